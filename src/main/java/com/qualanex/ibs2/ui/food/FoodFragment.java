/*
 * Builds the food page of the register. Typed foods are appended to the activity's Day and listed
 * below the field. Back returns to the pain page, and next pushes the last page.
 */
package com.qualanex.ibs2.ui.food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.R;
import com.qualanex.ibs2.databinding.FragmentFoodBinding;
import com.qualanex.ibs2.ui.addday.AddDayOneFragment;

import java.util.List;

/** Page 2 of registering a day: the foods. */
public class FoodFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentFoodBinding binding = FragmentFoodBinding.inflate(inflater, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        // The Day's own list, so foods added here are saved later and kept in the activity's saved
        // state.
        List<String> foods = activity.day.getFoods();
        FoodAdapter adapter = new FoodAdapter(foods);
        binding.setQuestion(getString(R.string.food_question));
        binding.listView.setAdapter(adapter);
        binding.playerField.setOnEditorActionListener((field, actionId, event) -> {
            String food = field.getText().toString().trim();
            // Trimming drops blank input such as two spaces; the field then keeps its text.
            if (!food.isEmpty()) {
                foods.add(food);
                // The new food is last, so with three foods the insert is reported at 2.
                adapter.notifyItemInserted(foods.size() - 1);
                field.setText("");
            }
            // Returning true consumes the editor action whatever the text was.
            return true;
        });
        binding.backBtn.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.nextButton.setOnClickListener(v -> activity.show(new AddDayOneFragment(), true));
        return binding.getRoot();
    }
}
