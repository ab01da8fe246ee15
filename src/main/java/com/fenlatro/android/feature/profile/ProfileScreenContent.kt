/*
 * The profile screen body, holding every value and callback the screen needs. When invoked, it
 * lays out a full-size LazyColumn whose content is a UserProfileLazyColumnContent built from those
 * same values. The class keeps no state of its own. selectedTab is passed through as the same
 * MutableState object, so any write to it inside the list content is seen by the caller that holds
 * it. The LazyPagingItems are observable and update the list as pages load. Plain values such as
 * isLoading or viewState change only when the caller builds a new instance.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Every field is forwarded under the same name, with two exceptions: padding only reaches the
 * column modifier, and userDetails becomes user. Adding a parameter therefore means adding it
 * here, in the invoke call below, and in UserProfileLazyColumnContent.
 */
@Suppress("DEPRECATION")
class ProfileScreenContent(
    private val padding: PaddingValues,
    private val isOwner: Boolean,
    private val userDetails: UserProfileDetails,
    private val publicPinatas: LazyPagingItems<PinataVideoItem>,
    private val privatePinatas: LazyPagingItems<PinataVideoItem>,
    private val templates: LazyPagingItems<TemplateModel>,
    private val onPublicPinataClick: (index: Int, item: PinataVideoItem, items: List<PinataVideoItem>) -> Unit,
    private val onPrivatePinataClick: (index: Int, item: PinataVideoItem, items: List<PinataVideoItem>) -> Unit,
    private val onTemplateClick: (index: Int, item: TemplateModel, items: List<TemplateModel>) -> Unit,
    private val onEditClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSaveDetails: (firstName: String?, lastName: String?) -> Unit,
    private val onBioChange: (bio: String?) -> Unit,
    private val textFieldTransform: (TextFieldValue) -> TextFieldValue,
    private val onCreatePinata: () -> Unit,
    private val onCreateTemplate: () -> Unit,
    private val onFollowClick: () -> Unit,
    private val onUnfollowClick: () -> Unit,
    private val onBlockClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onRetry: () -> Unit,
    private val viewState: ProfileViewModel.UserProfileViewState,
    private val onBack: () -> Unit,
    private val isLoading: Boolean,
    private val entities: LazyPagingItems<EntityDomainModel>,
    private val onEntityListRefresh: () -> Unit,
    private val onEntityListRetry: () -> Unit,
    private val onEntityClick: (entity: EntityDomainModel?) -> Unit,
    private val tabs: List<UserProfileTabItem>,
    private val selectedTab: MutableState<Int>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // fillMaxSize comes before padding, so the column takes the whole space and the padding
        // insets its content. For example, a 56dp top padding starts the first item 56dp below the
        // column's top edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = padding),
            content = UserProfileLazyColumnContent(
                isOwner = isOwner,
                user = userDetails,
                publicPinatas = publicPinatas,
                privatePinatas = privatePinatas,
                templates = templates,
                onPublicPinataClick = onPublicPinataClick,
                onPrivatePinataClick = onPrivatePinataClick,
                onTemplateClick = onTemplateClick,
                onEditClick = onEditClick,
                onShareClick = onShareClick,
                onSettingsClick = onSettingsClick,
                onRefresh = onRefresh,
                onSaveDetails = onSaveDetails,
                onBioChange = onBioChange,
                textFieldTransform = textFieldTransform,
                onCreatePinata = onCreatePinata,
                onCreateTemplate = onCreateTemplate,
                onFollowClick = onFollowClick,
                onUnfollowClick = onUnfollowClick,
                onBlockClick = onBlockClick,
                onReportClick = onReportClick,
                onRetry = onRetry,
                viewState = viewState,
                onBack = onBack,
                isLoading = isLoading,
                entities = entities,
                onEntityListRefresh = onEntityListRefresh,
                onEntityListRetry = onEntityListRetry,
                onEntityClick = onEntityClick,
                tabs = tabs,
                selectedTab = selectedTab,
            ),
        )
    }
}
