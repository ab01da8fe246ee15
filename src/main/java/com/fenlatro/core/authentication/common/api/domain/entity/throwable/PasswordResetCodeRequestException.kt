/*
 * Defines an exception without a message, used when requesting a password reset code fails.
 */
package com.fenlatro.core.authentication.common.api.domain.entity.throwable

class PasswordResetCodeRequestException : Throwable()
