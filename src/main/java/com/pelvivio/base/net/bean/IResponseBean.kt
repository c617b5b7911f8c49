package com.pelvivio.base.net.bean

/**
 * 由于每个后台请求返回的数据结构都是不一致的，所以必须转换为该接口
 * 转换类就是对应的自定义IResponseBean
 *
 */
interface IResponseBean<T>  {


    fun code(): Int

    fun message(): String

    /**
     * The payload as T; a missing payload comes back as null through the unchecked cast, while
     * ExceptionEngine's beans throw instead.
     */
    fun result(): T

    fun success(): Boolean
}
