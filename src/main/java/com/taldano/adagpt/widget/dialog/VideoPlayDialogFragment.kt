/*
 * A dialog fragment that the user cannot cancel with the back key or an outside touch. It closes
 * only through ivClose, which waits 150 ms, runs AppAlphaMissAnimator on llVideo and then calls
 * dismiss. llVideo is emptied both in initView and in onDestroyView. playVideo is called on each
 * onResume, so it runs again every time the dialog returns to the foreground.
 */
package com.taldano.adagpt.widget.dialog

import android.os.Bundle
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentPlayBinding
import com.taldano.adagpt.delegate.IOnBackPressed
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.anim.AppAlphaMissAnimator
import com.pelvivio.common.anim.launchAnim
import com.pelvivio.common.anim.playAnimWithOutScope
import com.pelvivio.common.ui.basic.BaseDialogFragment
import kotlinx.coroutines.delay

class VideoPlayDialogFragment : BaseDialogFragment<DialogFragmentPlayBinding>(), IOnBackPressed {
    /**
     * Blocks both back-key cancel and outside-touch cancel on the underlying dialog, and is
     * skipped while the fragment has no dialog.
     */
    override fun initOnStartSet() {
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding.llVideo.removeAllViews()

        mDataBinding.ivClose.throttleClicks{
            launchAnim {
                delay(150)
                playAnimWithOutScope(AppAlphaMissAnimator(),50,
                    mDataBinding.llVideo
                )
                dismiss()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        playVideo()
    }

    override fun getLayoutId() = R.layout.dialog_fragment_play

    override fun onBackPressed() = true


    private fun playVideo(){

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        mDataBinding.llVideo.removeAllViews()
        super.onDestroyView()
    }
}
