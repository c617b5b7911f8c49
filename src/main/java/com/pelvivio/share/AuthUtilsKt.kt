/*
 * Defines the app-wide scope, on the main dispatcher with its own Job, that AuthUtils delegates
 * to.
 */
@file:JvmName("AuthUtilsKt")

package com.pelvivio.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

val apiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())
