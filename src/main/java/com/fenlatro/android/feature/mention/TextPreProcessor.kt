/*
 * Declares a hook that turns raw text into new text before further processing.
 */
package com.fenlatro.android.feature.mention

interface TextPreProcessor {
    fun onTextPreProcessing(text: String): String
}
