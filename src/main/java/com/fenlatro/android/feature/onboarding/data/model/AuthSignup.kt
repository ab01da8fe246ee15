/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.fenlatro.android.feature.onboarding.data.model

class AuthSignup
