package com.taldano.adagpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.databinding.ActivityChatBindingImpl;
import com.taldano.adagpt.databinding.ActivityChatMetaBindingImpl;
import com.taldano.adagpt.databinding.ActivityCooperateBindingImpl;
import com.taldano.adagpt.databinding.ActivityCustomBindingImpl;
import com.taldano.adagpt.databinding.ActivityCustomEditBindingImpl;
import com.taldano.adagpt.databinding.ActivityFeedbackBindingImpl;
import com.taldano.adagpt.databinding.ActivityIndexBindingImpl;
import com.taldano.adagpt.databinding.ActivityMainBindingImpl;
import com.taldano.adagpt.databinding.ActivityMetaBindingImpl;
import com.taldano.adagpt.databinding.ActivityMetaDetailBindingImpl;
import com.taldano.adagpt.databinding.DialogBadgeGetTipBindingImpl;
import com.taldano.adagpt.databinding.DialogBadgeShareBindingImpl;
import com.taldano.adagpt.databinding.DialogCommonLoadingBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentChoiceEditBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentChoiceMediaBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentChoiceMoreBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentChoiceNavBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentExplorSearchBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentGiftBoxBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentPlayBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentPrivacyBindingImpl;
import com.taldano.adagpt.databinding.DialogFragmentVideoBindingImpl;
import com.taldano.adagpt.databinding.DialogMetaSelectTagBindingImpl;
import com.taldano.adagpt.databinding.DialogSkinGetTipBindingImpl;
import com.taldano.adagpt.databinding.DialogTaskGetCoinBindingImpl;
import com.taldano.adagpt.databinding.DialogUserErrorTipBindingImpl;
import com.taldano.adagpt.databinding.FragmentBindPhoneBindingImpl;
import com.taldano.adagpt.databinding.FragmentChatMetaNormalBindingImpl;
import com.taldano.adagpt.databinding.FragmentChatNormalBindingImpl;
import com.taldano.adagpt.databinding.FragmentChatVideoBindingImpl;
import com.taldano.adagpt.databinding.FragmentCustomBindingImpl;
import com.taldano.adagpt.databinding.FragmentCustomSteps1BindingImpl;
import com.taldano.adagpt.databinding.FragmentCustomSteps2BindingImpl;
import com.taldano.adagpt.databinding.FragmentCustomSteps3BindingImpl;
import com.taldano.adagpt.databinding.FragmentCustomSteps4BindingImpl;
import com.taldano.adagpt.databinding.FragmentExploreBindingImpl;
import com.taldano.adagpt.databinding.FragmentLoginSimpleBindingImpl;
import com.taldano.adagpt.databinding.FragmentLoginStoryBindingImpl;
import com.taldano.adagpt.databinding.FragmentNewUserVideoBindingImpl;
import com.taldano.adagpt.databinding.FragmentPortalBindingImpl;
import com.taldano.adagpt.databinding.FragmentTaskCenterBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserAboutBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserBadgesBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserCenterBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserCoinsBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserCustomQuestionBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserDataBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserEditBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserFansFollowBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserFeedbackBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserMsgListBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserSettingBindingImpl;
import com.taldano.adagpt.databinding.FragmentUserVideoBindingImpl;
import com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBindingImpl;
import com.taldano.adagpt.databinding.ItemBadgesListBindingImpl;
import com.taldano.adagpt.databinding.ItemBadgesListOneBindingImpl;
import com.taldano.adagpt.databinding.ItemBadgesListShareBindingImpl;
import com.taldano.adagpt.databinding.ItemBadgesListTwoBindingImpl;
import com.taldano.adagpt.databinding.ItemCoinRecordsBindingImpl;
import com.taldano.adagpt.databinding.ItemEditMediaBindingImpl;
import com.taldano.adagpt.databinding.ItemGiftListBindingImpl;
import com.taldano.adagpt.databinding.ItemImHotQaBindingImpl;
import com.taldano.adagpt.databinding.ItemMetaSceneTabBindingImpl;
import com.taldano.adagpt.databinding.ItemMetaTagBindingImpl;
import com.taldano.adagpt.databinding.ItemMsgListBindingImpl;
import com.taldano.adagpt.databinding.ItemSignDailyBindingImpl;
import com.taldano.adagpt.databinding.ItemTaskViewBindingImpl;
import com.taldano.adagpt.databinding.ItemUserCenterBadgesBindingImpl;
import com.taldano.adagpt.databinding.ItemUserFansNewBindingImpl;
import com.taldano.adagpt.databinding.LayoutBottomNavItemPagBindingImpl;
import com.taldano.adagpt.databinding.LayoutMetaEmptyBindingImpl;
import com.taldano.adagpt.databinding.PopupAidesDirectivesBindingImpl;
import com.taldano.adagpt.databinding.PopupChatAttachBindingImpl;
import com.taldano.adagpt.databinding.PopupChatShareBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomCreateBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomDeleteBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomGenderBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomNatureBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomNicknameBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomPictureSelectorBindingImpl;
import com.taldano.adagpt.databinding.PopupCustomQuitBindingImpl;
import com.taldano.adagpt.databinding.PopupFeedbackBindingImpl;
import com.taldano.adagpt.databinding.PopupFeedbackImageBindingImpl;
import com.taldano.adagpt.databinding.PopupFeedbackSearchBindingImpl;
import com.taldano.adagpt.databinding.PopupGlossaryBindingImpl;
import com.taldano.adagpt.databinding.PopupInsufficientCoinsBindingImpl;
import com.taldano.adagpt.databinding.PopupIntimacyBindingImpl;
import com.taldano.adagpt.databinding.PopupIntimacyUpgradeBindingImpl;
import com.taldano.adagpt.databinding.PopupMetaQuestionBindingImpl;
import com.taldano.adagpt.databinding.PopupMetaSiftBindingImpl;
import com.taldano.adagpt.databinding.PopupPortalSigninBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewFooterChatHotqaBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewFooterChatMetaNormalBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewFooterChatNormalMetaBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewFooterChatVideoMetaBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemAidesDirectivesBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemAidesDirectivesTypeBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatAttachBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalReceiveVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalReceiveWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendGiftBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalReceiveVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalReceiveWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendGiftBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareReceiveVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareReceiveWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendGiftBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoGiftBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoVoiceBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoWordBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemCustomNatureBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemCustomNaturePopupBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemExploreBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemFeedbackBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemGlossaryBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemHomePortalBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemIntimacyBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemMetaBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemMetaDetailNatureBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemMetaQuestionBindingImpl;
import com.taldano.adagpt.databinding.RecyclerviewItemMetaSiftBindingImpl;
import com.taldano.adagpt.databinding.ViewChatInputPanelBindingImpl;
import com.taldano.adagpt.databinding.ViewImHotQaBindingImpl;
import com.taldano.adagpt.databinding.ViewTaskTeamBindingImpl;
import com.taldano.adagpt.databinding.ViewUserAdagesBindingImpl;
import com.taldano.adagpt.databinding.Viewpager2ItemBadgeDetailBindingImpl;
import com.taldano.adagpt.databinding.Viewpager2ItemExploreBindingImpl;
import com.taldano.adagpt.databinding.Viewpager2ItemMetaSkinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically and all lookups go through the
 * static tables. The lookup methods return a neutral value, null or 0, for input they do not
 * recognise. Their deliberate exceptions are reserved for a recognised layout whose root view tag
 * is missing or does not match the expected string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". A constant of 0 would therefore
   * make its layout unreachable. Values run from 1 to 135 with no gaps or repeats, one per layout,
   * and in this code they serve only as switch labels and as the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATMETA = 2;

  private static final int LAYOUT_ACTIVITYCOOPERATE = 3;

  private static final int LAYOUT_ACTIVITYCUSTOM = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMEDIT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYINDEX = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMETA = 9;

  /**
   * The ten activity layouts occupy 1 to 10. activity_meta (9) and activity_meta_detail (10) are
   * separate entries even though one name extends the other, because both lookups match an exact
   * resource id or an exact tag string and never a prefix.
   */
  private static final int LAYOUT_ACTIVITYMETADETAIL = 10;

  /**
   * The constants follow the sorted order of the layout file names, from activity_ through
   * viewpager2_. The switch dispatches by value, so this order carries no meaning there. A new
   * layout could take the next free number, 136, provided its lookup put and its case use the same
   * constant.
   */
  private static final int LAYOUT_DIALOGBADGEGETTIP = 11;

  private static final int LAYOUT_DIALOGBADGESHARE = 12;

  private static final int LAYOUT_DIALOGCOMMONLOADING = 13;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEEDIT = 14;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEMEDIA = 15;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICEMORE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTCHOICENAV = 17;

  private static final int LAYOUT_DIALOGFRAGMENTEXPLORSEARCH = 18;

  private static final int LAYOUT_DIALOGFRAGMENTGIFTBOX = 19;

  private static final int LAYOUT_DIALOGFRAGMENTPLAY = 20;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 21;

  private static final int LAYOUT_DIALOGFRAGMENTVIDEO = 22;

  private static final int LAYOUT_DIALOGMETASELECTTAG = 23;

  private static final int LAYOUT_DIALOGSKINGETTIP = 24;

  private static final int LAYOUT_DIALOGTASKGETCOIN = 25;

  private static final int LAYOUT_DIALOGUSERERRORTIP = 26;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 27;

  private static final int LAYOUT_FRAGMENTCHATMETANORMAL = 28;

  private static final int LAYOUT_FRAGMENTCHATNORMAL = 29;

  private static final int LAYOUT_FRAGMENTCHATVIDEO = 30;

  private static final int LAYOUT_FRAGMENTCUSTOM = 31;

  /**
   * The four steps layouts take consecutive ids 32 to 35. The trailing digit belongs to the layout
   * name, so fragment_custom_steps_2 maps to 33, and its tag keeps that digit before the
   * configuration suffix: "layout/fragment_custom_steps_2_0".
   */
  private static final int LAYOUT_FRAGMENTCUSTOMSTEPS1 = 32;

  private static final int LAYOUT_FRAGMENTCUSTOMSTEPS2 = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMSTEPS3 = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMSTEPS4 = 35;

  private static final int LAYOUT_FRAGMENTEXPLORE = 36;

  private static final int LAYOUT_FRAGMENTLOGINSIMPLE = 37;

  private static final int LAYOUT_FRAGMENTLOGINSTORY = 38;

  private static final int LAYOUT_FRAGMENTNEWUSERVIDEO = 39;

  private static final int LAYOUT_FRAGMENTPORTAL = 40;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 41;

  private static final int LAYOUT_FRAGMENTUSERABOUT = 42;

  private static final int LAYOUT_FRAGMENTUSERBADGEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTUSERBADGES = 44;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 45;

  private static final int LAYOUT_FRAGMENTUSERCOINS = 46;

  private static final int LAYOUT_FRAGMENTUSERCUSTOMQUESTION = 47;

  private static final int LAYOUT_FRAGMENTUSERDATA = 48;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 49;

  private static final int LAYOUT_FRAGMENTUSERFANSFOLLOW = 50;

  private static final int LAYOUT_FRAGMENTUSERFEEDBACK = 51;

  private static final int LAYOUT_FRAGMENTUSERMSGLIST = 52;

  private static final int LAYOUT_FRAGMENTUSERSETTING = 53;

  private static final int LAYOUT_FRAGMENTUSERVIDEO = 54;

  private static final int LAYOUT_INCLUDEBTNACTIONCLOSEWHITE = 55;

  /**
   * item_badges_list (56) and its variants _one, _share and _two (57, 58, 59) each get their own
   * number. Because numbering follows the sorted file names, _share comes before _two even though
   * _one and _two look like a pair.
   */
  private static final int LAYOUT_ITEMBADGESLIST = 56;

  private static final int LAYOUT_ITEMBADGESLISTONE = 57;

  private static final int LAYOUT_ITEMBADGESLISTSHARE = 58;

  private static final int LAYOUT_ITEMBADGESLISTTWO = 59;

  private static final int LAYOUT_ITEMCOINRECORDS = 60;

  private static final int LAYOUT_ITEMEDITMEDIA = 61;

  private static final int LAYOUT_ITEMGIFTLIST = 62;

  private static final int LAYOUT_ITEMIMHOTQA = 63;

  private static final int LAYOUT_ITEMMETASCENETAB = 64;

  private static final int LAYOUT_ITEMMETATAG = 65;

  private static final int LAYOUT_ITEMMSGLIST = 66;

  private static final int LAYOUT_ITEMSIGNDAILY = 67;

  private static final int LAYOUT_ITEMTASKVIEW = 68;

  private static final int LAYOUT_ITEMUSERCENTERBADGES = 69;

  private static final int LAYOUT_ITEMUSERFANSNEW = 70;

  /**
   * Each constant is LAYOUT_ followed by the file name upper-cased with its underscores removed.
   * For example, layout_bottom_nav_item_pag becomes LAYOUT_LAYOUTBOTTOMNAVITEMPAG, which is why
   * the word LAYOUT appears twice.
   */
  private static final int LAYOUT_LAYOUTBOTTOMNAVITEMPAG = 71;

  private static final int LAYOUT_LAYOUTMETAEMPTY = 72;

  /**
   * The popup layouts run from 73 to 92, twenty numbers. popup_feedback (83), popup_feedback_image
   * (84) and popup_feedback_search (85) are three unrelated entries as far as this mapper is
   * concerned, each with its own tag and binding class.
   */
  private static final int LAYOUT_POPUPAIDESDIRECTIVES = 73;

  private static final int LAYOUT_POPUPCHATATTACH = 74;

  private static final int LAYOUT_POPUPCHATSHARE = 75;

  private static final int LAYOUT_POPUPCUSTOMCREATE = 76;

  private static final int LAYOUT_POPUPCUSTOMDELETE = 77;

  private static final int LAYOUT_POPUPCUSTOMGENDER = 78;

  private static final int LAYOUT_POPUPCUSTOMNATURE = 79;

  private static final int LAYOUT_POPUPCUSTOMNICKNAME = 80;

  private static final int LAYOUT_POPUPCUSTOMPICTURESELECTOR = 81;

  private static final int LAYOUT_POPUPCUSTOMQUIT = 82;

  private static final int LAYOUT_POPUPFEEDBACK = 83;

  private static final int LAYOUT_POPUPFEEDBACKIMAGE = 84;

  private static final int LAYOUT_POPUPFEEDBACKSEARCH = 85;

  private static final int LAYOUT_POPUPGLOSSARY = 86;

  private static final int LAYOUT_POPUPINSUFFICIENTCOINS = 87;

  private static final int LAYOUT_POPUPINTIMACY = 88;

  private static final int LAYOUT_POPUPINTIMACYUPGRADE = 89;

  private static final int LAYOUT_POPUPMETAQUESTION = 90;

  private static final int LAYOUT_POPUPMETASIFT = 91;

  private static final int LAYOUT_POPUPPORTALSIGNIN = 92;

  /**
   * The four footer layouts take 93 to 96. recyclerview_footer_chat_meta_normal (94) and
   * recyclerview_footer_chat_normal_meta (95) differ only in word order, yet they are distinct
   * layouts with distinct numbers and binding classes.
   */
  private static final int LAYOUT_RECYCLERVIEWFOOTERCHATHOTQA = 93;

  private static final int LAYOUT_RECYCLERVIEWFOOTERCHATMETANORMAL = 94;

  private static final int LAYOUT_RECYCLERVIEWFOOTERCHATNORMALMETA = 95;

  private static final int LAYOUT_RECYCLERVIEWFOOTERCHATVIDEOMETA = 96;

  private static final int LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVES = 97;

  private static final int LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVESTYPE = 98;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATATTACH = 99;

  /**
   * Chat message rows come in four families, meta_normal, normal, share and video, numbered 100 to
   * 117. The first three families each have receive_voice, receive_word, send_gift, send_voice and
   * send_word, while video has only gift, voice and word, giving 5 + 5 + 5 + 3 = 18 numbers.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEVOICE = 100;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEWORD = 101;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDGIFT = 102;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDVOICE = 103;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDWORD = 104;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEVOICE = 105;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEWORD = 106;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDGIFT = 107;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDVOICE = 108;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDWORD = 109;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEVOICE = 110;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEWORD = 111;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATSHARESENDGIFT = 112;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATSHARESENDVOICE = 113;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATSHARESENDWORD = 114;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATVIDEOGIFT = 115;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATVIDEOVOICE = 116;

  private static final int LAYOUT_RECYCLERVIEWITEMCHATVIDEOWORD = 117;

  private static final int LAYOUT_RECYCLERVIEWITEMCUSTOMNATURE = 118;

  private static final int LAYOUT_RECYCLERVIEWITEMCUSTOMNATUREPOPUP = 119;

  private static final int LAYOUT_RECYCLERVIEWITEMEXPLORE = 120;

  private static final int LAYOUT_RECYCLERVIEWITEMFEEDBACK = 121;

  private static final int LAYOUT_RECYCLERVIEWITEMGLOSSARY = 122;

  private static final int LAYOUT_RECYCLERVIEWITEMHOMEPORTAL = 123;

  private static final int LAYOUT_RECYCLERVIEWITEMINTIMACY = 124;

  private static final int LAYOUT_RECYCLERVIEWITEMMETA = 125;

  private static final int LAYOUT_RECYCLERVIEWITEMMETADETAILNATURE = 126;

  private static final int LAYOUT_RECYCLERVIEWITEMMETAQUESTION = 127;

  private static final int LAYOUT_RECYCLERVIEWITEMMETASIFT = 128;

  /**
   * The four view_ layouts take 129 to 132. Sorting puts view_user_adages before viewpager2_
   * because '_' sorts below 'p', which is the only reason these sit ahead of the last three
   * numbers.
   */
  private static final int LAYOUT_VIEWCHATINPUTPANEL = 129;

  private static final int LAYOUT_VIEWIMHOTQA = 130;

  private static final int LAYOUT_VIEWTASKTEAM = 131;

  private static final int LAYOUT_VIEWUSERADAGES = 132;

  /**
   * The digit in viewpager2 survives in LAYOUT_VIEWPAGER2ITEMBADGEDETAIL, because only underscores
   * are dropped when a name is folded into a constant. The three viewpager2 layouts close the
   * range at 133 to 135.
   */
  private static final int LAYOUT_VIEWPAGER2ITEMBADGEDETAIL = 133;

  private static final int LAYOUT_VIEWPAGER2ITEMEXPLORE = 134;

  /**
   * The highest local id, 135, equals the number of layouts. The same figure is the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWPAGER2ITEMMETASKIN = 135;

  /**
   * Maps each R.layout resource id to the local id used by the switch in getDataBinder.
   * SparseIntArray keeps its keys sorted and finds a key by binary search, so a lookup among 135
   * entries takes at most 8 comparisons. The capacity of 135 lets the static block fill it without
   * the arrays growing. The table is written only during class initialization and is only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Keys are the resource ids from this module's R class and values are the local numbers.
    // Because SparseIntArray sorts keys as they arrive, the order of these puts does not matter. A
    // second put with the same key would replace the first one's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_meta, LAYOUT_ACTIVITYCHATMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperate, LAYOUT_ACTIVITYCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_edit, LAYOUT_ACTIVITYCUSTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
    // activity_main is paired with 8 here. A call getDataBinder(component, view,
    // R.layout.activity_main) therefore reads 8 from this table and lands in the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meta, LAYOUT_ACTIVITYMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meta_detail, LAYOUT_ACTIVITYMETADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_get_tip, LAYOUT_DIALOGBADGEGETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_share, LAYOUT_DIALOGBADGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_loading, LAYOUT_DIALOGCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_edit, LAYOUT_DIALOGFRAGMENTCHOICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_media, LAYOUT_DIALOGFRAGMENTCHOICEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_more, LAYOUT_DIALOGFRAGMENTCHOICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choice_nav, LAYOUT_DIALOGFRAGMENTCHOICENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_explor_search, LAYOUT_DIALOGFRAGMENTEXPLORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gift_box, LAYOUT_DIALOGFRAGMENTGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_play, LAYOUT_DIALOGFRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_video, LAYOUT_DIALOGFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meta_select_tag, LAYOUT_DIALOGMETASELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_get_tip, LAYOUT_DIALOGSKINGETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_get_coin, LAYOUT_DIALOGTASKGETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_error_tip, LAYOUT_DIALOGUSERERRORTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_meta_normal, LAYOUT_FRAGMENTCHATMETANORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_normal, LAYOUT_FRAGMENTCHATNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_video, LAYOUT_FRAGMENTCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_steps_1, LAYOUT_FRAGMENTCUSTOMSTEPS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_steps_2, LAYOUT_FRAGMENTCUSTOMSTEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_steps_3, LAYOUT_FRAGMENTCUSTOMSTEPS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_steps_4, LAYOUT_FRAGMENTCUSTOMSTEPS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_simple, LAYOUT_FRAGMENTLOGINSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_story, LAYOUT_FRAGMENTLOGINSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_video, LAYOUT_FRAGMENTNEWUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal, LAYOUT_FRAGMENTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_about, LAYOUT_FRAGMENTUSERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_badge_detail, LAYOUT_FRAGMENTUSERBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_badges, LAYOUT_FRAGMENTUSERBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coins, LAYOUT_FRAGMENTUSERCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_custom_question, LAYOUT_FRAGMENTUSERCUSTOMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_data, LAYOUT_FRAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_edit, LAYOUT_FRAGMENTUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fans_follow, LAYOUT_FRAGMENTUSERFANSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feedback, LAYOUT_FRAGMENTUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_msg_list, LAYOUT_FRAGMENTUSERMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_setting, LAYOUT_FRAGMENTUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_video, LAYOUT_FRAGMENTUSERVIDEO);
    // A layout needs a line in this block to be bound through this mapper. If it is left out, its
    // id reads as 0, and getDataBinder returns null for it without ever looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_btn_action_close_white, LAYOUT_INCLUDEBTNACTIONCLOSEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges_list, LAYOUT_ITEMBADGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges_list_one, LAYOUT_ITEMBADGESLISTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges_list_share, LAYOUT_ITEMBADGESLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badges_list_two, LAYOUT_ITEMBADGESLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_records, LAYOUT_ITEMCOINRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_media, LAYOUT_ITEMEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_hot_qa, LAYOUT_ITEMIMHOTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meta_scene_tab, LAYOUT_ITEMMETASCENETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meta_tag, LAYOUT_ITEMMETATAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_daily, LAYOUT_ITEMSIGNDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_view, LAYOUT_ITEMTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_center_badges, LAYOUT_ITEMUSERCENTERBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_fans_new, LAYOUT_ITEMUSERFANSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_item_pag, LAYOUT_LAYOUTBOTTOMNAVITEMPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meta_empty, LAYOUT_LAYOUTMETAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_aides_directives, LAYOUT_POPUPAIDESDIRECTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chat_attach, LAYOUT_POPUPCHATATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chat_share, LAYOUT_POPUPCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_create, LAYOUT_POPUPCUSTOMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_delete, LAYOUT_POPUPCUSTOMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_gender, LAYOUT_POPUPCUSTOMGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_nature, LAYOUT_POPUPCUSTOMNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_nickname, LAYOUT_POPUPCUSTOMNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_picture_selector, LAYOUT_POPUPCUSTOMPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_quit, LAYOUT_POPUPCUSTOMQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback, LAYOUT_POPUPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback_image, LAYOUT_POPUPFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feedback_search, LAYOUT_POPUPFEEDBACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_glossary, LAYOUT_POPUPGLOSSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_insufficient_coins, LAYOUT_POPUPINSUFFICIENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_intimacy, LAYOUT_POPUPINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_intimacy_upgrade, LAYOUT_POPUPINTIMACYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_meta_question, LAYOUT_POPUPMETAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_meta_sift, LAYOUT_POPUPMETASIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_portal_signin, LAYOUT_POPUPPORTALSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_footer_chat_hotqa, LAYOUT_RECYCLERVIEWFOOTERCHATHOTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_footer_chat_meta_normal, LAYOUT_RECYCLERVIEWFOOTERCHATMETANORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_footer_chat_normal_meta, LAYOUT_RECYCLERVIEWFOOTERCHATNORMALMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_footer_chat_video_meta, LAYOUT_RECYCLERVIEWFOOTERCHATVIDEOMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_aides_directives, LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_aides_directives_type, LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_attach, LAYOUT_RECYCLERVIEWITEMCHATATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_meta_normal_receive_voice, LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_meta_normal_receive_word, LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_meta_normal_send_gift, LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_meta_normal_send_voice, LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_meta_normal_send_word, LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_normal_receive_voice, LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_normal_receive_word, LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_normal_send_gift, LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_normal_send_voice, LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_normal_send_word, LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_share_receive_voice, LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_share_receive_word, LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_share_send_gift, LAYOUT_RECYCLERVIEWITEMCHATSHARESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_share_send_voice, LAYOUT_RECYCLERVIEWITEMCHATSHARESENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_share_send_word, LAYOUT_RECYCLERVIEWITEMCHATSHARESENDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_video_gift, LAYOUT_RECYCLERVIEWITEMCHATVIDEOGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_video_voice, LAYOUT_RECYCLERVIEWITEMCHATVIDEOVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_chat_video_word, LAYOUT_RECYCLERVIEWITEMCHATVIDEOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_custom_nature, LAYOUT_RECYCLERVIEWITEMCUSTOMNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_custom_nature_popup, LAYOUT_RECYCLERVIEWITEMCUSTOMNATUREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_explore, LAYOUT_RECYCLERVIEWITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_feedback, LAYOUT_RECYCLERVIEWITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_glossary, LAYOUT_RECYCLERVIEWITEMGLOSSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_home_portal, LAYOUT_RECYCLERVIEWITEMHOMEPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_intimacy, LAYOUT_RECYCLERVIEWITEMINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_meta, LAYOUT_RECYCLERVIEWITEMMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_meta_detail_nature, LAYOUT_RECYCLERVIEWITEMMETADETAILNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_meta_question, LAYOUT_RECYCLERVIEWITEMMETAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_meta_sift, LAYOUT_RECYCLERVIEWITEMMETASIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_input_panel, LAYOUT_VIEWCHATINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_im_hot_qa, LAYOUT_VIEWIMHOTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_team, LAYOUT_VIEWTASKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_adages, LAYOUT_VIEWUSERADAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager2_item_badge_detail, LAYOUT_VIEWPAGER2ITEMBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager2_item_explore, LAYOUT_VIEWPAGER2ITEMEXPLORE);
    // This is the last of 135 puts, one for each constant. After this block runs, the table is
    // only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager2_item_meta_skin, LAYOUT_VIEWPAGER2ITEMMETASKIN);
  }

  /**
   * Resolves a binding for one root view in three steps: translate layoutId to a local id, require
   * a tag on the view, and build the class chosen by the local id once the tag matches. Example:
   * with R.layout.activity_main and a view tagged "layout/activity_main_0", the local id is 8 and
   * the result is a new ActivityMainBindingImpl. For a resource id not in the table, the method
   * returns null without touching the view. component is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception. This is the sole route by which layouts
    // outside this module are told apart from the 135 known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 135 are stored, so this test is true exactly for the layouts this
    // mapper knows. Everything else skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local, so the null check and the string
      // comparison inside the case both see the same object.
      final Object tag = view.getTag();
      // A view of a known layout without a tag stops here, before the switch, with a
      // RuntimeException. No binding is built, and no case is consulted.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 135 has a case, and every case either returns a new binding or
      // throws. No case falls through, and there is no default branch.
      switch(localizedLayoutId) {
        // Calling equals on the literal, rather than on the tag, makes a non-String tag simply
        // fail the comparison. The tag must match character for character, so
        // "layout/activity_chat_1" or "activity_chat_0" ends in the IllegalArgumentException
        // below. The message appends the tag through string concatenation, so a non-String tag is
        // shown via its toString.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMETA: {
          if ("layout/activity_chat_meta_0".equals(tag)) {
            return new ActivityChatMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATE: {
          if ("layout/activity_cooperate_0".equals(tag)) {
            return new ActivityCooperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEDIT: {
          if ("layout/activity_custom_edit_0".equals(tag)) {
            return new ActivityCustomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEX: {
          if ("layout/activity_index_0".equals(tag)) {
            return new ActivityIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main gives 8 from INTERNAL_LAYOUT_ID_LOOKUP, the switch
        // reaches this case, and the tag "layout/activity_main_0" passes. The method then returns
        // ActivityMainBindingImpl built from the same component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETA: {
          if ("layout/activity_meta_0".equals(tag)) {
            return new ActivityMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETADETAIL: {
          if ("layout/activity_meta_detail_0".equals(tag)) {
            return new ActivityMetaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meta_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBADGEGETTIP: {
          if ("layout/dialog_badge_get_tip_0".equals(tag)) {
            return new DialogBadgeGetTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badge_get_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBADGESHARE: {
          if ("layout/dialog_badge_share_0".equals(tag)) {
            return new DialogBadgeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badge_share is invalid. Received: " + tag);
        }
        // Each exception message names the layout without the "layout/" prefix and the "_0"
        // suffix, followed by the tag actually received. A log line such as "The tag for
        // dialog_common_loading is invalid. Received: X" therefore points straight at the layout
        // and at the offending value.
        case  LAYOUT_DIALOGCOMMONLOADING: {
          if ("layout/dialog_common_loading_0".equals(tag)) {
            return new DialogCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICEEDIT: {
          if ("layout/dialog_fragment_choice_edit_0".equals(tag)) {
            return new DialogFragmentChoiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICEMEDIA: {
          if ("layout/dialog_fragment_choice_media_0".equals(tag)) {
            return new DialogFragmentChoiceMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICEMORE: {
          if ("layout/dialog_fragment_choice_more_0".equals(tag)) {
            return new DialogFragmentChoiceMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOICENAV: {
          if ("layout/dialog_fragment_choice_nav_0".equals(tag)) {
            return new DialogFragmentChoiceNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choice_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEXPLORSEARCH: {
          if ("layout/dialog_fragment_explor_search_0".equals(tag)) {
            return new DialogFragmentExplorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_explor_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGIFTBOX: {
          if ("layout/dialog_fragment_gift_box_0".equals(tag)) {
            return new DialogFragmentGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPLAY: {
          if ("layout/dialog_fragment_play_0".equals(tag)) {
            return new DialogFragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if ("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVIDEO: {
          if ("layout/dialog_fragment_video_0".equals(tag)) {
            return new DialogFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMETASELECTTAG: {
          if ("layout/dialog_meta_select_tag_0".equals(tag)) {
            return new DialogMetaSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meta_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKINGETTIP: {
          if ("layout/dialog_skin_get_tip_0".equals(tag)) {
            return new DialogSkinGetTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skin_get_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKGETCOIN: {
          if ("layout/dialog_task_get_coin_0".equals(tag)) {
            return new DialogTaskGetCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_get_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERERRORTIP: {
          if ("layout/dialog_user_error_tip_0".equals(tag)) {
            return new DialogUserErrorTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_error_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMETANORMAL: {
          if ("layout/fragment_chat_meta_normal_0".equals(tag)) {
            return new FragmentChatMetaNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_meta_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATNORMAL: {
          if ("layout/fragment_chat_normal_0".equals(tag)) {
            return new FragmentChatNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATVIDEO: {
          if ("layout/fragment_chat_video_0".equals(tag)) {
            return new FragmentChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOM: {
          if ("layout/fragment_custom_0".equals(tag)) {
            return new FragmentCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
        }
        // The binding class is fixed by layoutId alone, and the tag only confirms it. A view
        // carrying the steps_2 tag but passed with the steps_1 resource id fails this check and
        // throws; it is not redirected to FragmentCustomSteps2BindingImpl.
        case  LAYOUT_FRAGMENTCUSTOMSTEPS1: {
          if ("layout/fragment_custom_steps_1_0".equals(tag)) {
            return new FragmentCustomSteps1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_steps_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSTEPS2: {
          if ("layout/fragment_custom_steps_2_0".equals(tag)) {
            return new FragmentCustomSteps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_steps_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSTEPS3: {
          if ("layout/fragment_custom_steps_3_0".equals(tag)) {
            return new FragmentCustomSteps3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_steps_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSTEPS4: {
          if ("layout/fragment_custom_steps_4_0".equals(tag)) {
            return new FragmentCustomSteps4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_steps_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSIMPLE: {
          if ("layout/fragment_login_simple_0".equals(tag)) {
            return new FragmentLoginSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTORY: {
          if ("layout/fragment_login_story_0".equals(tag)) {
            return new FragmentLoginStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSERVIDEO: {
          if ("layout/fragment_new_user_video_0".equals(tag)) {
            return new FragmentNewUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTAL: {
          if ("layout/fragment_portal_0".equals(tag)) {
            return new FragmentPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTER: {
          if ("layout/fragment_task_center_0".equals(tag)) {
            return new FragmentTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERABOUT: {
          if ("layout/fragment_user_about_0".equals(tag)) {
            return new FragmentUserAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBADGEDETAIL: {
          if ("layout/fragment_user_badge_detail_0".equals(tag)) {
            return new FragmentUserBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBADGES: {
          if ("layout/fragment_user_badges_0".equals(tag)) {
            return new FragmentUserBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOINS: {
          if ("layout/fragment_user_coins_0".equals(tag)) {
            return new FragmentUserCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCUSTOMQUESTION: {
          if ("layout/fragment_user_custom_question_0".equals(tag)) {
            return new FragmentUserCustomQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_custom_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDATA: {
          if ("layout/fragment_user_data_0".equals(tag)) {
            return new FragmentUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREDIT: {
          if ("layout/fragment_user_edit_0".equals(tag)) {
            return new FragmentUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFANSFOLLOW: {
          if ("layout/fragment_user_fans_follow_0".equals(tag)) {
            return new FragmentUserFansFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_fans_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFEEDBACK: {
          if ("layout/fragment_user_feedback_0".equals(tag)) {
            return new FragmentUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMSGLIST: {
          if ("layout/fragment_user_msg_list_0".equals(tag)) {
            return new FragmentUserMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSETTING: {
          if ("layout/fragment_user_setting_0".equals(tag)) {
            return new FragmentUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERVIDEO: {
          if ("layout/fragment_user_video_0".equals(tag)) {
            return new FragmentUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
        }
        // The comparison is whole-string and case-sensitive.
        // "Layout/include_btn_action_close_white_0", or the right string with trailing whitespace,
        // is rejected just like an unrelated tag.
        case  LAYOUT_INCLUDEBTNACTIONCLOSEWHITE: {
          if ("layout/include_btn_action_close_white_0".equals(tag)) {
            return new IncludeBtnActionCloseWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_btn_action_close_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESLIST: {
          if ("layout/item_badges_list_0".equals(tag)) {
            return new ItemBadgesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badges_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESLISTONE: {
          if ("layout/item_badges_list_one_0".equals(tag)) {
            return new ItemBadgesListOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badges_list_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESLISTSHARE: {
          if ("layout/item_badges_list_share_0".equals(tag)) {
            return new ItemBadgesListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badges_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGESLISTTWO: {
          if ("layout/item_badges_list_two_0".equals(tag)) {
            return new ItemBadgesListTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badges_list_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINRECORDS: {
          if ("layout/item_coin_records_0".equals(tag)) {
            return new ItemCoinRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITMEDIA: {
          if ("layout/item_edit_media_0".equals(tag)) {
            return new ItemEditMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLIST: {
          if ("layout/item_gift_list_0".equals(tag)) {
            return new ItemGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMHOTQA: {
          if ("layout/item_im_hot_qa_0".equals(tag)) {
            return new ItemImHotQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_hot_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETASCENETAB: {
          if ("layout/item_meta_scene_tab_0".equals(tag)) {
            return new ItemMetaSceneTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meta_scene_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETATAG: {
          if ("layout/item_meta_tag_0".equals(tag)) {
            return new ItemMetaTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meta_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLIST: {
          if ("layout/item_msg_list_0".equals(tag)) {
            return new ItemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNDAILY: {
          if ("layout/item_sign_daily_0".equals(tag)) {
            return new ItemSignDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKVIEW: {
          if ("layout/item_task_view_0".equals(tag)) {
            return new ItemTaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTERBADGES: {
          if ("layout/item_user_center_badges_0".equals(tag)) {
            return new ItemUserCenterBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFANSNEW: {
          if ("layout/item_user_fans_new_0".equals(tag)) {
            return new ItemUserFansNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_fans_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVITEMPAG: {
          if ("layout/layout_bottom_nav_item_pag_0".equals(tag)) {
            return new LayoutBottomNavItemPagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_item_pag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMETAEMPTY: {
          if ("layout/layout_meta_empty_0".equals(tag)) {
            return new LayoutMetaEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meta_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAIDESDIRECTIVES: {
          if ("layout/popup_aides_directives_0".equals(tag)) {
            return new PopupAidesDirectivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_aides_directives is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHATATTACH: {
          if ("layout/popup_chat_attach_0".equals(tag)) {
            return new PopupChatAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chat_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHATSHARE: {
          if ("layout/popup_chat_share_0".equals(tag)) {
            return new PopupChatShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chat_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMCREATE: {
          if ("layout/popup_custom_create_0".equals(tag)) {
            return new PopupCustomCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_create is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMDELETE: {
          if ("layout/popup_custom_delete_0".equals(tag)) {
            return new PopupCustomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMGENDER: {
          if ("layout/popup_custom_gender_0".equals(tag)) {
            return new PopupCustomGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMNATURE: {
          if ("layout/popup_custom_nature_0".equals(tag)) {
            return new PopupCustomNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_nature is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMNICKNAME: {
          if ("layout/popup_custom_nickname_0".equals(tag)) {
            return new PopupCustomNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMPICTURESELECTOR: {
          if ("layout/popup_custom_picture_selector_0".equals(tag)) {
            return new PopupCustomPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_picture_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMQUIT: {
          if ("layout/popup_custom_quit_0".equals(tag)) {
            return new PopupCustomQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_custom_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEEDBACK: {
          if ("layout/popup_feedback_0".equals(tag)) {
            return new PopupFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEEDBACKIMAGE: {
          if ("layout/popup_feedback_image_0".equals(tag)) {
            return new PopupFeedbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feedback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEEDBACKSEARCH: {
          if ("layout/popup_feedback_search_0".equals(tag)) {
            return new PopupFeedbackSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feedback_search is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGLOSSARY: {
          if ("layout/popup_glossary_0".equals(tag)) {
            return new PopupGlossaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_glossary is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINSUFFICIENTCOINS: {
          if ("layout/popup_insufficient_coins_0".equals(tag)) {
            return new PopupInsufficientCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_insufficient_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINTIMACY: {
          if ("layout/popup_intimacy_0".equals(tag)) {
            return new PopupIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINTIMACYUPGRADE: {
          if ("layout/popup_intimacy_upgrade_0".equals(tag)) {
            return new PopupIntimacyUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_intimacy_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMETAQUESTION: {
          if ("layout/popup_meta_question_0".equals(tag)) {
            return new PopupMetaQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_meta_question is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMETASIFT: {
          if ("layout/popup_meta_sift_0".equals(tag)) {
            return new PopupMetaSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_meta_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPORTALSIGNIN: {
          if ("layout/popup_portal_signin_0".equals(tag)) {
            return new PopupPortalSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_portal_signin is invalid. Received: " + tag);
        }
        // The tag must use the layout name exactly as spelled. Here that is "hotqa" as one word,
        // unlike "hot_qa" in item_im_hot_qa and view_im_hot_qa, so a tag built with the other
        // spelling throws.
        case  LAYOUT_RECYCLERVIEWFOOTERCHATHOTQA: {
          if ("layout/recyclerview_footer_chat_hotqa_0".equals(tag)) {
            return new RecyclerviewFooterChatHotqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_footer_chat_hotqa is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWFOOTERCHATMETANORMAL: {
          if ("layout/recyclerview_footer_chat_meta_normal_0".equals(tag)) {
            return new RecyclerviewFooterChatMetaNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_footer_chat_meta_normal is invalid. Received: " + tag);
        }
        // This case and the one above it differ only in word order. A view tagged
        // "layout/recyclerview_footer_chat_meta_normal_0" that arrives with the normal_meta
        // resource id throws here instead of being given the other footer's binding.
        case  LAYOUT_RECYCLERVIEWFOOTERCHATNORMALMETA: {
          if ("layout/recyclerview_footer_chat_normal_meta_0".equals(tag)) {
            return new RecyclerviewFooterChatNormalMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_footer_chat_normal_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWFOOTERCHATVIDEOMETA: {
          if ("layout/recyclerview_footer_chat_video_meta_0".equals(tag)) {
            return new RecyclerviewFooterChatVideoMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_footer_chat_video_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVES: {
          if ("layout/recyclerview_item_aides_directives_0".equals(tag)) {
            return new RecyclerviewItemAidesDirectivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_aides_directives is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMAIDESDIRECTIVESTYPE: {
          if ("layout/recyclerview_item_aides_directives_type_0".equals(tag)) {
            return new RecyclerviewItemAidesDirectivesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_aides_directives_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATATTACH: {
          if ("layout/recyclerview_item_chat_attach_0".equals(tag)) {
            return new RecyclerviewItemChatAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_attach is invalid. Received: " + tag);
        }
        // The family word is part of the exact string. A view tagged
        // "layout/recyclerview_item_chat_normal_receive_voice_0" does not pass this meta_normal
        // check, so rows from different families never share a binding class through this mapper.
        case  LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEVOICE: {
          if ("layout/recyclerview_item_chat_meta_normal_receive_voice_0".equals(tag)) {
            return new RecyclerviewItemChatMetaNormalReceiveVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_meta_normal_receive_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATMETANORMALRECEIVEWORD: {
          if ("layout/recyclerview_item_chat_meta_normal_receive_word_0".equals(tag)) {
            return new RecyclerviewItemChatMetaNormalReceiveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_meta_normal_receive_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDGIFT: {
          if ("layout/recyclerview_item_chat_meta_normal_send_gift_0".equals(tag)) {
            return new RecyclerviewItemChatMetaNormalSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_meta_normal_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDVOICE: {
          if ("layout/recyclerview_item_chat_meta_normal_send_voice_0".equals(tag)) {
            return new RecyclerviewItemChatMetaNormalSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_meta_normal_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATMETANORMALSENDWORD: {
          if ("layout/recyclerview_item_chat_meta_normal_send_word_0".equals(tag)) {
            return new RecyclerviewItemChatMetaNormalSendWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_meta_normal_send_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEVOICE: {
          if ("layout/recyclerview_item_chat_normal_receive_voice_0".equals(tag)) {
            return new RecyclerviewItemChatNormalReceiveVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_normal_receive_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATNORMALRECEIVEWORD: {
          if ("layout/recyclerview_item_chat_normal_receive_word_0".equals(tag)) {
            return new RecyclerviewItemChatNormalReceiveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_normal_receive_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDGIFT: {
          if ("layout/recyclerview_item_chat_normal_send_gift_0".equals(tag)) {
            return new RecyclerviewItemChatNormalSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_normal_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDVOICE: {
          if ("layout/recyclerview_item_chat_normal_send_voice_0".equals(tag)) {
            return new RecyclerviewItemChatNormalSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_normal_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATNORMALSENDWORD: {
          if ("layout/recyclerview_item_chat_normal_send_word_0".equals(tag)) {
            return new RecyclerviewItemChatNormalSendWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_normal_send_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEVOICE: {
          if ("layout/recyclerview_item_chat_share_receive_voice_0".equals(tag)) {
            return new RecyclerviewItemChatShareReceiveVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_share_receive_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATSHARERECEIVEWORD: {
          if ("layout/recyclerview_item_chat_share_receive_word_0".equals(tag)) {
            return new RecyclerviewItemChatShareReceiveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_share_receive_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATSHARESENDGIFT: {
          if ("layout/recyclerview_item_chat_share_send_gift_0".equals(tag)) {
            return new RecyclerviewItemChatShareSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_share_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATSHARESENDVOICE: {
          if ("layout/recyclerview_item_chat_share_send_voice_0".equals(tag)) {
            return new RecyclerviewItemChatShareSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_share_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATSHARESENDWORD: {
          if ("layout/recyclerview_item_chat_share_send_word_0".equals(tag)) {
            return new RecyclerviewItemChatShareSendWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_share_send_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATVIDEOGIFT: {
          if ("layout/recyclerview_item_chat_video_gift_0".equals(tag)) {
            return new RecyclerviewItemChatVideoGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_video_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATVIDEOVOICE: {
          if ("layout/recyclerview_item_chat_video_voice_0".equals(tag)) {
            return new RecyclerviewItemChatVideoVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_video_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCHATVIDEOWORD: {
          if ("layout/recyclerview_item_chat_video_word_0".equals(tag)) {
            return new RecyclerviewItemChatVideoWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_chat_video_word is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCUSTOMNATURE: {
          if ("layout/recyclerview_item_custom_nature_0".equals(tag)) {
            return new RecyclerviewItemCustomNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_custom_nature is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCUSTOMNATUREPOPUP: {
          if ("layout/recyclerview_item_custom_nature_popup_0".equals(tag)) {
            return new RecyclerviewItemCustomNaturePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_custom_nature_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMEXPLORE: {
          if ("layout/recyclerview_item_explore_0".equals(tag)) {
            return new RecyclerviewItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMFEEDBACK: {
          if ("layout/recyclerview_item_feedback_0".equals(tag)) {
            return new RecyclerviewItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMGLOSSARY: {
          if ("layout/recyclerview_item_glossary_0".equals(tag)) {
            return new RecyclerviewItemGlossaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_glossary is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMHOMEPORTAL: {
          if ("layout/recyclerview_item_home_portal_0".equals(tag)) {
            return new RecyclerviewItemHomePortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_home_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMINTIMACY: {
          if ("layout/recyclerview_item_intimacy_0".equals(tag)) {
            return new RecyclerviewItemIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMETA: {
          if ("layout/recyclerview_item_meta_0".equals(tag)) {
            return new RecyclerviewItemMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMETADETAILNATURE: {
          if ("layout/recyclerview_item_meta_detail_nature_0".equals(tag)) {
            return new RecyclerviewItemMetaDetailNatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_meta_detail_nature is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMETAQUESTION: {
          if ("layout/recyclerview_item_meta_question_0".equals(tag)) {
            return new RecyclerviewItemMetaQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_meta_question is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMETASIFT: {
          if ("layout/recyclerview_item_meta_sift_0".equals(tag)) {
            return new RecyclerviewItemMetaSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_meta_sift is invalid. Received: " + tag);
        }
        // component and view go straight into the constructor. Nothing here keeps a reference to
        // the result, so each call builds a new ViewChatInputPanelBindingImpl, even for the same
        // view.
        case  LAYOUT_VIEWCHATINPUTPANEL: {
          if ("layout/view_chat_input_panel_0".equals(tag)) {
            return new ViewChatInputPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_input_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMHOTQA: {
          if ("layout/view_im_hot_qa_0".equals(tag)) {
            return new ViewImHotQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_im_hot_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKTEAM: {
          if ("layout/view_task_team_0".equals(tag)) {
            return new ViewTaskTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERADAGES: {
          if ("layout/view_user_adages_0".equals(tag)) {
            return new ViewUserAdagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_adages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGER2ITEMBADGEDETAIL: {
          if ("layout/viewpager2_item_badge_detail_0".equals(tag)) {
            return new Viewpager2ItemBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager2_item_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGER2ITEMEXPLORE: {
          if ("layout/viewpager2_item_explore_0".equals(tag)) {
            return new Viewpager2ItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager2_item_explore is invalid. Received: " + tag);
        }
        // Local id 135 is the last case. Since every known id returns or throws before this point,
        // the switch exits normally only for an id that has no case.
        case  LAYOUT_VIEWPAGER2ITEMMETASKIN: {
          if ("layout/viewpager2_item_meta_skin_0".equals(tag)) {
            return new Viewpager2ItemMetaSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager2_item_meta_skin is invalid. Received: " + tag);
        }
      }
    }
    // Reached whenever the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * The overload for several root views. In the shown code it serves only to validate the first
   * view's tag and produces no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, and again an unknown resource id reads as
    // 0 and skips the check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw is the only outcome that differs between inputs. A known layout whose first
        // view has no tag fails here with the same message as the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, whether the layout is unknown or known with a
    // tagged first view.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 when it cannot. Android never assigns 0
   * to a real resource, so 0 is the "no such layout" answer. Example: "layout/activity_main_0"
   * gives R.layout.activity_main, while "layout/activity_main" or "" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first means a null tag returns 0 without touching InnerLayoutIdLookup. That
    // holder class is therefore initialized only by the first call that passes a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result is held as an Integer before it is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only the non-null value avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id: 0 is "_all", 1 is "comTitle", 2 is "toolBarConfig"
   * and 3 is "viewModel". SparseArray.get returns null for any other id, for example 7 or -1, and
   * the method passes that null straight back. The first call triggers initialization of
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five other mappers to use alongside this one for layouts and variable ids that these
   * tables do not hold. The list is rebuilt on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the androidx data binding library comes first. Position
    // matters only to a caller that walks the list in order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four entries are mappers from other packages. Each add constructs a fresh
    // instance, so separate calls never share mapper objects between their lists.
    result.add(new com.pelvivio.base.DataBinderMapperImpl());
    result.add(new com.pelvivio.common.DataBinderMapperImpl());
    result.add(new com.pelvivio.share.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The caller receives a plain mutable ArrayList. Changing it affects only that copy, since the
    // next call builds a new list.
    return result;
  }

  /**
   * A holder class: the JVM initializes it, and so runs its static block, only on first use of
   * sKeys. In the shown code that happens in convertBrIdToString, so the table costs nothing until
   * a variable id is first converted.
   */
  private static class InnerBrLookup {
    /**
     * Four slots for the four ids 0 to 3 mean the table is filled without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 is mapped, so id 0 converts to "_all" rather than null. The shown keys are 0 to 3
      // with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "comTitle");
      sKeys.put(2, "toolBarConfig");
      // viewModel holds the highest id, 3. The names go in sorted order, '_' before lowercase
      // letters, matching ids 0 to 3. Any id above 3 converts to null.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * A holder class initialized on first use, by a getLayoutId call with a non-null tag. Its keys
   * must be the very strings that the getDataBinder cases compare against, so that a tag resolved
   * here leads back to a case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 135 allocates a 256-slot table whose resize threshold is 192
     * at the default load factor of 0.75. The 135 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Round trip for one layout: getLayoutId("layout/activity_chat_0") returns
      // R.layout.activity_chat. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, and case 1 accepts
      // the same string. If this key and the literal in that case ever differed, a tag that
      // resolves here would be rejected there.
      sKeys.put("layout/activity_chat_0", com.taldano.adagpt.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_meta_0", com.taldano.adagpt.R.layout.activity_chat_meta);
      sKeys.put("layout/activity_cooperate_0", com.taldano.adagpt.R.layout.activity_cooperate);
      sKeys.put("layout/activity_custom_0", com.taldano.adagpt.R.layout.activity_custom);
      sKeys.put("layout/activity_custom_edit_0", com.taldano.adagpt.R.layout.activity_custom_edit);
      sKeys.put("layout/activity_feedback_0", com.taldano.adagpt.R.layout.activity_feedback);
      sKeys.put("layout/activity_index_0", com.taldano.adagpt.R.layout.activity_index);
      // The value is the same R.layout.activity_main that INTERNAL_LAYOUT_ID_LOOKUP maps to 8. The
      // two tables store the same pairing from opposite ends, one keyed by resource id and one
      // keyed by tag.
      sKeys.put("layout/activity_main_0", com.taldano.adagpt.R.layout.activity_main);
      sKeys.put("layout/activity_meta_0", com.taldano.adagpt.R.layout.activity_meta);
      sKeys.put("layout/activity_meta_detail_0", com.taldano.adagpt.R.layout.activity_meta_detail);
      sKeys.put("layout/dialog_badge_get_tip_0", com.taldano.adagpt.R.layout.dialog_badge_get_tip);
      sKeys.put("layout/dialog_badge_share_0", com.taldano.adagpt.R.layout.dialog_badge_share);
      sKeys.put("layout/dialog_common_loading_0", com.taldano.adagpt.R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_fragment_choice_edit_0", com.taldano.adagpt.R.layout.dialog_fragment_choice_edit);
      sKeys.put("layout/dialog_fragment_choice_media_0", com.taldano.adagpt.R.layout.dialog_fragment_choice_media);
      sKeys.put("layout/dialog_fragment_choice_more_0", com.taldano.adagpt.R.layout.dialog_fragment_choice_more);
      sKeys.put("layout/dialog_fragment_choice_nav_0", com.taldano.adagpt.R.layout.dialog_fragment_choice_nav);
      sKeys.put("layout/dialog_fragment_explor_search_0", com.taldano.adagpt.R.layout.dialog_fragment_explor_search);
      sKeys.put("layout/dialog_fragment_gift_box_0", com.taldano.adagpt.R.layout.dialog_fragment_gift_box);
      sKeys.put("layout/dialog_fragment_play_0", com.taldano.adagpt.R.layout.dialog_fragment_play);
      sKeys.put("layout/dialog_fragment_privacy_0", com.taldano.adagpt.R.layout.dialog_fragment_privacy);
      sKeys.put("layout/dialog_fragment_video_0", com.taldano.adagpt.R.layout.dialog_fragment_video);
      sKeys.put("layout/dialog_meta_select_tag_0", com.taldano.adagpt.R.layout.dialog_meta_select_tag);
      sKeys.put("layout/dialog_skin_get_tip_0", com.taldano.adagpt.R.layout.dialog_skin_get_tip);
      sKeys.put("layout/dialog_task_get_coin_0", com.taldano.adagpt.R.layout.dialog_task_get_coin);
      sKeys.put("layout/dialog_user_error_tip_0", com.taldano.adagpt.R.layout.dialog_user_error_tip);
      sKeys.put("layout/fragment_bind_phone_0", com.taldano.adagpt.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_chat_meta_normal_0", com.taldano.adagpt.R.layout.fragment_chat_meta_normal);
      sKeys.put("layout/fragment_chat_normal_0", com.taldano.adagpt.R.layout.fragment_chat_normal);
      sKeys.put("layout/fragment_chat_video_0", com.taldano.adagpt.R.layout.fragment_chat_video);
      sKeys.put("layout/fragment_custom_0", com.taldano.adagpt.R.layout.fragment_custom);
      // The key keeps both the digit of the name and the "_0" suffix.
      // getLayoutId("layout/fragment_custom_steps_1") misses and returns 0, while the full
      // "layout/fragment_custom_steps_1_0" finds R.layout.fragment_custom_steps_1.
      sKeys.put("layout/fragment_custom_steps_1_0", com.taldano.adagpt.R.layout.fragment_custom_steps_1);
      sKeys.put("layout/fragment_custom_steps_2_0", com.taldano.adagpt.R.layout.fragment_custom_steps_2);
      sKeys.put("layout/fragment_custom_steps_3_0", com.taldano.adagpt.R.layout.fragment_custom_steps_3);
      sKeys.put("layout/fragment_custom_steps_4_0", com.taldano.adagpt.R.layout.fragment_custom_steps_4);
      sKeys.put("layout/fragment_explore_0", com.taldano.adagpt.R.layout.fragment_explore);
      sKeys.put("layout/fragment_login_simple_0", com.taldano.adagpt.R.layout.fragment_login_simple);
      sKeys.put("layout/fragment_login_story_0", com.taldano.adagpt.R.layout.fragment_login_story);
      sKeys.put("layout/fragment_new_user_video_0", com.taldano.adagpt.R.layout.fragment_new_user_video);
      sKeys.put("layout/fragment_portal_0", com.taldano.adagpt.R.layout.fragment_portal);
      sKeys.put("layout/fragment_task_center_0", com.taldano.adagpt.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_user_about_0", com.taldano.adagpt.R.layout.fragment_user_about);
      sKeys.put("layout/fragment_user_badge_detail_0", com.taldano.adagpt.R.layout.fragment_user_badge_detail);
      sKeys.put("layout/fragment_user_badges_0", com.taldano.adagpt.R.layout.fragment_user_badges);
      sKeys.put("layout/fragment_user_center_0", com.taldano.adagpt.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_coins_0", com.taldano.adagpt.R.layout.fragment_user_coins);
      sKeys.put("layout/fragment_user_custom_question_0", com.taldano.adagpt.R.layout.fragment_user_custom_question);
      sKeys.put("layout/fragment_user_data_0", com.taldano.adagpt.R.layout.fragment_user_data);
      sKeys.put("layout/fragment_user_edit_0", com.taldano.adagpt.R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_fans_follow_0", com.taldano.adagpt.R.layout.fragment_user_fans_follow);
      sKeys.put("layout/fragment_user_feedback_0", com.taldano.adagpt.R.layout.fragment_user_feedback);
      sKeys.put("layout/fragment_user_msg_list_0", com.taldano.adagpt.R.layout.fragment_user_msg_list);
      sKeys.put("layout/fragment_user_setting_0", com.taldano.adagpt.R.layout.fragment_user_setting);
      sKeys.put("layout/fragment_user_video_0", com.taldano.adagpt.R.layout.fragment_user_video);
      sKeys.put("layout/include_btn_action_close_white_0", com.taldano.adagpt.R.layout.include_btn_action_close_white);
      sKeys.put("layout/item_badges_list_0", com.taldano.adagpt.R.layout.item_badges_list);
      sKeys.put("layout/item_badges_list_one_0", com.taldano.adagpt.R.layout.item_badges_list_one);
      sKeys.put("layout/item_badges_list_share_0", com.taldano.adagpt.R.layout.item_badges_list_share);
      sKeys.put("layout/item_badges_list_two_0", com.taldano.adagpt.R.layout.item_badges_list_two);
      sKeys.put("layout/item_coin_records_0", com.taldano.adagpt.R.layout.item_coin_records);
      sKeys.put("layout/item_edit_media_0", com.taldano.adagpt.R.layout.item_edit_media);
      sKeys.put("layout/item_gift_list_0", com.taldano.adagpt.R.layout.item_gift_list);
      sKeys.put("layout/item_im_hot_qa_0", com.taldano.adagpt.R.layout.item_im_hot_qa);
      sKeys.put("layout/item_meta_scene_tab_0", com.taldano.adagpt.R.layout.item_meta_scene_tab);
      sKeys.put("layout/item_meta_tag_0", com.taldano.adagpt.R.layout.item_meta_tag);
      sKeys.put("layout/item_msg_list_0", com.taldano.adagpt.R.layout.item_msg_list);
      sKeys.put("layout/item_sign_daily_0", com.taldano.adagpt.R.layout.item_sign_daily);
      sKeys.put("layout/item_task_view_0", com.taldano.adagpt.R.layout.item_task_view);
      sKeys.put("layout/item_user_center_badges_0", com.taldano.adagpt.R.layout.item_user_center_badges);
      sKeys.put("layout/item_user_fans_new_0", com.taldano.adagpt.R.layout.item_user_fans_new);
      // The name itself starts with "layout_", so the key reads
      // "layout/layout_bottom_nav_item_pag_0". A lookup must keep both the "layout/" prefix and
      // the name's own leading word.
      sKeys.put("layout/layout_bottom_nav_item_pag_0", com.taldano.adagpt.R.layout.layout_bottom_nav_item_pag);
      sKeys.put("layout/layout_meta_empty_0", com.taldano.adagpt.R.layout.layout_meta_empty);
      sKeys.put("layout/popup_aides_directives_0", com.taldano.adagpt.R.layout.popup_aides_directives);
      sKeys.put("layout/popup_chat_attach_0", com.taldano.adagpt.R.layout.popup_chat_attach);
      sKeys.put("layout/popup_chat_share_0", com.taldano.adagpt.R.layout.popup_chat_share);
      sKeys.put("layout/popup_custom_create_0", com.taldano.adagpt.R.layout.popup_custom_create);
      sKeys.put("layout/popup_custom_delete_0", com.taldano.adagpt.R.layout.popup_custom_delete);
      sKeys.put("layout/popup_custom_gender_0", com.taldano.adagpt.R.layout.popup_custom_gender);
      sKeys.put("layout/popup_custom_nature_0", com.taldano.adagpt.R.layout.popup_custom_nature);
      sKeys.put("layout/popup_custom_nickname_0", com.taldano.adagpt.R.layout.popup_custom_nickname);
      sKeys.put("layout/popup_custom_picture_selector_0", com.taldano.adagpt.R.layout.popup_custom_picture_selector);
      sKeys.put("layout/popup_custom_quit_0", com.taldano.adagpt.R.layout.popup_custom_quit);
      sKeys.put("layout/popup_feedback_0", com.taldano.adagpt.R.layout.popup_feedback);
      sKeys.put("layout/popup_feedback_image_0", com.taldano.adagpt.R.layout.popup_feedback_image);
      sKeys.put("layout/popup_feedback_search_0", com.taldano.adagpt.R.layout.popup_feedback_search);
      sKeys.put("layout/popup_glossary_0", com.taldano.adagpt.R.layout.popup_glossary);
      sKeys.put("layout/popup_insufficient_coins_0", com.taldano.adagpt.R.layout.popup_insufficient_coins);
      sKeys.put("layout/popup_intimacy_0", com.taldano.adagpt.R.layout.popup_intimacy);
      sKeys.put("layout/popup_intimacy_upgrade_0", com.taldano.adagpt.R.layout.popup_intimacy_upgrade);
      sKeys.put("layout/popup_meta_question_0", com.taldano.adagpt.R.layout.popup_meta_question);
      sKeys.put("layout/popup_meta_sift_0", com.taldano.adagpt.R.layout.popup_meta_sift);
      sKeys.put("layout/popup_portal_signin_0", com.taldano.adagpt.R.layout.popup_portal_signin);
      sKeys.put("layout/recyclerview_footer_chat_hotqa_0", com.taldano.adagpt.R.layout.recyclerview_footer_chat_hotqa);
      sKeys.put("layout/recyclerview_footer_chat_meta_normal_0", com.taldano.adagpt.R.layout.recyclerview_footer_chat_meta_normal);
      sKeys.put("layout/recyclerview_footer_chat_normal_meta_0", com.taldano.adagpt.R.layout.recyclerview_footer_chat_normal_meta);
      sKeys.put("layout/recyclerview_footer_chat_video_meta_0", com.taldano.adagpt.R.layout.recyclerview_footer_chat_video_meta);
      sKeys.put("layout/recyclerview_item_aides_directives_0", com.taldano.adagpt.R.layout.recyclerview_item_aides_directives);
      sKeys.put("layout/recyclerview_item_aides_directives_type_0", com.taldano.adagpt.R.layout.recyclerview_item_aides_directives_type);
      sKeys.put("layout/recyclerview_item_chat_attach_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_attach);
      // The keys spell out the family and direction in full.
      // "layout/recyclerview_item_chat_meta_normal_receive_voice_0" and
      // "layout/recyclerview_item_chat_normal_receive_voice_0" are two separate entries resolving
      // to two separate resource ids.
      sKeys.put("layout/recyclerview_item_chat_meta_normal_receive_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_meta_normal_receive_voice);
      sKeys.put("layout/recyclerview_item_chat_meta_normal_receive_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_meta_normal_receive_word);
      sKeys.put("layout/recyclerview_item_chat_meta_normal_send_gift_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_meta_normal_send_gift);
      sKeys.put("layout/recyclerview_item_chat_meta_normal_send_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_meta_normal_send_voice);
      sKeys.put("layout/recyclerview_item_chat_meta_normal_send_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_meta_normal_send_word);
      sKeys.put("layout/recyclerview_item_chat_normal_receive_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_normal_receive_voice);
      sKeys.put("layout/recyclerview_item_chat_normal_receive_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_normal_receive_word);
      sKeys.put("layout/recyclerview_item_chat_normal_send_gift_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_normal_send_gift);
      sKeys.put("layout/recyclerview_item_chat_normal_send_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_normal_send_voice);
      sKeys.put("layout/recyclerview_item_chat_normal_send_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_normal_send_word);
      sKeys.put("layout/recyclerview_item_chat_share_receive_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_share_receive_voice);
      sKeys.put("layout/recyclerview_item_chat_share_receive_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_share_receive_word);
      sKeys.put("layout/recyclerview_item_chat_share_send_gift_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_share_send_gift);
      sKeys.put("layout/recyclerview_item_chat_share_send_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_share_send_voice);
      sKeys.put("layout/recyclerview_item_chat_share_send_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_share_send_word);
      sKeys.put("layout/recyclerview_item_chat_video_gift_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_video_gift);
      sKeys.put("layout/recyclerview_item_chat_video_voice_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_video_voice);
      sKeys.put("layout/recyclerview_item_chat_video_word_0", com.taldano.adagpt.R.layout.recyclerview_item_chat_video_word);
      sKeys.put("layout/recyclerview_item_custom_nature_0", com.taldano.adagpt.R.layout.recyclerview_item_custom_nature);
      sKeys.put("layout/recyclerview_item_custom_nature_popup_0", com.taldano.adagpt.R.layout.recyclerview_item_custom_nature_popup);
      sKeys.put("layout/recyclerview_item_explore_0", com.taldano.adagpt.R.layout.recyclerview_item_explore);
      sKeys.put("layout/recyclerview_item_feedback_0", com.taldano.adagpt.R.layout.recyclerview_item_feedback);
      sKeys.put("layout/recyclerview_item_glossary_0", com.taldano.adagpt.R.layout.recyclerview_item_glossary);
      sKeys.put("layout/recyclerview_item_home_portal_0", com.taldano.adagpt.R.layout.recyclerview_item_home_portal);
      sKeys.put("layout/recyclerview_item_intimacy_0", com.taldano.adagpt.R.layout.recyclerview_item_intimacy);
      sKeys.put("layout/recyclerview_item_meta_0", com.taldano.adagpt.R.layout.recyclerview_item_meta);
      sKeys.put("layout/recyclerview_item_meta_detail_nature_0", com.taldano.adagpt.R.layout.recyclerview_item_meta_detail_nature);
      sKeys.put("layout/recyclerview_item_meta_question_0", com.taldano.adagpt.R.layout.recyclerview_item_meta_question);
      sKeys.put("layout/recyclerview_item_meta_sift_0", com.taldano.adagpt.R.layout.recyclerview_item_meta_sift);
      // This map is independent of INTERNAL_LAYOUT_ID_LOOKUP. Dropping this entry would make
      // getLayoutId("layout/view_chat_input_panel_0") return 0, while getDataBinder given the
      // resource id would still bind the view.
      sKeys.put("layout/view_chat_input_panel_0", com.taldano.adagpt.R.layout.view_chat_input_panel);
      sKeys.put("layout/view_im_hot_qa_0", com.taldano.adagpt.R.layout.view_im_hot_qa);
      sKeys.put("layout/view_task_team_0", com.taldano.adagpt.R.layout.view_task_team);
      sKeys.put("layout/view_user_adages_0", com.taldano.adagpt.R.layout.view_user_adages);
      sKeys.put("layout/viewpager2_item_badge_detail_0", com.taldano.adagpt.R.layout.viewpager2_item_badge_detail);
      sKeys.put("layout/viewpager2_item_explore_0", com.taldano.adagpt.R.layout.viewpager2_item_explore);
      // This is the last of 135 entries, matching the 135 constants and the 135 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. Once this block finishes, the map is only read.
      sKeys.put("layout/viewpager2_item_meta_skin_0", com.taldano.adagpt.R.layout.viewpager2_item_meta_skin);
    }
  }
}
