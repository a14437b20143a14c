/*
 * Builds the first register page from the activity's Day. Also holds bindSlider, which the last
 * page uses as well to tie a slider card to one of the Day's counts.
 */
package com.qualanex.ibs2.ui.pain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.R;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.databinding.FragmentPainBinding;
import com.qualanex.ibs2.databinding.InformationCardBinding;
import com.qualanex.ibs2.ui.food.FoodFragment;

import java.util.function.IntConsumer;

/** Page 1 of registering a day: the pain. */
public class PainFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentPainBinding binding = FragmentPainBinding.inflate(inflater, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        Day day = activity.day;
        binding.setTitle(getString(R.string.pain_titel));
        binding.setQuestion(getString(R.string.pain_question));
        // The slider starts at the Day's pain, so coming back from the food page shows the value
        // picked before.
        bindSlider(binding.pain, day.getPain(), day::setPain);
        binding.nextButton.setOnClickListener(v -> activity.show(new FoodFragment(), true));
        return binding.getRoot();
    }

    /** Starts the card's slider at value, shows its value in currentValue and hands it to setter. */
    public static void bindSlider(InformationCardBinding card, int value, IntConsumer setter) {
        // The value is set before the listener is added, so the starting value is not written back
        // through setter.
        card.slider.setValue(value);
        card.currentValue.setText(String.valueOf(value));
        card.slider.addOnChangeListener((slider, newValue, fromUser) -> {
            // Slider values are floats; the cast truncates, so 7.0 becomes 7.
            card.currentValue.setText(String.valueOf((int) newValue));
            setter.accept((int) newValue);
        });
    }
}
