/*
 * The app's Glide module, with Glide module discovery from the manifest turned off.
 */
package com.taldano.adagpt.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
