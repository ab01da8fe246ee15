/*
 * Kotlin no-argument callback that cancels the render held by the shared PinataRendererManager
 * when invoked, and does nothing if no renderer is set.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelRenderCallback implements Function0 {
    public final PinataRendererManager rendererManager;

    public CancelRenderCallback(PinataRendererManager rendererManager) {
        this.rendererManager = rendererManager;
    }

    @Override
    public final Object invoke() {
        // The renderer is read when the callback runs, not when it is built, so a renderer set
        // later is still the one cancelled.
        PvpFileRenderer renderer = this.rendererManager.renderer;
        if (renderer != null) {
            renderer.cancelRender();
        }
        return Unit.INSTANCE;
    }
}
