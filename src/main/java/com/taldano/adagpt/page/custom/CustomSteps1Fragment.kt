/*
 * Runs the first step of a custom creation flow, in which the user types a name and submits it for
 * review. Input passes through MaxFilter and NameFilter, and a watcher refreshes the length
 * counter and the next button after each edit. Clicking next logs an event and sends the text for
 * content review through the activity-scoped view model. Only a successful review stores the name
 * and moves the flow forward.
 */
package com.taldano.adagpt.page.custom

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentCustomSteps1Binding
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Describe: 自定义步骤1
 * 命名智能体
 */
class CustomSteps1Fragment: BaseFragment<FragmentCustomSteps1Binding, CustomViewModel>() {

    /**
     * Scoped to the host activity, so customDTO and next() are shared with the other steps of the
     * flow.
     */
    private val activityViewModel: CustomViewModel by activityViewModels()

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }
    private val maxFilter = MaxFilter(16,true,"您输入的内容超出限制")

    override fun initListener() {
        mDataBinding?.run {
            // The field starts empty, so next starts disabled and dimmed.
            next.isEnabled = false
            next.alpha = 0.5f
            nickname.filters = arrayOf(maxFilter, NameFilter())
            nickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {

                    val textStr = s.toString()
                    //中文算两个
                    val chineseWord = maxFilter.getChineseCount(textStr)
                    // Counts each character reported by getChineseCount twice: for "ab中", if it
                    // returns 1, the label reads 3 - 1 + 2 = 4, shown as "4/16".
                    wordCount.text = "${textStr.length - chineseWord + chineseWord * 2}/16"


                    // Whitespace-only input keeps next disabled.
                    if (!s.toString().trim().isBlank()) {
                        next.isEnabled = true
                        next.alpha = 1f
                    } else {
                        next.isEnabled = false
                        next.alpha = 0.5f
                    }
                }
            })

            next.throttleClicks {
                MaiDianUtils.onEvent("Create_named")
                contentReview(nickname.text.toString())
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * 内容审核
     */
    private fun contentReview(content: String){

        // The entry text is sent as text content for review.
        var map = mapOf(
            "is_text" to 1,
            "url" to "",
            "text" to content
        )

        activityViewModel.contentReview(map).observe(
            this,
            RequestCallbackWrapper(getLoadingRequestView(parentFragmentManager)) {
                    onSuccess {
                        // The name is written only after review succeeds, so rejected text never
                        // reaches customDTO.
                        activityViewModel.customDTO["name"] = content

                        activityViewModel.next()
                    }

                    // On failure the message is shown and the flow stays on this step.
                    onErr { code, msg ->
                        MyToast.showToast(msg)
                        true
                    }
            }
        )
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_steps_1
    }


}
