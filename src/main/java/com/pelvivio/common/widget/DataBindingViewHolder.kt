/*
 * Wraps a list item view and binds its data-binding class once, on first access.
 */
package com.pelvivio.common.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindingViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * If the layout is not a binding layout, bind throws; that is caught and leaves the binding
     * null.
     */
    private val mDataBinding: ViewDataBinding? by lazy {
        try {
            DataBindingUtil.bind(itemView)
        } catch (e: Exception) {
            null
        }
    }

    /** The item's binding; cast it to the layout's own binding type. */
    val dataBinding: ViewDataBinding?
        @JvmName("dataBinding") get() = mDataBinding

    /**
     * Unchecked cast: the caller picks T, so a wrong type only fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getDataBinding() : T{
        return mDataBinding as T
    }
}
