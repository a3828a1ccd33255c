/*
 * Binding for the open_app_confirmation_dialog layout. It exposes the message text view and the
 * two buttons, nobtn and yesbtn, so callers can set the text and click handlers directly. The
 * layout has no bindable variables. inflate creates the layout along with its binding, and bind
 * attaches to an already inflated root. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class OpenAppConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button yesbtn;

  /**
   * The three views are final and assigned only here, after the subclass has found them by id.
   */
  protected OpenAppConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, Button nobtn, Button yesbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.nobtn = nobtn;
    this.yesbtn = yesbtn;
  }

  @NonNull
  public static OpenAppConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAppConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params. The dialog view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OpenAppConfirmationDialogBinding>inflateInternal(inflater, R.layout.open_app_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OpenAppConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenAppConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<OpenAppConfirmationDialogBinding>inflateInternal(inflater, R.layout.open_app_confirmation_dialog, null, false, component);
  }

  public static OpenAppConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAppConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated open_app_confirmation_dialog
    // layout.
    return (OpenAppConfirmationDialogBinding)bind(component, view, R.layout.open_app_confirmation_dialog);
  }
}
