/*
 * Defines an exception whose message includes the phone number that was not found.
 */
package com.fenlatro.core.authentication.common.api.domain.entity.throwable

class PhoneNumberNotFoundException(phoneNumber: String) : Throwable("given phone number: $phoneNumber has not been found")
