/*
 * Robolectric tests that drive the app from launch through phone login, WeChat login with phone
 * binding, the starter story, a rejected token, logout and account deletion, all against a
 * StubServer shared by the class. Before each test, the app is pointed at that server through a
 * system property and the in-memory user is cleared. Host then launches activities and advances
 * the main looper. until polls between looper runs and short real sleeps so that replies from
 * network threads can land. signIn makes the app's own HTTP calls to set up users quickly, and the
 * assertions read server.state under its lock to check tokens, holds and deleted accounts.
 */
package com.taldano.adagpt

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.ACache
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.container.ContainerActivity
import com.taldano.adagpt.page.custom.CustomFragment
import com.taldano.adagpt.page.explore.ExploreFragment
import com.taldano.adagpt.page.im.meta.ChatMetaActivity
import com.taldano.adagpt.page.login.BindPhoneFragment
import com.taldano.adagpt.page.login.LoginSimpleFragment
import com.taldano.adagpt.page.login.story.StoryPageFragment
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.page.portal.PortalFragment
import com.taldano.adagpt.page.user.UserCenterFragment
import com.taldano.adagpt.page.user.UserSettingFragment
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.taldano.adagpt.widget.dialog.UserErrorTipDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Account jobs from the app's start, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        // One server per class: the app keeps its Retrofit (and so the server's address) for the process.
        val server: StubServer by lazy { StubServer.start(0) }

        /**
         * Closes the shared server once every test of the class has run.
         */
        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        // This is set before each test so the app finds the server's address when it builds its
        // client.
        System.setProperty("adagpt.server", server.baseUrl())
        UserInfoHelper.setUserInfo(null) // the helper keeps the user in memory across tests of one process
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // videos play as 1 s of nothing
    }

    @After
    fun tearDown() {
        AppSettingHelper.allowInitSdk = false // the MMKV stand-in keeps values in memory for the next test class
        // The user is cleared after each test as well, so nothing stored by the test carries over
        // to the next one.
        UserInfoHelper.setUserInfo(null)
    }

    /**
     * Returns the fragment in the top activity's container, or null when the top activity is not a
     * FragmentActivity or nothing is there.
     */
    private fun page(): Fragment? =
        (Host.top() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    /** Runs the app until [ok] holds (network replies arrive on other threads). */
    private fun until(what: String, ok: () -> Boolean) {
        // This allows at most 150 rounds of 100 ms looper time, which is 15 s of app time. The
        // real 20 ms sleep in each round gives network threads time to deliver.
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        // The failure message records the top activity, its visible texts and the latest toast, to
        // show where the flow stopped.
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Host.launch(), for starts where IndexActivity routes on and finishes while being set up. */
    private fun launch() {
        // The exception is swallowed and the looper is then drained, so the activity that
        // IndexActivity routed to is running when this returns.
        try { Host.launch() } catch (_: NoSuchElementException) { }
        Host.run()
    }

    /**
     * The !! throws at once when the top activity lacks the view, rather than failing later on
     * null.
     */
    private fun <T : View> view(id: Int): T = Host.top().findViewById<T>(id)!!

    /** A server call as the app makes it; returns the envelope's data. */
    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** Logs [phone] in through the server and stores the user as the app does after login; [story] = done it (type 2). */
    private fun signIn(phone: String, story: Boolean = false): UserBean {
        // A code is requested first; the test then reads that code from the server's side instead
        // of receiving an SMS.
        call("login/code", """{"mobile":"$phone"}""")
        // The login reply's data holds access_token, which authorizes the calls that follow.
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        // With story set, three starters are initialized for the user; later checks expect three
        // holds and three cached chats.
        if (story) call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        // The user is fetched with the new token and stored in UserInfoHelper, and then returned
        // so that a test can alter it.
        return Gson().fromJson(call("user", null, token), UserBean::class.java).also { UserInfoHelper.setUserInfo(it) }
    }

    /**
     * Gives null both when no account has the phone and when several do; the deletion test relies
     * on the null.
     */
    private fun serverUser(phone: String) = server.state.users.values.singleOrNull { it.mobile == phone }

    /**
     * The cast fails when no fragment has the tag, and requireDialog throws when that fragment has
     * no dialog.
     */
    private fun dialogView(tag: String, id: Int): View = ((Host.top() as FragmentActivity).supportFragmentManager
        .findFragmentByTag(tag) as DialogFragment).requireDialog().findViewById(id)!!

    @Test
    fun routesFromStartToLoginAndHomeTabs() {
        // Consent is stored in advance, so the start skips the privacy dialog.
        AppSettingHelper.allowInitSdk = true
        launch()
        until("login page") { page() is LoginSimpleFragment }
        // The login page is hosted in ContainerActivity.
        assertTrue(Host.top() is ContainerActivity)

        // A stored user who has done the story makes the next start go straight home.
        signIn("13800000001", story = true)
        launch()
        until("home") { Host.top() is MainActivity }
        val main = Host.top() as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!
        // Each tab is selected in menu order, and its fragment is expected under the tag "f" plus
        // its index, for example "f2" for explore, resumed after 300 ms.
        listOf(R.id.nav_portal to PortalFragment::class, R.id.nav_create to CustomFragment::class,
            R.id.nav_explore to ExploreFragment::class, R.id.nav_mine to UserCenterFragment::class
        ).forEachIndexed { i, (item, cls) ->
            nav.selectedItemId = item
            Host.run(300)
            val tab = main.supportFragmentManager.findFragmentByTag("f$i")
            assertTrue("tab $i: $tab", cls.isInstance(tab) && tab!!.isResumed)
        }
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        AppSettingHelper.allowInitSdk = true
        // The phone-state permission is granted before launch.
        shadowOf(Host.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        launch()
        until("login page") { page() is LoginSimpleFragment }
        Host.run(1000) // clicks are throttled for 0.8 s from the last one (the clock starts at 0)

        // Tapping for a code with the phone field empty should only show the toast checked below.
        view<View>(R.id.tvCaptcha).performClick()
        Host.run(1000) // past the throttle again
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())

        val phone = "13800000002"
        view<EditText>(R.id.etAccount).setText(phone)
        view<View>(R.id.tvCaptcha).performClick()
        until("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        view<EditText>(R.id.etPassword).setText(server.smsCode(phone))
        // The agreement box is ticked before login.
        view<View>(R.id.ivAgree).performClick()
        view<View>(R.id.tvLogin).performClick()

        // A newly created user lands on the story page.
        until("story page") { page() is StoryPageFragment }
        // The server's state is read under its lock because the server's threads write to it; the
        // app's token must map to the new user's uid.
        synchronized(server.state) {
            val user = server.state.users.values.single { it.mobile == phone }
            assertEquals(user.uid, server.state.tokens[UserInfoHelper.userInfo!!.access_token])
        }
    }

    @Test
    fun privacyDialogOnlyUntilAgreed() {
        // No consent is stored, so the privacy dialog appears.
        AppSettingHelper.allowInitSdk = false
        fun dialog() = (Host.top() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("LoginPrivacyDialog") as DialogFragment

        // Closing the dialog ends the app without consent.
        val first = Host.launch()
        // Two seconds of looper time let the dialog appear, the same wait AppStartTest uses.
        Host.run(2000)
        dialog().requireDialog().findViewById<View>(R.id.ivClose)!!.performClick()
        assertTrue(first.isFinishing)
        assertFalse(AppSettingHelper.allowInitSdk)

        // Agreeing stores consent and moves on to login.
        Host.launch()
        Host.run(2000)
        dialog().requireDialog().findViewById<View>(R.id.tvAgree)!!.performClick()
        until("login page") { page() is LoginSimpleFragment }
        assertTrue(AppSettingHelper.allowInitSdk)

        // The next start goes straight on to login.
        launch()
        // No polling is needed here, because launch already drained the looper and stored consent
        // routes directly to login.
        assertTrue(page() is LoginSimpleFragment)
    }

    /** On the login page: ticks the agreement and taps WeChat login (WeChat answers through WXEntryActivity). */
    private fun weChatLogin() {
        until("login page") { page() is LoginSimpleFragment }
        Host.run(1000)
        // The agreement box is ticked first; the 1000 ms runs around this tap keep each click past
        // the throttle.
        view<View>(R.id.ivAgree).performClick()
        Host.run(1000)
        view<View>(R.id.layoutLoginWechat).performClick()
    }

    @Test
    fun weChatLoginBindsAPhoneThenFindsTheSameAccount() {
        AppSettingHelper.allowInitSdk = true
        launch()
        until("login page") { page() is LoginSimpleFragment }
        Host.run(1000)
        // Tapping WeChat login without the agreement ticked only shows the toast below.
        view<View>(R.id.layoutLoginWechat).performClick()
        Host.run()
        assertEquals("请阅读并勾选本页协议", ShadowToast.getTextOfLatestToast())

        // A new WeChat user: the server knows no account yet, so the app asks for a phone.
        weChatLogin()
        until("bind page") { page() is BindPhoneFragment }
        Host.run(1000)
        val phone = "13800000005"
        view<EditText>(R.id.etAccount).setText(phone)
        view<View>(R.id.tvCaptcha).performClick()
        until("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        view<EditText>(R.id.etPassword).setText(server.smsCode(phone))
        view<View>(R.id.tvBind).performClick()
        until("story page") { page() is StoryPageFragment }
        // The story button is tapped whenever it is shown until the starter roles appear.
        until("starters") { view<View>(R.id.button).run { if (isShown) performClick() }; view<View>(R.id.lyRoles).isShown }
        view<View>(R.id.btnSkip).performClick()
        until("home") { Host.top() is MainActivity }
        val uid = synchronized(server.state) {
            val user = serverUser(phone)!!
            // The WeChat login leaves an openid on the account, checked by its prefix, with the
            // openid itself as the failure message.
            assertTrue(user.openid, user.openid.startsWith("wx-"))
            assertEquals(user.uid, server.state.tokens[UserInfoHelper.userInfo!!.access_token])
            user.uid
        }

        // Log out; the same WeChat user logs in again and goes straight home to the same account.
        settingsFromHome()
        view<View>(R.id.tvLoginOut).performClick()
        Host.run()
        dialogView("LoginOutDialog", R.id.tvAgree).performClick()
        weChatLogin()
        // Reaching MainActivity is not enough; the wait also needs a non-empty token, which proves
        // the second login finished.
        until("home again") { Host.top() is MainActivity && UserInfoHelper.userInfo?.access_token?.isNotEmpty() == true }
        // The new token maps to the same uid as after binding, so no second account was created.
        synchronized(server.state) { assertEquals(uid, server.state.tokens[UserInfoHelper.userInfo!!.access_token]) }
    }

    @Test
    fun newUserStoryHandsOutThreeStarters() {
        AppSettingHelper.allowInitSdk = true
        fun story(phone: String) {
            // Signing in without the story leaves the user needing it, so the start shows the
            // story page.
            signIn(phone)
            launch()
            until("story page") { page() is StoryPageFragment }
            until("starters") { view<View>(R.id.button).run { if (isShown) performClick() }; view<View>(R.id.lyRoles).isShown }
        }
        // Picking a starter opens its chat.
        story("13800000061")
        val name = synchronized(server.state) {
            val user = serverUser("13800000061")!!
            assertEquals(2, user.type)
            assertEquals(3, user.holds.size)
            // The first held starter's name is expected in the chat opened by tapping the first
            // role.
            server.state.metas[user.holds.keys.first()]!!["name"] as String
        }
        view<View>(R.id.roleIv1).performClick()
        until("chat") { Host.top() is ChatMetaActivity }
        assertTrue(Host.findText(name) != null)

        // Skipping goes home.
        story("13800000062")
        view<View>(R.id.btnSkip).performClick()
        until("home") { Host.top() is MainActivity }

        // A start that still shows the story (done elsewhere): the server answers 209 and the app goes home.
        UserInfoHelper.setUserInfo(UserInfoHelper.userInfo!!.apply { type = 0 })
        launch()
        until("home after 209") { (page() as? StoryPageFragment)?.run { view<View>(R.id.button).performClick() }; Host.top() is MainActivity }
        assertFalse(ShadowToast.showedToast("抽卡失败，下次再试"))
        // The cached user under this key now has type 2.
        assertEquals(2, (ACache.get().getAsObject("USER_INFO_KEY") as UserBean).type) // no story on the next start
        // The account still holds three starters, so no extra starters were handed out.
        synchronized(server.state) { assertEquals(3, serverUser("13800000062")!!.holds.size) }
    }

    @Test
    fun rejectedTokenAsksToLogInAgain() {
        AppSettingHelper.allowInitSdk = true
        // The stored token is replaced by a value the server never issued, so every authorized
        // call is rejected.
        UserInfoHelper.setUserInfo(signIn("13800000007", story = true).apply { access_token = "expired" })
        launch()
        until("tip") { Host.findText("登录已失效，请重新登录") != null }
        // Further looper time lets the remaining failed calls arrive before the tips are counted.
        Host.run(1000)
        val fm = (Host.top() as FragmentActivity).supportFragmentManager
        assertEquals(1, fm.fragments.count { it is UserErrorTipDialog }) // one tip, however many calls failed
        dialogView("UserErrorTipDialog", R.id.btnOk).performClick()
        until("login page") { page() is LoginSimpleFragment }
        // Confirming the tip clears the stored user.
        assertEquals(null, UserInfoHelper.userInfo)
    }

    /** A user who has done the story, at home → Mine → Settings. */
    private fun openSettings(phone: String): UserBean {
        AppSettingHelper.allowInitSdk = true
        val user = signIn(phone, story = true)
        launch()
        until("home") { Host.top() is MainActivity }
        settingsFromHome()
        assertEquals(3, PageCacheHelper.getChatMetaFromCache()!!.size) // home cached the user's chats
        return user
    }

    /** Home → Mine → Settings. */
    private fun settingsFromHome() {
        view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_mine
        Host.run(1000)
        view<View>(R.id.flSetting).performClick()
        until("settings") { page() is UserSettingFragment }
        Host.run(1000)
    }

    @Test
    fun logOutFromSettings() {
        val user = openSettings("13800000008")
        view<View>(R.id.tvLoginOut).performClick()
        Host.run()
        dialogView("LoginOutDialog", R.id.tvAgree).performClick()
        until("login page") { page() is LoginSimpleFragment }
        assertEquals("已退出", ShadowToast.getTextOfLatestToast())
        assertEquals(null, UserInfoHelper.userInfo)
        assertEquals(null, PageCacheHelper.getChatMetaFromCache())
        synchronized(server.state) {
            // Logging out revokes the token on the server but keeps the account.
            assertFalse(server.state.tokens.containsKey(user.access_token))
            assertTrue(serverUser("13800000008") != null)
        }
    }

    @Test
    fun deleteAccountFromSettings() {
        openSettings("13800000009")
        view<View>(R.id.flCancelAccount).performClick()
        Host.run()
        // Deletion is confirmed in the same LoginOutDialog, through its lyLogoff view.
        dialogView("LoginOutDialog", R.id.lyLogoff).performClick()
        until("login page") { page() is LoginSimpleFragment }
        assertEquals("已注销", ShadowToast.getTextOfLatestToast())
        assertEquals(null, UserInfoHelper.userInfo)
        assertEquals(null, PageCacheHelper.getChatMetaFromCache())
        // After deletion, the server no longer has an account with this phone.
        synchronized(server.state) { assertEquals(null, serverUser("13800000009")) }
    }
}
