/*
 * Forwards completion of a review task to the feed fragment's view model.
 */
package com.fenlatro.android.feature.feed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AppReviewCompletionListener implements OnCompleteListener<Void> {
    public final FeedFragment fragment;

    public AppReviewCompletionListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        // The task's result is never read, so success, failure and cancellation all lead to the
        // same view model call.
        this.fragment.getViewModel().onAppReviewCompleted();
    }
}
