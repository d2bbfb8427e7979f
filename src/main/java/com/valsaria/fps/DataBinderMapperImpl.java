/*
 * Turns a layout resource id and an inflated root view into the binding object for the eighteen
 * layouts listed here, and answers the reverse lookups the data-binding runtime asks for. A
 * resource id is first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch on that number checks the root's tag and builds the Impl. An id not in the table yields
 * null, so the next mapper can be tried. getLayoutId maps a root tag back to a resource id,
 * convertBrIdToString names a variable id, and collectDependencies adds the adapters library's
 * mapper to the search.
 */
package com.valsaria.fps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.fps.databinding.ActivityMainVest2BindingImpl;
import com.valsaria.fps.databinding.CommonFunctionCompleteBindingImpl;
import com.valsaria.fps.databinding.CommonFunctionDetectedBindingImpl;
import com.valsaria.fps.databinding.CommonFunctionDetecting1BindingImpl;
import com.valsaria.fps.databinding.DialogRewardBindingImpl;
import com.valsaria.fps.databinding.FragmentAccDurationBindingImpl;
import com.valsaria.fps.databinding.FragmentAccelerateVest2BindingImpl;
import com.valsaria.fps.databinding.FragmentAddLocalGameBindingImpl;
import com.valsaria.fps.databinding.FragmentLocalGameListVest2BindingImpl;
import com.valsaria.fps.databinding.FragmentMineVest2BindingImpl;
import com.valsaria.fps.databinding.FragmentRubbishBindingImpl;
import com.valsaria.fps.databinding.FragmentSearchVest2BindingImpl;
import com.valsaria.fps.databinding.FragmentTypeListVest2BindingImpl;
import com.valsaria.fps.databinding.ItemAdBindingImpl;
import com.valsaria.fps.databinding.ItemAdLocalBindingImpl;
import com.valsaria.fps.databinding.ItemGameInfoLocalBindingImpl;
import com.valsaria.fps.databinding.ItemLocalGameBindingImpl;
import com.valsaria.fps.databinding.ItemSearchVest2DealBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes: a layout id (or the root tag
 * "layout/<name>_0") gives the Impl that DataBindingUtil returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of ours" in both getDataBinder methods. Each constant must be unique and must
   * equal the case label that builds its Impl.
   */
  private static final int LAYOUT_ACTIVITYMAINVEST2 = 1;
  private static final int LAYOUT_COMMONFUNCTIONCOMPLETE = 2;
  private static final int LAYOUT_COMMONFUNCTIONDETECTED = 3;
  private static final int LAYOUT_COMMONFUNCTIONDETECTING1 = 4;
  private static final int LAYOUT_DIALOGREWARD = 5;
  private static final int LAYOUT_FRAGMENTACCDURATION = 6;
  private static final int LAYOUT_FRAGMENTACCELERATEVEST2 = 7;
  private static final int LAYOUT_FRAGMENTADDLOCALGAME = 8;
  private static final int LAYOUT_FRAGMENTLOCALGAMELISTVEST2 = 9;
  private static final int LAYOUT_FRAGMENTMINEVEST2 = 10;
  private static final int LAYOUT_FRAGMENTRUBBISH = 11;
  private static final int LAYOUT_FRAGMENTSEARCHVEST2 = 12;
  private static final int LAYOUT_FRAGMENTTYPELISTVEST2 = 13;
  private static final int LAYOUT_ITEMAD = 14;
  private static final int LAYOUT_ITEMADLOCAL = 15;
  private static final int LAYOUT_ITEMGAMEINFOLOCAL = 16;
  private static final int LAYOUT_ITEMLOCALGAME = 17;
  private static final int LAYOUT_ITEMSEARCHVEST2DEAL = 18;

  /**
   * Keyed by R.layout id and valued by a LAYOUT_ constant; the initial capacity of 18 matches the
   * eighteen puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A layout needs all four of a constant above, a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for it; without
    // the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.activity_main_vest2, LAYOUT_ACTIVITYMAINVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.common_function_complete, LAYOUT_COMMONFUNCTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.common_function_detected, LAYOUT_COMMONFUNCTIONDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.common_function_detecting_1, LAYOUT_COMMONFUNCTIONDETECTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_acc_duration, LAYOUT_FRAGMENTACCDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_accelerate_vest2, LAYOUT_FRAGMENTACCELERATEVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_add_local_game, LAYOUT_FRAGMENTADDLOCALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_local_game_list_vest2, LAYOUT_FRAGMENTLOCALGAMELISTVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_mine_vest2, LAYOUT_FRAGMENTMINEVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_rubbish, LAYOUT_FRAGMENTRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_search_vest2, LAYOUT_FRAGMENTSEARCHVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.fragment_type_list_vest2, LAYOUT_FRAGMENTTYPELISTVEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.item_ad_local, LAYOUT_ITEMADLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.item_game_info_local, LAYOUT_ITEMGAMEINFOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.item_local_game, LAYOUT_ITEMLOCALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.fps.R.layout.item_search_vest2_deal, LAYOUT_ITEMSEARCHVEST2DEAL);
  }

  /**
   * Returns null for a layout id this mapper does not hold, which lets the caller fall through to
   * other mappers. For a known id, a root with no tag throws, and a tag other than
   * "layout/<name>_0" throws IllegalArgumentException naming the layout and the tag received.
   * Example: activity_main_vest2's id maps to 1, the tag "layout/activity_main_vest2_0" matches
   * case 1, and a new ActivityMainVest2BindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layoutId comes back as 0, which the check below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked once before the switch, so every known layout without a tag fails with
      // this same message rather than a tag-mismatch message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINVEST2: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below instead of throwing a ClassCastException.
          if ("layout/activity_main_vest2_0".equals(tag)) {
            return new ActivityMainVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONCOMPLETE: {
          if ("layout/common_function_complete_0".equals(tag)) {
            return new CommonFunctionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONDETECTED: {
          if ("layout/common_function_detected_0".equals(tag)) {
            return new CommonFunctionDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONDETECTING1: {
          if ("layout/common_function_detecting_1_0".equals(tag)) {
            return new CommonFunctionDetecting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_detecting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCDURATION: {
          if ("layout/fragment_acc_duration_0".equals(tag)) {
            return new FragmentAccDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acc_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCELERATEVEST2: {
          if ("layout/fragment_accelerate_vest2_0".equals(tag)) {
            return new FragmentAccelerateVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accelerate_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLOCALGAME: {
          if ("layout/fragment_add_local_game_0".equals(tag)) {
            return new FragmentAddLocalGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_local_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALGAMELISTVEST2: {
          if ("layout/fragment_local_game_list_vest2_0".equals(tag)) {
            return new FragmentLocalGameListVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_game_list_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEVEST2: {
          if ("layout/fragment_mine_vest2_0".equals(tag)) {
            return new FragmentMineVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUBBISH: {
          if ("layout/fragment_rubbish_0".equals(tag)) {
            return new FragmentRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVEST2: {
          if ("layout/fragment_search_vest2_0".equals(tag)) {
            return new FragmentSearchVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPELISTVEST2: {
          if ("layout/fragment_type_list_vest2_0".equals(tag)) {
            return new FragmentTypeListVest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_list_vest2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADLOCAL: {
          if ("layout/item_ad_local_0".equals(tag)) {
            return new ItemAdLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINFOLOCAL: {
          if ("layout/item_game_info_local_0".equals(tag)) {
            return new ItemGameInfoLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_info_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALGAME: {
          if ("layout/item_local_game_0".equals(tag)) {
            return new ItemLocalGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVEST2DEAL: {
          if ("layout/item_search_vest2_deal_0".equals(tag)) {
            return new ItemSearchVest2DealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_vest2_deal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table; no default case is needed because each
    // value the table holds has a case that either returns or throws.
    return null;
  }

  /**
   * This form takes several root views, as a layout with a <merge> root inflates to more than one;
   * a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id only a missing tag on the first view is handled; with a tag present, control
    // falls through and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // no <merge> layouts here
    }
    return null;
  }

  /**
   * Maps a root tag back to its resource id through InnerLayoutIdLookup; a null tag and an unknown
   * tag both give 0. For "layout/item_ad_0" the result is R.layout.item_ad.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a BR id; an id with no entry gives null from SparseArray.get.
   * For 7 the result is "viewModel", for 3 it is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the adapters library's mapper, so that
   * mapper's layouts and ids are searched along with these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled only when the class is first used, that is on the first
   * convertBrIdToString call. The keys and names must match the constants in BR: 0 _all, 4
   * onItemClickListener, 5 page, 7 viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "page");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Each key is the exact root tag that getDataBinder compares against, so a key here and the
   * literal in its case must be spelled identically. Its table is filled on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_main_vest2_0", com.valsaria.fps.R.layout.activity_main_vest2);
      sKeys.put("layout/common_function_complete_0", com.valsaria.fps.R.layout.common_function_complete);
      sKeys.put("layout/common_function_detected_0", com.valsaria.fps.R.layout.common_function_detected);
      sKeys.put("layout/common_function_detecting_1_0", com.valsaria.fps.R.layout.common_function_detecting_1);
      sKeys.put("layout/dialog_reward_0", com.valsaria.fps.R.layout.dialog_reward);
      sKeys.put("layout/fragment_acc_duration_0", com.valsaria.fps.R.layout.fragment_acc_duration);
      sKeys.put("layout/fragment_accelerate_vest2_0", com.valsaria.fps.R.layout.fragment_accelerate_vest2);
      sKeys.put("layout/fragment_add_local_game_0", com.valsaria.fps.R.layout.fragment_add_local_game);
      sKeys.put("layout/fragment_local_game_list_vest2_0", com.valsaria.fps.R.layout.fragment_local_game_list_vest2);
      sKeys.put("layout/fragment_mine_vest2_0", com.valsaria.fps.R.layout.fragment_mine_vest2);
      sKeys.put("layout/fragment_rubbish_0", com.valsaria.fps.R.layout.fragment_rubbish);
      sKeys.put("layout/fragment_search_vest2_0", com.valsaria.fps.R.layout.fragment_search_vest2);
      sKeys.put("layout/fragment_type_list_vest2_0", com.valsaria.fps.R.layout.fragment_type_list_vest2);
      sKeys.put("layout/item_ad_0", com.valsaria.fps.R.layout.item_ad);
      sKeys.put("layout/item_ad_local_0", com.valsaria.fps.R.layout.item_ad_local);
      sKeys.put("layout/item_game_info_local_0", com.valsaria.fps.R.layout.item_game_info_local);
      sKeys.put("layout/item_local_game_0", com.valsaria.fps.R.layout.item_local_game);
      sKeys.put("layout/item_search_vest2_deal_0", com.valsaria.fps.R.layout.item_search_vest2_deal);
    }
  }
}
