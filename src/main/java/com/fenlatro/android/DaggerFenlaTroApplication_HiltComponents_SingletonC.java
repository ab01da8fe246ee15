/*
 * Builds the application's object graph. A root component, created once from an
 * ApplicationContextModule, owns every app-wide binding. Child components for services, retained
 * activities, activities, fragments, views and ViewModels are made through builders that check
 * their required inputs and pass down references to their parent components. Most children read
 * their dependencies from the root's provider fields or helper methods. Each component maps
 * bindings to integer ids handled by a switch in a SwitchingProvider, so nothing is built until
 * get() is called on a provider. Providers wrapped in DoubleCheck return one cached object per
 * component. Helper methods such as authenticationRepositoryImpl() build a new object on every
 * call. ViewModels are exposed as a map from class name to an unmemoised provider, so each request
 * constructs a new ViewModel.
 */
package com.fenlatro.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.android.billingclient.api.BillingClient;
import com.apollographql.apollo3.ApolloClient;
import com.elridex.fenlatro.core.authentication.aws.impl.client.AWSMobileClientProvider;
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromAwsUseCaseImpl;
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromFederatedAwsUseCaseImpl;
import com.fenlatro.android.common.FileManager;
import com.fenlatro.android.common.NetworkConnectionObserver;
import com.fenlatro.android.common.db.AppDatabase;
import com.fenlatro.android.common.db.InMemoryDatabase;
import com.fenlatro.android.common.db.migration.Migration_20_21;
import com.fenlatro.android.common.ml.MlHeadModelPackFactory;
import com.fenlatro.android.common.ml.MlHeadModelPackFactoryImpl;
import com.fenlatro.android.common.ml.MlObjectModelPackFactoryImpl;
import com.fenlatro.android.common.sharing.IntentSharingService;
import com.fenlatro.android.common.sharing.IntentSharingServiceImpl;
import com.fenlatro.android.common.sharing.SharingManager;
import com.fenlatro.android.common.sharing.SharingManagerImpl;
import com.fenlatro.android.common.sharing.SnapchatSharingService;
import com.fenlatro.android.common.sharing.SnapchatSharingServiceImpl;
import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.data.TemplateUploadRepository;
import com.fenlatro.android.data.networking.AnalyticsNetworkInterface;
import com.fenlatro.android.data.networking.PvpNetworkInterfaceImpl;
import com.fenlatro.android.data.networking.SvpNetworkInterfaceImpl;
import com.fenlatro.android.di.CoreModule_Companion_ProvideActivityRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideAppInitializersComparatorFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideApplicationScopeFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideContactsRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideCreateHeadRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideCreateObjectRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideDefaultDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideEntityRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideFeedSvpRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideGlobalSearchRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideIngredientRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideInvitesRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideIoDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideMLHeadDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideMLObjectDispatcherFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideNotificationManagerCompatFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideRenderableMetadataDaoFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideTagRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvideUserFollowersRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesCommentRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesDiscoveryRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesDraftPinataRepositoryFactory;
import com.fenlatro.android.di.CoreModule_Companion_ProvidesImageProviderFactory;
import com.fenlatro.android.di.DbModule_Companion_Provide20_21_MigrationFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAnalyticsDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideAuthorisationTokenDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideDatabaseFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideUserLocationDaoFactory;
import com.fenlatro.android.di.DbModule_Companion_ProvideViewsCountMetadataDaoFactory;
import com.fenlatro.android.di.FactoryModule_ProvideRenderableFactoryFactory;
import com.fenlatro.android.di.InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory;
import com.fenlatro.android.di.InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory;
import com.fenlatro.android.di.NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory;
import com.fenlatro.android.di.ReviewModule_ProvideReviewManagerFactory;
import com.fenlatro.android.di.SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory;
import com.fenlatro.android.di.SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory;
import com.fenlatro.android.di.UtilsModule_ProvideGsonFactory;
import com.fenlatro.android.di.UtilsModule_ProvideJsonFactory;
import com.fenlatro.android.di.UtilsModule_ProvidesPhoneNumberValidatorFactory;
import com.fenlatro.android.domain.usecase.EntitySelectionUseCase;
import com.fenlatro.android.domain.usecase.ImageTemplateUploadingUseCase;
import com.fenlatro.android.domain.usecase.SvpTypeImageMetadataParsingUseCase;
import com.fenlatro.android.domain.usecase.SvpTypeVideoMetadataParsingUseCase;
import com.fenlatro.android.feature.activity.ActivityFragment;
import com.fenlatro.android.feature.activity.ActivityRepository;
import com.fenlatro.android.feature.activity.ActivityViewModel;
import com.fenlatro.android.feature.activity.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;
import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao;
import com.fenlatro.android.feature.comment.CommentRepository;
import com.fenlatro.android.feature.comment.CommentViewModel;
import com.fenlatro.android.feature.comment.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.comment.DialogCommentFragment;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment_MembersInjector;
import com.fenlatro.android.feature.create.component.camera.CameraFragment;
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment;
import com.fenlatro.android.feature.create.component.gallery.GalleryViewModel;
import com.fenlatro.android.feature.create.component.gallery.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment;
import com.fenlatro.android.feature.create.component.search.ImageSearchRepository;
import com.fenlatro.android.feature.create.component.search.ImageSearchViewModel;
import com.fenlatro.android.feature.create.component.search.ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.head.CreateHeadFragment;
import com.fenlatro.android.feature.create.head.CreateHeadFragment_MembersInjector;
import com.fenlatro.android.feature.create.head.CreateHeadViewModel;
import com.fenlatro.android.feature.create.head.CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.head.HeadCreateServiceImpl;
import com.fenlatro.android.feature.create.head.HeadPackRepository;
import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.object.CreateObjectFragment;
import com.fenlatro.android.feature.create.object.CreateObjectViewModel;
import com.fenlatro.android.feature.create.object.CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.object.ObjectCreateServiceImpl;
import com.fenlatro.android.feature.create.object.ObjectRepository;
import com.fenlatro.android.feature.create.object.crop.CropDialog;
import com.fenlatro.android.feature.create.object.preview.ObjectPreviewDialog;
import com.fenlatro.android.feature.create.object.save.SaveObjectDialog;
import com.fenlatro.android.feature.create.object.save.SaveObjectViewModel;
import com.fenlatro.android.feature.create.object.save.SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.tag.EnterTagsDialog;
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel;
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.create.tag.data.TagRepository;
import com.fenlatro.android.feature.deeplink.DeepLinkingRepository;
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel;
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.discovery.DiscoveryFragment;
import com.fenlatro.android.feature.discovery.DiscoveryViewModel;
import com.fenlatro.android.feature.discovery.DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.discovery.data.DiscoveryRepository;
import com.fenlatro.android.feature.discovery.model.CategoryItemTypeConverters;
import com.fenlatro.android.feature.entity.EntityDetailsFragment;
import com.fenlatro.android.feature.entity.EntityDetailsViewModel;
import com.fenlatro.android.feature.entity.EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.FeedFragment;
import com.fenlatro.android.feature.feed.FeedFragment_MembersInjector;
import com.fenlatro.android.feature.feed.FeedViewModel;
import com.fenlatro.android.feature.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.feed.SvpRepositoryImpl;
import com.fenlatro.android.feature.feed.data.FeedRepository;
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment;
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment_MembersInjector;
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment;
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment_MembersInjector;
import com.fenlatro.android.feature.feed.more.report.DialogReportFragment;
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel;
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment;
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment_MembersInjector;
import com.fenlatro.android.feature.feed.svp.FeedSvpViewModel;
import com.fenlatro.android.feature.feed.svp.FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository;
import com.fenlatro.android.feature.findfriends.ContactsRepository;
import com.fenlatro.android.feature.findfriends.FindFiendsViewModel;
import com.fenlatro.android.feature.findfriends.FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.findfriends.FindFriendsFragment;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersFragment;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersFragment;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagecapture.ImageCaptureFragment;
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel;
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagecropper.ImageCropperFragment;
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel;
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.invitefriend.InvitesRepository;
import com.fenlatro.android.feature.invitefriend.SendInviteFragment;
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel;
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.landing.LandingFragment;
import com.fenlatro.android.feature.landing.LandingFragment_MembersInjector;
import com.fenlatro.android.feature.landing.LandingItemTabFragment;
import com.fenlatro.android.feature.landing.LandingItemTabFragment_MembersInjector;
import com.fenlatro.android.feature.landing.LandingViewModel;
import com.fenlatro.android.feature.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.mention.TagsMentionsProcessorImpl;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogFragment;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment;
import com.fenlatro.android.feature.onboarding.EnterPhoneViewModel;
import com.fenlatro.android.feature.onboarding.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.OnboardingRepository;
import com.fenlatro.android.feature.onboarding.OnboardingViewModel;
import com.fenlatro.android.feature.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.RegisterFirstNameFragment;
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment;
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.age.EnterAgeFragment;
import com.fenlatro.android.feature.onboarding.age.EnterAgeFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment_MembersInjector;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.onboarding.school.SchoolTypeSelectionFragment;
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionFragment;
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository;
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment;
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment_MembersInjector;
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel;
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel;
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.SelectedEntitiesTracker;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProvider;
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProviderImpl;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.android.feature.pinatacreation.post.ImageWatermarkRenderManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataRendererManager;
import com.fenlatro.android.feature.pinatacreation.post.PinataUploadUseCase;
import com.fenlatro.android.feature.pinatacreation.post.PostFragment;
import com.fenlatro.android.feature.pinatacreation.post.PostFragment_MembersInjector;
import com.fenlatro.android.feature.pinatacreation.post.PostViewModel;
import com.fenlatro.android.feature.pinatacreation.post.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatacreation.post.VideoWatermarkRenderManager;
import com.fenlatro.android.feature.pinatacreation.renderer.ImageThumbnailExtractor;
import com.fenlatro.android.feature.pinatacreation.renderer.ThumbnailExtractorManagerImpl;
import com.fenlatro.android.feature.pinatacreation.renderer.VideoThumbnailExtractor;
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment;
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel;
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewFragment;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewFragment_MembersInjector;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.FetchCurrentUserProfileDetailsUseCaseImpl;
import com.fenlatro.android.feature.profile.ProfileFragment;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.android.feature.profile.ProfileViewModel;
import com.fenlatro.android.feature.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment_MembersInjector;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialog;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.followers.FollowersFragment;
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel;
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment;
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment_MembersInjector;
import com.fenlatro.android.feature.profile.followers.data.UserFollowersRepository;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel;
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListFragment;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment_MembersInjector;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment;
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment_MembersInjector;
import com.fenlatro.android.feature.search.SearchFragment;
import com.fenlatro.android.feature.search.SearchViewModel;
import com.fenlatro.android.feature.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.collection.CollectionFragment;
import com.fenlatro.android.feature.search.collection.CollectionViewModel;
import com.fenlatro.android.feature.search.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.android.feature.search.data.SearchRepositoryImpl;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.global.GlobalSearchFragment;
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment;
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel;
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository;
import com.fenlatro.android.feature.search.model.EntityCollectionStylingTypeConverters;
import com.fenlatro.android.feature.search.newusers.NewUsersFragment;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment_MembersInjector;
import com.fenlatro.android.feature.search.trending.TrendingFragment;
import com.fenlatro.android.feature.splash.SplashFragment;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment_MembersInjector;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.android.feature.svpdetails.SvpDetailsFragment;
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel;
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository;
import com.fenlatro.core.analytics.facebook.impl.di.FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory;
import com.fenlatro.core.analytics.facebook.impl.di.FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory;
import com.fenlatro.core.analytics.facebook.impl.logging.FacebookLoggerInitializer;
import com.fenlatro.core.analytics.facebook.impl.usecase.SendFacebookAnalyticsEventUseCaseImpl;
import com.fenlatro.core.analytics.google.impl.data.di.GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepositoryImpl;
import com.fenlatro.core.analytics.google.impl.data.usecase.SendGoogleAnalyticsEventUseCaseImpl;
import com.fenlatro.core.analytics.impl.data.AnalyticsTrackerImpl;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;
import com.fenlatro.core.analytics.impl.data.repository.AnalyticsRepositoryImpl;
import com.fenlatro.core.analytics.impl.data.source.UserLocationLocalDataSource;
import com.fenlatro.core.analytics.impl.data.source.UserLocationRemoteDataSource;
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceHardwareIdDataSource;
import com.fenlatro.core.analytics.impl.data.source.deviceid.DeviceSoftwareIdDataSource;
import com.fenlatro.core.analytics.impl.domain.usecase.GetUserLocationUseCaseImpl;
import com.fenlatro.core.analytics.impl.domain.usecase.LogAnalyticsEventUseCaseImpl;
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator;
import com.fenlatro.core.app_startup.impl.AppInitializersStatusMediatorImpl;
import com.fenlatro.core.app_startup.impl.domain.usecase.InitializeAllDependenciesUseCaseImpl;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthenticationRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl;
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSourceImpl;
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterfaceImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.CheckUsernameAvailabilityUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmPasswordResetUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ConfirmSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.FetchUserProfileStateUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.FindOwnerByPhoneNumberUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenFlowUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserOwnerValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUserPreferredNameUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetUsernameValueUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.IsUserSessionAuthenticatedUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogInWithPasswordUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromAllServicesUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.LogUserOutFromPinataServiceUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendResetPasswordCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResendSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.ResetBadgeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.SendSignUpConfirmationCodeUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.SessionAuthenticationCheckUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateAuthorizationTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDefaultPasswordUseCaseImpl;
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDevicePushTokenUseCaseImpl;
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel;
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleClientIdFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleLoginContractFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInClientFactory;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory;
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterfaceImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeGoogleSignInTokenForCodeUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.ExchangeIdResponseCodeForTokenUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.FederateIdTokenToAwsUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.LogUserOutFromGoogleUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.PrepareGoogleSignInFlowUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.data.usecase.RefreshGoogleTokenUseCaseImpl;
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepositoryImpl;
import com.fenlatro.core.billing.impl.data.repository.BillingRepositoryImpl;
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSource;
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSourceImpl;
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener;
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSource;
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSourceImpl;
import com.fenlatro.core.billing.impl.di.BillingSingletonModule_Companion_ProvideBillingClientFactory;
import com.fenlatro.core.billing.impl.di.BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory;
import com.fenlatro.core.billing.impl.domain.usecase.AcknowledgePurchaseUseCaseImpl;
import com.fenlatro.core.billing.impl.domain.usecase.FetchAllSubscriptionPurchasesUseCaseImpl;
import com.fenlatro.core.billing.impl.domain.usecase.GetAvailableSubscriptionOptionsUseCaseImpl;
import com.fenlatro.core.billing.impl.domain.usecase.LaunchBillingFlowUseCaseImpl;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.common.utils.android.data.StringProviderImpl;
import com.fenlatro.core.common.utils.android.domain.DefaultCurrentTimeFactory;
import com.fenlatro.core.common.utils.kotlin.SuspendProvider;
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterfaceImpl;
import com.fenlatro.core.configuration.impl.domain.repository.ConfigurationRepositoryImpl;
import com.fenlatro.core.configuration.impl.domain.usecase.FetchVersionGateVersionUseCaseImpl;
import com.fenlatro.core.crashreporting.sentry.impl.appstartup.SentryInitializerImpl;
import com.fenlatro.core.database.api.storage.SessionStorage;
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter;
import com.fenlatro.core.database.impl.data.local.SessionStorageImpl;
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.IntTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.MapTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter;
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.TemplateStitchingFragmentTypeConverter;
import com.fenlatro.core.feature_flag.api.domain.entity.Feature;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.feature_flag.impl.data.repository.FeatureFlagRepositoryImpl;
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterfaceImpl;
import com.fenlatro.core.feature_flag.impl.di.SingletonModule_Companion_ProvideSupportedFeaturesFactory;
import com.fenlatro.core.feature_flag.impl.domain.usecase.FetchFeatureFlagsUseCaseImpl;
import com.fenlatro.core.logging.impl.appstartup.TimberInitializerImpl;
import com.fenlatro.core.networking.aws.config.android.config.AmplifyConfigParserImpl;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory;
import com.fenlatro.core.networking.client.api.cookies.PinataCookiesStorage;
import com.fenlatro.core.networking.client.impl.appstartup.AmplifyInitializerImpl;
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenAuthenticator;
import com.fenlatro.core.networking.client.impl.data.network.AccessTokenInterceptor;
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor;
import com.fenlatro.core.networking.client.impl.data.network.UserLocationInterceptor;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory;
import com.fenlatro.core.networking.client.impl.di.SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory;
import com.fenlatro.core.notification.impl.data.NotificationManagerImpl;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.core.protobuf.impl.di.ProtobufModule_ProvideProtobufGsonFactory;
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase;
import com.fenlatro.core.template.impl.data.network.TemplatesNetworkInterfaceImpl;
import com.fenlatro.core.template.impl.data.repository.TemplateRepositoryImpl;
import com.fenlatro.core.template.impl.usecase.TemplateMetadataRetrievalUseCaseImpl;
import com.fenlatro.core.user.settings.impl.domain.usecase.IsUserPremiumUseCaseImpl;
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase;
import com.fenlatro.feature.onboarding.core.impl.data.repository.OnboardingPaywallRepositoryImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.CleanOnboardingPaywallShownUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.GetShouldShowOnboardingPaywallUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.data.usecase.SetOnboardingPaywallShownUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepositoryImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.FormatPhoneNumberUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.GetUserOnboardingDetailsUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdateUsernameUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.ResendPasswordTimerUseCaseImpl;
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.SignUpUpdateConfirmationCodeStateUseCaseImpl;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordFragment;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel;
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.create_username.presentation.ui.CreateUsernameFragment;
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel;
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordFragment;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordFragment;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui.SignUpConfirmationCodeFragment;
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionFragment;
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionFragment_MembersInjector;
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel;
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenlatro.feature.push_notifications.impl.appstartup.PushNotificationsInitializerImpl;
import com.fenlatro.feature.push_notifications.impl.data.PushNotificationsRepositoryImpl;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_Notifications_ProvideNotificationClientFactory;
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule_Notifications_ProvidePinpointManagerFactory;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.GetAndUpdatePushNotificationsTokenUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.domain.usecase.PushNotificationTokenRetrievalUseCaseImpl;
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService;
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService_MembersInjector;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.snap.creativekit.api.SnapCreativeKitApi;
import com.snap.creativekit.media.SnapMediaFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.ktor.client.HttpClient;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import providers.ScopedProviders;

/**
 * Holds no state of its own. builder() starts the root component, and each nested component class
 * gets its parents through its constructor, so a component's parent chain is fixed once it exists.
 */
@DaggerGenerated
public final class DaggerFenlaTroApplication_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call. Two builds therefore give two unrelated root graphs, and
   * each memoises its DoubleCheck-wrapped bindings separately.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The root graph's only required input. build() reads it once and passes it into
     * SingletonCImpl, so reassigning this field after build() leaves an already built component
     * unchanged.
     */
    public ApplicationContextModule contextModule;

    public Builder applicationContextModule(ApplicationContextModule contextModule) {
      // Rejects null at once with a NullPointerException. A missing module then fails at this
      // setter call rather than later, inside some binding that needs a Context.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public FenlaTroApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Every Context, Application and Context-based factory call in the graph reads this
      // module, so no root component can be made without it.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new SingletonCImpl(contextModule);
    }
  }

  /**
   * Root component. Its provider fields are created once in the constructor, and child components
   * hold references to them. Helper methods such as authenticationRepositoryImpl(),
   * billingRepositoryImpl() or fileRepository(...) instead build a new object on each call,
   * reusing only the pieces they read from provider fields.
   */
  public static final class SingletonCImpl extends FenlaTroApplication_HiltComponents.SingletonC {
    /**
     * The same object as this. It is kept as a field so that child builders receive a plain
     * reference to the root when they are created.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Read on demand by each ApplicationContextModule_Provide...Factory call in this file. Context
     * and Application are fetched from the module at every use instead of being stored in fields
     * of their own.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Provider fields. Those wrapped in DoubleCheck return one cached object per SingletonCImpl.
     * The others come from ScopedProviders.create with this component and an id, which must be one
     * that a case in SwitchingProvider.get() handles.
     */
    public final Provider<CoroutineScope> provideApplicationScopeProvider;
    public final Provider<SessionStorage> sessionStorageProvider;
    /**
     * Plain Gson from UtilsModule (id 5). Among others, it feeds the database type converters, the
     * template converters, the feature flag repository, the user location remote source, the
     * in-memory database and the image search repository.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<TemplateModelTypeConverters> templateModelTypeConvertersProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<AppDispatchers> appDispatchersProvider;
    public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

    public final Provider<Interceptor> okHttpClientLoggingInterceptorProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    /**
     * A second Gson, from the protobuf module (id 11). Case 1 passes it to AnalyticsTrackerImpl,
     * and no other case in this component reads it.
     */
    public final Provider<Gson> protobufGsonProvider;

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<PinataCookiesStorage> pinataCookiesStorageProvider;
    public final Provider<HttpClient> httpClientProvider;
    /**
     * The field type is a suspend provider that yields a Result of AWSMobileClient, and case 17
     * fills it with an AWSMobileClientProvider built from the Context. DoubleCheck keeps that one
     * object for the AWS logout use case and every Google sign-in repository.
     */
    public final Provider<SuspendProvider<Result<AWSMobileClient>>> awsMobileClientProvider;

    /**
     * A raw SwitchingProvider with no DoubleCheck wrapper, so each get() runs case 18 again. Each
     * reader decides its own reuse: signInWithGoogleRepositoryImpl() wraps it in a Lazy, and the
     * logout set calls get() directly and casts the result.
     */
    public final SwitchingProvider cognitoAuthPluginProvider;

    public final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;
    public final Provider<Interceptor> deviceDataInterceptorProvider;
    public final Provider<ApolloClient> apolloClientProvider;
    public final Provider<ProfileRepository> profileRepositoryProvider;
    public final Provider<AppInitializersStatusMediator> appInitializersStatusMediatorProvider;
    public final Provider<AnalyticsNetworkInterface> analyticsNetworkInterfaceProvider;
    public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;
    public final Provider<NotificationManagerImpl> notificationManagerImplProvider;
    public final Provider<PinpointManager> pinpointManagerProvider;
    public final Provider<NotificationClient> notificationClientProvider;
    public final Provider<NetworkConnectionObserver> networkConnectionObserverProvider;
    public final Provider<LruExoplayerCachePool> lruExoplayerCachePoolProvider;
    public final Provider<BillingPurchaseListener> billingPurchaseListenerProvider;
    public final Provider<BillingClient> billingClientProvider;
    public final Provider<BillingRemoteSource> billingRemoteSourceProvider;
    public final Provider<BillingLocalSource> billingLocalSourceProvider;
    public final Provider<ActivityRepository> activityRepositoryProvider;
    public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;
    public final Provider<IdentityRepository> identityRepositoryProvider;
    public final Provider<FeedRepository> feedRepositoryProvider;
    public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;
    public final Provider<SearchRepository> searchRepositoryProvider;
    public final Provider<CommentRepository> commentRepositoryProvider;
    public final Provider<MlHeadModelPackFactory> mlHeadModelPackFactoryProvider;
    public final Provider<EntityRepository> entityRepositoryProvider;
    public final Provider<IngredientRepository> ingredientRepositoryProvider;
    public final Provider<HeadPackRepository> headPackRepositoryProvider;
    public final Provider<TagRepository> tagRepositoryProvider;
    /**
     * Despite its general type, id 45 makes this the ML object dispatcher taken from
     * AppDispatchers. In CreateObjectViewModel, both the object model pack factory and the object
     * create service read it.
     */
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<ObjectRepository> objectRepositoryProvider;
    /**
     * A separate database built by InMemoryDbModule (id 47), holding one FloatArray converter.
     * Every userOnboardingDetailsRepositoryImpl(...) call reaches its onboarding details DAO
     * through this field.
     */
    public final Provider<InMemoryDatabase> inMemoryDatabaseProvider;
    public final Provider<SvpRepository> svpRepositoryProvider;
    public final Provider<PVPRepository> pvpRepositoryProvider;
    public final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;
    public final Provider<DiscoveryRepository> discoveryRepositoryProvider;
    public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;
    public final Provider<RenderableMetadataDao> renderableMetadataDaoProvider;
    public final Provider<RenderableMetadataProvider> renderableMetadataProviderProvider;
    public final Provider<FeedSvpRepository> feedSvpRepositoryProvider;
    public final Provider<SnapCreativeKitApi> snapCreativeKitApiProvider;
    public final Provider<SnapMediaFactory> snapMediaFactoryProvider;
    public final Provider<SnapchatSharingService> snapchatSharingServiceProvider;
    public final Provider<IntentSharingService> intentSharingServiceProvider;
    public final Provider<SharingManager> sharingManagerProvider;
    public final Provider<ContactsRepository> contactsRepositoryProvider;
    public final Provider<UserFollowersRepository> userFollowersRepositoryProvider;
    public final Provider<ImageSearchRepository> imageSearchRepositoryProvider;
    public final Provider<FileManager> fileManagerProvider;
    public final Provider<SchoolSelectionRepository> schoolSelectionRepositoryProvider;
    public final Provider<ResendPasswordTimerUseCase> resendPasswordTimerUseCaseProvider;
    public final Provider<InvitesRepository> invitesRepositoryProvider;

    // Each provider is identified by the id its SwitchingProvider dispatches on.
    public SingletonCImpl(ApplicationContextModule contextModuleParam) {
      // The constructor calls no get(), so each field is only a deferred recipe and bindings are
      // resolved at first use. That is why the ids need not follow field order:
      // appDatabaseProvider has id 3 but is assigned after ids 4, 5 and 6, which case 3 reads.
      this.applicationContextModule = contextModuleParam;
      provideApplicationScopeProvider = ScopedProviders.create(this, 0);
      // DoubleCheck caches the first SessionStorageImpl. The Migration_20_21 built in case 3,
      // MainActivity, FeedViewModel and the pinata upload use case therefore all receive that same
      // object.
      sessionStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
      gsonProvider = ScopedProviders.create(this, 5);
      templateModelTypeConvertersProvider = ScopedProviders.create(this, 6);
      appDatabaseProvider = ScopedProviders.create(this, 3);
      appDispatchersProvider = ScopedProviders.create(this, 7);
      featureFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
      okHttpClientLoggingInterceptorProvider = ScopedProviders.create(this, 10);
      okHttpClientProvider = ScopedProviders.create(this, 9);
      analyticsRepositoryImplProvider = ScopedProviders.create(this, 2);
      protobufGsonProvider = ScopedProviders.create(this, 11);
      // DoubleCheck keeps one AnalyticsTrackerImpl. logAnalyticsEventUseCaseImpl() builds a new
      // wrapper on each call, but always around this same tracker, and fragments, MainActivity and
      // many ViewModels receive the tracker directly.
      analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
      jsonProvider = ScopedProviders.create(this, 14);
      pinataCookiesStorageProvider = ScopedProviders.create(this, 15);
      httpClientProvider = ScopedProviders.create(this, 16);
      awsMobileClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
      // Not memoised; see the field note. Every get() on this provider reaches case 18 and
      // whatever provideAWSCognitoAuthPlugin returns for that call.
      cognitoAuthPluginProvider = new SwitchingProvider<>(this, 18);
      accessTokenAuthenticatorProvider = ScopedProviders.create(this, 13);
      // DoubleCheck keeps one DeviceDataInterceptor. The Amplify API plugin built in
      // injectFenlaTroApplication and the Apollo client in case 12 both receive that same
      // instance.
      deviceDataInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
      apolloClientProvider = ScopedProviders.create(this, 12);
      profileRepositoryProvider = ScopedProviders.create(this, 20);
      // One AppInitializersStatusMediatorImpl per root component. The initializer use case set on
      // the application and every AuthenticationViewModel hold the same mediator object.
      appInitializersStatusMediatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
      analyticsNetworkInterfaceProvider = ScopedProviders.create(this, 23);
      videoViewsCountBatchUploaderProvider = ScopedProviders.create(this, 22);
      notificationManagerImplProvider = ScopedProviders.create(this, 24);
      pinpointManagerProvider = ScopedProviders.create(this, 26);
      notificationClientProvider = ScopedProviders.create(this, 25);
      networkConnectionObserverProvider = ScopedProviders.create(this, 27);
      lruExoplayerCachePoolProvider = ScopedProviders.create(this, 28);
      billingPurchaseListenerProvider = ScopedProviders.create(this, 31);
      billingClientProvider = ScopedProviders.create(this, 30);
      // The billing remote source (id 29) and local source (id 32) are cached.
      // billingRepositoryImpl() makes a new repository on every call, but each of those
      // repositories wraps these same two sources.
      billingRemoteSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
      billingLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
      activityRepositoryProvider = ScopedProviders.create(this, 33);
      phoneNumberUtilProvider = ScopedProviders.create(this, 35);
      identityRepositoryProvider = ScopedProviders.create(this, 34);
      feedRepositoryProvider = ScopedProviders.create(this, 36);
      // Cached per root component. Every ViewModel that takes TagsMentionsProcessor or
      // SearchRepository gets the same instance, whichever screen asks first.
      tagsMentionsProcessorProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
      searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
      commentRepositoryProvider = ScopedProviders.create(this, 39);
      // DoubleCheck keeps one MlHeadModelPackFactoryImpl. The renderable metadata provider (id 53)
      // and every HeadCreateServiceImpl built for CreateHeadViewModel share it.
      mlHeadModelPackFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
      entityRepositoryProvider = ScopedProviders.create(this, 42);
      ingredientRepositoryProvider = ScopedProviders.create(this, 41);
      headPackRepositoryProvider = ScopedProviders.create(this, 43);
      tagRepositoryProvider = ScopedProviders.create(this, 44);
      coroutineDispatcherProvider = ScopedProviders.create(this, 45);
      objectRepositoryProvider = ScopedProviders.create(this, 46);
      inMemoryDatabaseProvider = ScopedProviders.create(this, 47);
      // One SvpRepositoryImpl per root component, shared by the report dialog, feeds, profile,
      // template picker and SVP detail ViewModels.
      svpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
      pvpRepositoryProvider = ScopedProviders.create(this, 49);
      globalSearchRepositoryProvider = ScopedProviders.create(this, 50);
      discoveryRepositoryProvider = ScopedProviders.create(this, 51);
      draftPinataRepositoryProvider = ScopedProviders.create(this, 52);
      renderableMetadataDaoProvider = ScopedProviders.create(this, 54);
      // Cached. Its case (53) reads the ML head factory and renderableMetadataDaoProvider, and
      // EntitySelectionUseCase in each ViewModel component receives this one object.
      renderableMetadataProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
      feedSvpRepositoryProvider = ScopedProviders.create(this, 55);
      snapCreativeKitApiProvider = ScopedProviders.create(this, 58);
      snapMediaFactoryProvider = ScopedProviders.create(this, 59);
      snapchatSharingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
      intentSharingServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
      // The sharing manager is cached, and so are the Snapchat (57) and intent (60) services it is
      // built from. FeedViewModel, PostViewModel and the publishing ViewModel share one manager
      // that holds one of each service.
      sharingManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
      contactsRepositoryProvider = ScopedProviders.create(this, 61);
      userFollowersRepositoryProvider = ScopedProviders.create(this, 62);
      imageSearchRepositoryProvider = ScopedProviders.create(this, 63);
      fileManagerProvider = ScopedProviders.create(this, 64);
      schoolSelectionRepositoryProvider = ScopedProviders.create(this, 65);
      // Cached. ResetPasswordViewModel and SignUpConfirmationCodeViewModel receive the same
      // ResendPasswordTimerUseCaseImpl, which is bound to the application scope from id 0.
      resendPasswordTimerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
      invitesRepositoryProvider = ScopedProviders.create(this, 67);
    }

    /**
     * Builds a new FileRepository on each call. It reads the Amplify storage facade, the cached
     * feature flags, the Context and a fresh ioDispatcher() at that moment. Case 41, the two
     * parsing use cases of DraftPinataViewModel, ImageTemplatePickerViewModel and
     * PinataUploadUseCase each get their own.
     */
    public static FileRepository fileRepository(SingletonCImpl component) {
      return new FileRepository(SingletonModule_GraphQlNetworkClient_ProvideAmplifyStorageFactory.provideAmplifyStorage(), component.featureFlagRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.ioDispatcher());
    }

    /**
     * A new repository on each call, but its DAO always comes through inMemoryDatabaseProvider.
     * ViewModel cases 9, 10, 19, 39, 41, 53 and 58 build several of these, and all of them reach
     * the DAO through that one field.
     */
    public static UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl(SingletonCImpl component) {
      return new UserOnboardingDetailsRepositoryImpl(InMemoryDbModule_Companion_ProvideUserOnboardingDetailsDaoFactory.provideUserOnboardingDetailsDao(component.inMemoryDatabaseProvider.get()), component.ioDispatcher());
    }

    /**
     * A new parser on every call, reading the Context and the Json from id 14.
     * signInWithGoogleRepositoryImpl() calls it three times per repository, once for each config
     * value it needs.
     */
    public final AmplifyConfigParserImpl amplifyConfigParserImpl() {
      return new AmplifyConfigParserImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), jsonProvider.get());
    }

    /**
     * Assembles a new repository from a new local source (Amplify auth, token DAO, a current-time
     * factory) and a new network interface (Apollo client, Amplify API and auth, Gson variables
     * serializer). ioDispatcher() is called three times. Fields kept on the returned repository
     * object are never shared between callers.
     */
    public final AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(new DefaultCurrentTimeFactory(), logAnalyticsEventUseCaseImpl(), new AuthenticationLocalSourceImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), new DefaultCurrentTimeFactory(), DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()), ioDispatcher()), new AuthenticationNetworkInterfaceImpl(apolloClientProvider.get(), SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi(), SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), ioDispatcher(), SingletonModule_GraphQlNetworkClient_ProvideGsonVariablesSerializerFactory.provideGsonVariablesSerializer()), ioDispatcher());
    }

    /**
     * A new repository on each call, wrapping the cached remote and local billing sources and a
     * fresh IO dispatcher. Premium checks, purchase fetches and billing-flow use cases all go
     * through objects like this.
     */
    public final BillingRepositoryImpl billingRepositoryImpl() {
      return new BillingRepositoryImpl(billingRemoteSourceProvider.get(), billingLocalSourceProvider.get(), ioDispatcher());
    }

    /**
     * Comes from the same AppDispatchers instance as ioDispatcher(), but picks the default
     * dispatcher rather than the IO one.
     */
    public final CoroutineDispatcher defaultDispatcher() {
      return CoreModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(appDispatchersProvider.get());
    }

    /**
     * Builds the chain owner value, then get token, then token repository, then the token DAO from
     * the database provider. Nearly every ViewModel and several singleton repositories call it,
     * and each call makes three new objects.
     */
    public final GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl() {
      return new GetUserOwnerValueUseCaseImpl(new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))));
    }

    /**
     * Returns an empty immutable set, so nothing is bound for this set of Boolean flags and
     * readers see no entry.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Combines a new authentication repository with a new profile-details use case over
     * profileRepositoryProvider (id 20) and a new owner-value chain. Sentry's initializer,
     * MainActivity, MainViewModel and both watermark paths each take their own.
     */
    public final GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl() {
      return new GetUserPreferredNameUseCaseImpl(authenticationRepositoryImpl(), new FetchCurrentUserProfileDetailsUseCaseImpl(profileRepositoryProvider.get(), getUserOwnerValueUseCaseImpl()));
    }

    /**
     * The IO ("background") dispatcher chosen from AppDispatchers. It is not the default
     * dispatcher, which defaultDispatcher() returns.
     */
    public final CoroutineDispatcher ioDispatcher() {
      return CoreModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(appDispatchersProvider.get());
    }

    /**
     * Sets three members on the application: a newly built initializer use case, the video views
     * uploader from id 22, and the AppDispatchers from id 7.
     */
    @Override
    public final void injectFenlaTroApplication(FenlaTroApplication application) {
      ApplicationContextModule module = applicationContextModule;
      // Five initializers are collected in insertion order: Facebook logger, Sentry, Timber,
      // Amplify and push notifications. The comparator from CoreModule and the cached status
      // mediator are passed with them. The Amplify initializer gets four plugins (API with the
      // shared DeviceDataInterceptor, Cognito auth, S3 storage, Pinpoint analytics) and an
      // update-token use case, which builds two Google sign-in repositories.
      FenlaTroApplication_MembersInjector.injectInitializeAllDependenciesUseCase(application, new InitializeAllDependenciesUseCaseImpl(ImmutableSet.of(new FacebookLoggerInitializer(), new SentryInitializerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module), ApplicationContextModule_ProvideContextFactory.provideContext(module), provideApplicationScopeProvider.get(), getUserPreferredNameUseCaseImpl(), defaultDispatcher(), new GetAuthorizationTokenFlowUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get())))), new TimberInitializerImpl(), new AmplifyInitializerImpl(ImmutableSet.of(SingletonModule_AmplifyPlugins_ProvideAwsPluginApiFactory.provideAwsPluginApi(deviceDataInterceptorProvider.get()), SingletonModule_AmplifyPlugins_ProvideAwsCognitoAuthPluginFactory.provideAwsCognitoAuthPlugin(), SingletonModule_AmplifyPlugins_ProvideAWSS3StoragePluginFactory.provideAWSS3StoragePlugin(), SingletonModule_AmplifyPlugins_ProvideAwsPinpointAnalyticsPluginFactory.provideAwsPinpointAnalyticsPlugin()), ApplicationContextModule_ProvideContextFactory.provideContext(module), new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))), defaultDispatcher(), updateAuthorizationTokenIfNecessaryUseCaseImpl()), new PushNotificationsInitializerImpl(CoreModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(module)), stringProviderImpl())), CoreModule_Companion_ProvideAppInitializersComparatorFactory.provideAppInitializersComparator(), appInitializersStatusMediatorProvider.get()));
      // Reads the same provider field that LruExoplayerCachePool (id 28) and MainActivity read for
      // their uploader.
      FenlaTroApplication_MembersInjector.injectVideoViewsCountBatchUploader(application, videoViewsCountBatchUploaderProvider.get());
      FenlaTroApplication_MembersInjector.injectAppDispatchers(application, appDispatchersProvider.get());
    }

    /**
     * A new thin wrapper on each call. The tracker inside it is the DoubleCheck-cached one, so
     * analytics events from every caller reach the same AnalyticsTrackerImpl.
     */
    public final LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl() {
      return new LogAnalyticsEventUseCaseImpl(analyticsTrackerProvider.get());
    }

    /**
     * A new repository per call over the onboarding paywall config DAO and a new current-time
     * factory. FeedViewModel builds two, one for its paywall reader and one for its writer.
     */
    public final OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl() {
      return new OnboardingPaywallRepositoryImpl(DbModule_Companion_ProvideOnboardingPaywallConfigDaoFactory.provideOnboardingPaywallConfigDao(appDatabaseProvider.get()), new DefaultCurrentTimeFactory());
    }

    /**
     * Called twice by updateAuthorizationTokenIfNecessaryUseCaseImpl() and four times when a
     * LandingViewModel is built. Because awsMobileClientProvider is DoubleCheck-wrapped, all of
     * these repositories share one AWSMobileClientProvider, while each gets its own network
     * interface and Lazy plugin.
     */
    public final SignInWithGoogleRepositoryImpl signInWithGoogleRepositoryImpl() {
      // Each call builds a new repository and network interface, and parses the Amplify config three
      // separate times, once each for the pool id, client id and client secret. DoubleCheck.lazy
      // defers the dependency behind cognitoAuthPluginProvider until its first get() and then reuses that
      // one instance for that Lazy.
      return new SignInWithGoogleRepositoryImpl(AmplifyConfigModule_ProvideAmplifyAuthUserPoolIdFactory.provideAmplifyAuthUserPoolId(amplifyConfigParserImpl()), new AwsNetworkInterfaceImpl(pinataCookiesStorageProvider.get(), AmplifyConfigModule_ProvideAmplifyAuthClientIdFactory.provideAmplifyAuthClientId(amplifyConfigParserImpl()), AmplifyConfigModule_ProvideAmplifyAuthClientSecretFactory.provideAmplifyAuthClientSecret(amplifyConfigParserImpl()), httpClientProvider.get(), ioDispatcher()), awsMobileClientProvider.get(), DoubleCheck.lazy(cognitoAuthPluginProvider));
    }

    /**
     * A new StringProviderImpl over the application Context on every call. It is stateless as far
     * as this file shows, so callers never need a shared copy.
     */
    public final StringProviderImpl stringProviderImpl() {
      return new StringProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call runs signInWithGoogleRepositoryImpl() twice, for federation and for refresh. One
     * update-check object therefore costs 2 × 3 = 6 config parses, plus two token repositories
     * over the same DAO factory. Both AccessTokenAuthenticator (case 13) and the Amplify
     * initializer build one.
     */
    public final UpdateAuthorizationTokenIfNecessaryUseCaseImpl updateAuthorizationTokenIfNecessaryUseCaseImpl(
        ) {
      return new UpdateAuthorizationTokenIfNecessaryUseCaseImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(), new DefaultCurrentTimeFactory(), new GetAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))), new FederateIdTokenToAwsUseCaseImpl(signInWithGoogleRepositoryImpl()), new RefreshGoogleTokenUseCaseImpl(signInWithGoogleRepositoryImpl()), new UpdateAuthorizationTokenUseCaseImpl(new AuthorizationTokenRepositoryImpl(DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(appDatabaseProvider.get()))));
    }

    /**
     * Every retained component built from here gets this root as its parent. Its builder still
     * requires a SavedStateHandleHolder before build().
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder bound to this root. ServiceCImpl then injects the push
     * notification listener service from the root's bindings.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    // Builds the singleton binding selected by its numeric id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and selects the case in get(). The (T) casts are unchecked, so a
       * wrong id only fails where the value is used. For example, id 4 on appDatabaseProvider
       * would return a SessionStorageImpl and throw ClassCastException wherever an AppDatabase is
       * expected.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public final T get() {
        // Reads the component and id into locals once. Each case then builds its object from the
        // component's other provider fields and helper methods, which is how one binding pulls in
        // its own dependencies on demand.
        SingletonCImpl component = singletonCImpl;
        int providerId = id;
        switch (providerId) {
          case 0:
            // The application CoroutineScope from CoreModule. Analytics, notifications, billing,
            // the network observer, the ML head factory and the resend timer all receive scopes
            // read through this id.
            return (T) CoreModule_Companion_ProvideApplicationScopeFactory.provideApplicationScope();
          case 1:
            {
              // The tracker takes the analytics repository (id 2), a new owner-value chain, the
              // application scope, the default dispatcher and the protobuf Gson. The first tracker
              // request therefore also builds the analytics repository and the database and OkHttp
              // client behind it.
              AnalyticsRepository repository = component.analyticsRepositoryImplProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              Gson gson = component.protobufGsonProvider.get();
              return (T) new AnalyticsTrackerImpl(repository, impl, scope, dispatcher, gson);
            }
          case 2:
            {
              // Two UserLocationDao values come from the same database provider: one passed
              // directly, one wrapped in the local data source. The hardware-id source,
              // software-id source, remote location source and the repository each take their own
              // ioDispatcher() call, four in total.
              AnalyticsDao dao = DbModule_Companion_ProvideAnalyticsDaoFactory.provideAnalyticsDao(component.appDatabaseProvider.get());
              UserLocationDao dao1 = DbModule_Companion_ProvideUserLocationDaoFactory.provideUserLocationDao(component.appDatabaseProvider.get());
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              ApplicationContextModule contextModule = component.applicationContextModule;
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              DeviceHardwareIdDataSource source = new DeviceHardwareIdDataSource(context, dispatcher);
              Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
              CoroutineDispatcher dispatcher1 = component.ioDispatcher();
              DeviceSoftwareIdDataSource source1 = new DeviceSoftwareIdDataSource(context1, dispatcher1);
              FeatureFlagRepository repository = component.featureFlagRepositoryProvider.get();
              UserLocationDao dao2 = DbModule_Companion_ProvideUserLocationDaoFactory.provideUserLocationDao(component.appDatabaseProvider.get());
              UserLocationLocalDataSource source2 = new UserLocationLocalDataSource(dao2);
              OkHttpClient client = component.okHttpClientProvider.get();
              Gson gson = component.gsonProvider.get();
              CoroutineDispatcher dispatcher2 = component.ioDispatcher();
              UserLocationRemoteDataSource source3 = new UserLocationRemoteDataSource(client, gson,
                  dispatcher2);
              CoroutineDispatcher dispatcher3 = component.ioDispatcher();
              return (T) new AnalyticsRepositoryImpl(dao, dao1, facade, scope, source, source1,
                  repository, source2, source3, dispatcher3);
            }
          case 3:
            {
              // Migration_20_21 is built from the session storage, so the first request for the
              // database also creates SessionStorageImpl (id 4) if it does not exist yet.
              Migration_20_21 migration = DbModule_Companion_Provide20_21_MigrationFactory.provide20_21_Migration(component.sessionStorageProvider.get());
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CategoryItemTypeConverters converters = new CategoryItemTypeConverters();
              Gson gson = component.gsonProvider.get();
              EntityCollectionStylingTypeConverters converters1 = new EntityCollectionStylingTypeConverters(gson);
              Gson gson1 = component.gsonProvider.get();
              EntityDomainModelTypeConverters converters2 = new EntityDomainModelTypeConverters(gson1);
              Gson gson2 = component.gsonProvider.get();
              S3LocationTypeConverter converter = new S3LocationTypeConverter(gson2);
              Gson gson3 = component.gsonProvider.get();
              TemplateStitchingFragmentTypeConverter converter1 = new TemplateStitchingFragmentTypeConverter(gson3);
              RoomTypeConverter converter2 = component.templateModelTypeConvertersProvider.get();
              // The four-element array becomes the varargs tail of ImmutableSet.of(e1, ..., e6,
              // others...), so the set holds 6 + 4 = 10 converters in insertion order. Each is a
              // new instance except the template converters from id 6. gsonProvider.get() is
              // called six times while assembling them.
              RoomTypeConverter[] converters3 = new RoomTypeConverter[4];
              converters3[0] = new StringTypeConverters();
              converters3[1] = new IntTypeConverters();
              Gson gson4 = component.gsonProvider.get();
              converters3[2] = new FloatArrayTypeConverters(gson4);
              Gson gson5 = component.gsonProvider.get();
              converters3[3] = new MapTypeConverters(gson5);
              return (T) DbModule_Companion_ProvideDatabaseFactory.provideDatabase(migration, context,
                  ImmutableSet.of(converters, converters1, converters2, converter, converter1,
                      converter2, converters3));
            }
          case 4:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              // SessionStorageImpl needs only the application Context. Through the migration above
              // it is also a dependency of the whole database.
              return (T) new SessionStorageImpl(context);
            }
          case 5:
            // Gson from UtilsModule with no inputs. Its ScopedProviders field is read by the
            // database converters, feature flags, the location source, the template converters and
            // image search.
            return (T) UtilsModule_ProvideGsonFactory.provideGson();
          case 6:
            {
              Gson gson = component.gsonProvider.get();
              // The only converter set that has its own provider field (id 6). Case 3 reads it and
              // places it in the database converter set.
              return (T) new TemplateModelTypeConverters(gson);
            }
          case 7:
            // Plain construction with no inputs. ioDispatcher(), defaultDispatcher() and the ML
            // head and object dispatcher factories all pick their dispatcher from the value this
            // id supplies.
            return (T) new AppDispatchers();
          case 8:
            {
              // The feature flag network interface runs on the Amplify API with an IO dispatcher.
              // The repository also takes the supported feature list from SingletonModule,
              // separate IO and default dispatchers, and the plain Gson.
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              FeatureFlagNetworkInterfaceImpl impl = new FeatureFlagNetworkInterfaceImpl(facade,
                  dispatcher);
              List<Feature> list = SingletonModule_Companion_ProvideSupportedFeaturesFactory.provideSupportedFeatures();
              CoroutineDispatcher dispatcher1 = component.ioDispatcher();
              CoroutineDispatcher dispatcher2 = component.defaultDispatcher();
              Gson gson = component.gsonProvider.get();
              return (T) new FeatureFlagRepositoryImpl(impl, list, dispatcher1, dispatcher2, gson);
            }
          case 9:
            // The OkHttp client gets the logging interceptor from id 10. Analytics location
            // lookups, deep links, draft pinata uploads and template downloads read it through
            // okHttpClientProvider.
            return (T) SingletonModule_GraphQlNetworkClient_ProvideOkHttpClientFactory.provideOkHttpClient(component.okHttpClientLoggingInterceptorProvider.get());
          case 10:
            return (T) SingletonModule_NetworkInterceptors_Companion_ProvideOkHttpClientLoggingInterceptorFactory.provideOkHttpClientLoggingInterceptor();
          case 11:
            return (T) ProtobufModule_ProvideProtobufGsonFactory.provideProtobufGson();
          case 12:
            {
              // Requesting the Apollo client pulls in the authenticator (id 13), the shared device
              // data interceptor (id 19) and the analytics repository (id 2) behind the user
              // location interceptor. The four interceptors go in as a set in this order: device
              // data, Sentry, access token, user location. The HTTP logging interceptor is passed
              // separately.
              Authenticator authenticator = component.accessTokenAuthenticatorProvider.get();
              // The cached DeviceDataInterceptor is passed through the interceptors module before
              // being added, rather than being put in the set directly.
              Interceptor interceptor = SingletonModule_NetworkInterceptors_Companion_ProvideDeviceDataInterceptorFactory.provideDeviceDataInterceptor(component.deviceDataInterceptorProvider.get());
              Interceptor interceptor1 = NetworkModule_Companion_ProvideSentryOkHttpInterceptorFactory.provideSentryOkHttpInterceptor();
              AuthorisationTokenDao dao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(component.appDatabaseProvider.get());
              // The access token interceptor gets its own token chain, built here from the token
              // DAO over the shared database provider.
              AuthorizationTokenRepositoryImpl impl = new AuthorizationTokenRepositoryImpl(dao);
              GetAuthorizationTokenUseCaseImpl impl1 = new GetAuthorizationTokenUseCaseImpl(impl);
              AccessTokenInterceptor interceptor2 = new AccessTokenInterceptor(impl1);
              AnalyticsRepository repository = component.analyticsRepositoryImplProvider.get();
              GetUserLocationUseCaseImpl impl2 = new GetUserLocationUseCaseImpl(repository);
              return (T) SingletonModule_GraphQlNetworkClient_ProvidesApolloClientFactory.providesApolloClient(authenticator,
                  ImmutableSet.of(interceptor, interceptor1, interceptor2,
                      new UserLocationInterceptor(impl2)),
                  SingletonModule_NetworkInterceptors_Companion_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor());
            }
          case 13:
            // Each authenticator holds its own update-check use case from
            // updateAuthorizationTokenIfNecessaryUseCaseImpl(), which builds two Google sign-in
            // repositories, plus a fresh IO dispatcher.
            return (T) new AccessTokenAuthenticator(component.updateAuthorizationTokenIfNecessaryUseCaseImpl(), component.ioDispatcher());
          case 14:
            // The kotlinx Json from UtilsModule. The Ktor client in case 16 and each
            // AmplifyConfigParserImpl read it.
            return (T) UtilsModule_ProvideJsonFactory.provideJson();
          case 15:
            return (T) SingletonModule_KtorNetworkClient_ProvidePinataCookiesStorageFactory.providePinataCookiesStorage();
          case 16:
            // The Ktor client is built from the Json (id 14) and the cookie storage (id 15). The
            // Google AWS network interface in signInWithGoogleRepositoryImpl() reads the same two
            // provider fields.
            return (T) SingletonModule_KtorNetworkClient_ProvideFalseRedirectClientFactory.provideFalseRedirectClient(component.jsonProvider.get(),
                component.pinataCookiesStorageProvider.get());
          case 17:
            {
              // Case 17 builds the provider object from the Context only. The AWSMobileClient
              // inside it is exposed through the suspend interface of the field type.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              return (T) new AWSMobileClientProvider(context);
            }
          case 18:
            // Built from the legacy Amplify auth facade. Because the field has no DoubleCheck,
            // this line runs for every get(), including each Lazy's first access and each logout
            // set build.
            return (T) SingletonModule_GraphQlNetworkClient_ProvideAWSCognitoAuthPluginFactory.provideAWSCognitoAuthPlugin(SingletonModule_GraphQlNetworkClient_ProvideLegacyAmplifyAuthFactory.provideLegacyAmplifyAuth());
          case 19:
            // No inputs. Its field is DoubleCheck-wrapped, so this line runs at most once per root
            // component.
            return (T) new DeviceDataInterceptor();
          case 20:
            {
              // The profile repository uses the Apollo client, the database, AppDispatchers and a
              // new owner-value chain. Building it therefore also creates the Apollo client graph
              // described at id 12.
              ApolloClient client = component.apolloClientProvider.get();
              AppDatabase database = component.appDatabaseProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              return (T) new ProfileRepository(client, database, dispatchers, impl);
            }
          case 21:
            // A new mediator object with no inputs. DoubleCheck on its field keeps this first one
            // for every later reader.
            return (T) new AppInitializersStatusMediatorImpl();
          case 22:
            {
              // The uploader checks the session through a new authentication repository. It also
              // holds the views-count DAO, the application scope and the analytics network
              // interface from id 23.
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              ViewsCountMetadataDao dao = DbModule_Companion_ProvideViewsCountMetadataDaoFactory.provideViewsCountMetadataDao(component.appDatabaseProvider.get());
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              AnalyticsNetworkInterface networkInterface = component.analyticsNetworkInterfaceProvider.get();
              AuthenticationRepositoryImpl impl = component.authenticationRepositoryImpl();
              SessionAuthenticationCheckUseCaseImpl impl1 = new SessionAuthenticationCheckUseCaseImpl(impl);
              return (T) new VideoViewsCountBatchUploader(dispatchers, dao, scope, networkInterface, impl1);
            }
          case 23:
            {
              // A thin pairing of the Apollo client and AppDispatchers. Only the views-count
              // uploader (id 22) reads it here.
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new AnalyticsNetworkInterface(client, dispatchers);
            }
          case 24:
            {
              // NotificationManagerImpl runs on the application scope and the default dispatcher.
              // Many ViewModels, fragments and MainActivity read it through
              // notificationManagerImplProvider.
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              return (T) new NotificationManagerImpl(scope, dispatcher);
            }
          case 25:
            // The Pinpoint notification client is built from the Pinpoint manager (id 26), so
            // asking for the client creates the manager first.
            return (T) SingletonModule_Notifications_ProvideNotificationClientFactory.provideNotificationClient(component.pinpointManagerProvider.get());
          case 26:
            return (T) SingletonModule_Notifications_ProvidePinpointManagerFactory.providePinpointManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 27:
            {
              // The connectivity observer is tied to the application Context and scope.
              // MainActivity and InternetConnectionLostFragment both read it through this id.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              return (T) new NetworkConnectionObserver(context, scope);
            }
          case 28:
            {
              // The player cache pool holds the Context and the views-count uploader from id 22.
              // Feed, preview, draft and post fragments all receive it through
              // lruExoplayerCachePoolProvider.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              VideoViewsCountBatchUploader uploader = component.videoViewsCountBatchUploaderProvider.get();
              return (T) new LruExoplayerCachePool(context, uploader);
            }
          case 29:
            {
              // The remote billing source reads the billing client (id 30) and the purchase
              // listener (id 31). Case 30 itself also reads id 31, so both read the same provider
              // field for the listener.
              BillingClient client = component.billingClientProvider.get();
              BillingPurchaseListener listener = component.billingPurchaseListenerProvider.get();
              CoroutineDispatcher dispatcher = component.ioDispatcher();
              return (T) new BillingRemoteSourceImpl(client, listener, dispatcher);
            }
          case 30:
            // The billing client is created with the application Context and the purchase listener
            // from id 31.
            return (T) BillingSingletonModule_Companion_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.billingPurchaseListenerProvider.get());
          case 31:
            // A purchase listener from the billing module with no inputs. Cases 29 and 30 both
            // read its provider field.
            return (T) BillingSingletonModule_Companion_ProvideBillingPurchaseListenerFactory.provideBillingPurchaseListener();
          case 32:
            {
              // The local billing source runs on the application scope with the default
              // dispatcher.
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = component.defaultDispatcher();
              return (T) new BillingLocalSourceImpl(scope, dispatcher);
            }
          case 33:
            // Takes only the Apollo client. ActivityViewModel pairs it with the profile
            // repository.
            return (T) CoreModule_Companion_ProvideActivityRepositoryFactory.provideActivityRepository(component.apolloClientProvider.get());
          case 34:
            {
              // The identity repository combines Apollo, AppDispatchers, the phone number util (id
              // 35), the Amplify API and auth facades, the cached tracker and a new owner-value
              // chain.
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              PhoneNumberUtil util = component.phoneNumberUtilProvider.get();
              KotlinApiFacade facade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
              KotlinAuthFacade facade1 = SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth();
              AnalyticsTracker tracker = component.analyticsTrackerProvider.get();
              GetUserOwnerValueUseCaseImpl impl = component.getUserOwnerValueUseCaseImpl();
              return (T) new IdentityRepository(client, dispatchers, util, facade, facade1, tracker, impl);
            }
          case 35:
            // Phone number validation support built from the application Context. The identity
            // repository (id 34) is its only reader in this file.
            return (T) UtilsModule_ProvidesPhoneNumberValidatorFactory.providesPhoneNumberValidator(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 36:
            {
              // The feed repository reads cached feature flags, the Apollo client and the
              // database. The intent sharing service and several feed ViewModels read it.
              FeatureFlagRepository repository = component.featureFlagRepositoryProvider.get();
              ApolloClient client = component.apolloClientProvider.get();
              AppDatabase database = component.appDatabaseProvider.get();
              return (T) new FeedRepository(repository, client, database);
            }
          case 37:
            // The tags and mentions processor takes only AppDispatchers, and DoubleCheck keeps one
            // instance.
            return (T) new TagsMentionsProcessorImpl(component.appDispatchersProvider.get());
          case 38:
            {
              // The search repository takes the database, the Apollo client and AppDispatchers,
              // and is cached by DoubleCheck.
              AppDatabase database = component.appDatabaseProvider.get();
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new SearchRepositoryImpl(database, client, dispatchers);
            }
          case 39:
            // The comment repository receives Apollo, a new owner-value chain and the database.
            return (T) CoreModule_Companion_ProvidesCommentRepositoryFactory.providesCommentRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get());
          case 40:
            {
              // The ML head factory gets the Context, the application scope and the ML head
              // dispatcher derived from AppDispatchers.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              CoroutineDispatcher dispatcher = CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(component.appDispatchersProvider.get());
              return (T) new MlHeadModelPackFactoryImpl(context, scope, dispatcher);
            }
          case 41:
            // The ingredient repository pulls in identity (34), profile (20), entity (42), the
            // tracker and a new FileRepository. Its first request can therefore create a wide part
            // of the graph.
            return (T) CoreModule_Companion_ProvideIngredientRepositoryFactory.provideIngredientRepository(component.apolloClientProvider.get(),
                component.identityRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.entityRepositoryProvider.get(),
                component.analyticsTrackerProvider.get(), SingletonCImpl.fileRepository(component), component.ioDispatcher());
          case 42:
            // Takes the same three kinds of input as the comment repository: Apollo, a new
            // owner-value chain and the database.
            return (T) CoreModule_Companion_ProvideEntityRepositoryFactory.provideEntityRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get());
          case 43:
            // Built with no inputs. Both CreateHeadViewModel and HeadSwapPositionViewModel read it
            // through headPackRepositoryProvider.
            return (T) CoreModule_Companion_ProvideCreateHeadRepositoryFactory.provideCreateHeadRepository();
          case 44:
            return (T) CoreModule_Companion_ProvideTagRepositoryFactory.provideTagRepository(component.apolloClientProvider.get());
          case 45:
            // This dispatcher is chosen from AppDispatchers by the ML object dispatcher factory
            // and exposed through coroutineDispatcherProvider.
            return (T) CoreModule_Companion_ProvideMLObjectDispatcherFactory.provideMLObjectDispatcher(component.appDispatchersProvider.get());
          case 46:
            // The object repository has no inputs. CreateObjectViewModel and SaveObjectViewModel
            // read it through objectRepositoryProvider.
            return (T) CoreModule_Companion_ProvideCreateObjectRepositoryFactory.provideCreateObjectRepository();
          case 47:
            {
              // The in-memory database gets a single converter, FloatArrayTypeConverters over the
              // plain Gson. The file database in case 3 gets ten.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              Gson gson = component.gsonProvider.get();
              return (T) InMemoryDbModule_Companion_ProvideInMemoryDatabaseFactory.provideInMemoryDatabase(context,
                  ImmutableSet.of(new FloatArrayTypeConverters(gson)));
            }
          case 48:
            {
              // The SVP repository takes three Apollo reads and three AppDispatchers reads. One
              // pair goes to the repository, and one pair each to its new SVP and PVP network
              // interfaces.
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              ProfileRepository repository = component.profileRepositoryProvider.get();
              ApolloClient client1 = component.apolloClientProvider.get();
              AppDispatchers dispatchers1 = component.appDispatchersProvider.get();
              SvpNetworkInterfaceImpl impl = new SvpNetworkInterfaceImpl(client1, dispatchers1);
              ApolloClient client2 = component.apolloClientProvider.get();
              AppDispatchers dispatchers2 = component.appDispatchersProvider.get();
              PvpNetworkInterfaceImpl impl1 = new PvpNetworkInterfaceImpl(client2, dispatchers2);
              return (T) new SvpRepositoryImpl(client, dispatchers, repository, impl, impl1);
            }
          case 49:
            {
              ApolloClient client = component.apolloClientProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              // The PVP repository pairs the Apollo client with AppDispatchers.
              // PvpMoreDialogViewModel and the report dialog read it.
              return (T) new PVPRepository(client, dispatchers);
            }
          case 50:
            // The global search repository takes Apollo and a new owner-value chain. It serves the
            // discovery number dialog, global search and user search ViewModels.
            return (T) CoreModule_Companion_ProvideGlobalSearchRepositoryFactory.provideGlobalSearchRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl());
          case 51:
            // The discovery repository gets Apollo, the database and a new owner-value chain.
            return (T) CoreModule_Companion_ProvidesDiscoveryRepositoryFactory.providesDiscoveryRepository(component.apolloClientProvider.get(),
                component.appDatabaseProvider.get(), component.getUserOwnerValueUseCaseImpl());
          case 52:
            // The draft pinata repository is the only repository built here that takes the OkHttp
            // client as well as the Apollo client, owner value and database.
            return (T) CoreModule_Companion_ProvidesDraftPinataRepositoryFactory.providesDraftPinataRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl(), component.appDatabaseProvider.get(), component.okHttpClientProvider.get());
          case 53:
            {
              // Takes AppDispatchers and, separately, the ML head dispatcher derived from it,
              // along with the cached ML head factory and the renderable metadata DAO from id 54.
              MlHeadModelPackFactory factory = component.mlHeadModelPackFactoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              RenderableMetadataDao dao = component.renderableMetadataDaoProvider.get();
              CoroutineDispatcher dispatcher = CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(component.appDispatchersProvider.get());
              return (T) new RenderableMetadataProviderImpl(factory, dispatchers, dao, dispatcher);
            }
          case 54:
            // The renderable metadata DAO comes from the main database. Only case 53 reads it.
            return (T) CoreModule_Companion_ProvideRenderableMetadataDaoFactory.provideRenderableMetadataDao(component.appDatabaseProvider.get());
          case 55:
            // The feed SVP repository pairs Apollo with a new owner-value chain. FeedSvpViewModel
            // reads it.
            return (T) CoreModule_Companion_ProvideFeedSvpRepositoryFactory.provideFeedSvpRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl());
          case 56:
            {
              // The sharing manager combines the application Context, the cached Snapchat service
              // (57), the cached intent service (60) and AppDispatchers.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              SnapchatSharingService service = component.snapchatSharingServiceProvider.get();
              IntentSharingService service1 = component.intentSharingServiceProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new SharingManagerImpl(context, service, service1, dispatchers);
            }
          case 57:
            {
              // The Snapchat service is built from the Creative Kit API (58) and the media factory
              // (59), both created from the application Context.
              SnapCreativeKitApi api = component.snapCreativeKitApiProvider.get();
              SnapMediaFactory factory = component.snapMediaFactoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new SnapchatSharingServiceImpl(api, factory, dispatchers);
            }
          case 58:
            return (T) SharingManagerModule_Companion_ProvideSnapchatCreativeKitAPIFactory.provideSnapchatCreativeKitAPI(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 59:
            return (T) SharingManagerModule_Companion_ProvideSnapMediaFactoryFactory.provideSnapMediaFactory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
          case 60:
            {
              // The intent sharing service also reads the feed repository (id 36) and a new string
              // provider. Building the sharing manager therefore creates the feed repository as
              // well.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              FeedRepository repository = component.feedRepositoryProvider.get();
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              StringProviderImpl impl = component.stringProviderImpl();
              return (T) new IntentSharingServiceImpl(context, repository, dispatchers, impl);
            }
          case 61:
            // The contacts repository needs the application Context and the Apollo client.
            // Find-friends, from-contacts and recommended-users ViewModels read it.
            return (T) CoreModule_Companion_ProvideContactsRepositoryFactory.provideContactsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                component.apolloClientProvider.get());
          case 62:
            // The followers repository takes Apollo and a new owner-value chain.
            return (T) CoreModule_Companion_ProvideUserFollowersRepositoryFactory.provideUserFollowersRepository(component.apolloClientProvider.get(),
                component.getUserOwnerValueUseCaseImpl());
          case 63:
            {
              // The image search repository gets the Context, AppDispatchers and the plain Gson.
              // Gallery, image search and template picker ViewModels read it.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              Gson gson = component.gsonProvider.get();
              return (T) new ImageSearchRepository(context, dispatchers, gson);
            }
          case 64:
            {
              // FileManager needs the Context and AppDispatchers. ImageTemplatePickerViewModel is
              // its only reader in this file.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
              AppDispatchers dispatchers = component.appDispatchersProvider.get();
              return (T) new FileManager(context, dispatchers);
            }
          case 65:
            // The school selection repository takes only the Apollo client and feeds
            // OnboardingViewModel.
            return (T) CoreModule_Companion_ProvideSchoolSelectionRepositoryFactory.provideSchoolSelectionRepository(component.apolloClientProvider.get());
          case 66:
            {
              // The resend timer use case is bound to the application scope rather than a screen's
              // scope. This is one reason it can be shared by two ViewModels through its
              // DoubleCheck field.
              CoroutineScope scope = component.provideApplicationScopeProvider.get();
              return (T) new ResendPasswordTimerUseCaseImpl(scope);
            }
          case 67:
            // The invites repository takes only the Apollo client and feeds SendInviteViewModel.
            return (T) CoreModule_Companion_ProvideInvitesRepositoryFactory.provideInvitesRepository(component.apolloClientProvider.get());
          default:
            // Any id without a case, for example 68, throws an AssertionError whose message is
            // that id. A mistyped id in the constructor therefore fails at its first get(), not
            // while the component is built.
            throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the root reference and injects fields into the push
   * notification listener service from root bindings.
   */
  public static final class ServiceCImpl extends FenlaTroApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectPushNotificationsListenerService(
        PushNotificationsListenerService pushNotificationsListenerService) {
      // The notification client comes from id 25, which reads the Pinpoint manager (id 26). The
      // NotificationManagerCompat on the next line is built fresh from the application Context on
      // each injection.
      PushNotificationsListenerService_MembersInjector.injectNotificationClient(pushNotificationsListenerService, singletonCImpl.notificationClientProvider.get());
      PushNotificationsListenerService_MembersInjector.injectNotificationManagerCompat(pushNotificationsListenerService, CoreModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }
  }

  /**
   * Retained component. It holds the root reference and one ActivityRetainedLifecycle, and each
   * activity component it builds points back to it.
   */
  public static final class ActivityRetainedCImpl extends FenlaTroApplication_HiltComponents.ActivityRetainedC {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck makes the lifecycle provider return one lifecycle object for the whole life of
      // this retained component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that carries both the root and this retained component.
      // Every ActivityCImpl made from it reads the same parents.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoised lifecycle, so repeated calls on one retained component give the same
      // object.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Stateless provider: each get() asks the lifecycle module factory for a lifecycle. Only the
     * DoubleCheck wrapper in the constructor makes the result stable.
     */
    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * View-model component. One instance serves one SavedStateHandle, and every provider below is
   * bound to this instance through the `this` passed at construction.
   *
   * This is the dependency graph for ViewModels. It holds the SavedStateHandle and the
   * ViewModel-scoped helpers. Everything else is pulled from the singleton graph at the moment a
   * ViewModel is built.
   */
  public static final class ViewModelCImpl extends FenlaTroApplication_HiltComponents.ViewModelC {
    /**
     * The same root reference that each SwitchingProvider here also receives. In get(),
     * viewModelComponent.singletonCImpl and singletonComponent therefore name one object.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * The handle this component was built for. ViewModel cases that take a SavedStateHandle, such
     * as 5, 6, 15, 21, 45 and 59, all receive this same object.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Bare providers with no DoubleCheck. Each get() on one of them constructs a new ViewModel,
     * together with a new set of the per-call helpers that its case builds.
     */
    public final SwitchingProvider activityViewModelProvider;
    public final SwitchingProvider authenticationViewModelProvider;
    public final SwitchingProvider blockedUsersListViewModelProvider;
    public final SwitchingProvider collectionPvpFragmentViewModelProvider;
    public final SwitchingProvider collectionViewModelProvider;
    public final SwitchingProvider commentMoreDialogViewModelProvider;
    public final SwitchingProvider commentViewModelProvider;
    public final SwitchingProvider createHeadViewModelProvider;
    public final SwitchingProvider createObjectViewModelProvider;
    public final SwitchingProvider createPasswordViewModelProvider;
    public final SwitchingProvider createUsernameViewModelProvider;
    public final SwitchingProvider deepLinkingViewModelProvider;
    public final SwitchingProvider dialogReportViewModelProvider;
    public final SwitchingProvider discoverySearchNumberViewModelProvider;
    public final SwitchingProvider discoveryViewModelProvider;

    /**
     * Scoped helper bindings. Unlike the view-model providers, these are memoised per
     * ViewModelCImpl.
     *
     * This provider holds a helper, not a ViewModel. Case 16 is the branch that builds a
     * SelectedEntitiesTracker. Cases 15 and 18 both call get() on this field. DraftPinataViewModel
     * and EntitySelectionUseCase therefore share one tracker only if this provider returns the
     * same object on repeated calls.
     */
    public final Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider;

    /**
     * DoubleCheck over case 17. DraftPinataViewModel gets one TemplateMetadataRetrievalUseCaseImpl
     * per component, and its template repository is built once, at that first get().
     */
    public final Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider;

    /**
     * DoubleCheck over case 18. Building it also resolves selectedEntitiesTrackerProvider, so
     * whichever of the two is requested first, both end up holding one tracker.
     */
    public final Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider;

    public final SwitchingProvider draftPinataViewModelProvider;
    public final SwitchingProvider enterPhoneViewModelProvider;
    public final SwitchingProvider enterTagsViewModelProvider;
    public final SwitchingProvider entityDetailsViewModelProvider;
    public final SwitchingProvider entityMoreDialogViewModelProvider;
    public final SwitchingProvider featuredPinatasFeedViewModelProvider;
    public final SwitchingProvider feedSvpViewModelProvider;
    public final SwitchingProvider feedUserPvpViewModelProvider;
    public final SwitchingProvider feedViewModelProvider;
    public final SwitchingProvider findFiendsViewModelProvider;
    public final SwitchingProvider followersFragmentViewModelProvider;
    public final SwitchingProvider fromContactsUsersViewModelProvider;
    public final SwitchingProvider galleryViewModelProvider;
    public final SwitchingProvider globalSearchViewModelProvider;
    public final SwitchingProvider headSwapPositionViewModelProvider;
    public final SwitchingProvider imageCaptureViewModelProvider;
    public final SwitchingProvider imageCropperViewModelProvider;
    public final SwitchingProvider imageSearchViewModelProvider;
    public final SwitchingProvider imageTemplatePickerViewModelProvider;
    public final SwitchingProvider inAppSubscriptionViewModelProvider;
    public final SwitchingProvider landingViewModelProvider;
    public final SwitchingProvider logInWithPasswordViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;

    /**
     * DoubleCheck over case 42. Only OnboardingViewModel (case 41) reads it, so each component
     * holds at most one OnboardingRepository.
     */
    public final Provider<OnboardingRepository> onboardingRepositoryProvider;

    public final SwitchingProvider onboardingViewModelProvider;
    public final SwitchingProvider pinataPreviewViewModelProvider;
    public final SwitchingProvider pinataRenderingAndPublishingViewModelProvider;
    public final SwitchingProvider postViewModelProvider;
    public final SwitchingProvider profileEditDialogViewModelProvider;
    public final SwitchingProvider profileMoreDialogViewModelProvider;
    public final SwitchingProvider profileSettingsDialogViewModelProvider;
    public final SwitchingProvider profileUserItemsListViewModelProvider;
    public final SwitchingProvider profileViewModelProvider;
    public final SwitchingProvider pvpMoreDialogViewModelProvider;
    public final SwitchingProvider recommendedUsersViewModelProvider;
    public final SwitchingProvider resetPasswordViewModelProvider;
    public final SwitchingProvider saveObjectViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider selectPictureViewModelProvider;
    public final SwitchingProvider sendInviteViewModelProvider;
    public final SwitchingProvider signUpConfirmationCodeViewModelProvider;
    public final SwitchingProvider svpDetailsViewModelProvider;
    public final SwitchingProvider svpMoreDialogViewModelProvider;
    public final SwitchingProvider textOptionsViewModelProvider;
    public final SwitchingProvider userInterestsScreenViewModelProvider;
    public final SwitchingProvider userSearchDialogViewModelProvider;

    /**
     * Only creates provider objects; no binding is built until some get() runs. Making a component
     * stays cheap even though it defines 64 ids: 60 ViewModels and 4 helpers.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      this.blockedUsersListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      this.collectionPvpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      this.commentMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      this.createHeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      this.createObjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      this.createPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      this.createUsernameViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      this.deepLinkingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      this.dialogReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      this.discoverySearchNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      this.discoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      // Assignment order here has no effect on construction, because nothing is built until get().
      // DraftPinataViewModel (id 15) reads all three of these helpers.
      this.selectedEntitiesTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SelectedEntitiesTracker>(singletonCImpl, this, 16));
      this.templateMetadataRetrievalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TemplateMetadataRetrievalUseCase>(singletonCImpl, this, 17));
      this.entitySelectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EntitySelectionUseCase>(singletonCImpl, this, 18));
      this.draftPinataViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      this.enterPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      this.enterTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      this.entityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      this.entityMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      this.featuredPinatasFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      this.feedSvpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      this.feedUserPvpViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      this.feedViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      this.findFiendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      this.followersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      this.fromContactsUsersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
      this.globalSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
      this.headSwapPositionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
      this.imageCaptureViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
      this.imageCropperViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
      this.imageSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
      this.imageTemplatePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
      this.inAppSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 38);
      this.logInWithPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 39);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 40);
      this.onboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingRepository>(singletonCImpl, this, 42));
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 41);
      this.pinataPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 43);
      this.pinataRenderingAndPublishingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 44);
      this.postViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 45);
      this.profileEditDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 46);
      this.profileMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 47);
      this.profileSettingsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 48);
      this.profileUserItemsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 49);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 50);
      this.pvpMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 51);
      this.recommendedUsersViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 52);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 53);
      this.saveObjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 54);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 55);
      this.selectPictureViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 56);
      this.sendInviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 57);
      this.signUpConfirmationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 58);
      this.svpDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 59);
      this.svpMoreDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 60);
      this.textOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 61);
      this.userInterestsScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 62);
      this.userSearchDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 63);
    }

    /**
     * A new use case over a new onboarding details repository on each call. CreatePassword,
     * LogInWithPassword, Onboarding, ResetPassword and SignUpConfirmationCode ViewModels each take
     * their own.
     */
    public static GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserOnboardingDetailsUseCaseImpl(SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelCImpl.singletonCImpl));
    }

    /**
     * Builds five logout use cases in insertion order: AWS mobile client, federated AWS through
     * the Cognito plugin, onboarding paywall cleanup, Google sign-in client, and the app's own
     * session through a new authentication repository and local source. ViewModel cases 1, 38 and
     * 41 each call this, so each such ViewModel holds its own set.
     */
    public static LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCase(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      // The five elements are distinct new objects, so ImmutableSet keeps all of them and iterates
      // them in the order written.
      return new LogUserOutFromAllServicesUseCaseImpl(ImmutableSet.of(
          new LogUserOutFromAwsUseCaseImpl(singletonCImpl.awsMobileClientProvider.get()),
          new LogUserOutFromFederatedAwsUseCaseImpl((AWSCognitoAuthPlugin) singletonCImpl.cognitoAuthPluginProvider.get()),
          new CleanOnboardingPaywallShownOnUserLogoutUseCaseImpl(new CleanOnboardingPaywallShownUseCaseImpl(singletonCImpl.onboardingPaywallRepositoryImpl())),
          new LogUserOutFromGoogleUseCaseImpl(SignInWithGoogleModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(SignInWithGoogleModule_ProvideGoogleClientIdFactory.provideGoogleClientId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))))),
          new LogUserOutFromPinataServiceUseCaseImpl(singletonCImpl.authenticationRepositoryImpl(),
              new AuthenticationLocalSourceImpl(SingletonModule_GraphQlNetworkClient_ProvideAmplifyAuthFactory.provideAmplifyAuth(),
                  new DefaultCurrentTimeFactory(),
                  DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonCImpl.appDatabaseProvider.get()),
                  singletonCImpl.ioDispatcher()))));
    }

    /**
     * A new renderer manager per call, built from the Context, an image provider, a new
     * VideoWatermarkRenderManager with its own preferred-name use case, and the default
     * dispatcher. Cases 44 and 45 each build one.
     */
    public static PinataRendererManager pinataRendererManager(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new PinataRendererManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          CoreModule_Companion_ProvidesImageProviderFactory.providesImageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)),
          new VideoWatermarkRenderManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.getUserPreferredNameUseCaseImpl()), singletonCImpl.defaultDispatcher());
    }

    /**
     * Returns an empty map, so no ViewModel in this component is looked up as an assisted binding.
     */
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    @Override
    public final Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Sixty entries, one per ViewModel provider, matching the expected size.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if two puts share a key, so
      // each class name may appear only once. The providers are the bare SwitchingProviders, so a
      // lookup builds a new ViewModel.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(60)
          .put("com.fenlatro.android.feature.activity.ActivityViewModel", activityViewModelProvider)
          .put("com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel", authenticationViewModelProvider)
          .put("com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel", blockedUsersListViewModelProvider)
          .put("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel", collectionPvpFragmentViewModelProvider)
          .put("com.fenlatro.android.feature.search.collection.CollectionViewModel", collectionViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel", commentMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.comment.CommentViewModel", commentViewModelProvider)
          .put("com.fenlatro.android.feature.create.head.CreateHeadViewModel", createHeadViewModelProvider)
          .put("com.fenlatro.android.feature.create.object.CreateObjectViewModel", createObjectViewModelProvider)
          .put("com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel", createPasswordViewModelProvider)
          .put("com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel", createUsernameViewModelProvider)
          .put("com.fenlatro.android.feature.deeplink.DeepLinkingViewModel", deepLinkingViewModelProvider)
          .put("com.fenlatro.android.feature.feed.more.report.DialogReportViewModel", dialogReportViewModelProvider)
          .put("com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel", discoverySearchNumberViewModelProvider)
          .put("com.fenlatro.android.feature.discovery.DiscoveryViewModel", discoveryViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel", draftPinataViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.EnterPhoneViewModel", enterPhoneViewModelProvider)
          .put("com.fenlatro.android.feature.create.tag.EnterTagsViewModel", enterTagsViewModelProvider)
          .put("com.fenlatro.android.feature.entity.EntityDetailsViewModel", entityDetailsViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel", entityMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel", featuredPinatasFeedViewModelProvider)
          .put("com.fenlatro.android.feature.feed.svp.FeedSvpViewModel", feedSvpViewModelProvider)
          .put("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel", feedUserPvpViewModelProvider)
          .put("com.fenlatro.android.feature.feed.FeedViewModel", feedViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.FindFiendsViewModel", findFiendsViewModelProvider)
          .put("com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel", followersFragmentViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel", fromContactsUsersViewModelProvider)
          .put("com.fenlatro.android.feature.create.component.gallery.GalleryViewModel", galleryViewModelProvider)
          .put("com.fenlatro.android.feature.search.global.GlobalSearchViewModel", globalSearchViewModelProvider)
          .put("com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel", headSwapPositionViewModelProvider)
          .put("com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel", imageCaptureViewModelProvider)
          .put("com.fenlatro.android.feature.imagecropper.ImageCropperViewModel", imageCropperViewModelProvider)
          .put("com.fenlatro.android.feature.create.component.search.ImageSearchViewModel", imageSearchViewModelProvider)
          .put("com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel", imageTemplatePickerViewModelProvider)
          .put("com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel", inAppSubscriptionViewModelProvider)
          .put("com.fenlatro.android.feature.landing.LandingViewModel", landingViewModelProvider)
          .put("com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel", logInWithPasswordViewModelProvider)
          .put("com.fenlatro.android.MainViewModel", mainViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.OnboardingViewModel", onboardingViewModelProvider)
          .put("com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel", pinataPreviewViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel", pinataRenderingAndPublishingViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.post.PostViewModel", postViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel", profileEditDialogViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel", profileMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel", profileSettingsDialogViewModelProvider)
          .put("com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel", profileUserItemsListViewModelProvider)
          .put("com.fenlatro.android.feature.profile.ProfileViewModel", profileViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel", pvpMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel", recommendedUsersViewModelProvider)
          .put("com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel", resetPasswordViewModelProvider)
          .put("com.fenlatro.android.feature.create.object.save.SaveObjectViewModel", saveObjectViewModelProvider)
          .put("com.fenlatro.android.feature.search.SearchViewModel", searchViewModelProvider)
          .put("com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel", selectPictureViewModelProvider)
          .put("com.fenlatro.android.feature.invitefriend.SendInviteViewModel", sendInviteViewModelProvider)
          .put("com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel", signUpConfirmationCodeViewModelProvider)
          .put("com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel", svpDetailsViewModelProvider)
          .put("com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel", svpMoreDialogViewModelProvider)
          .put("com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel", textOptionsViewModelProvider)
          .put("com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel", userInterestsScreenViewModelProvider)
          .put("com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel", userSearchDialogViewModelProvider)
          .build();
    }

    /**
     * Provider that picks its binding by integer id, so a single class can stand behind every
     * provider field in this component. The id is fixed at construction and never changes
     * afterwards.
     *
     * This provider builds lazily. Nothing is constructed until get() is called, so a ViewModel's
     * whole dependency chain is assembled only when that ViewModel is requested.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Must match one case in get(). Any id without its own case falls through to the default
       * branch and throws AssertionError carrying that id.
       *
       * This id selects the case in get(). In this switch the ids follow the alphabetical order of
       * the ViewModel class names. Helper bindings sit right after the first ViewModel that reads
       * them: 16 to 18 after DraftPinataViewModel, and 42 after OnboardingViewModel. A new case
       * must take an id no other case uses and must match the id given to its provider.
       */
      public final int id;

      /**
       * Stores its two components and id without building anything. A wrong id is therefore
       * noticed only at the first get().
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      @Override
      public final T get() {
        // Copies the fields into locals. Cases then read either component, and because both names
        // point to this component's parents, the choice between the two spellings does not change
        // the result.
        ViewModelCImpl viewModelComponent = this.viewModelCImpl;
        SingletonCImpl singletonComponent = this.singletonCImpl;
        int providerId = this.id;

        switch (providerId) {
          case 0: {
            // Both repositories are root bindings read through their provider fields.
            ActivityRepository activityRepository = singletonComponent.activityRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            return (T) new ActivityViewModel(activityRepository, profileRepository);
          }

          case 1: {
            // AuthenticationViewModel gets ten collaborators. Most are built fresh here: a
            // version-gate check over a new configuration repository, a purchase fetch, profile
            // state, the logout set, preferred name, session check, badge reset and username. The
            // notification manager and the status mediator come from root providers.
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            KotlinApiFacade kotlinApiFacade = SingletonModule_GraphQlNetworkClient_ProvideAmplifyApiFactory.provideAmplifyApi();
            CoroutineDispatcher coroutineDispatcher = viewModelSingleton.ioDispatcher();
            // The configuration network interface and its repository both run on the background
            // dispatcher. Each is given the result of a separate ioDispatcher() call.
            ConfigurationNetworkInterfaceImpl configurationNetworkInterfaceImpl = new ConfigurationNetworkInterfaceImpl(kotlinApiFacade, coroutineDispatcher);
            CoroutineDispatcher coroutineDispatcher1 = viewModelSingleton.ioDispatcher();
            ConfigurationRepositoryImpl configurationRepositoryImpl = new ConfigurationRepositoryImpl(configurationNetworkInterfaceImpl, coroutineDispatcher1);
            FetchVersionGateVersionUseCaseImpl fetchVersionGateVersionUseCaseImpl = new FetchVersionGateVersionUseCaseImpl(configurationRepositoryImpl);
            // A new billing repository, though it wraps the cached billing remote and local
            // sources (ids 29 and 32).
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.billingRepositoryImpl();
            FetchAllSubscriptionPurchasesUseCaseImpl fetchAllSubscriptionPurchasesUseCaseImpl = new FetchAllSubscriptionPurchasesUseCaseImpl(billingRepositoryImpl);
            // Three authenticationRepositoryImpl() calls feed three use cases. Each use case
            // holds whatever its own call returned.
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelSingleton.authenticationRepositoryImpl();
            FetchUserProfileStateUseCaseImpl fetchUserProfileStateUseCaseImpl = new FetchUserProfileStateUseCaseImpl(authenticationRepositoryImpl);
            // The logout set is built per ViewModel by the static helper, so this ViewModel does
            // not share logout objects with LandingViewModel or OnboardingViewModel.
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl = singletonComponent.getUserPreferredNameUseCaseImpl();
            AuthenticationRepositoryImpl authenticationRepositoryImpl1 = viewModelSingleton.authenticationRepositoryImpl();
            IsUserSessionAuthenticatedUseCaseImpl isUserSessionAuthenticatedUseCaseImpl = new IsUserSessionAuthenticatedUseCaseImpl(authenticationRepositoryImpl1);
            AuthenticationRepositoryImpl authenticationRepositoryImpl2 = viewModelSingleton.authenticationRepositoryImpl();
            ResetBadgeUseCaseImpl resetBadgeUseCaseImpl = new ResetBadgeUseCaseImpl(authenticationRepositoryImpl2);
            // The username use case goes through its own token chain built inline here. It is
            // separate from the owner-value chain used by getUserOwnerValueUseCaseImpl(), though
            // both read the same token DAO factory over the database provider.
            AuthorisationTokenDao authorisationTokenDao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonComponent.appDatabaseProvider.get());
            AuthorizationTokenRepositoryImpl authorizationTokenRepositoryImpl = new AuthorizationTokenRepositoryImpl(authorisationTokenDao);
            GetAuthorizationTokenUseCaseImpl getAuthorizationTokenUseCaseImpl = new GetAuthorizationTokenUseCaseImpl(authorizationTokenRepositoryImpl);
            GetUsernameValueUseCaseImpl getUsernameValueUseCaseImpl = new GetUsernameValueUseCaseImpl(getAuthorizationTokenUseCaseImpl);
            // DoubleCheck id 21: this ViewModel sees the same mediator object that
            // injectFenlaTroApplication gave to the initializer use case.
            AppInitializersStatusMediator appInitializersStatusMediator = singletonComponent.appInitializersStatusMediatorProvider.get();
            return (T) new AuthenticationViewModel(notificationManager, fetchVersionGateVersionUseCaseImpl, fetchAllSubscriptionPurchasesUseCaseImpl, fetchUserProfileStateUseCaseImpl, logUserOutFromAllServicesUseCaseImpl, getUserPreferredNameUseCaseImpl, isUserSessionAuthenticatedUseCaseImpl, resetBadgeUseCaseImpl, getUsernameValueUseCaseImpl, appInitializersStatusMediator);
          }

          case 2: {
            // Needs only the profile repository, read through the root's provider field.
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            return (T) new BlockedUsersListViewModel(profileRepository);
          }

          case 3: {
            // Seven inputs, all read from root providers except two fresh helpers: the string
            // provider and the owner-value chain. FeedUserPvpViewModel (case 25) takes the same
            // set in a different order.
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new CollectionPvpFragmentViewModel(profileRepository, identityRepository, feedRepository, tagsMentionsProcessor, searchRepository, stringProviderImpl, getUserOwnerValueUseCaseImpl);
          }

          case 4: {
            // Takes the cached search repository plus the profile repository.
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            return (T) new CollectionViewModel(searchRepository, profileRepository);
          }

          case 5: {
            // One of the ViewModels that read this component's SavedStateHandle. It is paired here
            // with a fresh owner-value chain.
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new CommentMoreDialogViewModel(getUserOwnerValueUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          case 6: {
            // SavedStateHandle comes first in this constructor, followed by the comment
            // repository, the cached tags processor and the profile repository.
            return (T) new CommentViewModel(viewModelComponent.savedStateHandle, singletonComponent.commentRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 7: {
            // HeadCreateServiceImpl is new for each ViewModel but wraps the cached ML head factory
            // (id 40) and the ML head dispatcher from AppDispatchers.
            HeadCreateServiceImpl headCreateServiceImpl = new HeadCreateServiceImpl(singletonComponent.mlHeadModelPackFactoryProvider.get(), CoreModule_Companion_ProvideMLHeadDispatcherFactory.provideMLHeadDispatcher(singletonComponent.appDispatchersProvider.get()));
            IngredientRepository ingredientRepository = singletonComponent.ingredientRepositoryProvider.get();
            HeadPackRepository headPackRepository = singletonComponent.headPackRepositoryProvider.get();
            TagRepository tagRepository = singletonComponent.tagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            return (T) new CreateHeadViewModel(headCreateServiceImpl, ingredientRepository, headPackRepository, tagRepository, notificationManager, featureFlagRepository);
          }

          case 8: {
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            // The object model pack factory and the create service are both new for each
            // ViewModel. Both read coroutineDispatcherProvider (id 45), and the factory also reads
            // the application Context.
            MlObjectModelPackFactoryImpl mlObjectModelPackFactoryImpl = new MlObjectModelPackFactoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.coroutineDispatcherProvider.get());
            ObjectCreateServiceImpl objectCreateServiceImpl = new ObjectCreateServiceImpl(mlObjectModelPackFactoryImpl, singletonComponent.coroutineDispatcherProvider.get());
            ObjectRepository objectRepository = singletonComponent.objectRepositoryProvider.get();
            TagRepository tagRepository = singletonComponent.tagRepositoryProvider.get();
            return (T) new CreateObjectViewModel(featureFlagRepository, notificationManager, objectCreateServiceImpl, objectRepository, tagRepository);
          }

          case 9: {
            // Combines feature flags and analytics with a default-password update over a new
            // authentication repository, and with onboarding details read from the in-memory
            // database.
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.authenticationRepositoryImpl();
            UpdateDefaultPasswordUseCaseImpl updateDefaultPasswordUseCaseImpl = new UpdateDefaultPasswordUseCaseImpl(authenticationRepositoryImpl);
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            return (T) new CreatePasswordViewModel(notificationManager, featureFlagRepository, logAnalyticsEventUseCaseImpl, updateDefaultPasswordUseCaseImpl, getUserOnboardingDetailsUseCaseImpl);
          }

          case 10: {
            // The username update goes through a new onboarding details repository. The
            // availability check goes through a new authentication repository.
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelComponent.singletonCImpl);
            OnboardingUpdateUsernameUseCaseImpl onboardingUpdateUsernameUseCaseImpl = new OnboardingUpdateUsernameUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.authenticationRepositoryImpl();
            CheckUsernameAvailabilityUseCaseImpl checkUsernameAvailabilityUseCaseImpl = new CheckUsernameAvailabilityUseCaseImpl(authenticationRepositoryImpl);
            return (T) new CreateUsernameViewModel(notificationManager, logAnalyticsEventUseCaseImpl, onboardingUpdateUsernameUseCaseImpl, checkUsernameAvailabilityUseCaseImpl);
          }

          case 11: {
            // DeepLinkingRepository is built per ViewModel from the OkHttp client and
            // AppDispatchers. It is not a root binding, so two deep-linking ViewModels never share
            // one.
            DeepLinkingRepository deepLinkingRepository = new DeepLinkingRepository(viewModelComponent.singletonCImpl.okHttpClientProvider.get(), viewModelComponent.singletonCImpl.appDispatchersProvider.get());
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = singletonComponent.authenticationRepositoryImpl();
            SessionAuthenticationCheckUseCaseImpl sessionAuthenticationCheckUseCaseImpl = new SessionAuthenticationCheckUseCaseImpl(authenticationRepositoryImpl);
            return (T) new DeepLinkingViewModel(deepLinkingRepository, notificationManager, sessionAuthenticationCheckUseCaseImpl);
          }

          case 12: {
            // The report dialog can target SVPs, PVPs, entities, profiles and comments, so it
            // reads all five repositories plus a new owner-value chain.
            SvpRepository svpRepository = singletonComponent.svpRepositoryProvider.get();
            PVPRepository pVPRepository = singletonComponent.pvpRepositoryProvider.get();
            EntityRepository entityRepository = singletonComponent.entityRepositoryProvider.get();
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            CommentRepository commentRepository = singletonComponent.commentRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new DialogReportViewModel(svpRepository, pVPRepository, entityRepository, profileRepository, commentRepository, getUserOwnerValueUseCaseImpl);
          }

          case 13: {
            // Reads the global search repository shared with the global and user search
            // ViewModels.
            GlobalSearchRepository globalSearchRepository = singletonComponent.globalSearchRepositoryProvider.get();
            return (T) new DiscoverySearchNumberViewModel(globalSearchRepository);
          }

          case 14: {
            // Needs only the discovery repository read through its root provider field.
            DiscoveryRepository discoveryRepository = singletonComponent.discoveryRepositoryProvider.get();
            return (T) new DiscoveryViewModel(discoveryRepository);
          }

          case 15: {
            // The two metadata parsing use cases, for image and for video, are each built inline.
            // Each gets its own renderable factory call and its own fileRepository call.
            // Both read the draft pinata repository, feature flags and dispatchers through the
            // same singleton provider fields. The tracker, the template metadata use case and the
            // entity selection use case come from viewModelCImpl, so they belong to this
            // ViewModel's component and not to the app.
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // When this is the component's first request, the renderable factory is created four
            // times: twice here for the parsing use cases, once in case 16 for the tracker, and
            // once in case 18 for entity selection.
            return (T) new DraftPinataViewModel(viewModelComponent.savedStateHandle, CoreModule_Companion_ProvidesImageProviderFactory.providesImageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), singletonComponent.stringProviderImpl(), singletonComponent.draftPinataRepositoryProvider.get(), singletonComponent.ingredientRepositoryProvider.get(), viewModelComponent.selectedEntitiesTrackerProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.searchRepositoryProvider.get(), viewModelComponent.templateMetadataRetrievalUseCaseProvider.get(), singletonComponent.notificationManagerImplProvider.get(), viewModelComponent.entitySelectionUseCaseProvider.get(), new SvpTypeImageMetadataParsingUseCase(viewModelSingleton.featureFlagRepositoryProvider.get(), viewModelSingleton.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), SingletonCImpl.fileRepository(viewModelSingleton), viewModelSingleton.appDispatchersProvider.get()), new SvpTypeVideoMetadataParsingUseCase(viewModelSingleton.featureFlagRepositoryProvider.get(), viewModelSingleton.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule)), SingletonCImpl.fileRepository(viewModelSingleton), viewModelSingleton.appDispatchersProvider.get()), singletonComponent.getUserOwnerValueUseCaseImpl());
          }

          case 16: {
            // Runs at most once per component because its field is DoubleCheck-wrapped. The
            // tracker gets its own renderable factory from the Context.
            return (T) new SelectedEntitiesTracker(FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
          }

          case 17: {
            // The template network interface talks through the Apollo client, while the repository
            // also takes the OkHttp client directly. ioDispatcher() is called once for
            // each of the two.
            TemplateRepositoryImpl templateRepositoryImpl = new TemplateRepositoryImpl(new TemplatesNetworkInterfaceImpl(singletonComponent.apolloClientProvider.get(), singletonComponent.ioDispatcher()), singletonComponent.okHttpClientProvider.get(), singletonComponent.ioDispatcher());
            return (T) new TemplateMetadataRetrievalUseCaseImpl(templateRepositoryImpl);
          }

          case 18: {
            // Reads selectedEntitiesTrackerProvider from this component, so the use case and
            // DraftPinataViewModel hold the same tracker. The renderable metadata provider comes
            // from the root's cached id 53.
            return (T) new EntitySelectionUseCase(singletonComponent.renderableMetadataProviderProvider.get(), viewModelComponent.selectedEntitiesTrackerProvider.get(), singletonComponent.draftPinataRepositoryProvider.get(), FactoryModule_ProvideRenderableFactoryFactory.provideRenderableFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)), singletonComponent.appDispatchersProvider.get());
          }

          case 19: {
            // Takes the tracker and the analytics repository (id 2) directly, and updates the
            // phone ISO code through a new onboarding details repository.
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            AnalyticsRepository analyticsRepository = singletonComponent.analyticsRepositoryImplProvider.get();
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelComponent.singletonCImpl);
            OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl onboardingUpdatePhoneNumberIsoCodeUseCaseImpl = new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            return (T) new EnterPhoneViewModel(analyticsTracker, analyticsRepository, onboardingUpdatePhoneNumberIsoCodeUseCaseImpl);
          }

          case 20: {
            // Needs only the tag repository. CreateHead, CreateObject and SaveObject ViewModels
            // read the same provider field.
            return (T) new EnterTagsViewModel(singletonComponent.tagRepositoryProvider.get());
          }

          case 21: {
            // Reads this component's SavedStateHandle together with the profile and entity
            // repositories.
            return (T) new EntityDetailsViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.entityRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 22: {
            // Builds a new owner-value chain and pairs it with the notification manager, the
            // entity repository and the handle.
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            EntityRepository entityRepository = singletonComponent.entityRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new EntityMoreDialogViewModel(notificationManager, entityRepository, getUserOwnerValueUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          case 23: {
            // Nine inputs ending with the SavedStateHandle. Only the string provider and the
            // owner-value chain are new here; the rest come from root providers.
            return (T) new FeaturedPinatasFeedViewModel(singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.identityRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.searchRepositoryProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.stringProviderImpl(), singletonComponent.svpRepositoryProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl(), viewModelComponent.savedStateHandle);
          }

          case 24: {
            // All four inputs come from root providers, including the cached SVP repository and
            // tags processor.
            return (T) new FeedSvpViewModel(singletonComponent.feedSvpRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.svpRepositoryProvider.get());
          }

          case 25: {
            // The same seven inputs as CollectionPvpFragmentViewModel (case 3), in a different
            // constructor order.
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new FeedUserPvpViewModel(profileRepository, identityRepository, feedRepository, stringProviderImpl, tagsMentionsProcessor, searchRepository, getUserOwnerValueUseCaseImpl);
          }

          case 26: {
            // FeedViewModel takes eleven constructor arguments, the most of any ViewModel here,
            // spanning feeds, session storage, review, sharing, search and the onboarding paywall.
            FeedRepository feedRepository = singletonComponent.feedRepositoryProvider.get();
            TagsMentionsProcessor tagsMentionsProcessor = singletonComponent.tagsMentionsProcessorProvider.get();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            SessionStorage sessionStorage = singletonComponent.sessionStorageProvider.get();
            // A review manager is requested from the Context every time a FeedViewModel is built.
            // It is not kept on the component.
            ReviewManager reviewManager = ReviewModule_ProvideReviewManagerFactory.provideReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonCImpl.applicationContextModule));
            ProfileRepository profileRepository = singletonComponent.profileRepositoryProvider.get();
            SharingManager sharingManager = singletonComponent.sharingManagerProvider.get();
            SearchRepository searchRepository = singletonComponent.searchRepositoryProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            // The reader of the paywall state (GetShouldShowOnboardingPaywall) and its writer
            // (SetOnboardingPaywallShown) each take the result of their own
            // onboardingPaywallRepositoryImpl() call.
            OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl = singletonComponent.onboardingPaywallRepositoryImpl();
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.billingRepositoryImpl();
            // The premium check combines a new billing repository with the default dispatcher. The
            // paywall reader takes it alongside its own paywall repository.
            IsUserPremiumUseCaseImpl isUserPremiumUseCaseImpl = new IsUserPremiumUseCaseImpl(billingRepositoryImpl, singletonComponent.defaultDispatcher());
            GetShouldShowOnboardingPaywallUseCaseImpl getShouldShowOnboardingPaywallUseCaseImpl = new GetShouldShowOnboardingPaywallUseCaseImpl(onboardingPaywallRepositoryImpl, isUserPremiumUseCaseImpl);
            OnboardingPaywallRepositoryImpl onboardingPaywallRepositoryImpl1 = singletonComponent.onboardingPaywallRepositoryImpl();
            SetOnboardingPaywallShownUseCaseImpl setOnboardingPaywallShownUseCaseImpl = new SetOnboardingPaywallShownUseCaseImpl(onboardingPaywallRepositoryImpl1);
            return (T) new FeedViewModel(feedRepository, tagsMentionsProcessor, getUserOwnerValueUseCaseImpl, sessionStorage, reviewManager, profileRepository, sharingManager, searchRepository, stringProviderImpl, getShouldShowOnboardingPaywallUseCaseImpl, setOnboardingPaywallShownUseCaseImpl);
          }

          case 27: {
            // Shares the contacts repository with the from-contacts and recommended-users
            // ViewModels.
            return (T) new FindFiendsViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 28: {
            // Needs only the followers repository from its root provider field.
            return (T) new FollowersFragmentViewModel(singletonComponent.userFollowersRepositoryProvider.get());
          }

          case 29: {
            // Takes the same two inputs as FindFiendsViewModel.
            return (T) new FromContactsUsersViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 30: {
            // Gallery browsing reads the image search repository shared with ImageSearch and
            // template picker ViewModels.
            return (T) new GalleryViewModel(singletonComponent.imageSearchRepositoryProvider.get());
          }

          case 31: {
            // Needs only the global search repository.
            return (T) new GlobalSearchViewModel(singletonComponent.globalSearchRepositoryProvider.get());
          }

          case 32: {
            // Reads the same head pack repository provider field as CreateHeadViewModel.
            return (T) new HeadSwapPositionViewModel(singletonComponent.headPackRepositoryProvider.get());
          }

          case 33: {
            // No dependencies, so each request is a plain construction.
            return (T) new ImageCaptureViewModel();
          }

          case 34: {
            // Depends only on this component's SavedStateHandle.
            return (T) new ImageCropperViewModel(viewModelComponent.savedStateHandle);
          }

          case 35: {
            // Combines image search with feature flags, both read through root provider fields.
            ImageSearchRepository imageSearchRepository = singletonComponent.imageSearchRepositoryProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            return (T) new ImageSearchViewModel(imageSearchRepository, featureFlagRepository);
          }

          case 36: {
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The upload use case is built per ViewModel from a new FileRepository, a new
            // TemplateUploadRepository and feature flags. appDispatchersProvider is read four
            // times across this case.
            FileRepository fileRepository = SingletonCImpl.fileRepository(viewModelSingleton);
            AppDispatchers appDispatchers = viewModelSingleton.appDispatchersProvider.get();
            TemplateUploadRepository templateUploadRepository = new TemplateUploadRepository(viewModelSingleton.analyticsTrackerProvider.get(), viewModelSingleton.appDispatchersProvider.get(), viewModelSingleton.apolloClientProvider.get());
            FeatureFlagRepository featureFlagRepository1 = viewModelSingleton.featureFlagRepositoryProvider.get();
            ImageTemplateUploadingUseCase imageTemplateUploadingUseCase = new ImageTemplateUploadingUseCase(fileRepository, appDispatchers, templateUploadRepository, featureFlagRepository1);
            // A new image thumbnail extractor is made for each ViewModel and is not shared with
            // PostViewModel's extractor.
            ImageThumbnailExtractor imageThumbnailExtractor = new ImageThumbnailExtractor(viewModelComponent.singletonCImpl.appDispatchersProvider.get());
            ImageSearchRepository imageSearchRepository = singletonComponent.imageSearchRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            SvpRepository svpRepository = singletonComponent.svpRepositoryProvider.get();
            FileManager fileManager = singletonComponent.fileManagerProvider.get();
            return (T) new ImageTemplatePickerViewModel(imageTemplateUploadingUseCase, imageThumbnailExtractor, imageSearchRepository, notificationManager, identityRepository, svpRepository, fileManager);
          }

          case 37: {
            // Subscription screen: a notification manager, two billing use cases over separate
            // repositories, in-app analytics, and Facebook and Google event senders built fresh
            // for each ViewModel.
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            // Listing subscription options and acknowledging a purchase each get the billing
            // repository from a separate billingRepositoryImpl() call.
            BillingRepositoryImpl billingRepositoryImpl = viewModelComponent.singletonCImpl.billingRepositoryImpl();
            GetAvailableSubscriptionOptionsUseCaseImpl getAvailableSubscriptionOptionsUseCaseImpl = new GetAvailableSubscriptionOptionsUseCaseImpl(billingRepositoryImpl);
            BillingRepositoryImpl billingRepositoryImpl1 = viewModelComponent.singletonCImpl.billingRepositoryImpl();
            AcknowledgePurchaseUseCaseImpl acknowledgePurchaseUseCaseImpl = new AcknowledgePurchaseUseCaseImpl(billingRepositoryImpl1);
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            // The Facebook path is built in one nested chain: an app events logger from the
            // Context, then an analytics repository, then the send use case.
            SendFacebookAnalyticsEventUseCaseImpl sendFacebookAnalyticsEventUseCaseImpl = new SendFacebookAnalyticsEventUseCaseImpl(FacebookModule_ProvidesModule_ProvideFacebookAnalyticsRepositoryFactory.provideFacebookAnalyticsRepository(FacebookModule_ProvidesModule_ProvideAppEventsLoggerFactory.provideAppEventsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelComponent.singletonCImpl.applicationContextModule))));
            // The Google path wraps the Firebase analytics instance and an IO dispatcher in a new
            // repository for this ViewModel.
            SendGoogleAnalyticsEventUseCaseImpl sendGoogleAnalyticsEventUseCaseImpl = new SendGoogleAnalyticsEventUseCaseImpl(new GoogleAnalyticsRepositoryImpl(GoogleAnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(), singletonComponent.ioDispatcher()));
            return (T) new InAppSubscriptionViewModel(notificationManager, getAvailableSubscriptionOptionsUseCaseImpl, acknowledgePurchaseUseCaseImpl, logAnalyticsEventUseCaseImpl, sendFacebookAnalyticsEventUseCaseImpl, sendGoogleAnalyticsEventUseCaseImpl, viewModelComponent.savedStateHandle);
          }

          case 38: {
            // The landing screen combines the tracker, feature flags, notifications, logout, the
            // four-step Google sign-in chain, profile state, purchases and strings.
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            // The four Google sign-in steps each receive the result of a separate
            // signInWithGoogleRepositoryImpl() call. In order, the steps prepare the flow, exchange
            // the sign-in token for a code, exchange that code for a token, and federate the id
            // token.
            PrepareGoogleSignInFlowUseCaseImpl prepareGoogleSignInFlowUseCaseImpl = new PrepareGoogleSignInFlowUseCaseImpl(singletonComponent.signInWithGoogleRepositoryImpl());
            ExchangeGoogleSignInTokenForCodeUseCaseImpl exchangeGoogleSignInTokenForCodeUseCaseImpl = new ExchangeGoogleSignInTokenForCodeUseCaseImpl(singletonComponent.signInWithGoogleRepositoryImpl());
            DefaultCurrentTimeFactory defaultCurrentTimeFactory = new DefaultCurrentTimeFactory();
            SignInWithGoogleRepositoryImpl signInWithGoogleRepositoryImpl = singletonComponent.signInWithGoogleRepositoryImpl();
            AuthorisationTokenDao authorisationTokenDao = DbModule_Companion_ProvideAuthorisationTokenDaoFactory.provideAuthorisationTokenDao(singletonComponent.appDatabaseProvider.get());
            AuthorizationTokenRepositoryImpl authorizationTokenRepositoryImpl = new AuthorizationTokenRepositoryImpl(authorisationTokenDao);
            UpdateAuthorizationTokenUseCaseImpl updateAuthorizationTokenUseCaseImpl = new UpdateAuthorizationTokenUseCaseImpl(authorizationTokenRepositoryImpl);
            // The code-for-token step also receives a token update use case over a new token
            // repository, next to its current-time factory and its own Google repository.
            ExchangeIdResponseCodeForTokenUseCaseImpl exchangeIdResponseCodeForTokenUseCaseImpl = new ExchangeIdResponseCodeForTokenUseCaseImpl(defaultCurrentTimeFactory, signInWithGoogleRepositoryImpl, updateAuthorizationTokenUseCaseImpl);
            FederateIdTokenToAwsUseCaseImpl federateIdTokenToAwsUseCaseImpl = new FederateIdTokenToAwsUseCaseImpl(singletonComponent.signInWithGoogleRepositoryImpl());
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.authenticationRepositoryImpl();
            FetchUserProfileStateUseCaseImpl fetchUserProfileStateUseCaseImpl = new FetchUserProfileStateUseCaseImpl(authenticationRepositoryImpl);
            // A new billing repository over the shared billing sources feeds the purchase fetch
            // for this screen.
            BillingRepositoryImpl billingRepositoryImpl = singletonComponent.billingRepositoryImpl();
            FetchAllSubscriptionPurchasesUseCaseImpl fetchAllSubscriptionPurchasesUseCaseImpl = new FetchAllSubscriptionPurchasesUseCaseImpl(billingRepositoryImpl);
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            return (T) new LandingViewModel(analyticsTracker, featureFlagRepository, notificationManager, logUserOutFromAllServicesUseCaseImpl, prepareGoogleSignInFlowUseCaseImpl, exchangeGoogleSignInTokenForCodeUseCaseImpl, exchangeIdResponseCodeForTokenUseCaseImpl, federateIdTokenToAwsUseCaseImpl, fetchUserProfileStateUseCaseImpl, fetchAllSubscriptionPurchasesUseCaseImpl, stringProviderImpl);
          }

          case 39: {
            // Password login combines onboarding details, a feature-flag fetch, analytics, a login
            // use case over a new authentication repository, notifications and strings.
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            FeatureFlagRepository featureFlagRepository = singletonComponent.featureFlagRepositoryProvider.get();
            FetchFeatureFlagsUseCaseImpl fetchFeatureFlagsUseCaseImpl = new FetchFeatureFlagsUseCaseImpl(featureFlagRepository);
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.authenticationRepositoryImpl();
            LogInWithPasswordUseCaseImpl logInWithPasswordUseCaseImpl = new LogInWithPasswordUseCaseImpl(authenticationRepositoryImpl);
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            return (T) new LogInWithPasswordViewModel(getUserOnboardingDetailsUseCaseImpl, fetchFeatureFlagsUseCaseImpl, logAnalyticsEventUseCaseImpl, logInWithPasswordUseCaseImpl, notificationManager, stringProviderImpl);
          }

          case 40: {
            // MainViewModel gets the preferred name, the owner value, a badge reset and a
            // push-token chain. The badge reset and the token update each read their own
            // authentication repository.
            GetUserPreferredNameUseCaseImpl getUserPreferredNameUseCaseImpl = singletonComponent.getUserPreferredNameUseCaseImpl();
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelComponent.singletonCImpl.authenticationRepositoryImpl();
            ResetBadgeUseCaseImpl resetBadgeUseCaseImpl = new ResetBadgeUseCaseImpl(authenticationRepositoryImpl);
            // The push-token repository wraps the notification client from id 25. The retrieval
            // use case built on it is then combined with a device-token update.
            PushNotificationsRepositoryImpl pushNotificationsRepositoryImpl = new PushNotificationsRepositoryImpl(singletonComponent.notificationClientProvider.get());
            PushNotificationTokenRetrievalUseCaseImpl pushNotificationTokenRetrievalUseCaseImpl = new PushNotificationTokenRetrievalUseCaseImpl(pushNotificationsRepositoryImpl);
            AuthenticationRepositoryImpl authenticationRepositoryImpl1 = singletonComponent.authenticationRepositoryImpl();
            UpdateDevicePushTokenUseCaseImpl updateDevicePushTokenUseCaseImpl = new UpdateDevicePushTokenUseCaseImpl(authenticationRepositoryImpl1);
            GetAndUpdatePushNotificationsTokenUseCaseImpl getAndUpdatePushNotificationsTokenUseCaseImpl = new GetAndUpdatePushNotificationsTokenUseCaseImpl(pushNotificationTokenRetrievalUseCaseImpl, updateDevicePushTokenUseCaseImpl);
            return (T) new MainViewModel(getUserPreferredNameUseCaseImpl, getUserOwnerValueUseCaseImpl, resetBadgeUseCaseImpl, getAndUpdatePushNotificationsTokenUseCaseImpl);
          }

          case 41: {
            // OnboardingViewModel has twelve inputs. Four are root providers, one is this
            // component's cached onboarding repository, and the rest are new use cases built in
            // this case.
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            SchoolSelectionRepository schoolSelectionRepository = singletonComponent.schoolSelectionRepositoryProvider.get();
            // Comes from this component's DoubleCheck helper (id 42), not from the root, so its
            // lifetime follows this ViewModelCImpl.
            OnboardingRepository onboardingRepository = viewModelComponent.onboardingRepositoryProvider.get();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // Four userOnboardingDetailsRepositoryImpl() calls feed four use cases. Each use
            // case keeps the result of its own call, and the get-details use case comes from a
            // separate static helper.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelSingleton);
            OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl onboardingUpdatePhoneNumberIsoCodeUseCaseImpl = new OnboardingUpdatePhoneNumberIsoCodeUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl1 = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelSingleton);
            OnboardingUpdatePhoneNumberUseCaseImpl onboardingUpdatePhoneNumberUseCaseImpl = new OnboardingUpdatePhoneNumberUseCaseImpl(userOnboardingDetailsRepositoryImpl1);
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl2 = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelSingleton);
            OnboardingUpdateUsernameUseCaseImpl onboardingUpdateUsernameUseCaseImpl = new OnboardingUpdateUsernameUseCaseImpl(userOnboardingDetailsRepositoryImpl2);
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl3 = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelSingleton);
            SignUpUpdateConfirmationCodeStateUseCaseImpl signUpUpdateConfirmationCodeStateUseCaseImpl = new SignUpUpdateConfirmationCodeStateUseCaseImpl(userOnboardingDetailsRepositoryImpl3);
            AuthenticationRepositoryImpl authenticationRepositoryImpl = viewModelSingleton.authenticationRepositoryImpl();
            FindOwnerByPhoneNumberUseCaseImpl findOwnerByPhoneNumberUseCaseImpl = new FindOwnerByPhoneNumberUseCaseImpl(authenticationRepositoryImpl);
            LogUserOutFromAllServicesUseCaseImpl logUserOutFromAllServicesUseCaseImpl = ViewModelCImpl.logUserOutFromAllServicesUseCase(viewModelComponent);
            return (T) new OnboardingViewModel(identityRepository, notificationManager, analyticsTracker, schoolSelectionRepository, onboardingRepository, onboardingUpdatePhoneNumberIsoCodeUseCaseImpl, onboardingUpdatePhoneNumberUseCaseImpl, getUserOnboardingDetailsUseCaseImpl, onboardingUpdateUsernameUseCaseImpl, signUpUpdateConfirmationCodeStateUseCaseImpl, findOwnerByPhoneNumberUseCaseImpl, logUserOutFromAllServicesUseCaseImpl);
          }

          case 42: {
            // The onboarding repository reads Apollo, AppDispatchers and the entity repository
            // through root provider fields.
            return (T) new OnboardingRepository(singletonComponent.apolloClientProvider.get(), singletonComponent.appDispatchersProvider.get(), singletonComponent.entityRepositoryProvider.get());
          }

          case 43: {
            // Needs only the cached tags and mentions processor.
            return (T) new PinataPreviewViewModel(singletonComponent.tagsMentionsProcessorProvider.get());
          }

          case 44: {
            // Gets its own renderer manager from the static helper, with its own video watermark
            // manager and preferred-name chain.
            PinataRendererManager pinataRendererManager = ViewModelCImpl.pinataRendererManager(viewModelComponent);
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The upload use case is built per ViewModel. It reads the draft pinata repository,
            // the entity repository and the session storage from the singleton graph, and takes a
            // file repository from its own fileRepository() call.
            PinataUploadUseCase pinataUploadUseCase = new PinataUploadUseCase(viewModelSingleton.draftPinataRepositoryProvider.get(), viewModelSingleton.entityRepositoryProvider.get(), SingletonCImpl.fileRepository(viewModelSingleton), viewModelSingleton.sessionStorageProvider.get(), viewModelSingleton.appDispatchersProvider.get());
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            IdentityRepository identityRepository = singletonComponent.identityRepositoryProvider.get();
            AnalyticsTracker analyticsTracker = singletonComponent.analyticsTrackerProvider.get();
            SharingManager sharingManager = singletonComponent.sharingManagerProvider.get();
            // The image watermark manager is new for each ViewModel and builds its own
            // preferred-name use case from the root.
            ImageWatermarkRenderManager imageWatermarkRenderManager = new ImageWatermarkRenderManager(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelSingleton.applicationContextModule), viewModelSingleton.getUserPreferredNameUseCaseImpl(), viewModelSingleton.appDispatchersProvider.get());
            GetUserOwnerValueUseCaseImpl getUserOwnerValueUseCaseImpl = singletonComponent.getUserOwnerValueUseCaseImpl();
            return (T) new PinataRenderingAndPublishingViewModel(pinataRendererManager, pinataUploadUseCase, notificationManager, identityRepository, analyticsTracker, sharingManager, imageWatermarkRenderManager, getUserOwnerValueUseCaseImpl);
          }

          // Builds a second, separate renderer manager through the same static helper that case 44
          // uses. appDispatchersProvider is read three times for the thumbnail manager and its two
          // extractors.
          case 45: {
            // The thumbnail manager is composed inline from new image and video extractors that
            // share the dispatchers. Two billingRepositoryImpl() calls feed the purchase fetch
            // and the premium check respectively.
            return (T) new PostViewModel(singletonComponent.featureFlagRepositoryProvider.get(), new ThumbnailExtractorManagerImpl(new ImageThumbnailExtractor(singletonComponent.appDispatchersProvider.get()), new VideoThumbnailExtractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appDispatchersProvider.get()), singletonComponent.appDispatchersProvider.get()), singletonComponent.profileRepositoryProvider.get(), ViewModelCImpl.pinataRendererManager(viewModelComponent), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.notificationManagerImplProvider.get(), singletonComponent.sharingManagerProvider.get(), new FetchAllSubscriptionPurchasesUseCaseImpl(singletonComponent.billingRepositoryImpl()), new IsUserPremiumUseCaseImpl(singletonComponent.billingRepositoryImpl(), singletonComponent.defaultDispatcher()), singletonComponent.logAnalyticsEventUseCaseImpl(), singletonComponent.getUserOwnerValueUseCaseImpl(), viewModelComponent.savedStateHandle);
          }

          case 46: {
            // Profile editing combines the profile repository, the cached tags processor and a new
            // owner-value chain.
            return (T) new ProfileEditDialogViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl());
          }

          case 47: {
            // Reads notifications, the profile repository and this component's SavedStateHandle.
            return (T) new ProfileMoreDialogViewModel(singletonComponent.notificationManagerImplProvider.get(), singletonComponent.profileRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 48: {
            // Settings read profile and identity repositories only. The settings fragment
            // separately receives an analytics use case by field injection.
            return (T) new ProfileSettingsDialogViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.identityRepositoryProvider.get());
          }

          case 49: {
            // Lists a user's items from the profile repository using this component's
            // SavedStateHandle.
            return (T) new ProfileUserItemsListViewModel(singletonComponent.profileRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 50: {
            // ProfileViewModel takes ten inputs ending with the SavedStateHandle. Only the
            // owner-value chain is new; the rest are root provider reads.
            return (T) new ProfileViewModel(singletonComponent.svpRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.identityRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.tagsMentionsProcessorProvider.get(), singletonComponent.notificationManagerImplProvider.get(), singletonComponent.analyticsTrackerProvider.get(), singletonComponent.appDispatchersProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl(), viewModelComponent.savedStateHandle);
          }

          case 51: {
            // The PVP more-options dialog pairs the PVP repository with a new owner-value chain
            // and the handle.
            return (T) new PvpMoreDialogViewModel(singletonComponent.notificationManagerImplProvider.get(), singletonComponent.pvpRepositoryProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl(), viewModelComponent.savedStateHandle);
          }

          case 52: {
            // Same inputs as FindFiendsViewModel: contacts and profile repositories.
            return (T) new RecommendedUsersViewModel(singletonComponent.contactsRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get());
          }

          case 53: {
            // Password reset takes ten inputs. The onboarding details use case and three use cases
            // over separate authentication repositories are new here.
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The code resend, the password reset confirmation and the login each get the
            // authentication repository from a separate authenticationRepositoryImpl() call.
            ResendResetPasswordCodeUseCaseImpl resendResetPasswordCodeUseCaseImpl = new ResendResetPasswordCodeUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            ConfirmPasswordResetUseCaseImpl confirmPasswordResetUseCaseImpl = new ConfirmPasswordResetUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            // DoubleCheck id 66 at the root, so this is the same timer object
            // SignUpConfirmationCodeViewModel receives.
            ResendPasswordTimerUseCase resendPasswordTimerUseCase = singletonComponent.resendPasswordTimerUseCaseProvider.get();
            FetchFeatureFlagsUseCaseImpl fetchFeatureFlagsUseCaseImpl = new FetchFeatureFlagsUseCaseImpl(singletonComponent.featureFlagRepositoryProvider.get());
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            LogInWithPasswordUseCaseImpl logInWithPasswordUseCaseImpl = new LogInWithPasswordUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            // The phone formatting use case has no dependencies and is constructed inline.
            FormatPhoneNumberUseCaseImpl formatPhoneNumberUseCaseImpl = new FormatPhoneNumberUseCaseImpl();
            StringProviderImpl stringProviderImpl = singletonComponent.stringProviderImpl();
            return (T) new ResetPasswordViewModel(getUserOnboardingDetailsUseCaseImpl, resendResetPasswordCodeUseCaseImpl, confirmPasswordResetUseCaseImpl, resendPasswordTimerUseCase, fetchFeatureFlagsUseCaseImpl, logAnalyticsEventUseCaseImpl, logInWithPasswordUseCaseImpl, notificationManager, formatPhoneNumberUseCaseImpl, stringProviderImpl);
          }

          case 54: {
            // Saving an object reads the object, ingredient and tag repositories.
            return (T) new SaveObjectViewModel(singletonComponent.objectRepositoryProvider.get(), singletonComponent.ingredientRepositoryProvider.get(), singletonComponent.tagRepositoryProvider.get());
          }

          case 55: {
            // Search combines the search, profile and feature flag repositories.
            return (T) new SearchViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
          }

          case 56: {
            // Picture selection pairs the profile repository with a new owner-value chain.
            return (T) new SelectPictureViewModel(singletonComponent.profileRepositoryProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl());
          }

          case 57: {
            // Invites read the entity and invites repositories plus this component's
            // SavedStateHandle.
            return (T) new SendInviteViewModel(singletonComponent.entityRepositoryProvider.get(), singletonComponent.invitesRepositoryProvider.get(), viewModelComponent.savedStateHandle);
          }

          case 58: {
            // Sign-up confirmation takes nine inputs, sharing the cached resend timer with
            // ResetPasswordViewModel and building the rest for this ViewModel.
            GetUserOnboardingDetailsUseCaseImpl getUserOnboardingDetailsUseCaseImpl = ViewModelCImpl.getUserOnboardingDetailsUseCase(viewModelComponent);
            ResendPasswordTimerUseCase resendPasswordTimerUseCase = singletonComponent.resendPasswordTimerUseCaseProvider.get();
            LogAnalyticsEventUseCaseImpl logAnalyticsEventUseCaseImpl = singletonComponent.logAnalyticsEventUseCaseImpl();
            SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
            // The confirm, resend and send use cases each receive the result of their own
            // authenticationRepositoryImpl() call.
            ConfirmSignUpConfirmationCodeUseCaseImpl confirmSignUpConfirmationCodeUseCaseImpl = new ConfirmSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            ResendSignUpConfirmationCodeUseCaseImpl resendSignUpConfirmationCodeUseCaseImpl = new ResendSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            SendSignUpConfirmationCodeUseCaseImpl sendSignUpConfirmationCodeUseCaseImpl = new SendSignUpConfirmationCodeUseCaseImpl(viewModelSingleton.authenticationRepositoryImpl());
            // The confirmation-code state update goes through a new repository over the in-memory
            // onboarding details DAO.
            UserOnboardingDetailsRepositoryImpl userOnboardingDetailsRepositoryImpl = SingletonCImpl.userOnboardingDetailsRepositoryImpl(viewModelSingleton);
            SignUpUpdateConfirmationCodeStateUseCaseImpl signUpUpdateConfirmationCodeStateUseCaseImpl = new SignUpUpdateConfirmationCodeStateUseCaseImpl(userOnboardingDetailsRepositoryImpl);
            NotificationManager notificationManager = singletonComponent.notificationManagerImplProvider.get();
            FormatPhoneNumberUseCaseImpl formatPhoneNumberUseCaseImpl = new FormatPhoneNumberUseCaseImpl();
            return (T) new SignUpConfirmationCodeViewModel(getUserOnboardingDetailsUseCaseImpl, resendPasswordTimerUseCase, logAnalyticsEventUseCaseImpl, confirmSignUpConfirmationCodeUseCaseImpl, resendSignUpConfirmationCodeUseCaseImpl, sendSignUpConfirmationCodeUseCaseImpl, signUpUpdateConfirmationCodeStateUseCaseImpl, notificationManager, formatPhoneNumberUseCaseImpl);
          }

          case 59: {
            // SvpDetailsViewModel starts with the SavedStateHandle and then takes five root
            // provider reads and a new owner-value chain.
            return (T) new SvpDetailsViewModel(viewModelComponent.savedStateHandle, singletonComponent.svpRepositoryProvider.get(), singletonComponent.feedRepositoryProvider.get(), singletonComponent.searchRepositoryProvider.get(), singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.notificationManagerImplProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl());
          }

          case 60: {
            // The SVP more-options dialog mirrors the PVP one, with the SVP repository in place of
            // the PVP repository.
            return (T) new SvpMoreDialogViewModel(singletonComponent.notificationManagerImplProvider.get(), singletonComponent.svpRepositoryProvider.get(), singletonComponent.getUserOwnerValueUseCaseImpl(), viewModelComponent.savedStateHandle);
          }

          case 61: {
            // Needs only a new string provider over the application Context.
            return (T) new TextOptionsViewModel(singletonComponent.stringProviderImpl());
          }

          case 62: {
            // Needs only the cached analytics tracker.
            return (T) new UserInterestsScreenViewModel(singletonComponent.analyticsTrackerProvider.get());
          }

          case 63: {
            // Reads the global search repository shared with two other search ViewModels.
            return (T) new UserSearchDialogViewModel(singletonComponent.globalSearchRepositoryProvider.get());
          }

          default: throw new AssertionError(providerId);
        }
      }
    }
  }

  /**
   * Activity-level component. It holds the root and the retained component, injects MainActivity,
   * and provides the ViewModel key set and factory for the activity and, by delegation, its
   * fragments.
   */
  public static final class ActivityCImpl extends FenlaTroApplication_HiltComponents.ActivityC {

    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Passed on to fragment builders and ViewModel builders, so components below this activity can
     * reach the retained parent.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Sets nine members on MainActivity. Five come straight from root providers; the push-token
     * retrieval, the get-and-update token chain, the preferred name and the owner value are built
     * fresh.
     */
    @Override
    public final void injectMainActivity(MainActivity injectInstance) {

      MainActivity_MembersInjector.injectSessionStorage(injectInstance,
              singletonCImpl.sessionStorageProvider.get());

      MainActivity_MembersInjector.injectAnalyticsTracker(injectInstance,
              singletonCImpl.analyticsTrackerProvider.get());

      // Reads the same id 24 binding that ViewModels receive as NotificationManager, even though
      // MainActivity names this member NotificationManagerExecutor.
      MainActivity_MembersInjector.injectNotificationManagerExecutor(injectInstance,
              singletonCImpl.notificationManagerImplProvider.get());

      // This push-token retrieval use case and the one inside the get-and-update chain below are
      // two separate objects, each over its own PushNotificationsRepositoryImpl around the
      // notification client.
      MainActivity_MembersInjector.injectPushNotificationTokenRetrievalUseCase(injectInstance,
              new PushNotificationTokenRetrievalUseCaseImpl(new PushNotificationsRepositoryImpl(singletonCImpl.notificationClientProvider.get())));

      MainActivity_MembersInjector.injectVideoViewsCountBatchUploader(injectInstance,
              singletonCImpl.videoViewsCountBatchUploaderProvider.get());

      MainActivity_MembersInjector.injectNetworkConnectionObserver(injectInstance,
              singletonCImpl.networkConnectionObserverProvider.get());

      MainActivity_MembersInjector.injectGetUserPreferredNameUseCase(injectInstance,
              singletonCImpl.getUserPreferredNameUseCaseImpl());

      // The device-token update inside this chain uses a new authentication repository built for
      // this injection.
      MainActivity_MembersInjector.injectGetAndUpdatePushNotificationsTokenUseCase(injectInstance,
              new GetAndUpdatePushNotificationsTokenUseCaseImpl(new PushNotificationTokenRetrievalUseCaseImpl(new PushNotificationsRepositoryImpl(singletonCImpl.notificationClientProvider.get())),
                      new UpdateDevicePushTokenUseCaseImpl(singletonCImpl.authenticationRepositoryImpl())));

      MainActivity_MembersInjector.injectGetUserOwnerValueUseCase(injectInstance,
              singletonCImpl.getUserOwnerValueUseCaseImpl());
    }

    /**
     * Each fragment builder carries this activity component, so fragments delegate their ViewModel
     * factory to the activity.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a builder with no parent references. The ViewCImpl it builds exposes no bindings of
     * its own.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Builds a new set of ViewModel key strings on every call from each ViewModel's key factory.
     * ImmutableSet would silently drop any key that equals one already added.
     */
    @Override
    public final Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockedUsersListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionPvpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateHeadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateObjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeepLinkingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverySearchNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DraftPinataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterTagsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntityDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EntityMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeaturedPinatasFeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedSvpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedUserPvpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindFiendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowersFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FromContactsUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GlobalSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HeadSwapPositionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageCaptureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageCropperViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageTemplatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InAppSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogInWithPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinataPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinataRenderingAndPublishingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileEditDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileUserItemsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecommendedUsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SaveObjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPictureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendInviteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SvpDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SvpMoreDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInterestsScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder per call, bound to this activity's root and retained component. The built
     * ViewModel component still needs a SavedStateHandle and a ViewModelLifecycle.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Pairs a fresh key set with a fresh ViewModelCBuilder each time. Callers that ask repeatedly
     * get equal inputs but new objects.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Stores the two parents. Nothing is injected until injectMainActivity is called.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Empty view component: it declares no members, so views built through it get no bindings from
   * this class.
   */
  public static final class ViewCImpl extends FenlaTroApplication_HiltComponents.ViewC {
  }

  /**
   * Fragment-level component. Each inject method sets only the members that fragment declares,
   * reading root providers or building small helpers, and many fragments have nothing to set.
   */
  public static final class FragmentCImpl extends FenlaTroApplication_HiltComponents.FragmentC {

    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Nothing is set on this fragment here. Empty inject methods like this one still exist for
     * each fragment that this component handles.
     */
    @Override
    public final void injectActivityFragment(ActivityFragment activityFragment) {
    }

    @Override
    public final void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public final void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    /**
     * Sets the player cache pool, feature flags and notification manager, the same trio given to
     * the other PVP-style feed fragments.
     */
    @Override
    public final void injectCollectionPvpFragment(CollectionPvpFragment collectionPvpFragment) {

      CollectionPvpFragment_MembersInjector.injectExoPlayerCache(
              collectionPvpFragment,
              singletonCImpl.lruExoplayerCachePoolProvider.get()
      );
      CollectionPvpFragment_MembersInjector.injectFeatureFlagRepository(
              collectionPvpFragment,
              singletonCImpl.featureFlagRepositoryProvider.get()
      );
      CollectionPvpFragment_MembersInjector.injectNotificationManager(
              collectionPvpFragment,
              singletonCImpl.notificationManagerImplProvider.get()
      );
    }

    @Override
    public final void injectCommentMoreDialogFragment(
            CommentMoreDialogFragment commentMoreDialogFragment) {
    }

    /**
     * Only the analytics tracker is set, read from the root's DoubleCheck field.
     */
    @Override
    public final void injectCreateHeadFragment(CreateHeadFragment createHeadFragment) {

      CreateHeadFragment_MembersInjector.injectAnalyticsTracker(
              createHeadFragment,
              singletonCImpl.analyticsTrackerProvider.get()
      );
    }

    @Override
    public final void injectCreateObjectFragment(CreateObjectFragment createObjectFragment) {
    }

    @Override
    public final void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
    }

    @Override
    public final void injectCreateUsernameFragment(CreateUsernameFragment createUsernameFragment) {
    }

    @Override
    public final void injectCropDialog(CropDialog cropDialog) {
    }

    /**
     * Receives the same player cache, feature flag and notification manager provider reads as
     * CollectionPvpFragment.
     */
    @Override
    public final void injectDeepLinkPvpFragment(DeepLinkPvpFragment deepLinkPvpFragment) {

      DeepLinkPvpFragment_MembersInjector.injectExoPlayerCache(
              deepLinkPvpFragment,
              singletonCImpl.lruExoplayerCachePoolProvider.get()
      );
      DeepLinkPvpFragment_MembersInjector.injectFeatureFlagRepository(
              deepLinkPvpFragment,
              singletonCImpl.featureFlagRepositoryProvider.get()
      );
      DeepLinkPvpFragment_MembersInjector.injectNotificationManager(
              deepLinkPvpFragment,
              singletonCImpl.notificationManagerImplProvider.get()
      );
    }

    @Override
    public final void injectDialogCommentFragment(DialogCommentFragment dialogCommentFragment) {
    }

    @Override
    public final void injectDialogReportFragment(DialogReportFragment dialogReportFragment) {
    }

    @Override
    public final void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
    }

    @Override
    public final void injectDiscoverySearchNumberOfObjectsDialog(
            DiscoverySearchNumberOfObjectsDialog discoverySearchNumberOfObjectsDialog) {
    }

    /**
     * Only the player cache pool is set on the draft fragment.
     */
    @Override
    public final void injectDraftPinataFragment(DraftPinataFragment draftPinataFragment) {

      DraftPinataFragment_MembersInjector.injectSetExoplayerCachePool(
              draftPinataFragment,
              singletonCImpl.lruExoplayerCachePoolProvider.get()
      );
    }

    @Override
    public final void injectDraftPinataTextOptionsBottomSheetFragment(
            DraftPinataTextOptionsBottomSheetFragment draftPinataTextOptionsBottomSheetFragment) {
    }

    /**
     * Only the analytics tracker is set on the age entry fragment.
     */
    @Override
    public final void injectEnterAgeFragment(EnterAgeFragment enterAgeFragment) {

      EnterAgeFragment_MembersInjector.injectAnalyticsTracker(
              enterAgeFragment,
              singletonCImpl.analyticsTrackerProvider.get()
      );
    }

    /**
     * Delegates to the activity component, so a fragment's ViewModel factory uses the activity's
     * key set and a builder bound to the activity's root and retained component.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Keeps the root and activity component. The retained component argument is not stored in any
     * field of this class.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Only the player cache pool is set on the post fragment.
     */
    @Override
    public final void injectPostFragment(PostFragment fragment) {
      PostFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
    }

    @Override
    public final void injectImageCaptureFragment(ImageCaptureFragment fragment) {
    }

    @Override
    public final void injectImageCropperFragment(ImageCropperFragment fragment) {
    }

    /**
     * Only the player cache pool is set, through the member named SetExoPlayerCache.
     */
    @Override
    public final void injectPinataPreviewFragment(PinataPreviewFragment fragment) {
      PinataPreviewFragment_MembersInjector.injectSetExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
    }

    @Override
    public final void injectLandingFragment(LandingFragment fragment) {
      LandingFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
      // The Google login contract is built from a new sign-in client, whose options come from a
      // client id read from the Context. This is the same chain the logout set uses for its Google
      // client.
      LandingFragment_MembersInjector.injectGoogleLoginContract(fragment, SignInWithGoogleModule_ProvideGoogleLoginContractFactory.provideGoogleLoginContract(SignInWithGoogleModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), SignInWithGoogleModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions(SignInWithGoogleModule_ProvideGoogleClientIdFactory.provideGoogleClientId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))))));
    }

    @Override
    public final void injectLandingItemTabFragment(LandingItemTabFragment fragment) {
      // Only the player cache pool is set on each landing tab fragment.
      LandingItemTabFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
    }

    @Override
    public final void injectSchoolSelectionFragment(SchoolSelectionFragment fragment) {
    }

    @Override
    public final void injectSchoolTypeSelectionFragment(SchoolTypeSelectionFragment fragment) {
    }

    @Override
    public final void injectLogInWithPasswordFragment(LogInWithPasswordFragment fragment) {
    }

    @Override
    public final void injectResetPasswordFragment(ResetPasswordFragment fragment) {
    }

    @Override
    public final void injectSignUpConfirmationCodeFragment(SignUpConfirmationCodeFragment fragment) {
    }

    @Override
    public final void injectRegisterFirstNameFragment(RegisterFirstNameFragment fragment) {
    }

    /**
     * Only the analytics tracker is set on the last-name fragment.
     */
    @Override
    public final void injectRegisterLastNameFragment(RegisterLastNameFragment fragment) {
      RegisterLastNameFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    /**
     * Only the analytics tracker is set on the interests fragment.
     */
    @Override
    public final void injectUserInterestsFragment(UserInterestsFragment fragment) {
      UserInterestsFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    @Override
    public final void injectEnterPhoneFragment(EnterPhoneFragment fragment) {
    }

    @Override
    public final void injectSplashFragment(SplashFragment fragment) {
    }

    @Override
    public final void injectSvpDetailsFragment(SvpDetailsFragment fragment) {
    }

    /**
     * Sets the player cache pool, feature flags and notification manager, each read from its root
     * provider field.
     */
    @Override
    public final void injectFeaturedPinatasFeedFragment(FeaturedPinatasFeedFragment fragment) {
      FeaturedPinatasFeedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeaturedPinatasFeedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
      FeaturedPinatasFeedFragment_MembersInjector.injectNotificationManager(fragment, singletonCImpl.notificationManagerImplProvider.get());
    }

    @Override
    public final void injectEntityMoreDialogFragment(EntityMoreDialogFragment fragment) {
    }

    @Override
    public final void injectSearchFragment(SearchFragment fragment) {
    }

    @Override
    public final void injectNewUsersFragment(NewUsersFragment fragment) {
    }

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public final void injectProfileEditDialogFragment(ProfileEditDialogFragment fragment) {
    }

    @Override
    public final void injectProfileEditUserPictureDialogFragment(
        ProfileEditUserPictureDialogFragment fragment) {
    }

    @Override
    public final void injectProfileUserItemsListFragment(ProfileUserItemsListFragment fragment) {
    }

    @Override
    public final void injectProfileMoreDialogFragment(ProfileMoreDialogFragment fragment) {
    }

    @Override
    public final void injectProfileSettingsDialogFragment(ProfileSettingsDialogFragment fragment) {
      // A new analytics-logging wrapper is made per injection, always around the same cached
      // tracker.
      ProfileSettingsDialogFragment_MembersInjector.injectSetLogAnalyticsEventUseCase(fragment, singletonCImpl.logAnalyticsEventUseCaseImpl());
    }

    @Override
    public final void injectSvpMoreDialogFragment(SvpMoreDialogFragment fragment) {
    }

    @Override
    public final void injectUserSearchDialog(UserSearchDialog dialog) {
    }

    @Override
    public final void injectPvpMoreDialogFragment(PvpMoreDialogFragment fragment) {
    }

    @Override
    public final void injectTrendingFragment(TrendingFragment fragment) {
    }

    @Override
    public final void injectFollowersFragment(FollowersFragment fragment) {
    }

    @Override
    public final void injectFollowersTabFragment(FollowersTabFragment fragment) {
      // Only the analytics tracker is set on each followers tab fragment.
      FollowersTabFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    @Override
    public final void injectEntityDetailsFragment(EntityDetailsFragment fragment) {
    }

    @Override
    public final void injectGlobalSearchFragment(GlobalSearchFragment fragment) {
    }

    @Override
    public final void injectFeedUserPvpFragment(FeedUserPvpFragment fragment) {
      // Same three members as FeaturedPinatasFeedFragment, in the same order.
      FeedUserPvpFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeedUserPvpFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
      FeedUserPvpFragment_MembersInjector.injectNotificationManager(fragment, singletonCImpl.notificationManagerImplProvider.get());
    }

    @Override
    public final void injectFeedFeaturedFragment(FeedFeaturedFragment fragment) {
      // Gets the PVP-feed trio plus the analytics tracker.
      FeedFeaturedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeedFeaturedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
      FeedFeaturedFragment_MembersInjector.injectNotificationManager(fragment, singletonCImpl.notificationManagerImplProvider.get());
      FeedFeaturedFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    @Override
    public final void injectFeedFollowingFragment(FeedFollowingFragment fragment) {
      // Same four members as FeedFeaturedFragment, starting with the analytics tracker.
      FeedFollowingFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
      FeedFollowingFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeedFollowingFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
      FeedFollowingFragment_MembersInjector.injectNotificationManager(fragment, singletonCImpl.notificationManagerImplProvider.get());
    }

    @Override
    public final void injectFeedFragment(FeedFragment fragment) {
      // Gets the tracker, the player cache and feature flags, but no notification manager.
      FeedFragment_MembersInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
      FeedFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeedFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
    }

    @Override
    public final void injectFeedSvpFragment(FeedSvpFragment fragment) {
      // Sets the player cache, feature flags and notification manager.
      FeedSvpFragment_MembersInjector.injectExoPlayerCache(fragment, singletonCImpl.lruExoplayerCachePoolProvider.get());
      FeedSvpFragment_MembersInjector.injectFeatureFlagRepository(fragment, singletonCImpl.featureFlagRepositoryProvider.get());
      FeedSvpFragment_MembersInjector.injectNotificationManager(fragment, singletonCImpl.notificationManagerImplProvider.get());
    }

    @Override
    public final void injectGlobalSearchTabFragment(GlobalSearchTabFragment fragment) {
    }

    @Override
    public final void injectInAppSubscriptionFragment(InAppSubscriptionFragment fragment) {
      // A new LaunchBillingFlowUseCaseImpl is constructed for every injected fragment. It wraps
      // whatever billingRepositoryImpl() returns at that moment, so two fragment instances never
      // share this use case object.
      InAppSubscriptionFragment_MembersInjector.injectSetLaunchBillingFlowUseCase(fragment, new LaunchBillingFlowUseCaseImpl(singletonCImpl.billingRepositoryImpl()));
    }

    @Override
    public final void injectInternetConnectionLostFragment(InternetConnectionLostFragment fragment) {
      // Reads the same connectivity observer provider field that MainActivity reads.
      InternetConnectionLostFragment_MembersInjector.injectNetworkConnectionObserver(fragment, singletonCImpl.networkConnectionObserverProvider.get());
    }

    @Override
    public final void injectFindFriendsFragment(FindFriendsFragment fragment) {
    }

    @Override
    public final void injectFromContactsUsersFragment(FromContactsUsersFragment fragment) {
    }

    @Override
    public final void injectRecommendedUsersFragment(RecommendedUsersFragment fragment) {
    }

    @Override
    public final void injectSendInviteFragment(SendInviteFragment fragment) {
    }

    @Override
    public final void injectEnterTagsDialog(EnterTagsDialog dialog) {
    }

    @Override
    public final void injectGalleryFragment(GalleryFragment fragment) {
    }

    @Override
    public final void injectHeadSwapPositionDialog(HeadSwapPositionDialog dialog) {
    }

    @Override
    public final void injectSaveHeadPackDialog(SaveHeadPackDialog dialog) {
    }

    @Override
    public final void injectImageTemplatePickerFragment(ImageTemplatePickerFragment fragment) {
    }

    @Override
    public final void injectImageSearchFragment(ImageSearchFragment fragment) {
    }

    @Override
    public final void injectSaveObjectDialog(SaveObjectDialog dialog) {
    }

    @Override
    public final void injectObjectPreviewDialog(ObjectPreviewDialog dialog) {
    }

    @Override
    public final void injectSelectPictureFragment(SelectPictureFragment fragment) {
    }

    /**
     * Returns a new builder that has no parent references; the ViewWithFragmentCImpl it builds
     * declares no members.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  /**
   * Empty component with no members, built only after its builder has a non-null View.
   */
  public static final class ViewWithFragmentCImpl extends FenlaTroApplication_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Collects the inputs for one ViewModel component. Each build() makes a new ViewModelCImpl, so
   * its helper providers start empty.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected with a NullPointerException. The handle set here becomes the one shared
      // by every ViewModel in the built component.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Also rejected when null, and build() requires it to be present.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Both checks must pass, or an IllegalStateException names the missing type. A handle alone
      // is not enough.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for the retained component. It requires a SavedStateHandleHolder before it will build.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected immediately with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Without the holder, build() throws IllegalStateException naming SavedStateHandleHolder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the service component, bound to the root that created it.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;
    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // Null services are rejected with a NullPointerException at this call.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // build() requires the service to have been set and then returns a component that holds only
      // the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for plain view components. It carries no parent, and its only requirement is a
   * non-null View.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      // A null View fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      // An unset View makes build() throw IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Builder for view components inside fragments, with the same single requirement of a non-null
   * View.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      // A null View fails at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // An unset View makes build() throw IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Builder for activity components. It carries the root and the retained component that the built
   * ActivityCImpl will use.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      // A null Activity fails here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Requires the Activity to have been set. The new component then shares the root and
      // retained component given to this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builder for fragment components. It carries all three parents so the fragment component can
   * delegate to the activity.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with a NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // Requires the Fragment to have been set, then builds a component bound to the same root and
      // activity component as this builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
