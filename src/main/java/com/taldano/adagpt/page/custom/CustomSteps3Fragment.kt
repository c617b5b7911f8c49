/*
 * Loads the MBTI types through the fragment's own view model into a two-column grid and waits for
 * the user to pick one. On Next, it stores the pick's id in the activity-scoped view model and
 * moves the flow on. Two view models take part: mViewModel only fetches the list, while
 * activityViewModel holds the customDTO that the steps fill in. The current pick lives in
 * adapter.selected. Next is enabled only after a row has been tapped.
 */
package com.taldano.adagpt.page.custom

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentCustomSteps3Binding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Describe: 自定义步骤3
 * 选择性格（MBTI）
 */
class CustomSteps3Fragment : BaseFragment<FragmentCustomSteps3Binding, CustomViewModel>() {
    /**
     * Scoped to the activity, so every step shown there shares this instance and its customDTO.
     */
    private val activityViewModel: CustomViewModel by activityViewModels()

    /**
     * Belongs to the fragment object, so its list and selected item outlive a recreated view.
     */
    private val adapter = CustomNatureAdapter(R.layout.recyclerview_item_custom_nature)

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_steps_3
    }

    override fun initListener() {
        mDataBinding?.apply {
            // Next stays disabled until a type is picked.
            next.isEnabled = false
            next.alpha = 0.5f
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
            // Every tap sets the new pick and redraws all rows. convert dims every row except the
            // selected one to alpha 0.5, so one change touches every row.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selected = adapter.data[position]
                adapter.notifyDataSetChanged()
                next.isEnabled = true
                next.alpha = 1f
            }
            next.throttleClicks {
                // With no pick the click does nothing.
                val mbti = adapter.selected ?: return@throttleClicks
                MaiDianUtils.onEvent("Create_third_step_mbti")
                // A later pick overwrites the same "mbti_id" key before next() is called.
                activityViewModel.customDTO["mbti_id"] = mbti.id
                activityViewModel.next()
            }
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        mViewModel.getMetaMBTI().observe(this, RequestCallbackWrapper {
            onSuccess {
                // toMutableList gives the adapter its own list. A null result clears the grid.
                adapter.setNewInstance(it?.toMutableList())
            }
        })
    }
}
