/*
 * Kotlin callback for a video post that switches the bookmark button on the held view holder's
 * binding to the filled icon when bookmarked, and to the outline icon otherwise.
 */
package com.fenlatro.android.feature.feed.svp;

import com.fenlatro.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvpVideoBookmarkObserver implements Function1<Boolean, Unit> {

    public final SvpFeedVideoViewHolder videoViewHolder;

    public SvpVideoBookmarkObserver(SvpFeedVideoViewHolder videoViewHolder) {
        this.videoViewHolder = videoViewHolder;
    }

    @Override
    public final Unit invoke(Boolean bookmarked) {
        // Auto-unboxing means a null Boolean throws a NullPointerException, so neither icon is
        // set.
        if (bookmarked) {
            videoViewHolder.getBinding().btnBookmark.setImageResource(R.drawable.ic_bookmark_filled);
        } else {
            videoViewHolder.getBinding().btnBookmark.setImageResource(R.drawable.ic_bookmark);
        }
        return Unit.INSTANCE;
    }
}
