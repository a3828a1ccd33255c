/*
 * Binding for the item_story_list_view row layout. It keeps final references to seven of the
 * layout's views, which a subclass pulls out of the inflated layout, and it holds the bindable
 * Reward and RewardClickListener, which the subclass's setters store and then push to the views.
 * Callers get an instance in one of two ways: the static inflate overloads create the layout,
 * while bind attaches to an already inflated root. Both routes go through ViewDataBinding, which
 * maps the layout id to its concrete binding. The getters only return the stored fields, so each
 * reads null until its setter has run.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;
import com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener;
import com.pririnia.coinmasterfreespin.link.models.Reward;

public abstract class ItemStoryListViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgStory;

  @NonNull
  public final LinearLayout line0;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView txtPostedOn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setReward before it marks the binding dirty. It is read later, both
   * when the text views are rebound and when a click is handled.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Written by setClickListener. It is read at click time rather than during rebinding.
   */
  @Bindable
  protected RewardClickListener mClickListener;

  /**
   * The view references are final and assigned only here, so the subclass must locate every view
   * before calling this constructor.
   */
  protected ItemStoryListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgStory, LinearLayout line0, LinearLayout line1,
      RelativeLayout relativeMain, TextView txtPostedOn, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgStory = imgStory;
    this.line0 = line0;
    this.line1 = line1;
    this.relativeMain = relativeMain;
    this.txtPostedOn = txtPostedOn;
    this.txtTitle = txtTitle;
  }

  public abstract void setReward(@Nullable Reward reward);

  @Nullable
  public Reward getReward() {
    return mReward;
  }

  public abstract void setClickListener(@Nullable RewardClickListener clickListener);

  @Nullable
  public RewardClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemStoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the row. The row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemStoryListViewBinding>inflateInternal(inflater, R.layout.item_story_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ItemStoryListViewBinding>inflateInternal(inflater, R.layout.item_story_list_view, null, false, component);
  }

  public static ItemStoryListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_story_list_view layout.
    return (ItemStoryListViewBinding)bind(component, view, R.layout.item_story_list_view);
  }
}
