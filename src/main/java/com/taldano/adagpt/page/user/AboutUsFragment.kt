/*
 * Builds the about page: the fragment binds the user-about layout and, in initListener, wires its
 * views. Back closes the host, a long press on the about text shows the channel name in a toast,
 * and taps on two rows pass fixed texts to clipData.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserAboutBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.extension.clipData
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CommonUtils
import com.pelvivio.common.widget.MyToast

class AboutUsFragment: BaseFragment<FragmentUserAboutBinding, UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_about
    }

    override fun listenerNetWork(): Boolean {
        return false
    }

    override fun initListener() {
        super.initListener()
        // The binding is nullable here, and when it is null no listener is attached at all.
        mDataBinding?.let {
            //返回键
            it.ivBack.throttleClicks {
                // This ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            //长按提示渠道名
            it.tvAbout.setOnLongClickListener {
                MyToast.showToast(CommonUtils.getChannelName())
                // Returning true consumes the long press.
                true
            }
            //点击复制公众号
            it.lyOfficialAccount.throttleClicks {
                context?.let { it1 -> it1.clipData("示例公众号", "复制成功") }
            }
            //点击复制微信号
            it.lyWeChat.throttleClicks {
                context?.let { it1 -> it1.clipData("example_wechat", "复制成功") }
            }

        }
    }

}
