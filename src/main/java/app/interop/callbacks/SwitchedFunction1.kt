/*
 * Dispatches a one-argument call to one of four behaviours chosen by caseIndex, casting target and
 * argument to the types that case needs. Cases 1 and 2 return a computed value, while case 0 and
 * the fallback branch change the builder they receive and return Unit. A target or argument of the
 * wrong type for the chosen case fails with ClassCastException.
 */
package app.interop.callbacks

import app.imagecropper.SwitchingFunction1
import app.lambdas.PagingCameraLambda
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel
import com.fenlatro.android.feature.pinatacreation.ExoPlayerEvent
import com.fenlatro.android.feature.search.collection.CollectionFragment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Runs one of several callbacks on [target], selected by [caseIndex]. */
@OptIn(InternalSerializationApi::class)
class SwitchedFunction1(
    val target: Any,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val callbacks = target as CameraFragment
                val it = argument as DiscardChangesAlertDialog.Builder
                // Both button listeners are set on the builder that is passed in, changing it in
                // place.
                it.onNegativeBtnClickListener = IndexedCallback(0)
                it.onPositiveBtnClickListener = PagingCameraLambda(callbacks, 1)
            }
            1 -> {
                val model = target as DraftPinataViewModel
                val mp4 = argument as ExoPlayerEvent
                // Returns 0L when the event's type differs from the type of the current event
                // value, and 100L when they are equal.
                return if (mp4.type != model.exoPlayerEvents.value.type) 0L else 100L
            }
            2 -> {
                val callbacks = target as CollectionFragment
                return CollectionFragment.listenForPerformedSearches(callbacks, argument as List<*>)
            }
            else -> {
                // Any index other than 0, 1 or 2 lands here, including negative ones.
                val callbacks = target as SealedClassSerializer<*>
                val it = argument as ClassSerialDescriptorBuilder
                // The String "type" element is added before "value", and elements take their
                // descriptor indices in the order they are added.
                it.element("type", String.Companion.serializer().descriptor)
                // The serial name embeds the base class's simple name, so a base class Shape gives
                // kotlinx.serialization.Sealed<Shape>.
                it.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<" + callbacks.baseClass.simpleName + ">", SerialKind.CONTEXTUAL, builder = SwitchingFunction1(callbacks, 4)))
                it.annotations = callbacks.b
            }
        }
        // Case 0 and the fallback branch reach this point and return Unit.
        return Unit
    }
}
