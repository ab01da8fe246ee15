package com.fenlatro.android.common.network

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A paging source that allows callers to acquire the `nextToken` from a load result
 */
abstract class PagingSourceWithExposedToken<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    /**
     * Subclasses emit each load's next token here; having no replay, late collectors miss earlier
     * tokens.
     */
    val _nextTokenFlow = MutableSharedFlow<String?>()
    val nextTokenFlow: SharedFlow<String?> = _nextTokenFlow.asSharedFlow()
}
