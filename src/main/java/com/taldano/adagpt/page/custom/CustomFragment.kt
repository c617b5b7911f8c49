/*
 * Shows the user's custom character, or a prompt to create one. Each resume and each
 * "refreshCustom" bus event fetches the list from the view model, and the result switches the
 * screen between a create prompt and a card for the first entry. The create and edit buttons open
 * their screens through ARouter, while tapping the card image opens a chat screen. Analytics
 * events are logged on resume and on each navigation.
 */
package com.taldano.adagpt.page.custom

import android.view.View
import androidx.fragment.app.viewModels
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentCustomBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class CustomFragment : BaseFragment<FragmentCustomBinding, CustomViewModel>() {

    private val customViewModel: CustomViewModel by viewModels()

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.apply {
            create.throttleClicks {
                MaiDianUtils.onEvent("Create_meta")
                ARouter.getInstance().build("/meta/CustomActivity").navigation()
            }

            edit.throttleClicks{
                MaiDianUtils.onEvent("Create_edit")
                ARouter.getInstance().build("/meta/CustomEditActivity").navigation()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any posted value triggers a refetch; the Boolean itself is ignored, and the observer is
        // bound to the fragment's lifecycle.
        LiveEventBus.get("refreshCustom", Boolean::class.java)
            .observe(this) {
                getCustomMeta()
            }
    }

    private fun getCustomMeta() {
        // Only the success branch is handled here, so a failed request leaves the current layout
        // as it was.
        mViewModel.getCustomMeta().observe(
            this,
            RequestCallbackWrapper {
                onSuccess { data ->
                    mDataBinding?.apply {
                        // A null or empty list shows createLayout and hides editLayout, and any
                        // entry does the reverse, so exactly one of the two is visible.
                        createLayout.visibility = if(data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        editLayout.visibility = if(data.isNullOrEmpty()) View.GONE else View.VISIBLE

                        if(!data.isNullOrEmpty()){
                            // Only the first entry is displayed, and any further entries are
                            // ignored.
                            val customMeta = data[0]
                            Glide.with(requireContext())
                                .load(customMeta.url_head)
                                .transform(RoundedCorners(ConvertUtils.dp2px(4f)))
                                .into(customImage)

                            // The click captures customMeta from this fetch, so the chat opens
                            // with that entry's id, name and questions.
                            customImage.throttleClicks {
                                MaiDianUtils.onEvent("Create_chat")
                                // With question1 "a" and question2 "b", the extra string becomes
                                // {"Q1":"a","Q2":"b"}.
                                val questions = mapOf(
                                    "Q1" to customMeta.question1,
                                    "Q2" to customMeta.question2
                                )
                                val gson = Gson()
                                val json = gson.toJson(questions)
                                ARouter.getInstance().build("/meta/ChatMetaActivity")
                                    .withString("title", customMeta.name)
                                    .withInt("metaId", customMeta.id)
                                    .withInt("metaLevel", 1)
                                    .withString("extra", json)
                                    .navigation()
                            }

                            nickname.text = customMeta.name

                            // Code 1 shows the label for male and 2 the label for female; any
                            // other value shows the label for unknown.
                            genderValue.text = when (customMeta.gender) {
                                1 -> "男"
                                2 -> "女"
                                else -> "未知"
                            }

                            // When mbti is null, both parts fall back to empty, so the text is a
                            // single space.
                            natureValue.text = "${customMeta.mbti?.name ?: ""} ${customMeta.mbti?.name_cn ?: ""}"

                        }
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Refetching here makes the card reflect changes made on the create or edit screens after
        // returning.
        getCustomMeta()
        MaiDianUtils.onEvent("Create_uv")
    }

    override fun initData() {

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_custom
    }

}
