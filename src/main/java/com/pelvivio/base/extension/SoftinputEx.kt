/*
 * Soft keyboard helpers. Visibility is inferred from how much shorter the window's visible frame
 * is than the root view, both by a layout listener and by a one-shot check that use the same 100dp
 * rule. InputMethodManager shows or hides the keyboard. The listener is removed at ON_DESTROY, and
 * registration needs the content view to already exist.
 */
package com.pelvivio.base.extension

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.SizeUtils

/**
 * 设置软键盘显示隐藏监听
 */
fun FragmentActivity.setVisibilityEventListener(listener: KeyboardVisibilityEventListener) {

    val rootView = findViewById<ViewGroup>(android.R.id.content)!!

    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private val rect = Rect()
        private val visibleThreshold = SizeUtils.dp2px(100f)
        private var wasOpen = false
        override fun onGlobalLayout() {
            val content = rootView.getChildAt(0)
            content.getWindowVisibleDisplayFrame(rect)
            val rootViewHeight = content.rootView.height
            val heightDifference = rootViewHeight - rect.height()
            // Example: a 2000px root with a 1200px visible frame gives 800. At density 3 the
            // threshold is 300px, so the keyboard counts as open.
            val isOpen = heightDifference > visibleThreshold
            // Not change
            if (wasOpen == isOpen) {
                // Global layout fires on every layout pass, so only state transitions reach the
                // listener.
                return
            }
            wasOpen = isOpen
            // change listener
            listener.onVisibilityChanged(isOpen, heightDifference)

        }

    }
    rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    // Unregistering at ON_DESTROY stops the view tree from keeping the listener and its callback
    // after the activity ends.
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    })

}

/**
 * 显示软键盘
 */
fun View.showSoft(delay: Long = 0) {
    // If the view cannot take focus, no keyboard is requested.
    if (!requestFocus()) return
    // A positive delay posts the request to the view's queue. Zero or a negative value shows the
    // keyboard at once.
    if (delay > 0) postDelayed({
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }, delay) else (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}

/**
 * 隐藏软键盘
 */
fun View.hideSoft() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 判断软键盘是否弹出
 */
fun Activity.isSoftVisible(): Boolean {
    val rect = Rect()
    val rootView = findViewById<ViewGroup>(android.R.id.content)!!
    val contentView = rootView.getChildAt(0)
    //根视图高度与可见区域高度之差超过100dp则认为是软键盘弹出了
    val visibleThreshold = SizeUtils.dp2px(100f)
    contentView.getWindowVisibleDisplayFrame(rect)
    val rootViewHeight = contentView.rootView.height
    val heightDifference = rootViewHeight - rect.height()
    return heightDifference > visibleThreshold
}

/**
 * 显示软键盘
 */
fun EditText.showSoftKeyborad() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        InputMethodManager.SHOW_IMPLICIT
    )
}
