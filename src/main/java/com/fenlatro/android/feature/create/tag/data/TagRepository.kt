/*
 * Runs tag searches over GraphQL and keeps the current tag selection in a state flow that starts
 * empty.
 */
package com.fenlatro.android.feature.create.tag.data

import com.apollographql.apollo3.ApolloClient
import com.fenlatro.graphql.LightweightSearchTagsQuery
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class TagRepository(
    private val apolloClient: ApolloClient
) {

    private val selectedFlow = MutableStateFlow<List<String>>(listOf())
    val selected
        get() = selectedFlow

    suspend fun search(tag: String): List<TagWithViewCount> {
        val searchTagsQuery = LightweightSearchTagsQuery(tag)
        val response = apolloClient.query(searchTagsQuery).execute()
        Timber.d(response.data?.searchTags.toString())
        // A response without data, or without searchTags, gives an empty list.
        return response.data?.searchTags?.map { TagWithViewCount.from(it) } ?: emptyList()
    }

    /**
     * tryEmit on a state flow never suspends and always succeeds; an equal list emits nothing new.
     */
    fun setSelected(selectedTags: List<String>) = selectedFlow.tryEmit(selectedTags)
    fun resetSelected() = selectedFlow.tryEmit(emptyList())
}
