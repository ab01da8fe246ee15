/*
 * Paging load-state listener for the template list. On each update it passes the loading flag
 * holder and a loading result to one screen accessor. It passes the empty flag holder and true to
 * another accessor when paging has ended and the adapter holds no templates.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import androidx.compose.runtime.MutableState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class PagingLoadStateHandler implements Function1<CombinedLoadStates, Unit> {
    final MutableState<Boolean> $emptyState;
    final MutableState<Boolean> $loadingState;
    final ImageTemplatePickerTemplatesRecyclerAdapter $templatesAdapter;

    /**
     * Order matters: the first MutableState is stored as the loading flag and the second as the
     * empty flag, so swapping them at a call site swaps their roles.
     */
    public PagingLoadStateHandler(ImageTemplatePickerTemplatesRecyclerAdapter imageTemplatePickerTemplatesRecyclerAdapter, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.$templatesAdapter = imageTemplatePickerTemplatesRecyclerAdapter;
        this.$loadingState = mutableState;
        this.$emptyState = mutableState2;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadingState) {
        // Only prepend and refresh count as loading, so an append in progress passes false.
        ImageTemplatePickerTemplatesScreenKt._access$ImageTemplatePickerTemplatesScreen$lambda$5(this.$loadingState, (loadingState.getPrepend() instanceof LoadState.Loading) || (loadingState.getRefresh() instanceof LoadState.Loading));
        // Example: refresh reports end of pagination while the adapter holds 0 items, so the empty
        // flag gets true; with 3 items nothing happens. This path never passes false.
        if ((loadingState.getPrepend().getEndOfPaginationReached() || loadingState.getRefresh().getEndOfPaginationReached()) && this.$templatesAdapter.getItemCount() == 0) {
            Timber.Forest.d("No templates found");
            ImageTemplatePickerTemplatesScreenKt._access$ImageTemplatePickerTemplatesScreen$lambda$2(this.$emptyState, true);
        }
        return Unit.INSTANCE;
    }
}
