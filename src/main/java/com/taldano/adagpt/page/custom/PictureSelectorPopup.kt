/*
 * Shows a bottom sheet with two choices, album and camera, and hands the pictures the user picks
 * to callback. The layout comes from getImplLayoutId, and onCreate binds it. Each button closes
 * the sheet first, then opens the matching picker through PictureSelectorHelper, whose result list
 * goes to callback.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomPictureSelectorBinding
import com.taldano.adagpt.util.PictureSelectorHelper
import com.pelvivio.base.extension.throttleClicks
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView

class PictureSelectorPopup(
    val mContext: Context,
    val callback: (List<LocalMedia>) -> Unit = {}
): BottomPopupView(mContext) {
    private lateinit var binding: PopupCustomPictureSelectorBinding

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The first child of the container is the root inflated from getImplLayoutId, so the
        // binding type matches that layout.
        binding = DataBindingUtil.bind(bottomPopupContainer[0])!!
        binding.run {
            album.throttleClicks {
                // The sheet is dismissed before the picker opens, so it is already closed when the
                // picker shows.
                dismiss()
                PictureSelectorHelper.openPhotoAlbum(mContext,true, true) {
                    callback.invoke(it)
                }
            }

            photograph.throttleClicks {
                dismiss()
                PictureSelectorHelper.openTakePhoto(mContext, true) { list ->
                    callback.invoke(list)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_custom_picture_selector
}
