/*
 * Routes one argument to one of two actions picked by [arity]. Branch 0 calls localInvite with the
 * bound contact and the incoming one. Any other value adds a lazy list section with one item per
 * button. [receiver] and [firstArgument] change role by branch: in the first they are the
 * controller and a contact, and in the second they are the button list and the per-item callback.
 */
package com.fenlatro.android.feature.findfriends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.moredialog.DefaultContentTypeLambda
import com.fenlatro.android.feature.moredialog.ItemContentLambda
import com.fenlatro.android.feature.moredialog.ItemContentTypeLambda

/** Runs one of several bound one-argument callbacks on [receiver] and [firstArgument], selected by [arity]. */
class FindFriendsContactListFunction(
    val arity: Int,
    val receiver: Any,
    val firstArgument: Any,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (arity) {
            // Both the bound contact and the incoming value must be LocalContact, or the cast
            // throws ClassCastException.
            0 ->
                FindFriendsController.localInvite(
                    receiver as FindFriendsController,
                    firstArgument as LocalContact,
                    value as LocalContact,
                )
            else -> {
                // One lazy list item per button in the list
                val buttonList = receiver as List<*>
                (value as LazyListScope).items(
                    buttonList.size,
                    null,
                    ItemContentTypeLambda(DefaultContentTypeLambda, buttonList),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        ItemContentLambda(buttonList, firstArgument as Function1<*, *>),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // The items call only registers content with the list scope, so this branch
                // returns Unit. Its null key means Compose keys each item by its position.
                Unit
            }
        }
}
