/*
 * Declares Koin singletons for the application, a view-model factory and ActivityManager;
 * allModule joins both modules into one list.
 */
@file:JvmName("AppModuleKt")

package com.pelvivio.common.di

import com.pelvivio.base.base.AppViewModelFactory
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.common.MyApplication

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val appModule= module {
    // The cast throws if the running Application isn't MyApplication.
    single { androidApplication() as MyApplication }
    single{ AppViewModelFactory() }
    single{ ActivityManager }
}

val factoryModule= module {

}

val allModule= appModule+ factoryModule
