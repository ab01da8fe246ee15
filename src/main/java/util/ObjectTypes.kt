package util

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the compiled schema ObjectType of the given name, with no keys or interfaces.
 */
object ObjectTypes {
    fun create(name: String): ObjectType = ObjectType.Builder(name).build()
}
