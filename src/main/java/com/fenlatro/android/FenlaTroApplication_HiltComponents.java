/*
 * Wires the app's dependency-injection graph as a tree of Dagger components, one per Android
 * lifetime. Each component names the modules whose bindings it owns and the injector and
 * entry-point interfaces it must satisfy. SingletonC is the root. ActivityRetainedC and ServiceC
 * sit below it, ActivityC and ViewModelC below ActivityRetainedC, FragmentC and ViewC below
 * ActivityC, and ViewWithFragmentC below FragmentC. Each parent-child link is made by a
 * member-less module interface whose subcomponents attribute names the child. A child is therefore
 * built from its parent and sees all of its ancestors' bindings, while a parent never sees a
 * child's.
 */
package com.fenlatro.android;

import com.elridex.fenlatro.core.authentication.aws.impl.di.HiltWrapper_AwsModule;
import com.fenlatro.android.di.FactoryModule;
import com.fenlatro.android.di.HiltWrapper_CoreModule;
import com.fenlatro.android.di.HiltWrapper_DbModule;
import com.fenlatro.android.di.HiltWrapper_InMemoryDbModule;
import com.fenlatro.android.di.HiltWrapper_ThumbnailModule;
import com.fenlatro.android.di.HiltWrapper_UseCaseModule;
import com.fenlatro.android.di.NetworkModule;
import com.fenlatro.android.di.ReviewModule;
import com.fenlatro.android.di.SharingManagerModule;
import com.fenlatro.android.di.UseCaseModule;
import com.fenlatro.android.di.UtilsModule;
import com.fenlatro.android.feature.activity.ActivityFragment_GeneratedInjector;
import com.fenlatro.android.feature.activity.ActivityViewModel_HiltModules;
import com.fenlatro.android.feature.comment.CommentViewModel_HiltModules;
import com.fenlatro.android.feature.comment.DialogCommentFragment_GeneratedInjector;
import com.fenlatro.android.feature.connectivityissue.InternetConnectionLostFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.component.camera.CameraFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.component.gallery.GalleryViewModel_HiltModules;
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.component.search.ImageSearchViewModel_HiltModules;
import com.fenlatro.android.feature.create.head.CreateHeadFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.head.CreateHeadViewModel_HiltModules;
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionViewModel_HiltModules;
import com.fenlatro.android.feature.create.object.CreateObjectFragment_GeneratedInjector;
import com.fenlatro.android.feature.create.object.CreateObjectViewModel_HiltModules;
import com.fenlatro.android.feature.create.object.crop.CropDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.object.preview.ObjectPreviewDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.object.save.SaveObjectDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.object.save.SaveObjectViewModel_HiltModules;
import com.fenlatro.android.feature.create.tag.EnterTagsDialog_GeneratedInjector;
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel_HiltModules;
import com.fenlatro.android.feature.deeplink.DeepLinkingViewModel_HiltModules;
import com.fenlatro.android.feature.discovery.DiscoveryFragment_GeneratedInjector;
import com.fenlatro.android.feature.discovery.DiscoveryViewModel_HiltModules;
import com.fenlatro.android.feature.entity.EntityDetailsFragment_GeneratedInjector;
import com.fenlatro.android.feature.entity.EntityDetailsViewModel_HiltModules;
import com.fenlatro.android.feature.feed.FeedFragment_GeneratedInjector;
import com.fenlatro.android.feature.feed.FeedViewModel_HiltModules;
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment_GeneratedInjector;
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment_GeneratedInjector;
import com.fenlatro.android.feature.feed.more.report.DialogReportFragment_GeneratedInjector;
import com.fenlatro.android.feature.feed.more.report.DialogReportViewModel_HiltModules;
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment_GeneratedInjector;
import com.fenlatro.android.feature.feed.svp.FeedSvpViewModel_HiltModules;
import com.fenlatro.android.feature.findfriends.FindFiendsViewModel_HiltModules;
import com.fenlatro.android.feature.findfriends.FindFriendsFragment_GeneratedInjector;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersFragment_GeneratedInjector;
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersViewModel_HiltModules;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersFragment_GeneratedInjector;
import com.fenlatro.android.feature.findfriends.recommended.RecommendedUsersViewModel_HiltModules;
import com.fenlatro.android.feature.imagecapture.ImageCaptureFragment_GeneratedInjector;
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel_HiltModules;
import com.fenlatro.android.feature.imagecropper.ImageCropperFragment_GeneratedInjector;
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel_HiltModules;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerFragment_GeneratedInjector;
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel_HiltModules;
import com.fenlatro.android.feature.invitefriend.SendInviteFragment_GeneratedInjector;
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel_HiltModules;
import com.fenlatro.android.feature.landing.LandingFragment_GeneratedInjector;
import com.fenlatro.android.feature.landing.LandingItemTabFragment_GeneratedInjector;
import com.fenlatro.android.feature.landing.LandingViewModel_HiltModules;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.moredialog.comment.CommentMoreDialogViewModel_HiltModules;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.moredialog.entity.EntityMoreDialogViewModel_HiltModules;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel_HiltModules;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel_HiltModules;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel_HiltModules;
import com.fenlatro.android.feature.onboarding.EnterPhoneFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.EnterPhoneViewModel_HiltModules;
import com.fenlatro.android.feature.onboarding.OnboardingViewModel_HiltModules;
import com.fenlatro.android.feature.onboarding.RegisterFirstNameFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.RegisterLastNameFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.age.EnterAgeFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel_HiltModules;
import com.fenlatro.android.feature.onboarding.school.SchoolTypeSelectionFragment_GeneratedInjector;
import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionFragment_GeneratedInjector;
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment_GeneratedInjector;
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel_HiltModules;
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel_HiltModules;
import com.fenlatro.android.feature.pinatacreation.post.PostFragment_GeneratedInjector;
import com.fenlatro.android.feature.pinatacreation.post.PostViewModel_HiltModules;
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment_GeneratedInjector;
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsViewModel_HiltModules;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewFragment_GeneratedInjector;
import com.fenlatro.android.feature.pinatapreview.PinataPreviewViewModel_HiltModules;
import com.fenlatro.android.feature.profile.ProfileFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.ProfileViewModel_HiltModules;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel_HiltModules;
import com.fenlatro.android.feature.profile.dialogs.ProfileEditUserPictureDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogViewModel_HiltModules;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel_HiltModules;
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialog_GeneratedInjector;
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel_HiltModules;
import com.fenlatro.android.feature.profile.followers.FollowersFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.followers.FollowersTabFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel_HiltModules;
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListViewModel_HiltModules;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel_HiltModules;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment_GeneratedInjector;
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpViewModel_HiltModules;
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.SearchFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.SearchViewModel_HiltModules;
import com.fenlatro.android.feature.search.collection.CollectionFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.collection.CollectionViewModel_HiltModules;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog_GeneratedInjector;
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberViewModel_HiltModules;
import com.fenlatro.android.feature.search.global.GlobalSearchFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel_HiltModules;
import com.fenlatro.android.feature.search.newusers.NewUsersFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragmentViewModel_HiltModules;
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment_GeneratedInjector;
import com.fenlatro.android.feature.search.trending.TrendingFragment_GeneratedInjector;
import com.fenlatro.android.feature.splash.SplashFragment_GeneratedInjector;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment_GeneratedInjector;
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedViewModel_HiltModules;
import com.fenlatro.android.feature.svpdetails.SvpDetailsFragment_GeneratedInjector;
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel_HiltModules;
import com.fenlatro.core.analytics.facebook.impl.di.FacebookModule;
import com.fenlatro.core.analytics.facebook.impl.di.HiltWrapper_FacebookModule;
import com.fenlatro.core.analytics.facebook.impl.di.HiltWrapper_FacebookSingletonModule;
import com.fenlatro.core.analytics.google.impl.data.di.GoogleAnalyticsModule;
import com.fenlatro.core.analytics.google.impl.data.di.HiltWrapper_GoogleAnalyticsModule;
import com.fenlatro.core.analytics.impl.di.HiltWrapper_SingletonModule;
import com.fenlatro.core.authentication.common.impl.di.HiltWrapper_ViewModelModule;
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel_HiltModules;
import com.fenlatro.core.authentication.google.android.di.SignInWithGoogleModule;
import com.fenlatro.core.authentication.google.impl.di.HiltWrapper_SingletonComponent;
import com.fenlatro.core.authentication.google.impl.di.HiltWrapper_SingletonComponent_NetworkInterfaces;
import com.fenlatro.core.authentication.google.impl.di.HiltWrapper_SingletonComponent_Repositories;
import com.fenlatro.core.authentication.google.impl.di.HiltWrapper_SingletonComponent_UseCases;
import com.fenlatro.core.billing.impl.di.HiltWrapper_BillingSingletonModule;
import com.fenlatro.core.billing.impl.di.HiltWrapper_BillingViewModelScopedModule;
import com.fenlatro.core.database.impl.di.HiltWrapper_InMemoryTypeConvertersModule;
import com.fenlatro.core.database.impl.di.HiltWrapper_PersistentTypeConvertersModule;
import com.fenlatro.core.database.impl.di.HiltWrapper_SessionStorageModule;
import com.fenlatro.core.networking.aws.config.android.di.AmplifyConfigModule;
import com.fenlatro.core.networking.aws.config.android.di.HiltWrapper_AmplifyConfigModule;
import com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule_AmplifyConfiguration;
import com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule_AmplifyPlugins;
import com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule_GraphQlNetworkClient;
import com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule_KtorNetworkClient;
import com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule_NetworkInterceptors;
import com.fenlatro.core.notification.impl.di.HiltWrapper_NotificationModule;
import com.fenlatro.core.protobuf.impl.di.HiltWrapper_ProtobufModule;
import com.fenlatro.core.template.impl.di.HiltWrapper_TemplateModuleSingleton;
import com.fenlatro.core.template.impl.di.HiltWrapper_TemplateModuleViewModelScoped;
import com.fenlatro.feature.onboarding.core.impl.data.di.HiltWrapper_OnboardingPaywallModule;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordFragment_GeneratedInjector;
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel_HiltModules;
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel_HiltModules;
import com.fenlatro.feature.onboarding.create_username.presentation.ui.CreateUsernameFragment_GeneratedInjector;
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel_HiltModules;
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordFragment_GeneratedInjector;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordFragment_GeneratedInjector;
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel_HiltModules;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel_HiltModules;
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui.SignUpConfirmationCodeFragment_GeneratedInjector;
import com.fenlatro.feature.premium_subscription.ui.screen.InAppSubscriptionFragment_GeneratedInjector;
import com.fenlatro.feature.premium_subscription.ui.viewmodel.InAppSubscriptionViewModel_HiltModules;
import com.fenlatro.feature.push_notifications.impl.di.HiltWrapper_SingletonModule_AppStartup;
import com.fenlatro.feature.push_notifications.impl.di.HiltWrapper_SingletonModule_Notifications;
import com.fenlatro.feature.push_notifications.impl.di.HiltWrapper_SingletonModule_UseCases;
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Holds no fields or methods of its own and serves only as a namespace for the nested component
 * classes and the linking module interfaces. Other code refers to them by qualified names such as
 * FenlaTroApplication_HiltComponents.SingletonC. Because the class is final and every member is a
 * static nested type, all of the wiring lives in those nested types. When changing the graph, edit
 * the module lists and implements clauses of the nested classes; there is no outer state to keep
 * in step.
 */
public final class FenlaTroApplication_HiltComponents {
    /**
     * Component for an injected view that sits directly in an activity rather than inside a
     * fragment; ActivityC makes it a child by listing ViewModule. It has no modules of its own, so
     * everything it can supply comes from ActivityC, ActivityRetainedC and SingletonC, and it
     * cannot hand out fragment-level bindings. A ViewScoped binding is cached per ViewC instance.
     * This class implements no view injector interface, so an injected view class needs its
     * injector interface added to this implements list.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    }

    /**
     * Component for a single activity instance. It is created through the
     * ActivityComponentBuilderEntryPoint of ActivityRetainedC, so it is rebuilt whenever the
     * activity is recreated, while its retained parent survives. MainActivity is the only class
     * injected here, through its injector interface. FragmentModule and ViewModule make FragmentC
     * and ViewC its children, and the two builder entry points let fragments and views obtain
     * those children's builders from this component. The ViewModel entry points give the
     * activity's default ViewModel factory the key set and ViewModelC builder declared below.
     */
    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FenlaTroApplication_HiltComponents.FragmentModule.class, FenlaTroApplication_HiltComponents.ViewModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Returns the keys contributed by every KeyModule listed on ActivityRetainedC; ActivityC
        // can see them because it is that component's child. HiltViewModelFactory checks a
        // requested ViewModel class against this set. If the class is present, the factory builds
        // the instance through a fresh ViewModelC. Otherwise it passes the request to the default
        // factory it wraps. A ViewModel whose KeyModule is missing from ActivityRetainedC is
        // therefore not constructed by Hilt, even when its BindsModule is listed on ViewModelC,
        // and its injected constructor is never used.
        @Override
        @HiltViewModelMap.KeySet
        public abstract Set getViewModelKeys();

        // Supplies the builder for ViewModelC. The builder is reachable here because
        // ViewModelModule on ActivityRetainedC declares ViewModelC as that component's child, and
        // ActivityC sits under the same parent. The factory builds one ViewModelC per ViewModel it
        // creates. A ViewModelScoped binding is therefore shared among the dependencies of a
        // single ViewModel but never between two ViewModels. Every ViewModelC built this way hangs
        // off the same retained parent, so any ActivityRetainedScoped object is shared by all of
        // them.
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
    }

    /**
     * Component for one fragment instance of any class whose injector interface appears in this
     * implements list. It is built from the builder that ActivityC exposes, so it sees activity,
     * retained and singleton bindings. A fragment's injection goes through this component viewed
     * as that fragment's injector interface, so an injected fragment left out of this list cannot
     * be injected. ViewWithFragmentModule makes ViewWithFragmentC its child, reached through the
     * ViewWithFragment builder entry point. FragmentEntryPoint gives fragments the default
     * ViewModel factory.
     */
    @Subcomponent(modules = {ViewWithFragmentModule.class})
    @FragmentScoped
    public abstract static class FragmentC implements ActivityFragment_GeneratedInjector, DialogCommentFragment_GeneratedInjector, InternetConnectionLostFragment_GeneratedInjector, CameraFragment_GeneratedInjector, GalleryFragment_GeneratedInjector, ImageSearchFragment_GeneratedInjector, CreateHeadFragment_GeneratedInjector, SaveHeadPackDialog_GeneratedInjector, HeadSwapPositionDialog_GeneratedInjector, CreateObjectFragment_GeneratedInjector, CropDialog_GeneratedInjector, ObjectPreviewDialog_GeneratedInjector, SaveObjectDialog_GeneratedInjector, EnterTagsDialog_GeneratedInjector, DiscoveryFragment_GeneratedInjector, EntityDetailsFragment_GeneratedInjector, FeedFragment_GeneratedInjector, FeedFeaturedFragment_GeneratedInjector, FeedFollowingFragment_GeneratedInjector, DialogReportFragment_GeneratedInjector, FeedSvpFragment_GeneratedInjector, FindFriendsFragment_GeneratedInjector, FromContactsUsersFragment_GeneratedInjector, RecommendedUsersFragment_GeneratedInjector, ImageCaptureFragment_GeneratedInjector, ImageCropperFragment_GeneratedInjector, ImageTemplatePickerFragment_GeneratedInjector, SendInviteFragment_GeneratedInjector, LandingFragment_GeneratedInjector, LandingItemTabFragment_GeneratedInjector, CommentMoreDialogFragment_GeneratedInjector, EntityMoreDialogFragment_GeneratedInjector, ProfileMoreDialogFragment_GeneratedInjector, PvpMoreDialogFragment_GeneratedInjector, SvpMoreDialogFragment_GeneratedInjector, EnterPhoneFragment_GeneratedInjector, RegisterFirstNameFragment_GeneratedInjector, RegisterLastNameFragment_GeneratedInjector, EnterAgeFragment_GeneratedInjector, UserInterestsFragment_GeneratedInjector, SchoolTypeSelectionFragment_GeneratedInjector, SchoolSelectionFragment_GeneratedInjector, DraftPinataFragment_GeneratedInjector, PostFragment_GeneratedInjector, DraftPinataTextOptionsBottomSheetFragment_GeneratedInjector, PinataPreviewFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileEditDialogFragment_GeneratedInjector, ProfileEditUserPictureDialogFragment_GeneratedInjector, ProfileSettingsDialogFragment_GeneratedInjector, UserSearchDialog_GeneratedInjector, FollowersFragment_GeneratedInjector, FollowersTabFragment_GeneratedInjector, SelectPictureFragment_GeneratedInjector, ProfileUserItemsListFragment_GeneratedInjector, FeedUserPvpFragment_GeneratedInjector, DeepLinkPvpFragment_GeneratedInjector, SearchFragment_GeneratedInjector, CollectionFragment_GeneratedInjector, DiscoverySearchNumberOfObjectsDialog_GeneratedInjector, GlobalSearchFragment_GeneratedInjector, GlobalSearchTabFragment_GeneratedInjector, NewUsersFragment_GeneratedInjector, CollectionPvpFragment_GeneratedInjector, TrendingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FeaturedPinatasFeedFragment_GeneratedInjector, SvpDetailsFragment_GeneratedInjector, CreatePasswordFragment_GeneratedInjector, CreateUsernameFragment_GeneratedInjector, LogInWithPasswordFragment_GeneratedInjector, ResetPasswordFragment_GeneratedInjector, SignUpConfirmationCodeFragment_GeneratedInjector, InAppSubscriptionFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Component for an injected view hosted inside a fragment, made FragmentC's child by
     * ViewWithFragmentModule. It carries the same ViewScoped annotation as ViewC but is a separate
     * component in a different branch. A view injected here can also receive FragmentScoped
     * bindings, which a ViewC view cannot. It lists no modules and implements no view injector, so
     * every binding it can provide comes from FragmentC and the components above it.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    }

    /**
     * Component built once per Hilt ViewModel, as a child of ActivityRetainedC through
     * ViewModelModule, so it can use the saved-state and retained-lifecycle bindings installed
     * there. Each BindsModule adds one ViewModel's provider to the map that HiltViewModelFactory
     * reads through ViewModelFactoriesEntryPoint. Every ViewModel with a BindsModule here also has
     * a KeyModule on ActivityRetainedC, and a new ViewModel needs both entries. The other modules
     * add ViewModel-level bindings. Three different HiltWrapper_ViewModelModule classes appear;
     * two are written fully qualified because their simple names clash with the imported one.
     */
    @Subcomponent(modules = {ActivityViewModel_HiltModules.BindsModule.class, AuthenticationViewModel_HiltModules.BindsModule.class, BlockedUsersListViewModel_HiltModules.BindsModule.class, CollectionPvpFragmentViewModel_HiltModules.BindsModule.class, CollectionViewModel_HiltModules.BindsModule.class, CommentMoreDialogViewModel_HiltModules.BindsModule.class, CommentViewModel_HiltModules.BindsModule.class, CreateHeadViewModel_HiltModules.BindsModule.class, CreateObjectViewModel_HiltModules.BindsModule.class, CreatePasswordViewModel_HiltModules.BindsModule.class, CreateUsernameViewModel_HiltModules.BindsModule.class, DeepLinkingViewModel_HiltModules.BindsModule.class, DialogReportViewModel_HiltModules.BindsModule.class, DiscoverySearchNumberViewModel_HiltModules.BindsModule.class, DiscoveryViewModel_HiltModules.BindsModule.class, DraftPinataViewModel_HiltModules.BindsModule.class, EnterPhoneViewModel_HiltModules.BindsModule.class, EnterTagsViewModel_HiltModules.BindsModule.class, EntityDetailsViewModel_HiltModules.BindsModule.class, EntityMoreDialogViewModel_HiltModules.BindsModule.class, FacebookModule.ProvidesModule.class, FeaturedPinatasFeedViewModel_HiltModules.BindsModule.class, FeedSvpViewModel_HiltModules.BindsModule.class, FeedUserPvpViewModel_HiltModules.BindsModule.class, FeedViewModel_HiltModules.BindsModule.class, FindFiendsViewModel_HiltModules.BindsModule.class, FollowersFragmentViewModel_HiltModules.BindsModule.class, FromContactsUsersViewModel_HiltModules.BindsModule.class, GalleryViewModel_HiltModules.BindsModule.class, GlobalSearchViewModel_HiltModules.BindsModule.class, HeadSwapPositionViewModel_HiltModules.BindsModule.class, HiltWrapper_BillingViewModelScopedModule.class, HiltWrapper_FacebookModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HiltWrapper_TemplateModuleViewModelScoped.class, HiltWrapper_UseCaseModule.class, HiltWrapper_ViewModelModule.class, com.fenlatro.core.configuration.impl.di.HiltWrapper_ViewModelModule.class, com.fenlatro.feature.onboarding.core.impl.di.HiltWrapper_ViewModelModule.class, ImageCaptureViewModel_HiltModules.BindsModule.class, ImageCropperViewModel_HiltModules.BindsModule.class, ImageSearchViewModel_HiltModules.BindsModule.class, ImageTemplatePickerViewModel_HiltModules.BindsModule.class, InAppSubscriptionViewModel_HiltModules.BindsModule.class, LandingViewModel_HiltModules.BindsModule.class, LogInWithPasswordViewModel_HiltModules.BindsModule.class, MainViewModel_HiltModules.BindsModule.class, OnboardingViewModel_HiltModules.BindsModule.class, PinataPreviewViewModel_HiltModules.BindsModule.class, PinataRenderingAndPublishingViewModel_HiltModules.BindsModule.class, PostViewModel_HiltModules.BindsModule.class, ProfileEditDialogViewModel_HiltModules.BindsModule.class, ProfileMoreDialogViewModel_HiltModules.BindsModule.class, ProfileSettingsDialogViewModel_HiltModules.BindsModule.class, ProfileUserItemsListViewModel_HiltModules.BindsModule.class, ProfileViewModel_HiltModules.BindsModule.class, PvpMoreDialogViewModel_HiltModules.BindsModule.class, RecommendedUsersViewModel_HiltModules.BindsModule.class, ResetPasswordViewModel_HiltModules.BindsModule.class, ReviewModule.class, SaveObjectViewModel_HiltModules.BindsModule.class, SearchViewModel_HiltModules.BindsModule.class, SelectPictureViewModel_HiltModules.BindsModule.class, SendInviteViewModel_HiltModules.BindsModule.class, SignUpConfirmationCodeViewModel_HiltModules.BindsModule.class, SvpDetailsViewModel_HiltModules.BindsModule.class, SvpMoreDialogViewModel_HiltModules.BindsModule.class, TextOptionsViewModel_HiltModules.BindsModule.class, UserInterestsScreenViewModel_HiltModules.BindsModule.class, UserSearchDialogViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    }

    /**
     * Component that outlives configuration changes of one activity. It is built from SingletonC
     * through the builder entry point SingletonC declares, and it is the parent of both ActivityC
     * and ViewModelC through ActivityModule and ViewModelModule. Its KeyModules build the
     * ViewModel key set that ActivityC exposes, while the matching BindsModules sit on ViewModelC.
     * Because the keys are reachable from ActivityC, the factory can check them before building
     * any ViewModelC. The lifecycle and saved-state modules installed here are shared by every
     * ViewModelC below. ActivityRetainedScoped objects survive a rotation; ActivityScoped ones in
     * ActivityC do not.
     */
    @Subcomponent(modules = {ActivityViewModel_HiltModules.KeyModule.class, AuthenticationViewModel_HiltModules.KeyModule.class, BlockedUsersListViewModel_HiltModules.KeyModule.class, CollectionPvpFragmentViewModel_HiltModules.KeyModule.class, CollectionViewModel_HiltModules.KeyModule.class, CommentMoreDialogViewModel_HiltModules.KeyModule.class, CommentViewModel_HiltModules.KeyModule.class, CreateHeadViewModel_HiltModules.KeyModule.class, CreateObjectViewModel_HiltModules.KeyModule.class, CreatePasswordViewModel_HiltModules.KeyModule.class, CreateUsernameViewModel_HiltModules.KeyModule.class, DeepLinkingViewModel_HiltModules.KeyModule.class, DialogReportViewModel_HiltModules.KeyModule.class, DiscoverySearchNumberViewModel_HiltModules.KeyModule.class, DiscoveryViewModel_HiltModules.KeyModule.class, DraftPinataViewModel_HiltModules.KeyModule.class, EnterPhoneViewModel_HiltModules.KeyModule.class, EnterTagsViewModel_HiltModules.KeyModule.class, EntityDetailsViewModel_HiltModules.KeyModule.class, EntityMoreDialogViewModel_HiltModules.KeyModule.class, FeaturedPinatasFeedViewModel_HiltModules.KeyModule.class, FeedSvpViewModel_HiltModules.KeyModule.class, FeedUserPvpViewModel_HiltModules.KeyModule.class, FeedViewModel_HiltModules.KeyModule.class, FindFiendsViewModel_HiltModules.KeyModule.class, FollowersFragmentViewModel_HiltModules.KeyModule.class, FromContactsUsersViewModel_HiltModules.KeyModule.class, GalleryViewModel_HiltModules.KeyModule.class, GlobalSearchViewModel_HiltModules.KeyModule.class, HeadSwapPositionViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, ImageCaptureViewModel_HiltModules.KeyModule.class, ImageCropperViewModel_HiltModules.KeyModule.class, ImageSearchViewModel_HiltModules.KeyModule.class, ImageTemplatePickerViewModel_HiltModules.KeyModule.class, InAppSubscriptionViewModel_HiltModules.KeyModule.class, LandingViewModel_HiltModules.KeyModule.class, LogInWithPasswordViewModel_HiltModules.KeyModule.class, MainViewModel_HiltModules.KeyModule.class, OnboardingViewModel_HiltModules.KeyModule.class, ActivityModule.class, ViewModelModule.class, PinataPreviewViewModel_HiltModules.KeyModule.class, PinataRenderingAndPublishingViewModel_HiltModules.KeyModule.class, PostViewModel_HiltModules.KeyModule.class, ProfileEditDialogViewModel_HiltModules.KeyModule.class, ProfileMoreDialogViewModel_HiltModules.KeyModule.class, ProfileSettingsDialogViewModel_HiltModules.KeyModule.class, ProfileUserItemsListViewModel_HiltModules.KeyModule.class, ProfileViewModel_HiltModules.KeyModule.class, PvpMoreDialogViewModel_HiltModules.KeyModule.class, RecommendedUsersViewModel_HiltModules.KeyModule.class, ResetPasswordViewModel_HiltModules.KeyModule.class, SaveObjectViewModel_HiltModules.KeyModule.class, SearchViewModel_HiltModules.KeyModule.class, SelectPictureViewModel_HiltModules.KeyModule.class, SendInviteViewModel_HiltModules.KeyModule.class, SignUpConfirmationCodeViewModel_HiltModules.KeyModule.class, SvpDetailsViewModel_HiltModules.KeyModule.class, SvpMoreDialogViewModel_HiltModules.KeyModule.class, TextOptionsViewModel_HiltModules.KeyModule.class, UserInterestsScreenViewModel_HiltModules.KeyModule.class, UserSearchDialogViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * Links FragmentC to ViewWithFragmentC. Because FragmentC lists this module, Dagger makes
     * ViewWithFragmentC its child and lets FragmentC create that child. The interface has no
     * members. DisableInstallInCheck exempts it from Hilt's rule that every module carry
     * InstallIn; it does not need InstallIn because the component names it directly in its modules
     * attribute. The linking interfaces that follow use the same pattern, differing only in which
     * component lists them and which child they name.
     */
    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    @DisableInstallInCheck
    public interface ViewWithFragmentModule {
    }

    /**
     * Listed by ActivityC, so every FragmentC is a child of exactly one ActivityC. All fragments
     * of one activity share that activity's ActivityScoped objects, while each fragment gets its
     * own FragmentScoped ones. FragmentC's parent is ActivityC rather than ActivityRetainedC, so
     * fragment-level bindings may depend on activity-scoped objects. Those objects are recreated
     * together with the activity and its fragments.
     */
    @dagger.Module(subcomponents = {FragmentC.class})
    @DisableInstallInCheck
    public interface FragmentModule {
    }

    /**
     * Listed by ActivityC to make ViewC its child, alongside FragmentModule. ViewC and
     * ViewWithFragmentC are separate branches of the tree. A view injected through ViewC therefore
     * sees ActivityScoped bindings but no FragmentScoped ones. A view injected through
     * ViewWithFragmentC sees both. The two are not interchangeable when a view's dependencies
     * change.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    @DisableInstallInCheck
    public interface ViewModule {
    }

    /**
     * Component for one service instance. It is built through the
     * ServiceComponentBuilderEntryPoint on SingletonC and made SingletonC's child by
     * ServiceModule. It hangs directly off SingletonC rather than off ActivityRetainedC, so it can
     * use singleton bindings and ServiceScoped ones but never activity, fragment, view or
     * ViewModel bindings. PushNotificationsListenerService is the only class injected through it,
     * and it lists no modules, so every binding it supplies comes from the root.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements PushNotificationsListenerService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    }

    /**
     * Listed by ActivityRetainedC rather than by ActivityC, so ViewModelC has the retained
     * component as its parent. A ViewModel created through it can never depend on an
     * ActivityScoped object, which would be discarded on recreation while the ViewModel lives on.
     * This nested interface is unrelated to the HiltWrapper_ViewModelModule classes installed on
     * ViewModelC itself, which supply bindings rather than link components.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    @DisableInstallInCheck
    public interface ViewModelModule {
    }

    /**
     * Listed by ActivityRetainedC to make ActivityC its child. Each activity instance gets a new
     * ActivityC under the retained component that persists across its recreations. The unqualified
     * ActivityModule in ActivityRetainedC's module list refers to this nested interface. The
     * imported HiltWrapper_ActivityModule is a different module, installed on ActivityC and
     * contributing bindings to it rather than linking components.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    @DisableInstallInCheck
    public interface ActivityModule {
    }

    /**
     * Listed by SingletonC, making ActivityRetainedC a direct child of the root. Every
     * activity-level, fragment-level, view-level and ViewModel-level component descends through
     * this link to SingletonC, which is why all of them can use Singleton-scoped bindings. Those
     * bindings are created once and shared across every activity.
     */
    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    @DisableInstallInCheck
    public interface ActivityRetainedModule {
    }

    /**
     * Listed by SingletonC beside ActivityRetainedModule, making ServiceC a second, independent
     * child of the root. Services and activities share only singleton bindings and never see each
     * other's scoped objects. A dependency that a service and an activity must share has to be
     * bound at singleton level.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    @DisableInstallInCheck
    public interface ServiceModule {
    }

    /**
     * Root component, one per application; its Singleton-scoped bindings are created at most once
     * and shared by every component below. ApplicationContextModule carries the application
     * Context into the graph. ActivityRetainedModule and ServiceModule attach the two child
     * branches. Several modules share a simple name across packages: the imported
     * HiltWrapper_SingletonModule is the analytics one, and the others, plus the second
     * HiltWrapper_SingletonModule_AmplifyPlugins, are fully qualified. Dagger rejects the graph if
     * two listed modules bind the same key. The implemented interfaces inject the application
     * class and expose the builders for ActivityRetainedC and ServiceC.
     */
    @Component(modules = {AmplifyConfigModule.BindsModule.class, ApplicationContextModule.class, FactoryModule.class, GoogleAnalyticsModule.BindsModule.class, HiltWrapper_AmplifyConfigModule.class, HiltWrapper_AwsModule.class, HiltWrapper_BillingSingletonModule.class, HiltWrapper_CoreModule.class, HiltWrapper_DbModule.class, HiltWrapper_FacebookSingletonModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_GoogleAnalyticsModule.class, HiltWrapper_InMemoryDbModule.class, HiltWrapper_InMemoryTypeConvertersModule.class, HiltWrapper_NotificationModule.class, HiltWrapper_OnboardingPaywallModule.class, HiltWrapper_PersistentTypeConvertersModule.class, HiltWrapper_ProtobufModule.class, HiltWrapper_SessionStorageModule.class, HiltWrapper_SingletonComponent.class, HiltWrapper_SingletonComponent_NetworkInterfaces.class, HiltWrapper_SingletonComponent_Repositories.class, HiltWrapper_SingletonComponent_UseCases.class, HiltWrapper_SingletonModule.class, com.fenlatro.core.app_startup.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.authentication.common.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.common.utils.android.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.configuration.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.crashreporting.sentry.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.feature_flag.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.logging.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.networking.client.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.core.user.settings.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.feature.onboarding.core.impl.di.HiltWrapper_SingletonModule.class, com.fenlatro.feature.push_notifications.impl.di.HiltWrapper_SingletonModule.class, HiltWrapper_SingletonModule_AmplifyConfiguration.class, HiltWrapper_SingletonModule_AmplifyPlugins.class, com.fenlatro.feature.push_notifications.impl.di.HiltWrapper_SingletonModule_AmplifyPlugins.class, HiltWrapper_SingletonModule_AppStartup.class, HiltWrapper_SingletonModule_GraphQlNetworkClient.class, HiltWrapper_SingletonModule_KtorNetworkClient.class, HiltWrapper_SingletonModule_NetworkInterceptors.class, HiltWrapper_SingletonModule_Notifications.class, HiltWrapper_SingletonModule_UseCases.class, HiltWrapper_TemplateModuleSingleton.class, HiltWrapper_ThumbnailModule.class, NetworkModule.class, FenlaTroApplication_HiltComponents.ActivityRetainedModule.class, FenlaTroApplication_HiltComponents.ServiceModule.class, SharingManagerModule.class, SignInWithGoogleModule.class, UseCaseModule.SingletonModule.class, UtilsModule.class})
    @Singleton
    public abstract static class SingletonC implements FenlaTroApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }
}
