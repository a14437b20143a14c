/*
 * Shows the calendar screen. Picking a date pushes that date's record with a back entry, so back
 * returns to the calendar.
 */
package com.qualanex.ibs2.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualanex.ibs2.MainActivity;
import com.qualanex.ibs2.databinding.FragmentNotificationsBinding;
import com.qualanex.ibs2.ui.specificday.SpecificDayFragment;

import org.threeten.bp.LocalDate;

/** The calendar: picking a date shows that day's record. */
public class NotificationsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Example: March 4 arrives as month 2, day 4 and becomes LocalDate.of(year, 3, 4).
        FragmentNotificationsBinding binding =
                FragmentNotificationsBinding.inflate(inflater, container, false);
        // The calendar counts months from 0.
        binding.calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) ->
                ((MainActivity) requireActivity()).show(
                        SpecificDayFragment.of(LocalDate.of(year, month + 1, dayOfMonth)), true));
        return binding.getRoot();
    }
}
