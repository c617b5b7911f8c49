/*
 * Turns a root view of one of this module's 27 layouts into its binding object, and maps tag
 * strings and property ids in both directions. A layout id is first squeezed into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, the switch picks the binding class from that number,
 * and the view's tag must match the string expected for that layout. getLayoutId runs the other
 * way, from tag to layout id, through InnerLayoutIdLookup; convertBrIdToString names BR ids;
 * collectDependencies lists the mappers consulted for anything not covered here.
 */
package com.pelvivio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.databinding.ComDialogAgreementBindingImpl;
import com.pelvivio.common.databinding.ComDialogEvaluateBindingImpl;
import com.pelvivio.common.databinding.ComDialogH5ShareBindingImpl;
import com.pelvivio.common.databinding.ComDialogH5userUpdateBindingImpl;
import com.pelvivio.common.databinding.ComDialogLoadingBindingImpl;
import com.pelvivio.common.databinding.ComDialogLogoffBindingImpl;
import com.pelvivio.common.databinding.ComDialogLogoutBindingImpl;
import com.pelvivio.common.databinding.ComDialogMetaLevelShowBindingImpl;
import com.pelvivio.common.databinding.ComDialogMetaShareBindingImpl;
import com.pelvivio.common.databinding.ComDialogSignDailyRulesBindingImpl;
import com.pelvivio.common.databinding.ComDialogStarcoinShowBindingImpl;
import com.pelvivio.common.databinding.ComDialogSvagePlayBindingImpl;
import com.pelvivio.common.databinding.ComDialogUpdateTipBindingImpl;
import com.pelvivio.common.databinding.ComItemImageGridBindingImpl;
import com.pelvivio.common.databinding.ComItemImageLinearBindingImpl;
import com.pelvivio.common.databinding.ComLayoutGoodEmptyBindingImpl;
import com.pelvivio.common.databinding.ComLayoutListEmptyBindingImpl;
import com.pelvivio.common.databinding.ComLayoutListScorllEmptyBindingImpl;
import com.pelvivio.common.databinding.ComLayoutMarkerDetailEmptyBindingImpl;
import com.pelvivio.common.databinding.ComLayoutSkeletonBindingImpl;
import com.pelvivio.common.databinding.ComLayoutToolbarBindingImpl;
import com.pelvivio.common.databinding.ComMapMoveViewBindingImpl;
import com.pelvivio.common.databinding.ComMultiAlbumRejectBindingImpl;
import com.pelvivio.common.databinding.ComMultiCameraRejectBindingImpl;
import com.pelvivio.common.databinding.ComMultiLocationRejectBindingImpl;
import com.pelvivio.common.databinding.ComNetWorkBindingImpl;
import com.pelvivio.common.databinding.RecyclerviewItemEvaluateStarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no fields. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes, while
 * the two nested tables are filled only when first touched, by convertBrIdToString and getLayoutId
 * respectively.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must stay above 0: SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder overloads treat 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_COMDIALOGAGREEMENT = 1;

  private static final int LAYOUT_COMDIALOGEVALUATE = 2;

  private static final int LAYOUT_COMDIALOGH5SHARE = 3;

  private static final int LAYOUT_COMDIALOGH5USERUPDATE = 4;

  private static final int LAYOUT_COMDIALOGLOADING = 5;

  private static final int LAYOUT_COMDIALOGLOGOFF = 6;

  private static final int LAYOUT_COMDIALOGLOGOUT = 7;

  private static final int LAYOUT_COMDIALOGMETALEVELSHOW = 8;

  private static final int LAYOUT_COMDIALOGMETASHARE = 9;

  private static final int LAYOUT_COMDIALOGSIGNDAILYRULES = 10;

  private static final int LAYOUT_COMDIALOGSTARCOINSHOW = 11;

  private static final int LAYOUT_COMDIALOGSVAGEPLAY = 12;

  private static final int LAYOUT_COMDIALOGUPDATETIP = 13;

  private static final int LAYOUT_COMITEMIMAGEGRID = 14;

  private static final int LAYOUT_COMITEMIMAGELINEAR = 15;

  private static final int LAYOUT_COMLAYOUTGOODEMPTY = 16;

  private static final int LAYOUT_COMLAYOUTLISTEMPTY = 17;

  private static final int LAYOUT_COMLAYOUTLISTSCORLLEMPTY = 18;

  private static final int LAYOUT_COMLAYOUTMARKERDETAILEMPTY = 19;

  private static final int LAYOUT_COMLAYOUTSKELETON = 20;

  private static final int LAYOUT_COMLAYOUTTOOLBAR = 21;

  private static final int LAYOUT_COMMAPMOVEVIEW = 22;

  private static final int LAYOUT_COMMULTIALBUMREJECT = 23;

  private static final int LAYOUT_COMMULTICAMERAREJECT = 24;

  private static final int LAYOUT_COMMULTILOCATIONREJECT = 25;

  private static final int LAYOUT_COMNETWORK = 26;

  /**
   * The last of 27 consecutive numbers. A further layout needs the next number here, a put in the
   * static block below, a case in the single-view switch and a tag entry in InnerLayoutIdLookup,
   * or lookups in one direction will miss it.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMEVALUATESTAR = 27;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the initial capacity of 27 equals
   * the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout with its own constant; the pairing must stay one-to-one, since two
    // layouts sharing a number would land in the same case and one of them would always fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_agreement, LAYOUT_COMDIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_evaluate, LAYOUT_COMDIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_h5_share, LAYOUT_COMDIALOGH5SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_h5user_update, LAYOUT_COMDIALOGH5USERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_loading, LAYOUT_COMDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_logoff, LAYOUT_COMDIALOGLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_logout, LAYOUT_COMDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_meta_level_show, LAYOUT_COMDIALOGMETALEVELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_meta_share, LAYOUT_COMDIALOGMETASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_sign_daily_rules, LAYOUT_COMDIALOGSIGNDAILYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_starcoin_show, LAYOUT_COMDIALOGSTARCOINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_svage_play, LAYOUT_COMDIALOGSVAGEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_dialog_update_tip, LAYOUT_COMDIALOGUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_item_image_grid, LAYOUT_COMITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_item_image_linear, LAYOUT_COMITEMIMAGELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_good_empty, LAYOUT_COMLAYOUTGOODEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_list_empty, LAYOUT_COMLAYOUTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_list_scorll_empty, LAYOUT_COMLAYOUTLISTSCORLLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_marker_detail_empty, LAYOUT_COMLAYOUTMARKERDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_skeleton, LAYOUT_COMLAYOUTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_layout_toolbar, LAYOUT_COMLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_map_move_view, LAYOUT_COMMAPMOVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_multi_album_reject, LAYOUT_COMMULTIALBUMREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_multi_camera_reject, LAYOUT_COMMULTICAMERAREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_multi_location_reject, LAYOUT_COMMULTILOCATIONREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.com_net_work, LAYOUT_COMNETWORK);
    // Last entry; the block runs once, at class initialization, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivio.common.R.layout.recyclerview_item_evaluate_star, LAYOUT_RECYCLERVIEWITEMEVALUATESTAR);
  }

  /**
   * Single-root path: returns null when the layout id is not one of this module's, which lets a
   * merging mapper try its other mappers. Example: the com_dialog_loading id gives local number 5,
   * the view's tag must equal "layout/com_dialog_loading_0", and a ComDialogLoadingBindingImpl is
   * then built over the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including ids of other modules' layouts, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other modules' layouts
      // never reach the tag checks here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root carries no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns only when the tag equals that layout's "layout/<name>_0" string and
      // otherwise throws IllegalArgumentException naming the layout and the tag received; a
      // matched local number never falls through to the final null.
      switch(localizedLayoutId) {
        // Local number 1. This tag string is also the key InnerLayoutIdLookup maps back to
        // com_dialog_agreement, so getLayoutId and this check agree.
        case  LAYOUT_COMDIALOGAGREEMENT: {
          if ("layout/com_dialog_agreement_0".equals(tag)) {
            return new ComDialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGEVALUATE: {
          if ("layout/com_dialog_evaluate_0".equals(tag)) {
            return new ComDialogEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGH5SHARE: {
          if ("layout/com_dialog_h5_share_0".equals(tag)) {
            return new ComDialogH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_h5_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGH5USERUPDATE: {
          if ("layout/com_dialog_h5user_update_0".equals(tag)) {
            return new ComDialogH5userUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_h5user_update is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGLOADING: {
          if ("layout/com_dialog_loading_0".equals(tag)) {
            return new ComDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGLOGOFF: {
          if ("layout/com_dialog_logoff_0".equals(tag)) {
            return new ComDialogLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGLOGOUT: {
          if ("layout/com_dialog_logout_0".equals(tag)) {
            return new ComDialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGMETALEVELSHOW: {
          if ("layout/com_dialog_meta_level_show_0".equals(tag)) {
            return new ComDialogMetaLevelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_meta_level_show is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGMETASHARE: {
          if ("layout/com_dialog_meta_share_0".equals(tag)) {
            return new ComDialogMetaShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_meta_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGSIGNDAILYRULES: {
          if ("layout/com_dialog_sign_daily_rules_0".equals(tag)) {
            return new ComDialogSignDailyRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_sign_daily_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGSTARCOINSHOW: {
          if ("layout/com_dialog_starcoin_show_0".equals(tag)) {
            return new ComDialogStarcoinShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_starcoin_show is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGSVAGEPLAY: {
          if ("layout/com_dialog_svage_play_0".equals(tag)) {
            return new ComDialogSvagePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_svage_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMDIALOGUPDATETIP: {
          if ("layout/com_dialog_update_tip_0".equals(tag)) {
            return new ComDialogUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_update_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMIMAGEGRID: {
          if ("layout/com_item_image_grid_0".equals(tag)) {
            return new ComItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMIMAGELINEAR: {
          if ("layout/com_item_image_linear_0".equals(tag)) {
            return new ComItemImageLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_image_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTGOODEMPTY: {
          if ("layout/com_layout_good_empty_0".equals(tag)) {
            return new ComLayoutGoodEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_good_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLISTEMPTY: {
          if ("layout/com_layout_list_empty_0".equals(tag)) {
            return new ComLayoutListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTLISTSCORLLEMPTY: {
          if ("layout/com_layout_list_scorll_empty_0".equals(tag)) {
            return new ComLayoutListScorllEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_list_scorll_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTMARKERDETAILEMPTY: {
          if ("layout/com_layout_marker_detail_empty_0".equals(tag)) {
            return new ComLayoutMarkerDetailEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_marker_detail_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTSKELETON: {
          if ("layout/com_layout_skeleton_0".equals(tag)) {
            return new ComLayoutSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLAYOUTTOOLBAR: {
          if ("layout/com_layout_toolbar_0".equals(tag)) {
            return new ComLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMAPMOVEVIEW: {
          if ("layout/com_map_move_view_0".equals(tag)) {
            return new ComMapMoveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_map_move_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTIALBUMREJECT: {
          if ("layout/com_multi_album_reject_0".equals(tag)) {
            return new ComMultiAlbumRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_album_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTICAMERAREJECT: {
          if ("layout/com_multi_camera_reject_0".equals(tag)) {
            return new ComMultiCameraRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_camera_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMULTILOCATIONREJECT: {
          if ("layout/com_multi_location_reject_0".equals(tag)) {
            return new ComMultiLocationRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_multi_location_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_COMNETWORK: {
          if ("layout/com_net_work_0".equals(tag)) {
            return new ComNetWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_net_work is invalid. Received: " + tag);
        }
        // Local number 27, the one layout here without the com_ prefix; its tag still follows the
        // same "layout/<name>_0" rule.
        case  LAYOUT_RECYCLERVIEWITEMEVALUATESTAR: {
          if ("layout/recyclerview_item_evaluate_star_0".equals(tag)) {
            return new RecyclerviewItemEvaluateStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_evaluate_star is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0; every number from 1 to 27 has a case above that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout bound over several root views; only the first view is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view overload: 0 means a layout outside this module.
    if(localizedLayoutId > 0) {
      // views[0] alone decides; tags on the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a local layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a local layout with a tagged first view the switch does nothing
      // and control falls to the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, unknown ids and every local id whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag checks: a root tag such as "layout/com_net_work_0" gives the layout id it
   * belongs to, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once; the HashMap lookup would also give null and then 0, but this way a
    // null-tag call does not initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its property name; ids 0 to 3 resolve, matching BR in this package, and
   * any other id returns null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A MergedDataBinderMapper that adds this mapper also adds these, so their layouts and BR names
   * are searched too; the base mapper names the baseAdapters mapper again, and the merged mapper
   * keeps one mapper per class, so that one is added once.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // com.pelvivio.base's mapper answers null for every layout and 0 for every tag, so through it
    // this chain gains only a name for BR id 0.
    result.add(new com.pelvivio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first convertBrIdToString call, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys equal the BR constants (0 _all, 1 comTitle, 2 toolBarConfig, 3 viewModel); a property
      // added to BR needs a matching entry here, or its name lookup returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "comTitle");
      sKeys.put(2, "toolBarConfig");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 27 entries, one per layout; each key is the same string that the matching case in
     * getDataBinder compares the tag against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Example: "layout/com_dialog_agreement_0" maps to the com_dialog_agreement id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, closing the loop from tag to id to local number.
      sKeys.put("layout/com_dialog_agreement_0", com.pelvivio.common.R.layout.com_dialog_agreement);
      sKeys.put("layout/com_dialog_evaluate_0", com.pelvivio.common.R.layout.com_dialog_evaluate);
      sKeys.put("layout/com_dialog_h5_share_0", com.pelvivio.common.R.layout.com_dialog_h5_share);
      sKeys.put("layout/com_dialog_h5user_update_0", com.pelvivio.common.R.layout.com_dialog_h5user_update);
      sKeys.put("layout/com_dialog_loading_0", com.pelvivio.common.R.layout.com_dialog_loading);
      sKeys.put("layout/com_dialog_logoff_0", com.pelvivio.common.R.layout.com_dialog_logoff);
      sKeys.put("layout/com_dialog_logout_0", com.pelvivio.common.R.layout.com_dialog_logout);
      sKeys.put("layout/com_dialog_meta_level_show_0", com.pelvivio.common.R.layout.com_dialog_meta_level_show);
      sKeys.put("layout/com_dialog_meta_share_0", com.pelvivio.common.R.layout.com_dialog_meta_share);
      sKeys.put("layout/com_dialog_sign_daily_rules_0", com.pelvivio.common.R.layout.com_dialog_sign_daily_rules);
      sKeys.put("layout/com_dialog_starcoin_show_0", com.pelvivio.common.R.layout.com_dialog_starcoin_show);
      sKeys.put("layout/com_dialog_svage_play_0", com.pelvivio.common.R.layout.com_dialog_svage_play);
      sKeys.put("layout/com_dialog_update_tip_0", com.pelvivio.common.R.layout.com_dialog_update_tip);
      sKeys.put("layout/com_item_image_grid_0", com.pelvivio.common.R.layout.com_item_image_grid);
      sKeys.put("layout/com_item_image_linear_0", com.pelvivio.common.R.layout.com_item_image_linear);
      sKeys.put("layout/com_layout_good_empty_0", com.pelvivio.common.R.layout.com_layout_good_empty);
      sKeys.put("layout/com_layout_list_empty_0", com.pelvivio.common.R.layout.com_layout_list_empty);
      sKeys.put("layout/com_layout_list_scorll_empty_0", com.pelvivio.common.R.layout.com_layout_list_scorll_empty);
      sKeys.put("layout/com_layout_marker_detail_empty_0", com.pelvivio.common.R.layout.com_layout_marker_detail_empty);
      sKeys.put("layout/com_layout_skeleton_0", com.pelvivio.common.R.layout.com_layout_skeleton);
      sKeys.put("layout/com_layout_toolbar_0", com.pelvivio.common.R.layout.com_layout_toolbar);
      sKeys.put("layout/com_map_move_view_0", com.pelvivio.common.R.layout.com_map_move_view);
      sKeys.put("layout/com_multi_album_reject_0", com.pelvivio.common.R.layout.com_multi_album_reject);
      sKeys.put("layout/com_multi_camera_reject_0", com.pelvivio.common.R.layout.com_multi_camera_reject);
      sKeys.put("layout/com_multi_location_reject_0", com.pelvivio.common.R.layout.com_multi_location_reject);
      sKeys.put("layout/com_net_work_0", com.pelvivio.common.R.layout.com_net_work);
      // Last of the 27 keys; every key is distinct, so no put here overwrites another.
      sKeys.put("layout/recyclerview_item_evaluate_star_0", com.pelvivio.common.R.layout.recyclerview_item_evaluate_star);
    }
  }
}
