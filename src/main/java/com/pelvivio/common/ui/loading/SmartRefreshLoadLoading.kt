/*
 * Loading callback that drives a list page's refresh layout, multi-state container and adapter
 * load-more footer from request progress. Until showSuccess is first called, loading shows a
 * skeleton and an error falls back to the data view; after that, both leave the current view
 * alone. Paged results pick the empty or data view on a refresh, and complete or end load-more on
 * later pages.
 */
package com.pelvivio.common.ui.loading

import com.pelvivio.base.net.callback.ILoading
import com.pelvivio.base.net.callback.IPageListBean
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.showListCustomEmpty
import com.pelvivio.common.extension.showListScrollEmpty
import com.pelvivio.common.extension.showSkeleton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zy.multistatepage.MultiStateContainer

class SmartRefreshLoadLoading(
    private val srl: SmartRefreshLayout? = null,
    private val multiStateContainer: MultiStateContainer,
    private val adapter: BaseQuickAdapter<*, *>? = null,
    private val isDark: Boolean? = false,
    private val skeletonPath: String? = "",
    private val hasNestedScroll: Boolean = false,
    private val interruptEmpty: Boolean = false
) : ILoading {
    /**
     * Set by showSuccess and never cleared here, so once true it stays true for this instance.
     */
    private var isShowSuccess = false
    override fun showSuccess() {
        srl?.finishRefreshSmart()
        isShowSuccess = true
    }

    override fun showLoading() {
        if (!isShowSuccess) {
            // A null or empty skeletonPath picks the built-in dark or normal asset by isDark.
            if(skeletonPath.isNullOrEmpty()){
                multiStateContainer.showSkeleton(if(isDark == true) "assets://pag_skeleton_rank_list.pag" else "assets://pag_skeleton_normal_list.pag")
            }else{
                multiStateContainer.showSkeleton(skeletonPath)
            }
        }
    }

    override fun showPageSuccess(iPage: IPageListBean?) {
        if (iPage != null) {
            // Load-more stays enabled only while the page reports more data.
            adapter?.loadMoreModule?.isEnableLoadMore = iPage.isMorePage()
            if (iPage.isRefresh()) {
                if (iPage.isEmpty()) {
                    showEmpty()
                } else {
                    showData()
                }
            } else {
                if (iPage.isMorePage()) {
                    adapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
            }
        }

    }

    private fun SmartRefreshLayout.finishRefreshSmart() {
        if(this.isAttachedToWindow) {
            finishRefresh()
        }
    }

    override fun showErr(code: Int, message: String) {
        srl?.finishRefreshSmart()
        // Marks the load-more footer failed whether the error came from a refresh or a next-page
        // request.
        adapter?.loadMoreModule?.loadMoreFail()
        if (!isShowSuccess) {
            showData()
        }
    }

    override fun showEmpty() {
        // With interruptEmpty set, the data view is shown even for an empty first page; otherwise
        // hasNestedScroll picks the scrollable empty layout.
        if (!interruptEmpty) {
            if (hasNestedScroll) {
                multiStateContainer.showListScrollEmpty(isDark)
            } else {
                multiStateContainer.showListCustomEmpty(isDark)
            }
        } else {
            showData()
        }
    }

    override fun showData() {
        multiStateContainer.showData()
    }

}
