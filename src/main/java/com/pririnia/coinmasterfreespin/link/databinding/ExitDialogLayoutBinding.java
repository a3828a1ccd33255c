/*
 * Exposes four named views of exit_dialog_layout (the exit and not-now rows, the line1 view and
 * the native ad container) along with static factories that build or wrap that layout. inflate
 * creates a new tree, while bind wraps one that exists. Every path reaches ViewDataBinding with
 * R.layout.exit_dialog_layout, and the forms without a component use DataBindingUtil's default
 * one.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class ExitDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout exitLayout;

  /**
   * Held as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View line1;

  /**
   * A FrameLayout container named for a native ad; nothing in this binding fills it.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout notNowLayout;

  protected ExitDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout exitLayout, View line1, FrameLayout nativeAdLayout,
      RelativeLayout notNowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitLayout = exitLayout;
    this.line1 = line1;
    this.nativeAdLayout = nativeAdLayout;
    this.notNowLayout = notNowLayout;
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitDialogLayoutBinding>inflateInternal(inflater, R.layout.exit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the caller must attach getRoot() to a dialog itself.
    return ViewDataBinding.<ExitDialogLayoutBinding>inflateInternal(inflater, R.layout.exit_dialog_layout, null, false, component);
  }

  public static ExitDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from exit_dialog_layout, as the cast assumes the binding for that layout id.
    return (ExitDialogLayoutBinding)bind(component, view, R.layout.exit_dialog_layout);
  }
}
