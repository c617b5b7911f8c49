/*
 * Orders Chat rows by ascending id, as compareValues gives for each pair of ids.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat

internal class ChatIdComparator : Comparator<Chat> {

    override fun compare(o1: Chat, o2: Chat): Int {
        return compareValues(o1.id, o2.id)
    }
}
