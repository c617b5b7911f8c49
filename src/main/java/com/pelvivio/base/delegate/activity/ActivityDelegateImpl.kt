/*
 * Runs the common setup of an IBaseActivity from outside it: onCreate calls the activity's hooks
 * in a fixed order, sets the content view with or without data binding and applies the default
 * immersive bars. Each lifecycle callback pushes its ActivityEvent into a BehaviorSubject, which
 * backs the LifecycleProvider methods so Rx streams can end on an activity event. onDestroy
 * releases the binding and the activity references.
 */
package com.pelvivio.base.delegate.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelvivio.base.R
import com.pelvivio.base.base.IBaseActivity
import com.pelvivio.base.util.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * 所有ActivityDelegate通用的实现
 */
open class ActivityDelegateImpl(
    activity: Activity?
) : ActivityDelegate, LifecycleProvider<ActivityEvent> {

    /**
     * The constructor argument is cast to IBaseActivity; ActivityLifecycle only creates this
     * delegate for activities that implement it.
     */
    private var iActivity: IBaseActivity? = activity as IBaseActivity
    private var activity: Activity? = activity
    private var viewModelId: Int = 0
    private var binding: ViewDataBinding? = null
    /**
     * Holds the latest ActivityEvent and replays it to each new subscriber.
     */
    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        iActivity?.run {
            initWidows()
            initBefore()
            val extras = activity?.intent?.extras
            // When initArgs rejects the extras, the activity finishes and all view setup is
            // skipped, but CREATE is still emitted below.
            if (!initArgs(extras)) {
                activity?.finish()
                return@run
            }

            if (useDataBinding()) initViewDataBinding() else activity?.setContentView(getLayoutId())
            if (isUseDefaultImmersion()) {
                activity?.run {
                    StatusBarUtil.immersive(this)
                    StatusBarUtil.darkMode(this)
                    ImmersionBar.with(this)
                        .apply {
                            statusBarDarkFont(true)
                            flymeOSStatusBarFontColor(R.color.base_black)
                            navigationBarColor(pageBarColor(), 0f)
                            keyboardEnable(true,
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            init()
                        }
                }
            }
            initView(savedInstanceState)
            initListener()
            initData()
            initViewObservable()
        }
        // CREATE is emitted only after every init hook has run, so streams bound inside initData
        // or initViewObservable subscribe before any event exists.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    private fun initViewDataBinding() {
        iActivity?.run {
            // Data binding sets the content view itself, then receives the view model under the id
            // from initVariableId and the activity's lifecycle owner.
            binding = activity?.let { DataBindingUtil.setContentView<ViewDataBinding>(it , getLayoutId()) }
            binding?.run {
                setViewDataBinding(this)
                viewModelId = initVariableId()
                setVariable(viewModelId, getViewModel())
                setLifecycleOwner(getLifeOwner())
            }

            // The view model observes the owner's lifecycle and gets this delegate as its Rx
            // lifecycle provider.
            getViewModel()?.run {
                getLifeOwner().lifecycle.addObserver(this)
                injectLifecycleProvider(this@ActivityDelegateImpl)
            }
        }

    }

    override fun onStart() {
        lifecycleSubject.onNext(ActivityEvent.START)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME)

    }

    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)

    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
    }

    override fun onDestroy() {
        // DESTROY goes out first so bound streams end while the binding is still attached.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        binding?.apply {
            setLifecycleOwner(null)
            unbind()
        }
        binding = null
        iActivity = null
        activity = null
    }

    override fun onSaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() exposes the events without letting callers emit into the subject.
        return lifecycleSubject.hide()
    }

    override fun <T : Any?> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

}
