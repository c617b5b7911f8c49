/*
 * Produces request signatures and handles AES text. Query parameters are sorted by key and joined
 * as key=value pairs with no separator, and an AES-encrypted nonce entry is spliced in at index
 * nonceCode. The nonce number is then appended, and the result is MD5-hashed into uppercase hex.
 * getUseString reverses the AES step for Base64 input with a fixed key. Both AES routines use CBC
 * with PKCS5 padding and share the same fixed IV.
 */
package com.pelvivio.common.util

import android.util.Base64

import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TreeMap

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SignUtils {
    private const val IV_STRING = "A-16-Byte-String"
    fun getSignature(queryParams: Map<String, String>, nonceCode: Int): String {
        val assentParamString = generateJointParams(queryParams, nonceCode)
        // Example: params {b=2, a=1} with nonceCode 1 join to "a=1noncecode=<enc>b=2", and "1" is
        // appended before hashing; a nonceCode below zero or not less than the map size inserts no
        // nonce entry but is still appended.
        return md5(assentParamString+nonceCode).uppercase(Locale.getDefault())
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun getUseString(base64Content: String):String {
        return decrypt(base64Content,"PLACEHOLDER_KEY1")
    }

    private fun generateJointParams(map: Map<String, String>, nonceCode: Int): String {
        var sortedMap = map
            // A map that is already a TreeMap keeps its own comparator order; any other map is
            // copied and sorted by natural key order.
            if (map !is TreeMap) {
            sortedMap = TreeMap<String, String>(map)
        }
        val sb = StringBuilder()
        // Keys and values are copied in the same iteration order, so index i pairs them.
        val keys = ArrayList(sortedMap.keys)
        val values = ArrayList(sortedMap.values)
        for ((i, _) in keys.withIndex()) {
            if (i == nonceCode){
                val nonceCodeStr = getNonceCodeStr(nonceCode)
                sb.append("noncecode").append("=").append(nonceCodeStr)
            }
            sb.append(keys[i]).append("=").append(values[i])
        }
        return sb.toString()
    }

    fun getNonceCodeStr(nonceCode: Int):String {
        return encryptAes("$nonceCode","PLACEHOLDER_KEY2")
    }

    private fun sha1(input: String): String {
        try {
            val md = MessageDigest.getInstance("SHA-1")
            val digest = md.digest(input.toByteArray())
            return toHex(digest)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun encryptAes(input: String, password: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Key bytes come from the platform default charset and must total 16, 24 or 32, or init
        // throws InvalidKeyException.
        val key = SecretKeySpec(password.toByteArray(),"AES")
        val iv = IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8")))
        cipher.init(Cipher.ENCRYPT_MODE,key,iv)
        return Base64.encodeToString(cipher.doFinal(input.toByteArray()),Base64.NO_WRAP)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun decrypt(byteString: String,password: String):String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val key = SecretKeySpec(password.toByteArray(),"AES")
        val iv = IvParameterSpec(IV_STRING.toByteArray(Charset.forName("UTF-8")))
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        val decrypt = cipher.doFinal(Base64.decode(byteString, Base64.NO_WRAP))
        return String(decrypt, Charset.forName("UTF-8"))
    }

    private fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        return toHex(digest)
    }

    private fun toHex(byteArray: ByteArray): String {
        val result = StringBuilder(byteArray.size * 2)
        for (b in byteArray) {
            // Masking with 0xFF keeps negative bytes positive: byte -1 gives "ff" rather than
            // "ffffffff", and byte 10 gives "a", which is padded below to "0a".
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) {
                result.append("0")
            }
            result.append(hex)
        }
        return result.toString()
    }
}
