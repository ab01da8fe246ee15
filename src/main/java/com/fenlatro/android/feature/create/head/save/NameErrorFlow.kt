/*
 * Maps a flow to the show flags of its ShowNameError items by collecting it through
 * NameErrorCollector.
 */
package com.fenlatro.android.feature.create.head.save

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameErrorFlow<T>(
    private val flow: Flow<T>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NameErrorCollector(collector))
    }
}
