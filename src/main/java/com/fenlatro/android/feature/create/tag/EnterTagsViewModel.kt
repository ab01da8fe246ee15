/*
 * Backs the tag entry screen: typed text becomes a list of matching tags with counts, and the
 * finished tag text is split into words and stored in the repository, whose selection is read back
 * as observable data.
 */
package com.fenlatro.android.feature.create.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.tag.data.TagRepository
import com.fenlatro.android.feature.create.tag.data.TagWithViewCount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EnterTagsViewModel @Inject constructor(
    private val repository: TagRepository
) : ViewModel() {

    val tagSearchResults: MutableLiveData<List<TagWithViewCount>> = MutableLiveData()

    val selectedTags: LiveData<List<String>> = repository.selected.asLiveData()

    fun onTagSearch(tag: String) {
        // Blank input clears the results without running a query.
        if (tag.isBlank()) {
            tagSearchResults.value = emptyList()
            return
        }
        viewModelScope.launch {
            tagSearchResults.value = repository.search(tag)
        }
    }

    fun onDoneTagEdit(tagsString: String) {
       repository.setSelected(
           if (tagsString.isBlank() || tagsString.contentEquals("#")) {
               emptyList()
           } else {
               // Splits on single spaces and drops empty pieces, so "#a  #b" becomes ["#a", "#b"];
               // words keep their # prefix.
               tagsString.split(" ").filter { it.isNotEmpty() }
           }
       )
    }
}
