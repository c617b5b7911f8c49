/*
 * Groups standalone extension helpers used across the app. They cover resolving an Activity from
 * any Context, wiring EditText keyboard actions and text-change callbacks, and copying to and
 * reading from the system clipboard. They also format distances and decimals, launch ViewModel
 * coroutines on the main thread, and render a View into a bitmap. The helpers share no state and
 * need no call order.
 */
package com.pelvivio.common.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivio.common.bean.MapMarkerTypeEntity
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.SignUtils
import com.pelvivio.common.widget.MyToast
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Returns a BaseActivity at once; otherwise it unwraps ContextWrapper layers through baseContext
 * until an Activity appears. It returns null if the chain reaches a non-wrapper context first.
 */
fun Context.toActivity(): Activity? {
    if (this is BaseActivity<*, *>) {
        return this
    }
    var temp = this
    while (temp is ContextWrapper) {
        if (temp is Activity) {
            return temp
        }
        temp = temp.baseContext
    }
    return null
}

fun String.isHttp(): Boolean {
    return startsWith("http", true) || startsWith("https", true)
}

/**
 * Runs action only for callbacks that carry an Enter key event. IME action callbacks with a null
 * event return false, so default handling continues.
 */
fun EditText.dealEnter(action: () -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                action()
                return true
            }
            return false
        }
    })
}

/**
 * Consumes Enter key events without running any action, which blocks their default effect; other
 * callbacks pass through.
 */
fun EditText.interceptEnter() {
    setOnEditorActionListener { v, actionId, event ->
        event?.keyCode == KeyEvent.KEYCODE_ENTER
    }
}
/**
 * Triggers on the search or send IME action whether or not a key event is present.
 */
fun EditText.dealSearch(action: () -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND){
                action()
                return true
            }
            return false
        }
    })
}

/**
 * Only afterTextChanged is forwarded, so the callback sees the final Editable after each edit.
 */
fun EditText.dealWatcher(afterWatcher: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            afterWatcher.invoke(s)
        }

    })
}

/**
 * Copies even empty content, but shows the toast only when content is non-empty.
 */
fun Context.clipData(content:CharSequence){
    val cm = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val mClipData = ClipData.newPlainText("simple text", content)
    cm?.setPrimaryClip(mClipData)
    if (content.isNotEmpty()){
        MyToast.showToast("链接复制成功")
    }
}

fun Context.clipData(content:CharSequence?,showToast:String){
    val cm = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val mClipData = ClipData.newPlainText("simple text",content)
    cm?.setPrimaryClip(mClipData)
    if (!content.isNullOrEmpty()) {
        MyToast.showToastSuccess(showToast)
    }
}

/**
 * Returns the first clip item's text. It returns an empty string when there is no clipboard
 * manager, no clip or no text, or when an exception occurs.
 */
fun Context.getClipStr(): String {
    var result = ""
    try{
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        result = cmb?.let {
            return@let if (cmb.hasPrimaryClip()) cmb.primaryClip?.getItemAt(0)?.text?.toString() ?: "" else ""
        } ?: ""
    }catch (ignore:Exception){}

    return result
}


/**
 * Values of 1000 or more are shown in km. RoundingMode.UP rounds away from zero to at most one
 * decimal: 1234.0 gives 1.3km, 12.01 gives 12.1m, and 1000.0 gives 1km because the pattern drops a
 * trailing zero.
 */
fun Double.distance(): String {
    val df = DecimalFormat("0.#")
    df.roundingMode = RoundingMode.UP
    return if (this >= 1000){
        "${df.format(this/1000)}km"
    }else{
        "${df.format(this)}m"
    }
}

/**
 * Uses the same one-decimal rounding away from zero, so 2.25f gives 2.3.
 */
fun Float.up():String{
    val df = DecimalFormat("0.#")
    df.roundingMode = RoundingMode.UP
    val num = df.format(this)
    return num
}

/**
 * Runs block on the main dispatcher inside viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
fun ViewModel.launch(block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Main) {
        block()
    }
}

/**
 * True when the receiver is null or its category equals 2.
 */
fun MapMarkerTypeEntity?.all():Boolean{
    return this == null || this.category == 2
}

/**
 * Draws the view at its current size onto a transparent ARGB_8888 bitmap. The view must already be
 * laid out with non-zero width and height, because createBitmap rejects zero dimensions.
 */
fun View.getBitmap():Bitmap{
    val bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.TRANSPARENT)
    draw(canvas)
    return bitmap
}

fun String.realStr():String{
    return SignUtils.getUseString(this)
}
