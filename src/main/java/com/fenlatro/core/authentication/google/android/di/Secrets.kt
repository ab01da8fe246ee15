/*
 * Holds the Hilt qualifier marking the injected Google client ID string.
 */
package com.fenlatro.core.authentication.google.android.di

import javax.inject.Qualifier

internal annotation class Secrets {
    @Qualifier
    annotation class GoogleClientId
}
