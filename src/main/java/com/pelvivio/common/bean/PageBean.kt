/*
 * Pages a list, with current counting from 1; a current of 1 or less marks a refresh, and
 * emptiness counts only on that page.
 */
package com.pelvivio.common.bean

import com.pelvivio.base.net.callback.IPageListBean

open class PageBean<T> : IPageListBean {
    var hasNextPage: Boolean = false
    var refreshTime: String = ""
    var current: Int = 1
    var pages: Int = 1
    var list: List<T> = mutableListOf()

    val nextPage: Int
        get() = current + 1

    override fun isRefresh(): Boolean {
        return current <= 1
    }

    override fun isEmpty(): Boolean {
        return isRefresh() && list.isNullOrEmpty()
    }

    override fun isMorePage(): Boolean {
        // With current 2 of 3 pages this is true, and at 3 of 3 it is false.
        return current < pages
    }
}
