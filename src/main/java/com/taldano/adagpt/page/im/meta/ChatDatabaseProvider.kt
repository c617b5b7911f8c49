/*
 * Function object that returns ChatDatabase.getInstance() on every call.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.ChatDatabase

object ChatDatabaseProvider : () -> ChatDatabase {
    override fun invoke(): ChatDatabase = ChatDatabase.getInstance()
}
