/*
 * Single-method supplier that returns a value of type T.
 */
package com.pelvivio.base.binding.command

interface BindingFunction<T> {
    fun call(): T
}
