/*
 * Factory functions that build ILoading objects for login screens: a Lottie loader with or without
 * a view to lock, an InterceptClickLoading on a view, or a dialog loader.
 */
package com.taldano.adagpt.page.login.loading

import android.view.View

import androidx.fragment.app.FragmentManager

import com.taldano.adagpt.widget.dialog.CommonLoadingDialog
import com.pelvivio.common.ui.loading.InterceptClickLoading
import com.airbnb.lottie.LottieAnimationView

/**
 * With 0f, 0.5f, 0.5f, 1f the prepare progress is 0 and the loop runs from 0.5 to 1.
 */
fun getLoadingAnimView(lottieView: LottieAnimationView) = LoginLoading(lottieView, 0f, 0.5f, 0.5f, 1f)

fun getLoadingAnimView(lottieView: LottieAnimationView, targetView: View) = LoginLoading(lottieView, 0f, 0.5f, 0.5f, 1f,targetView)

fun getLoadingNoView(targetView: View) = InterceptClickLoading(targetView)

/**
 * Each call creates a new CommonLoadingDialog.
 */
fun getLoadingRequestView(manager : FragmentManager) = DialogLoading( manager,CommonLoadingDialog())
