/*
 * Gives typed access to the app-block dialog layout, whose one named view is downloadBtn. The
 * tests show this layout inside a non-cancelable dialog and expect a click to open the block URL.
 * The convenience factories supply DataBindingUtil's default component. They then defer to
 * deprecated overloads that ask ViewDataBinding to inflate or bind R.layout.app_block_dialog.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class AppBlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadBtn;

  protected AppBlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the field always refers to the button the subclass found.
    this.downloadBtn = downloadBtn;
  }

  @NonNull
  public static AppBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBlockDialogBinding>inflateInternal(inflater, R.layout.app_block_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<AppBlockDialogBinding>inflateInternal(inflater, R.layout.app_block_dialog, null, false, component);
  }

  public static AppBlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBlockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from app_block_dialog.
    return (AppBlockDialogBinding)bind(component, view, R.layout.app_block_dialog);
  }
}
