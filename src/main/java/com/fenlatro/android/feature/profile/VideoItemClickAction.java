/*
 * Turns a two-argument item callback into a no-argument action. The constructor captures the
 * callback, a position and a video item, and each invoke passes them back with the position boxed
 * as an Integer. A click handler that expects a Function0 can then still report which item was
 * tapped.
 */
package com.fenlatro.android.feature.profile;

import com.fenlatro.android.feature.feed.model.PinataVideoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoItemClickAction implements Function0<Unit> {
    public final Function2<Integer, PinataVideoItem, Unit> onItemClick;
    public final int position;
    public final PinataVideoItem videoItem;

    public VideoItemClickAction(Function2<? super Integer, ? super PinataVideoItem, Unit> onItemClick, int position, PinataVideoItem videoItem) {
        this.onItemClick = (Function2<Integer, PinataVideoItem, Unit>) onItemClick;
        this.position = position;
        this.videoItem = videoItem;
    }

    @Override
    public final Unit invoke() {
        // The callback's own result is discarded and Unit.INSTANCE is always returned.
        this.onItemClick.invoke(Integer.valueOf(this.position), this.videoItem);
        return Unit.INSTANCE;
    }
}
