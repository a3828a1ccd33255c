/*
 * Declares a binding with one variable, clicks, of type DrawerItemClickListener, and no public
 * view fields. getClicks reads the protected field directly. setClicks is abstract, so the
 * concrete binding can mark itself dirty and announce the change when the value is stored. The
 * static inflate and bind methods build or wrap fragment_side_navigation through ViewDataBinding,
 * falling back to DataBindingUtil's default component when none is given.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;
import com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener;

public abstract class FragmentSideNavigationBinding extends ViewDataBinding {
  @Bindable
  protected DrawerItemClickListener mClicks;

  protected FragmentSideNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DrawerItemClickListener getClicks() {
    // Null until setClicks stores a listener.
    return mClicks;
  }

  /**
   * Implementations must store the value in mClicks, since getClicks reads only that field.
   */
  public abstract void setClicks(@Nullable DrawerItemClickListener clicks);

  @NonNull
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSideNavigationBinding>inflateInternal(inflater, R.layout.fragment_side_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentSideNavigationBinding>inflateInternal(inflater, R.layout.fragment_side_navigation, null, false, component);
  }

  public static FragmentSideNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSideNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSideNavigationBinding)bind(component, view, R.layout.fragment_side_navigation);
  }
}
