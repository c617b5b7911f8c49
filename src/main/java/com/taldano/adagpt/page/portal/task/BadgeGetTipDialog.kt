/*
 * Shows a tip dialog for a newly earned badge, with the first badge's light image and its name
 * taken from the constructor's BadgeInfoData. Tapping the content or the close icon dismisses it.
 * The go button opens the badge detail page with the data as JSON, then dismisses.
 */
package com.taldano.adagpt.page.portal.task

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogBadgeGetTipBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.toJson
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment

class BadgeGetTipDialog(private val badgeData: BadgeInfoData? = null) : BaseDialogFragment<DialogBadgeGetTipBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.run {
            // Runs on start, once the dialog window exists: it heavily dims the background and
            // uses the shared slide-from-bottom animation.
            setDimAmount(0.9f)
            attributes = attributes.apply { windowAnimations = R.style.com_dialog_from_bottom_anim }
        }
    }

    override fun initData() {
        super.initData()
        // Recreated by the system, the dialog has lost its badge and closes.
        if (badgeData == null) return dismissAllowingStateLoss()
        // Only the first badges entry is shown, which matches the position 0 sent to the detail
        // page.
        mDataBinding.ivBadge.loadImageWithOutPlaceholder(badgeData.badges[0].img_url_light)
        mDataBinding.tvBadgeName.text = badgeData.badges[0].name
    }

    override fun initListener() {
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }
        mDataBinding.btnGoLight.throttleClicks {
            AppRouters.Pager.gotoFragment(context, "/user/BadgeDetailFragment") {
                withString("KEY_FRAGMENT_DATA", badgeData?.toJson())
                withInt("KEY_FRAGMENT_POSITION", 0)
            }
            dismiss()
        }
        mDataBinding.ivClose.throttleClicks {
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_badge_get_tip
}
