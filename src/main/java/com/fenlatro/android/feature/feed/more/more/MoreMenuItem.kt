/*
 * Models the entries of a "more" menu as data classes. Each class supplies two sets of drawable,
 * tint and string resource ids: one for before its action is done and one for after. The shared
 * iconResource, iconTint and title properties pick a set from the boolean state. Callers build an
 * item with the current state and loading flag, then read those properties and style().
 */
package com.fenlatro.android.feature.feed.more.more

import com.fenlatro.android.R

interface MoreMenuItem : CompletedMenuInterface, UncompletedMenuInterface {

    /**
     * State is fixed to false, so iconResource, iconTint and title always resolve to the
     * uncompleted resources and never to the completed ones.
     */
    data class Delete(override val isLoading: Boolean) : MoreMenuItem {
        override val state: Boolean
            get() = false

        override fun uncompletedIconResource(): Int = R.drawable.ic_warning
        override fun uncompletedIconResourceTint(): Int? = null

        override fun uncompletedTitle(): Int = R.string.generic_delete_title

        override fun completedIconResource(): Int = R.drawable.ic_warning
        override fun completedIconResourceTint(): Int? = null
        override fun completedTitle(): Int = R.string.generic_empty_placeholder

        override fun style(): MoreMenuItemType = MoreMenuItemType.DESTRUCTIVE
    }

    /**
     * The caller supplies state, but only the title changes with it, since the icon and red tint
     * are the same in both states.
     */
    data class Report(override val state: Boolean, override val isLoading: Boolean) : MoreMenuItem {
        override fun uncompletedIconResource(): Int = R.drawable.ic_flag_black
        override fun uncompletedIconResourceTint(): Int = R.color.red_brand
        override fun uncompletedTitle(): Int = R.string.generic_report_title

        override fun completedIconResource(): Int = R.drawable.ic_flag_black
        override fun completedIconResourceTint(): Int = R.color.red_brand
        override fun completedTitle(): Int = R.string.generic_reported_title

        override fun style(): MoreMenuItemType = MoreMenuItemType.DESTRUCTIVE
    }

    data class Block(override val state: Boolean, override val isLoading: Boolean) : MoreMenuItem {
        override fun uncompletedIconResource(): Int = R.drawable.ic_x_button_red
        override fun uncompletedIconResourceTint(): Int? = null
        override fun uncompletedTitle(): Int = R.string.generic_block_title

        override fun completedIconResource(): Int = R.drawable.ic_x_button_red
        override fun completedIconResourceTint(): Int? = null
        /**
         * With state true the entry shows the unblock title, offering to undo the block.
         */
        override fun completedTitle(): Int = R.string.generic_unblock_title

        override fun style(): MoreMenuItemType = MoreMenuItemType.DESTRUCTIVE
    }

    data class Save(override val state: Boolean, override val isLoading: Boolean) : MoreMenuItem {
        override fun uncompletedIconResource(): Int = R.drawable.ic_bk_transparent
        override fun uncompletedIconResourceTint(): Int? = null
        override fun uncompletedTitle(): Int = R.string.generic_save_title

        /**
         * Save swaps the icon as well as the title: the transparent drawable when not saved, the
         * black one when saved.
         */
        override fun completedIconResource(): Int = R.drawable.ic_bk_black
        override fun completedIconResourceTint(): Int? = null
        override fun completedTitle(): Int = R.string.generic_saved_title


        override fun style(): MoreMenuItemType = MoreMenuItemType.DEFAULT
    }

    data class MakeTemplatePublic(override val state: Boolean, override val isLoading: Boolean) : MoreMenuItem {
        override fun uncompletedIconResource(): Int = R.drawable.ic_template_state_public
        override fun uncompletedIconResourceTint(): Int = R.color.black
        override fun uncompletedTitle(): Int = R.string.generic_make_public_title

        /**
         * Once public (state true), the entry shows the lock icon and the make-private title.
         */
        override fun completedIconResource(): Int = R.drawable.ic_lock
        override fun completedIconResourceTint(): Int = R.color.black
        override fun completedTitle(): Int = R.string.generic_make_private_title

        override fun style(): MoreMenuItemType = MoreMenuItemType.DEFAULT
    }

    data class ManageSubscription(override val isLoading: Boolean) : MoreMenuItem {
        /**
         * This property is declared in the body, like Delete's state getter, so the generated
         * equals, hashCode, toString and copy leave it out. It is always true, so only the
         * completed resources are read, and they match the uncompleted ones.
         */
        override val state: Boolean = true
        override fun uncompletedIconResource(): Int = R.drawable.ic_manage_vip_subscription
        override fun uncompletedIconResourceTint(): Int? = null
        override fun uncompletedTitle(): Int = R.string.generic_manage_vip_subscriptions

        override fun completedIconResource(): Int = R.drawable.ic_manage_vip_subscription
        override fun completedIconResourceTint(): Int? = null
        override fun completedTitle(): Int = R.string.generic_manage_vip_subscriptions

        override fun style(): MoreMenuItemType = MoreMenuItemType.DEFAULT
    }

    /**
     * Each of these three properties reads state and delegates. For example, Save(state = true,
     * isLoading = false) yields ic_bk_black and generic_saved_title, while state = false yields
     * ic_bk_transparent and generic_save_title.
     */
    val iconResource: Int
        get() = when {
            state -> completedIconResource()
            else -> uncompletedIconResource()
        }

    val iconTint: Int?
        get() = when {
            state -> completedIconResourceTint()
            else -> uncompletedIconResourceTint()
        }

    val title: Int
        get() = when {
            state -> completedTitle()
            else -> uncompletedTitle()
        }

    companion object {
        /**
         * Dispatches on the reified class at the call site and returns that subtype with state and
         * isLoading false. ManageSubscription, or T given only as MoreMenuItem, falls to the else
         * branch and throws IllegalArgumentException.
         */
        inline fun <reified T : MoreMenuItem> createEmpty(): T {
            return when (T::class) {
                Block::class -> Block(state = false, isLoading = false)
                Save::class -> Save(state = false, isLoading = false)
                MakeTemplatePublic::class -> MakeTemplatePublic(state = false, isLoading = false)
                Report::class -> Report(state = false, isLoading = false)
                Delete::class -> Delete(isLoading = false)

                else -> throw IllegalArgumentException("Unknown type")
            } as T
        }
    }
}
