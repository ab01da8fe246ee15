/*
 * Extends Ktor's cookie storage with a suspending, Result-wrapped way to clear the cookies for one
 * URL.
 */
package com.fenlatro.core.networking.client.api.cookies

import io.ktor.client.plugins.cookies.CookiesStorage

interface PinataCookiesStorage : CookiesStorage {
    suspend fun cleanCookies(url: String): Result<Unit>
}
