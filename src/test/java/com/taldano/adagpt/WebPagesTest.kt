package com.taldano.adagpt

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.login.LoginSimpleFragment
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.page.portal.task.TaskCenterFragment
import com.taldano.adagpt.page.share.H5ShareDialog
import com.taldano.adagpt.page.webview.WebViewFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** In-app web pages, the JavaScript bridge and deep links (jobs 2, 49, 55, 56) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    companion object {
        // One server per class: the app keeps its H5 host and Retrofit for the process.
        val server: StubServer by lazy { StubServer.start(0) }

        /**
         * Runs once after all tests of the class and closes the shared server.
         */
        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        // Every test starts logged out, and login stores a user only where a test needs one.
        UserInfoHelper.setUserInfo(null)
    }

    /**
     * The page in the top activity's fragment_container, or null when the top is not a
     * FragmentActivity.
     */
    private fun page(): Fragment? =
        (Host.top() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Searches the current WebViewFragment's view depth-first for the first WebView, and returns
     * null when no web page is on top.
     */
    private fun webView(v: View? = (page() as? WebViewFragment)?.view): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** Waits until the server's page [path] is loaded and shown on top; checks the server serves it. */
    private fun opened(path: String): WebView {
        val url = server.baseUrl() + path
        // The shadow's last loaded URL must equal the full URL, query included, and the view must
        // be visible.
        until("page $url") { webView()?.let { shadowOf(it).lastLoadedUrl == url && it.isShown } == true }
        // A direct GET confirms that the server answers the same URL with 200.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        return webView()!!
    }

    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** A consenting user who has done the story, logged in as the app stores it. */
    private fun login(phone: String): UserBean {
        AppSettingHelper.allowInitSdk = true
        call("login/code", """{"mobile":"$phone"}""")
        // Logs in with the code the server holds for this phone, just as the login screen would.
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        // This call helper keeps no token, so each call after login passes it explicitly.
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        // The fetched user is both returned and stored as the app's logged-in user.
        return Gson().fromJson(call("user", null, token), UserBean::class.java).also { UserInfoHelper.setUserInfo(it) }
    }

    /**
     * The casts fail at once if the top is not a FragmentActivity or the privacy dialog is not
     * showing.
     */
    private fun privacyDialog() = (Host.top() as FragmentActivity).supportFragmentManager
        .findFragmentByTag("LoginPrivacyDialog") as DialogFragment

    /** From the start to home, then the Portal tab's invite shortcut. */
    private fun openInvite(): WebView {
        Host.launch()
        until("home") { Host.top() is MainActivity }
        Host.run(1000) // past the click throttle
        (Host.top() as MainActivity).supportFragmentManager.findFragmentByTag("f0")!!
            .requireView().findViewById<View>(R.id.share).performClick()
        // The invite URL carries the app's version code as its version parameter.
        return opened("pages/appInner/invite?version=${AppUtils.getAppVersionCode()}")
    }

    @Test
    fun agreementsOpenFromPrivacyDialogLoginAndSettings() {
        // With this false, the start stops at the privacy dialog.
        AppSettingHelper.allowInitSdk = false
        Host.launch()
        Host.run(2000)
        val dialog = privacyDialog()
        val terms = dialog.requireDialog().findViewById<TextView>(R.id.tvTerms)!!
        // The clickable spans in the terms text, in text order: the user agreement first, then the
        // privacy policy.
        val links = (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[0].onClick(terms)
        opened("pages/agreement/user")
        links[1].onClick(terms)
        opened("pages/agreement/privacy?type=spread")

        // Agreeing moves on to the login page, which has its own links to both agreements.
        dialog.requireDialog().findViewById<View>(R.id.tvAgree)!!.performClick()
        until("login page") { page() is LoginSimpleFragment }
        val login = Host.top()
        login.findViewById<View>(R.id.tvTerms)!!.performClick()
        opened("pages/agreement/user")
        login.findViewById<View>(R.id.tvPrivacy)!!.performClick()
        opened("pages/agreement/privacy?type=spread")

        // Settings: Mine tab → settings → user agreement, privacy policy.
        login("13800000020")
        Host.launch()
        until("home") { Host.top() is MainActivity }
        // Mine tab, then settings once the click throttle has passed.
        Host.top().findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_mine
        Host.run(1000)
        Host.top().findViewById<View>(R.id.flSetting).performClick()
        until("settings") { page()?.view?.findViewById<View>(R.id.flUserAgree) != null }
        Host.run(1000)
        // The settings activity is held so both rows are tapped on it, even while the agreement
        // pages open above it.
        val settings = Host.top()
        settings.findViewById<View>(R.id.flUserAgree).performClick()
        opened("pages/agreement/user")
        settings.findViewById<View>(R.id.flPrivate).performClick()
        opened("pages/agreement/privacy?type=spread")
    }

    @Test
    fun invitePageFromHome() {
        val user = login("13800000049")
        // The invite page checked below is reached through the home shortcut.
        val web = openInvite()
        // The app's own H5 page gets the login token in its localStorage.
        assertEquals("window.localStorage.setItem('token','${user.access_token}');", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun bridgeCallsFromThePage() {
        val user = login("13800000055")
        val web = openInvite()
        // The bridge is registered as adagpt; it is a var because a new bridge is fetched from the
        // reloaded page after the rotation.
        var bridge = shadowOf(web).getJavascriptInterface("adagpt")!!
        // As the page calls it: window.adagpt[name](...args), only methods marked @JavascriptInterface.
        fun js(name: String, vararg args: String): Any? = bridge.javaClass.methods
            .single { it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) }.invoke(bridge, *args)
        // Bridge methods that return data return a JSON string.
        fun json(name: String) = JsonParser.parseString(js(name) as String).asJsonObject
        fun JsonObject.s(key: String) = get(key).asString

        json("JSUserInfo").run {
            // The bridge hands the page the logged-in user's token, id and nickname.
            assertEquals(listOf(user.access_token, user.uid.toString(), user.nickname),
                listOf(s("token"), s("id"), s("userNickname")))
        }
        // The device info carries the app version, the Android ID and the platform tag.
        json("JSDeviceInfo").run {
            assertEquals(listOf(AppUtils.getAppVersionName(), DeviceUtils.getAndroidID(), "Android"),
                listOf(s("appVersion"), s("device_id"), s("platformTag")))
        }
        // JSLoginTip only shows a login-prompt toast.
        js("JSLoginTip")
        Host.run()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        // JSToShare opens a share view that shows the given title.
        js("JSToShare", "小桃", server.baseUrl() + "img/meta6_head.png")
        Host.run()
        assertNotNull(Host.findText("小桃"))

        // 30 by 20 pixels, so the image's width of 30 in the dialog identifies this picture.
        val pic = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)
        val png = java.io.ByteArrayOutputStream().also { pic.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Base64 without line breaks, as the page would pass the picture.
        js("JSSharePic", Base64.encodeToString(png, Base64.NO_WRAP))
        Host.run()
        val shared = (Host.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("H5ShareDialog") as H5ShareDialog
        assertEquals(30, (shared.requireView().findViewById<ImageView>(R.id.ivBg).drawable as BitmapDrawable).bitmap.width)
        // Turned, the system recreates the dialog without its picture, and it closes.
        Host.rotate()
        until("share dialog closed") { (Host.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("H5ShareDialog") == null }
        // The invite page must still be on top once the dialog has closed, and its current bridge
        // is used from here on.
        bridge = shadowOf(opened("pages/appInner/invite?version=${AppUtils.getAppVersionCode()}")).getJavascriptInterface("adagpt")!!

        js("JSSimplePageTo", "8")
        // JSSimplePageTo with the argument 8 opens the task center.
        until("task center") { page() is TaskCenterFragment }

        js("JSPageTo", "adagpt://open?url=" + Uri.encode(server.baseUrl() + "pages/agreement/user"))
        opened("pages/agreement/user")

        // A page of another host, opened the same way, gets nothing from the bridge.
        val other = server.baseUrl().replace("127.0.0.1", "localhost") + "pages/agreement/user"
        // The address differs from the first only in its host, localhost in place of 127.0.0.1.
        js("JSPageTo", "adagpt://open?url=" + Uri.encode(other))
        until("other host's page") { webView()?.let { shadowOf(it).lastLoadedUrl == other } == true }
        val foreign = shadowOf(webView()!!).getJavascriptInterface("adagpt")!!
        // JSUserInfo on that page returns an empty string.
        assertEquals("", foreign.javaClass.getMethod("JSUserInfo").invoke(foreign))
    }

    @Test
    fun deepLinkOpensAfterStart() {
        login("13800000056")
        AppSettingHelper.allowInitSdk = false // a first start: the privacy dialog holds the app at IndexActivity
        // The target page is URL-encoded into the link's url parameter.
        val link = "adagpt://open?url=" + Uri.encode(server.baseUrl() + "pages/appInner/invite?version=1")
        // The link arrives as a browsable VIEW intent, the way a browser would open it.
        Host.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
        Host.run(2000)
        assertEquals(link, AppSettingHelper.interruptUrl) // kept by IndexActivity
        privacyDialog().requireDialog().findViewById<View>(R.id.tvAgree)!!.performClick()
        // Agreeing lets the start continue, and the kept link is then opened.
        opened("pages/appInner/invite?version=1")
        // Once the link has been opened, the kept value is reset to the empty string.
        assertEquals("", AppSettingHelper.interruptUrl)
        assertTrue(Host.back() is MainActivity) // opened over home
    }
}
