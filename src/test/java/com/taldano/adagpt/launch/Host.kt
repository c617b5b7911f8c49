package com.taldano.adagpt.launch

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Does the host's part for the app under Robolectric: launches the manifest's launcher activity,
 * runs the main looper, and starts each activity that the app asks for, as the system would.
 */
object Host {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** The class names of the activities started, in order (WeChat's answers come through WXEntryActivity). */
    val started = mutableListOf<String>()

    fun launch(intent: Intent? = null): Activity {
        stack.clear()
        // The device's media layer: every data source plays (for a second) rather than failing
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        start(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        startRequested()
        return top()
    }

    /** Runs the main looper for [millis], starting the activities the app asks for. */
    fun run(millis: Long = 500): Activity {
        var left = millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
            startRequested()
            stack.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            // the activity that a finished one uncovers comes back to the front
            stack.lastOrNull { !it.get().isFinishing }?.takeIf {
                (it.get() as ComponentActivity).lifecycle.currentState == Lifecycle.State.CREATED
            }?.restart()?.resume()?.topActivityResumed(true)
        } while (left > 0)
        return top()
    }

    fun top(): Activity = (stack.lastOrNull { !it.get().isFinishing } ?: stack.last()).get()

    // Robolectric hands back the latest first; start them in the order the app asked
    private fun startRequested() = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed().forEach { start(it) }

    /** Turns the phone: the system recreates the top activity with its fragments and dialogs. */
    fun rotate(): Activity {
        stack.last { !it.get().isFinishing }.recreate()
        return run()
    }

    /** Presses back on the top activity, as the system does. */
    fun back(): Activity {
        top().onBackPressed()
        return run()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!
            .activityInfo.name) as Class<Activity>
        stack.lastOrNull { !it.get().isFinishing }?.pause()?.stop()
        started += cls.name
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** The windows on screen, bottom first: the activity's and those of its dialogs. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }
    }

    /** The text of every shown TextView on screen. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun findText(text: String): TextView? = windows().firstNotNullOfOrNull { find(it, text) }

    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Draws the windows on screen into a PNG. */
    fun screenshot(file: File) {
        val views = windows()
        val w = views.first().width.coerceAtLeast(1)
        val h = views.first().height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach {
            canvas.save()
            canvas.translate((w - it.width) / 2f, (h - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
