/*
 * Typed wrappers over LiveEventBus for app-wide events. Each event's class is the key of its
 * channel: post sends an instance on it, and observe delivers later instances to a callback bound
 * to a LifecycleOwner's lifecycle. Senders and receivers share nothing but the event class, so a
 * post reaches observers of that class registered from any screen.
 */
package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/** A chat's records or a character list changed; metaId is 0 when not about one character. */
data class ChatStatusChangeEvent(val metaId: Long) : LiveEvent

/** The user's star coin balance. */
data class UserStarUpdateEvent(val star: Int) : LiveEvent

data class KeyboardShowEvent(val isShow: Boolean) : LiveEvent

data class UserBadgeUpdateEvent(val isUpdate: Boolean) : LiveEvent

object LiveBusCenter {

    fun postChatStatusChangeEvent(metaId: Number) {
        // toLong truncates, so a Double 12.7 becomes metaId 12; pass 0 when the change concerns no
        // single character.
        LiveEventBus.get(ChatStatusChangeEvent::class.java).post(ChatStatusChangeEvent(metaId.toLong()))
    }

    fun observeChatStatusChangeEvent(owner: LifecycleOwner, observer: (ChatStatusChangeEvent) -> Unit) {
        // The observer stops receiving once owner's lifecycle is destroyed, so no manual removal
        // is needed.
        LiveEventBus.get(ChatStatusChangeEvent::class.java).observe(owner) { observer(it) }
    }

    fun postUserStarUpdateEvent(star: Int) {
        LiveEventBus.get(UserStarUpdateEvent::class.java).post(UserStarUpdateEvent(star))
    }

    fun observeUserStarUpdateEvent(owner: LifecycleOwner, observer: (UserStarUpdateEvent) -> Unit) {
        LiveEventBus.get(UserStarUpdateEvent::class.java).observe(owner) { observer(it) }
    }

    fun observeKeyboardShowEvent(owner: LifecycleOwner, observer: (KeyboardShowEvent) -> Unit) {
        LiveEventBus.get(KeyboardShowEvent::class.java).observe(owner) { observer(it) }
    }

    fun postUserBadgeUpdateEvent(isUpdate: Boolean) {
        LiveEventBus.get(UserBadgeUpdateEvent::class.java).post(UserBadgeUpdateEvent(isUpdate))
    }

    fun observeUserBadgeUpdateEvent(owner: LifecycleOwner, observer: (UserBadgeUpdateEvent) -> Unit) {
        LiveEventBus.get(UserBadgeUpdateEvent::class.java).observe(owner) { observer(it) }
    }
}
