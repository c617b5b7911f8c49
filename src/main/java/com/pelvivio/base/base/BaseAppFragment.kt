/*
 * Abstract fragment base that gives default implementations of the view contract. It keeps the
 * host context between attach and detach. It inflates its layout once and returns that same root
 * view on later view creations. Permission requests go through an RxPermissions instance bound to
 * this fragment, which is created lazily. Data binding is off by default, with no view model and a
 * variable id of -1, so a subclass must supply only getLayoutId unless it opts in.
 */
package com.pelvivio.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

abstract class BaseAppFragment : Fragment(), IBaseFragment {
    /**
     * Kept after the first inflation, so every later onCreateView call returns this same view.
     */
    var rootView: View? = null
    /**
     * Set in onAttach and cleared in onDetach; checkPermission returns false while it is null.
     */
    var mContext:Context? = null
    private val mRxPermissions:RxPermissions by lazy { RxPermissions(this) }

    override fun onAttach(context: Context){
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach(){
        mContext = null
        super.onDetach()
    }

    override fun getLifeOwner(): LifecycleOwner {
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // the root view is created once and reused
        if(rootView == null){
            rootView = getLayoutView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) :View?{
        // attachToRoot is false because the fragment, not the inflater, adds the view to
        // container.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun requestEachPermissions(permissions:Array<String>, result:(Permission)->Unit){
        // requestEach emits one Permission per name, so result runs once for each requested
        // permission.
        mRxPermissions
            .requestEach(*permissions)
            .subscribe {
                result(it)
            }
    }

    override fun requestPermissions(permissions:String, result:(Boolean)->Unit){
        // request emits a single Boolean, which is true only if the permission was granted.
        mRxPermissions
            .request(permissions)
            .subscribe {
                result(it)
            }
    }

    override fun checkPermission(permissions:String):Boolean{
        mContext?.let {
            return PermissionChecker.checkSelfPermission(it,permissions) == PermissionChecker.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * 网络监听
     */
    open fun listenerNetWork():Boolean{
        return true
    }

    //数据绑定的 viewModel
    override fun getViewModel(): BaseAppViewModel<*>? {
        return null
    }
    //BR的id
    override fun initVariableId(): Int{
        return -1
    }
    //界面状态管理者
    override fun initViewObservable(){}

    //设置 ViewDataBinding
    override fun setViewDataBinding(viewDataBinding: ViewDataBinding){}

    override fun useDataBinding(): Boolean {
        return false
    }

    /**
     * 是否使用类默认沉浸式
     */
    override fun isUseDefaultImmersion(): Boolean {
        return false
    }
}
