package com.fenlatro.core.networking.client.impl.cookies

import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps every cookie the Ktor clients receive in memory. A cookie replaces a stored one of the same
 * name for the same URL; cleanCookies drops every cookie sent to the given URL.
 */
class PinataCookiesStorageImpl : PinataCookiesStorage {

    private val cookies = mutableListOf<Cookie>()
    private val mutex = Mutex()

    override suspend fun get(requestUrl: Url): List<Cookie> = mutex.withLock {
        val now = GMTDate()
        cookies.removeAll { cookie -> cookie.expires?.let { it < now } ?: false }
        cookies.filter { it.matches(requestUrl) }
    }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        if (cookie.name.isBlank()) return
        mutex.withLock {
            // Defaults as a browser sets them: the request's host, and "/" for a missing or relative path.
            val stored = cookie.copy(
                domain = cookie.domain?.takeIf { it.isNotBlank() } ?: requestUrl.host,
                path = cookie.path?.takeIf { it.startsWith("/") } ?: "/",
                // Ktor reads a missing Max-Age as 0, so only a non-zero one overrides expires.
                expires = cookie.maxAge.takeIf { it != 0 }?.let { GMTDate(if (it > 0) GMTDate().timestamp + it * 1000L else 0L) }
                    ?: cookie.expires,
            )
            cookies.removeAll { it.name == stored.name && it.matches(requestUrl) }
            cookies.add(stored)
        }
    }

    override suspend fun cleanCookies(url: String): Result<Unit> = runCatching {
        val requestUrl = Url(url)
        mutex.withLock { cookies.removeAll { it.matches(requestUrl) } }
        Unit
    }

    override fun close() = Unit
}

/**
 * True when this cookie (with its defaults filled) is sent with a request to [requestUrl]: its domain
 * is the host or a parent of it, its path a prefix of the URL's path, and it is not secure-only on plain http.
 */
fun Cookie.matches(requestUrl: Url): Boolean {
    val domain = domain?.lowercase()?.trimStart('.') ?: return false
    val host = requestUrl.host.lowercase()
    if (host != domain && !host.endsWith(".$domain")) return false
    val cookiePath = path?.let { if (it.endsWith('/')) it else "$it/" } ?: "/"
    val requestPath = requestUrl.encodedPath.let { if (it.endsWith('/')) it else "$it/" }
    if (!requestPath.startsWith(cookiePath)) return false
    return !secure || requestUrl.protocol.name == "https"
}
