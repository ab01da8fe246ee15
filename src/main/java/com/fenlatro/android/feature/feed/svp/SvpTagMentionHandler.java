/*
 * Adapts a one-argument Kotlin lambda to onTagMentionClick on the held listener. A non-string
 * argument fails the cast, while null passes through unchanged.
 */
package com.fenlatro.android.feature.feed.svp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvpTagMentionHandler implements Function1 {

        public final SvpItemClickListener itemClickListener;

    public SvpTagMentionHandler(SvpItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final Object invoke(Object tag) {
        itemClickListener.onTagMentionClick((String) tag);
        return Unit.INSTANCE;
    }
}
