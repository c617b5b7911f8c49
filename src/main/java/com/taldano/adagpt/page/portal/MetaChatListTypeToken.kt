/*
 * Gson type token that captures the List<Meta.MetaChat> generic type.
 */
package com.taldano.adagpt.page.portal

import com.pelvivio.common.bean.Meta
import com.google.gson.reflect.TypeToken

internal class MetaChatListTypeToken : TypeToken<List<Meta.MetaChat>>()
