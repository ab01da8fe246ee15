/*
 * Paging-source factory for the profile owner's items. Each call asks the view model's profile
 * repository for an integer-keyed source of entity models, using the owner id read at that moment.
 */
package com.fenlatro.android.feature.profile;

import androidx.paging.PagingSource;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;
import kotlin.jvm.functions.Function0;

public final class UserItemsPagedFactory implements Function0<PagingSource<Integer, EntityDomainModel>> {
    public final ProfileViewModel viewModel;

    public UserItemsPagedFactory(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final PagingSource<Integer, EntityDomainModel> invoke() {
        return viewModel.getProfileRepository().getUserItemsPaged(viewModel.getProfileOwnerId());
    }
}
