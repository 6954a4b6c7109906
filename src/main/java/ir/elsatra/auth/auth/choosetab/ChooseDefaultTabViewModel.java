/*
 * Backs the screen where the user picks a default tab. selectTab records the choice in a state
 * flow, and onContinue either raises a flag when nothing is chosen or saves the choice. Saving
 * reports the choice to three analytics trackers, moves the state to the root route and hands the
 * tab key to ChangeDefaultTabUseCase. Every state change goes through the same retrying
 * compare-and-set loop on one MutableStateFlow, which getState exposes read-only. Creating the
 * view model switches off the tab hint and reminder settings.
 */
package ir.elsatra.auth.auth.choosetab;

import kotlin.TuplesKt;
import androidx.lifecycle.ViewModel;

import ir.elsatra.AnalyticsTracker;
import ir.elsatra.ChangeDefaultTabUseCase;
import kotlin.Pair;
import ir.elsatra.Logger;
import ir.elsatra.NavigationRoute;
import ir.elsatra.core.modules.settings.SettingsModule;
import ir.elsatra.TabState;
import ir.elsatra.TabType;
import ir.elsatra.TimeDuration;
import ir.elsatra.TimeOffsetProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChooseDefaultTabViewModel extends ViewModel {
    private final ChangeDefaultTabUseCase changeDefaultTabUseCase;
    private final AnalyticsTracker firebaseAnalytics;
    /**
     * Single holder of TabState; state is the same object typed as a read-only StateFlow, so
     * observers cannot write to it.
     */
    private final MutableStateFlow mutableState;
    private final SettingsModule settingsModule;
    private final AnalyticsTracker serajAnalytics;
    private final StateFlow state;
    private final int userId;
    private final AnalyticsTracker yandexMetrica;

    public ChooseDefaultTabViewModel(SettingsModule settingsModule, ChangeDefaultTabUseCase changeDefaultTabUseCase, AnalyticsTracker yandexMetrica, AnalyticsTracker serajAnalytics, AnalyticsTracker firebaseAnalytics, int userId) {
        Intrinsics.checkNotNullParameter(settingsModule, "settingsModule");
        Intrinsics.checkNotNullParameter(changeDefaultTabUseCase, "changeDefaultTabUseCase");
        Intrinsics.checkNotNullParameter(yandexMetrica, "yandexMetrica");
        Intrinsics.checkNotNullParameter(serajAnalytics, "serajAnalytics");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.settingsModule = settingsModule;
        this.changeDefaultTabUseCase = changeDefaultTabUseCase;
        this.yandexMetrica = yandexMetrica;
        this.serajAnalytics = serajAnalytics;
        this.firebaseAnalytics = firebaseAnalytics;
        this.userId = userId;
        // Starts from TabState's defaults; the copy calls below then replace the selected tab, the
        // flag or the route one at a time.
        TabState initialState = new TabState(null, false, null, 7, null);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Runs on every construction, so opening this screen turns off the three tab hints and the
        // default-tab reminder even if the user leaves without choosing.
        disableSettingsFlags();
    }

    /**
     * Maps a tab to its position number and Persian title for the navigation_set_default_tab
     * event, e.g. JaryanTab gives (2, جریان); any other TabType throws
     * NoWhenBranchMatchedException, which saveDefaultTab catches and logs.
     */
    private final Pair tabToTitlePair(TabType tabType) {
        if (tabType instanceof TabType.NewMessagesTab) {
            return new Pair(1, "گفتگو");
        }
        if (tabType instanceof TabType.JaryanTab) {
            return new Pair(2, "جریان");
        }
        if (tabType instanceof TabType.NewKhadamatTab) {
            return new Pair(3, "خدمات");
        }
        throw new NoWhenBranchMatchedException();
    }

    private final void disableSettingsFlags() {
        SettingsModule settingsModule = this.settingsModule;
        settingsModule.setChatsTabHintEnabled(false);
        settingsModule.setJaryanTabHintEnabled(false);
        settingsModule.setServicesTabHintEnabled(false);
        settingsModule.setDefaultTabReminderEnabled(false);
    }

    /**
     * Picks the Firebase event name by equality with each tab's singleton instance; anything else
     * throws, and because this runs outside saveDefaultTab's try block, the exception propagates
     * before navigation happens.
     */
    private final void trackDefaultTabSet(TabType tab) {
        String event;
        if (Intrinsics.areEqual(tab, TabType.NewMessagesTab.INSTANCE)) {
            event = "tab_default_new_msg";
        } else if (Intrinsics.areEqual(tab, TabType.JaryanTab.INSTANCE)) {
            event = "tab_default_jaryan";
        } else {
            if (!Intrinsics.areEqual(tab, TabType.NewKhadamatTab.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            event = "tab_default_new_khadamat";
        }
        this.firebaseAnalytics.trackEvent(event);
    }

    private final void saveDefaultTab(TabType tab) {
        // With an offset, the reported time is System.currentTimeMillis() minus that offset,
        // turned into a Duration and passed through TimeDuration.toLong; with no offset, the time
        // is 0.
        Number offset = TimeOffsetProvider.INSTANCE.getOffset();
        this.yandexMetrica.reportEvent("registration_done", MapsKt.mapOf(TuplesKt.to("service", tab.key()), TuplesKt.to("time", Long.valueOf(offset != null ? TimeDuration.toLong(DurationKt.toDuration(System.currentTimeMillis() - offset.longValue(), DurationUnit.MILLISECONDS)) : 0L)), TuplesKt.to("user_id", Integer.valueOf(this.userId))));
        this.serajAnalytics.logEvent("tab_default", "index", tab.key());
        this.firebaseAnalytics.logEvent("tab_default", "index", tab.key());
        trackDefaultTabSet(tab);
        // Analytics and the ROOT route are issued before the use case stores the tab key; the true
        // argument is passed straight through to setDefaultTab.
        navigateTo(NavigationRoute.ROOT);
        this.changeDefaultTabUseCase.setDefaultTab(tab.key(), true);
        // Only the title lookup and this last report are guarded; a failure here is logged as
        // non-fatal and does not undo the navigation or the stored tab.
        try {
            Pair titlePair = tabToTitlePair(tab);
            int tabNum = ((Number) titlePair.getFirst()).intValue();
            String tabTitle = (String) titlePair.getSecond();
            this.serajAnalytics.reportEvent("navigation_set_default_tab", MapsKt.mapOf(TuplesKt.to("tab_title", tabTitle), TuplesKt.to("tab_num", Integer.valueOf(tabNum)), TuplesKt.to("back_stage", 0)));
        } catch (Exception e) {
            Logger.error("NON_FATAL_EXCEPTION", e);
        }
    }

    /**
     * Lock-free update: reread the current value and retry compareAndSet until no other writer
     * changed it in between; only the route is replaced, and the selected tab and flag keep their
     * values.
     */
    private final void navigateTo(NavigationRoute route) {
        MutableStateFlow mutableState = this.mutableState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, TabState.copy$default((TabState) value, null, false, route, 3, null)));
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Sets the flag back to false and keeps the selected tab and route as they are.
     */
    public final void resetState() {
        MutableStateFlow mutableState = this.mutableState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, TabState.copy$default((TabState) value, null, false, null, 5, null)));
    }

    /**
     * Reads the selection from the current state. With a tab chosen, it saves and navigates;
     * otherwise it only sets the flag to true, so pressing continue twice with nothing selected
     * leaves the flag true both times.
     */
    public final void onContinue() {
        TabType selectedTab = ((TabState) this.state.getValue()).selectedTab();
        if (selectedTab != null) {
            saveDefaultTab(selectedTab);
            return;
        }
        MutableStateFlow mutableState = this.mutableState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, TabState.copy$default((TabState) value, null, true, null, 5, null)));
    }

    /**
     * Replaces only the selected tab; the flag and route keep their current values, so a flag
     * raised by an empty continue stays up until resetState.
     */
    public final void selectTab(TabType newTab) {
        Intrinsics.checkNotNullParameter(newTab, "newTab");
        MutableStateFlow mutableState = this.mutableState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, TabState.copy$default((TabState) value, newTab, false, null, 6, null)));
    }
}
