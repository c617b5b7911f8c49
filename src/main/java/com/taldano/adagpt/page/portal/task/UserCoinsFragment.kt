/*
 * Shows the user's star coin balance and a paged list of coin records under two tabs, obtained and
 * spent. A tab click resets paging, and loadTabStatus then sets the tab colours and dataType
 * before reloading page one through requestCoinsData. Scrolling to the end of the list raises
 * dataPageIndex and appends the next page through loadMoreData. The scroll listener and both
 * request methods share isLoading, dataType, dataPageIndex and maxPageIndex. Each request captures
 * the type (and, for appends, the page) it was made for, and its result is dropped if that state
 * has moved on.
 */
package com.taldano.adagpt.page.portal.task

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserCoinsBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.taldano.adagpt.page.user.StarCoinShowDialog
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils

class UserCoinsFragment : BaseFragment<FragmentUserCoinsBinding, UserViewModel>() {
    /**
     * 0 selects the obtained tab; any other value selects the spent tab.
     */
    private var recordTab: Int = 0
    /**
     * Set by both request methods and cleared in onComplete. The scroll listener starts no new
     * load while this is true.
     */
    var isLoading: Boolean = false
    /**
     * 1-based number of the most recently requested page.
     */
    internal var dataPageIndex: Int = 1
    internal var dataType: String = "get"
    private val adapter: UserCoinsDataAdapter by lazy { UserCoinsDataAdapter() }
    /**
     * The last page known to hold records. Paging stops once dataPageIndex is greater than this
     * value.
     */
    var maxPageIndex = 1

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        mDataBinding?.let {
            // Reads the cached user info; the balance is not refreshed by this fragment.
            it.tvStarNum.text = UserInfoHelper.userInfo?.star_coin.toString()
            it.rcyRecords.adapter = adapter
            requestCoinsData()
            loadTabStatus()
        }
    }

    private fun requestCoinsData() {
        isLoading = true
        val requestType = dataType
        // Uses the activity as lifecycle owner and shows a loading view while the first page
        // loads.
        mViewModel.getCoinsRecord(dataType, dataPageIndex)
            .observe(requireActivity(), RequestCallbackWrapper(getLoadingRequestView(
                parentFragmentManager
            )) {
                onSuccess {
                    // The tab changed while this page was loading; it belongs to another list.
                    if (requestType != dataType) return@onSuccess
                    // The list is cleared even when the result is empty, so an empty tab never
                    // shows the other tab's records.
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    if (CollectionUtils.isNotEmpty(it)) {
                        // The mode is set before the new list so that the new rows bind with the
                        // right label and sign.
                        adapter.setDataType(dataType)
                        adapter.setNewInstance(it as MutableList<CoinRecordEntity>)
                    }
                }
                onComplete {
                    isLoading = false
                }
            })
    }

    private fun loadTabStatus() {
        mDataBinding?.let { bind ->
            val blueColor =
                ContextCompat.getColorStateList(requireContext(), R.color.comDefaultColorButton2)
            val offColor =
                ContextCompat.getColorStateList(requireContext(), R.color.base_transparent)

            // dataType must change before requestCoinsData runs, because that method captures and
            // sends it.
            if (recordTab == 0) {
                //获取
                bind.tabGet.backgroundTintList = blueColor
                bind.tabDecrease.backgroundTintList = offColor
                dataType = "get"
            } else {
                bind.tabDecrease.backgroundTintList = blueColor
                bind.tabGet.backgroundTintList = offColor
                dataType = "go"
            }
            requestCoinsData()
        }
    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.ivBack.throttleClicks {
                requireActivity().finish()
            }
            binding.ivRight.throttleClicks {
                val starCoinShowDialog = StarCoinShowDialog()
                starCoinShowDialog.showAllowingStateLoss(requireActivity().supportFragmentManager,"StarCoinShowDialog")
            }

            // Paging is reset before loadTabStatus, since the reload sends dataPageIndex.
            binding.tabGet.throttleClicks {
                recordTab = 0
                dataPageIndex = 1
                maxPageIndex = 1
                loadTabStatus()
            }
            binding.tabDecrease.throttleClicks {
                recordTab = 1
                dataPageIndex = 1
                maxPageIndex = 1
                loadTabStatus()
            }
            //加载更多
            binding.rcyRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val childCount = linearLayoutManager.childCount
                    val itemCount = linearLayoutManager.itemCount
                    val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    if (!isLoading) {
                        // True when the last item is visible. For example, 10 children from
                        // position 20 of 30 items gives 30 >= 30. The firstPosition check excludes
                        // -1, which is returned when nothing is visible.
                        if (childCount + firstPosition >= itemCount && firstPosition >= 0) {
                            //调用接口请求数据
                            if (dataPageIndex > maxPageIndex) {
                                return
                            }
                            // Incremented before loadMoreData, which reads it.
                            dataPageIndex++
                            loadMoreData()
                        }
                    }
                }
            })
        }
    }

    private fun loadMoreData() {
        isLoading = true
        val requestType = dataType
        val requestPage = dataPageIndex
        mViewModel.getCoinsRecord(dataType, dataPageIndex).observe(requireActivity(),
            RequestCallbackWrapper {
                onSuccess {
                    // The result is discarded if the tab or page changed after this request was
                    // sent.
                    if (requestType != dataType || requestPage != dataPageIndex) {
                        // The tab changed while this page was loading; it belongs to another list.
                    } else if (CollectionUtils.isNotEmpty(it)) {
                        adapter.addData(it as MutableList<CoinRecordEntity>)
                        maxPageIndex = dataPageIndex
                    } else {
                        // An empty page sets the limit one below the current page, so the next
                        // scroll finds dataPageIndex above maxPageIndex and stops. For example, an
                        // empty page 3 sets the limit to 2.
                        maxPageIndex = dataPageIndex - 1
                    }
                }
                onComplete {
                    isLoading = false
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_coins
    }


}
