/*
 * Page with a back button that runs the host's clickAction and a next control that posts the
 * "CAMERA" click type and opens the system settings; both are bound through
 * throttleClicksWithAnim.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComMultiCameraRejectBinding
import com.pelvivio.common.extension.throttleClicksWithAnim

class MultiCameraReject : BaseMultiPage<ComMultiCameraRejectBinding>() {
    override fun onMultiStateViewCreate() {
        mDataBinding.ivBack.throttleClicksWithAnim { leftClickAction() }
        mDataBinding.llNext.throttleClicksWithAnim { rightClickAction("CAMERA") }
    }

    override fun getLayoutId(): Int {
        return R.layout.com_multi_camera_reject
    }


}
