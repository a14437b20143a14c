/*
 * Exposes the views of the fragment_food layout as final fields: a back button, a list, a next
 * button, a text input and two text views. Title and question strings are its bindable variables.
 * The static inflate and bind methods create the binding through ViewDataBinding, which returns
 * the concrete subclass. That subclass implements the setters and decides which variable reaches a
 * view.
 */
package com.qualanex.ibs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.qualanex.ibs2.R;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final EditText playerField;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textviewFirst;

  /**
   * mTitle and mQuestion keep the last values given to setTitle and setQuestion. Both are null
   * until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mQuestion;

  /**
   * The view arguments arrive in the order the subclass casts them from the mapped array. Swapping
   * two arguments of the same type, such as the two TextViews, would still compile but wire the
   * wrong view.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, RecyclerView listView, MaterialButton nextButton, EditText playerField,
      TextView textHome, TextView textviewFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.listView = listView;
    this.nextButton = nextButton;
    this.playerField = playerField;
    this.textHome = textHome;
    this.textviewFirst = textviewFirst;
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

  /**
   * Inflates with the default component. The root supplies layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a custom component. The three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already the root of a fragment_food layout.
   */
  public static FragmentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}
