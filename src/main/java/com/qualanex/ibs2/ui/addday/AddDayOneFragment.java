/*
 * Builds the last register page. Four slider cards start at the values already in the activity's
 * Day and write back into it. The save button stores that Day and returns to the bottom-navigation
 * screen.
 */
package com.qualanex.ibs2.ui.addday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.databinding.FragmentAddDayOneBinding;

import static com.qualanex.ibs2.ui.pain.PainFragment.bindSlider;

/** Page 3 of registering a day: the four values, then save. */
public class AddDayOneFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentAddDayOneBinding binding =
                FragmentAddDayOneBinding.inflate(inflater, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        // Needs activity.day set, as the earlier pages leave it. The pain chosen on page 1 is
        // where the pain slider starts here.
        Day day = activity.day;
        bindSlider(binding.toa, day.getToiletVisits(), day::setToiletVisits);
        bindSlider(binding.pain, day.getPain(), day::setPain);
        bindSlider(binding.promenad, day.getExercise(), day::setExercise);
        bindSlider(binding.stool, day.getStool(), day::setStool);
        binding.saveButton.setOnClickListener(v -> {
            activity.store.save(day);
            // home() pops all three pages, so Home's view is made again and sees the saved day.
            activity.home();
        });
        return binding.getRoot();
    }
}
