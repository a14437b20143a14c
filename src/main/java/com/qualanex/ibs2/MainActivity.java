/*
 * Hosts every screen in one container and holds the state the screens share: the DayStore that
 * reads and writes saved days, and the Day being registered. Fragments reach both through public
 * fields of this activity. Register pages are pushed with show(..., true) so back walks through
 * them, and home() drops them all at once. The day in progress goes into the saved state, so a
 * half-filled register outlives recreation.
 */
package com.qualanex.ibs2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualanex.ibs2.data.Day;
import com.qualanex.ibs2.data.DayStore;
import com.qualanex.ibs2.ui.home.HomeFragment;
import com.qualanex.ibs2.ui.notifications.NotificationsFragment;

/**
 * The launcher: one screen at a time in the container, Home and Calendar in the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Opened in onCreate and closed in onDestroy; fragments use it for every read and write of
     * saved days.
     */
    public DayStore store;

    /** The day that the register pages fill in. */
    public Day day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // day and store are both set before super.onCreate, which restores the screens that were
        // shown, and those screens read them from this activity.
        if (savedInstanceState != null) {
            day = (Day) savedInstanceState.getSerializable("day");
        }
        store = new DayStore(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.nav_view);
        navigation.setOnItemSelectedListener(item -> {
            // A tab switch first drops every pushed page, then shows the tab without a back entry.
            home();
            show(item.getItemId() == R.id.navigation_home ? new HomeFragment()
                    : new NotificationsFragment(), false);
            return true;
        });
        // On recreation the fragment manager puts the last screen back, so Home is added only on a
        // first start.
        if (savedInstanceState == null) {
            show(new HomeFragment(), false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Day is Serializable, so the register in progress, foods included, survives recreation; a
        // null day is stored as null.
        outState.putSerializable("day", day);
    }

    @Override
    protected void onDestroy() {
        store.close();
        super.onDestroy();
    }

    /** Shows fragment; with back, the back button returns to the screen before it. */
    public void show(Fragment fragment, boolean back) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (back) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Goes back to the screen that the bottom navigation last showed. */
    public void home() {
        // A null name with the inclusive flag pops every back-stack entry, leaving the screen the
        // bottom navigation last showed.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
