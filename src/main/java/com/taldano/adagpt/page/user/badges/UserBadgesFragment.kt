/*
 * Shows the user's badges, grouped by team, and lets the user share the badges they have received.
 * Data flows from the view model's badge request into one team view per group; the same pass
 * collects received badges for sharing. Loading happens at start and again on each badge update
 * event. The share button first requests a share record, then opens the dialog with the gathered
 * badges, and isShareing blocks overlapping requests.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserBadgesBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.taldano.adagpt.page.share.ShareBadgeDialog
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.ILoading
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast

class UserBadgesFragment : BaseFragment<FragmentUserBadgesBinding, UserViewModel>() {
    // Set while a share request is running so repeated clicks are ignored
    var isShareing = false
    override fun initData() {
        super.initData()
        // The first load happens here; later loads come only from the badge update event.
        loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Tied to the activity's lifecycle, so updates from elsewhere in the activity refresh this
        // page.
        LiveBusCenter.observeUserBadgeUpdateEvent(requireActivity()){
            loadData()
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding?.ivBack?.throttleClicks {
            requireActivity().finish()
        }

    }

    private fun loadData() {
        mViewModel.getUserBadgeData().observe(
            requireActivity(),
            RequestCallbackWrapper<List<BadgeInfoData>>(
                getLoadingRequestView(parentFragmentManager) as ILoading
            ) {
                onSuccess {
                    mDataBinding?.run {
                        // loadData can run many times, so old team views must be cleared or every
                        // reload would append a duplicate set.
                        lyBadgeList.removeAllViews()
                        // Gathers received badges across all groups, e.g. groups with 3 and 1
                        // received badges give a list of 4.
                        val myBadgesList = mutableListOf<BadgeInfoData.BadgeBean>()
                        it?.forEach { data ->
                            lyBadgeList.addView(UserAdagesTeamView(requireContext()).also { view -> view.setData(data) })
                            data.badges.forEach { bean ->
                                if (bean.is_receive) {
                                    myBadgesList.add(bean)
                                }
                            }
                        }

                        // Set again on every successful load, so a click always uses the list from
                        // the latest load.
                        ivShare.throttleClicks {
                            if (isShareing) return@throttleClicks
                            if (myBadgesList.isNotEmpty()){
                                MaiDianUtils.onEvent("Badge_share")
                                isShareing = true
                                // The returned bean's id becomes the dialog's first argument.
                                mViewModel.behaviorToShare(6, 0, 0)
                                    .observe(requireActivity(), RequestCallbackWrapper<ToShareBean> {
                                        onSuccess {
                                            it?.let { bean ->
                                                ShareBadgeDialog(
                                                    bean.id.toInt(),
                                                    myBadgesList,
                                                    true
                                                ).showAllowingStateLoss(
                                                    this@UserBadgesFragment.requireActivity().supportFragmentManager,
                                                    "ShareBadgeDialog"
                                                )
                                            }
                                        }
                                        // A failed request still opens the dialog, with 0 in place
                                        // of the returned id.
                                        onErr { _, _ ->
                                            ShareBadgeDialog(
                                                0,
                                                myBadgesList,
                                                true
                                            ).showAllowingStateLoss(
                                                this@UserBadgesFragment.requireActivity().supportFragmentManager,
                                                "ShareBadgeDialog"
                                            )
                                            return@onErr true
                                        }
                                        // Clears the flag on either outcome; if this never ran,
                                        // every later share click would be ignored.
                                        onComplete {
                                            isShareing = false
                                        }
                                    })
                            } else {
                                // With no received badges, no request is sent and isShareing stays
                                // false.
                                MyToast.showToast("暂未拥有可以分享的徽章~")
                            }

                        }
                    }
                }
            }
        )
    }

    override fun getLayoutId() = R.layout.fragment_user_badges
}
