/*
 * Enumerates the two user list kinds, new users and top users.
 */
package com.fenlatro.android.feature.search.newusers.data

enum class UserListType{
    NEW_USERS,
    TOP_USERS
}
