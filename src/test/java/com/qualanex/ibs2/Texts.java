/*
 * Walks a view tree depth-first from the given root and collects each visible TextView's text in
 * that order, so a test can compare what a screen shows with a list of strings.
 */
package com.qualanex.ibs2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a person reads on a screen: the shown text of every visible TextView, in order. */
public final class Texts {
    private Texts() {
    }

    public static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible ends the walk for its whole subtree, because its children
        // cannot show either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add no empty string.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
