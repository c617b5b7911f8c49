/*
 * A pull-to-refresh header for SmartRefreshLayout that plays a looping PAG animation beside a
 * status text. The layout drives it: onStateChanged switches the text and shows both views again
 * on None or PullDownToRefresh. onStartAnimator starts playback, and onFinish hides both views and
 * stops playback. Both views are looked up once in init.
 */
package com.pelvivio.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import org.libpag.PAGView

/**
 * The header is its own view, and getView returns this.
 */
class AppRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): LinearLayoutCompat(context, attrs),
    RefreshHeader {

    private var mPagView: PAGView? = null
    private var mTextView: TextView? = null

    init {
        initView(context)
    }

    /**
     * Takes no color argument and always applies R.color.comWhite to the status text.
     */
    public fun setTextColor() {
        mTextView?.setTextColor(context.resources.getColor(R.color.comWhite))
    }

    private fun initView(context: Context) {
        // Inflating with this as the root attaches the layout's children to this header, so the
        // lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.com_layout_refresh_header, this)
        mPagView = view.findViewById<PAGView>(R.id.pagView)
        mTextView = view.findViewById<TextView>(R.id.tvRefresh)
        mTextView?.text = "下拉刷新"
        // Loads the animation from the app's assets folder.
        mPagView?.setPath("assets://pag_refresh.pag")
        mPagView?.setRepeatCount(-1)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Translate makes the header move along with the content while it is dragged.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    /**
     * Color theming from the layout is ignored; the text color changes only through setTextColor.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    /**
     * The isPlaying check keeps a repeated start from restarting playback. If mPagView is null,
     * null == false is false, so nothing plays.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (mPagView?.isPlaying == false) {
            mPagView?.play()
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /** Opening without a drag is not supported, so the layout handles it alone. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    /**
     * The views stay hidden until onStateChanged reaches None or PullDownToRefresh. The return
     * value of 300 is how many milliseconds the layout waits before closing the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mTextView?.invisible()
        mPagView?.invisible()
        mPagView?.stop()
        return 300
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when(newState) {
            // This restores the visibility that onFinish removed, so the next pull shows the text
            // and the animation again.
            RefreshState.None,RefreshState.PullDownToRefresh -> {
                mTextView?.text = "下拉刷新"
                mTextView?.visible()
                mPagView?.visible()
            }
            // Only the text changes here; visibility carries over from the earlier pull state.
            RefreshState.ReleaseToRefresh -> {
                mTextView?.text = "释放立即刷新"
            }
            RefreshState.Refreshing -> {
                mTextView?.text = "刷新中"
            }
            else -> {

            }
        }
    }
}
