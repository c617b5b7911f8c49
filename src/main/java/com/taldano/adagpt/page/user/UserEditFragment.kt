/*
 * Shows and edits the signed-in user's profile, reading all values from UserInfoHelper when the
 * data is initialised: nickname, masked phone number, avatar, gender and WeChat binding. Each edit
 * follows the same path. A click handler collects input, then a UserViewModel request is observed
 * through RequestCallbackWrapper on the activity's lifecycle, and its success handler updates
 * UserInfoHelper and redraws the matching views. The nickname editor is an inline panel whose open
 * state lives in nameEditStatus, and recoverEditName closes it from three places. An avatar change
 * goes through the system picker, onActivityResult, size and type checks, an OSS upload and
 * finally a header-change request.
 */
package com.taldano.adagpt.page.user

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.text.TextUtils
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentUserEditBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.taldano.adagpt.widget.dialog.ShowChoiceEditDialog
import com.taldano.adagpt.widget.dialog.ShowChoiceEditListener
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.pelvivio.share.AuthUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.AuthCallbackListener
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.File

class UserEditFragment : BaseFragment<FragmentUserEditBinding, UserViewModel>(){

    /**
     * True while the inline nickname panel is open. Only the name row click sets it and only
     * recoverEditName clears it, so tapping the row again while editing does nothing.
     */
    var nameEditStatus = false

    override fun onStart() {
        super.onStart()
        // Resize mode shrinks the window when the soft keyboard appears, so content is laid out
        // above the keyboard rather than under it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initData() {
        super.initData()
        mDataBinding?.run {
            tvName.text = UserInfoHelper.getUserInfo()?.getNickNameShow()
            try {
                val textNumber = UserInfoHelper.getUserInfo()?.mobile ?: ""
                // Replaces characters 3 to 6 with four asterisks, so 13812345678 becomes
                // 138****5678. A number shorter than seven characters, including the empty
                // fallback, makes replaceRange throw, and the catch leaves tvPhone with the text
                // it already had.
                tvPhone.text = textNumber.replaceRange(3, 7, "*".repeat(4)).toString()
            } catch (e: Exception) {
            }
            ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url, R.mipmap.ic_user_head_default)
            initWeNameInfo()
            loadUserSexInfo()
        }
    }

    /**
     * 设置性别信息
     * 绑定成功后不可更改
     */
    private fun loadUserSexInfo(){
        // Only an explicit false for is_sex_done shows the editable state with its tip; null user
        // info falls to the else branch. There the stored code 0, 1 or 2 picks the label unknown,
        // male or female and hides the arrow and tip, while any other code leaves the views as
        // they are.
        mDataBinding?.run {
            if(UserInfoHelper.getUserInfo()?.is_sex_done==false){
                tvGender.text = "未知"
                tvGender.setTextColor(Color.parseColor("#ffffff"))
                tvGenderEditTip.visible()
            }else{
                when(UserInfoHelper.userSexType){
                    "0" -> {
                        tvGender.text = "未知"
                        tvGender.setTextColor(Color.parseColor("#989AAC"))
                        ivGenderRight.gone()
                        tvGenderEditTip.gone()
                    }
                    "1" -> {
                        tvGender.text = "男性"
                        tvGender.setTextColor(Color.parseColor("#989AAC"))
                        ivGenderRight.gone()
                        tvGenderEditTip.gone()
                    }
                    "2" -> {
                        tvGender.text = "女性"
                        tvGender.setTextColor(Color.parseColor("#989AAC"))
                        ivGenderRight.gone()
                        tvGenderEditTip.gone()
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding?.run {
            flName.throttleClicks {
                if (!nameEditStatus) {
                    nameEditStatus = true
                    it.setBackgroundResource(R.drawable.com_bg_radius12_top_100f1e)
                    layoutNameEdit.visible()
                    editName.setText(UserInfoHelper.getUserInfo()?.getNickNameShow()!!)
                    editName.requestFocus()
                    SoftInputUtils.showSoftInput(context,editName)
                    // clickTemp is shown as a tap catcher while the panel is open; tapping it
                    // closes the panel without sending anything.
                    clickTemp.visible()
                }
            }
            clickTemp.throttleClicks {
                recoverEditName()
            }
            btnPost.throttleClicks {
                // The input is trimmed first, so a name made only of spaces counts as empty and
                // shows a toast instead of sending a request.
                val text = editName.text.toString().trim()
                if (TextUtils.isEmpty(text)) MyToast.showToast("昵称不可以为空哦~") else toEditName(text)
            }
            ivChangeHead.throttleClicks {
                // Only READ_EXTERNAL_STORAGE is checked, but a missing grant requests the whole
                // STORAGE group. The picker opens either at once or from onGranted, and nothing
                // happens on denial.
                if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    inputPicture()
                } else {
                    PermissionUtils
                        .permission(Manifest.permission_group.STORAGE)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                inputPicture()
                            }

                            override fun onDenied() {
                            }

                        })
                        .request()
                }
            }
            ivBack.throttleClicks {
                requireActivity().finish()
            }
            flWechat.throttleClicks {
                //绑定微信
                if (!UserInfoHelper.isBindWechat) {
                    // Only an unbound account starts WeChat authorization. The code from a
                    // successful authorization goes to bindWeChat, and an authorization error
                    // leaves the screen unchanged.
                    AuthUtils.loginToWechat(
                        requireActivity(),
                        object : AuthCallbackListener {
                            override fun onAuthSuccess(
                                platform: PlatformInfo,
                                wechatCode: String
                            ) {
                                bindWeChat(wechatCode)
                            }

                            override fun onAuthErr(
                                platform: PlatformInfo,
                                errMsg: String,
                                errCode: Int
                            ) {
                            }
                        }
                    )
                }
            }

            flGender.throttleClicks {
                //选择性别
                //所有都是未知，则可选，否则不可选
                if(UserInfoHelper.getUserInfo()?.is_sex_done==false){
                    ShowChoiceEditDialog.newInstance(object : ShowChoiceEditListener{
                        override fun onEditSelect(type: String) {
                            //修改性别，即是设置性别
                            mViewModel.editUserSex(type.toInt()).observe(requireActivity(), RequestCallbackWrapper {
                                onSuccess {
                                    //更新本地用户信息，并更新ui
                                    UserInfoHelper.getUserInfo()?.is_sex_done = true
                                    UserInfoHelper.getUserInfo()?.sex = type
                                    // After the flag and sex are set on the held object, that same
                                    // object is passed to setUserInfo, and loadUserSexInfo then
                                    // redraws from it, now taking the else branch.
                                    UserInfoHelper.getUserInfo()?.apply {
                                        this.sex = type
                                        this.is_sex_done = true
                                    }.let {
                                        UserInfoHelper.setUserInfo(it)
                                    }
                                    loadUserSexInfo()
                                }
                            })
                        }
                    }).showAllowingStateLoss(requireActivity().supportFragmentManager,"ShowChoiceEditDialog")
                }
            }

        }
    }

    private fun toEditName(newName: String) {
        // onComplete closes the panel whether or not the request succeeded; only on success is the
        // new name written to the view and to the in-memory user info.
        mViewModel.editUserName(newName).observe(requireActivity(), RequestCallbackWrapper {
            onSuccess {
                mDataBinding?.tvName?.text = newName
                UserInfoHelper.getUserInfo()?.apply {
                    nickname = newName
                }
                MyToast.showToast("修改成功")
            }
            onComplete {
                recoverEditName()
            }
        })
    }

    /**
     * Undoes everything the name row click set up: the flag, focus, keyboard, panel, tap catcher
     * and row background. It is called from the tap catcher, after each name request completes and
     * when the keyboard is reported hidden.
     */
    private fun recoverEditName() {
        mDataBinding?.run {
            nameEditStatus = false
            editName.clearFocus()
            SoftInputUtils.hideSoftInput(requireActivity(), editName)
            layoutNameEdit.gone()
            clickTemp.gone()
            flName.setBackgroundResource(R.color.base_transparent)
        }
    }

    private fun bindWeChat(code: String) {
        mViewModel.bindWechat(code).observe(requireActivity(), RequestCallbackWrapper {
            onSuccess {
                MyToast.showToast("绑定成功")
                // After binding succeeds, the full user info is fetched again, so the WeChat name
                // shown comes from the server response.
                updateUserInfo()
            }
            onErr { errCode, msg ->
                false
            }
        })
    }

    private fun updateUserInfo(){
        // A success with a non-null body is merged into UserInfoHelper and the WeChat row is
        // redrawn; a null body changes nothing.
        mViewModel.getUserInfo().observe(requireActivity(), RequestCallbackWrapper {
            onSuccess {
                it?.let {
                    UserInfoHelper.updateUserInfo(it)
                    initWeNameInfo()
                }
            }
        })
    }

    /**
     * Once a WeChat name is present, the arrow is hidden and the name is shown; a null or empty
     * name leaves the row with its layout defaults.
     */
    private fun initWeNameInfo() {
        mDataBinding?.let {
            val wechat = UserInfoHelper.getUserInfo()?.weixinname
            if (!wechat.isNullOrEmpty()) {
                it.ivWechatRight.gone()
                it.tvWechatName.text = wechat
                it.tvWechatName.setTextColor(Color.parseColor("#989AAC"))
            }
        }
    }

    /**
     * 开始选择图片
     */
    private fun inputPicture() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // The request code 110 is the one onActivityResult checks; any other code, a cancelled
        // pick or missing data are ignored there.
        startActivityForResult(intent, 110)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == RESULT_OK && data!=null) {
            val imageUri = data.data
            if(imageUri!=null){
                mDataBinding?.run {
                    // The picked image is shown at once as a preview, and each failure path below
                    // reloads head_url to undo it.
                    ivUserHead.setImageURI(imageUri)
                    lifecycleScope.launch {
                        try {
                            val path = AliOssUtils.uriToFile(requireContext(),imageUri)
                            val file = File(path)
                            // The limit is 2 * 1024 * 1024 = 2097152 bytes; a file of exactly that
                            // size passes because the test is strictly greater than.
                            if(file.length()>2*1024*1024){
                                MyToast.showToast("图片大小错误，请上传小于2M的图片")
                                ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url, R.mipmap.ic_user_head_default)
                                return@launch
                            }
                            // The listed extensions go on to the upload through an empty branch.
                            // Any other extension, or none, stops here after the old avatar is
                            // restored.
                            when(file.extension){
                                "bmp", "jpeg", "jpg", "gif", "png" ->{

                                }
                                else -> {
                                    MyToast.showToast("格式错误，请上传bmp,jpeg,jpg,gif,png格式图片")
                                    ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url, R.mipmap.ic_user_head_default)
                                    return@launch
                                }
                            }
                            AliOssUtils.uploadFile(path) {
                                // An empty result means no URL came back, so the old avatar is
                                // shown again. Only the first URL is used.
                                if (it.isNotEmpty()) {
                                    L.logd(Gson().toJson(it))
                                    changeUserHeader(it[0])
                                } else {
                                    // This path posts to the view before touching the UI, so the
                                    // reload and the toast run on the main thread.
                                    ivUserHead.post {
                                        ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url, R.mipmap.ic_user_head_default)
                                        MyToast.showToast("头像上传失败")
                                    }
                                }
                            }
                        }catch (e:Exception){
                            // Any exception from the file conversion, the checks or starting the
                            // upload lands here and restores the old avatar.
                            ivUserHead.loadImage(UserInfoHelper.getUserInfo()?.head_url, R.mipmap.ic_user_head_default)
                            MyToast.showToast("头像上传失败")
                        }
                    }
                }
            }
        }
    }

    private fun changeUserHeader(headUrl: String) {
        // Posting to the avatar view runs the request and its observe call on the main thread. If
        // the binding is already null, no request is sent.
        mDataBinding?.ivUserHead?.post {
            //头像
            mViewModel.editUserHeader(headUrl)
                .observe(requireActivity(), RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("头像已更换")
                        // On success the user info is fetched again rather than writing headUrl
                        // locally.
                        updateUserInfo()
                    }
                })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A keyboard-hidden event closes the name panel, so hiding the keyboard also ends editing
        // without a tap on the tap catcher.
        LiveBusCenter.observeKeyboardShowEvent(requireActivity()) {
            if (!it.isShow) {
                recoverEditName()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_user_edit
}
