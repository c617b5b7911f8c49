/*
 * Activity-side view contract that adds keyboard auto-hide, bar colour, window setup and argument
 * handling to IBaseView; pageBarColor, the content and network-break display calls and
 * listenerNetWork have no default.
 */
package com.pelvivio.base.base

import android.os.Bundle

interface IBaseActivity :IBaseView {

    /**
     * 获取自动隐藏软键盘开关，默认为开
     */
    fun autoHideKeyboard(): Boolean = true

    /**
     * 设置调色板int色值，非color内id(使用时手动调用)
     * 在基类不初始化，
     */
    fun pageBarColor(): Int

    /**
     * 窗口初始化
     */
    fun initWidows(){}

    /**
     * 设置activity传递参数
     */
    fun initArgs(extras:Bundle?):Boolean{ return true }

    fun showContentView()

    fun showNetWorkBreak()

    /**
     * 网络监听
     */
    fun listenerNetWork():Boolean

}
