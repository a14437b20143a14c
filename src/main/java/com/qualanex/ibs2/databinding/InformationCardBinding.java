/*
 * Declares the typed view handle for an information card: the current-value text, the slider and
 * one bindable title string. The subclass passes both views into the constructor and implements
 * setTitle. Instances come from inflate, which inflates R.layout.information_card, or from bind on
 * an existing view. Overloads without a component argument forward to their counterparts with
 * DataBindingUtil's default component.
 */
package com.qualanex.ibs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.qualanex.ibs2.R;

public abstract class InformationCardBinding extends ViewDataBinding {
  /**
   * Exposed for direct access by callers. The implementation binds only the title, so neither this
   * label nor the slider is updated by executeBindings.
   */
  @NonNull
  public final TextView currentValue;

  @NonNull
  public final Slider slider;

  @Bindable
  protected String mTitle;

  protected InformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentValue, Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentValue = currentValue;
    this.slider = slider;
  }

  /**
   * Pushes the title into the card's title text; FragmentPainBindingImpl calls this with its own
   * title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationCardBinding>inflateInternal(inflater, R.layout.information_card, root, attachToRoot, component);
  }

  @NonNull
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationCardBinding>inflateInternal(inflater, R.layout.information_card, null, false, component);
  }

  @NonNull
  public static InformationCardBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (InformationCardBinding)bind(component, view, R.layout.information_card);
  }
}
