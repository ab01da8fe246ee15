/*
 * Progress callback for a file render. Each Float fraction it receives is logged with the renderer
 * type's name and as a whole percentage, then sent to the producer's channel as a
 * RenderingStatus.Progress.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import com.fenlatro.android.data.RenderingStatus;
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRendererType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import timber.log.Timber;

/* Logs render progress and forwards it to the producer scope as a RenderingStatus. */
public final class RenderProgressForwarder implements Function1 {
    public final PvpFileRendererType rendererType;
    public final ProducerScope producerScope;

    public RenderProgressForwarder(PvpFileRendererType rendererType, ProducerScope producerScope) {
        this.rendererType = rendererType;
        this.producerScope = producerScope;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((Float) p1).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float progress) {
        // The int cast truncates, so a progress of 0.456 is logged as 45%, not 46%.
        Timber.Forest.d("on rendering to file (" + this.rendererType.name() + ") progress: " + ((int) (100 * progress)) + "%");
        // trySendBlocking blocks the calling thread until the channel accepts the value or is
        // closed. Its result is not checked, so an update sent to a closed channel is dropped
        // without notice.
        ChannelsKt.trySendBlocking(this.producerScope, new RenderingStatus.Progress(progress));
    }
}
