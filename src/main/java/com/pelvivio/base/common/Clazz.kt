package com.pelvivio.base.common

import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType

object Clazz {

    /**
     * The first type argument of the object's generic superclass, or null when it has none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(any: Any): Class<T>? {
        val type = any.javaClass.genericSuperclass as? ParameterizedType ?: return null
        return when (val arg = type.actualTypeArguments.firstOrNull()) {
            is Class<*> -> arg as Class<T>
            is ParameterizedType -> arg.rawType as Class<T>
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> getFiledClazz(field: Field): Class<R> = field.type as Class<R>
}
