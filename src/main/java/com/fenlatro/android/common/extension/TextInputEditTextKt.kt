package com.fenlatro.android.common.extension

import android.text.Editable
import android.widget.EditText
import android.widget.SearchView
import com.google.android.material.internal.TextWatcherAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

const val DEFAULT_DEBOUNCE_TIME = 500L
const val CLICK_DEBOUNCE_TIME = 1000L

/**
 * Allows [EditText] to emit [Editable] to using kotlin [Flow] with [textChanged] extension.
 */
fun EditText.textChanged(): Flow<Editable> {
    return callbackFlow<Editable> {
        val listener = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // trySend never suspends the watcher callback; an edit is dropped if the buffer is
                // full or the flow is closed.
                trySend(s)
            }
        }

        addTextChangedListener(listener)
        // Removes the watcher once collection stops, so the EditText keeps no closed flow.
        awaitClose { removeTextChangedListener(listener) }
    }
}

/**
 * Emits each query text change as (text, false) and each submitted query as (query, true). A
 * submit is reported as handled, so the caller decides about focus and keyboard.
 */
fun SearchView.receiveTextChangesAsFlow(): Flow<Pair<String?, Boolean>> {
    return callbackFlow {
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                trySend(query to true)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                trySend(newText to false)
                return false
            }
        })
        awaitClose { setOnQueryTextListener(null) }
    }
}
