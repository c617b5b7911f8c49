package com.taldano.adagpt.glide

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule() {
    /**
     * Returning false stops Glide from scanning the manifest for modules, which shortens
     * initialisation.
     */
    override fun isManifestParsingEnabled(): Boolean = false
}
