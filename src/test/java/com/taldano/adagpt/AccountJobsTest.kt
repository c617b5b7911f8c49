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
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.container.ContainerActivity
import com.taldano.adagpt.page.custom.CustomFragment
import com.taldano.adagpt.page.explore.ExploreFragment
import com.taldano.adagpt.page.login.LoginSimpleFragment
import com.taldano.adagpt.page.login.story.StoryPageFragment
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.page.portal.PortalFragment
import com.taldano.adagpt.page.user.UserCenterFragment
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

/** Account jobs (jobs.md §A-B) from the app's start, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        // One server per class: the app keeps its Retrofit (and so the server's address) for the process.
        val server: StubServer by lazy { StubServer.start(0) }

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        UserInfoHelper.setUserInfo(null) // the helper keeps the user in memory across tests of one process
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // videos play as 1 s of nothing
    }

    @After
    fun tearDown() {
        AppSettingHelper.allowInitSdk = false // the MMKV stand-in keeps values in memory for the next test class
        UserInfoHelper.setUserInfo(null)
    }

    private fun page(): Fragment? =
        (Host.top() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    /** Runs the app until [ok] holds (network replies arrive on other threads). */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Host.launch(), for starts where IndexActivity routes on and finishes while being set up. */
    private fun launch() {
        try { Host.launch() } catch (_: NoSuchElementException) { }
        Host.run()
    }

    private fun <T : View> view(id: Int): T = Host.top().findViewById<T>(id)!!

    /** A server call as the app makes it; returns the envelope's data. */
    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    @Test
    fun routesFromStartToLoginAndHomeTabs() {
        AppSettingHelper.allowInitSdk = true
        launch()
        until("login page") { page() is LoginSimpleFragment }
        assertTrue(Host.top() is ContainerActivity)

        // A user who has done the story (type 2), stored as the app stores it after login.
        val phone = "13800000001"
        call("login/code", """{"mobile":"$phone"}""")
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))

        launch()
        until("home") { Host.top() is MainActivity }
        val main = Host.top() as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)!!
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
    fun job3LogInWithPhoneAndSmsCode() {
        AppSettingHelper.allowInitSdk = true
        shadowOf(Host.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        launch()
        until("login page") { page() is LoginSimpleFragment }
        Host.run(1000) // clicks are throttled for 0.8 s from the last one (the clock starts at 0)

        view<View>(R.id.tvCaptcha).performClick()
        Host.run(1000) // past the throttle again
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())

        val phone = "13800000002"
        view<EditText>(R.id.etAccount).setText(phone)
        view<View>(R.id.tvCaptcha).performClick()
        until("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        view<EditText>(R.id.etPassword).setText(server.smsCode(phone))
        view<View>(R.id.ivAgree).performClick()
        view<View>(R.id.tvLogin).performClick()

        until("story page") { page() is StoryPageFragment }
        synchronized(server.state) {
            val user = server.state.users.values.single { it.mobile == phone }
            assertEquals(user.uid, server.state.tokens[UserInfoHelper.userInfo!!.access_token])
        }
    }

    @Test
    fun job1PrivacyDialogOnlyUntilAgreed() {
        AppSettingHelper.allowInitSdk = false
        fun dialog() = (Host.top() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("LoginPrivacyDialog") as DialogFragment

        // Closing the dialog ends the app without consent.
        val first = Host.launch()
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
        assertTrue(page() is LoginSimpleFragment)
    }
}
