/*
 * Raw Function1 that forwards a tapped tag or mention to SvpItemClickListener.onTagMentionClick.
 * The argument is cast to String, so any other type throws a ClassCastException.
 */
package com.fenlatro.android.feature.feed.svp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvpTagMentionClickAction implements Function1 {

    public final SvpItemClickListener itemClickListener;

    public SvpTagMentionClickAction(SvpItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final Object invoke(Object mention) {
        itemClickListener.onTagMentionClick((String) mention);
        return Unit.INSTANCE;
    }
}
