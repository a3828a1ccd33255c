/*
 * Exposes the seven named views of the dialog_game_not_found layout as final fields, and offers
 * static ways to obtain them. The inflate overloads build a fresh view tree from that layout,
 * while bind wraps a tree that already exists. Both hand the work to ViewDataBinding together with
 * the layout id, and it returns the concrete binding. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class DialogGameNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBody;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlayStore;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTopTitle;

  /**
   * The subclass finds and casts the views before passing them in, so each field is set once here
   * and never reassigned. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  protected DialogGameNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBody, AppCompatImageView imgClose, AppCompatImageView imgPlayStore,
      RelativeLayout layoutRoot, TextView txtMessage, TextView txtTitle, TextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBody = cardBody;
    this.imgClose = imgClose;
    this.imgPlayStore = imgPlayStore;
    this.layoutRoot = layoutRoot;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.txtTopTitle = txtTopTitle;
  }

  @NonNull
  public static DialogGameNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameNotFoundBinding>inflateInternal(inflater, R.layout.dialog_game_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must place getRoot() into a dialog or
    // container itself.
    return ViewDataBinding.<DialogGameNotFoundBinding>inflateInternal(inflater, R.layout.dialog_game_not_found, null, false, component);
  }

  public static DialogGameNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_game_not_found, as the cast assumes the
    // binding made for that layout id.
    return (DialogGameNotFoundBinding)bind(component, view, R.layout.dialog_game_not_found);
  }
}
