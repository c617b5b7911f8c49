/*
 * Supplies the shared ChatDatabase instance as a no-argument function object.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.ChatDatabase

internal object ChatActivityChatDatabase : Function0<ChatDatabase> {
    override fun invoke(): ChatDatabase= ChatDatabase.getInstance()
}
