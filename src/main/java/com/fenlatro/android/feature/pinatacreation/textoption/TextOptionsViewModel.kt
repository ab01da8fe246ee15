/*
 * Turns text-editing results into one-shot side effects: closing the keyboard navigates back with
 * no payload, a confirmed selection navigates back with a payload, and a null bitmap shows an
 * error. Each call emits from its own viewModelScope coroutine.
 */
package com.fenlatro.android.feature.pinatacreation.textoption

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.data.renderables.TextRenderable
import com.fenlatro.core.common.utils.android.data.StringProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TextOptionsViewModel @Inject constructor(
    private val stringProvider: StringProvider,
) : ViewModel() {

  /**
   * With no replay or buffer, emit waits for the current collectors, and an effect sent while none
   * collect is lost, so collect sideEffects first.
   */
  private val mutableSideEffects = MutableSharedFlow<TextOptionsSideEffect>()

  val sideEffects: SharedFlow<TextOptionsSideEffect> = mutableSideEffects.asSharedFlow()

  fun onKeyboardClosed() {
    viewModelScope.launch {
      mutableSideEffects.emit(TextOptionsSideEffect.NavigateBack(textOptionsRenderablePayload = null))
    }
  }

  fun setTextSelection(bitmap: Bitmap?, backgroundColor: Int, textColor: Int, text: String) {
    viewModelScope.launch {
      // emit returns Unit, so the ?: branch runs only when bitmap is null.
      bitmap?.run {
        mutableSideEffects.emit(
            TextOptionsSideEffect.NavigateBack(
                textOptionsRenderablePayload = TextOptionsRenderablePayload(
                    bitmap = this,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    text = text
                )
            )
        )
      } ?: mutableSideEffects.emit(
          TextOptionsSideEffect.ShowError(stringProvider.getString(R.string.generic_error_title))
      )
    }
  }
}

/**
 * Copies the renderable's four fields into the same payload shape setTextSelection builds.
 */
fun TextRenderable.toPayload() = TextOptionsRenderablePayload(
    bitmap = bitmap,
    backgroundColor = backgroundColor,
    textColor = textColor,
    text = text
)
