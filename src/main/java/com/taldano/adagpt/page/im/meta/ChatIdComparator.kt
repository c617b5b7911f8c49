/*
 * Orders Chat objects by ascending id, using the natural compareTo of the id type.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat
import java.util.Comparator

class ChatIdComparator: Comparator<Chat> {
    override fun compare(o1: Chat, o2: Chat) = o1.id.compareTo(o2.id)
}
