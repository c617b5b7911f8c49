/*
 * Groups route path strings by feature area and adds helpers that open screens, system settings
 * and app-store pages. In Pager, gotoFragment builds a postcard to the container activity, passes
 * the fragment path as a string extra, lets the caller add extras, then navigates; goWeb and the
 * policy helpers reuse it with the web fragment. OSPage builds intents for the app details
 * settings screen and for store comment pages. It picks the store by channel name and, for the
 * oppo channel, by installed store version. The comment helpers catch launch failures and return
 * false, while openMarket swallows them silently.
 */
package com.pelvivio.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.extension.navigation
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.util.CommonUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

interface AppRouters {

    object Index{
        const val INDEX_PAGE = "/app/IndexActivity"
    }

    object Main{
        const val MAIN_WEB_FRAGMENT = "/main/WebViewFragment"
        const val MAIN_CONTAINER_ACTIVITY = "/main/ContainerActivity"
        const val MAIN_HOME_ACTIVITY = "/home/MainActivity"
        const val MAIN_HOME_EXPLORE_FRAGMENT = "/home/ExploreFragment"
        const val MAIN_HOME_PORTAL_FRAGMENT = "/home/PortalFragment"
        const val MAIN_HOME_MINE_FRAGMENT = "/home/UserCenterFragment"
        const val MAIN_HOME_CUSTOM_FRAGMENT = "/home/CustomFragment"
    }

    object User{
        const val USER_EDIT = "/user/UserEditFragment"
        const val USER_SETTING = "/user/SettingFragment"
        const val USER_COINS = "/user/UserCoinsFragment"
        const val USER_FEEDBACK = "/user/FeedbackActivity"
        const val USER_ABOUT_US = "/user/AboutUsFragment"
        const val USER_BADGES = "/user/UserBadgesFragment"
        const val USER_BADGES_DETAIL = "/user/BadgeDetailFragment"
        const val USER_TASK_CENTER = "/user/TaskCenterFragment"
        const val USER_COOPERATE = "/user/CooperateActivity"
        const val USER_LOGIN_STORY = "/login/StoryPageFragment"
        const val USER_LOGIN_SIMPLE = "/login/LoginSimpleFragment"
        const val USER_BIND_PHONE = "/login/BindPhoneFragment"

    }

    object Meta{
        const val META_ACTIVITY = "/meta/MetaActivity"

        const val CHAT_ACTIVITY = "/meta/ChatActivity"
        const val CHAT_NORMAL_FRAGMENT = "/meta/ChatNormalFragment"
        const val CHAT_VIDEO_FRAGMENT = "/meta/ChatVideoFragment"
        const val CHAT_META_ACTIVITY = "/meta/ChatMetaActivity"
        const val CHAT_META_NORMAL_FRAGMENT = "/meta/ChatMetaNormalFragment"

        const val META_DETAIL_ACTIVITY = "/meta/MetaDetailActivity"
        const val META_CUSTOM_EDIT_ACTIVITY = "/meta/CustomEditActivity"
        const val META_CUSTOM_ACTIVITY = "/meta/CustomActivity"
        const val META_CUSTOM_FRAGMENT_1 = "/meta/CustomFragment1"
        const val META_CUSTOM_FRAGMENT_2 = "/meta/CustomFragment2"
        const val META_CUSTOM_FRAGMENT_3 = "/meta/CustomFragment3"
        const val META_CUSTOM_FRAGMENT_4 = "/meta/CustomFragment4"



    }

    object Custom{
        const val SAFE_PAGE = "/common/SafeUserPhoneActivity"
        const val SHARE_MARKER_MAP_FRAGMENT = "/common/ShareMarkerMapFragment"
    }

    object Pager{
        /**
         * Does nothing when context is null. The options lambda runs after KEY_FRAGMENT_URL is
         * set, so a caller that writes that key again overrides the path.
         */
        fun gotoFragment(context: Context?,fragmentPath:String,options: Postcard.() -> Unit = { }){
            context?.let {
                val postcard = ARouter.getInstance()
                    .build(Main.MAIN_CONTAINER_ACTIVITY)
                postcard.withString("KEY_FRAGMENT_URL",fragmentPath)
                postcard.options()
                postcard.navigation(it,CustomNavigateCallback())
            }
        }
        /**
         * url may be null, and it is passed to the KEY_WEB_URL extra unchanged.
         */
        fun goWeb(context: Context?,url:String?){ gotoFragment(context,Main.MAIN_WEB_FRAGMENT){ withString("KEY_WEB_URL",url) }}
        fun goUserPolicy(context: Context?){ gotoFragment(context,Main.MAIN_WEB_FRAGMENT){ withString("KEY_WEB_URL",ConstantField.URL_USER_PRIVACY) }}
        fun goUserService(context: Context?){ gotoFragment(context,Main.MAIN_WEB_FRAGMENT){ withString("KEY_WEB_URL",ConstantField.URL_USER_SERVICE) }}

        /**
         * Maps a numeric page code to a destination, and codes with no branch do nothing.
         * url_sign_up is used only by code 7. Codes 4 and 6 lead to the same route through the
         * String navigation extension without a context. Code 5 navigates with the given context
         * and passes tab index 2 in KEY_FRAGMENT_POSITION.
         */
        fun goSimplePageJumpTo(context: Context,pageType:Int,url_sign_up:String?) {
            when (pageType) {
                0 -> context.run { gotoFragment(context, User.USER_EDIT) }
                1 -> context.run { Meta.META_ACTIVITY.navigation() }
                7 -> context.run { goWeb(context, url_sign_up) }
                // Opens the chat activity with a fixed title extra.
                3 -> context.run { ARouter.getInstance()
                    .build(Meta.CHAT_ACTIVITY)
                    .withString("title", "硅仔")
                    .navigation() }
                4 -> context.run { Main.MAIN_HOME_ACTIVITY.navigation() }
                5 -> context.run {
                    ARouter.getInstance()
                        .build(Main.MAIN_HOME_ACTIVITY)
                        .withInt("KEY_FRAGMENT_POSITION",2)
                        .navigation(context,CustomNavigateCallback())
                }
                6 -> context.run { Main.MAIN_HOME_ACTIVITY.navigation() }

                9 -> context.run { goWeb(context, ConstantField.URL_INVITE_EXPLAIN) }
                8 -> context.run { gotoFragment(context, User.USER_TASK_CENTER) }
            }
        }
        /**
         * Overload for callers without a sign-up url; it delegates with an empty string.
         */
        fun goSimplePageJumpTo(context: Context,pageType:Int) {
            goSimplePageJumpTo(context,pageType,"")
        }
    }

    object OSPage {
        /**
         * Minimum installed store version code that jumpToOppoComment requires before using the
         * comment deeplink, compared with >=.
         */
        val SUPPORT_MK_VERSION = 84000
        val PKG_MK_HEYTAP = "com.heytap.market"
        val PKG_MK_OPPO = "com.oppo.market"
        val COMMENT_DEEPLINK_PREFIX = "oaps://mk/developer/comment?pkg="


        /**
         * Starts the settings screen from the activity that ActivityManager returns as current.
         * Request code 10023 lets that activity's onActivityResult recognise the return.
         */
        fun jumpSetting(){
            val activity = ActivityManager.getCurrentActivity()
            activity.startActivityForResult(getSmartPermissionIntent(activity),10023)
        }

        /**
         * On API 26 and above it first builds the app details settings intent and keeps it only if
         * some activity resolves it. Otherwise, and below API 26, it returns the same action built
         * by getApplicationDetailsIntent, without checking resolution.
         */
        private fun getSmartPermissionIntent(context: Context): Intent? {
            var intent: Intent? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = getPackageNameUri(context)
            }
            if (intent == null || !areActivityIntent(context, intent)) {
                intent = getApplicationDetailsIntent(context)
            }
            return intent
        }
        private fun areActivityIntent(context: Context, intent: Intent): Boolean {
            val pm = context.packageManager
            // MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT,
            // which an implicit startActivity requires.
            return pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
        }

        private fun getPackageNameUri(context: Context): Uri {
            // Produces a URI such as package:com.example.app, which the app details settings
            // screen reads to pick the app.
            return Uri.parse("package:" + context.packageName)
        }

        /**
         * 已应用详情界面Intent
         *
         * @param context 上下文
         * @return intent
         */
        private fun getApplicationDetailsIntent(context: Context): Intent {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = getPackageNameUri(context)
            return intent
        }

        /**
         * Returns true only when a store page was launched. Channels other than oppo and vivo
         * return false without trying anything.
         */
        fun jumpToMarketComment(context: Activity):Boolean{
            return when(CommonUtils.getChannelName()){
                "oppo" -> jumpToOppoComment(context)
                "vivo" -> commentMarket(context)
                else -> false
            }

        }
        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
         * context rather than the activity.
         */
        fun openMarket(activity: Activity) {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=${activity.applicationInfo.packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // No store on the phone: nothing opens, as when a comment page is missing.
                    try { activity.applicationContext.startActivity(this) } catch (e: Exception) {}
                }
        }
        /**
         * Targets the package com.bbk.appstore with a th_name=need_comment parameter. If that
         * store is missing, startActivity throws ActivityNotFoundException and the method returns
         * false.
         */
        private fun commentMarket(activity: Activity) :Boolean{
            return try {
                Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}&th_name=need_comment")
                ).apply {
                    setPackage("com.bbk.appstore")
                    activity.startActivity(this)
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Prefers the heytap store, then the oppo store, each only if its version code reaches
         * SUPPORT_MK_VERSION. A missing store reports -1 and fails the check. For example, with
         * heytap at -1 and oppo at 84500, the deeplink goes to com.oppo.market.
         */
        private fun jumpToOppoComment(context: Activity):Boolean{
            return try {
                val schema = "$COMMENT_DEEPLINK_PREFIX${context.packageName}"
                val pkg = if (getVersionCode(context, PKG_MK_HEYTAP) >= SUPPORT_MK_VERSION) {
                    PKG_MK_HEYTAP
                } else if (getVersionCode(context, PKG_MK_OPPO) >= SUPPORT_MK_VERSION) {
                    PKG_MK_OPPO
                } else {
                    ""
                }
                if (pkg.isNotEmpty()){
                    jumpApp(context, Uri.parse(schema), pkg)
                }else{
                    false
                }
            }catch (e:Exception){
                false
            }
        }

        /**
         * Reads longVersionCode on API 28 and above and the int versionCode below it. Returns -1
         * when the package is not installed.
         */
        private fun getVersionCode(context: Activity, packageName: String): Long {
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName,
                        PackageManager.GET_META_DATA)
                if (packageInfo != null) {
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode
                    } else {
                        packageInfo.versionCode.toLong()
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {

            }
            return -1
        }

        /**
         * Sends the deeplink to the given package with request code 100. Any launch failure is
         * printed and returned as false.
         */
        private fun jumpApp(context: Activity, uri: Uri, targetPkgName: String): Boolean {
            return try {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    addCategory(Intent.CATEGORY_DEFAULT)
                    setPackage(targetPkgName)
                    data = uri
                }
                context.startActivityForResult(intent, 100)
                true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }

    }

}
