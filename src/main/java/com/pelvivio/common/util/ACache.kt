/*
 * Disk cache of Serializable objects, with one instance per directory kept in a map, so every
 * caller of get() shares the same instance and lock. put writes a key's object with Java
 * serialization, getAsObject reads it back and remove deletes the file. All three lock the
 * instance, so calls on one cache do not interleave.
 */
package com.pelvivio.common.util

import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Disk object cache: one file per key under <cacheDir>/ACache.
 */
class ACache private constructor(private val dir: File) {

    companion object {
        private val instances = HashMap<String, ACache>()

        @JvmStatic
        fun get(): ACache = get(File(Utils.getApp().cacheDir, "ACache"))

        @Synchronized
        private fun get(dir: File): ACache = instances.getOrPut(dir.absolutePath) {
            dir.mkdirs()
            ACache(dir)
        }
    }

    /**
     * The file name is the key's hashCode in decimal; key "a" is stored in file "97".
     */
    private fun file(key: String) = File(dir, key.hashCode().toString())

    @Synchronized
    fun put(key: String, value: Serializable) {
        try {
            // Write errors are printed and swallowed, so the caller gets no signal that nothing
            // was stored.
            ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The stored object, or null when absent or unreadable. */
    @Synchronized
    fun getAsObject(key: String): Any? {
        val f = file(key)
        if (!f.exists()) return null
        return try {
            // Any read or deserialization exception also gives null.
            ObjectInputStream(f.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns false when no file exists for key or it could not be deleted.
     */
    @Synchronized
    fun remove(key: String): Boolean = file(key).delete()
}
