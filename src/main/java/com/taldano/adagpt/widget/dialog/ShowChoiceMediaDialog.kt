/*
 * Dialog that offers the camera or the album. Each option requests its permissions and tells the
 * listener whether they were granted. Tapping flContent or cancel only dismisses the dialog.
 */
package com.taldano.adagpt.widget.dialog

import android.Manifest
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentChoiceMediaBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.AppPermissionsUtils

class ShowChoiceMediaDialog(val listener: ShowChoiceListener?) :
    BaseDialogFragment<DialogFragmentChoiceMediaBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.5f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initListener() {
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }

        // The camera option requests CAMERA and RECORD_AUDIO together. When it.granted is true,
        // takeCamera is called; otherwise reject(true) is called. dismiss() runs right after the
        // request call, not inside the callback.
        mDataBinding.tvCamera.throttleClicks {
            AppPermissionsUtils(requireActivity()).requestEachCombined(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            ) {
                if (it.granted) {
                    listener?.takeCamera()
                } else {
                    listener?.reject(true)
                }
            }
            dismiss()

        }

        // The album option requests storage read and write together. A denial is reported as
        // reject(false), so isCamera tells the listener which option was refused.
        mDataBinding.tvAlbum.throttleClicks {
            AppPermissionsUtils(requireActivity()).requestEachCombined(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                if (it.granted) {
                    listener?.openAlbum()
                } else {
                    listener?.reject(false)
                }
            }
            dismiss()
        }

        mDataBinding.tvCancel.throttleClicks {
            dismiss()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choice_media
    }
}
