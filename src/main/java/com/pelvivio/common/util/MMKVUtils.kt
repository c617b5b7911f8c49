/*
 * Opens two MMKV key-value stores by ID as top-level values shared across the app.
 */
package com.pelvivio.common.util

import com.tencent.mmkv.MMKV

val userStore: MMKV = MMKV.mmkvWithID("USER_FILE")

val baseStore: MMKV = MMKV.mmkvWithID("BASE_STORE_FILE")
