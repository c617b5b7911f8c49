/*
 * Drives the Mine tab and the pages behind it under Robolectric, with the app's network calls
 * going to a StubServer that the whole class shares. Each test logs a fresh phone number in
 * through the same HTTP endpoints the app uses, stores that user where the app reads it, launches
 * the app and switches to Mine. Views are then tapped and the main looper is advanced through
 * Host, with until polling for asynchronous results. Assertions compare what the screen shows with
 * the server's state, which is read inside synchronized(server.state).
 */
package com.taldano.adagpt

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.wxapi.WXEntryActivity
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.util.cache.PageCacheHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.io.ByteArrayOutputStream

/** Profile and settings jobs from the app's start, Mine tab, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        /**
         * Lazy, so the server starts only when the first setUp asks for its URL, and every test of
         * the class talks to the same instance.
         */
        val server: StubServer by lazy { StubServer.start(0) }

        /**
         * Runs once after all tests of the class and closes the shared server.
         */
        @JvmStatic @AfterClass fun stop() = server.close()
    }

    /** The phone's gallery: the type of its pictures (their bytes are registered with the content resolver). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/" + uri.lastPathSegment!!.substringAfterLast('.')
        /**
         * No cursor is offered; the picture bytes come from the stream suppliers that pick
         * registers with the shadow content resolver.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    }

    /**
     * Set by openMine; call checks isInitialized and sends "Bearer null" until the first login.
     */
    private lateinit var token: String
    /**
     * The server-side id of the logged-in user, resolved from the token; user() looks it up.
     */
    private var uid = 0L

    @Before
    fun setUp() {
        // Points the app at this class's server before every launch.
        System.setProperty("adagpt.server", server.baseUrl())
        // With this true, the start goes past the privacy dialog.
        AppSettingHelper.allowInitSdk = true
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
    }

    private fun until(what: String, ok: () -> Boolean) {
        // Each of the 150 rounds advances the looper by 100 ms and tests ok, then sleeps 20 ms of
        // real time so the server can answer. That gives about 3 s of real waiting and 15 s of
        // looper time before the test fails with the top activity, its texts and the last toast.
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * A null body sends a GET, and any other body, even "", sends a POST with that JSON. Only the
     * data member of the JSON reply is returned.
     */
    private fun call(path: String, body: String?) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer ${if (::token.isInitialized) token else null}")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** Logs a user in as the app does (kept on the phone), lets [prepare] act for them, starts the app and opens Mine. */
    private fun openMine(phone: String, prepare: () -> Unit = {}) {
        // Requests an SMS code, then logs in with the code the server holds for that phone, just
        // as the login screen would.
        call("login/code", """{"mobile":"$phone"}""")
        token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""").asJsonObject["access_token"].asString
        // The !! fails at once if the server did not record the token against a user.
        uid = server.state.tokens[token]!!
        // Runs the server's meta/init step for the new user before the profile is fetched.
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null)
        // Stores the fetched user where the app reads it, so the launch starts logged in.
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null), UserBean::class.java))
        // prepare runs after the user is cached on the phone and before launch, so its server-side
        // changes show only if the app fetches the profile again.
        prepare()
        // A NoSuchElementException from launch is swallowed; the wait for MainActivity below
        // decides whether the start worked.
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home") { Host.top() is MainActivity }
        // The Mine fragment is tagged f3 and counts as open once it is resumed.
        Host.top().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.nav_mine
        until("Mine tab") { (Host.top() as MainActivity).supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        Host.run(1000) // clicks are throttled for 0.8 s
    }

    /**
     * Windows are searched from the topmost down, so a dialog's view wins over an activity view
     * with the same id; firstNotNullOf throws if no window has the id.
     */
    private fun <T : View> view(id: Int): T = Host.windows().reversed().firstNotNullOf { it.findViewById<T>(id) }

    /** Taps a view on screen (the activity's or a dialog's). */
    private fun click(id: Int) { view<View>(id).performClick(); Host.run(1000) }

    /** The latest toast's text (blankj's ToastUtils puts it only in the toast's own view). */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast() ?: textIn(ShadowToast.getLatestToast()?.view)

    /**
     * Depth-first: returns the text of the first TextView in the tree, or null if there is none.
     */
    private fun textIn(v: View?): String? = if (v is TextView) v.text.toString()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textIn(g.getChildAt(it)) } }

    private fun user() = server.state.users[uid]!!

    /**
     * Text of the first clip item; the !! fails if nothing has been copied yet.
     */
    private fun clip() = (Host.app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()

    /** Taps [button] and picks [name] in the system's picture picker. */
    private fun pick(button: View, name: String) {
        // An 8 by 8 PNG; every pick serves these same bytes, so only the extension in the URI
        // differs between picks.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://gallery/$name")
        // Each open of the URI gets a fresh stream over the bytes.
        shadowOf(Host.app.contentResolver).registerInputStreamSupplier(uri) { png.toByteArray().inputStream() }
        button.performClick()
        // The tap must have started an ACTION_PICK intent, and its result is handed to the top
        // activity as if the user chose uri.
        val picker = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, picker.action)
        shadowOf(Host.top()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        Host.run(1000)
    }

    @Test
    fun myPageShowsTheServersProfile() {
        openMine("13800004401") {
            // These POSTs change the server state behind the checks below: the coin count, one
            // badge in the list and a worn badge.
            call("user/sign_in", ""); call("badge/1", ""); call("badge/wear/1", "")
            call("user/info", """{"nickname":"星河"}""") // changed elsewhere after this phone cached the user
        }
        until("name from the server") { Host.findText("星河") != null }
        val shown = listOf(R.id.tvStarCount, R.id.tvMetaCount, R.id.tvMyBadgesNum).map { view<TextView>(it).text.toString() }
        // The meta count of 3 is the same figure openMine passes as num to meta/init.
        synchronized(server.state) { assertEquals(listOf(user().coins.toString(), "3", "共获得1枚"), shown) }
        assertTrue(view<View>(R.id.ivBadgeUserWear).isShown)
        assertEquals(1, view<RecyclerView>(R.id.rcyBadge).childCount)
        // The refetched profile also replaces the user cached on the phone.
        assertEquals("星河", UserInfoHelper.userInfo!!.nickname)
    }

    @Test
    fun editNicknameGenderOnceAndAvatar() {
        openMine("13800004501")
        click(R.id.layoutUserInfo)
        until("edit page") { Host.findText("编辑资料") != null }

        click(R.id.flName)
        view<EditText>(R.id.editName).setText("小明")
        click(R.id.btnPost)
        // until polls toast() because the rename goes through the server before the toast appears.
        until("renamed") { toast() == "修改成功" }

        click(R.id.flGender)
        click(R.id.tvMan)
        click(R.id.tvSave)
        until("gender set") { Host.findText("男性") != null }
        click(R.id.flGender) // once only: no second choice
        // No choice dialog may appear on the second tap once the gender has been saved.
        assertNull((Host.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("ShowChoiceEditDialog"))

        // Storage read permission is granted before the avatar button is tapped.
        shadowOf(Host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        pick(view(R.id.ivChangeHead), "head.webp")
        // The webp pick is refused with a format toast, and the png pick that follows is accepted.
        assertEquals("格式错误，请上传bmp,jpeg,jpg,gif,png格式图片", toast())
        pick(view(R.id.ivChangeHead), "head.png")
        until("avatar changed") { toast() == "头像已更换" }
        synchronized(server.state) {
            // After the edits the server holds the new nickname, sex "1" for the male choice and
            // the once-only flag set.
            assertEquals(listOf("小明", "1", true), listOf(user().nickname, user().sex, user().sexDone))
            // The avatar URL points under the server's oss path; the rest is the stored object's
            // key.
            val key = user().headUrl.removePrefix(server.baseUrl() + "oss/")
            assertTrue(key, key.endsWith(".png") && server.state.objects.containsKey(key))
        }
    }

    @Test
    fun bindWechat() {
        openMine("13800004601")
        click(R.id.layoutUserInfo)
        until("edit page") { Host.findText("编辑资料") != null }
        click(R.id.flWechat)
        // Both must change: the success toast appears and the name label leaves its unbound text.
        until("bound") { toast() == "绑定成功" && view<TextView>(R.id.tvWechatName).text != "未绑定" }
        synchronized(server.state) {
            // The bound account's openid carries the wx- prefix, and the label shows the server's
            // name for it.
            assertTrue(user().openid.startsWith("wx-"))
            assertEquals(user().weixinname, view<TextView>(R.id.tvWechatName).text)
        }
    }

    @Test
    fun rateTheAppWithFiveStars() {
        openMine("13800004701")
        // With activity checks on, starting an activity that nothing resolves throws, as on a
        // phone with no store app.
        shadowOf(Host.app).checkActivities(true) // no app store on this phone
        click(R.id.flZan)
        until("rating dialog") { Host.findText("非常满意") != null }
        // Turned, the system recreates the dialog without its listener, and it closes.
        Host.rotate()
        until("rating dialog closed") { Host.findText("非常满意") == null }
        click(R.id.flZan)
        until("rating dialog") { Host.findText("非常满意") != null }
        var star: View = Host.findText("非常满意")!!
        // The found text view has no listener of its own, so the loop climbs to the first ancestor
        // that handles clicks.
        while (!star.hasOnClickListeners()) star = star.parent as View
        star.performClick()
        until("dialog closed, no store to open") { Host.findText("非常满意") == null }
        // single() also checks that this user rated exactly once, with score 5.
        synchronized(server.state) { assertEquals(5L, server.state.ratings.single { it["user_id"] == uid }["score"]) }
    }

    @Test
    fun shareTheApp() {
        openMine("13800004801")
        click(R.id.flShare)
        // Host.started lists started activity class names, and the share must end by starting
        // WXEntryActivity.
        until("sent to WeChat") { Host.started.last() == WXEntryActivity::class.java.name }
        // Exactly one share is recorded for this user, with page 3.
        synchronized(server.state) { assertEquals(listOf(3L), server.state.shares.filter { it["user_id"] == uid }.map { it["page"] }) }
    }

    @Test
    fun feedbackWithPictureAndEmptyRefused() {
        openMine("13800005001")
        click(R.id.flEMail)
        until("feedback page") { Host.findText("问题描述") != null }
        click(R.id.llNext)
        // Next with an empty description is refused with a toast and nothing is sent.
        assertEquals("请描述你遇到的问题", toast())

        view<EditText>(R.id.etDec).setText("聊天时偶尔卡顿")
        // The contact field's text is appended to the stored content as its own labelled line, as
        // the check below shows.
        view<EditText>(R.id.etContent).setText("13800005001")
        val media = view<RecyclerView>(R.id.rcyMedia)
        // The first child is the add slot; one picture makes the list picture plus add slot, so
        // two items.
        pick(media.getChildAt(0).findViewById<View>(R.id.image)!!, "shot.png")
        assertEquals(2, media.adapter!!.itemCount)
        // Three pictures fill the list and the add slot goes; a removal brings it back and says so.
        pick(media.getChildAt(1).findViewById<View>(R.id.image)!!, "b.png")
        pick(media.getChildAt(2).findViewById<View>(R.id.image)!!, "c.png")
        // Counting starts at 3, three pictures with no add slot, and the observer then follows
        // each removal and insertion the adapter announces.
        var announced = media.adapter!!.itemCount
        media.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { announced -= itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { announced += itemCount }
        })
        // Two deletions from the front turn 3 items into 1, and the add slot coming back adds 1:
        // itemCount and announced both end at 2 (3 - 1 - 1 + 1).
        repeat(2) { media.getChildAt(0).findViewById<View>(R.id.delete).performClick(); Host.run() }
        assertEquals(listOf(2, 2), listOf(media.adapter!!.itemCount, announced))
        click(R.id.llNext)
        until("feedback sent") { Host.findText("感谢你的反馈") != null }
        synchronized(server.state) {
            val f = server.state.feedback.single { it["user_id"] == uid }
            // The content is the description, a newline and the contact line.
            assertEquals("聊天时偶尔卡顿\n手机号：13800005001", f["content"])
            // Only the last picture survives the two front deletions, so the feedback carries one
            // URL, and its key must be among the stored objects.
            val key = (f["url"] as List<*>).single().toString().removePrefix(server.baseUrl() + "oss/")
            assertTrue(key, server.state.objects.containsKey(key))
        }
    }

    @Test
    fun cooperationCopiesTheEmail() {
        openMine("13800005101")
        click(R.id.flCooperate)
        // Requiring a new activity on top stops the match from passing on the same title inside
        // MainActivity.
        until("cooperation page") { Host.findText("商务合作") != null && Host.top() !is MainActivity }
        click(R.id.copy)
        // The clipboard holds exactly the shown email text.
        assertEquals(view<TextView>(R.id.email).text.toString(), clip())
        assertTrue(clip().endsWith("bd@example.com"))
        assertEquals("复制成功", toast())
    }

    @Test
    fun updateCheckDrivesRedDotAndDialog() {
        openMine("13800005201")
        click(R.id.flSetting)
        until("settings") { Host.findText("当前版本") != null }
        Host.run(1000)
        // With the server at its starting version, the settings page shows no update dot.
        assertFalse(view<View>(R.id.viewRedPoint).isShown)
        click(R.id.flVersion)
        until("no update") { toast() == "暂无新版本" }

        // Raising the server's version makes the next check find an update; settings are left and
        // reopened so the page checks again.
        synchronized(server.state) { server.state.version["version"] = "1.4.0" }
        Host.back()
        click(R.id.flSetting)
        until("red dot") { Host.findText("当前版本") != null && view<View>(R.id.viewRedPoint).isShown }
        click(R.id.flVersion)
        until("update dialog") { Host.findText("新增视频聊天") != null }
        // The update dialog also shows the new version number.
        assertNotNull(Host.findText("1.4.0"))
    }

    @Test
    fun aboutUsCopiesAccountsAndShowsChannel() {
        openMine("13800005301")
        click(R.id.flSetting)
        until("settings") { Host.findText("关于我们") != null }
        click(R.id.flAbout)
        until("about us") { Host.findText("官方公众号") != null }
        click(R.id.lyOfficialAccount)
        // Copying the official account puts its name on the clipboard and shows the copy toast.
        assertEquals("示例公众号" to "复制成功", clip() to toast())
        click(R.id.lyWeChat)
        assertEquals("example_wechat", clip())
        // A long press on the about text toasts the channel name, which is default here.
        view<View>(R.id.tvAbout).performLongClick()
        Host.run()
        assertEquals("default", toast())
    }

    @Test
    fun clearCache() {
        openMine("13800005401")
        click(R.id.flSetting)
        until("settings") { Host.findText("清除缓存") != null }
        // The start cached this user's page data under the uid as a string.
        assertNotNull(PageCacheHelper.getUserInfo(uid.toString()))
        click(R.id.flCache)
        assertEquals("清除缓存成功！", toast())
        // Clearing removes the cached user info and chat meta but not the stored login.
        assertNull(PageCacheHelper.getUserInfo(uid.toString()))
        assertNull(PageCacheHelper.getChatMetaFromCache())
        assertNotNull(UserInfoHelper.userInfo) // still logged in
    }
}
