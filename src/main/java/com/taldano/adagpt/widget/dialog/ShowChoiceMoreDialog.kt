/*
 * Bottom action menu for an item whose rows depend on isSelf. When isSelf is false, edit and
 * delete are hidden and the setting row gets a fixed label. When true, share is hidden and the
 * label follows markerLimit. Each action row forwards to the optional listener and then dismisses,
 * while flContent or cancel just dismiss.
 */
package com.taldano.adagpt.widget.dialog

import android.os.Bundle
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentChoiceMoreBinding
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment

class ShowChoiceMoreDialog(private val isSelf:Boolean = false, private val markerLimit:Int, private val listener: ShowMoreChoiceListener?):BaseDialogFragment<DialogFragmentChoiceMoreBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.let {
            it.setDimAmount(0.5f)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.run {
            // markerLimit is read only in the isSelf branch: a value of 1 picks the first label
            // and any other value picks the second.
            if (!isSelf){
                tvSetup.text = "取消收藏"
                llEdit.gone()
                llDelete.gone()
            }else{
                llShare.gone()
                tvSetup.text = if (markerLimit == 1) "设为仅自己可见" else "设为公开"
            }
        }
    }

    override fun initListener() {
        mDataBinding.run {
            flContent.throttleClicks {
                dismiss()
            }
            // The listener is called before dismiss(), and with a null listener every action row
            // simply closes the dialog.
            llSetOpen.throttleClicks {
                listener?.onSetUp()
                dismiss()
            }
            llShare.throttleClicks {
                listener?.onShare()
                dismiss()
            }
            llEdit.throttleClicks {
                listener?.onEdit()
                dismiss()
            }
            llDelete.throttleClicks {
                listener?.onDelete()
                dismiss()
            }
            tvCancel.throttleClicks {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choice_more
    }

}
