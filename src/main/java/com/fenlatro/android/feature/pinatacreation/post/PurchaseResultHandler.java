/*
 * Fragment-result listener for PostFragment's purchase flow. It turns the view model's
 * remove-watermark option on only when the bundle's "purchase_result" flag is true. A missing flag
 * is read as false.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class PurchaseResultHandler implements Function2 {
    public final PostFragment fragment;

    public PurchaseResultHandler(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((String) p1, (Bundle) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String requestKey, Bundle bundle) {
        // The result is cleared before the flag is checked, so a failed purchase result is
        // consumed as well and stays off the stored-result slot.
        FragmentKt.clearFragmentResult(this.fragment, "purchase_result_request");
        if (bundle.getBoolean("purchase_result", false)) {
            Timber.Forest.d("received successful subscription purchase event, setting remove watermark switch to true", new Object[0]);
            this.fragment.getViewModel().onRemoveWatermarkChanged(true);
        }
    }
}
