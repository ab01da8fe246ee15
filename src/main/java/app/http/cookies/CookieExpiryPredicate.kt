/*
 * Matches cookies whose expiry falls before the stored timestamp.
 */
package app.http.cookies

import io.ktor.http.Cookie

class CookieExpiryPredicate(val timestamp: Long) : Function1<Cookie, Boolean> {
    override fun invoke(cookie: Cookie): Boolean {
        // A cookie without an expiry never matches.
        return if (cookie.expires != null) cookie.expires!!.timestamp < timestamp else false
    }
}
