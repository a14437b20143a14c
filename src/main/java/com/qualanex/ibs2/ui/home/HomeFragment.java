/*
 * Builds the Home screen. It asks the store whether today is saved, and the layout shows either
 * the new-register button or the record button. Each button is wired to its screen. Also supplies
 * the binding adapter that sets a view's left margin from a layout expression.
 */
package com.qualanex.ibs2.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.databinding.FragmentHomeBinding;
import com.qualanex.ibs2.ui.pain.PainFragment;
import com.qualanex.ibs2.ui.specificday.SpecificDayFragment;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        // Checked every time the view is made, so it is current after a save pops back here.
        binding.setOldRegisterExists(activity.store.get(LocalDate.now()) != null);
        binding.newRegister.setOnClickListener(v -> {
            // Each new register starts a fresh Day for today, with zero counts and an empty,
            // growable food list.
            activity.day = new Day(LocalDate.now(), 0, 0, 0, 0, new ArrayList<>());
            activity.show(new PainFragment(), true);
        });
        binding.oldRegister.setOnClickListener(
                v -> activity.show(SpecificDayFragment.of(LocalDate.now()), true));
        return binding.getRoot();
    }

    /** Sets the view's left margin, in pixels. */
    @BindingAdapter("android:layout_marginLeft")
    public static void setLayoutMarginLeft(View view, float margin) {
        // The view's parent must give margin layout parameters, or the cast fails. A margin of
        // 12.6 pixels rounds to 13.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = Math.round(margin);
        view.setLayoutParams(params);
    }
}
