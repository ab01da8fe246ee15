/*
 * Fetches gallery images from ImageSearchRepository into the galleryResults LiveData, once on
 * construction and again on each onLoadGallery call.
 */
package com.fenlatro.android.feature.create.component.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GalleryViewModel @Inject constructor(
    private val imageSearchRepository: ImageSearchRepository
) : ViewModel() {

    val galleryResults = MutableLiveData<List<GalleryImage>>(listOf())

    init {
        onLoadGallery()
    }

    fun onLoadGallery() {
        // viewModelScope cancels the fetch when the ViewModel is cleared and runs on the main
        // thread, which assigning LiveData.value requires.
        viewModelScope.launch {
            imageSearchRepository.searchGallery()
                .onSuccess { results ->
                    galleryResults.value = results
                }
                .onFailure {
                    // A failed fetch empties the list, so observers never keep images from an
                    // earlier successful load.
                    galleryResults.value = listOf()
                }
        }
    }
}
