/*
 * Embeds a web map for one coordinate. bindData waits on llWeb's message queue, sizes the web area
 * from the screen, tears down any earlier AgentWeb and loads the share URL carrying lon and lat
 * into a new one. mAgentWeb keeps the current instance between calls, so repeated binds replace
 * the web view instead of stacking them.
 */
package com.pelvivio.common.ui.loadsir

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelvivio.common.R
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.databinding.ComLayoutMarkerDetailEmptyBinding
import com.pelvivio.common.util.CommonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.just.agentweb.AgentWeb
import me.jessyan.autosize.utils.AutoSizeUtils

class MultiMarkerInfoEmpty : BaseMultiPage<ComLayoutMarkerDetailEmptyBinding>() {

    private var mAgentWeb: AgentWeb? = null

    override fun onMultiStateViewCreate() {

    }

    override fun getLayoutId(): Int {
        return R.layout.com_layout_marker_detail_empty
    }

    fun bindData(activity : FragmentActivity,
                 lon : String?,
                 lat : String?){
        val mBinding = mDataBinding
        // mDataBinding is read before posting, so the view must already exist when bindData is
        // called.
        mBinding.llWeb.post {
            // A null lon or lat is written into the query as the text "null".
            val url: String =
                ConstantField.URL_MAP_SHARE_URL + "?lon=${lon}&lat=${lat}"


            val params = mBinding.llWeb.layoutParams
            params.width = ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(activity, 40F)
            // Screens with a physical size of 5.2 or less get a web area 260dp tall; larger
            // screens get 395dp.
            params.height =  if (CommonUtils.getScreenPhysicalSize(activity) <= 5.2) AutoSizeUtils.dp2px(activity, 260F)
            else AutoSizeUtils.dp2px(activity, 395F)


            // The previous web view is taken out and destroyed before the new one is added.
            mAgentWeb?.let {
                mBinding.llWeb.removeAllViews()
                it.webCreator.webView.destroy()
            }
            // 会添加到视图中
            mAgentWeb = AgentWeb.with(activity)
                .setAgentWebParent(mBinding.llWeb as ViewGroup, params)
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url)
        }
    }


}
