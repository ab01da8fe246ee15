/*
 * Holds the web image search screen's query and latest results as LiveData. A search runs in
 * viewModelScope only for a non-empty query with the Bing search flag enabled, and then it
 * replaces the results.
 */
package com.fenlatro.android.feature.create.component.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableBingImageSearch
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ImageSearchViewModel @Inject constructor(
    private val imageSearchRepository: ImageSearchRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    val imageSearchResults = MutableLiveData<List<SearchImage>>(emptyList())

    val searchQuery: MutableLiveData<String> = MutableLiveData<String>()

    init {
        searchQuery.value?.let { onWebImageSearch(it) }
    }

    fun onWebImageSearch(query: String) {
        viewModelScope.launch {
            // Empty queries and a disabled flag leave the previous results in place.
            if (query.isEmpty()) return@launch

            val isEnabled = featureFlagRepository.isEnabled(FeatureEnableBingImageSearch)
            if (!isEnabled) return@launch

            // Runs on viewModelScope's main dispatcher, and a failed search sets an empty list.
            imageSearchResults.value = imageSearchRepository.searchImages(query)
        }
    }

    fun setDefaultSearchValues(defaultSearchValues: List<String>) {
        // indices.random() throws NoSuchElementException on an empty list.
        val randomSearchTerm =
            defaultSearchValues[defaultSearchValues.indices.random()]
        searchQuery.value = randomSearchTerm
    }
}
