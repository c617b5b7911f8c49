package com.pelvivio.common.util

interface CountTimerListener {

    /**
     * 计时中回调接口
     * @param seconds 当前还需要继续计时的秒数（单位：秒）
     */
    fun onTick(seconds: Int)

    /**
     * 计时完毕回调接口
     */
    fun onFinish()
}
