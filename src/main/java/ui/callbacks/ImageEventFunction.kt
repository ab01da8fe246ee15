/*
 * Dispatches on kind, casting target and argument per branch, so a mismatch throws
 * ClassCastException. The branches handle an image load error, fill a controller from the second
 * image list, open a follower's profile, and build the descriptor of a polymorphic serializer.
 */
package ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImagePainter
import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.profile.followers.FollowersFragmentDirections
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment
import com.fenlatro.android.feature.search.model.UserItem
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class ImageEventFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (kind) {
            // Kind 0: a failed image load clears the loading flag, just as a successful load does.
            0 -> {
                (target as MutableState<Boolean>).value =
                    (param as AsyncImagePainter.State.Error).let {
                        false
                    }
            }
            // Kind 1: works like the first-image branch of ScreenEventFunction but reads
            // secondImageIds, and each model's id is its list index.
            1 -> {
                (target as HeadSwapPositionDialog).let { dialog ->
                    (param as EpoxyController).let { controller ->
                        dialog.secondImageIds.mapIndexed { index, image ->
                            HeadSwapPositionDialog.ImageObject(
                                image
                            ).id(index).addTo(controller)
                        }
                    }
                }
            }
            // Kind 2: navigates from the followers tab to the profile of the clicked user's owner.
            2 -> {
                (target as FollowersTabFragment).let {
                    (param as UserItem).let {
                        target.findNavController()
                            .navigate(
                                FollowersFragmentDirections
                                    .toProfile(it.owner)
                            )
                    }
                }
            }
            else -> {
                (target as PolymorphicSerializer<*>).let {
                    (param as ClassSerialDescriptorBuilder).let {
                        // Any other kind: describes the polymorphic form as two elements in order,
                        // a string "type" and then a contextual "value" named after the base
                        // class. For example, base class Shape gives
                        // kotlinx.serialization.Polymorphic<Shape>. A class without a simple name
                        // gives Polymorphic<null>.
                        it.element(
                            "type",
                            String.serializer().descriptor
                        )
                        it.element(
                            "value",
                            buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<" + target.baseClass.simpleName + ">",
                                SerialKind.CONTEXTUAL
                            )
                        )
                        // This runs after both elements are declared and replaces any annotations
                        // the builder already holds.
                        it.annotations = target.b
                    }
                }
            }
        }
    }
}
