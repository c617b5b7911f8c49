/*
 * Wraps ChatDatabase.getInstance() as a zero-argument function, so the database is fetched each
 * time it is invoked.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.ChatDatabase
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ChatMetaActivityChatDatabase : Lambda<ChatDatabase>(0), Function0<ChatDatabase> {
    override fun invoke(): ChatDatabase {
        return ChatDatabase.getInstance()
    }
}
