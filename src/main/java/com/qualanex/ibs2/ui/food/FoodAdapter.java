/*
 * Shows each string of a list as one row of the platform's simple list item. The list is kept, not
 * copied, so a caller that adds to it must report the insert for the new row to appear.
 */
package com.qualanex.ibs2.ui.food;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows a list of foods, one line each. */
public class FoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> foods;

    public FoodAdapter(List<String> foods) {
        this.foods = foods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The row's
        // root is a TextView, which onBindViewHolder casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(foods.get(position));
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }
}
