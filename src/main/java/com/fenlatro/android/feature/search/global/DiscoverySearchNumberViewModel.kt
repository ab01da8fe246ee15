/*
 * Holds the chosen number of objects for the dialog. It reads the value from the global search
 * repository as LiveData, writes new positions back to it, and flags the chosen option in the menu
 * list.
 */
package com.fenlatro.android.feature.search.global

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
@StabilityInferred(parameters = 0)
class DiscoverySearchNumberViewModel @Inject constructor(
    private val globalSearchRepository: GlobalSearchRepository
): ViewModel() {

    /**
     * distinctUntilChanged lets observers fire only on a real change, so saving the same position
     * again triggers no rebuild.
     */
    var numberOfObjects: LiveData<Int> = globalSearchRepository.getNumberOfObjects().distinctUntilChanged().asLiveData()

    // Marks the item at the currently chosen index as selected
    fun getItems(): List<NumberItem> {
        // apply changes the shared MENU_ITEMS in place and returns that same list. For example,
        // with a stored value of 2, only index 2 gets isSelected true.
        return DiscoveryRepository.MENU_ITEMS.apply {
            forEachIndexed { index, item ->
                item.isSelected = index == globalSearchRepository.numberOfObjects.value
            }
        }
    }

    /**
     * Suspending because emit is; the dialog calls it from a launched coroutine.
     */
    suspend fun save(numberOfObjects: Int) {
        globalSearchRepository.numberOfObjects.emit(numberOfObjects)
    }

}
