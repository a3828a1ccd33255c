/*
 * Gives typed access to the views inflated from activity_reward_open, with no field for any view
 * but the root. Each convenience factory fetches DataBindingUtil's default component and hands it
 * to the deprecated overload of the same shape. That overload asks ViewDataBinding to inflate
 * R.layout.activity_reward_open, or to bind an already inflated view to that layout.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class ActivityRewardOpenBinding extends ViewDataBinding {
  protected ActivityRewardOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRewardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the returned root
    // stays unattached.
    return ViewDataBinding.<ActivityRewardOpenBinding>inflateInternal(inflater, R.layout.activity_reward_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<ActivityRewardOpenBinding>inflateInternal(inflater, R.layout.activity_reward_open, null, false, component);
  }

  public static ActivityRewardOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_reward_open.
    return (ActivityRewardOpenBinding)bind(component, view, R.layout.activity_reward_open);
  }
}
