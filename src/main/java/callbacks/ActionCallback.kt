/*
 * Sends one callback value to one of three handlers chosen by kind. Kind 0 treats the value as a
 * list position and asks the featured feed to fetch more items near the end. Kind 1 forwards a
 * picked gallery image, and any other kind forwards a profile menu item. The target and the value
 * are cast without checks, so a mismatched pair throws ClassCastException.
 */
package callbacks

import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel

class ActionCallback(
    val target: Any,
    val kind: Int): (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when(kind) {
            0 -> {
                with(target as FeedFeaturedFragment){
                    val position = any as Int
                    val currentList = viewModel.featuredItems.value
                    // fetch more items when the list is missing or close to its end
                    if(currentList == null || currentList.size - position <= 5){
                        viewModel.fetchFeaturedPvp()
                    }
                }
            }
            1 -> {
                with(target as ImageTemplatePickerViewModel){
                    onImageSelected(any as GalleryImage)
                }
            }
            else -> {
                with(target as ProfileMoreDialogViewModel){
                    onMoreMenuItemClicked(any as MoreMenuItem)
                }
            }
        }
    }
}
