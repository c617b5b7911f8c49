/*
 * Dialog fragment contract that repeats the layout, binding and init hooks of IBaseView without
 * extending it, and adds immersion bar and on-start setup. Unlike in IBaseFragment, getLayoutView
 * must return a non-null View.
 */
package com.pelvivio.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface IDialogFragment {

    /**
     * 获取布局layout的id
     */
    fun getLayoutId(): Int

    /**
     * 获取自定义的binding
     */
    fun setViewDataBinding(viewDataBinding: ViewDataBinding)

    /**
     * 解析参数传递
     */
    fun initBefore(){}

    /**
     * 页面数据初始化方法
     */
    fun initData(){}

    /**
     * 绑定视图
     */
    fun initView(savedInstanceState: Bundle?){}

    /**
     * 绑定事件
     */
    fun initListener(){}

    fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) :View

    fun immersionBarEnabled(): Boolean

    fun initImmersionBar()

    fun initOnStartSet()

}
