package com.taldano.adagpt.page.meta

import com.kingja.loadsir.core.LoadSir

/**
 * The list starts on the empty page; showSuccess swaps in the list once it has items.
 */
fun createLoadSir(): LoadSir = LoadSir.Builder()
    .addCallback(MetaEmptyLayout())
    .setDefaultCallback(MetaEmptyLayout::class.java)
    .build()
