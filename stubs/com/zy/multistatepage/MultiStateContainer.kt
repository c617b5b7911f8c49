// Stand-in for MultiStatePage (not served): a FrameLayout around the original content that swaps in one state view at a time.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zy.multistatepage.state.SuccessState

class MultiStateContainer(context: Context, private val originTargetView: View) : FrameLayout(context) {
    private val states = HashMap<Class<*>, Pair<MultiState, View>>()
    private var shownView: View? = null

    init {
        addView(originTargetView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows the state of [clazz] (one instance per class, made with its no-argument constructor), then notifies. */
    fun <T : MultiState> show(clazz: Class<T>, notify: OnNotifyListener<T>? = null) {
        val (state, view) = states.getOrPut(clazz) {
            val s = clazz.getDeclaredConstructor().newInstance()
            val v = if (s is SuccessState) originTargetView
            else s.onCreateMultiStateView(context, LayoutInflater.from(context), this).also { s.onMultiStateViewCreate(it) }
            s to v
        }
        if (shownView !== view) {
            shownView?.let { removeView(it) }
            shownView = null
            if (view === originTargetView) {
                originTargetView.visibility = View.VISIBLE
            } else {
                originTargetView.visibility = View.INVISIBLE
                addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                shownView = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        notify?.onNotify(state as T)
    }
}
