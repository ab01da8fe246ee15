/*
 * Builds a paging source of templates for the profile owner from the view model's repository.
 * Before returning it, this starts collecting the source's next-token flow so that each emitted
 * token is stored back on the view model.
 */
package com.fenlatro.android.feature.profile;

import androidx.lifecycle.ViewModelKt;

import com.fenlatro.android.common.network.PagingSourceWithExposedToken;

import androidx.paging.PagingSource;
import com.fenlatro.core.template.api.entity.TemplateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

// Creates the owner's SVP paging source and follows its next-token flow in the view model scope.
public final class ProfilePagingSourceInitializer implements Function0<PagingSource<String, TemplateModel>> {
    public final ProfileViewModel viewModel;

    public ProfilePagingSourceInitializer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PagingSource<String, TemplateModel> invoke() {
        // Owner id is read on each call, so every invoke creates a new source for the current
        // owner.
        PagingSourceWithExposedToken<String, TemplateModel> pagingSource = viewModel.getSvpRepository().createFarmedAndRequestedSvpsByOwnerPagingSource(viewModel.getProfileOwnerId());
        // Collection runs in the view model scope and ends when that scope is cancelled; each
        // invoke launches its own collector.
        FlowKt.launchIn(FlowKt.onEach(pagingSource.getNextTokenFlow(), (token, continuation) -> { StoreTemplateNextTokenKt.storeTemplateNextToken(viewModel, token); return Unit.INSTANCE; }),
                ViewModelKt.getViewModelScope(viewModel));
        return pagingSource;
    }
}
