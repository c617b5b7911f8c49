/*
 * Exposes chat screen data by passing each call straight to the ChatRep repository, with no state
 * kept between calls. One-shot requests run inside load and come back as LiveData of UIState. Chat
 * history is the exception: it is returned as a paging Flow. Because repository is nullable, every
 * call yields null when it is absent, and then load receives a null result.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.bean.AidesDirectivesType
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.adagpt.VideoTaskIdBean
import com.pelvivio.common.bean.adagpt.VideoTaskIdRequestBody
import com.pelvivio.common.bean.adagpt.VideoTaskResultBean
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.ui.basic.BaseViewModel

import kotlinx.coroutines.flow.Flow

class ChatViewModel : BaseViewModel<ChatRep>() {

    fun getAidesDirectivesType(): LiveData<UIState<MutableList<AidesDirectivesType>>> {
        // toMutableList copies the repository list so that observers get a list they can change.
        return load {
            repository?.getAidesDirectivesType()?.toMutableList()
        }
    }

    fun getAidesDirectivesByType(id: Int): LiveData<UIState<MutableList<AidesDirectives>>> {
        return load {
            repository?.getAidesDirectivesByType(id)?.toMutableList()
        }
    }

    fun aidesDirectivesUse(id: Int): LiveData<UIState<Any?>> {
        return load {
            repository?.aidesDirectivesUse(id)
        }
    }

    suspend fun getChatRecord(metaId: Int): Flow<PagingData<Chat>>? {
        // cachedIn keeps the loaded pages in viewModelScope, so collecting the flow again does not
        // reload them. The cache lasts until the ViewModel is cleared. The result is null when
        // repository is absent.
        return repository?.getChatRecord(metaId)?.cachedIn(viewModelScope)
    }

    fun getHotDirectives(): LiveData<UIState<MutableList<AidesDirectives>>> {
        return load {
            repository?.getHotDirectives()?.toMutableList()
        }
    }

    /**
     * The map reaches the repository unchanged, so its keys must match what the repository
     * expects.
     */
    fun commentConversation(map: Map<String, Any>): LiveData<UIState<FeedbackResultBean>> {
        return load {
            repository?.commentConversation(map)
        }
    }

    fun getMetaDetail(metaId: Int): LiveData<UIState<Meta.MetaDetail>>{
        return load {
            repository?.getMetaDetail(metaId)
        }
    }

    /**
     * This starts a video task and returns a VideoTaskIdBean, while checkVideoTask asks for a
     * result by a guid string. Each call creates a new LiveData, so a caller that polls gets a
     * separate observable per check.
     */
    fun getStartVideoTask(body: VideoTaskIdRequestBody): LiveData<UIState<VideoTaskIdBean>> {
        return load {
            repository?.getStartVideoTask(body)
        }
    }

    fun checkVideoTask(guid: String): LiveData<UIState<VideoTaskResultBean>> {
        return load {
            repository?.checkVideoTask(guid)
        }
    }

    fun postUserSensitive(map: Map<String, Any>): LiveData<UIState<Any?>>  {
        return load {
            repository?.postUserSensitive(map)
        }
    }

    fun getMetaLevelRule(metaId: Int): LiveData<UIState<MetaLevel>>{
        return load {
            repository?.getMetaLevelRule(metaId)
        }
    }

    /**
     * Unlike the other list calls, this returns the repository list as it is, without a mutable
     * copy.
     */
    fun getGiftData(): LiveData<UIState<List<GiftInfoBean>>> {
        return load {
            repository?.getGiftData()
        }
    }

}
