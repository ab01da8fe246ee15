/*
 * Runs one of three callbacks chosen by kind, casting target and input to the types that callback
 * needs, and returns Unit in every case. Kind 0 handles a permission result on the camera
 * fragment, kind 1 opens a user's profile from the followers tab, and any other kind fills in a
 * descriptor builder for a polymorphic serializer.
 */
package app.interop.callbacks

import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.profile.followers.FollowersFragmentDirections
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment
import com.fenlatro.android.feature.search.model.UserItem
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

public class FragmentFunction(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any?> {

    @OptIn(InternalSerializationApi::class)
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                val fragment = target as CameraFragment
                val isChecked = input as Boolean

                with(fragment) {
                    // A true input hides the rationale and binds with the lens already chosen,
                    // while false shows the rationale and leaves the camera unbound.
                    binding.permissionRationale.isGone = isChecked
                    if (isChecked) bindCamera(lensFacing)
                }
                Unit
            }
            1 -> {
                val fragment = target as FollowersTabFragment
                val userItem = input as UserItem

                fragment.findNavController().navigate(FollowersFragmentDirections.toProfile(userItem.owner))
                Unit
            }
            else -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = input as ClassSerialDescriptorBuilder

                // The descriptor gets two elements, a string type tag and a contextual value. For
                // a base class Shape, the value is named kotlinx.serialization.Polymorphic<Shape>,
                // and a class with no simple name yields Polymorphic<null>.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = serializer.b
                Unit
            }
        }
}
