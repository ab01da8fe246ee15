/*
 * A Parcelable bundle of templates with a selected position, a nextToken, an optional owner, query
 * or category, and a type; popUpTo defaults to the profile navigation id.
 */
package com.fenlatro.android.feature.feed.svp.model

import android.os.Parcelable
import com.fenlatro.android.R
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SvpPreview(
    val ownerId: String? = null,
    val selectedItemPosition: Int,
    val items: List<TemplateModel>,
    val minNumOfObjects: Int = 0,
    val queryString: String? = null,
    val category: Category? = null,
    val type: SvpPreviewType,
    val nextToken: String?,
    val popUpTo: Int = R.id.nav_profile
) : Parcelable
