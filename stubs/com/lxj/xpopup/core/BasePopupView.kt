// Stand-in for XPopup (not served): a popup shown in a full-window Dialog over the activity; child 0 of its container is getImplLayoutId().
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Options set through XPopup.Builder. */
internal class PopupOptions {
    var hasShadowBg = true
    var shadowBgColor = 0x7F000000
    var isDestroyOnDismiss = false
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var navigationBarColor = 0
    var autoOpenSoftInput = false
    var offsetY = 0
    var atView: View? = null
}

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    internal var options = PopupOptions()

    /** The container that holds the view inflated from getImplLayoutId() as child 0. */
    internal abstract val implContainer: ViewGroup

    private var dialog: Dialog? = null
    private var created = false
    private var showing = false
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismiss()
    }

    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after the first show's content has been inflated and its window laid out. */
    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    /** Called after dismiss when the builder set isDestroyOnDismiss(true). */
    protected open fun onDestroy() {}

    /** The window the popup is shown in (the activity's window until the first show). */
    val hostWindow: Window
        get() = dialog?.window ?: requireNotNull(findActivity(context)).window

    fun show(): BasePopupView {
        val activity = findActivity(context)
        if (showing || activity == null || activity.isFinishing) return this
        showing = true
        (parent as? ViewGroup)?.removeView(this)
        val d = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog = d
        d.setContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        d.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                if (options.autoOpenSoftInput) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            if (options.navigationBarColor != 0) navigationBarColor = options.navigationBarColor
        }
        d.setCancelable(false)
        d.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP && options.dismissOnBackPressed) dismiss()
            true
        }
        setBackgroundColor(if (options.hasShadowBg) options.shadowBgColor else Color.TRANSPARENT)
        if (implContainer.childCount == 0) {
            val id = getImplLayoutId()
            if (id != 0) implContainer.addView(LayoutInflater.from(context).inflate(id, implContainer, false), 0)
        }
        if (options.atView == null) implContainer.translationY = options.offsetY.toFloat()
        d.show()
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(hostObserver)
        // onCreate runs once the popup's window has been laid out, so what it reads of hostWindow is settled.
        val decor = d.window!!.decorView
        decor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                decor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (dialog !== d || !showing) return
                if (!created) { created = true; onCreate() }
                if (options.autoOpenSoftInput) openSoftInput()
            }
        })
        return this
    }

    fun dismiss() {
        if (!showing) return
        showing = false
        // onDismiss runs at once, before the dialog closes, and this stub plays no show or dismiss
        // animation. XPopup animates the popup out first and calls onDismiss only after that
        // animation ends.
        onDismiss()
        (findActivity(context) as? LifecycleOwner)?.lifecycle?.removeObserver(hostObserver)
        dialog?.dismiss()
        (parent as? ViewGroup)?.removeView(this)
        if (options.isDestroyOnDismiss) onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && options.dismissOnTouchOutside) {
            val content = Rect().also { implContainer.getHitRect(it) }
            if (!content.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }

    private fun openSoftInput() {
        val edit = firstEditText(implContainer) ?: return
        edit.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun firstEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
