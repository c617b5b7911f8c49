/*
 * Fragment base that creates its ViewModel by reflection from the second type argument, as
 * BaseActivity does, scoped to the fragment. Its root view is the binding passed earlier to
 * setViewDataBinding, so getLayoutView returns null if no binding was set. State UI calls go to
 * the host activity when it is a BaseStateActivity; any other host gets no effect or null.
 * onResume and onPause report page start and end to Umeng analytics.
 */
package com.pelvivio.common.ui.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelvivio.base.base.AppViewModelFactory
import com.pelvivio.base.base.BaseAppFragment
import com.pelvivio.base.base.BaseAppViewModel
import com.umeng.analytics.MobclickAgent
import com.zy.multistatepage.MultiStateContainer
import java.lang.reflect.ParameterizedType
import org.koin.android.ext.android.getKoin

/**
 * 通用基类
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseAppViewModel<*>> : BaseAppFragment() {

    /**
     * Set in initBefore; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
        protected set
    var mDataBinding: V? = null
        protected set

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        this.mDataBinding = viewDataBinding as V?
    }

    override fun initBefore() {
        super.initBefore()
        mViewModel = initViewModel()
    }

    /**
     * 创建baseViewModel
     */
    private fun initViewModel(): VM {
        // Needs the concrete class to extend BaseFragment directly with concrete type arguments;
        // index 1 is the ViewModel type.
        val type = javaClass.genericSuperclass
        val parameterizedType = type as ParameterizedType
        val modelClass: Class<VM> = parameterizedType.actualTypeArguments[1] as Class<VM>
        // Scoped to this fragment, so this ViewModel is not the one the host activity holds.
        return ViewModelProvider(this, getKoin().get<AppViewModelFactory>()).get(modelClass)
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null until setViewDataBinding has provided a binding.
        return mDataBinding?.root
    }

    override fun getViewModel(): BaseAppViewModel<*> {
        return mViewModel
    }

    /**
     * 正常的界面
     */
    fun showDataView() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        if (requireActivity() is BaseStateActivity) {
            val baseStateActivity = requireActivity() as BaseStateActivity
            baseStateActivity.showContentView()
        }
    }

    fun getStateUi(): MultiStateContainer? {
        return if (requireActivity() is BaseStateActivity) {
            val baseStateActivity = requireActivity() as BaseStateActivity
            baseStateActivity.getStateUi()
        } else null
    }

    override fun onResume() {
        super.onResume()
        // Unlike BaseActivity, there is no MainActivity exclusion and no onResume/onPause session
        // call, only page start and end.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun useDataBinding(): Boolean {
        return true
    }
}
