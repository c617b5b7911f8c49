/*
 * Bottom dialog that builds a shareable badge card. initData fills in the user, the badge count,
 * either a three-column grid of the badges or the single-badge list, and a QR code of the register
 * link with shareId appended. initListener wires the buttons. Sharing and saving both draw shareLy
 * into a bitmap at its current size, so they capture the card as it looks when tapped. The bitmap
 * goes to WeChat friends or timeline through ShareUtils, or is saved to the album as a PNG.
 */
package com.taldano.adagpt.page.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogBadgeShareBinding
import com.taldano.adagpt.page.user.badges.BadgeListDataAdapter
import com.taldano.adagpt.page.user.badges.BadgeListDataOneAdapter
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.ImageSaveUtil
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants

/**
 * Badge share card: the user's head and name, the badges (the whole wall when isAll, else the one
 * badge shown large) and a register QR code carrying shareId; shared to WeChat or saved as an image.
 */
class ShareBadgeDialog(
    private val shareId: Int,
    private val badges: MutableList<BadgeInfoData.BadgeBean>,
    private val isAll: Boolean
) : BaseDialogFragment<DialogBadgeShareBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_badge_share

    override fun initOnStartSet() {
        dialog?.window?.apply {
            // Half-dark dim behind the dialog, with the bottom slide animation style.
            setDimAmount(0.5f)
            attributes = attributes.apply { windowAnimations = R.style.com_dialog_from_bottom_anim }
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.apply {
            UserInfoHelper.userInfo?.let {
                ivUserHead.loadImage(it.head_url, R.mipmap.ic_user_head_default)
                tvUserName.text = it.getNickNameShow()
            }
            // Counts the list as passed in, in either mode.
            tvBadgesNum.text = "已获得${badges.size}枚徽章"
            // rcyBadges2 stays hidden; of the other two lists, only the one that matches isAll
            // stays visible.
            rcyBadges2.gone()
            if (isAll) {
                rcyBadges1.gone()
                rcyBadges.layoutManager = GridLayoutManager(requireContext(), 3)
                rcyBadges.adapter = BadgeListDataAdapter(true).apply { setNewInstance(badges) }
            } else {
                rcyBadges.gone()
                rcyBadges1.adapter = BadgeListDataOneAdapter(true).apply { setNewInstance(badges) }
            }
            // The QR code is a square 60dp on each side, converted to pixels, drawn black with no
            // logo over it.
            val side = BGAQRCodeUtil.dp2px(requireContext(), 60f)
            ivQR.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(ConstantField.URL_SHARE_REGISTER + shareId, side, Color.BLACK, null)
            )
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.apply {
            btnCancel.throttleClicks { dismissAllowingStateLoss() }
            ivShareWx.throttleClicks { shareToWechat(Constants.SHARE_TYPE_WECHAT_FRIEND) }
            ivSharePyq.throttleClicks { shareToWechat(Constants.SHARE_TYPE_WECHAT_TIMELINE) }
            ivShareDownload.throttleClicks {
                // Quality 100 has no effect on PNG, which is lossless; a null file means saving
                // failed and gets the failure toast.
                val file = ImageSaveUtil.saveAlbum(
                    requireContext(), cardBitmap(shareLy), Bitmap.CompressFormat.PNG, 100, false
                )
                MyToast.showToast(if (file != null) "图片已保存至相册" else "保存失败")
            }
        }
    }

    /** Draws the card as it is laid out on screen. */
    private fun cardBitmap(view: View): Bitmap {
        // Width and height are at least 1, so createBitmap does not throw before the card is laid
        // out; in that case the result is a blank 1-pixel image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun shareToWechat(type: Int) {
        // The share callbacks are empty, so completion, error and cancel show nothing to the user.
        ShareUtils.shareToWechatByBitmap(
            requireActivity(), null, cardBitmap(mDataBinding.shareLy), type,
            object : ShareCallbackListener {
                override fun onComplete(platformInfo: PlatformInfo) {}
                override fun onError(platformInfo: PlatformInfo, errCode: Int, errMessage: String, errMessageDetail: String) {}
                override fun onCancel(platformInfo: PlatformInfo) {}
            })
    }
}
