/*
 * Carries a latitude and longitude pair as plain doubles.
 */
package com.fenlatro.graphql.type

data class LocationInput(
        val lat: Double,
        val lon: Double,
)
