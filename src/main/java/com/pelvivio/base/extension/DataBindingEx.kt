package com.pelvivio.base.extension

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelvivio.base.R

/**
 * Activity 中代理
 */
inline fun <reified T : ViewDataBinding> ComponentActivity.binding(@LayoutRes resId: Int): Lazy<T> =
    lazy { DataBindingUtil.inflate<T>(layoutInflater, resId, findViewById(R.id.content), false) }

/**
 * Fragment 中代理
 */
inline fun <reified T : ViewDataBinding> Fragment.binding(@LayoutRes resId: Int): Lazy<T> =
    lazy { DataBindingUtil.inflate<T>(layoutInflater, resId, activity?.findViewById(R.id.content), false) }
