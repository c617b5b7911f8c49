/*
 * Marks paged payloads, which RequestCallbackWrapper passes on to ILoading.showPageSuccess.
 */
package com.pelvivio.base.net.callback

interface IPageListBean {


    fun isEmpty(): Boolean

    fun isMorePage(): Boolean

    fun isRefresh(): Boolean
}
