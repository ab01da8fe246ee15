/*
 * On a successful review flow request, launches requestAppReview with the task in the view model's
 * scope; failures are only logged.
 */
package com.fenlatro.android.feature.feed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import timber.log.Timber

class ReviewFlowCompleteListener(private val viewModel: FeedViewModel) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            Timber.d("Review dialog should be shown")
            // viewModelScope cancels this coroutine when the view model is cleared.
            viewModel.viewModelScope.launch {
                requestAppReview(viewModel, task)
            }
        }
        else {
            Timber.i("Something went wrong during review flow request")
        }
    }
}
