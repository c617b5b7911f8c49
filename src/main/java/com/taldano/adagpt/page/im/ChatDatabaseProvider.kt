/*
 * Returns ChatDatabase.getInstance() on each call, giving every caller the shared chat database.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.ChatDatabase

internal object ChatDatabaseProvider : () -> ChatDatabase {

    override fun invoke(): ChatDatabase {
        return ChatDatabase.getInstance()
    }
}
