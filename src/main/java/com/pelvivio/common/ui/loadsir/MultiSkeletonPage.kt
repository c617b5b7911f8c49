/*
 * Placeholder page holding a pagView. playPag points it at a file path, sets the repeat count and
 * scale mode, then starts playback, so it needs the view created first.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComLayoutSkeletonBinding

class MultiSkeletonPage : BaseMultiPage<ComLayoutSkeletonBinding>() {
    override fun onMultiStateViewCreate() {

    }

    override fun getLayoutId(): Int {
        return R.layout.com_layout_skeleton
    }

    fun playPag(pagPath: String){
        mDataBinding.pagView.setPath(pagPath)
        mDataBinding.pagView.setRepeatCount(-1)
        mDataBinding.pagView.setScaleMode(1)
        mDataBinding.pagView.play()
    }

}
