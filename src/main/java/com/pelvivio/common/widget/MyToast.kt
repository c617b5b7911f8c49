/*
 * Shows one custom toast at a time, with an icon chosen by type, and can be called from any
 * thread. Each call posts to the main looper, cancels the previous toast, and inflates
 * com_layout_toast as the toast's view. It then centres the toast and plays a pop-in scale
 * animation once the view is laid out. The context is the current activity's application context,
 * taken on first use.
 */
package com.pelvivio.common.widget

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.common.R
import com.pelvivio.common.http.ServerFactory
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo

class MyToast private constructor() {
    /**
     * Any construction fails, because every member lives in the companion.
     */
    init {
        throw UnsupportedOperationException("cannot be instantiated")
    }

    class ToastSlideDownAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            if (target != null) {
                // The pivot sits at the centre, so scaling grows from the middle.
                target.pivotX = (target.width / 2).toFloat()
                target.pivotY = (target.height / 2).toFloat()
                animatorAgent.playTogether(

                    ObjectAnimator.ofFloat(target, "alpha", 1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleX", 0f, 1.2f, 1.3f, 1.0f, 0.85f, 1.0f),
                    ObjectAnimator.ofFloat(target, "scaleY", 0f, 1.2f, 1.3f, 1.0f, 0.85f, 1.0f)
                )
            }
        }
    }

    companion object {
        private val mHandler = Handler(Looper.getMainLooper())

        private val mContext by lazy {
            // Read only on the first toast, so a current activity must exist at that moment.
            ActivityManager.currentActivity.applicationContext
        }

        /**
         * Zero means not yet looked up. getIdentifier also returns zero when nothing matches, so a
         * miss is retried on every toast.
         */
        private var textViewId = 0

        private var toast: Toast? = null;
        const val TYPE_SUCCESS = 0
        const val TYPE_TIP = 1
        const val TYPE_ERROR = 3

        fun release() {
            mHandler.removeCallbacksAndMessages("");
            toast?.cancel()
            toast = null
        }

        @JvmOverloads
        fun showToastError(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
            showToast(text, duration, TYPE_ERROR)
        }

        @JvmOverloads
        fun showToastSuccess(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
            showToast(text, duration, TYPE_SUCCESS)
        }

        @JvmOverloads
        fun showToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT, toastType: Int = TYPE_TIP) {
            // Null or empty text posts nothing.
            if (text.isNullOrEmpty()) return
            mHandler.post {
                // Replacing the single shared toast keeps only the newest one visible.
                toast?.cancel()
                toast = Toast.makeText(mContext, text, duration)

                val view = LayoutInflater.from(mContext).inflate(R.layout.com_layout_toast, null)
                view.findViewById<TextView>(R.id.toast_message)!!.text = text
                view.findViewById<ImageView>(R.id.toast_img)!!.setImageResource(
                    when (toastType) {
                        TYPE_SUCCESS -> R.mipmap.com_icon_toast_success
                        TYPE_TIP -> R.mipmap.com_icon_toast_tip
                        TYPE_ERROR -> R.mipmap.com_icon_toast_error
                        else -> R.mipmap.com_icon_toast_tip
                    }
                )
                toast?.view = view
                toast?.setDuration(duration)
                toast?.setGravity(Gravity.CENTER, 0, 0)

                if(textViewId == 0) {
                    textViewId = Resources.getSystem().getIdentifier("message", "id", "android");
                }

                toast?.view?.findViewById<TextView>(textViewId)?.setGravity(Gravity.CENTER)
                // Posted to the view so that it has a measured size when prepare sets the pivot.
                view.post{
                    YoYo.with(ToastSlideDownAnimator())
                        .interpolate(LinearInterpolator())
                        .duration(200)
                        .playOn(view)
                }

                toast?.show()
            }
        }

        private fun dp2px(dpValue: Float): Int {
            val scale = Resources.getSystem().getDisplayMetrics().density
            // Adding 0.5 rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28
            // px.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        private fun px2dp(pxValue: Float): Int {
            val scale = Resources.getSystem().getDisplayMetrics().density
            // At density 2.75, 100 px gives 36.36 + 0.5, which truncates to 36 dp.
            return (pxValue / scale + 0.5f).toInt()
        }


        /**
         * 仅仅在测试时使用的toast
         */
        fun showTestToast(text: CharSequence?) {
            // Shown only when appDebug is set, with a [DEBUG] prefix and short duration.
            if(ServerFactory.appDebug)
                showToast("[DEBUG]${text}", Toast.LENGTH_SHORT)
        }
    }
}
