/*
 * Saves the current draft object as a new object under the entered name, with the selected tags
 * and the public flag. The draft and the selected tags come from repository flows exposed as
 * LiveData, while the name error and the public flag are held by the screen. onSaveObject first
 * checks the name, then shows progress, waits for the save, hides progress and finally navigates
 * back, in that order.
 */
package com.fenlatro.android.feature.create.`object`.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.head.data.IngredientRepository
import com.fenlatro.android.feature.create.`object`.ObjectRepository
import com.fenlatro.android.feature.create.tag.data.TagRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SaveObjectViewModel @Inject constructor(
    objectRepository: ObjectRepository,
    private val ingredientRepository: IngredientRepository,
    tagRepository: TagRepository
) : ViewModel() {

    /**
     * asLiveData collects only while observed, so draftObject.value stays null until an observer
     * attaches, and the save is then skipped.
     */
    val draftObject = objectRepository.draftObject.asLiveData()

    val nameError = MutableLiveData(false)

    val objectTags = tagRepository.selected.asLiveData()

    val isObjectPublic = MutableLiveData(true)

    /**
     * The latest event is replayed, so a collector that resumes after a pause still receives
     * it. With collectors, emit suspends only while one has not yet taken the previous event.
     */
    private val navigationEventsMutable = MutableSharedFlow<SaveObjectNavigationEvent>(replay = 1)
    val navigationEvents: SharedFlow<SaveObjectNavigationEvent> = navigationEventsMutable.asSharedFlow()

    fun onSaveObject(name: String) {
        viewModelScope.launch {
            if (name.isBlank()) {
                // A blank name such as "  " only sets the error flag; no progress or navigation
                // event is emitted.
                nameError.value = true
                return@launch
            }

            navigationEventsMutable.emit(SaveObjectNavigationEvent.ShowProgressBar(true))

            // Saving runs outside viewModelScope; wait for it before hiding the progress bar
            GlobalScope.launch {
                val draftObject = draftObject.value
                if (draftObject != null) {
                    val objectTags = objectTags.value
                    val objctPublic = isObjectPublic.value

                    // The result is only logged, so hiding progress and navigating back follow
                    // whatever this returns.
                    ingredientRepository.createObject(name, draftObject, objectTags, objctPublic)
                        .run {
                            Timber.d("create object result: ${toString()}")
                        }
                }
            }.join()

            navigationEventsMutable.emit(SaveObjectNavigationEvent.ShowProgressBar(false))

            // With replay = 1, this NavigateBack is the event replayed to a collector that
            // subscribes afterwards.
            navigationEventsMutable.emit(SaveObjectNavigationEvent.NavigateBack)
        }
    }
}
