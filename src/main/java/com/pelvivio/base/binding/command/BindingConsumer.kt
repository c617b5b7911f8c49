/*
 * Single-method callback that takes one value of type T.
 */
package com.pelvivio.base.binding.command

interface BindingConsumer<T> {
    fun call(t: T)
}
