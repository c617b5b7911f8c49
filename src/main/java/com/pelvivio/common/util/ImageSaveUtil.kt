/*
 * Saves a bitmap as an image file in app storage and then makes it visible in the system gallery.
 * saveAlbum encodes the bitmap and returns the file. insertToAlbum then copies the bytes into a
 * new MediaStore row on Android 10 and up, or asks the media scanner to index the file on older
 * versions. Gallery errors are caught inside insertToAlbum, so the returned file does not depend
 * on them.
 */
package com.pelvivio.common.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object ImageSaveUtil {

    /**
     * Writes the bitmap to the app's pictures folder and registers a copy in the system album.
     * @return the written file (a real path, usable for sharing), or null if writing failed
     */
    fun saveAlbum(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): File? {
        // Any format other than PNG and JPEG, such as the WebP variants, is named .webp.
        val ext = if (format == Bitmap.CompressFormat.PNG) "png" else if (format == Bitmap.CompressFormat.JPEG) "jpg" else "webp"
        // Falls back to internal storage when external storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir.apply { mkdirs() }, "IMG_${System.currentTimeMillis()}.$ext")
        try {
            // If compress returns false, the function returns null; use still closes the stream
            // first.
            file.outputStream().use { if (!bitmap.compress(format, quality, it)) return null }
            insertToAlbum(context, file, "image/$ext")
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            // Runs on every path, so a recycle request frees the bitmap even when saving failed;
            // the caller must not use it afterwards.
            if (recycle && !bitmap.isRecycled) bitmap.recycle()
        }
        return file
    }

    private fun insertToAlbum(context: Context, file: File, mime: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // A null uri means the row could not be created, and nothing is copied.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                try {
                    // openOutputStream returning null throws here and takes the delete path below.
                    context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                } catch (e: Exception) {
                    // The empty row is removed so no broken entry stays in the gallery.
                    context.contentResolver.delete(uri, null, null)
                    // Rethrown to the outer catch, which prints it; saveAlbum still returns the
                    // file.
                    throw e
                }
            } else {
                // Before Android 10 the gallery entry points at the app's own file, through a
                // media scan.
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
