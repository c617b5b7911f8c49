/*
 * Declares an ARouter provider interface for push messaging: reading the registration ID,
 * initialising with an Application, turning push on or off, and setting a user alias.
 */
package com.pelvivio.common.cpt.provider

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface PushServiceProvider : IProvider {

    fun getRegistrationID(): String?

    fun <T : Application> initPush(context: T)

    fun openPush(context: Context?)

    fun closePush(context: Context)

    fun setAlias(userId: String?)
}
