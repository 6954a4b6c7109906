/*
 * Models the buttons attached to a chat message as a family of immutable value classes under one
 * abstract base. Every subclass shown stores the owning messageId and a non-null label returned by
 * getText, plus data for its kind such as a URL, callback payload, copy text or custom action.
 * Each defines equals, hashCode and toString over exactly those fields. The base adds one mutable
 * piece of state, a ButtonListener that callers attach with setListener and read back with
 * getListener. No equals or hashCode includes it, so it never affects equality or hashing.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatButton {
    /**
     * Starts as null and stays so until setListener is called, so callers of getListener must
     * handle null.
     */
    private ButtonListener listener;

    /**
     * Private, so code outside the class reaches it only through the marker constructor below.
     */
    private ChatButton() {
    }

    /**
     * Every subclass here returns its own final text field, which its constructor has already
     * checked for null.
     */
    public abstract String getText();

    public final ButtonListener getListener() {
        return listener;
    }

    public final void setListener(ButtonListener buttonListener) {
        listener = buttonListener;
    }

    /**
     * Neither callback receives the button or its message, so an implementation has to capture
     * that context itself.
     */
    public interface ButtonListener {
        void onClick();

        void onLongClick();
    }

    /**
     * The marker argument is ignored, and every subclass here passes null for it.
     */
    public ChatButton(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries only a messageId and a label, and equals only another AuthenticationButton with the
     * same pair.
     */
    public static final class AuthenticationButton extends ChatButton {
        private final long messageId;
        private final String text;

        public AuthenticationButton(long messageId, String str) {
            super(null);
            // Throws before any field is assigned when text is null, so no partly built button is
            // returned.
            Intrinsics.checkNotNullParameter(str, "text");
            this.messageId = messageId;
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, this instanceof is an exact type test, so an Unsupported
            // with the same messageId and text is still unequal.
            if (!(other instanceof AuthenticationButton)) {
                return false;
            }
            AuthenticationButton authenticationButton = (AuthenticationButton) other;
            return this.messageId == authenticationButton.messageId && Intrinsics.areEqual(this.text, authenticationButton.text);
        }

        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31; for example messageId 1
            // and text "a" give 1 * 31 + 97 = 128.
            return (Long.hashCode(this.messageId) * 31) + this.text.hashCode();
        }

        public String toString() {
            return "AuthenticationButton(messageId=" + this.messageId + ", text=" + this.text + ")";
        }
    }

    /**
     * Adds a non-null CopyText payload, exposed by getCopyText and included in equality and
     * hashing.
     */
    public static final class CopyTextButton extends ChatButton {
        private final CopyText copyText;
        private final long messageId;
        private final String text;

        public CopyTextButton(long messageId, String str, CopyText copyText) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(copyText, "copyText");
            this.messageId = messageId;
            this.text = str;
            this.copyText = copyText;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final CopyText getCopyText() {
            return this.copyText;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CopyTextButton)) {
                return false;
            }
            CopyTextButton copyTextButton = (CopyTextButton) other;
            // copyText is compared with its own equals through Intrinsics.areEqual, so equality
            // depends on how CopyText defines it.
            return this.messageId == copyTextButton.messageId && Intrinsics.areEqual(this.text, copyTextButton.text) && Intrinsics.areEqual(this.copyText, copyTextButton.copyText);
        }

        public int hashCode() {
            // Int arithmetic here wraps on overflow, which still yields a usable hash value.
            return (((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31) + this.copyText.hashCode();
        }

        public String toString() {
            return "CopyTextButton(messageId=" + this.messageId + ", text=" + this.text + ", copyText=" + this.copyText + ")";
        }
    }

    /**
     * The identifier field is filled from the id parameter, and toString prints it under the label
     * id.
     */
    public static final class CustomAction extends ChatButton {
        private final UiAction actionType;
        private final String identifier;
        private final long messageId;
        private final String text;

        public CustomAction(long messageId, String str, String id, UiAction uiAction) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(id, "id");
            // All three reference arguments are checked, each reported under its parameter name
            // when null.
            Intrinsics.checkNotNullParameter(uiAction, "actionType");
            this.messageId = messageId;
            this.text = str;
            this.identifier = id;
            this.actionType = uiAction;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final UiAction getActionType() {
            return this.actionType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomAction)) {
                return false;
            }
            CustomAction customAction = (CustomAction) other;
            return this.messageId == customAction.messageId && Intrinsics.areEqual(this.text, customAction.text) && Intrinsics.areEqual(this.identifier, customAction.identifier) && Intrinsics.areEqual(this.actionType, customAction.actionType);
        }

        public int hashCode() {
            // Folds messageId, text, identifier and actionType in that order, multiplying by 31
            // between terms.
            return (((((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31) + this.identifier.hashCode()) * 31) + this.actionType.hashCode();
        }

        public String toString() {
            return "CustomAction(messageId=" + this.messageId + ", text=" + this.text + ", id=" + this.identifier + ", actionType=" + this.actionType + ")";
        }
    }

    /**
     * Holds a callbackData string next to messageId and text.
     */
    public static final class SendDataButton extends ChatButton {
        private final String callbackData;
        private final long messageId;
        private final String text;

        /**
         * callbackData is the only one of the three values not passed to Intrinsics.checkNotNullParameter.
         */
        public SendDataButton(long messageId, String str, String str2) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            this.messageId = messageId;
            this.text = str;
            // May store null, which equals, hashCode and toString all accept.
            this.callbackData = str2;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final String getCallbackData() {
            return this.callbackData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendDataButton)) {
                return false;
            }
            SendDataButton sendDataButton = (SendDataButton) other;
            // Intrinsics.areEqual returns true when both callbackData values are null and false
            // when only one is.
            return this.messageId == sendDataButton.messageId && Intrinsics.areEqual(this.text, sendDataButton.text) && Intrinsics.areEqual(this.callbackData, sendDataButton.callbackData);
        }

        public int hashCode() {
            int prefixHash = ((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31;
            String data = this.callbackData;
            // A null callbackData adds 0; for messageId 2 and text "b" the prefix is (2 * 31 + 98)
            // * 31 = 4960, so null yields 4960 and "x" yields 4960 + 120 = 5080.
            int hashCode = data == null ? 0 : data.hashCode();
            return prefixHash + hashCode;
        }

        public String toString() {
            return "SendDataButton(messageId=" + this.messageId + ", text=" + this.text + ", callbackData=" + this.callbackData + ")";
        }
    }

    /**
     * Same fields as AuthenticationButton, but as a separate class it never equals one.
     */
    public static final class Unsupported extends ChatButton {
        private final long messageId;
        private final String text;

        public Unsupported(long messageId, String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            this.messageId = messageId;
            this.text = str;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unsupported)) {
                return false;
            }
            Unsupported unsupported = (Unsupported) other;
            return this.messageId == unsupported.messageId && Intrinsics.areEqual(this.text, unsupported.text);
        }

        public int hashCode() {
            return (Long.hashCode(this.messageId) * 31) + this.text.hashCode();
        }

        public String toString() {
            return "Unsupported(messageId=" + this.messageId + ", text=" + this.text + ")";
        }
    }

    /**
     * Both text and url go through Intrinsics.checkNotNullParameter; url takes part in equals and hashCode.
     */
    public static final class UrlButton extends ChatButton {
        private final long messageId;
        private final String text;
        private final String url;

        /**
         * Stores url as given; the constructor makes no format check on it.
         */
        public UrlButton(long messageId, String str, String str2) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(str2, "url");
            this.messageId = messageId;
            this.text = str;
            this.url = str2;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlButton)) {
                return false;
            }
            UrlButton urlButton = (UrlButton) other;
            return this.messageId == urlButton.messageId && Intrinsics.areEqual(this.text, urlButton.text) && Intrinsics.areEqual(this.url, urlButton.url);
        }

        public int hashCode() {
            return (((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31) + this.url.hashCode();
        }

        public String toString() {
            return "UrlButton(messageId=" + this.messageId + ", text=" + this.text + ", url=" + this.url + ")";
        }
    }

    /**
     * Adds a boolean flag, read through isUsefully and printed under that name by toString.
     */
    public static final class VoiceToText extends ChatButton {
        private final long messageId;
        private final String text;
        private final boolean usefully;

        public VoiceToText(long messageId, String str, boolean z) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            this.messageId = messageId;
            this.text = str;
            this.usefully = z;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final boolean isUsefully() {
            return this.usefully;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoiceToText)) {
                return false;
            }
            VoiceToText voiceToText = (VoiceToText) other;
            // The flag is compared with == and must match for two buttons to be equal.
            return this.messageId == voiceToText.messageId && Intrinsics.areEqual(this.text, voiceToText.text) && this.usefully == voiceToText.usefully;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false; messageId 1 and text "a"
            // give (1 * 31 + 97) * 31 = 3968, so 5199 when true and 5205 when false.
            return (((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31) + Boolean.hashCode(this.usefully);
        }

        public String toString() {
            return "VoiceToText(messageId=" + this.messageId + ", text=" + this.text + ", isUsefully=" + this.usefully + ")";
        }
    }

    /**
     * Both text and webAppUrl go through Intrinsics.checkNotNullParameter; webAppUrl takes part in equals and hashCode.
     */
    public static final class WebUrlButton extends ChatButton {
        private final long messageId;
        private final String text;
        private final String webAppUrl;

        /**
         * Same layout as UrlButton, but a WebUrlButton and a UrlButton with equal values never
         * compare equal because each equals tests its own class.
         */
        public WebUrlButton(long messageId, String str, String str2) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(str2, "webAppUrl");
            this.messageId = messageId;
            this.text = str;
            this.webAppUrl = str2;
        }

        @Override
        public String getText() {
            return this.text;
        }

        public final String getWebAppUrl() {
            return this.webAppUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebUrlButton)) {
                return false;
            }
            WebUrlButton webUrlButton = (WebUrlButton) other;
            return this.messageId == webUrlButton.messageId && Intrinsics.areEqual(this.text, webUrlButton.text) && Intrinsics.areEqual(this.webAppUrl, webUrlButton.webAppUrl);
        }

        public int hashCode() {
            return (((Long.hashCode(this.messageId) * 31) + this.text.hashCode()) * 31) + this.webAppUrl.hashCode();
        }

        public String toString() {
            return "WebUrlButton(messageId=" + this.messageId + ", text=" + this.text + ", webAppUrl=" + this.webAppUrl + ")";
        }
    }
}
