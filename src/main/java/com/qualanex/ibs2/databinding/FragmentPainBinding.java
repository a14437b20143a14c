/*
 * Declares the typed view handle for the pain screen layout. It holds final references to the
 * container, the next button, the heading text and an included information card binding, plus two
 * bindable strings, title and question. A concrete subclass passes the views into the constructor
 * and implements the setters that push the strings into the views. Callers get an instance from
 * inflate, which inflates R.layout.fragment_pain, or from bind, which wraps an already inflated
 * view. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component.
 */
package com.qualanex.ibs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualanex.ibs2.R;

public abstract class FragmentPainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * This is a binding of the included information card, not a plain view, so it has its own
   * variables and refresh cycle; the pain implementation drives that cycle from here.
   */
  @NonNull
  public final InformationCardBinding pain;

  @NonNull
  public final TextView textHome;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mQuestion;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks; the pain
   * implementation passes 1, for the included card.
   */
  protected FragmentPainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton nextButton, InformationCardBinding pain,
      TextView textHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nextButton = nextButton;
    this.pain = pain;
    this.textHome = textHome;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPainBinding>inflateInternal(inflater, R.layout.fragment_pain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPainBinding>inflateInternal(inflater, R.layout.fragment_pain, null, false, component);
  }

  @NonNull
  public static FragmentPainBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentPainBinding)bind(component, view, R.layout.fragment_pain);
  }
}
