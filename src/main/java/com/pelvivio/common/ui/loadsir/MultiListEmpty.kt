/*
 * Empty-list page with no click handling whose only extra behaviour is setDark, which recolours
 * the tvInfo text.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComLayoutListEmptyBinding

class MultiListEmpty : BaseMultiPage<ComLayoutListEmptyBinding>() {
    override fun onMultiStateViewCreate() {

    }

    fun setDark(isDark : Boolean?) {
        // mDataBinding is read before the context check, so setDark must be called after the view
        // is created; true selects comWhite, while false or null selects comTitleBlack.
        val binding = mDataBinding
        context?.let {
            binding.tvInfo.setTextColor(if (isDark == true) it.resources.getColor(com.pelvivio.common.R.color.comWhite) else
                it.resources.getColor(com.pelvivio.common.R.color.comTitleBlack))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.com_layout_list_empty
    }

}
