/*
 * The popup is built only from its constructor values. onCreate binds the layout, fills the header
 * and the message list, draws the QR code and wires the buttons. The share and save buttons each
 * rasterise the content view again through contentBitmap, so each image reflects the current
 * layout. Only a completed WeChat share closes the popup; errors and cancels keep it open.
 */
package com.taldano.adagpt.page.im

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupChatShareBinding
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.util.ImageSaveUtil
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants
import com.lxj.xpopup.core.BottomPopupView

/**
 * Preview of the selected chat messages as one long picture (header, messages, QR code of the
 * register page with shareId), which can be sent to WeChat or saved to the album.
 */
class ChatSharePopup(
    val activity: Activity,
    private val chats: List<Chat>,
    private val metaName: String,
    private val metaAvatar: String?,
    private val shareId: String,
    private val avatarBitmap: Bitmap?
) : BottomPopupView(activity) {

    /**
     * Set in onCreate; contentBitmap and the button handlers rely on it being bound first.
     */
    private lateinit var binding: PopupChatShareBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))!!
        binding.title.text = metaName
        // A ready bitmap is used directly; otherwise the avatar is loaded from its URL.
        if (avatarBitmap != null) binding.image.setImageBitmap(avatarBitmap) else binding.image.loadImageWithOutPlaceholder(metaAvatar)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = ChatShareAdapter().apply {
            metaAvatarBitmap = avatarBitmap
            // A null avatar URL is passed on as an empty string.
            setMetaAvatar(metaAvatar ?: "")
            setData(chats)
        }
        // The QR code opens the register page carrying this share's id.
        val size = BGAQRCodeUtil.dp2px(activity, 60f)
        // The QR side is 60dp converted to pixels and drawn in black.
        binding.shareQr.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(ConstantField.URL_SHARE_REGISTER + shareId, size, Color.BLACK, null))

        binding.btnCancel.throttleClicks { dismiss() }
        binding.ivShareWx.throttleClicks { shareToWechat(Constants.SHARE_TYPE_WECHAT_FRIEND) }
        binding.ivSharePyq.throttleClicks { shareToWechat(Constants.SHARE_TYPE_WECHAT_TIMELINE) }
        binding.ivShareDownload.throttleClicks {
            // Saved as PNG at quality 100; a null file means the save failed.
            val file = ImageSaveUtil.saveAlbum(activity, contentBitmap(), Bitmap.CompressFormat.PNG, 100, false)
            MyToast.showToast(if (file != null) "图片已保存至相册" else "保存失败")
        }
    }

    /**
     * Draws the whole share content, including the part scrolled out of view.
     */
    private fun contentBitmap(): Bitmap {
        val view = binding.content
        // Both sides are clamped to at least 1 pixel because createBitmap throws on a zero size,
        // as before the view is laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun shareToWechat(type: Int) {
        // A new bitmap is drawn on every share tap.
        ShareUtils.shareToWechatByBitmap(activity, null, contentBitmap(), type, object : ShareCallbackListener {
            override fun onComplete(platformInfo: PlatformInfo) {
                dismiss()
            }

            // Failures and cancels are ignored, leaving the popup open for another try.
            override fun onError(platformInfo: PlatformInfo, errCode: Int, errMessage: String, errMessageDetail: String) {
            }

            override fun onCancel(platformInfo: PlatformInfo) {
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_share
    }
}
