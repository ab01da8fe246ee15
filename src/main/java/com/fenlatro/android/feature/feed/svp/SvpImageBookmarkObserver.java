/*
 * Kotlin callback that shows an image post's bookmark state. Each invoke swaps the bookmark button
 * icon on the held view holder's binding between the filled and outline drawables, then returns
 * Unit.
 */
package com.fenlatro.android.feature.feed.svp;

import com.fenlatro.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvpImageBookmarkObserver implements Function1<Boolean, Unit> {

    public final SvpFeedImageViewHolder feedImageViewHolder;

    public SvpImageBookmarkObserver(SvpFeedImageViewHolder feedImageViewHolder) {
        this.feedImageViewHolder = feedImageViewHolder;
    }

    @Override
    public final Unit invoke(Boolean bookmarked) {
        // The Boolean is unboxed here, so a null value throws a NullPointerException instead of
        // choosing an icon.
        if (bookmarked) {
            feedImageViewHolder.getBinding().btnBookmark.setImageResource(R.drawable.ic_bookmark_filled);
        } else {
            feedImageViewHolder.getBinding().btnBookmark.setImageResource(R.drawable.ic_bookmark);
        }
        return Unit.INSTANCE;
    }
}
