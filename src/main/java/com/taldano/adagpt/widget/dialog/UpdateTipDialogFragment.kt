/*
 * Update prompt built from an AppVersionInfoEntity that shows the version name and changelog and,
 * on confirm, opens a download link with an ACTION_VIEW intent. When the version is forced, either
 * button also finishes every activity through ActivityManager. The dialog cannot be dismissed by
 * back press or outside touch, so its two buttons are the only way out.
 */
package com.taldano.adagpt.widget.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.LinearLayout
import com.taldano.adagpt.R
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.update.AppVersionInfoEntity
import com.pelvivio.common.databinding.ComDialogUpdateTipBinding
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils

class UpdateTipDialogFragment(private val versionInfo: AppVersionInfoEntity): BaseDialogFragment<ComDialogUpdateTipBinding>()  {

    override fun initOnStartSet() {
        dialog?.window?.let {
            it.setDimAmount(0.9f)
            val windowParams = it.attributes
            windowParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            it.attributes = windowParams
            isCancelable = false
        }
    }

    override fun initData() {
        mDataBinding.let {
            // Cap the changelog area at 300dp once it has been measured
            it.postUIByDelay({
                if (it.scrollView.measuredHeight > SizeUtils.dp2px(300f)) {
                    val layoutParams = it.scrollView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = SizeUtils.dp2px(300f)
                    it.scrollView.layoutParams = layoutParams
                }
            }, 100L)
        }
        try {
            mDataBinding.tvVersionName.text = versionInfo.version
            // Entries of introduce are joined with newlines, so ["A", "B"] shows as two lines, and
            // a null or empty list leaves the layout's own text.
            if (CollectionUtils.isNotEmpty(versionInfo.introduce)){
                mDataBinding.tvUpdateContent.text = versionInfo.introduce?.joinToString("\n")
            }
        }catch (e:Exception){
        }
    }

    override fun initListener() {
        mDataBinding.let {
            it.tvCancel.throttleClicks {
                dismissAllowingStateLoss()
                // For a forced update, declining ends the app by finishing all activities, so the
                // old version cannot go on being used.
                if (versionInfo.isForce()){
                    ActivityManager.finishAll()
                }
            }
            it.tvUpdate.throttleClicks {
                try {
                    // Fallback download link, replaced by the server-provided one when present
                    var uri: Uri = Uri.parse("https://updates.example/install/android/app-release.apk")
                    try {
                        // A null or empty url keeps the fallback, and so does a url whose parsing
                        // throws.
                        if (!TextUtils.isEmpty(versionInfo.url)) {
                            uri = Uri.parse(versionInfo.url)
                        }
                    } catch (e: Exception) {
                    }
                    val webIntent = Intent(Intent.ACTION_VIEW, uri)
                    ActivityManager.currentActivity.startActivity(webIntent)
                } catch (e: Exception) {
                }
                dismiss()
                if (versionInfo.isForce()){
                    ActivityManager.finishAll()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_update_tip
    }


}
