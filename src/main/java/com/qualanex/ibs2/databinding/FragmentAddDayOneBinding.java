/*
 * Holds typed references to the views of the fragment_add_day_one layout: a container, a save
 * button, a text view and four included information cards. It also holds two bindable title
 * strings. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * and DataBindingUtil, which return the concrete subclass that fills these fields. Callers then
 * read the public view fields and set the titles through the abstract setters.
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

/**
 * Each card field is itself a binding, so its views and title are reached through that nested
 * object rather than through a plain view.
 */
public abstract class FragmentAddDayOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InformationCardBinding pain;

  @NonNull
  public final InformationCardBinding promenad;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final InformationCardBinding stool;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final InformationCardBinding toa;

  /**
   * Only the subclass setters write these fields, and the getters return the last value set. Both
   * are null until a setter runs.
   */
  @Bindable
  protected String mToaTitle;

  @Bindable
  protected String mPainTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
   * child fields by it. Each view argument is stored exactly as given.
   */
  protected FragmentAddDayOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, InformationCardBinding pain, InformationCardBinding promenad,
      MaterialButton saveButton, InformationCardBinding stool, TextView textHome,
      InformationCardBinding toa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pain = pain;
    this.promenad = promenad;
    this.saveButton = saveButton;
    this.stool = stool;
    this.textHome = textHome;
    this.toa = toa;
  }

  public abstract void setToaTitle(@Nullable String toaTitle);

  @Nullable
  public String getToaTitle() {
    return mToaTitle;
  }

  public abstract void setPainTitle(@Nullable String painTitle);

  @Nullable
  public String getPainTitle() {
    return mPainTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentAddDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a custom binding component. The three-argument
   * inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentAddDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDayOneBinding>inflateInternal(inflater, R.layout.fragment_add_day_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAddDayOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDayOneBinding>inflateInternal(inflater, R.layout.fragment_add_day_one, null, false, component);
  }

  /**
   * Binds to a view that was already inflated. The view must be the root of a fragment_add_day_one
   * layout.
   */
  public static FragmentAddDayOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDayOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDayOneBinding)bind(component, view, R.layout.fragment_add_day_one);
  }
}
