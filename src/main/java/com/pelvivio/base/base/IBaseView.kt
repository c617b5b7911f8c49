/*
 * Contract shared by base activities and fragments. It covers permission helpers, the layout id,
 * and optional data binding with a view model and its binding variable id. It also declares init
 * hooks (initBefore, initData, initView, initListener) that default to no-ops. useDataBinding
 * defaults to true here, but BaseAppFragment overrides it to false.
 */
package com.pelvivio.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions3.Permission

interface IBaseView {

    /**
     * 权限请求
     */
    fun requestEachPermissions(permissions:Array<String>, result:(Permission)->Unit)
    /**
     * Asks for one permission; in BaseAppFragment the callback receives whether it was granted.
     */
    fun requestPermissions(permissions:String,result:(Boolean)->Unit)
    fun checkPermission(permissions:String):Boolean

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    fun getLayoutId(): Int

    fun setViewDataBinding(viewDataBinding: ViewDataBinding)

    /**
     * 赋值最终布局
     */
    fun initBefore(){}

    /**
     * 初始化 ViewModel 的id
     *
     * @return BR的id
     */
    fun initVariableId(): Int

    /**
     * 数据绑定的 ViewModel
     *
     * @return 继承BaseAppViewModel的ViewModel
     */
    fun getViewModel():BaseAppViewModel<*>?

    /**
     * 页面数据初始化方法
     */
    fun initData(){}

    /**
     * 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     */
    fun initViewObservable()

    /**
     * 绑定视图
     */
    fun initView(savedInstanceState: Bundle?){}

    /**
     * 绑定事件
     */
    fun initListener(){}

    fun useDataBinding():Boolean = true

    /**
     * 是否使用类默认沉浸式
     */
    fun isUseDefaultImmersion(): Boolean

    /**
     * 获取lifeOwner
     */
    fun getLifeOwner():LifecycleOwner

}
