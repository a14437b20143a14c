/*
 * Holds the views of the fragment_home layout: an animation view, a particle view, a container,
 * two register buttons and a text view. It also has four bindable variables: two title strings and
 * two boolean flags. inflate and bind create the binding through ViewDataBinding and
 * DataBindingUtil, which return the concrete subclass. That subclass supplies the setters and
 * decides which variables change the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.qualanex.ibs2.R;

import me.ibrahimsn.particle.ParticleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton newRegister;

  @NonNull
  public final MaterialButton oldRegister;

  @NonNull
  public final ParticleView particleView;

  @NonNull
  public final TextView textHome;

  /**
   * The title fields start as null and the two boolean flags start as false until their setters
   * run.
   */
  @Bindable
  protected String mToaTitle;

  @Bindable
  protected boolean mOldRegisterExists;

  @Bindable
  protected boolean mHideNewDay;

  @Bindable
  protected String mPainTitle;

  /**
   * Arguments must follow the order the subclass passes them. The two MaterialButton parameters
   * share a type, so swapping newRegister and oldRegister would compile but show or hide the wrong
   * button.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout container, MaterialButton newRegister,
      MaterialButton oldRegister, ParticleView particleView, TextView textHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.newRegister = newRegister;
    this.oldRegister = oldRegister;
    this.particleView = particleView;
    this.textHome = textHome;
  }

  public abstract void setToaTitle(@Nullable String toaTitle);

  @Nullable
  public String getToaTitle() {
    return mToaTitle;
  }

  /**
   * The concrete binding uses this flag to choose which register button is visible and which left
   * margin newRegister gets.
   */
  public abstract void setOldRegisterExists(boolean oldRegisterExists);

  public boolean getOldRegisterExists() {
    return mOldRegisterExists;
  }

  public abstract void setHideNewDay(boolean hideNewDay);

  public boolean getHideNewDay() {
    return mHideNewDay;
  }

  public abstract void setPainTitle(@Nullable String painTitle);

  @Nullable
  public String getPainTitle() {
    return mPainTitle;
  }

  /**
   * Default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a custom component. The three-argument inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned view is unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already the root of a fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
