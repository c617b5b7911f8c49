/*
 * Contract for a component offered an intercepting back press, returning a Boolean.
 */
package com.taldano.adagpt.delegate

interface IOnInterBackPressed {
    fun onBackInterceptPressed(): Boolean
}
