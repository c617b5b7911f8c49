package com.pelvivio.common.widget.indexablerv

/**
 * An item of an index-bar list: the field it is indexed by and its pinyin.
 */
interface IndexableEntity {
    fun getFieldIndexBy(): String

    fun setFieldIndexBy(indexField: String)

    fun setFieldPinyinIndexBy(pinyin: String?)
}
