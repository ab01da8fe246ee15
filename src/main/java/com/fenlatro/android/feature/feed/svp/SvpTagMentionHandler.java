package com.fenlatro.android.feature.feed.svp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a tapped tag to the listener's onTagMentionClick. A non-String argument throws
 * ClassCastException.
 */
public final class SvpTagMentionHandler implements Function1 {

        public final SvpItemClickListener intent;

    public SvpTagMentionHandler(SvpItemClickListener itemClickListener) {
        this.intent = itemClickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        intent.onTagMentionClick((String) obj);
        return Unit.INSTANCE;
    }
}
