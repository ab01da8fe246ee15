package com.fenlatro.android.feature.profile;

import kotlin.jvm.functions.Function0;

/**
 * Each call reads the view model's repository and userId when invoked, not when constructed.
 */
public final class UserItemsPagedFactory implements Function0 {
    public final ProfileViewModel viewModel;

    public UserItemsPagedFactory(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProfileViewModel viewModel = this.viewModel;
        return viewModel.repository.getUserItemsPaged(viewModel.userId);
    }
}
