/*
 * Binds one collection row from an EntityCollectionItem: thumbnail, bookmark icon, use count and
 * featured badge, then click listeners. A null item still binds, showing the placeholder image, an
 * empty bookmark, "-- uses" and a hidden badge. Bookmark state sits in a BooleanRef given to
 * BookmarkClickListener together with the binding, so the listener starts from the same value the
 * icon was drawn from.
 */
package app.search.bind

import android.view.View
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.databinding.ItemCollectionBinding
import com.fenlatro.android.feature.search.collection.epoxy.BookmarkClickListener
import com.fenlatro.android.feature.search.collection.epoxy.CollectionNestedController
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import kotlin.jvm.internal.Ref

class EntityItemBinder(
    private val binding: ItemCollectionBinding,
    private val collectionItem: CollectionNestedController.CollectionItem
) : (EntityCollectionItem?) -> Unit {

    override fun invoke(item: EntityCollectionItem?) {
        with(binding) {
            val entityDomainModel = item?.entityDomainModel
            // Shared with the bookmark click listener, which toggles it
            val bookmarked = Ref.BooleanRef()
            bookmarked.element = item?.isBookmarked ?: false

            // With no thumbnail location, the ic_head placeholder stays in the icon.
            Glide.with(root)
                .load(entityDomainModel?.thumbnailS3Location)
                .placeholder(R.drawable.ic_head)
                .fitCenter()
                .into(icon)

            if (bookmarked.element) {
                bookmark.setBackgroundResource(R.drawable.ic_bookmark_filled)
            } else {
                bookmark.setBackgroundResource(R.drawable.ic_bookmark)
            }

            // The Elvis result is either the count or the text "--", giving for example "12 uses"
            // or "-- uses".
            val usesCount = entityDomainModel?.usesCount ?: "--"
            uses.text = "$usesCount uses"

            val entityTags = entityDomainModel?.tags
            // isFeatured is only asked when both the model and its tags exist.
            if (entityDomainModel != null &&
                entityTags != null &&
                collectionItem.model.isFeatured(entityTags)
            ) {
                vipIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the badge's space, so the row layout doesn't shift between
                // featured and plain items.
                vipIcon.visibility = View.INVISIBLE
            }

            bookmark.setOnClickListener(
                BookmarkClickListener(
                    collectionItem,
                    bookmarked,
                    binding
                )
            )

            // The row listener receives the item even when it is null.
            root.setOnClickListener(
                EntityItemClickListener(
                    item,
                    collectionItem
                )
            )
        }
    }
}
