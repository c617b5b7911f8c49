/*
 * Opens PictureSelector for images from the gallery or the camera and hands the chosen media to a
 * callback. Both entry points share ResultListener, which runs cropSquare on each item before the
 * callback when cropping is requested, on the thread that delivers the result. cropSquare decodes
 * the picture, takes its centred square with the EXIF rotation applied, writes it as a JPEG in the
 * cache folder and records the path and size on the LocalMedia. GlideImageEngine loads the
 * gallery's thumbnails and previews through Glide.
 */
package com.taldano.adagpt.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * Picks pictures with PictureSelector, from the album or the camera. With crop on, every picked
 * picture is cut to its centred square, written to the cache folder and given as cutPath.
 */
object PictureSelectorHelper {

    /**
     * Single mode allows one picture, otherwise up to nine; the camera tile is hidden in the
     * gallery.
     */
    fun openPhotoAlbum(context: Context, isCrop: Boolean, isSingle: Boolean, callback: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine)
            .setSelectionMode(if (isSingle) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(if (isSingle) 1 else 9)
            .isDisplayCamera(false)
            .forResult(ResultListener(context, isCrop, callback))
    }

    /**
     * Uses the same result handling as the gallery; no image engine is set here.
     */
    fun openTakePhoto(context: Context, isCrop: Boolean, callback: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResult(ResultListener(context, isCrop, callback))
    }

    private class ResultListener(
        val context: Context,
        val isCrop: Boolean,
        val callback: (List<LocalMedia>) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * The result list is changed in place, so the callback sees cutPath on cropped items;
         * items that could not be decoded are passed on uncropped.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            if (isCrop) result.forEach { media -> cropSquare(context, media) }
            callback(result)
        }

        /**
         * Cancelling calls nothing, so the callback runs only with a result.
         */
        override fun onCancel() {}
    }

    private fun cropSquare(context: Context, media: LocalMedia) {
        // A media item without an available path is left as it is.
        val path = media.availablePath ?: return
        val source = try {
            if (PictureMimeType.isContent(path)) {
                context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            } else BitmapFactory.decodeFile(path)
        } catch (e: Exception) {
            null
        } ?: return
        // The photo's orientation tag: the square is turned upright, as the new file has no tag.
        val degrees = try {
            // The stream is opened a second time because decoding used up the first one; a missing
            // or unreadable tag counts as 0 degrees.
            if (PictureMimeType.isContent(path)) {
                context.contentResolver.openInputStream(Uri.parse(path))?.use { ExifInterface(it).rotationDegrees }
            } else ExifInterface(path).rotationDegrees
        } catch (e: Exception) {
            null
        } ?: 0
        // The offsets centre the square: a 4000x3000 picture gives side 3000 at x 500, y 0. The
        // rotation applies to the cut-out square, so its side length does not change.
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side,
            Matrix().apply { postRotate(degrees.toFloat()) }, true)
        // The time and the media id keep file names apart across calls and items.
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}_${media.id}.jpg")
        // JPEG at quality 90; use closes the stream even if compress throws.
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        media.cutPath = file.absolutePath
        media.isCut = true
        // The recorded size is the square's side, which a quarter-turn rotation does not change.
        media.cropImageWidth = side
        media.cropImageHeight = side
    }

    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // Album covers are loaded at 180px and grid cells at 200px, both centre-cropped.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
