/*
 * Turns forwarded fragment callbacks into an RxLifecycle event stream and runs the IBaseFragment
 * setup hooks at fixed points. Each callback pushes its FragmentEvent into one BehaviorSubject,
 * which the LifecycleProvider methods expose so subscriptions can end at a chosen event. onCreated
 * calls initBefore and, when useDataBinding is true, inflates the binding and wires the view
 * model. onViewCreated then runs initView, initListener, initData and initViewObservable in that
 * order. onViewDestroyed releases the binding, and onDetached drops the fragment references.
 */
package com.pelvivio.base.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelvivio.base.base.IBaseFragment
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * fragment代理实现类
 */
open class FragmentDelegateImpl constructor(fragmentManager: FragmentManager?,fragment: Fragment?) : FragmentDelegate , LifecycleProvider<FragmentEvent> {

    private var fragmentManager : FragmentManager? = null
    private var fragment : Fragment? = null
    private var viewModelId : Int = 0
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * RESUME still learns the current stage.
     */
    private val lifecycleSubject: BehaviorSubject<FragmentEvent> = BehaviorSubject.create<FragmentEvent>()
    private var binding: ViewDataBinding? = null
    private var iFragment : IBaseFragment? = null

    init {
        this.fragmentManager = fragmentManager
        this.fragment = fragment
        // The fragment argument must be a non-null IBaseFragment, or this cast throws while the
        // delegate is being constructed.
        this.iFragment = this.fragment as IBaseFragment
    }

    override fun onAttached(context: Context) {
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        lifecycleSubject.onNext(FragmentEvent.CREATE)

        iFragment?.initBefore()
        iFragment?.let {
            if (it.useDataBinding()) {
                initViewDataBinding()
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        iFragment?.let {
            it.initView(savedInstanceState)
            it.initListener()
            it.initData()
            it.initViewObservable()
        }

        // CREATE_VIEW is pushed only after the init hooks, so bindToLifecycle called inside them
        // sees CREATE as the latest event and ends at DESTROY rather than DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    /**
     * Inflates getLayoutId with no parent and gives the binding to the fragment. It stores the
     * view model under the variable id from initVariableId and sets the fragment's lifecycle owner
     * on the binding. The view model is also added as an observer of that owner's lifecycle and
     * receives this delegate as its LifecycleProvider, so its Rx streams follow the events pushed
     * here. This runs from onCreated, before onViewCreated.
     */
    private fun initViewDataBinding() {
        fragment?.let {
            iFragment?.let {
                binding = DataBindingUtil.inflate(fragment!!.layoutInflater,iFragment!!.getLayoutId(),null,false)
                binding?.run {
                    iFragment!!.setViewDataBinding(this)
                    viewModelId = iFragment!!.initVariableId()
                    this.setVariable(viewModelId,iFragment!!.getViewModel())
                    this.lifecycleOwner = iFragment!!.getLifeOwner()
                }
                iFragment!!.getViewModel()?.let {
                    iFragment!!.getLifeOwner().lifecycle.addObserver(it)
                    it.injectLifecycleProvider(this)
                }
            }
        }
    }

    override fun onStarted() {
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onResumed() {
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }


    override fun onPaused() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
    }

    override fun onStopped() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onViewDestroyed() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        // Clearing the lifecycle owner stops the binding observing LiveData once the view is gone,
        // and nulling the field stops the destroyed views from being held.
        binding?.run {
            this.lifecycleOwner = null
            this.unbind()
        }
        binding = null
    }

    override fun onDestroyed() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
    }

    override fun onDetached() {
        // References are cleared before DETACH is emitted, so anything reacting to DETACH already
        // sees isAdd return false.
        fragmentManager = null
        fragment = null
        iFragment = null
        lifecycleSubject.onNext(FragmentEvent.DETACH)
    }

    override fun isAdd(): Boolean {
        return fragment?.isAdded ?: false
    }

    override fun lifecycle(): Observable<FragmentEvent> {
        // hide() returns a view that cannot be cast back to the subject, so callers can observe
        // events but cannot push them.
        return lifecycleSubject.hide()
    }

    override fun <T : Any?> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject,event)
    }

    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> {
        // RxLifecycleAndroid picks the end event from the latest one: CREATE_VIEW ends at
        // DESTROY_VIEW, and RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject)
    }
}
