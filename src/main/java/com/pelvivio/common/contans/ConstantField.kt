/*
 * Holds the app-wide constants in one object: key names for cached and stored values, numeric
 * status and type codes, and page URLs built from ServerFactory.baseH5Host. The URL fields are
 * lazy, so each is built on its first read and then kept. A later change to baseH5Host or to the
 * app version does not reach a URL that has already been read. chatClients is the only mutable
 * state here, and every caller shares that one map. Nested objects and classes group codes whose
 * values overlap, so a code only has meaning within its group.
 */
package com.pelvivio.common.contans

import com.pelvivio.common.http.ServerFactory
import com.pelvivio.common.socket.ChatControlClient
import com.blankj.utilcode.util.AppUtils

object ConstantField {

    const val USER_FILE = "USER_FILE"
    const val USER_INFO_KEY = "USER_INFO_KEY"
    const val CHANNEL_KEY = "CHANNEL_KEY"

    /**
     * Success value for map calls, kept apart from the general REQUEST_SUCCESS_CODE of 200.
     */
    const val MAP_SUCCESS_CODE = 1000


    const val TYPE_SHOW_NOW = 0
    const val TYPE_SHOW_AFTER = 1


    /**
     * 本地地图
     */
    const val MARKER_TYPE_PRIVATE = 0
    const val MARKER_TYPE_OPEN = 1
    const val MARKER_TYPE_ALL = 2

    const val CACHE_APP_URL_INTERCEPT = "CACHE_APP_URL_INTERCEPT"
    const val CACHE_IS_VISITOR_MODEL = "IS_VISITOR_MODEL"
    const val CACHE_SETTING_JAVA_IP = "CACHE_SETTING_JAVA_IP"
    const val CACHE_SETTING_JAVA_PORT = "CACHE_SETTING_JAVA_PORT"
    const val CACHE_SETTING_FTP_IP = "CACHE_SETTING_FTP_IP"
    const val CACHE_SETTING_FTP_PORT = "CACHE_SETTING_FTP_PORT"

    /**
     * One map from a Long key to its ChatControlClient, shared across the process; mutableMapOf
     * gives a LinkedHashMap, so iteration follows insertion order and a second put under the same
     * key replaces the earlier client.
     */
    val chatClients = mutableMapOf<Long, ChatControlClient>()

    /**
     * 用户协议域名
     */
    val URL_USER_PRIVACY by lazy { ServerFactory.baseH5Host + "pages/agreement/privacy?type=spread" }
    val URL_USER_SERVICE by lazy { ServerFactory.baseH5Host + "pages/agreement/user" }


    val URL_USER_SIGN by lazy { ServerFactory.baseH5Host + "pages/appInner/sign" }
    val URL_INVITE_EXPLAIN by lazy {
        // The version code is read once, on first access, and stays in the cached URL.
        ServerFactory.baseH5Host + "pages/appInner/invite?version=${AppUtils.getAppVersionCode()}"
    }
    val URL_SHARE_REGISTER by lazy {
        // Ends in an empty shareId query value, so the caller must append the id itself.
        ServerFactory.baseH5Host + "pages/loginNew/register?shareId="
    }
    val URL_MAP_SHARE_URL by lazy {
        ServerFactory.baseH5Host + "share/mapbox"
    }

    const val PUSH_ID_KEY = "PUSH_ID_KEY"

    /**
     * 视频通话状态
     */
    const val VIDEO_STATUS_IDLE = 0
    const val VIDEO_STATUS_LISTEN = 1//请求协议
    const val VIDEO_STATUS_TALK = 2//开始通话
    const val KEY_AGREEMENT_DIALOG = "KEY_AGREEMENT_DIALOG"

    /**
     * 视频通话角色ID
     */
    const val Video_Model_Role_ID = 41

    /**
     * 导航类型
     */
    const val NAV_TYPE_GD = 0
    const val NAV_TYPE_BD = 1
    const val NAV_TYPE_TX = 2

    /**
     * web 打开的url
     */
    const val KEY_WEB_URL = "KEY_WEB_URL"


    const val PAGE_SIZE = 20
    const val NO_COIN_ERROR_CODE = 213

    const val REQUEST_SUCCESS_CODE = 200
    const val CODE_ERROR_CODE = 0
    /**
     * Error codes 0 and 1 share no value with REQUEST_SUCCESS_CODE, so a single code field can
     * tell success from these errors.
     */
    const val CODE_ERROR_BAN = 1

    const val NOTIFICATION_CHANNEL_ID = "custom_notification"
    const val NOTIFICATION_CHANNEL_NAME = "通知栏消息"
    const val NOTIFICATION_CHANNEL_DESC = "站内信通知栏消息"
    const val NOTIFY_ID = 3010            //通知栏的通知ID

    //=============================================================================================================
    // 缓存的key部分，统一放置一个地方,方便查找管理，
    const val BASE_STORE_FILE = "BASE_STORE_FILE"
    const val APP_ALLOW_PRIVACY = "APP_ALLOW_PRIVACY"
    const val APP_ALLOW_INIT_SDK = "APP_ALLOW_INIT_SDK"
    const val BAIDU_CENSOR_KEY_SECRET = "BAIDU_CENSOR_KEY_SECRET"
    const val BAIDU_CENSOR_TOKEN = "BAIDU_CENSOR_TOKEN"
    const val H5USER_UPDATE_DIALOG_SHOW = "H5USER_UPDATE_DIALOG_SHOW"
    const val LAST_UPDATE_DIALOG_SHOW_TIME = "LAST_UPDATE_DIALOG_SHOW_TIME"//上次更新展示时间
    const val LAST_WEAK_DIALOG_SHOW_RECORD = "LAST_WEAK_DIALOG_SHOW_RECORD"//周期内展示的次数


    /**
     * Key names live in a companion object, so they are read as AppBaseMKKV.STORE_KEY_... without
     * creating an instance.
     */
    class AppBaseMKKV {
        companion object {
            const val STORE_KEY_IS_USER_ACTIVE_CHECK_UPDATE = "STORE_KEY_IS_USER_ACTIVE_CHECK_UPDATE" //用户主动更新
            const val STORE_KEY_LAST_CANCEL_UPDATE_TIME = "STORE_KEY_LAST_CANCEL_UPDATE_TIME" //上次更新时间
        }
    }
    object FansType {
        const val TYPE_FANS = 1
        /**
         * Following is 0 and fans is 1, the reverse of the order the fields are listed in.
         */
        const val TYPE_FOLLOW = 0
    }

    object ProbeWorldPageType {
        /**
         * 排行榜
         */
        const val TAB_RANK = 0

        /**
         * 动态
         */
        const val TAB_DYNAMIC = 1
    }

    /**
     * 页面跳转来类型 0 不做操作 1.网页 2.app内页面
     */
    object MsgLinkType {
        const val TYPE_NOT_TODO = 0
        const val TYPE_WEB = 1
        const val TYPE_APP = 2
    }


    object GuideNewUser {

        /**
         * 首页地图使用
         */
        const val GUIDE_HOME_PRESS = "GUIDE_HOME_PRESS"

        /**
         * Feeds流-收藏
         */
        const val GUIDE_FEEDS_COLLECT = "GUIDE_FEEDS_COLLECT"

        /**
         * 启动视频交友
         */
        const val GUIDE_START_VIDEO = "GUIDE_START_VIDEO"

        /**
         * 雷达图-刷新
         */
        const val GUIDE_RADAR_REFRESH = "GUIDE_RADAR_REFRESH"

        /**
         * 首页-第一次
         */
        const val GUIDE_HOME_FIRST = "GUIDE_HOME_FIRST"
        const val GUIDE_HOME_FIRST_STEP1 = "GUIDE_HOME_FIRST_STEP1"
        const val GUIDE_PAGER_PIN = "GUIDE_PAGER_PIN"
    }

    const val KEY_META_DETAIL_TYPE = "KEY_META_DETAIL_TYPE"
    const val KEY_META_DETAIL_ID = "KEY_META_DETAIL_ID"
    const val KEY_FRAGMENT_DATA = "KEY_FRAGMENT_DATA"
    const val KEY_FRAGMENT_POSITION = "KEY_FRAGMENT_POSITION"
    const val KEY_FRAGMENT_URL = "KEY_FRAGMENT_URL"

    /**
     * These codes start at 0, while MediaTypes numbers pictures and videos 2 and 3, so the two
     * sets cannot be mixed.
     */
    const val FILE_TYPE_IMG = 0
    const val FILE_TYPE_VIDEO = 1

    const val REQUEST_CODE_SET_PERMISSIONS = 10023

    const val UMENG_APPKEY = "YOUR_UMENG_APPKEY"
    // 微信事件
    const val KEY_WECHAT_CODE           = "KEY_WECHAT_CODE"

    class SafePhoneInputType {
        companion object {
            const val TYPE_CHANGE_PHONE = 1 // 修改手机号
            const val TYPE_DELETE_ACCOUNT = 2 // 注销账号
            /**
             * These reuse 1 and 2 from the two types above, so a value of 1 means a phone change
             * or a first code depending on which field holds it.
             */
            const val TYPE_CODE_FIRST = 1 // 原手机号验证码
            const val TYPE_CODE_LAST = 2 // 新手机号验证码
        }
    }

}
