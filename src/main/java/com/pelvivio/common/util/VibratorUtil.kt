/*
 * Plays one of four haptic feedback patterns on a given view, doing nothing when the view is null;
 * every call passes FLAG_IGNORE_GLOBAL_SETTING so the user's global haptic setting is ignored.
 */
package com.pelvivio.common.util

import android.view.HapticFeedbackConstants
import android.view.View

object VibratorUtil {

    /**
     * 触发确认使用的震动反馈效果（类似于页面刷新成功的震动）
     */
    fun feedbackConfirm(view: View?) {
        // CONFIRM and REJECT were added in API level 30.
        view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    /**
     * 触发拒绝使用的震动反馈效果（类似于页面刷新失败的震动）
     */
    fun feedbackReject(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.REJECT, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    /**
     * 触发轻微震动反馈效果（类似点击按钮后的震动）
     */
    fun feedbackTick(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    /**
     * 触发长按震动反馈效果（类似长按按钮时的震动）
     */
    fun feedbackLongPress(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}
