/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding runtime,
 * which no registry here serves: only the text adapter that the bindings call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        // Compares characters only, so equal text with new spans is not set, unlike the runtime,
        // which compares a Spanned with equals.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
