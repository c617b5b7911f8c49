/*
 * Turns a suspend page request into a Flow of PagingData for a ViewModel, with keys as integer
 * page numbers starting at 0. requestPager builds a load function that calls the caller's block
 * and maps its response to a Page or an Error. pager wraps that function in a Pager whose
 * PagingSource hands every load to it. The flow is cached in viewModelScope, so collectors share
 * loaded pages for as long as the ViewModel lives.
 */
package com.pelvivio.common.http.paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.pelvivio.common.bean.ResponseBean
import kotlinx.coroutines.flow.Flow

fun <T : Any> ViewModel.requestPager(
    config: BasePagingConfig = BasePagingConfig(),
    block: suspend (page: Int, pageSize: Int) -> ResponseBean<T?>
): Flow<PagingData<T>> {
    return pager<T>(
        config = config,
        block = { params ->
            val page = params.key ?: 0
            val pageSize = params.loadSize
            val result: RequestResult<ResponseBean<T?>> =
                try {
                    // Failures from block are captured here rather than thrown, so they reach the
                    // Paging library as LoadResult.Error.
                    RequestResult.Success(block(page, pageSize))
                } catch (e: Exception) {
                    RequestResult.Error(e)
                }

            when(result) {
                is RequestResult.Success -> {
                    // A null or non-list payload falls to the Error branch below instead of
                    // producing an empty page.
                    val data = (result.result.data as? List<T>)
                    if (data != null) {
                        // A short page marks the end: with pageSize 20, a reply of 13 items gives
                        // nextKey null, while 20 items on page 2 gives nextKey 3.
                        val endOfPaginationReached = data.size < pageSize
                        // A previous key is offered from page 1 onward: page 1 gives 0, while
                        // page 0 gives null.
                        val preKey = if (page > 0) page - 1 else null
                        val nextKey = if (!endOfPaginationReached) page + 1 else null
                        PagingSource.LoadResult.Page(
                            data = data,
                            prevKey = preKey,
                            nextKey = nextKey
                        )
                    } else PagingSource.LoadResult.Error(Exception("the result of remote's request is not list"))
                }
                is RequestResult.Error -> {
                    val e = result.exception
                    PagingSource.LoadResult.Error(e)
                }
            }
        }
    ).flow.cachedIn(viewModelScope)
}

private fun <V : Any> pager(
    config: BasePagingConfig,
    initialKey: Int? = null,
    block: suspend (params: PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, V>,
): Pager<Int, V> {
    return Pager(
        config = PagingConfig(
            pageSize = config.pageSize,
            initialLoadSize = config.initialLoadSize,
            prefetchDistance = config.prefetchDistance,
            maxSize = config.maxSize,
            enablePlaceholders = config.enablePlaceholders
        ),
        initialKey = initialKey,
        pagingSourceFactory = {
            object : PagingSource<Int, V>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
                    return block.invoke(params)
                }

                /**
                 * Reloads the page holding the anchor: prevKey 2 gives 3, or for page 0, where
                 * prevKey is null, nextKey 1 gives 0.
                 */
                override fun getRefreshKey(state: PagingState<Int, V>): Int? {
                    return state.anchorPosition?.let { anchorPosition ->
                        val anchorPage = state.closestPageToPosition(anchorPosition)
                        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
                    }
                }
            }
        }
    )
}
