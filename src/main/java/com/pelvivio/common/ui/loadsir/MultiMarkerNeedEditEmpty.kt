/*
 * Static empty-state page that inflates com_layout_good_empty and sets up no listeners or extra
 * state.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComLayoutGoodEmptyBinding

class MultiMarkerNeedEditEmpty : BaseMultiPage<ComLayoutGoodEmptyBinding>() {
    override fun onMultiStateViewCreate() {

    }

    override fun getLayoutId(): Int {
        return R.layout.com_layout_good_empty
    }

}
