package com.taldano.adagpt.page.webview

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogCommonLoadingBinding
import com.taldano.adagpt.delegate.IOnBackPressed
import com.pelvivio.base.base.BaseAppFragment
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.contans.ConstantField
import com.blankj.utilcode.util.SizeUtils
import com.just.agentweb.AgentWeb

var isLoadError = false

/**
 * Shows the web page KEY_WEB_URL under a title bar. The page stays hidden behind the loading view
 * until CustomWebViewClient reports it loaded; pages reach the app through window.adagpt.
 */
class WebViewFragment : BaseAppFragment(), IOnBackPressed {

    private var agentWeb: AgentWeb? = null
    private lateinit var webTitle: TextView
    private lateinit var webLayout: FrameLayout
    private lateinit var loading: DialogCommonLoadingBinding

    /**
     * There is no layout file: the title bar and the page area are built here, the loading view is
     * the one of the common loading dialog.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val back = ImageView(context).apply {
            setImageResource(R.mipmap.com_icon_title_back)
            scaleType = ImageView.ScaleType.CENTER
            throttleClicks { requireActivity().onBackPressed() }
        }
        webTitle = TextView(context).apply {
            textSize = 17f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        val titleBar = FrameLayout(context).apply {
            addView(webTitle, FrameLayout.LayoutParams(-1, -1).apply {
                marginStart = SizeUtils.dp2px(56f)
                marginEnd = SizeUtils.dp2px(56f)
            })
            addView(back, FrameLayout.LayoutParams(SizeUtils.dp2px(48f), -1))
        }
        webLayout = FrameLayout(context).apply { visibility = View.INVISIBLE }
        loading = DialogCommonLoadingBinding.inflate(inflater, null, false)
        val pageArea = FrameLayout(context).apply {
            addView(webLayout, -1, -1)
            addView(loading.root, -1, -1)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            fitsSystemWindows = true
            setBackgroundColor(Color.WHITE)
            addView(titleBar, -1, SizeUtils.dp2px(48f))
            addView(pageArea, LinearLayout.LayoutParams(-1, 0, 1f))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        isLoadError = false
        loading.loadingIv.startAnimation(RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            duration = 1500
        })
        // The client puts the login token into localStorage for the app's own H5 pages, and the
        // bridge answers only those pages.
        val client = CustomWebViewClient(webTitle, webLayout, loading.root)
        agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(webLayout, FrameLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebViewClient(client)
            .setAgentWebWebSettings(CustomWebSettings())
            .createAgentWeb()
            .ready()
            .go(arguments?.getString(ConstantField.KEY_WEB_URL) ?: "")
        agentWeb?.getJsInterfaceHolder()?.addJavaObject("adagpt", AdagptJavascriptInterface(requireActivity(), client))
    }

    /**
     * Back goes back in the page history first; only on the first page does it leave.
     */
    override fun onBackPressed(): Boolean {
        val webView = agentWeb?.getWebCreator()?.getWebView() ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroy() {
        agentWeb?.getWebCreator()?.getWebView()?.destroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = 0
}
