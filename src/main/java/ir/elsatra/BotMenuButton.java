/*
 * Models a bot menu button as one of three kinds: a web app button carrying a title and a URL, or
 * one of two stateless singletons, one for commands and one for no button set. Each subclass
 * overrides equals, hashCode and toString, so buttons compare by kind and, for web apps, by
 * content.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BotMenuButton {
    /**
     * Subclasses call this with null; the marker only tells it apart from the private no-arg
     * constructor.
     */
    public BotMenuButton(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private BotMenuButton() {
    }

    public static final class WebAppButton extends BotMenuButton {
        private final String title;
        private final String url;

        public WebAppButton(String title, String url) {
            super(null);
            // A null title or url throws here, so hashCode can later call hashCode on both fields
            // without null checks.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Two web app buttons are equal only when both title and url match, and hashCode combines
         * the same two fields.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebAppButton)) {
                return false;
            }
            WebAppButton webAppButton = (WebAppButton) other;
            if (!Intrinsics.areEqual(this.title, webAppButton.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, webAppButton.url);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "WebApp(title=" + this.title + ", url=" + this.url + ")";
        }
    }

    public static final class CommandsButton extends BotMenuButton {
        public static final CommandsButton INSTANCE = new CommandsButton();

        private CommandsButton() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Every CommandsButton counts as equal, so hashCode returns one constant for all of
            // them.
            return this == other || (other instanceof CommandsButton);
        }

        @Override
        public int hashCode() {
            return -203899700;
        }

        @Override
        public String toString() {
            return "Commands";
        }
    }

    public static final class NotSetButton extends BotMenuButton {
        public static final NotSetButton INSTANCE = new NotSetButton();

        private NotSetButton() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Uses the same type-based equality as CommandsButton, with its own constant hash
            // code.
            return this == other || (other instanceof NotSetButton);
        }

        @Override
        public int hashCode() {
            return 882489299;
        }

        @Override
        public String toString() {
            return "NotSet";
        }
    }
}
