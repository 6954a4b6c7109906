/*
 * Describes a screen to open. The base holds a route id, a screen size and theme parameters, and
 * each nested final subclass adds its own target: a title, a URL, a peer, or a short name with a
 * peer. Subclasses go through the public constructor because the three-argument one is private.
 * All fields are final and set once at construction.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenRoute {
    /**
     * routeId, screenMode and themeParams are set only in the private constructor and exposed
     * through final getters.
     */
    private final int routeId;
    private final ScreenSize screenMode;
    private final ThemeParams themeParams;

    // Kotlin synthetic constructor
    public ScreenRoute(int i, ScreenSize screenSize, ThemeParams themeParams, DefaultConstructorMarker marker) {
        this(i, screenSize, themeParams);
    }

    public final int getRouteId() {
        return this.routeId;
    }

    public final ScreenSize getScreenMode() {
        return this.screenMode;
    }

    public final ThemeParams getThemeParams() {
        return this.themeParams;
    }

    private ScreenRoute(int i, ScreenSize screenSize, ThemeParams themeParams) {
        this.routeId = i;
        this.screenMode = screenSize;
        this.themeParams = themeParams;
    }

    public static final class StringRoute extends ScreenRoute {
        private final String title;

        public final String getTitle() {
            return this.title;
        }

        /**
         * Only screenSize and themeParams are checked, after super has already stored them; a null
         * title is accepted.
         */
        public StringRoute(String title, int i2, ScreenSize screenSize, ThemeParams themeParams) {
            super(i2, screenSize, themeParams, null);
            Intrinsics.checkNotNullParameter(screenSize, "screenMode");
            Intrinsics.checkNotNullParameter(themeParams, "themeParams");
            this.title = title;
        }
    }

    public static final class UrlRoute extends ScreenRoute {
        private final String url;

        public UrlRoute(String url, int i, ScreenSize screenSize, ThemeParams themeParams) {
            super(i, screenSize, themeParams, null);
            // Intrinsics.checkNotNullParameter throws when url, screenSize or themeParams is null
            // and names the parameter in its message.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(screenSize, "screenMode");
            Intrinsics.checkNotNullParameter(themeParams, "themeParams");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class PeerRoute extends ScreenRoute {
        private final String title;
        private final ExPeer peer;

        public final String getTitle() {
            return this.title;
        }

        /**
         * title and peer are not checked and may be null; getPeer returns whatever was passed.
         */
        public PeerRoute(String title, ExPeer peer, int i, ScreenSize screenSize, ThemeParams themeParams) {
            super(i, screenSize, themeParams, null);
            Intrinsics.checkNotNullParameter(screenSize, "screenMode");
            Intrinsics.checkNotNullParameter(themeParams, "themeParams");
            this.title = title;
            this.peer = peer;
        }

        public final ExPeer getPeer() {
            return this.peer;
        }
    }

    public static final class ShortNamePeerRoute extends ScreenRoute {
        private final ExPeer peer;
        private final String shortName;
        private final String title;

        public final String getTitle() {
            return this.title;
        }

        /**
         * shortName must be non-null while title and peer may be null. The getters return the
         * stored references as passed.
         */
        public ShortNamePeerRoute(String shortName, String title, ExPeer peer, int i, ScreenSize screenSize, ThemeParams themeParams) {
            super(i, screenSize, themeParams, null);
            Intrinsics.checkNotNullParameter(shortName, "shortName");
            Intrinsics.checkNotNullParameter(screenSize, "screenMode");
            Intrinsics.checkNotNullParameter(themeParams, "themeParams");
            this.shortName = shortName;
            this.title = title;
            this.peer = peer;
        }

        public final String getShortName() {
            return this.shortName;
        }

        public final ExPeer getPeer() {
            return this.peer;
        }
    }
}
