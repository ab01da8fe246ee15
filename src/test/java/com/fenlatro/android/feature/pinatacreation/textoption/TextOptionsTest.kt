package com.fenlatro.android.feature.pinatacreation.textoption

import android.graphics.Bitmap
import android.graphics.Color
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Text options of a pinata draft: the text sheet's view model, as the app's view model component makes it, hands
 * the drawn text back to the draft, or an error when nothing was drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class TextOptionsTest {

    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun drawnTextGoesBackToTheDraftAndAMissingDrawingIsAnError() {
        val viewModel = app.viewModel<TextOptionsViewModel>()
        val effects = recording(viewModel.sideEffects)
        val drawn = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888)

        viewModel.setTextSelection(drawn, Color.BLACK, Color.WHITE, "hello")
        viewModel.setTextSelection(null, Color.BLACK, Color.WHITE, "hello")

        runUntil { effects.size == 2 }
        val payload = (effects[0] as TextOptionsSideEffect.NavigateBack).textOptionsRenderablePayload!!
        assertEquals("hello", payload.text)
        assertEquals(Color.WHITE, payload.textColor)
        assertEquals(drawn, payload.bitmap)
        assert(effects[1] is TextOptionsSideEffect.ShowError)
    }
}
