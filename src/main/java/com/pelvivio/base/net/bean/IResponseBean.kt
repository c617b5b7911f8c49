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
     * Nullable in the contract, but ExceptionEngine's beans throw rather than return null.
     */
    fun result(): T?

    fun success(): Boolean
}
