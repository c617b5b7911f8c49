/*
 * Wraps either a view action or a value consumer so that a binding can call it, with an optional
 * Boolean check run before each call. Each constructor sets only one of the two callbacks, so
 * executeV does nothing on a command built with a consumer, and execute does nothing on a command
 * built with an action.
 */
package com.pelvivio.base.binding.command

import android.view.View

/**
 * 用于点击事件和EditText默认回调的绑定，可选地通过canExecute0控制是否执行
 */
class BindingCommand<T> {

    private var execute: BindingAction? = null
    private var canExecute0: BindingFunction<Boolean>? = null
    private var consumer: BindingConsumer<T>? = null

    /**
     * for 点击事件: View.OnClickListener()
     */
    constructor(execute: BindingAction) {
        this.execute = execute
    }

    /**
     * for EditText
     */
    constructor(execute: BindingConsumer<T>) {
        this.consumer = execute
    }

    constructor(execute: BindingAction, canExecute0: BindingFunction<Boolean>) {
        this.execute = execute
        this.canExecute0 = canExecute0
    }

    constructor(execute: BindingConsumer<T>, canExecute0: BindingFunction<Boolean>) {
        this.consumer = execute
        this.canExecute0 = canExecute0
    }

    /**
     * 执行点击事件
     */
    fun executeV(view: View?) {
        execute?.let {
            if (canExecute0()) {
                execute!!.call(view)
            }
        }
    }

    /**
     * 执行EditText默认回调
     */
    fun execute(parameter: T) {
        consumer?.let {
            if (canExecute0()) {
                consumer!!.call(parameter)
            }
        }
    }

    /**
     * Returns true when no check was given, so a command built without one runs on every call.
     */
    private fun canExecute0(): Boolean {
        return if (canExecute0 == null) {
            true
        } else canExecute0!!.call()
    }
}
