/*
 * Shows one entity with its bookmark and like flags. On creation it reads the entity saved under
 * "user_item", publishes it with both flags false, then replaces it with the repository's record
 * when one exists. The toggle methods write the requested state to the repository but do not
 * update userItem.
 */
package com.fenlatro.android.feature.entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.data.EntityWithActions
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EntityDetailsViewModel @Inject constructor(
        profileRepository: ProfileRepository,
        private val repository: EntityRepository,
        private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val userItem = MutableLiveData<EntityWithActions>()

    init {
        viewModelScope.launch {
            val entity : EntityDomainModel
            // With no saved entity the coroutine ends and userItem never gets a value.
            entity = savedStateHandle.get<EntityDomainModel>("user_item") ?: return@launch
            userItem.value = EntityWithActions(entity = entity, isBookmarked = false, isLiked = false)
            val userItemData = repository.getEntityItem(entity.id)
            // A null lookup keeps the placeholder with both flags false.
            if (userItemData != null) {
                userItem.value = userItemData
            }
        }
    }

    /**
     * isBookmarked is the wanted new state: true bookmarks, false unbookmarks.
     */
    fun toggleBookmark(entityId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            if (!isBookmarked) {
                repository.unbookmark(entityId)
            } else {
                repository.bookmark(entityId)
            }
        }
    }

    /**
     * isLiked is the wanted new state: true likes, false unlikes.
     */
    fun toggleLike(entityId: String, isLiked: Boolean) {
        viewModelScope.launch {
            if (!isLiked) {
                repository.unlike(entityId)
            } else {
                repository.like(entityId)
            }
        }
    }

}
