/*
 * Runs one step of a creation flow in which the user picks a gender and may add an image, writing
 * both into the shared view model's customDTO before moving on. Gender is kept in a field that
 * both the radio listener and the default selection update, and the next button reads it. The
 * image goes from the picker popup to a Glide preview, then through AliOssUtils upload to
 * contentReview. contentReview stores the uploaded URL only when the review succeeds.
 */
package com.taldano.adagpt.page.custom

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentCustomSteps2Binding
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

class CustomSteps2Fragment : BaseFragment<FragmentCustomSteps2Binding, CustomViewModel>() {
    /**
     * Scoped to the activity, so customDTO and next() are shared with the other steps of the flow.
     */
    private val activityViewModel: CustomViewModel by activityViewModels()

    private var image = ""
    /**
     * Text of the checked radio button; it stays blank until initListener selects the default.
     */
    private var gender = ""
    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_steps_2
    }

    override fun initData() {

    }

    override fun initListener() {
        mDataBinding?.apply {
            // Next starts disabled and half transparent, and is enabled only once a non-blank
            // gender label is known.
            next.isEnabled = false
            next.alpha = 0.5f
            image.throttleClicks{
                showPictureSelector()
            }
            gender.setOnCheckedChangeListener { radioGroup, i ->
                val radio = gender.findViewById<RadioButton>(i) ?: return@setOnCheckedChangeListener
                this@CustomSteps2Fragment.gender = radio.text.toString()

                if (this@CustomSteps2Fragment.gender.isNotBlank()){
                    next.isEnabled = true
                    next.alpha = 1f
                }
            }
            // The listener is registered first, so checking the default also passes through it;
            // the lines below then set the same state directly.
            unknown.isChecked = true
            this@CustomSteps2Fragment.gender = unknown.text.toString()
            if (this@CustomSteps2Fragment.gender.isNotBlank()){
                next.isEnabled = true
                next.alpha = 1f
            }
            next.throttleClicks(){
                MaiDianUtils.onEvent("Create_second_step_gender")
                // Labels are matched as literal strings to 0, 1 or 2, so any other text, such as a
                // changed layout label, is stored as 0.
                activityViewModel.customDTO.put("gender",when(this@CustomSteps2Fragment.gender){
                    "未知" ->{
                        0
                    }
                    "男" -> {
                        1
                    }
                    "女" -> {
                        2
                    }
                    else -> {0}
                })
                activityViewModel.next()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    private fun showPictureSelector() {
        XPopup.Builder(requireActivity())
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .asCustom(PictureSelectorPopup(requireActivity()) {
                // A null or empty result means nothing was picked, so no event, preview or upload
                // happens.
                if (it.isNullOrEmpty()) return@PictureSelectorPopup
                MaiDianUtils.onEvent("Create_second_step_figure")
                mDataBinding?.apply {
                    // Only the first item's cropped file is previewed, with 12 dp corners
                    // converted to pixels.
                    Glide.with(requireContext())
                        .load(it[0].cutPath)
                        .transform(RoundedCorners(ConvertUtils.dp2px(12f)))
                        .into(image)
                    changeImage.visibility = View.VISIBLE

                }
                lifecycleScope.launch {
                    val photos = ArrayList<LocalMedia>(it.size)
                    for (media in it) {
                        // Each item is changed in place to point realPath at its cropped file,
                        // then collected into photos.
                        media.realPath = media.cutPath
                        photos.add(media)
                    }

                    AliOssUtils.uploadFile(photos) { list ->
                        if (list.isNotEmpty()) {
                            // Posting to the main looper makes contentReview run on the main
                            // thread, whatever thread the upload callback uses; only the first
                            // returned URL is reviewed.
                            val mainHandler = Handler(Looper.getMainLooper())
                            mainHandler.post {
                                contentReview(list[0])
                            }
                        }
                    }
                }
            }).show()
    }

    fun contentReview(content: String) {
        // The request reviews the image URL with empty text and is observed with this fragment as
        // lifecycle owner.
        activityViewModel.contentReview(mapOf("is_text" to 0, "url" to content, "text" to "")).observe(this@CustomSteps2Fragment, RequestCallbackWrapper(
            getLoadingRequestView(parentFragmentManager)
        ) {
            onSuccess {
                // url_head is written only after the review succeeds; on error the message is
                // shown and customDTO is left unchanged.
                activityViewModel.customDTO.put("url_head", content)
            }
            onErr { _, msg ->
                MyToast.showToast(msg)
                true
            }
        })
    }
}
