/*
 * Picked images are kept in the adapter's list, which both feeds the three-column grid and is the
 * set uploaded on submit. The add tile starts the system picker under REQUEST_PICTURE, and
 * onActivityResult copies the chosen image to a local path and appends it. Submit checks the
 * description, then locks the button. It uploads the images, sends the text with the returned
 * URLs, and unlocks the button when the request completes or the upload throws. Back asks for
 * confirmation whenever any input or picture exists.
 */
package com.taldano.adagpt.page.feedback

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityFeedbackBinding
import com.taldano.adagpt.page.login.loading.getLoadingAnimView
import com.taldano.adagpt.widget.dialog.AppTipDialogProxy
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.widget.MyToast
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.launch

/**
 * Feedback form: a description, up to three screenshots and an optional contact. The screenshots
 * are uploaded to object storage first; their URLs go with the text to the server.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * The same list is shown in the grid and handed to the uploader, so anything added here is
     * sent.
     */
    private val adapter by lazy { FeedbackAdapter() }
    /**
     * methodIndex indexes this array, so its order decides which label each tap shows and which
     * prefix is sent.
     */
    private val contactMethods = arrayOf("手机号", "微信", "邮箱")
    /**
     * Starts at the first method, and the label is shown from it in initView.
     */
    private var methodIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding?.run {
            // Three thumbnails per row.
            rcyMedia.layoutManager = GridLayoutManager(this@FeedbackActivity, 3)
            rcyMedia.adapter = adapter
            tvSelected.text = contactMethods[methodIndex]
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemClickListener(object : FeedbackAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: LocalMedia) {
                XPopup.Builder(this@FeedbackActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(FeedbackImagePopup(this@FeedbackActivity, item))
                    .show()
            }

            override fun addPicture() {
                // The picked image comes back in onActivityResult under REQUEST_PICTURE.
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, REQUEST_PICTURE)
            }
        })
        mDataBinding?.run {
            // Each tap moves to the next contact method.
            llMethodSelected.throttleClicks {
                // Wraps around: with three methods, index 2 goes back to 0.
                methodIndex = (methodIndex + 1) % contactMethods.size
                tvSelected.text = contactMethods[methodIndex]
            }
            llBack.throttleClicks {
                onBackPressed()
            }
            llNext.throttleClicks {
                submit()
            }
        }
    }

    private fun submit() {
        val binding = mDataBinding ?: return
        val dec = binding.etDec.text.toString().trim()
        if (TextUtils.isEmpty(dec)) {
            MyToast.showToastError("请描述你遇到的问题")
            return
        }
        val contact = binding.etContent.text.toString().trim()
        // Example: description "app crashes" and contact "abc" with index 1 give "app
        // crashes\n微信：abc"; an empty contact sends the description alone.
        val content = if (contact.isEmpty()) dec else "$dec\n${contactMethods[methodIndex]}：$contact"
        // Blocks repeated submits while the upload and request are in flight.
        binding.llNext.isClickable = false
        lifecycleScope.launch {
            try {
                // The feedback request is sent only from inside this callback, once the upload has
                // produced its URLs.
                AliOssUtils.uploadFile(adapter.data) { urls ->
                    // The upload reports on a storage thread.
                    binding.llNext.post {
                        mViewModel.feedback(content, urls).observe(this@FeedbackActivity,
                            RequestCallbackWrapper(getLoadingAnimView(binding.lottieView, binding.llNext)) {
                                onSuccess {
                                    AppTipDialogProxy.showFeedbackSuccess(this@FeedbackActivity) { _, _ -> finish() }
                                }
                                // Runs after both success and failure, so the button is usable
                                // again either way.
                                onComplete {
                                    binding.llNext.isClickable = true
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                // Restores the button so the user can try again after the upload threw.
                binding.llNext.isClickable = true
                MyToast.showToastError("图片上传失败，请重试")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a URI leaves the list unchanged.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && uri != null) {
            try {
                // Copies the picked content to a local file; an empty path means nothing is added.
                val path = AliOssUtils.uriToFile(this, uri)
                if (path.isNotEmpty()) {
                    adapter.data.add(LocalMedia().also {
                        it.path = path
                        it.realPath = path
                        it.fileName = File(path).name
                    })
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                MyToast.showToastError("图片添加失败，请重试")
            }
        }
    }

    /**
     * Anything typed or picked is only dropped after the user confirms.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The description is not trimmed here, so whitespace alone counts as edited; a missing
        // binding counts as unedited.
        val edited = mDataBinding?.let {
            it.etDec.text.isNotEmpty() || it.etContent.text.isNotEmpty() || adapter.data.isNotEmpty()
        } ?: false
        if (edited) {
            AppTipDialogProxy.showFeedbackBack(this) { _, _ -> finish() }
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    companion object {
        /**
         * Only needs to differ from other request codes this activity uses with
         * startActivityForResult.
         */
        private const val REQUEST_PICTURE = 120
    }
}
