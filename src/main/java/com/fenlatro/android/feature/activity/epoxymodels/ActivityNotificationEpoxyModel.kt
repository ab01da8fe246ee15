/*
 * Renders one activity notification row: an HTML title whose inline images are fetched into the
 * text view, followed by a relative time, with optional leading and trailing images. Each bind
 * first hides the trailing button and both image views, because Epoxy reuses views and a row could
 * otherwise keep an image from an earlier notification. It then shows only the image positions
 * that the notification's assets name. The row and each shown image pass their action link to
 * open, which routes it through the nav graph or hands it to onAction.
 */
package com.fenlatro.android.feature.activity.epoxymodels

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.common.extension.toTimestamp
import com.fenlatro.android.common.helper.CoilImageGetter
import com.fenlatro.android.databinding.ItemActivityNotificationBinding
import com.fenlatro.android.feature.activity.ActivityNotification
import com.fenlatro.android.feature.activity.NotificationDisplay
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import timber.log.Timber

/**
 * The notification's action link as a Uri; a missing action gives an empty Uri.
 */
private val String?.url: Uri get() = Uri.parse(orEmpty())

/**
 * Opens [uri] where the app's graph has its deep link (a pinata, a profile); any other link goes to [onAction].
 */
private fun View.open(uri: Uri, onAction: ((Uri) -> Unit)?) =
    findNavController().navigateDeeplinkSafe(uri) { onAction?.invoke(it) }

/**
 * A null notification draws nothing new, and onAction may be null, in which case links outside the
 * graph are dropped.
 */
class ActivityNotificationEpoxyModel(
    private val activityNotification: ActivityNotification?,
    val onAction: ((Uri) -> Unit)? = null
) : ViewBindingKotlinModel<ItemActivityNotificationBinding>(R.layout.item_activity_notification
) {
    override fun ItemActivityNotificationBinding.bind() {
        // Returning here skips the visibility reset below, so a reused row keeps whatever the last
        // bind drew.
        val notification = activityNotification ?: return
        btnActionTrailing.visibility = View.GONE
        ivPrimaryLeading.visibility = View.GONE
        ivSecondaryTrailing.visibility = View.GONE
        // The time is relative to now, so the same notification reads differently on each bind,
        // such as "5 minutes ago" and later "1 hour ago".
        val dateStr = DateUtils.getRelativeTimeSpanString(notification.createdAt.toTimestamp()
        )
        // Flags 0 give legacy HTML parsing, and the image getter loads any img tags into
        // tvContent; the date follows after one space.
        tvContent.text = SpannableStringBuilder()
            .append(HtmlCompat.fromHtml(notification.title.orEmpty(), 0, CoilImageGetter(tvContent), null))
            .append(" $dateStr")
        // A null action becomes an empty Uri, which is still passed to open.
        root.setOnClickListener { it.open(notification.action.url, onAction)
        }
        notification.assets.forEach { display ->
            when(display) {
                is NotificationDisplay.Button -> {
                    // Buttons are only logged, so btnActionTrailing always stays hidden.
                    Timber.e("Unsupported button position ${display.position}")
                }
                is NotificationDisplay.Image -> {
                    // The position picks which image view shows the asset; each view gets its own
                    // click target from the asset's action.
                    when (display.position) {
                        NotificationDisplay.Position.LEADING -> {
                            ivPrimaryLeading.visibility = View.VISIBLE
                            ivPrimaryLeading.load(display.location.getCdnUrl())
                            ivPrimaryLeading.setOnClickListener { it.open(display.action.url, onAction) }
                        } NotificationDisplay.Position.TRAILING -> {
                        ivSecondaryTrailing.visibility = View.VISIBLE
                        ivSecondaryTrailing.load(display.location.getCdnUrl())
                        ivSecondaryTrailing.setOnClickListener { it.open(display.action.url, onAction) }
                    } else -> {
                        Timber.e("Unsupported image position ${display.position}")
                    }
                    }
                }
            }
        }
    }
}
