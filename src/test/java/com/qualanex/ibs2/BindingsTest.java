/*
 * Inflates the binding layouts without their fragments and checks what their expressions show for
 * given variables. It covers the record page for a full, an empty and a missing day, the Home
 * buttons and margin by whether today is saved, and the register pages' titles and questions. Each
 * check calls executePendingBindings first, because setters only schedule the bind.
 */
package com.qualanex.ibs2;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.databinding.FragmentAddDayOneBinding;
import com.qualanex.ibs2.databinding.FragmentFoodBinding;
import com.qualanex.ibs2.databinding.FragmentHomeBinding;
import com.qualanex.ibs2.databinding.FragmentPainBinding;
import com.qualanex.ibs2.databinding.FragmnetSpecificDayBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app theme is applied so the layouts' Material views can inflate outside an activity.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Ibs2);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void specificDayShowsItsDayOrOnlyTheTitle() {
        FragmnetSpecificDayBinding binding = FragmnetSpecificDayBinding.inflate(inflater);
        binding.setDay(new Day(LocalDate.of(2026, 3, 4), 1, 2, 3, 4, Arrays.asList("bread")));
        binding.executePendingBindings();
        // No adapter is set here, so the food list adds no rows and the texts end at the Foods
        // heading. The values follow the layout's order, not the order of Day's constructor.
        assertEquals(Arrays.asList("2026-03-04", "Toilet visits", "1", "Pain", "4", "Stool", "3",
                "Walks", "2", "Foods"), Texts.of(binding.getRoot()));

        binding.setDay(new Day(LocalDate.of(2026, 3, 5), 0, 0, 0, 0, new ArrayList<>()));
        binding.executePendingBindings();
        // An empty food list hides the food section, while the date still shows.
        assertEquals(View.GONE, binding.food.getVisibility());
        assertEquals("2026-03-05", binding.textHome.getText().toString());

        binding.setDay(null);
        binding.executePendingBindings();
        // A null day leaves only the message.
        assertEquals(Arrays.asList("Nothing is registered this day"), Texts.of(binding.getRoot()));
    }

    @Test
    public void homeShowsOneRegisterButtonByWhetherTodayIsSaved() {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
        // oldRegisterExists starts false, so only the new-register button shows, at the margin for
        // the case with no old register.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.newRegister.getVisibility());
        assertEquals(View.GONE, binding.oldRegister.getVisibility());
        assertEquals(Math.round(context.getResources().getDimension(R.dimen.margin_old_dont_exist)),
                leftMargin(binding.newRegister));

        binding.setOldRegisterExists(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.newRegister.getVisibility());
        assertEquals(View.VISIBLE, binding.oldRegister.getVisibility());
        // The new-register button's margin still changes, although the button is hidden.
        assertEquals(Math.round(context.getResources().getDimension(R.dimen.margin_old_exists)),
                leftMargin(binding.newRegister));
    }

    @Test
    public void registerPagesShowTheirTitlesAndQuestions() {
        FragmentAddDayOneBinding addDay = FragmentAddDayOneBinding.inflate(inflater);
        // No variables are set on this page; its texts come from the layout.
        addDay.executePendingBindings();
        assertEquals(Arrays.asList("Toilet visits", "Pain", "Walks", "Stool", "Save"),
                Texts.of(addDay.getRoot()));

        FragmentPainBinding pain = FragmentPainBinding.inflate(inflater);
        pain.setTitle("Pain");
        pain.setQuestion("How much?");
        pain.executePendingBindings();
        // Here the title and question come from the test, not from string resources.
        assertEquals(Arrays.asList("How much?", "Pain", "Next"), Texts.of(pain.getRoot()));

        FragmentFoodBinding food = FragmentFoodBinding.inflate(inflater);
        food.setQuestion("What did you eat?");
        food.executePendingBindings();
        assertEquals("What did you eat?", food.textHome.getText().toString());
    }

    private static int leftMargin(View view) {
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
    }
}
