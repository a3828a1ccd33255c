/*
 * Binding for the languages_item row layout. It keeps the name text view, the selectedImage image
 * view, and the bindable Language that the subclass displays. The static inflate overloads create
 * the layout together with its binding, while bind attaches to a view already inflated from that
 * layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;
import com.pririnia.coinmasterfreespin.link.models.Language;

public abstract class LanguagesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedImage;

  /**
   * Written by the subclass's setLanguage. getLanguage returns null until then.
   */
  @Bindable
  protected Language mLanguage;

  /**
   * Both views are final and assigned only here, from views the subclass has already located.
   */
  protected LanguagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView selectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selectedImage = selectedImage;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params. The row is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LanguagesItemBinding>inflateInternal(inflater, R.layout.languages_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<LanguagesItemBinding>inflateInternal(inflater, R.layout.languages_item, null, false, component);
  }

  public static LanguagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated languages_item layout.
    return (LanguagesItemBinding)bind(component, view, R.layout.languages_item);
  }
}
