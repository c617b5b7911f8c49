/*
 * Drives the custom-character screens from app launch under Robolectric, against a stub server
 * shared by the whole class. Each test logs a new user in over raw HTTP and may seed a character
 * for it, then launches the app through Host and steers it with synthetic touches. It finishes by
 * reading the server's stored characters for that user. createTab does the login and lands on the
 * create tab, until polls the app with a timeout, and tap waits out the click throttle before
 * touching. mine reads the server's characters for uid under the state lock, so createTab must run
 * before it.
 */
package com.taldano.adagpt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.custom.CustomActivity
import com.taldano.adagpt.page.custom.CustomEditActivity
import com.taldano.adagpt.page.custom.CustomFragment
import com.taldano.adagpt.page.custom.CustomSteps1Fragment
import com.taldano.adagpt.page.custom.CustomSteps2Fragment
import com.taldano.adagpt.page.custom.CustomSteps3Fragment
import com.taldano.adagpt.page.custom.CustomSteps4Fragment
import com.taldano.adagpt.page.custom.CustomViewModel
import com.taldano.adagpt.page.im.meta.ChatMetaActivity
import com.taldano.adagpt.page.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration

/** Custom character jobs from the app's start, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CustomCharacterTest {

    companion object {
        /**
         * The server starts lazily on first use, and port 0 lets it take any free port; stop
         * closes it once after every test in the class has run.
         */
        val server: StubServer by lazy { StubServer.start(0) }
        /**
         * createTab takes this value and then increments it, so each test logs in with an unused
         * number and gets a user with no character of its own.
         */
        var phones = 13900000100L

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    /**
     * This is the server uid of the user createTab logged in; mine filters on it, so mine only
     * works after createTab.
     */
    private var uid = 0L

    @Before
    fun setUp() {
        // Points the app at the stub server before Host.launch runs.
        System.setProperty("adagpt.server", server.baseUrl())
        AppSettingHelper.allowInitSdk = true
        // Clears any stored user, so createTab's setUserInfo alone decides who is logged in.
        UserInfoHelper.setUserInfo(null)
    }

    /**
     * Makes up to 150 rounds, each running Host for 100 ms, testing ok and sleeping 20 ms. On
     * timeout the failure lists the top activity, its texts and the latest toast.
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Returns the "data" element of the JSON reply: a non-null body makes it a JSON POST, and null
     * makes it a GET. With no token the header reads "Bearer null".
     */
    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** A logged-in user (with [custom] created through the server, if given) on the home screen's second tab. */
    private fun createTab(custom: String? = null): View {
        val phone = (phones++).toString()
        // Login takes two calls: request a code, then log in with the code the server recorded for
        // that number, read back through smsCode.
        call("login/code", """{"mobile":"$phone"}""")
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        // Gives the new user the starting characters 6, 13 and 15 before the app first loads.
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        // Only the edit, delete and chat tests pass this: the JSON becomes the user's own
        // character, so the tab opens in its edit state.
        custom?.let { call("meta/create_update_life", it, token) }
        // The user is stored as the app keeps it after login, so launching skips the login
        // screens.
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))
        // The state is read under its lock, and single fails unless exactly one stored user has
        // this phone.
        uid = synchronized(server.state) { server.state.users.values.single { it.mobile == phone }.uid }
        // An exception from launch is swallowed; the wait for MainActivity below decides whether
        // the start worked.
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home") { Host.top() is MainActivity }
        // Selecting nav_create switches the home screen to the tab that holds CustomFragment.
        Host.top().findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_create
        Host.run(500)
        // single fails if the tab's fragment is missing or present twice.
        return (Host.top() as FragmentActivity).supportFragmentManager.fragments.single { it is CustomFragment }.requireView()
    }

    /** A finger's tap (ignored by disabled views), after the app's 0.8 s click throttle. */
    private fun tap(view: View?) {
        val v = view!!
        // Advances the main looper by 900 ms first, past the 0.8 s throttle, so taps made back to
        // back are not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        val t = SystemClock.uptimeMillis()
        // Down and up go at the view's centre with one timestamp, straight into the view, so the
        // view's own enabled check applies; idle then runs the click it posts.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, it, v.width / 2f, v.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view [id] in the topmost window that has one (popups show in dialogs over the page). */
    private fun <T : View> shown(id: Int): T = Host.windows().asReversed().firstNotNullOf { it.findViewById<T>(id) }

    /**
     * fail throws before its result could be cast, so a missing text ends the test with the page's
     * texts listed.
     */
    private fun tapText(text: String) = tap(Host.findText(text) ?: fail("no \"$text\" in ${Host.texts()}") as View)

    /**
     * Returns the root view of the wizard page fragment of type T; single fails if there is not
     * exactly one.
     */
    private inline fun <reified T : Fragment> step(): View =
        (Host.top() as FragmentActivity).supportFragmentManager.fragments.single { it is T }.requireView()

    /**
     * Each user_id is cast through Number before it is compared with the Long uid.
     */
    private fun mine() = synchronized(server.state) { server.state.metas.values.filter { (it["user_id"] as Number).toLong() == uid } }

    /**
     * Picks a 40x30 camera photo from the album, red left and blue right, taken turned (its tag says
     * to turn it 90° clockwise); the test plays the picker and hands its result over as it would.
     */
    private fun pickPicture(name: String) {
        // The picker activity is only checked as the next started activity and never runs; its
        // result is delivered by hand below.
        tapText("从相册选择")
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(Host.app).nextStartedActivity.component!!.className)
        val file = File(Host.app.filesDir, name)
        // The bitmap is filled blue, then the rect from x 0 to 20 is painted red over the full 30
        // px height, so the left half is red.
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            Canvas(this).drawRect(0f, 0f, 20f, 30f, Paint().apply { color = Color.RED })
        }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The orientation tag is written after the JPEG, so anything reading the file must rotate
        // it 90° to show it upright.
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        val uri = Uri.parse("content://media/external/images/media/7")
        // The shadow resolver serves the content URI from the file, so the app can open it like a
        // media-store entry.
        shadowOf(Host.app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // Calls the picker's result listener directly, with one LocalMedia whose path is the URI
        // and whose realPath is the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            id = 7; path = uri.toString(); realPath = file.path; fileName = name; mimeType = "image/jpeg"
        }))
    }

    @Test
    fun createInFourStepsWithContentChecks() {
        var tab = createTab()
        tap(tab.findViewById(R.id.create))
        until("wizard") { Host.top() is CustomActivity }
        val pager = Host.top().findViewById<ViewPager2>(R.id.viewPager2)

        // 1: a name the check rejects shows the server's message; a good one moves on.
        val s1 = step<CustomSteps1Fragment>()
        s1.findViewById<EditText>(R.id.nickname).setText("badword")
        tap(s1.findViewById(R.id.next))
        // The server's rejection text must show as a toast while the pager stays on page 0.
        until("rejection") { ShadowToast.getTextOfLatestToast() == "内容包含不合规信息，请修改后再试" }
        assertEquals(0, pager.currentItem)
        s1.findViewById<EditText>(R.id.nickname).setText("小蓝")
        tap(s1.findViewById(R.id.next))
        until("step 2") { pager.currentItem == 1 }

        // 2: picture (uploaded, then checked) and gender.
        val s2 = step<CustomSteps2Fragment>()
        tap(s2.findViewById(R.id.image))
        Host.run(500)
        pickPicture("face.jpg")
        // The upload counts as done once the stub's object store holds a key with the file's name.
        until("upload") { synchronized(server.state) { server.state.objects.containsKey("face.jpg") } }
        until("preview") { s2.findViewById<View>(R.id.change_image).isShown }
        tap(s2.findViewById(R.id.woman))
        // url_head appears in the view model's customDTO only after the uploaded picture passes
        // the check.
        until("picture checked") { ViewModelProvider(Host.top() as ComponentActivity)[CustomViewModel::class.java].customDTO["url_head"] != null }
        val face = synchronized(server.state) { server.state.objects["face.jpg"]!! }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Turned 90° clockwise, the 40x30 photo becomes 30x40, so its square crop is 30x30, and
        // the red left half now fills the top rows.
        assertEquals(listOf(30, 30), listOf(face.width, face.height)) // the square crop was uploaded
        // Upright: the photo's red left side is now its top.
        assertEquals(listOf(Color.RED, Color.BLUE), listOf(face.getPixel(25, 3), face.getPixel(5, 26)).map { if (Color.red(it) > Color.blue(it)) Color.RED else Color.BLUE })
        // The pixels at (25,3) near the top and (5,26) near the bottom are sorted by whether red
        // beats blue, which tolerates JPEG colour drift.
        tap(s2.findViewById(R.id.next))
        until("step 3") { pager.currentItem == 2 }

        // 3: MBTI from the server.
        val s3 = step<CustomSteps3Fragment>()
        val list = s3.findViewById<RecyclerView>(R.id.recycler_view)
        until("types") { list.childCount > 0 }
        // The second row is used; its English name is kept to match the tab's nature text at the
        // end.
        val type = list.getChildAt(1)
        val typeName = type.findViewById<TextView>(R.id.english).text.toString()
        tap(type)
        tap(s3.findViewById(R.id.next))
        until("step 4") { pager.currentItem == 3 }

        // 4: welcome words and prompt, each checked; a rejected one shows the server's message.
        val s4 = step<CustomSteps4Fragment>()
        s4.findViewById<EditText>(R.id.prologue).setText("你好，我是小蓝")
        s4.findViewById<EditText>(R.id.profiles).setText("一个喜欢赌博的人")
        // The counter shows the welcome text's length out of 100; the text is 7 characters long.
        assertEquals("7/100", s4.findViewById<TextView>(R.id.prologue_count).text.toString())
        tap(s4.findViewById(R.id.next))
        until("rejection") { ShadowToast.getTextOfLatestToast() == "内容包含不合规信息，请修改后再试" }
        // The rejected prompt must leave no character stored on the server.
        assertTrue(mine().isEmpty())
        s4.findViewById<EditText>(R.id.profiles).setText("一个爱画画的温柔女孩")
        // A plain tap only waits 900 ms, so this runs 3 s to clear this button's longer throttle.
        Host.run(3000) // this button's throttle is 2.4 s
        tap(s4.findViewById(R.id.next))
        // Creating shows a notice popup, and the app returns to the tab only after it is
        // acknowledged.
        until("create popup") { Host.findText("创建须知") != null }
        tapText("我已知晓")
        until("back on the tab") { Host.top() is MainActivity }

        val meta = mine().single()
        // The stored gender 2 matches the 女 label checked on the tab, and url_head is the server's
        // oss URL for the uploaded file.
        assertEquals(listOf("小蓝", 2L, "你好，我是小蓝", "一个爱画画的温柔女孩", server.baseUrl() + "oss/face.jpg"),
            listOf("name", "gender", "welcome_words", "prompt", "url_head").map { meta[it] })
        // The edit layout is read from the new top activity, because the first tab view belonged
        // to the activity shown before the wizard.
        tab = Host.top().findViewById<View>(R.id.edit_layout)
        until("tab shows it") { tab.isShown && tab.findViewById<TextView>(R.id.nickname).text == "小蓝" }
        assertEquals("女", tab.findViewById<TextView>(R.id.gender_value).text.toString())
        // The tab's nature text must begin with the English type name picked in step 3.
        assertTrue(tab.findViewById<TextView>(R.id.nature_value).text.startsWith(typeName))
    }

    @Test
    fun emptyNameIsRefusedAndQuitLeavesNothing() {
        val tab = createTab()
        tap(tab.findViewById(R.id.create))
        until("wizard") { Host.top() is CustomActivity }
        val s1 = step<CustomSteps1Fragment>()
        val name = s1.findViewById<EditText>(R.id.nickname)
        // A name of only spaces empties the field and shows the allowed-characters toast, and next
        // stays disabled.
        name.setText("   ")
        Host.run(300)
        assertEquals("", name.text.toString())
        assertEquals("仅支持中英文、数字、下划线和减号", ShadowToast.getTextOfLatestToast())
        val next = s1.findViewById<View>(R.id.next)
        assertFalse(next.isEnabled)
        // Because tap dispatches real touches, the disabled button ignores it, and the pager must
        // stay on page 0.
        tap(next)
        Host.run(1000)
        assertEquals(0, Host.top().findViewById<ViewPager2>(R.id.viewPager2).currentItem)

        // Back asks for confirmation; confirming must return to the tab's create layout with
        // nothing stored on the server.
        Host.back()
        assertNotNull(Host.findText("确定退出吗？"))
        tap(shown(R.id.confirm))
        until("back on the tab") { Host.top() is MainActivity }
        assertTrue(Host.top().findViewById<View>(R.id.create_layout).isShown)
        assertTrue(mine().isEmpty())
    }

    /**
     * The seeded character has gender 1 and mbti_id 1. Its welcome words "嗨" are what the edit
     * page waits for before the test proceeds.
     */
    private val seeded = """{"name":"阿青","gender":1,"mbti_id":1,"url_head":"${server.baseUrl()}img/q.png",
        "welcome_words":"嗨","prompt":"一个安静的人"}"""

    @Test
    fun editSendsPk() {
        val tab = createTab(seeded)
        // The server id is kept to show that the edit updates this record instead of adding
        // another.
        val id = mine().single()["id"]
        tap(tab.findViewById(R.id.edit))
        until("edit page") { Host.top() is CustomEditActivity && Host.top().findViewById<EditText>(R.id.prologue).text.toString() == "嗨" }
        val page = Host.top()

        tap(page.findViewById(R.id.nickname))
        // The name is edited in a popup, so shown looks for its views in the topmost window.
        shown<EditText>(R.id.editName).setText("阿紫")
        tap(shown(R.id.btnPost))
        tap(page.findViewById(R.id.gender))
        tap(shown(R.id.woman))
        Host.run(1000)
        tap(page.findViewById(R.id.nature))
        until("nature popup") { Host.findText("选择性格") != null }
        val list = shown<RecyclerView>(R.id.recycler_view)
        until("types") { list.childCount > 2 }
        // The third row is used here; the later check expects mbti_id 3 for it.
        val type = list.getChildAt(2).findViewById<TextView>(R.id.english).text.toString()
        tap(list.getChildAt(2))
        Host.run(1000)
        page.findViewById<EditText>(R.id.prologue).setText("今天过得好吗")
        assertEquals(listOf("阿紫", "女"), listOf(R.id.nickname, R.id.gender).map { page.findViewById<TextView>(it).text.toString() })
        tap(page.findViewById(R.id.confirm))
        until("back on the tab") { Host.top() is MainActivity }

        val meta = mine().single()
        // An unchanged id with the new fields proves the save sent the existing key and updated
        // the record in place.
        assertEquals(listOf(id, "阿紫", 2L, 3L, "今天过得好吗"), listOf("id", "name", "gender", "mbti_id", "welcome_words").map { meta[it] })
        until("tab shows it") { tab.findViewById<TextView>(R.id.nickname).text == "阿紫" }
        assertEquals("女", tab.findViewById<TextView>(R.id.gender_value).text.toString())
        assertTrue(tab.findViewById<TextView>(R.id.nature_value).text.startsWith(type))
    }

    @Test
    fun editGivesAPersonalityToOneWithout() {
        // Removing the mbti_id field leaves a seeded character with no personality set.
        val tab = createTab(seeded.replace("\"mbti_id\":1,", ""))
        tap(tab.findViewById(R.id.edit))
        until("edit page") { Host.top() is CustomEditActivity && Host.top().findViewById<EditText>(R.id.prologue).text.toString() == "嗨" }
        val page = Host.top()
        tap(page.findViewById(R.id.nature))
        until("nature popup") { Host.findText("选择性格") != null }
        val list = shown<RecyclerView>(R.id.recycler_view)
        until("types") { list.childCount > 2 }
        tap(list.getChildAt(2))
        Host.run(1000)
        tap(page.findViewById(R.id.confirm))
        until("back on the tab") { Host.top() is MainActivity }
        assertEquals(3L, mine().single()["mbti_id"])
    }

    @Test
    fun delete() {
        val tab = createTab(seeded)
        tap(tab.findViewById(R.id.edit))
        until("edit page") { Host.top() is CustomEditActivity && Host.findText("阿青") != null }
        // Deleting asks for confirmation in a popup before anything is removed.
        tapText("删除元生命")
        until("delete popup") { Host.findText("删除后将无法恢复") != null }
        tap(shown(R.id.confirm))
        until("back on the tab") { Host.top() is MainActivity }
        assertTrue(mine().isEmpty())
        // After deletion the tab must switch back to its create layout and hide the edit layout.
        until("create shown") { Host.top().findViewById<View>(R.id.create_layout).isShown }
        assertFalse(Host.top().findViewById<View>(R.id.edit_layout).isShown)
    }

    @Test
    fun chatWithMyCharacter() {
        val tab = createTab(seeded)
        until("picture") { tab.findViewById<View>(R.id.custom_image).isShown }
        tap(tab.findViewById(R.id.custom_image))
        until("chat") { Host.top() is ChatMetaActivity }
        val chat = Host.top()
        // The chat opens with metaId equal to the server's id, turned from Number into the Int the
        // intent carries.
        assertEquals(mine().single()["id"].let { (it as Number).toInt() }, chat.intent.getIntExtra("metaId", 0))
        until("title") { chat.findViewById<TextView>(R.id.info_name).text == "阿青" }
    }
}
