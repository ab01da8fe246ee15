/*
 * Behaves according to kind: 0 returns a fixed key string, and any other value debug-logs its
 * String argument through Timber with a fixed prefix, then returns Unit.
 */
package com.fenlatro.android.feature.profile

import app.bridge.MiscHelpers
import timber.log.Timber

private class TemplateKeyOrInterceptorLog(
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> "template_item"
            else -> {
                // An argument that is not a String throws ClassCastException here.
                p1 as String
                Timber.tag("ApolloClientInterceptor").d(MiscHelpers.concatPair("\ud83c\udf0f ", p1))
                Unit
            }
        }
    }
}
