/*
 * Gives typed access to the back icon and the list of the reward list layout. The reward list
 * screen uses these to set a layout manager and an adapter and to handle a back click. Instances
 * come from inflate or bind overloads. The overloads without a component forward the default
 * component, and the rest work through the base class with this layout's id.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class ActivityRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already found and cast by the subclass, and they are held in final fields.
   */
  protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only guides the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardListBinding>inflateInternal(inflater, R.layout.activity_reward_list, null, false, component);
  }

  public static ActivityRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the id ties the lookup to this layout.
    return (ActivityRewardListBinding)bind(component, view, R.layout.activity_reward_list);
  }
}
