/*
 * Lets the user edit one custom character profile (name, gender, MBTI type, avatar, welcome words
 * and prompt), then save or delete it. On start it loads the first profile and the MBTI list
 * through mViewModel, then fills both the views and customViewModel.customDTO from the profile.
 * Every later edit, whether from a popup or a text watcher, writes both the view and the matching
 * customDTO key, so customDTO holds the values that createOrUpdateCustomMeta sends. A new avatar
 * is uploaded and then content-reviewed, and only a passed review stores its url; the confirm
 * button is dimmed while that runs. A successful save or delete posts refresh events and then
 * closes the screen.
 */
package com.taldano.adagpt.page.custom

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityCustomEditBinding
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.CustomMeta
import com.pelvivio.common.bean.MetaMBTI
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomEditActivity :
    BaseActivity<ActivityCustomEditBinding, CustomViewModel>() {

    /**
     * Holds customDTO, whose keys are "name", "gender", "mbti_id", "url_head", "welcome_words" and
     * "prompt"; it also makes the avatar review call, while mViewModel loads, saves and deletes.
     */
    val customViewModel: CustomViewModel by viewModels()

    /**
     * Stays null until a profile is loaded; save and delete then send id -1.
     */
    var customMeta: CustomMeta? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.apply {
            back.throttleClicks { finish() }
            // Each field's label and its arrow open the same popup.
            image.throttleClicks { showPictureSelector() }
            nickname.throttleClicks { showNickname() }
            arrow.throttleClicks { showNickname() }
            gender.throttleClicks { showGender() }
            arrow1.throttleClicks { showGender() }
            nature.throttleClicks { showNature() }
            arrow2.throttleClicks { showNature() }
            // The 100 cap here matches the "/100" counter written in afterTextChanged below.
            prologue.filters = arrayOf<InputFilter>(
                MaxFilter(
                    100, false,
                    "您输入的内容超出限制"
                )
            )
            prologue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // This also fires when getCustomMeta calls setText, so loaded text updates the
                // counter and customDTO too; 12 characters shows "12/100".
                override fun afterTextChanged(s: Editable?) {
                    prologueCount.text = "${s.toString().length}/100"
                    customViewModel.customDTO["welcome_words"] = s.toString()
                    canContinue()
                }
            })
            // The 500 cap matches the "/500" counter written below.
            profiles.filters = arrayOf<InputFilter>(
                MaxFilter(
                    500, false,
                    "您输入的内容超出限制"
                )
            )
            profiles.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    profilesCount.text = "${s.toString().length}/500"
                    customViewModel.customDTO["prompt"] = s.toString()
                    canContinue()
                }
            })
            delete.throttleClicks { showDelete() }
            confirm.throttleClicks { createOrUpdateCustomMeta() }
        }
    }

    override fun initData() {
        super.initData()
        getCustomMeta()
        getMetaMBTI()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Only element 0 of the result is used; a null or empty list leaves the form blank and
     * customMeta null.
     */
    fun getCustomMeta() {
        mViewModel.getCustomMeta().observe(
            this,
            RequestCallbackWrapper<List<CustomMeta>> {
                    onSuccess {
                        it?.getOrNull(0)?.let {
                            this@CustomEditActivity.customMeta = it
                            mDataBinding?.apply {
                                val item = customMeta ?: return@apply
                                customViewModel.customDTO["name"] = item.name
                                customViewModel.customDTO["gender"] = item.gender
                                customViewModel.customDTO["mbti_id"] = item.mbti_id
                                customViewModel.customDTO["url_head"] = item.url_head
                                customViewModel.customDTO["welcome_words"] = item.welcome_words
                                customViewModel.customDTO["prompt"] = item.prompt
                                Glide.with(this@CustomEditActivity)
                                    .load(item.url_head)
                                    .transform(RoundedCorners(ConvertUtils.dp2px(4f)))
                                    .into(
                                        image
                                    )
                                nickname.text = item.name
                                // Codes 0, 1 and 2 are the reverse of the mapping in showGender,
                                // and any other value shows as unknown.
                                gender.text = when (item.gender) {
                                    0 -> "未知"
                                    1 -> "男"
                                    2 -> "女"
                                    else -> "未知"
                                }
                                // This "name name_cn" format is what showNature compares against
                                // to preselect an entry, so both places must build it the same
                                // way; a null mbti gives a single space.
                                nature.text =
                                    "${item.mbti?.name ?: ""} ${item.mbti?.name_cn ?: ""}"
                                prologue.setText(item.welcome_words)
                                profiles.setText(item.prompt)
                            }
                        }
                    }
            }
        )
    }

    /**
     * Empty until getMetaMBTI succeeds, and until then showNature returns without opening
     * anything.
     */
    private var MBTI = emptyList<MetaMBTI>()
    private fun getMetaMBTI() {
        mViewModel.getMetaMBTI().observe(
            this,
            RequestCallbackWrapper<List<MetaMBTI>> {
                    onSuccess {
                        it?.let {
                            this@CustomEditActivity.MBTI = it
                        }
                    }
            }
        )
    }


    /**
     * Flow: pick and crop an image, preview it, upload the cropped file, then send the uploaded
     * url for review; customDTO["url_head"] changes only after the review passes.
     */
    private fun showPictureSelector() {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                PictureSelectorPopup(this@CustomEditActivity, callback = {
                    if (!it.isNullOrEmpty()) {
                        mDataBinding?.apply {
                            // Dims the button and turns off clicking until resumeConfirm runs, at
                            // the end of either the upload or the review.
                            confirm.alpha = 0.5f
                            confirm.isClickable = false
                        }
                        mDataBinding?.apply {
                            Glide.with(this@CustomEditActivity)
                                .load(it[0].cutPath)
                                .transform(RoundedCorners(ConvertUtils.dp2px(4f))).into(
                                    image
                                )
                        }
                        // Upload the cropped image, then send its url for review
                        lifecycleScope.launch {
                            // Each item's realPath is set to its cutPath before the list goes to
                            // uploadFile, so the cropped file, the one previewed, is what is
                            // passed on.
                            var newList = ArrayList<LocalMedia>(it.size)
                            it.forEach { item ->
                                item.realPath = item.cutPath
                                newList.add(item)
                            }
                            AliOssUtils.uploadFile(newList) {
                                // Only the first returned url is reviewed; contentReview observes
                                // LiveData with this activity, so it is posted to the UI thread.
                                if (it.isNotEmpty()) {
                                    runOnUiThread {
                                        contentReview(it[0])
                                    }
                                } else {
                                    // On an empty result the preview shows the new image, but
                                    // customDTO keeps the earlier url_head.
                                    resumeConfirm()
                                }
                            }
                        }


                    }
                })
            )
            .show()
    }

    /**
     * Undoes the dimming and click lock set by showPictureSelector.
     */
    fun resumeConfirm() {
        mDataBinding?.apply {
            confirm.alpha = 1f
            confirm.isClickable = true
        }
    }

    private fun showNickname() {
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                NicknamePopup(
                    this@CustomEditActivity,
                    mDataBinding?.nickname?.text?.toString() ?: ""
                ) {
                    // The chosen name updates both the label and customDTO, so the next save sends
                    // it.
                    mDataBinding?.nickname?.text = it
                    customViewModel.customDTO["name"] = it
                }
            )
            .show()
    }

    private fun showGender() {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                GenderPopup(
                    this@CustomEditActivity,
                    mDataBinding?.gender?.text?.toString() ?: "未知"
                ) {
                    mDataBinding?.gender?.text = it
                    // Maps the label back to the numeric code used by getCustomMeta; any other
                    // text is sent as 0.
                    customViewModel.customDTO["gender"] = when (it) {
                        "男" -> 1
                        "女" -> 2
                        else -> 0
                    }
                }
            )
            .show()
    }

    private fun showNature() {
        // The entry matching the text currently shown is the one preselected in the popup; with
        // no match nothing is preselected
        if (MBTI.isEmpty()) return
        // Compares against the label built as "name name_cn"; when nothing matches, findMbti is
        // null.
        val findMbti = MBTI.firstOrNull {
            mDataBinding?.nature?.text == it.name + " " + it.name_cn
        }
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(
                NaturePopup(
                    this@CustomEditActivity, findMbti, MBTI
                ) {
                    mDataBinding?.nature?.text = "${it.name} ${it.name_cn}"
                    // Saves the MBTI id, not its name, into customDTO.
                    customViewModel.customDTO["mbti_id"] = it.id
                }
            )
            .show()
    }


    /**
     * Only the welcome words and prompt must be non-blank; name, gender, MBTI and avatar are never
     * checked here.
     */
    fun canContinue() {
        mDataBinding?.apply {
            if (prologue.text.isBlank() || profiles.text.isBlank()) {
                confirm.isEnabled = false
                confirm.alpha = 0.5f
                return
            }
            confirm.isEnabled = true
            confirm.alpha = 1f
        }
    }

    private fun showDelete() {
        XPopup.Builder(this)
            .navigationBarColor(Color.parseColor("#ff181818"))
            .shadowBgColor(Color.parseColor("#ff181818"))
            .isDestroyOnDismiss(true)
            .asCustom(
                DeletePopup(this@CustomEditActivity) {
                    // Logs the analytics event before the delete request is sent.
                    MaiDianUtils.onEvent("Create_delete")
                    deleteCustomMeta()
                }
            )
            .show()
    }

    /**
     * A value of 0 for is_text with an empty text field sends an image url for review; when the
     * review fails, a toast shows and the earlier url_head stays in customDTO.
     */
    fun contentReview(content: String) {
        val reqMap = mapOf(
            "is_text" to 0,
            "url" to content,
            "text" to ""
        )
        customViewModel.contentReview(reqMap)
            .observe(
                this, RequestCallbackWrapper<Any>(
                    getLoadingRequestView(supportFragmentManager)
                ) {
                        onSuccess {
                            // The avatar url enters customDTO only here, after a successful
                            // review.
                            customViewModel.customDTO["url_head"] = content
                            resumeConfirm()
                        }
                        onErr { code, msg ->
                            MyToast.showToast(msg)
                            resumeConfirm()
                            true
                        }
                }
            )
    }

    private fun deleteCustomMeta() {
        // With no profile loaded, id -1 is sent.
        mViewModel.deleteCustomMeta(customMeta?.id ?: -1)
            .observe(
                this, RequestCallbackWrapper<Any>(
                    getLoadingRequestView(supportFragmentManager)
                ) {
                        onSuccess {
                            // On success a second loading view shows for 3 s, then switches to
                            // success before the events are posted and the screen closes.
                            lifecycleScope.launch {
                                val loading = getLoadingRequestView(supportFragmentManager)
                                loading.showLoading()
                                delay(3000)
                                loading.showSuccess()
                                // Listeners of "refreshCustom" and of the chat status event with 0
                                // are told the profile changed.
                                LiveEventBus.get<Boolean>("refreshCustom").post(true)
                                LiveBusCenter.postChatStatusChangeEvent(0)
                                // Waits 200 ms after posting before finish().
                                delay(200)
                                finish()
                            }
                        }
                        onErr { code, msg ->
                            MyToast.showToast(msg)
                            true
                        }
                }
            )
    }

    private fun createOrUpdateCustomMeta() {
        // Sends the whole customDTO, with the loaded profile's id or -1 when none was loaded.
        mViewModel.createOrUpdateCustomMeta(customViewModel.customDTO, customMeta?.id ?: -1)
            .observe(
                this, RequestCallbackWrapper<Any>(
                    getLoadingRequestView(supportFragmentManager)
                ) {
                        onSuccess {
                            lifecycleScope.launch {
                                // Waits 300 ms before posting the refresh events and another 200
                                // ms before closing, the same event order as a delete but without
                                // its 3 s loading view.
                                delay(300)
                                LiveEventBus.get<Boolean>("refreshCustom").post(true)
                                LiveBusCenter.postChatStatusChangeEvent(0)
                                delay(200)
                                finish()
                            }
                        }
                        onErr { code, msg ->
                            MyToast.showToast(msg)
                            true
                        }
                }
            )
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_edit
}
