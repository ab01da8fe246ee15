/*
 * Defines an exception with a fixed message stating the six-character password minimum.
 */
package com.fenlatro.core.authentication.common.api.domain.entity.throwable

class PasswordTooShortException : Throwable("password should contain at least 6 characters")
