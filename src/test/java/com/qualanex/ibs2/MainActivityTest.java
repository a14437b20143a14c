/*
 * Drives the real activity under Robolectric with taps, slides, typing and calendar picks, and
 * checks the texts in the container after each step. Every action is followed by idling the main
 * looper, because fragment transactions are committed asynchronously and only run then. The
 * helpers share the controller and the current activity, and recreate replaces that activity.
 */
package com.qualanex.ibs2;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.CalendarView;
import android.widget.EditText;

import com.google.android.material.slider.Slider;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.data.DayStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new controller for each test; start must run before any other helper.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class);
    private MainActivity activity;

    @Test
    public void startsOnHomeAndSwitchesToCalendarAndBack() {
        start();
        assertEquals(View.VISIBLE, view(R.id.newRegister).getVisibility());
        assertEquals(View.GONE, view(R.id.oldRegister).getVisibility());

        tap(R.id.navigation_calendar);
        assertNotNull(view(R.id.calendarView));
        tap(R.id.navigation_home);
        assertEquals(View.VISIBLE, view(R.id.newRegister).getVisibility());
    }

    @Test
    public void startsWithTheRecordButtonWhenTodayIsSaved() {
        // Saved before start through its own DayStore on the same database file, so Home finds
        // today saved when it is first built.
        new DayStore(RuntimeEnvironment.getApplication())
                .save(new Day(LocalDate.now(), 1, 1, 1, 1, new ArrayList<>()));
        start();
        assertEquals(View.GONE, view(R.id.newRegister).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.oldRegister).getVisibility());
    }

    @Test
    public void registersTodayThroughTheThreePagesAndShowsItsRecord() {
        start();
        tap(R.id.newRegister);
        // On the pain page the card's slider is found by its id alone.
        slide(R.id.slider, 7);
        assertEquals(Arrays.asList("How much pain have you had today?", "Pain", "7", "Next"),
                screen());
        tap(R.id.nextButton);

        type("bread");
        // Blank input is ignored, so only bread and milk get listed.
        type("  ");
        type("milk");
        assertEquals("", ((EditText) view(R.id.playerField)).getText().toString());
        // Recreation keeps the page and the typed foods through the activity's saved state.
        recreate();
        assertEquals(Arrays.asList("What have you eaten today?", "bread", "milk", "Next"),
                screen());
        tap(R.id.backBtn);
        // Back returns to the pain page, whose slider starts at the 7 chosen before.
        assertEquals("7", ((android.widget.TextView) view(R.id.currentValue)).getText());
        tap(R.id.nextButton);
        // From the pain page, two taps on next lead through the food page to the last page.
        tap(R.id.nextButton);

        // The three slider cards share the slider id, so each slider is looked up inside its own
        // card.
        ViewGroup cards = (ViewGroup) view(R.id.container);
        slide(cards.findViewById(R.id.toa), 3);
        slide(cards.findViewById(R.id.promenad), 2);
        slide(cards.findViewById(R.id.stool), 5);
        // Pain shows 7 here because both pages bind the same Day.
        assertEquals(Arrays.asList("Toilet visits", "3", "Pain", "7", "Walks", "2", "Stool", "5",
                "Save"), screen());
        tap(R.id.saveButton);
        // Saving returns to Home, which now shows the record button.
        assertEquals(View.VISIBLE, view(R.id.oldRegister).getVisibility());

        Day day = activity.store.get(LocalDate.now());
        assertEquals(Arrays.asList(3, 2, 5, 7), Arrays.asList(day.getToiletVisits(),
                day.getExercise(), day.getStool(), day.getPain()));
        assertEquals(Arrays.asList("bread", "milk"), day.getFoods());

        recreate();
        // After recreation, today's record is read back from the store.
        tap(R.id.oldRegister);
        assertEquals(Arrays.asList(LocalDate.now().toString(), "Toilet visits", "3", "Pain", "7",
                "Stool", "5", "Walks", "2", "Foods", "bread", "milk"), screen());
    }

    @Test
    public void picksADateInTheCalendarToShowItsRecord() {
        start();
        tap(R.id.navigation_calendar);
        CalendarView calendar = (CalendarView) view(R.id.calendarView);
        // The calendar's shown date, in milliseconds, is turned into a date in the system zone, so
        // the day picked below falls in the shown month.
        LocalDate shown = Instant.ofEpochMilli(calendar.getDate()).atZone(ZoneId.systemDefault())
                .toLocalDate();
        activity.store.save(new Day(shown.withDayOfMonth(12), 1, 2, 3, 4,
                new ArrayList<>(Arrays.asList("rice"))));

        pick(calendar, 12);
        assertEquals(Arrays.asList(shown.withDayOfMonth(12).toString(), "Toilet visits", "1",
                "Pain", "4", "Stool", "3", "Walks", "2", "Foods", "rice"), screen());

        // Back pops the record and returns to the calendar.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        // The calendar view is fetched again, because returning made a new one; nothing is saved
        // for the 13th.
        pick((CalendarView) view(R.id.calendarView), 13);
        assertEquals(Arrays.asList("Nothing is registered this day"), screen());
    }

    private void start() {
        // setup takes the activity through create, start, resume and visible.
        activity = controller.setup().get();
    }

    private void recreate() {
        activity = controller.recreate().get();
        // Idling runs the transactions that the restored activity queued.
        shadowOf(getMainLooper()).idle();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private java.util.List<String> screen() {
        return Texts.of(view(R.id.container));
    }

    private void tap(int id) {
        view(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void slide(int id, int value) {
        slide(view(id), value);
    }

    /** Moves the slider of the card (or the slider itself) to value. */
    private void slide(View card, int value) {
        ((Slider) card.findViewById(R.id.slider)).setValue(value);
        shadowOf(getMainLooper()).idle();
    }

    private void type(String food) {
        EditText field = (EditText) view(R.id.playerField);
        field.setText(food);
        // IME_ACTION_DONE reaches the field's editor-action listener as if the keyboard's done key
        // had been pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the day of the shown month, as the calendar's accessibility service would. */
    private void pick(CalendarView calendar, int dayOfMonth) {
        View month = shownMonth(calendar);
        // The virtual view id is the day of the month, so 12 clicks the 12th.
        month.getAccessibilityNodeProvider()
                .performAction(dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null);
        shadowOf(getMainLooper()).idle();
    }

    private static View shownMonth(View view) {
        // Searches depth first for the month view class by its simple name. It takes the first one
        // with a visible area on screen, since the calendar can hold more than one month.
        if (view.getClass().getSimpleName().equals("SimpleMonthView")
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View month = shownMonth(((ViewGroup) view).getChildAt(i));
                if (month != null) {
                    return month;
                }
            }
        }
        return null;
    }
}
