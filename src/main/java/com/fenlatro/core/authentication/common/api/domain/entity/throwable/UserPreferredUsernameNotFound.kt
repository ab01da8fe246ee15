/*
 * Defines an exception with a fixed message saying the preferred username is missing.
 */
package com.fenlatro.core.authentication.common.api.domain.entity.throwable

class UserPreferredUsernameNotFound : Throwable("user preferred username has not been found")
