package com.pelvivio.common.util

import com.pelvivio.common.bean.UserContactsEntity
import com.google.common.collect.Sets

object ListDiffUtil {


    fun getDifferenceByGuava(
        promotionList: List<UserContactsEntity>,
        allList: List<UserContactsEntity>,
    ): MutableList<UserContactsEntity> {
        // 使用 Guava 计算差集：
        // Sets.difference(set1, set2) 返回 set1 中存在但在 set2 中不存在的所有元素
        val difference: Sets.SetView<UserContactsEntity> = Sets.difference(
            HashSet(promotionList),  // 第一个集合 set1
            HashSet(allList) // 第二个集合 set2
        )
        // 转换为 ArrayList 并返回 (difference 本身也是一个 Set)
        return ArrayList(difference)
    }


}
