package com.pelvivio.common.event

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent

/** The user tapped "open settings" on a permission-denied page; clickType e.g. "ALBUM". */
data class UserClickPermissionEvent(val clickType: String) : LiveEvent

/**
 * Event channel for taps on the permission-settings action: postUserClickPermissionEvent sends a
 * UserClickPermissionEvent keyed by its class, and observers registered with a LifecycleOwner
 * receive its clickType until that owner is destroyed.
 */
object MultiStateBusCenter {

    fun postUserClickPermissionEvent(clickType: String) {
        LiveEventBus.get(UserClickPermissionEvent::class.java).post(UserClickPermissionEvent(clickType))
    }

    fun observeUserClickPermissionEvent(owner: LifecycleOwner, observer: (UserClickPermissionEvent) -> Unit) {
        LiveEventBus.get(UserClickPermissionEvent::class.java).observe(owner) { observer(it) }
    }
}
