/*
 * Base dialog fragment that shows a full-screen, bottom-anchored dialog on a transparent window,
 * with its content wrapped in a multi-state container. onAttach stores the context, and onCreate
 * sets the no-title style. onCreateView then calls initBefore, inflates the layout, optionally
 * sets up immersion, binds the container and calls networkIsConnected. It then notifies the
 * listener and runs initView, initListener and initData in that order. onStart reconfigures the
 * window on every start before the initOnStartSet hook. onDestroyView reports dismissal and
 * releases the immersion bar.
 */
package com.pelvivio.base.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.pelvivio.base.R
import com.pelvivio.base.util.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.bindMultiState

abstract class BaseAppDialogFragment :
    AppCompatDialogFragment(),
    IDialogFragment {


    fun getStateUi(): MultiStateContainer? {
        return multiStateContainer
    }

    protected var rootView: View? = null
    /**
     * Set in onAttach, and reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context
    private var multiStateContainer: MultiStateContainer? = null

    /**
     * Null until the first onStart has a dialog window.
     */
    protected var mWindow: Window? = null

    /**
     * Holds one listener: a new call replaces the previous one, and null removes it.
     */
    private var iDialogListener: IDialogListener? = null

    fun addDialogListener(iDialogListener: IDialogListener?) {
        this.iDialogListener = iDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //隐藏标题栏
        setStyle(STYLE_NO_TITLE, R.style.comAppMDAnimation)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        //透明，去除黑色背景
        dialog?.window?.let {
            // Zero dim removes the dark overlay behind the dialog.
            it.setDimAmount(0f)
            mWindow = it

            //利用attributes设置dialog的位置
            val wl = it.attributes
            // MATCH_PARENT for both sides makes the window cover the screen, so the bottom gravity
            // matters only if the layout itself is smaller.
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT
            wl.gravity = Gravity.BOTTOM
            wl.windowAnimations = R.style.comAppMDAnimation
            // Assigning the attributes back is what applies the edited values to the window.
            it.attributes = wl
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With ADJUST_NOTHING the window neither resizes nor pans when the keyboard opens.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // These are reset on every start, overriding any earlier setCancelable call.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        initOnStartSet()
    }

    override fun initOnStartSet() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        initBefore()
        // super returns a view only when the fragment was built with a content layout. Otherwise
        // getLayoutView inflates getLayoutId(), and only that path sets up immersion.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            rootView = getLayoutView(inflater, container, savedInstanceState)
            if (immersionBarEnabled()) {
                initImmersionBar()
            }
        }
        // Stays null if rootView is null.
        multiStateContainer = rootView?.bindMultiState()
        networkIsConnected()

        // onShow fires during view creation, before initView, not when the window becomes visible.
        iDialogListener?.onShow()
        initView(savedInstanceState)
        initListener()
        initData()
        // The container, not rootView, becomes the dialog content.
        return multiStateContainer
    }

    abstract fun networkIsConnected()
    abstract fun listenerNetWork(): Boolean


    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
        StatusBarUtil.immersive(requireActivity())
        StatusBarUtil.darkMode(requireActivity())
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.base_black)
            .navigationBarColor(R.color.base_transparent, 0f)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        iDialogListener?.onDismiss()
        // Runs only while a dialog still exists.
        dialog?.let { destroyImmersionBar(it) }

    }

    open fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {

        // 用 commitAllowingStateLoss 代替 commit，避免在 onSaveInstanceState 之后提交时抛出 IllegalStateException

        // 自定义以下方法实现 show(FragmentManager manager, String tag) 方法功能

        try {
            // 通过反射将 mDismissed 重置为 false
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            // Resetting this lets a previously dismissed instance be shown again.
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // A missing field is only printed, and the fragment is still added below.
        try {
            // 通过反射将 mShownByMe 置为 true
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // The transaction runs when the manager executes pending work, so the dialog does not
        // appear synchronously.
        ft.commitAllowingStateLoss()
    }

}
