/*
 * Fourth step of a custom-creation flow: a welcome-words field and a prompt field each keep a live
 * length counter, and the next button turns on only when both hold non-blank text. A click resets
 * the audit map and sends each text as its own content-review request through the activity-scoped
 * view model. Each result is written back into audit through next(). When both keys are true, a
 * confirmation popup opens, and confirming it submits the shared customDTO. A successful save then
 * posts refresh events and finishes the activity.
 */
package com.taldano.adagpt.page.custom

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentCustomSteps4Binding
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomSteps4Fragment: BaseFragment<FragmentCustomSteps4Binding, CustomViewModel>() {

    /**
     * Scoped to the activity, so customDTO is shared with the other steps of the same activity.
     * The final save instead goes through this fragment's mViewModel.
     */
    private val activityViewModel by activityViewModels<CustomViewModel>()

    override fun getLayoutId()= R.layout.fragment_custom_steps_4

    override fun initBefore() {
        super.initBefore()
        // 注入参数
        ARouter.getInstance().inject(this)
    }

    override fun initData() {

    }

    override fun initListener(){
        // If the binding is null, no filters or listeners are installed and the button keeps its
        // default state.
        mDataBinding?.run {
            // 欢迎语 最大限制100字，超出自动提示
            prologue.filters = arrayOf(
                MaxFilter(100,false,"您输入的内容超出限制")
            )
            prologue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, so the counter always shows the current length, e.g.
                    // 37 characters gives "37/100". The button state is then rechecked.
                    prologueCount.text = "${s.toString().length}/100"
                    // 判断是否可以下一步
                    canContinue()
                }
            })
            // prompt 最大限制500字，超出自动提示
            profiles.filters = arrayOf(
                MaxFilter(500,false,"您输入的内容超出限制")
            )
            profiles.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    profilesCount.text = "${s.toString().length}/500"
                    // 判断是否可以下一步
                    canContinue()
                }
            })

            // The button starts disabled and at half opacity, the same state canContinue sets
            // while either field is blank.
            next.isEnabled = false
            next.alpha = 0.5f
            // 创建
            next.throttleClicks(3f) {
                // Both flags are reset before each round, so a success left over from an earlier
                // click cannot open the popup after only one new review passes.
                audit = hashMapOf(
                    "welcome_words" to false,
                    "prompt" to false
                )
                MaiDianUtils.onEvent("Create_fourth_step_personalized")
                // 提交内容审核
                contentReview("welcome_words",prologue.text.toString())
                // The two requests are independent and may answer in either order. Each answer
                // reports through next(), so the popup waits for both.
                contentReview("prompt",profiles.text.toString())
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 判断是否可以下一步
     */
    private fun canContinue() {
        mDataBinding?.run {
            // isNotBlank treats whitespace-only input as empty, so spaces alone keep the button
            // disabled.
            if (prologue.text.isNotBlank() && profiles.text.isNotBlank()){
                next.isEnabled = true
                next.alpha = 1f
            } else {
                next.isEnabled = false
                next.alpha = 0.5f
            }
        }
    }
    // 最终创建
    private fun showCreate(){
        XPopup.Builder(requireActivity())
            .navigationBarColor(Color.parseColor("#ff181818"))
            .shadowBgColor(Color.parseColor("#ff181818"))
            .isDestroyOnDismiss(true)
            .asCustom(
                CreatePopup(requireActivity()) {
                    MaiDianUtils.onEvent("Create_confirm")
                    createOrUpdateCustomMeta()
                }
            ).show()
    }

    /**
     * 各项内容审核结果
     */
    private var audit = hashMapOf(
        "welcome_words" to false,
        "prompt" to false
    )

    /**
     * 判断是否全部通过审核
     */
    fun next(key:String,value:Boolean){
        // 检测输入是否规范完毕
        audit[key] = value
        // Counts the false flags, and the popup opens only at zero. For example, after
        // welcome_words passes, audit is {true, false} and the count is 1, so nothing happens.
        // Once prompt also passes, the count is 0 and showCreate runs.
        if (audit.map { it.value }.count { !it } == 0) {
            showCreate()
        }
    }
    /**
     * 内容审核
     */
    private fun contentReview(key:String,value:String) {
        // 非法检测
        val params = mapOf(
            "is_text" to 1,
            "url" to "",
            "text" to value,
        )
        activityViewModel.contentReview(params).observe(this, RequestCallbackWrapper(getLoadingRequestView(parentFragmentManager)) {
            onSuccess {
                // customDTO receives a text only after its review succeeds, under the same key
                // used in audit.
                activityViewModel.customDTO[key] = value
                next(key,true)
            }
            onErr { _, message ->
                MyToast.showToast(message)
                // A rejected text sets its flag to false, so this round cannot reach the popup.
                next(key,false)
                true
            }
        })
    }



    /**
     * 创建
     */
    private fun createOrUpdateCustomMeta() {
        // Sends the whole accumulated customDTO, including the values stored by earlier steps and
        // the two reviewed texts.
        mViewModel.createOrUpdateCustomMeta(activityViewModel.customDTO).observe(this, RequestCallbackWrapper(getLoadingRequestView(parentFragmentManager)) {

            onSuccess {
                // 刷新CUSTOMS和回到首页
                lifecycleScope.launch {
                    delay(300L)
                    // Other screens are notified through the "refreshCustom" bus key and a
                    // chat-status event with 0L, posted before the activity is finished.
                    LiveEventBus.get<Boolean>("refreshCustom")
                        .post(true)
                    LiveBusCenter.postChatStatusChangeEvent(0L)
                    delay(200L)
                    requireActivity().finish()
                }
            }
            onErr { _, message ->
                MyToast.showToast(message)
                true
            }
        })
    }
}
