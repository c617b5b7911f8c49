/*
 * Combines one level detail with its list of level rules.
 */
package com.pelvivio.common.bean

data class MetaLevel(val detail: MetaLevelDetail, val rule: List<MetaLevelRule>)
