/*
 * Holds the immutable search screen state: a loading flag, the searched value paired with a flag,
 * entity results and an optional error message.
 */
package com.fenlatro.android.feature.pinatacreation.entity

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

/**
 * With every default applied, the state is idle: not loading, nothing searched, no results and no
 * error.
 */
data class SearchViewState(
    val isLoading: Boolean = false,
    val searchedValue: Pair<String, Boolean>? = null,
    val results: List<EntityDomainModel> = emptyList(),
    val error: String? = null
)
