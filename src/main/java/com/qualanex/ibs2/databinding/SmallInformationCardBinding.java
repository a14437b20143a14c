/*
 * Declares the card's title and value variables for data binding. The generated subclass keeps
 * them in these fields and redraws the card's text when a setter is called.
 */
package com.qualanex.ibs2.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for small_information_card: the title and value variables, both shown in the card.
 */
public abstract class SmallInformationCardBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mValue;

  protected SmallInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setValue(int value);
}
