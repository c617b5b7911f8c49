/*
 * Serves the portal screen. Sign-in, banner and meta requests go through the repository via the
 * inherited load helper and come back as LiveData of UIState. Banner and chat-meta caching runs
 * through PageCacheHelper on the IO dispatcher: writes are fire-and-forget, and the read passes
 * both cached lists to one callback.
 */
package com.taldano.adagpt.page.portal

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.ui.basic.BaseViewModel
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PortalViewModel : BaseViewModel<PortalRep>() {

    /**
     * When repository is null, the safe call makes the lambda yield null instead of calling the
     * repository.
     */
    fun signIn(): LiveData<UIState<SignIn>> = load { repository?.signIn() }
    
    // 获取Banner
    fun getBanner(): LiveData<UIState<List<BannerBean>>> {
        return load { repository?.getBanner() }
    }

    // 初始化Meta数据
    fun initMeta(supportIds: List<Int>): LiveData<UIState<List<Any>>> {
        return load { repository?.initMeta(3, supportIds) }
    }

    // 获取Meta数据，只传第四个参数，其余使用默认值
    fun getMeta(): LiveData<UIState<List<LinkedTreeMap<*, *>>>> {
        // The nullable cast keeps a null repository as null. A non-null repository that is not a
        // BaseMetaRequest throws ClassCastException.
        return load { (repository as BaseMetaRequest?)?.getMeta() }
    }
    
    /**
     * 更新 Portal Banner 缓存
     */
    fun updatePortalBanner(banners: List<BannerBean>?) {
        // The write is tied to viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updatePortalBanner(banners)
        }
    }
    
    /**
     * 更新 Chat Meta 缓存
     */
    fun updatePortalChatMeta(data: List<Meta.MetaChat>?) {
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updatePortalChatMeta(data)
        }
    }
    
    /**
     * 从缓存获取 Banner 和 Chat Meta
     */
    fun getPortalBannerFromCache(callback: (List<BannerBean>?, List<Meta.MetaChat?>?) -> Unit) {
        // viewModelScope runs on the main dispatcher, so the callback runs there after both IO
        // reads. The banner read finishes before the chat-meta read starts.
        viewModelScope.launch {
            val banners = withContext(Dispatchers.IO) {
                PageCacheHelper.getPortalBannerFromCache()
            }
            val chatMeta = withContext(Dispatchers.IO) {
                PageCacheHelper.getChatMetaFromCache()
            }
            // The callback is skipped entirely if the scope is cancelled before both reads
            // complete.
            callback(banners, chatMeta)
        }
    }
}
