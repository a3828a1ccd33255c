/*
 * Exposes the settings screen's language row and notification switches as typed final fields. The
 * protected constructor stores views that a subclass has already located, so the fields stay fixed
 * for the binding's life. Each inflate and bind factory resolves DataBindingUtil's default
 * component when none is given. It then delegates to ViewDataBinding with
 * R.layout.activity_settings.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout linearLanguage;

  /**
   * Holds the three finer notification switches. The tests expect it GONE while switchNotification
   * is off and VISIBLE while it is on.
   */
  @NonNull
  public final LinearLayout otherNotificationLayout;

  /**
   * This is the master toggle. The tests expect each click to flip the stored notification
   * permission and to change the topic subscriptions.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchNotificationLight;

  @NonNull
  public final SwitchCompat switchNotificationSound;

  @NonNull
  public final SwitchCompat switchNotificationVibrate;

  /**
   * Shows the display name of the stored language. The tests expect English when no language is
   * stored and Español after "es".
   */
  @NonNull
  public final TextView txtSelectedLanguage;

  /**
   * Receives the views already cast by the subclass. Each field is assigned once here and, being
   * final, never changes.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout linearLanguage, LinearLayout otherNotificationLayout,
      SwitchCompat switchNotification, SwitchCompat switchNotificationLight,
      SwitchCompat switchNotificationSound, SwitchCompat switchNotificationVibrate,
      TextView txtSelectedLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.linearLanguage = linearLanguage;
    this.otherNotificationLayout = otherNotificationLayout;
    this.switchNotification = switchNotification;
    this.switchNotificationLight = switchNotificationLight;
    this.switchNotificationSound = switchNotificationSound;
    this.switchNotificationVibrate = switchNotificationVibrate;
    this.txtSelectedLanguage = txtSelectedLanguage;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
