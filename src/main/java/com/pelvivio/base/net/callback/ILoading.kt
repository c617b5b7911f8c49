/*
 * Screen hooks for request states; only showSuccess must be implemented, the rest default to
 * no-ops.
 */
package com.pelvivio.base.net.callback

interface ILoading {

    fun showLoading() {}

    fun showEmpty() {}

    fun showPageSuccess(iPage: IPageListBean? = null) {}

    fun showSuccess()

    fun showErr(code: Int, message: String) {}

    fun showData() {}
}
