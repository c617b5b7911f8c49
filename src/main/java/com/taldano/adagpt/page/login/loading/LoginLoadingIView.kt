/*
 * Callbacks for each phase of a login loading animation, from prepare to success.
 */
package com.taldano.adagpt.page.login.loading

interface LoginLoadingIView  {

    fun onPrepare(progress : Float)

    fun onPlayAnim(maxProgress : Float)

    fun onLoading(loopMin : Float,loopMax : Float)

    fun onError()

    fun onSuccess()
}
