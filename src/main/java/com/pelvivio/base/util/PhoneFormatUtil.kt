/*
 * Formats phone numbers for display, either spaced or masked; input shorter than eleven characters
 * gives an empty string.
 */
package com.pelvivio.base.util

object PhoneFormatUtil {
    /**
     * 设置手机号格式为 XXX XXXX XXXX
     */
    fun setPhoneFormat(phoneNum: String): String {
        val buffer = StringBuffer()
        if (phoneNum.length >= 11) {
            for (i in phoneNum.indices) {
                // Adds a space after indices 2 and 6, so 13812345678 becomes 138 1234 5678;
                // characters past the eleventh stay without spaces.
                if (i == 2 || i == 6) {
                    buffer.append(phoneNum[i]).append(" ")
                } else {
                    buffer.append(phoneNum[i])
                }
            }
        }
        return buffer.toString()
    }

    fun setPhoneEncryptFormat(phoneNum: String?): String {
        val buffer = StringBuffer()
        return if (!phoneNum.isNullOrEmpty() && phoneNum.length > 10) {
            // Keeps the first three characters and characters 8 to 11 and masks the four between
            // them, so 13812345678 becomes 138****5678; anything after the eleventh character is
            // dropped.
            buffer.append(phoneNum.substring(0, 3))
                .append(
                    phoneNum.substring(3, 7).replace(
                        phoneNum.substring(
                            3,
                            7
                        ), "****"
                    )
                )
                .append(phoneNum.substring(7, 11)).toString()
        } else {
            ""
        }
    }
}
