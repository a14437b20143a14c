/*
 * Holds one date's register while the pages fill it in. The date and the food list are fixed at
 * construction, while the four counts change through setters that the sliders call. It is
 * Serializable so it can travel in the activity's saved state.
 */
package com.qualanex.ibs2.data;

import org.threeten.bp.LocalDate;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the diary: the foods eaten and the four values registered for it.
 */
public class Day implements Serializable {
    private final LocalDate date;
    /**
     * The list passed in is kept, not copied, and getFoods returns that same list, so adding to it
     * changes this day.
     */
    private final List<String> foods;
    private int toiletVisits;
    private int exercise;
    private int stool;
    private int pain;

    public Day(LocalDate date, int toiletVisits, int exercise, int stool, int pain,
            List<String> foods) {
        this.date = date;
        this.toiletVisits = toiletVisits;
        this.exercise = exercise;
        this.stool = stool;
        this.pain = pain;
        this.foods = foods;
    }

    public LocalDate getDate() {
        return date;
    }

    public List<String> getFoods() {
        return foods;
    }

    public int getToiletVisits() {
        return toiletVisits;
    }

    public void setToiletVisits(int toiletVisits) {
        this.toiletVisits = toiletVisits;
    }

    public int getExercise() {
        return exercise;
    }

    public void setExercise(int exercise) {
        this.exercise = exercise;
    }

    public int getStool() {
        return stool;
    }

    public void setStool(int stool) {
        this.stool = stool;
    }

    public int getPain() {
        return pain;
    }

    public void setPain(int pain) {
        this.pain = pain;
    }
}
