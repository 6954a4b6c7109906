/*
 * Defines the root screen's tabs, each with a string key, a title string resource, and normal and
 * selected icon resources. The visible-tab list is worked out on first use from the declared
 * entries, dropping Ai when AppConfig reports the AI tab disabled, and is then cached; each count,
 * index, key lookup and resource list in the companion goes through it. Out-of-range indices and
 * unknown keys fall back to Chat. The companion also applies a two-colour gradient to a tab label.
 */
package ir.elsatra.features.root;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.Color;
import android.widget.TextView;

import ir.elsatra.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.DrawableResources;
import kotlin.enums.EnumEntries;
import ir.elsatra.GradientTextHelper;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public enum RootTab {
    /**
     * Constructor arguments are key, title, normal icon and selected icon, in that order. The key
     * need not match the constant name: Jaryan's key is "MAGAZINE".
     */
    Chat("CHAT", StringResources.tab_title_chat, DrawableResources.ba_bn_chat, DrawableResources.ba_bn_chat_active),
    Ai("AI", StringResources.tab_title_ai, DrawableResources.ai_tab_icon, DrawableResources.ai_tab_icon_selected),
    Jaryan("MAGAZINE", StringResources.tab_title_magazine, DrawableResources.ba_bn_jaryan, DrawableResources.ba_bn_jaryan_active),
    Khadamat("KHADAMAT", StringResources.tab_title_khadamat, DrawableResources.ba_bn_khadamat, DrawableResources.ba_bn_khadamat_active);

    private final int selectedIconRes;
    private final String key;
    private final int iconRes;
    private final int titleRes;
    public static final Companion companion = new Companion(null);
    /**
     * Evaluated on first getValue and cached, so later changes to the AI flag do not change the
     * list. The delay also matters because entries is assigned after this field; building the list
     * eagerly here would read entries before it is set.
     */
    private static final Lazy<List<RootTab>> lazyVisibleTabs = LazyKt.lazy(() -> {
        return RootTab.buildVisibleTabs();
    });
    private static final EnumEntries<RootTab> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RootTab getByIndex(int n) {
            List tabs = RootTab.companion.getTabs();
            // With the AI tab disabled the visible tabs are Chat, Jaryan and Khadamat, so index 1
            // gives Jaryan, while index 3 or -1 falls back to Chat instead of throwing.
            RootTab rootTab = n >= 0 && n < tabs.size() ? (RootTab) tabs.get(n) : RootTab.Chat;
            return rootTab;
        }

        /**
         * Searches only the visible tabs and compares the key, not the constant name. So "AI"
         * gives Chat while the AI tab is hidden, and "Jaryan" gives Chat because that tab's key is
         * "MAGAZINE". A null key fails the check.
         */
        public final RootTab fromKey(String string) {
            Intrinsics.checkNotNullParameter(string, "name");
            Iterator it = getTabs().iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((RootTab) found).getKey(), string)) {
                    break;
                }
            }
            RootTab rootTab = (RootTab) found;
            if (rootTab != null) {
                return rootTab;
            }
            return RootTab.Chat;
        }

        public final int getCount() {
            return RootTab.companion.getTabs().size();
        }

        public final List<Integer> getIconResList() {
            Iterable<RootTab> tabs = getTabs();
            // The list is sized from the visible tabs and filled in their order, so entry i
            // belongs to the tab getByIndex(i) returns. The selected-icon and title lists below
            // follow the same rule.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((RootTab) it.next()).getIconRes()));
            }
            return (List) arrayList;
        }

        public final List<Integer> getSelectedIconResList() {
            Iterable<RootTab> tabs = getTabs();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((RootTab) it.next()).getSelectedIconRes()));
            }
            return (List) arrayList;
        }

        public final List<Integer> getTitleResList() {
            Iterable<RootTab> tabs = getTabs();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((RootTab) it.next()).getTitleRes()));
            }
            return (List) arrayList;
        }

        public final List<RootTab> getTabs() {
            return (List) RootTab.getLazyVisibleTabs().getValue();
        }

        public final void applyTabGradient(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Parses both hex colours again on every call and hands them to GradientTextHelper
            // with fixed values; the TextView must not be null.
            GradientTextHelper.applyLinearGradient(textView, 38.76f, new int[]{Color.parseColor("#77A5FF"), Color.parseColor("#FF8BE9")}, new float[]{0.139f, 0.843f});
        }
    }

    private RootTab(String key, int titleRes, int iconRes, int selectedIconRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public static final Lazy getLazyVisibleTabs() {
        return lazyVisibleTabs;
    }

    // The AI tab is shown only while its feature flag is enabled.
    private static final List buildVisibleTabs() {
        Iterable<RootTab> allTabs = getEntries();
        Collection arrayList = new ArrayList();
        Iterator it = allTabs.iterator();
        while (it.hasNext()) {
            Object it2 = it.next();
            RootTab rootTab = (RootTab) it2;
            // AppConfig is read here once, when the lazy list is first built.
            if (rootTab == RootTab.Ai && !AppConfig.INSTANCE.isAiTabEnabled()) {
                continue;
            }
            arrayList.add(it2);
        }
        return (List) arrayList;
    }

    public static EnumEntries<RootTab> getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getIndex() {
        // Gives the position among visible tabs, not the declaration index. Jaryan is 2 with AI
        // enabled and 1 without it, and Ai itself gets -1 while hidden.
        return companion.getTabs().indexOf(this);
    }

    public final int getSelectedIconRes() {
        return this.selectedIconRes;
    }
}
