/*
 * Sends analytics events to Umeng through MobclickAgent and logs them with java.util.logging. The
 * three onEvent overloads all funnel into finalUp. It normalises the parameter map, adds the
 * current user id and reports the event under the given name. The map passed in is changed in
 * place, so callers afterwards see the rewritten values and the added "userid" entry. Failures
 * inside finalUp are caught and logged or printed, so an event can be dropped without the caller
 * noticing.
 */
package com.pelvivio.common.util;

import android.text.TextUtils;

import com.pelvivio.base.base.LibApplication;
import com.pelvivio.common.CommonApplication;
import com.pelvivio.common.helper.UserInfoHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MaiDianUtils {

    private static final String TAG = "MaiDianUtils";
    private static final Logger logger = Logger.getLogger(TAG);

    // Umeng analytics event keys

    public static final String Key_Show_Page_Guizai = "Guizai_uv";
    public static final String Key_Show_Explore_Active = "Explore_uv";
    public static final String Key_Show_Mine_Featured = "Mine_uv";
    public static final String Key_Show_Home_MetaList_Item = "Home_my_avatar_uv";
    public static final String Key_Click_Home_Active = "Home_active_users";
    public static final String Key_Click_Home_Banner1 = "Home_banner1_uv";
    public static final String Key_Click_Home_Banner2 = "Home_banner2_uv";
    public static final String Key_Click_Home_Banner3 = "Home_banner3_uv";

    public static final String Key_Click_Guizai_Voice = "Guizai_voice_uv";
    public static final String Key_Click_Guizai_Send = "Guizai_questions_sending_uv";
    public static final String Key_Click_Explore_Featured = "Featured_avatar_uv";
    public static final String Key_Click_Explore_Popular = "Popular_avatar_uv";

    public static final String Key_Click_Guizai = "Home_Guizai_uv";
    public static final String Key_Click_Explore_Banner = "Explore_banner_uv";

    public static final String Key_Click_Story_Go1 = "Click_Story_Go1";
    public static final String Key_Click_Story_Go2 = "Click_Story_Go2";
    public static final String Key_Click_Story_GetMeta = "Click_Story_GetMeta";
    public static final String Key_Click_Story_RoleChat = "Click_Story_RoleChat";
    public static final String Key_Click_Story_RoleSkip = "Click_Story_RoleSkip";

    public static final String Key_Click_Mine_Modify = "Modify_information_uv";
    public static final String Key_Click_Mine_MyMeta = "Mine_my_avatar_uv";
    public static final String Key_Click_Mine_StarCoin = "Star_coin_uv";
    public static final String Key_Click_Mine_Setting = "Settings_uv";
    public static final String Key_Click_Mine_About = "About_us_uv";
    public static final String Key_Click_Mine_Feedback = "Feedback_uv";
    public static final String Key_Click_Mine_Good = "Good_reviews_uv";
    public static final String Key_Click_Mine_Business = "Business_cooperation_uv";

    public static final String Key_Click_Invite_Friend = "Invite_share_uv";
    public static final String Key_Click_Invite_Pyq = "Share_onmoments_uv";
    public static final String Key_Click_Invite_Save = "Save_to_album_uv";


    public static final String Key_Click_Login_Wechat = "Click_Login_Wechat";
    public static final String Key_Click_Login_Captcha = "Click_Login_Captcha";
    public static final String Key_Click_Login_PhoneLogin = "Click_Login_PhoneLogin";
    public static final String Key_Click_Login_Button = "Click_Login_Button";

    public static final String Key_Click_Detail_Chat = "Go_to_chat_uv";
    public static final String Key_Click_Detail_Play = "Sound_play_uv";
    public static final String Key_Click_Detail_Buy = "Get_uv";
    public static final String Key_Click_Detail_Intimacy = "Intimacy_uv";
    public static final String Key_Click_Detail_Share = "Sharing_uv";

    public static final String Key_Click_Role_Head = "Avatar_information_uv";
    public static final String Key_Click_Role_model = "Avatar_switching_videos_uv";
    public static final String Key_Click_Role_Send = "Avatar_questions_sending_uv";
    public static final String Key_Click_Role_Voice = "Avatar_voice_uv";

    public static final String Key_Click_Create_chat = "Create_chat";
    public static final String Key_Click_Create_confirm = "Create_confirm";
    public static final String Key_Click_Create_edit = "Create_edit";
    public static final String Key_Click_Create_meta = "Create_meta";
    public static final String Key_Click_Create_named = "Create_named";
    public static final String Key_Click_Create_second_step_gendelr = "Create_second_step_gender";
    public static final String Key_Click_Create_second_step_figure = "Create_second_step_figure";
    public static final String Key_Click_Create_third_step_mbti = "Create_third_step_mbti";
    public static final String Key_Click_Create_fourth_step_personalized = "Create_fourth_step_personalized";
    public static final String Key_Click_Create_delete = "Create_delete";

    public static final String Key_Click_Create_uv = "Create_uv";
    public static final String Key_Click_Guizai_Hotqa = "Popular_questions_uv";
    public static final String Key_Click_Guizai_Hotqa_refresh = "Switching_questions_uv";
    public static final String Key_Click_Guizai_Prompts = "Prompts_handbook_uv";

    public static final String Badge_buy = "Badge_buy";
    public static final String Badge_chat = "Badge_chat";
    public static final String Badge_click = "Badge_click";
    public static final String Badge_share = "Badge_share";
    public static final String Badge_show_off = "Badge_show_off";
    public static final String Badge_sign_up = "Badge_sign_up";
    public static final String Badge_task_center = "Badge_task_center";
    public static final String Badge_wear = "Badge_wear";

    public static final String Gift_click = "Gift_click";

    public static final String Task_share_app = "Task_share_app";
    public static final String Task_share_dialog = "Task_share_dialog";
    public static final String Task_ask = "Task_ask";
    public static final String Task_create = "Task_create";
    public static final String Task_chat = "Task_chat";
    public static final String Task_gift = "Task_gift";
    public static final String Task_buy = "Task_buy";
    public static final String Task_consume = "Task_consume";
    public static final String Task_invite = "Task_invite";

    public static final String Task_complete = "Task_complete";

    /**
     * Writes one INFO record with the key and value joined directly; for example, key "a:" and
     * value "x" log "maidian,log--a:x".
     */
    public static void log(String key,Object value) {
        logger.log(Level.INFO, "maidian,log--" + key + value);
    }

    /**
     * Holds the shared work of every onEvent overload: it skips empty names, rewrites null and
     * Boolean values as strings, stamps the user id and hands the map to Umeng. A null map throws
     * at the toString call below, and the outer catch swallows it, so nothing is sent.
     */
    private static void finalUp(String bigRD,Map<String, Object> hashMap) {
        try {
            if (TextUtils.isEmpty(bigRD)) {
                return;
            }
            logger.log(Level.INFO, "maidian,onEvent-" + bigRD+"-data:"+hashMap.toString());
            LibApplication context = CommonApplication.Companion.getContext();

            // Umeng only accepts non-null, non-boolean values; the first failure stops the conversion
            try {
                for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                    Object value = entry.getValue();
                    // A null value becomes the empty string, so {"k": null} is sent as {"k": ""}.
                    // The null still goes on to the Boolean test, which it fails.
                    if(value==null) {
                        entry.setValue("");
                        log("valueIsNull-whoEventAndKeyIs:", bigRD+"--"+entry.getKey());
                    }
                    // This tests the value read before any rewrite. Boolean.TRUE becomes "true"
                    // and Boolean.FALSE becomes "false", while other types such as numbers pass
                    // through unchanged.
                    if(value instanceof Boolean) {
                        entry.setValue((Boolean) value ? "true" : "false");
                        log("valueIsBoolean-whoEventAndKeyIs:", bigRD+"--"+entry.getKey());
                    }
                }
            }catch (Exception ex) {
                logger.log(Level.WARNING, ex.toString());
            }

            try {
                // This runs after the conversion loop, so the user id is not checked for null or
                // Boolean, and it overwrites any "userid" key the caller supplied.
                hashMap.put("userid", UserInfoHelper.INSTANCE.getUserId());
                // Logs the final map including userid, unlike the earlier log line, which shows
                // the map before conversion.
                logger.log(Level.INFO, "maidian,onEvent-All-" + bigRD+"-data:"+hashMap.toString());
                // Reports the event with the mutated map. Any exception here is printed and the
                // event is lost, while the outer catch covers failures from the logging and
                // context lookup above.
                MobclickAgent.onEventObject(context, bigRD, hashMap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Passes the caller's own map, so finalUp modifies it.
     */
    public static void onEvent(String bigRD,HashMap<String, Object> hashMap) {
        finalUp(bigRD,hashMap);
    }

    public static void onEvent(String bigRD) {
        // A fresh empty map means the event carries only the userid field.
        finalUp(bigRD, new HashMap<String,Object>());
    }

    /**
     * Wraps the single key and value pair in a map through StrNumUtil.newMap before taking the
     * shared path.
     */
    public static void onEvent(String bigRD,String key,Object value) {
        finalUp(bigRD,StrNumUtil.newMap(key,value));
    }


}
