/*
 * Exposes typed references to the main screen's drawer, header icons, row of cards and banner. It
 * creates instances by inflating that layout or by binding an existing root view. The overloads
 * without a component forward the default component to the versions that take one. Those versions
 * resolve everything through the base class with this layout's resource id, and subclasses find
 * the views and pass them to the constructor.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pririnia.coinmasterfreespin.link.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final CardView cardCoinReward;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRateUs;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardShareApp;

  @NonNull
  public final CardView cardSpinAndCoin;

  @NonNull
  public final CardView cardSpinReward;

  @NonNull
  public final FrameLayout drawerContainer;

  /**
   * The subclass passes slot 0, the root of the layout, here, so this field and the binding's root
   * are the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView gameLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView translationIcon;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order. Callers must
   * match each argument to its field by position, because the cards share one type and a swap
   * would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat banner, CardView cardCoinReward, CardView cardPrivacy, CardView cardRateUs,
      CardView cardSettings, CardView cardShareApp, CardView cardSpinAndCoin,
      CardView cardSpinReward, FrameLayout drawerContainer, DrawerLayout drawerLayout,
      CardView gameLayout, RelativeLayout headerLayout, ImageView menuIcon,
      ImageView translationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardCoinReward = cardCoinReward;
    this.cardPrivacy = cardPrivacy;
    this.cardRateUs = cardRateUs;
    this.cardSettings = cardSettings;
    this.cardShareApp = cardShareApp;
    this.cardSpinAndCoin = cardSpinAndCoin;
    this.cardSpinReward = cardSpinReward;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.gameLayout = gameLayout;
    this.headerLayout = headerLayout;
    this.menuIcon = menuIcon;
    this.translationIcon = translationIcon;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied and the caller
    // must attach the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
