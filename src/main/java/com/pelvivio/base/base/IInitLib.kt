/*
 * Library setup contract for the application. Eight of the init steps take a main-process flag,
 * and each init step returns IInitLib so the calls can be chained. LibApplication calls init in
 * the main process and only fixExceptions in other processes.
 */
package com.pelvivio.base.base

interface IInitLib {

    /**
     * 初始化库
     */
    fun init();

    fun initARouter():IInitLib

    fun initAppManager(isMainProcessInit: Boolean):IInitLib

    fun initLogger(isMainProcessInit: Boolean):IInitLib

    /**
     * 是否是主进程
     */
    fun isMainProcess():Boolean

    fun initNetwork(isMainProcessInit: Boolean):IInitLib

    fun initImageLoader(isMainProcessInit: Boolean):IInitLib

    fun initAnalysis(isMainProcessInit: Boolean):IInitLib

    fun initPush(isMainProcessInit: Boolean):IInitLib

    fun initDataBase(isMainProcessInit: Boolean):IInitLib

    fun initMMKV():IInitLib

    fun initOther(isMainProcessInit: Boolean):IInitLib

    fun initViewSetting():IInitLib

    fun fixExceptions();

    /**
     * 是否处于 debug 模式
     */
    fun isDebug():Boolean;

    fun initStrictMode():IInitLib;
}
