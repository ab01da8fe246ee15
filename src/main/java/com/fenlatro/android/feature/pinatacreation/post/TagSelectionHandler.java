/*
 * Fragment-result listener that reads the "tag_payload" string from the bundle and gives it to
 * PostFragment's view model as the selected tag. The request key is ignored.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagSelectionHandler implements Function2 {
    public final PostFragment fragment;

    public TagSelectionHandler(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((String) p1, (Bundle) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String requestKey, Bundle bundle) {
        PostViewModel viewModel = this.fragment.getViewModel();
        String tag = bundle.getString("tag_payload");
        // A missing payload becomes an empty string, so onTagSelected always receives a non-null
        // value.
        if (tag == null) {
            tag = "";
        }
        viewModel.onTagSelected(tag);
    }
}
