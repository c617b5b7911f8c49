package com.pelvivio.common.util

import com.tencent.mmkv.MMKV

/**
 * The "BASE_STORE_FILE" store (the same one as MMKVUtils' baseStore), fetched on each call; kept in
 * its own file because MMKVUtilsKt already has a getBaseStore() getter for that val.
 */
fun getBaseStore(): MMKV? = MMKV.mmkvWithID("BASE_STORE_FILE")
