/*
 * Binds the reward details layout and exposes its header, title, paragraph, claim button, coupon
 * and reward text views. It also holds two bindable values, a reward and a coupon string, which
 * the subclass pushes into the text views. The setters are abstract so the subclass can mark what
 * changed and schedule a rebind; the getters just return the stored values. Instances come from
 * inflate or bind overloads that forward the default component to the base class, along with this
 * layout's id.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;
import com.pririnia.coinmasterfreespin.link.models.Reward;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnClaimNow;

  @NonNull
  public final TextView firstPara;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtRewardText;

  /**
   * Set only through setReward, so reading it back gives the last value passed, including null.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Its text appears in txtCoupon on the next rebind after setCoupon.
   */
  @Bindable
  protected String mCoupon;

  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Button btnClaimNow, TextView firstPara, RelativeLayout headerLayout,
      TextView pageTitle, TextView txtCoupon, TextView txtRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnClaimNow = btnClaimNow;
    this.firstPara = firstPara;
    this.headerLayout = headerLayout;
    this.pageTitle = pageTitle;
    this.txtCoupon = txtCoupon;
    this.txtRewardText = txtRewardText;
  }

  /**
   * Implementations record the change and request a rebind, and the new text appears once
   * executeBindings runs.
   */
  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  public abstract void setCoupon(@Nullable String coupon);

  @Nullable
  public String getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the same work as the three-argument overload, but with an explicit component; root may
    // be null.
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailsBinding>inflateInternal(inflater, R.layout.activity_reward_details, null, false, component);
  }

  public static ActivityRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns this layout's binding for the id.
    return (ActivityRewardDetailsBinding)bind(component, view, R.layout.activity_reward_details);
  }
}
