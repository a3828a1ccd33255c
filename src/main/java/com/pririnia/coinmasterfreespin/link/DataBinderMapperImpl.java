/*
 * Maps Android layout resource ids to the binding classes that the data binding library
 * instantiates for them. The caller passes an inflated root view and its R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local case number from 1 to 16. The root view's
 * tag must then equal "layout/<name>_0" before the matching binding class is constructed.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns the BR ids into property names. All three tables are static, filled once in static
 * initializers, and only read afterwards.
 */
package com.pririnia.coinmasterfreespin.link;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.databinding.ActivityLanguageSelectionBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivityMainBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivityPrivacyPolicyBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardDetailsBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardListBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardOpenBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivitySettingsBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ActivitySplashBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.AppBlockDialogBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.DialogGameNotFoundBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ExitDialogLayoutBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.FragmentSideNavigationBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ItemNativeAdBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.ItemStoryListViewBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.LanguagesItemBindingImpl;
import com.pririnia.coinmasterfreespin.link.databinding.OpenAppConfirmationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers for the switch in getDataBinder, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean the layout is not
   * one of these sixteen. Adding a layout needs a new distinct number here, an entry in both
   * lookup tables and a new case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 3;

  private static final int LAYOUT_ACTIVITYREWARDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYREWARDLIST = 5;

  private static final int LAYOUT_ACTIVITYREWARDOPEN = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_APPBLOCKDIALOG = 9;

  private static final int LAYOUT_DIALOGGAMENOTFOUND = 10;

  private static final int LAYOUT_EXITDIALOGLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTSIDENAVIGATION = 12;

  private static final int LAYOUT_ITEMNATIVEAD = 13;

  private static final int LAYOUT_ITEMSTORYLISTVIEW = 14;

  private static final int LAYOUT_LANGUAGESITEM = 15;

  private static final int LAYOUT_OPENAPPCONFIRMATIONDIALOG = 16;

  /**
   * Keyed by R.layout resource id, with the case numbers above as values. The capacity of 16
   * matches the sixteen entries put below; SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_details, LAYOUT_ACTIVITYREWARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_open, LAYOUT_ACTIVITYREWARDOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.app_block_dialog, LAYOUT_APPBLOCKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.dialog_game_not_found, LAYOUT_DIALOGGAMENOTFOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.exit_dialog_layout, LAYOUT_EXITDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.fragment_side_navigation, LAYOUT_FRAGMENTSIDENAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.item_native_ad, LAYOUT_ITEMNATIVEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.item_story_list_view, LAYOUT_ITEMSTORYLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.languages_item, LAYOUT_LANGUAGESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pririnia.coinmasterfreespin.link.R.layout.open_app_confirmation_dialog, LAYOUT_OPENAPPCONFIRMATIONDIALOG);
  }

  /**
   * Builds the binding for a layout with a single root view. The method ends in one of three ways:
   * it returns a new binding, it throws because the tag is missing or wrong, or it returns null
   * because the layout id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table, such as a layout without data binding,
    // SparseIntArray.get yields 0. That skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout variant is known only from the root view's tag. A view without a tag therefore
      // counts as an error instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_main maps to 2. Its root view must carry the tag
      // "layout/activity_main_0" to get an ActivityMainBindingImpl. Any other tag throws
      // IllegalArgumentException, with a message naming the layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
          // The literal goes first in the equals call, so a tag that is not a String simply fails
          // the match instead of being cast. Null was already rejected above.
          if ("layout/activity_language_selection_0".equals(tag)) {
            return new ActivityLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAILS: {
          if ("layout/activity_reward_details_0".equals(tag)) {
            return new ActivityRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDLIST: {
          if ("layout/activity_reward_list_0".equals(tag)) {
            return new ActivityRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDOPEN: {
          if ("layout/activity_reward_open_0".equals(tag)) {
            return new ActivityRewardOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBLOCKDIALOG: {
          if ("layout/app_block_dialog_0".equals(tag)) {
            return new AppBlockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_block_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMENOTFOUND: {
          if ("layout/dialog_game_not_found_0".equals(tag)) {
            return new DialogGameNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITDIALOGLAYOUT: {
          if ("layout/exit_dialog_layout_0".equals(tag)) {
            return new ExitDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDENAVIGATION: {
          if ("layout/fragment_side_navigation_0".equals(tag)) {
            return new FragmentSideNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEAD: {
          if ("layout/item_native_ad_0".equals(tag)) {
            return new ItemNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLISTVIEW: {
          if ("layout/item_story_list_view_0".equals(tag)) {
            return new ItemStoryListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESITEM: {
          if ("layout/languages_item_0".equals(tag)) {
            return new LanguagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for languages_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENAPPCONFIRMATIONDIALOG: {
          if ("layout/open_app_confirmation_dialog_0".equals(tag)) {
            return new OpenAppConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_app_confirmation_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every case number the
    // table can hold has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout passed as several root views. A null or empty array returns null at
   * once. For a known layout id only views[0] is checked, and a missing tag there throws. No case
   * builds a binding here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means an unknown layout and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/activity_splash_0" gives
   * R.layout.activity_splash. A null tag or an unrecognized one gives 0. The match is an exact
   * string lookup, so "layout/activity_splash_1" also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its map is built only when a tag
    // is first resolved, not when this class loads. A missing key gives null, which is mapped to 0
    // below instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, so 3 gives "coupon" and 0 gives "_all". Ids outside 0 to
   * 5 get null from SparseArray.get, and that null is handed back to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's base
   * adapters mapper. Capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR names, initialized on its first use in convertBrIdToString. Each key
   * must equal the constant of the same name in BR, because convertBrIdToString receives those ids
   * directly and does no translation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Six entries, 0 through 5, which matches the initial capacity and the six constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "clicks");
      sKeys.put(3, "coupon");
      sKeys.put(4, "language");
      sKeys.put(5, "reward");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map that getLayoutId reads. Its keys are the same
   * literals that getDataBinder compares tags against. If a layout is renamed, both places must
   * change, or getLayoutId and getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // resolved here and then looked up there therefore lands on the switch case whose tag check
      // it passes, e.g. "layout/activity_main_0" leads to case 2.
      sKeys.put("layout/activity_language_selection_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_language_selection);
      sKeys.put("layout/activity_main_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_reward_details_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_details);
      sKeys.put("layout/activity_reward_list_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_list);
      sKeys.put("layout/activity_reward_open_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_reward_open);
      sKeys.put("layout/activity_settings_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.pririnia.coinmasterfreespin.link.R.layout.activity_splash);
      sKeys.put("layout/app_block_dialog_0", com.pririnia.coinmasterfreespin.link.R.layout.app_block_dialog);
      sKeys.put("layout/dialog_game_not_found_0", com.pririnia.coinmasterfreespin.link.R.layout.dialog_game_not_found);
      sKeys.put("layout/exit_dialog_layout_0", com.pririnia.coinmasterfreespin.link.R.layout.exit_dialog_layout);
      sKeys.put("layout/fragment_side_navigation_0", com.pririnia.coinmasterfreespin.link.R.layout.fragment_side_navigation);
      sKeys.put("layout/item_native_ad_0", com.pririnia.coinmasterfreespin.link.R.layout.item_native_ad);
      sKeys.put("layout/item_story_list_view_0", com.pririnia.coinmasterfreespin.link.R.layout.item_story_list_view);
      sKeys.put("layout/languages_item_0", com.pririnia.coinmasterfreespin.link.R.layout.languages_item);
      sKeys.put("layout/open_app_confirmation_dialog_0", com.pririnia.coinmasterfreespin.link.R.layout.open_app_confirmation_dialog);
    }
  }
}
