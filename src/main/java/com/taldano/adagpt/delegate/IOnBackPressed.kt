/*
 * Contract for a component that handles a back press and returns a Boolean.
 */
package com.taldano.adagpt.delegate

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
