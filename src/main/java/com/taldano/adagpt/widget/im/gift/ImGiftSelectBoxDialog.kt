package com.taldano.adagpt.widget.im.gift

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentGiftBoxBinding
import com.taldano.adagpt.page.im.ChatViewModel
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseDialogFragment

/**
 * Gift box of a chat: the user's coins and the gifts on offer (GET meta/gift). The first tap on a
 * gift selects it and shows its send button, a tap on the selected gift sends it.
 */
class ImGiftSelectBoxDialog(private val listener: GiftBoxListener? = null) :
    BaseDialogFragment<DialogFragmentGiftBoxBinding>() {

    private val viewModel: ChatViewModel by viewModels()

    private val adapter by lazy { GiftListDataAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_gift_box

    override fun initListener() {
        super.initListener()
        mDataBinding.rcyGiftsList.layoutManager = GridLayoutManager(requireContext(), 4)
        mDataBinding.rcyGiftsList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val gift = adapter.data[position]
            if (gift.sendStatus) {
                listener?.onSentGift(gift)
                dismissAllowingStateLoss()
            } else {
                adapter.data.forEach { it.sendStatus = false }
                gift.sendStatus = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Recreated by the system, the dialog has lost its listener and closes.
        if (listener == null) return dismissAllowingStateLoss()
        mDataBinding.tvCoinsNum.text = "${UserInfoHelper.getUserInfo()?.star_coin ?: 0}"
        viewModel.getGiftData().observe(this, RequestCallbackWrapper {
            onSuccess {
                adapter.setNewInstance(it.toMutableList())
            }
        })
    }

    interface GiftBoxListener {
        fun onSentGift(gift: GiftInfoBean)
    }
}
