/*
 * Holds a school as a parcelable domain model and builds it from lightweight school-search query
 * items. The companion maps each GraphQL item field by field, lifts the counts out of the optional
 * meta block, and wraps the coordinates and logo in their own types.
 */
package com.fenlatro.core.authentication.common.api.domain.entity

import android.os.Parcelable
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.LightweightSearchSchoolsQuery
import com.fenlatro.graphql.type.SchoolType
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the only mutable property. It defaults to false, from never sets it, and it is
 * parcelled with the other fields.
 */
@Parcelize
data class School(
    val id: String,
    val name: String,
    val type: SchoolType?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val numberOfStudents: Int?,
    val numberOfUsers: Int?,
    val location: SchoolLocation?,
    val logo: S3Location?,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Keeps the input order and size. Both counts become null when meta is absent. Location is
         * always built from item.location, so schools made here never have a null location.
         */
        fun from(list: List<LightweightSearchSchoolsQuery.Item>): List<School> {
            return list.map { item ->
                School(
                    id = item.id,
                    name = item.name,
                    type = item.type,
                    street = item.street,
                    city = item.city,
                    state = item.state,
                    zipCode = item.zipCode,
                    numberOfStudents = item.meta?.numberOfStudents,
                    numberOfUsers = item.meta?.numberOfUsers,
                    location = SchoolLocation(
                        latitude = item.location.lat,
                        longitude = item.location.lon
                    ),
                    logo = item.logo?.let {
                        // The logo is copied into an S3Location only when the item has one;
                        // otherwise it stays null.
                        S3Location(
                            key = it.key,
                            level = it.level,
                            identityId = it.identityId
                        )
                    }
                )
            }
        }
    }
}
