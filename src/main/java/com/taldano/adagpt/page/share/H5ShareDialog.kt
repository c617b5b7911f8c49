/*
 * Shows the bitmap passed to the constructor in a dimmed dialog and offers close, two WeChat share
 * targets and saving to the album. initData puts the bitmap into ivBg. Every share or save then
 * renders ivBg again through getBitmapFromView instead of reusing the constructor bitmap.
 * getSaveImage keeps the first non-null file in saveFile, so later saves reuse it. MaiDianUtils
 * events are logged before each WeChat share and after each save that returns a file.
 */
package com.taldano.adagpt.page.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogH5ShareBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.ImageSaveUtil
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants
import java.io.File

/**
 * 分享弹窗
 */
class H5ShareDialog(private val bitmap: Bitmap? = null) :
    BaseDialogFragment<ComDialogH5ShareBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_h5_share
    }

    override fun initOnStartSet() {
        dialog?.window?.apply {
            // Dims the screen behind the window to half strength, on the 0 to 1 scale.
            setDimAmount(0.5f)
            // The params object is edited and then assigned back so that the window applies the
            // new animation style.
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initData() {
        super.initData()
        // Recreated by the system, the dialog has lost its picture and closes.
        if (bitmap == null) return dismissAllowingStateLoss()
        mDataBinding.ivBg.setImageBitmap(bitmap)
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.apply {
            this.ivClose.throttleClicks {
                dismissAllowingStateLoss()
            }
            // The friend and timeline buttons differ only in the Constants type passed and the
            // event name logged.
            this.ivShareWx.throttleClicks {
                MaiDianUtils.onEvent("Invite_share_uv")
                shareToWechat(Constants.SHARE_TYPE_WECHAT_FRIEND)
            }
            this.ivSharePyq.throttleClicks {
                MaiDianUtils.onEvent("Share_onmoments_uv")
                shareToWechat(Constants.SHARE_TYPE_WECHAT_TIMELINE)
            }
            this.ivShareDownload.throttleClicks {
                savePic()
            }
        }
    }

    /**
     * Holds the first file saveAlbum returned; it stays null while saves return null, so a failed
     * save is tried again on the next tap.
     */
    private var saveFile: File? = null

    /**
     *
     * 保存图片
     */
    private fun savePic() {
        // The toast and event fire only when getSaveImage returns a file.
        if (getSaveImage() != null) {
            MaiDianUtils.onEvent("Save_to_album_uv")
            MyToast.showToast("图片已保存至相册")
        }
    }

    // 将View绘制为Bitmap
    private fun getBitmapFromView(view: View): Bitmap {
        //内存备份当前尺寸
        val params: ViewGroup.LayoutParams = view.layoutParams
        // UNSPECIFIED lets the view report its natural size rather than a size set by its parent;
        // a measured width or height of zero makes createBitmap throw.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Lays the view out at the origin with its measured size, so draw paints it from the
        // bitmap's top-left corner.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        // Assigning the saved params back requests a new layout, so the parent places the view
        // again after the forced layout above.
        view.layoutParams = params
        return bitmap
    }

    private fun getSaveImage(): File? {
        // Example: the first tap saves and caches file A; a second tap returns A without calling
        // saveAlbum, so savePic logs and toasts again without adding a new album entry.
        saveFile ?: let {
            saveFile = ImageSaveUtil.saveAlbum(
                requireContext(),
                getBitmapFromView(mDataBinding.ivBg),           //要保存的bitmap
                Bitmap.CompressFormat.PNG,      //保存的格式
                100,                            //保存的清晰度
                false
            )
        }
        return saveFile
    }

    private fun shareToWechat(type: Int) {
        // Each share renders ivBg again; all three callbacks are empty, so completion, errors and
        // cancellation have no effect here.
        ShareUtils.shareToWechatByBitmap(
            requireActivity(),
            null,
            getBitmapFromView(mDataBinding.ivBg), type,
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
