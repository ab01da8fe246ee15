/*
 * Supplies Compose previews with one state flow holding eight sample blocked users. The flow is a
 * MutableStateFlow that nothing updates, so a preview sees one fixed list. The second username is
 * long and full of symbols, which exercises text overflow in the list rows.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fenlatro.android.common.blocking.BlockableUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BlockedUserListParameterProvider : PreviewParameterProvider<StateFlow<List<BlockableUser>>> {

    /**
     * Because this is a getter, each read builds a new sequence, a new flow and a new list instead
     * of sharing one instance.
     */
    override val values: Sequence<StateFlow<List<BlockableUser>>>
        get() = sequenceOf(
            MutableStateFlow(
                listOf(
                    BlockableUser("test1", "Test User 1"),
                    BlockableUser(
                        "test2",
                        "Test User 2 - !@#SAXFASDF#ASDFXCVASDFGASVZXCVASDFGASDFASDF"
                    ),
                    BlockableUser("test3", "SampleTest600"),
                    BlockableUser("test4", "Test User 4"),
                    BlockableUser("test5", "Test User 5"),
                    BlockableUser("test6", "Test User 6"),
                    BlockableUser("test7", "Test User 7"),
                    BlockableUser("test8", "Test User 8")
                )
            )
        )
}
