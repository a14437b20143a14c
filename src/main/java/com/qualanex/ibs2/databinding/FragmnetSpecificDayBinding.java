/*
 * Declares the typed view handle for the single-day screen. It holds a container, a food label, a
 * list, heading and title text views, and four included small information card bindings named
 * pain, promenad, stool and toa, plus one bindable Day. The subclass supplies the views through
 * the constructor and implements setDay, which drives what those views show. Instances come from
 * inflate, which inflates R.layout.fragmnet_specific_day, or from bind on an existing view.
 * Overloads without a component argument forward to their counterparts with DataBindingUtil's
 * default component, and inflate without a parent never attaches the view to one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.ibs2.R;
import com.qualanex.ibs2.data.Day;

public abstract class FragmnetSpecificDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView food;

  @NonNull
  public final RecyclerView listView;

  /**
   * All four card fields are child bindings of the same small_information_card layout, so they
   * share one type and differ only in the data pushed into them.
   */
  @NonNull
  public final SmallInformationCardBinding pain;

  @NonNull
  public final SmallInformationCardBinding promenad;

  @NonNull
  public final SmallInformationCardBinding stool;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmallInformationCardBinding toa;

  /**
   * Null is allowed and is a distinct state: the implementation hides the card rows and shows the
   * title view when no day is set.
   */
  @Bindable
  protected Day mDay;

  protected FragmnetSpecificDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView food, RecyclerView listView, SmallInformationCardBinding pain,
      SmallInformationCardBinding promenad, SmallInformationCardBinding stool, TextView textHome,
      TextView title, SmallInformationCardBinding toa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.food = food;
    this.listView = listView;
    this.pain = pain;
    this.promenad = promenad;
    this.stool = stool;
    this.textHome = textHome;
    this.title = title;
    this.toa = toa;
  }

  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  @NonNull
  public static FragmnetSpecificDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSpecificDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetSpecificDayBinding>inflateInternal(inflater, R.layout.fragmnet_specific_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetSpecificDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSpecificDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmnetSpecificDayBinding>inflateInternal(inflater, R.layout.fragmnet_specific_day, null, false, component);
  }

  @NonNull
  public static FragmnetSpecificDayBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSpecificDayBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmnetSpecificDayBinding)bind(component, view, R.layout.fragmnet_specific_day);
  }
}
