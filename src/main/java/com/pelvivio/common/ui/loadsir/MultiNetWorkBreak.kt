/*
 * Page whose refresh control runs the host-set clickAction through throttleClicksWithAnim; a click
 * does nothing if clickAction was never assigned.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComNetWorkBinding
import com.pelvivio.common.extension.throttleClicksWithAnim

class MultiNetWorkBreak : BaseMultiPage<ComNetWorkBinding>() {
    override fun onMultiStateViewCreate() {
        mDataBinding.refresh.throttleClicksWithAnim { leftClickAction() }
    }

    override fun getLayoutId(): Int {
        return R.layout.com_net_work
    }


}
