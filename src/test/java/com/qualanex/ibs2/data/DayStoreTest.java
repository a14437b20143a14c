/*
 * Checks with Robolectric that DayStore keeps one Day per date. A saved Day reads back with every
 * field intact, a second save for the same date replaces the first, and a date never saved gives
 * null.
 */
package com.qualanex.ibs2.data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DayStoreTest {
    private final DayStore store = new DayStore(RuntimeEnvironment.getApplication());
    /**
     * Both tests save and read this one date, so each reads back only what it saved itself.
     */
    private final LocalDate date = LocalDate.of(2026, 3, 4);

    @Test
    public void givesBackASavedDayWhole() {
        store.save(new Day(date, 1, 2, 3, 4, Arrays.asList("bread", "milk")));
        Day day = store.get(date);
        assertEquals(date, day.getDate());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(day.getToiletVisits(),
                day.getExercise(), day.getStool(), day.getPain()));
        assertEquals(Arrays.asList("bread", "milk"), day.getFoods());
    }

    @Test
    public void replacesADaySavedTwiceAndHasNoneForOtherDates() {
        store.save(new Day(date, 1, 2, 3, 4, Arrays.asList("bread")));
        // The second save carries an empty food list, so the assertion on foods below also shows
        // that the earlier "bread" is not kept.
        store.save(new Day(date, 5, 6, 7, 8, new ArrayList<>()));
        Day day = store.get(date);
        assertEquals(5, day.getToiletVisits());
        assertEquals(8, day.getPain());
        assertEquals(new ArrayList<>(), day.getFoods());
        // The following day, 2026-03-05, was never saved, so get gives null rather than an empty
        // Day.
        assertNull(store.get(date.plusDays(1)));
    }
}
