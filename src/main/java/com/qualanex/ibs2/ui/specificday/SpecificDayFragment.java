/*
 * Shows the stored record of one date. The date travels as LocalDate text in the fragment's
 * arguments. Each time the view is made, the Day is read from the store and handed to the layout,
 * which also accepts null.
 */
package com.qualanex.ibs2.ui.specificday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.databinding.FragmnetSpecificDayBinding;
import com.qualanex.ibs2.ui.food.FoodAdapter;

import org.threeten.bp.LocalDate;

/** The record of one date: its saved day, or a title that says nothing is saved. */
public class SpecificDayFragment extends Fragment {
    /**
     * Arguments, unlike constructor fields, are kept by the fragment manager when the fragment is
     * restored.
     */
    public static SpecificDayFragment of(LocalDate date) {
        SpecificDayFragment fragment = new SpecificDayFragment();
        Bundle arguments = new Bundle();
        arguments.putString("date", date.toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmnetSpecificDayBinding binding =
                FragmnetSpecificDayBinding.inflate(inflater, container, false);
        Day day = ((MainActivity) requireActivity()).store.get(
                LocalDate.parse(requireArguments().getString("date")));
        binding.setDay(day);
        // A missing day gets no food adapter; the layout then shows only its message.
        if (day != null) {
            binding.listView.setAdapter(new FoodAdapter(day.getFoods()));
        }
        return binding.getRoot();
    }
}
