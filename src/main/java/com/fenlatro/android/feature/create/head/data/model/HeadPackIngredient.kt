package com.fenlatro.android.feature.create.head.data.model

/**
 * Generic class to represent potential Head Packs.
 */
class HeadPackIngredient(
    val name: String,
    val description: String?,
    val isPublic: Boolean?,
    val isProfilePack: Boolean,
    val tags: List<String>?,
    val components: List<HeadPackComponent>,
)
