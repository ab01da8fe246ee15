/*
 * Lets one target serve as an androidx Function, a future Resolver, a player listener event and an
 * Epoxy bound listener, and each method casts target to what it needs; only attachCompleter also
 * branches on type. apply hands the list to a Kotlin function, attachCompleter stores the
 * completer on a Camera2CameraImpl or a DeferrableSurface, invoke reports a playing change, and
 * onModelBound forwards to NumberOfObjectsEpoxyController.
 */
package app.graphics.transfer

import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.util.ListenerSet
import com.fenlatro.android.common.epoxy.CustomSnappingCarousel
import com.fenlatro.android.common.epoxy.CustomSnappingCarouselModel_
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController

import kotlin.jvm.functions.Function1

class MultiDispatchAdapter(val target: Any, val type: Int) :
    CallbackToFutureAdapter.Resolver<Any>,
    Function<List<Any?>, List<Any?>>,
    ListenerSet.Event<Player.Listener>,
    OnModelBoundListener<EpoxyModel<Any?>, Any?> {

    override fun apply(input: List<Any?>): List<Any?> {
        val function = target as Function1<List<Any?>, List<Any?>>
        return function.invoke(input)
    }

    override fun attachCompleter(p: CallbackToFutureAdapter.Completer<Any>): Any? {
        when(type) {
            0 -> {
                val camera = target as Camera2CameraImpl
                // Field p must still be null, so attaching a second completer to the same camera
                // fails the precondition with IllegalStateException.
                Preconditions.checkState(camera.p == null, "Camera can only be released once, so release completer should be null on creation.")
                camera.p = p
                return ("Release[camera=$camera]")
            }
            else -> {
                val surface = target as DeferrableSurface
                // The completer is stored under the surface's lock a; unlike the camera branch, an
                // earlier value in d is replaced without any check.
                synchronized(surface.a) {
                    surface.d = p
                }
                return ("DeferrableSurface-termination($surface)")
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        val playerState = target as s0_2
        listener.onIsPlayingChanged(g0_2.j(playerState))
    }

    override fun onModelBound(model: EpoxyModel<Any?>, view: Any?, position: Int) {
        val customSnappingCarouselModel = model as CustomSnappingCarouselModel_
        NumberOfObjectsEpoxyController.onViewBound(target as NumberOfObjectsEpoxyController, customSnappingCarouselModel, view as CustomSnappingCarousel, position)
    }
}
