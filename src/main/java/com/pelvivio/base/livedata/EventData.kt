package com.pelvivio.base.livedata

/**
 * One-shot content: getContentIfNotHandled returns it only the first time.
 */
open class EventData<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
