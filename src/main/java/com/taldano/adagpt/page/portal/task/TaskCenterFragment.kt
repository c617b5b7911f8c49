/*
 * Shows a task screen with a sign-in summary (coin balance, signed-day count and a list of signed
 * days) and one block of tasks per task group, each block built as a view at runtime. initData
 * attaches the sign-day adapter, loads the sign record, then fetches the task groups and appends a
 * SignDailyTaskTeamView per group to lyTaskTeam. Each block reports back through a listener to
 * claim a reward or report a task done. A successful claim shows the reward dialog, marks that
 * task received, redraws its row and reloads the sign record so the balance stays current.
 */
package com.taldano.adagpt.page.portal.task

import androidx.core.widget.NestedScrollView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentTaskCenterBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter

class TaskCenterFragment :
    BaseFragment<FragmentTaskCenterBinding, UserViewModel>() {


    /**
     * One adapter instance is shared by initData, which attaches it to the list, and loadStarInfo,
     * which swaps its data on every reload.
     */
    private val signDailyDataAdapter: SignDailyDataAdapter by lazy {
        SignDailyDataAdapter()
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }


    /**
     * Called once from initData and again after every successful claim; results are observed with
     * the activity as lifecycle owner, not the fragment's view.
     */
    private fun loadStarInfo() {
        mDataBinding?.apply {
            mViewModel.getSignRecord().observe(
                requireActivity(),
                RequestCallbackWrapper()
                {
                    onSuccess {
                        // A null payload leaves the previously shown balance, day count and list
                        // untouched.
                        if (it != null) {
                            tvStarNum.text = it.my_coin.toString()
                            // Keeps the cached user's coin count in step with the server value;
                            // the safe call skips this when no cached user exists.
                            UserInfoHelper.getUserInfo()?.star_coin = it.my_coin
                            tvSignDays.text = it.day_count.toString()
                            // Replaces the adapter's whole data set rather than appending, so
                            // repeated reloads never duplicate days.
                            signDailyDataAdapter.setNewInstance(
                                it.record_days as MutableList<SignRecordInfo.RecordDayBean>
                            )
                        }
                    }
                })
        }

    }


    override fun initData() {
        mDataBinding?.apply {
            rcySignDaily.adapter = signDailyDataAdapter
            loadStarInfo()
            mViewModel.getSignTaskData().observe(
                requireActivity(),
                RequestCallbackWrapper()
                {
                    onSuccess {
                        if (it != null) {
                            // A null or empty group list adds no views, and groups are appended in
                            // list order.
                            if (it.isNotEmpty()) {
                                // lyTaskTeam is not cleared here, so each delivery of a non-empty
                                // list appends its views after any already present.
                                it.forEach { data ->
                                    val view = SignDailyTaskTeamView(requireContext())
                                    view.setUserViewModel(mViewModel)
                                    view.setListener(object : SignDailyTaskTeamView.TaskListListener {
                                        // position indexes into data.tasks of the group captured
                                        // by this iteration, so each listener acts only on its own
                                        // block.
                                        override fun onTaskToReceive(
                                            taskId: Int, position: Int
                                        ) {
                                            mViewModel.toReceiveTask(taskId).observe(
                                                requireActivity(),
                                                RequestCallbackWrapper()
                                                {
                                                    onSuccess {
                                                        TaskGetStarCoinDialog(
                                                            data.tasks[position].star_coin

                                                        ).show(
                                                            requireActivity().supportFragmentManager,
                                                            "TaskGetStarCoinDialog"
                                                        )
                                                        // The task is marked received locally only after the
                                                        // server accepts the claim, then only that row is
                                                        // redrawn instead of the whole block.
                                                        data.tasks[position].is_receive = true
                                                        view.notifyItemData(
                                                            data.tasks[position],
                                                            position
                                                        )
                                                        // Reloads the sign record so the coin balance shown
                                                        // reflects the reward just granted.
                                                        loadStarInfo()
                                                    }
                                                }
                                            )
                                        }

                                        override fun postTaskDone(id: Int) {
                                            // Sends the completion with both extra arguments null;
                                            // the empty callback means the outcome changes nothing
                                            // on screen.
                                            mViewModel.postTaskDone(id, null, null).observe(
                                                requireActivity(),
                                                RequestCallbackWrapper()
                                                {
                                                }
                                            )
                                        }

                                    }).setData(
                                        data, mViewModel
                                    )
                                    lyTaskTeam.addView(view)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks {
                // Closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            ivTaskQuestion.throttleClicks {
                val dialog = SignDailyRulesDialog()
                dialog.showAllowingStateLoss(
                    requireActivity().supportFragmentManager,
                    "SignDailyRulesDialog"
                )
            }
            coinsLayout.throttleClicks {
                // Opens the coins page by its route path through the app's router helper.
                AppRouters.Pager.gotoFragment(requireContext(), "/user/UserCoinsFragment")
            }
            scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // fade the top background out over the first 531px of scrolling
                    val bgAlpha =1- scrollY/531.0f

                    // The alpha is computed with float division, so it falls smoothly instead of
                    // jumping: scrollY 0 gives 1, 265 gives about 0.5, and 531 gives 0.
                    topBgView.setAlpha(bgAlpha)
                }

            })
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_center
    }
}
