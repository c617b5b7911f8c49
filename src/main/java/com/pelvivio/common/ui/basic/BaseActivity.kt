/*
 * Activity base that creates its ViewModel by reflection from the second type argument of the
 * concrete subclass, through a Koin-provided AppViewModelFactory. It stores the binding passed to
 * setViewDataBinding and reports page start and end to Umeng analytics, except for MainActivity.
 * mViewModel is set in initBefore and must not be read before that. Network listening and data
 * binding are switched on for every subclass.
 */
package com.pelvivio.common.ui.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelvivio.base.base.AppViewModelFactory
import com.pelvivio.base.base.BaseAppViewModel
import com.umeng.analytics.MobclickAgent
import java.lang.reflect.ParameterizedType
import org.koin.android.ext.android.getKoin

/**
 * 通用基类
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseStateActivity() {
    /**
     * Reading this before initBefore throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set
    /**
     * Stays null until setViewDataBinding runs.
     */
    var mDataBinding: V? = null
        protected set

    override fun initBefore() {
        super.initBefore()
        // The parent's setup runs first, then the ViewModel is created.
        mViewModel = initViewModel()
    }

    /**
     * 创建baseViewModel
     */
    private fun initViewModel(): VM {
        // Works only when the concrete class extends BaseActivity directly with concrete type
        // arguments. For example, LoginActivity : BaseActivity<ActivityLoginBinding,
        // LoginViewModel> gives LoginViewModel at index 1. A generic intermediate class makes
        // these casts fail.
        val type = javaClass.genericSuperclass
        val parameterizedType = type as ParameterizedType
        val modelClass: Class<VM> = parameterizedType.actualTypeArguments[1] as Class<VM>
        // ViewModelProvider returns the instance already scoped to this activity if one exists, so
        // it survives configuration changes.
        return ViewModelProvider(this, getKoin().get<AppViewModelFactory>()).get(modelClass)
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        this.mDataBinding = viewDataBinding as V?
    }

    override fun getViewModel(): BaseAppViewModel<*>? {
        return mViewModel
    }

    override fun onResume() {
        super.onResume()
        // MainActivity is matched by simple name and skipped here and in onPause, so page start
        // and end stay paired.
        if ("MainActivity" == javaClass.simpleName) {
            return
        }
        MobclickAgent.onPageStart(javaClass.simpleName)
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        if ("MainActivity" == javaClass.simpleName) {
            return
        }
        MobclickAgent.onPageEnd(javaClass.simpleName)
        MobclickAgent.onPause(this)
    }

    override fun listenerNetWork(): Boolean {
        return true
    }

    override fun useDataBinding(): Boolean {
        return true
    }
}
