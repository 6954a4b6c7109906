package ir.elsatra;

import android.app.Activity;

import java.util.Collections;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components that Hilt's processor generates below the application's (the build runs no
 * annotation processor): one retained component per activity record, and an activity component
 * that injects the app's Hilt activities, with a fragment component for their Hilt fragments. No view model is injected through Hilt, so the view
 * model factory hands every class on to the activity's own factory.
 */
public final class ActivityComponents {

    private ActivityComponents() {
    }

    public static ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilder();
    }

    /**
     * Nothing of the app reads the saved state through Hilt, so the holder is not kept.
     */
    private static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new Retained();
        }
    }

    private static final class Retained implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new Builder();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    private static final class Builder implements ActivityComponentBuilder {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new Component();
        }
    }

    private static final class Component implements ActivityComponent, GeneratedComponent, ActivityInjector,
            DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentBuilder();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    Collections.emptyMap(), (ViewModelComponentBuilder) null);
        }

        /**
         * The viewer declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectPhotoViewerActivity(ir.elsatra.designsystem.photoviewer.PhotoViewerActivity activity) {
        }
    }

    private static final class FragmentBuilder implements FragmentComponentBuilder {
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new FragmentComponentImpl();
        }
    }

    /**
     * The fragment component: it injects the app's Hilt fragments and hands their view models to
     * the fragment's own factory, as the activity component does.
     */
    private static final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
            RootFragmentComponent, LastSeenPrivacyFragmentInjector, SecurityComponent, SearchFragmentInjector, PremiumDetailFragmentInjector, PremiumPurchaseFragmentInjector, HiltBottomSheetDialogFragment_GeneratedInjector, ir.elsatra.FragmentComponent, PeerInfoFragmentComponent, BackgroundPickerFragmentInjector, PickWallpaperFragmentInjector, JaryanFragmentInjector, AdvancedSettingsFragmentInjector, MediaListComponent, DefaultViewModelFactories.FragmentEntryPoint {

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    Collections.emptyMap(), (ViewModelComponentBuilder) null);
        }

        /**
         * The home's root fragment declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void inject(ir.elsatra.features.root.RootFragment fragment) {
        }

        /**
         * The reaction settings screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void inject(PeerInfoFragment fragment) {
        }

        /**
         * The shared media's music page declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void inject(MediaListScreen screen) {
        }

        /**
         * The change-number screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void inject(ChangePhoneNumberFragment fragment) {
        }

        /**
         * The two-step verification screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectInto(TwoStepVerificationFragment fragment) {
        }

        /**
         * The group call's contact picker declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectSearchFragment(SearchFragment fragment) {
        }

        /**
         * The wallpaper settings screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectBackgroundPickerFragment(BackgroundPickerFragment fragment) {
        }

        /**
         * The wallpaper picker opens the gallery through its navigator.
         */
        @Override
        public void injectPickWallpaperFragment(PickWallpaperFragment fragment) {
            fragment.setGalleryNavigator(new GalleryBottomSheetFactory());
        }

        /**
         * The security settings screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void inject(SecuritySettingsFragment fragment) {
        }

        /**
         * The premium features screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectPremiumDetailFragment(PremiumDetailFragment fragment) {
        }

        /**
         * The premium purchase screen declares no injected member, so there is nothing to set on it.
         */
        @Override
        public void injectPremiumPurchaseFragment(PremiumPurchaseFragment fragment) {
        }

        /**
         * The Jaryan settings open the retry screen, the chat settings and Jaryan's notifications through their navigators.
         */
        @Override
        public void injectJaryanFragment(JaryanFragment fragment) {
            fragment.authenticatorNavigator = new AuthenticatorNavigator();
            fragment.baseSettingsNavigator = new BaseSettingsNavigator();
            fragment.jaryanNavigator = new JaryanNavigator();
        }

        /**
         * The advanced settings draw the connection's row through its provider and open the folders through their navigator.
         */
        @Override
        public void injectAdvancedSettingsFragment(AdvancedSettingsFragment fragment) {
            fragment.connectionListItemProvider = new ConnectionListItemProvider();
            fragment.foldersNavigator = new FoldersNavigator();
        }

        /**
         * The last-seen privacy screen keeps its choice in the user's settings.
         */
        @Override
        public void injectLastSeenPrivacyFragment(LastSeenPrivacyFragment fragment) {
            fragment.settingsModule = new ir.elsatra.core.modules.settings.SettingsModule(PreferenceStore.getInstance());
        }
    }
}
