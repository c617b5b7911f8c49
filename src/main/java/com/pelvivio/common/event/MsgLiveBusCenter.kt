package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/** The skins of character metaId were looked at (isWatch) or changed. */
data class WatchSkinUpdateEvent(val metaId: Int, val isWatch: Boolean) : LiveEvent

/**
 * Event channel for skin changes of one character: postWatchSkinUpdateEvent sends a
 * WatchSkinUpdateEvent keyed by its class, and observeWatchSkinUpdateEvent delivers those to a
 * callback while the given LifecycleOwner is alive.
 */
object MsgLiveBusCenter {

    fun postWatchSkinUpdateEvent(metaId: Int, isWatch: Boolean) {
        LiveEventBus.get(WatchSkinUpdateEvent::class.java).post(WatchSkinUpdateEvent(metaId, isWatch))
    }

    fun observeWatchSkinUpdateEvent(owner: LifecycleOwner, observer: (WatchSkinUpdateEvent) -> Unit) {
        LiveEventBus.get(WatchSkinUpdateEvent::class.java).observe(owner) { observer(it) }
    }
}
