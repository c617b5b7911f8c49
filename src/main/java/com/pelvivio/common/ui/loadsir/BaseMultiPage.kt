/*
 * Base class for pages hosted by a MultiStateContainer. When the container builds the view, this
 * class stores the context, inflates the subclass's layout through data binding and then calls the
 * no-argument onMultiStateViewCreate hook, so mDataBinding can only be used from that hook onward.
 * Subclasses wire their controls to leftClickAction, which runs the caller-set clickAction if
 * there is one, or to rightClickAction, which posts the given click type and then opens the system
 * settings.
 */
package com.pelvivio.common.ui.loadsir

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.router.AppRouters
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

abstract class BaseMultiPage<V : ViewDataBinding> :MultiState() {
    protected lateinit var mDataBinding: V
    protected var context: Context? = null

    var clickAction: (()->Unit)? = null

    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        this.context = context
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container,false)
        return mDataBinding.root
    }


    override fun enableReload(): Boolean {
        return false
    }

    abstract fun getLayoutId(): Int

    override fun onMultiStateViewCreate(view: View) {
        onMultiStateViewCreate()
    }

    abstract fun onMultiStateViewCreate()

    protected fun leftClickAction(){
        clickAction?.invoke()
    }

    protected fun rightClickAction(clickType : String){
        MultiStateBusCenter.postUserClickPermissionEvent(clickType)
        AppRouters.OSPage.jumpSetting()
    }

}
