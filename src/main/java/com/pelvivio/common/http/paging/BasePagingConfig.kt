package com.pelvivio.common.http.paging

/**
 * # BasePagingConfig
 * @param pageSize １ページ当りのデータ読み込み数を指定します。
 * @param initialLoadSize 初回のデータ読み込みの数を指定します。
 * @param prefetchDistance ローカル読み込み。表示中の最後尾からnアイテム後まで読み込まれていたらリモート読み込みを行い補充する。
 * @param maxSize PagedListにロードを許可するデータの最大数。
 * @param enablePlaceholders 条件を満たす場合にnullのプレースホルダを生成する。
 */
data class BasePagingConfig(
    val pageSize: Int = 20,
    val initialLoadSize: Int = 20,
    val prefetchDistance: Int = 1,
    val maxSize: Int = Int.MAX_VALUE,
    val enablePlaceholders: Boolean = false
)
