/*
 * Base ViewModel that builds its repository of type T by reflection and clears it with the
 * ViewModel. When onCreate runs, it also fills the subclass's BindRepModel fields with new
 * instances. It wraps suspend blocks and flows in LiveData, so pages observe either the plain
 * value or a UIState sequence. The remote loaders emit Loading first, then Success, or an error
 * state after one conditional retry.
 */
package com.pelvivio.base.base

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.pelvivio.base.annotation.BindRepModel
import com.pelvivio.base.common.Clazz
import com.pelvivio.base.extension.isNotRetry
import com.pelvivio.base.net.ExceptionEngine
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.base.net.core.UIState
import com.trello.rxlifecycle3.LifecycleProvider
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

open class BaseAppViewModel<T : BaseModel> : ViewModel(), IBaseViewModel {

    /**
     * Set through injectLifecycleProvider; getLifecycleProvider throws if called before that, and
     * returns null once the provider has been garbage-collected.
     */
    private lateinit var lifecycle: WeakReference<LifecycleProvider<*>>

    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>){
        this.lifecycle = WeakReference(lifecycle)
    }

    fun getLifecycleProvider() = lifecycle.get()

    companion object {
        //默认5s超时
        const val DEFAULT_TIME: Long = 5000
    }

    /**
     * Created on first access; stays null when Clazz.getClass yields null, and onCleared then
     * skips the repository's own cleanup.
     */
    val repository: T? by lazy {
        Clazz.getClass<T?>(this)?.newInstance()
    }

    override fun onCleared() {
        super.onCleared()
        repository?.onCleared()
    }

    /**
     * 视图创建
     */
    override fun onCreate() {
        // Runs off the main thread, but onCreate waits for it, so annotated fields are set when
        // the page reads them; Looper.prepare throws if the thread already has a Looper, hence
        // the check.
        runBlocking(Dispatchers.Default) {
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            // The async child belongs to the runBlocking scope, so onCreate returns only after
            // injection ends, and an exception from it is rethrown out of onCreate.
            async {
                initRepModel()
            }
        }
    }

    /**
     * 注入UI变化
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    /**
     * 初始化View对应的RepModel
     */
    private fun initRepModel() {
        // declaredFields lists only the concrete subclass's own fields, so annotated fields
        // inherited from a parent class are not injected.
        this.javaClass.declaredFields.filter {
            it.isAnnotationPresent(BindRepModel::class.java)
        }.apply {
            this.forEach {
                injectRepModel<BaseModel>(it, this@BaseAppViewModel)
            }
        }
    }

    private fun <R : BaseModel> injectRepModel(field: Field?, baseViewModel: BaseAppViewModel<*>) {
        field?.let {
            it.isAccessible = true
            // Each annotated field gets a fresh instance via a no-argument constructor;
            // newInstance throws if that constructor is missing.
            it[baseViewModel] = Clazz.getFiledClazz<R>(it).newInstance()
        }
    }

    override fun onDestroy() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onStop() {
    }

    protected fun getResString(id: Int): String {
        return LibApplication.context.resources.getString(id)
    }

    /**
     * 加载本地
     */
    protected fun <T> loadLocal(block: suspend () -> T): LiveData<T?> {
        return liveData {
            flow<T> {
                withContext(Dispatchers.IO) {
                    // The result goes straight to the LiveData via the liveData scope's emit on
                    // the IO dispatcher; the inner flow itself emits nothing to collect.
                    this@liveData.emit(block())
                }
            }.flowOn(Dispatchers.Main).collect {
                emit(it)
            }
        }
    }

    /**
     * 加载本地
     */
    protected fun <T> loadLocalFlow(block: Flow<T>): LiveData<T?> {
        return liveData {
            // Collection starts on IO, while flowOn(Main) moves the upstream mapping to the main
            // thread.
            withContext(Dispatchers.IO){
                block.map {
                    UIState.Success<T>(it)
                }.flowOn(Dispatchers.Main).collect {
                    emit(it.data)
                }
            }
        }
    }

    /**
     * 加载远程数据
     *  UIState  自定义返回结果
     */
    protected fun <T> load(block: suspend () -> T?): LiveData<UIState<T>> {
        // The block is cancelled if the LiveData has no active observer for DEFAULT_TIME (5000
        // ms), and restarts on a new observer if it had not finished.
        return liveData(viewModelScope.coroutineContext, DEFAULT_TIME){
            flow<UIState<T>>{
                emit(UIState.Success(block()))
            }.flowOn(Dispatchers.IO).onStart { emit(UIState.Loading) }
                .retry(1) { e ->
                    if (e is ApiException) {
                        !e.code.isNotRetry()
                    } else
                        true
                }.catch {
                    // A network failure emits NetErr and then falls through, so Err follows it as
                    // well.
                    if (it is ConnectException || it is SocketTimeoutException || it is TimeoutCancellationException || it is UnknownHostException) {
                        emit(UIState.NetErr(ApiException(0, "")))
                    }
                    // ExceptionEngine maps any throwable to the code and message placed in Err.
                    val result = ExceptionEngine.convertResult<Any>(it)
                    emit(UIState.Err(ApiException(result.code(), result.message())))
                }.flowOn(Dispatchers.Main).collect {
                    emit(it)
                }
        }
    }

    /**
     * 加载远程数据
     *  UIState  自定义返回结果
     */
    protected fun <T> loadFlow(block: Flow<T>): LiveData<UIState<T>> {
        // No timeout is passed, so the liveData builder's default applies.
        return liveData(viewModelScope.coroutineContext){
            block.map {
                UIState.Success(it)
            }.flowOn(Dispatchers.IO).onStart { emit(UIState.Loading) }
                .retry(1) { e ->
                    if (e is ApiException) {
                        !e.code.isNotRetry()
                    } else
                        true
                }.catch {
                    // Unlike load, every failure here becomes Err alone, with no NetErr.
                    val result = ExceptionEngine.convertResult<Any>(it)
                    emit(UIState.Err(ApiException(result.code(), result.message())))
                }.flowOn(Dispatchers.Main).collect {
                    emit(it)
                }
        }
    }

}
