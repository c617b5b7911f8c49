/*
 * Settings screen that shows the app version row, marks it with a red dot when the server reports
 * an update, and wires each setting row to navigation, cache clearing, account deletion or logout.
 * The version check runs once when data is initialised and again on each click of the version row,
 * where a positive result opens UpdateTipDialogFragment. Account deletion and logout both wait for
 * a confirmation dialog and a successful server reply. After that they clear stored user info and
 * the page cache, route to the login page and finish all activities.
 */
package com.taldano.adagpt.page.user

import androidx.fragment.app.viewModels
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserSettingBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.login.loading.getLoadingNoView
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.taldano.adagpt.widget.dialog.UpdateTipDialogFragment
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.common.bean.update.AppVersionInfoEntity
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.FileUtils
import java.io.File

class UserSettingFragment : BaseFragment<FragmentUserSettingBinding, UserViewModel>() {

    /**
     * A second view model, separate from the screen's UserViewModel (mViewModel), used only for
     * the version check. `by viewModels()` scopes it to this fragment.
     */
    private val commonViewModel: CommonViewModel by viewModels()
    override fun initData() {
        super.initData()
        // The version label is a fixed string, not read from the installed package.
        mDataBinding?.tvVersionName?.text = "v1.3.1"
        // Observed with the fragment as lifecycle owner. This path can only make the red dot
        // visible. A null entity or is_show false leaves the dot as the layout set it.
        commonViewModel.checkAppVersionUpdate().observe(this, RequestCallbackWrapper {
            onSuccess { checkUpdateEntity: AppVersionInfoEntity? ->
                try {
                    if (null != checkUpdateEntity && checkUpdateEntity.is_show) {
                        mDataBinding?.viewRedPoint?.visible()
                    }

                } catch (e: Exception) {
                }
            }
            onErr { _, _ ->
                true
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The binding is read once so the click lambdas use a non-null local. If it is null at
        // this point, no listeners are attached at all.
        val dataBinding = mDataBinding
        if (null != dataBinding) {
            dataBinding.flVersion.throttleClicks {
                // Each click issues a fresh request, observed with the activity as owner and with
                // a loading indicator tied to the version row.
                commonViewModel.checkAppVersionUpdate().observe(requireActivity(), RequestCallbackWrapper(getLoadingNoView(dataBinding.flVersion)) {
                    onSuccess { checkUpdateEntity: AppVersionInfoEntity? ->
                        if (null == checkUpdateEntity) {
                            MyToast.showToast("暂无新版本")
                            dataBinding.viewRedPoint.invisible()
                        } else {
                            try {
                                if (checkUpdateEntity.is_show) {
                                    L.logi("checkAppVersionUpdate：有新版本可升级 "+checkUpdateEntity.version)
                                    // The time is stored before the dialog is shown, so it is
                                    // recorded even if show throws and the catch branch runs.
                                    AppSettingHelper.lastLastShowUpdateDialogTime = System.currentTimeMillis()
                                    val dataFragment = UpdateTipDialogFragment(checkUpdateEntity)
                                    dataFragment.show(requireActivity().supportFragmentManager, "UpdateTipDialogFragment")
                                } else {
                                    MyToast.showToast("暂无新版本")
                                    dataBinding.viewRedPoint.invisible()
                                }
                            } catch (e: Exception) {
                                MyToast.showToast("暂无新版本")
                                dataBinding.viewRedPoint.invisible()
                            }

                        }

                    }
                })
            }
            dataBinding.ivBack.throttleClicks {
                requireActivity().finish()
            }

            dataBinding.flAbout.throttleClicks {
                AppRouters.Pager.gotoFragment(context, "/user/AboutUsFragment")
                MaiDianUtils.onEvent("About_us_uv")
            }

            // flUserShare, flUserInfo and flPrivate all open the same privacy URL. Only
            // flUserAgree opens the service URL.
            dataBinding.flUserShare.throttleClicks {
                AppRouters.Pager.goWeb(context, ConstantField.URL_USER_PRIVACY)
            }

            dataBinding.flUserInfo.throttleClicks {
                AppRouters.Pager.goWeb(context, ConstantField.URL_USER_PRIVACY)
            }

            dataBinding.flUserAgree.throttleClicks {
                AppRouters.Pager.goWeb(context, ConstantField.URL_USER_SERVICE)
            }

            dataBinding.flCache.throttleClicks {
                clearCache()
            }

            dataBinding.flPrivate.throttleClicks {
                AppRouters.Pager.goWeb(context, ConstantField.URL_USER_PRIVACY)
            }

            dataBinding.flCancelAccount.throttleClicks {
                // The cancelAccount request is sent only after the user confirms in the dialog.
                // Unlike logout, no loading view is passed to the wrapper.
                val dataFragment = LogoffDialog(object : LogoffDialog.DialogLoginOutListener {
                    override fun dialogLogoutOnConfirm() {
                        mViewModel.cancelAccount().observe(requireActivity(), RequestCallbackWrapper {
                            onSuccess {
                                MyToast.showToast("已注销")
                                // The success branch clears both the stored user and the page
                                // cache before routing to login, so the next session does not see
                                // the deleted account's data.
                                UserInfoHelper.clearUserInfo()
                                PageCacheHelper.clearAll() // the deleted account's cached pages, as on logout
                                AppRouters.Pager.gotoFragment(context, "/login/LoginSimpleFragment")
                                ActivityManager.finishAll()
                            }
                        })
                    }
                })
                dataFragment.show(requireActivity().supportFragmentManager, "LoginOutDialog")
            }

            dataBinding.tvLoginOut.throttleClicks {
                val dataFragment = LoginOutDialog("确定要退出登录吗？", object : LoginOutDialog.DialogLoginOutListener {
                    override fun dialogLogoutOnConfirm() {
                        // The logout loading indicator is attached to the logout button itself.
                        mViewModel.loginOut().observe(requireActivity(), RequestCallbackWrapper(getLoadingNoView(dataBinding.tvLoginOut)) {
                            onSuccess {
                                MyToast.showToast("已退出")
                                UserInfoHelper.clearUserInfo()
                                AppRouters.Pager.gotoFragment(context, "/login/LoginSimpleFragment")
                                ActivityManager.finishAll()
                                //清除缓存
                                PageCacheHelper.clearAll()
                                FileUtils.delete(File(requireContext().cacheDir.path + "/okhttpcache"))
                            }
                        })
                    }
                })
                dataFragment.show(requireActivity().supportFragmentManager, "LoginOutDialog")
            }
        }
    }

    /**
     * Deletes the page cache and the okhttpcache directory under the app cache dir. The success
     * toast is shown whatever FileUtils.delete returns.
     */
    private fun clearCache() {
        PageCacheHelper.clearAll()
        FileUtils.delete(File(requireContext().cacheDir.path + "/okhttpcache"))
        MyToast.showToast("清除缓存成功！")
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_user_setting
    }

    /**
     * Returns false to the BaseFragment hook. What that disables is defined in the base class.
     */
    override fun listenerNetWork(): Boolean {
        return false
    }
}
