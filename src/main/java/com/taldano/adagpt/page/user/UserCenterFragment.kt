/*
 * Shows the signed-in user's profile screen, with name, avatar, coin and avatar counts and a badge
 * wall, plus entries to cooperation, feedback, editing, settings, rating and sharing. On start it
 * asks the view model for cached user info. When that arrives it renders it, enables refreshing
 * and requests fresh data from the server; onResume repeats that request only after the cache has
 * arrived. Fresh results are written back into UserInfoHelper and the view model cache before the
 * views are redrawn. Every click also logs an analytics event through MaiDianUtils.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserCenterBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.util.ShareAppUtil
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.navigation
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast

class UserCenterFragment : BaseFragment<FragmentUserCenterBinding, UserViewModel>(){

    private val badgesAdapter by lazy {
        UserCenterBadgeDataAdapter()
    }

    /**
     * Kept as a field so the rating request callback can dismiss the dialog it belongs to; each
     * tap on the rating entry replaces it.
     */
    var evalDialog: UserEvaluateDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_center
    }

    override fun initData() {
        super.initData()
        mDataBinding?.rcyBadge?.adapter = badgesAdapter
        // Cached data is rendered with refresh false, so it is not written back. The flag must be
        // set before getUserInfo, or that call returns early and no server fetch happens.
        mViewModel.cacheUserInfoLiveData.observe(this){
            updateUserInfo(it, false)
            isRefreshReady = true
            getUserInfo()
        }

        // When there is no stored user or uid, no cache read starts, so isRefreshReady stays false
        // and onResume never fetches from the server.
        UserInfoHelper.getUserInfo()?.uid?.let {
            mViewModel.fetchUserInfoFromCache(it.toString())
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding?.apply {
            flCooperate.setOnClickListener {
                "/user/CooperateActivity".navigation()
                MaiDianUtils.onEvent("Business_cooperation_uv")
            }
            flEMail.setOnClickListener {
                "/user/FeedbackActivity".navigation()
                MaiDianUtils.onEvent("Feedback_uv")
            }
            layoutUserInfo.throttleClicks {
                AppRouters.Pager.gotoFragment(context, "/user/UserEditFragment")
                MaiDianUtils.onEvent("Modify_information_uv")
            }
            layoutStar.throttleClicksWithAnim() {
                AppRouters.Pager.gotoFragment(context, "/user/UserCoinsFragment")
                MaiDianUtils.onEvent("Star_coin_uv")
            }
            layoutMeta.throttleClicksWithAnim() {
                "/meta/MetaActivity".navigation()
                MaiDianUtils.onEvent("Mine_my_avatar_uv")
            }
            flSetting.throttleClicks(){
                AppRouters.Pager.gotoFragment(context, "/user/SettingFragment")
                MaiDianUtils.onEvent("Settings_uv")
            }

            flZan.throttleClicks() {
                MaiDianUtils.onEvent("Good_reviews_uv")
                evalDialog = UserEvaluateDialog(object : UserEvaluateDialog.UserEvaluateListener{
                    override fun onEvaluate(code: Int) {
                        // The dialog is dismissed inside onComplete. A code of 5 opens the store's
                        // review page, other positive codes show a thank-you toast, and zero or
                        // negative codes only close the dialog.
                        mViewModel.toEvaluate(code, 1).observe(
                            requireActivity(),
                            RequestCallbackWrapper {
                                onComplete {
                                    evalDialog?.dismiss()
                                    if (code == 5){
                                        // Fall back to the store page when the comment page can't be opened
                                        if (AppRouters.OSPage.jumpToMarketComment(requireActivity())){} else {
                                            AppRouters.OSPage.openMarket(requireActivity())
                                        }
                                    } else if (code > 0){
                                        MyToast.showToast("感谢您的评分")
                                    }

                                }
                            }
                        )
                    }
                })
                evalDialog?.show(requireActivity().supportFragmentManager, "UserEvaluateDialog")
            }

            flShare.throttleClicks() {
                // The share sheet opens on a non-null success and also on any error, so a failed
                // report still lets the user share; a null success opens nothing.
                mViewModel.behaviorToShare(3, 0, 0).observe(requireActivity(), RequestCallbackWrapper {
                    onSuccess {
                        if (it != null) {
                            ShareAppUtil().shareAppToWechat(this@UserCenterFragment.resources, requireActivity())
                        }
                    }
                    onErr { code, msg ->
                        ShareAppUtil().shareAppToWechat(this@UserCenterFragment.resources, requireActivity())
                        true
                    }
                })
                MaiDianUtils.onEvent("Mine_share_uv")

            }

            //“徽章墙”点击
            lyBadges.throttleClicks() {
                AppRouters.Pager.gotoFragment(this@UserCenterFragment.requireContext(), "/user/UserBadgesFragment")
                MaiDianUtils.onEvent("Badge_click")
            }
        }
    }

    /**
     * Gates getUserInfo so the server fetch waits until the cached info has been shown at least
     * once.
     */
    private var isRefreshReady = false

    override fun onResume() {
        super.onResume()
        getUserInfo()

        MaiDianUtils.onEvent("Mine_uv")
    }

    /**
     * Each call observes a newly returned request, with the activity as lifecycle owner, and only
     * successful results update the screen.
     */
    private fun getUserInfo() {
        if (!isRefreshReady)
            return
        mViewModel.getUserInfo().observe(
            requireActivity(),
            RequestCallbackWrapper {
                onSuccess {
                    updateUserInfo(it, true)
                }
            })
    }

    fun updateUserInfo(userBean: UserBean?, refresh: Boolean){
        // Skips work once the view binding is gone or when no user data came back.
        if (mDataBinding == null || userBean == null)
            return
        // Only server results are saved; this keeps the cache and UserInfoHelper in step with what
        // was last fetched.
        if (refresh){
            UserInfoHelper.updateUserInfo(userBean)
            mViewModel.refreshUserInfoCache(userBean)
        }
        // updateUserView reads from UserInfoHelper, not from userBean, so on the cache path it
        // shows whatever the helper already holds.
        updateUserView()
        userBean.badge?.let { badgeUserData ->
            mDataBinding?.tvMyBadgesNum?.text = "共获得${badgeUserData.count}枚"
            val badgeBeanList = badgeUserData.info
            //设置数据源
            badgesAdapter.setNewInstance(badgeBeanList as MutableList<BadgeInfoData.BadgeBean>)
            // A worn badge shows its light image, with a default placeholder; with no worn badge,
            // the image is hidden.
            badgeUserData.wear?.apply {
                mDataBinding?.ivBadgeUserWear?.visible()
                mDataBinding?.ivBadgeUserWear?.loadImage(img_url_light, R.mipmap.ic_badge_default)
            }?: let {
                mDataBinding?.ivBadgeUserWear?.gone()
            }
        }
    }

    private fun updateUserView(){
        mDataBinding?.let {
            // Any exception while filling these fields is swallowed, so fields set before the
            // failure keep their new values.
            try {
                it.tvName.text = UserInfoHelper.getUserInfo()?.nickname
                it.ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url,
                    R.mipmap.ic_user_head_default)
                it.tvStarCount.text = UserInfoHelper.getUserInfo()?.star_coin.toString()
                it.tvMetaCount.text = UserInfoHelper.getUserInfo()?.meta_life_num.toString()
            } catch (e: Exception){}

        }
    }

}
