/*
 * Model contract with a single hook to cancel data requests when cleared.
 */
package com.pelvivio.base.base

interface IModel {

    /**
     * 取消数据请求
     */
    fun onCleared()

}
