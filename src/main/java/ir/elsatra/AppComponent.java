package ir.elsatra;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import ir.elsatra.features.firebase.newPush.handler.MultiAccountActionsReceiver;

import java.util.Collections;
import java.util.Set;

/**
 * The application's component: it injects the members of the app's entry points.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private static final AppComponent INSTANCE = new AppComponent();
    private final AdEventBus adEventBus = new AdEventBus();
    private final AppConfigs configs = new AppConfigs();

    public static AppComponent get() {
        return INSTANCE;
    }

    public AdEventBus getAdEventBus() {
        return adEventBus;
    }

    public AppConfigs getConfigs() {
        return configs;
    }

    /**
     * The receiver declares no injected member, so there is nothing to set on it.
     */
    public void injectMultiAccountActionsReceiver(MultiAccountActionsReceiver receiver) {
    }

    /**
     * The app binds no @DisableFragmentGetContextFix flag, so Hilt fragments keep the fix.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return ActivityComponents.retainedComponentBuilder();
    }
}
