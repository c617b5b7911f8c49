/*
 * Fills a share layout with a name, a background image loaded from metaBg and a QR code that
 * encodes the register URL followed by shareId. The user can share the layout to WeChat or save it
 * to the album. Each share or save renders the shareLy view into a new bitmap through
 * getBitmapFromView. getSaveImage caches the first file saveAlbum returns in saveFile. All
 * constructor parameters have defaults, so the dialog can also be created without arguments, and
 * shareId is then 0. Unlike H5ShareDialog, it logs no events.
 */
package com.taldano.adagpt.page.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.databinding.ComDialogMetaShareBinding
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.ImageSaveUtil
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants
import java.io.File

/**
 * 分享弹窗
 */
class ShareMetaDialog(private val metaName: String = "", private val metaBg: String = "", private val shareId: Int = 0) :
    BaseDialogFragment<ComDialogMetaShareBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_meta_share
    }

    override fun initOnStartSet() {
        // Sets a half-strength dim and assigns the edited params back so that the window picks up
        // the animation style.
        dialog?.window?.apply {
            setDimAmount(0.5f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.apply {
            this.tvName.text = metaName
            this.ivBg.loadImage(metaBg, R.drawable.ps_dialog_loading_bg)
            // Converts 60 dp to pixels for the QR side length, for example 180 px on a screen with
            // density 3.
            val dp2px = BGAQRCodeUtil.dp2px(mContext, 60f)
            // The payload is the register URL with shareId appended as decimal text, so shareId 42
            // gives the URL followed by 42. The code is drawn in blue with no centre logo, because
            // the logo argument is null. It is encoded synchronously while initData runs.
            val bitmap = QRCodeEncoder.syncEncodeQRCode(ConstantField.URL_SHARE_REGISTER + shareId, dp2px, Color.BLUE, null)
            this.ivQR.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.apply {
            this.btnCancel.throttleClicks {
                dismissAllowingStateLoss()
            }
            // The share targets differ only in the Constants type that is passed.
            this.ivShareWx.throttleClicks {
                shareToWechat(Constants.SHARE_TYPE_WECHAT_FRIEND)
            }
            this.ivSharePyq.throttleClicks {
                shareToWechat(Constants.SHARE_TYPE_WECHAT_TIMELINE)
            }
            // After one save succeeds, later taps reuse saveFile, so the toast shows again but
            // nothing new is written.
            this.ivShareDownload.throttleClicks {
                // The toast shows only when saveAlbum returned a file.
                if (getSaveImage() != null) {
                    MyToast.showToast("图片已保存至相册")
                }
            }
        }
    }

    /**
     * Stays null until saveAlbum returns a file, so a save that returned null is tried again on
     * the next tap.
     */
    private var saveFile: File? = null

    // 将View绘制为Bitmap
    private fun getBitmapFromView(view: View): Bitmap {
        //内存备份当前尺寸
        val params: ViewGroup.LayoutParams = view.layoutParams
        // Measures the view at its natural size; a width or height of zero would make createBitmap
        // throw.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Places the view at the origin with its measured size so that it draws from the bitmap's
        // top-left corner.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        // Assigning the saved params back requests a new layout, which lets the parent place the
        // view again after the forced layout.
        view.layoutParams = params
        return bitmap
    }

    private fun getSaveImage(): File? {
        // Example: the first successful tap stores file A, and later taps return A without saving
        // again.
        saveFile ?: let {
            // Saves a render of shareLy, the same view that shareToWechat sends.
            saveFile = ImageSaveUtil.saveAlbum(
                requireContext(),
                getBitmapFromView(mDataBinding.shareLy),           //要保存的bitmap
                Bitmap.CompressFormat.PNG,      //保存的格式
                100,                            //保存的清晰度
                false
            )
        }
        return saveFile
    }

    private fun shareToWechat(type: Int) {
        // Each share renders shareLy again; the empty callbacks mean completion, errors and
        // cancellation have no effect here.
        ShareUtils.shareToWechatByBitmap(
            requireActivity(),
            null,
            getBitmapFromView(mDataBinding.shareLy), type,
            object : ShareCallbackListener {
                override fun onComplete(platformInfo: PlatformInfo) {
                }

                override fun onError(
                    platformInfo: PlatformInfo,
                    errCode: Int,
                    errMessage: String,
                    errMessageDetail: String
                ) {
                }

                override fun onCancel(platformInfo: PlatformInfo) {
                }
            })
    }
}
