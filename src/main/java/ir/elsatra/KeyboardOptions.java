/*
 * Holds immutable keyboard settings for a text field and turns them into Compose ImeOptions. In
 * the int fields, an unspecified code means not set; in the Boolean and LocaleList fields, null
 * does. toImeOptions resolves each field through its OrDefault helper before building the
 * ImeOptions. Instances come from the masked constructor, which swaps masked arguments for those
 * unset values, or from copy and copy$default, which start from an existing instance.
 */
package ir.elsatra;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 127 sets all seven bits, so every field takes its unset value: the unspecified code for
     * the three ints and null for the rest.
     */
    private static final KeyboardOptions DEFAULT = new KeyboardOptions(0, (Boolean) null, 0, 0, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, 127, (DefaultConstructorMarker) null);
    /**
     * Mask 121 is binary 1111001, so bits 1, 8, 16, 32 and 64 are set. Only autoCorrectEnabled
     * (false) and keyboardType (the password type) keep the given arguments; the rest fall back to
     * unset values.
     */
    private static final KeyboardOptions DEFAULT_NO_AUTO_CORRECT = new KeyboardOptions(0, Boolean.FALSE, KeyboardTypeCodes.Companion.getPassword(), 0, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, 121, (DefaultConstructorMarker) null);
    /**
     * The three int fields hold raw codes from CapitalizationCodes, KeyboardTypeCodes and
     * ImeActionCodes, where each family's unspecified value means not set.
     */
    private final int capitalization;
    private final Boolean autoCorrectEnabled;
    private final int keyboardType;
    private final int imeAction;
    private final Boolean showKeyboardOnFocus;
    private final LocaleList hintLocales;

    /**
     * Public route to the private constructor; the marker argument is ignored.
     */
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, DefaultConstructorMarker defaultConstructorMarker) {
        this(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales);
    }

    public static final KeyboardOptions getDefault() {
        return DEFAULT;
    }

    // a set bit in mask keeps this instance's value (or null) instead of the given argument
    public static KeyboardOptions copy$default(KeyboardOptions keyboardOptions, int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, Object obj) {
        if ((mask & 1) != 0) {
            capitalization = keyboardOptions.capitalization;
        }
        if ((mask & 2) != 0) {
            autoCorrectEnabled = keyboardOptions.autoCorrectEnabled;
        }
        if ((mask & 4) != 0) {
            keyboardType = keyboardOptions.keyboardType;
        }
        if ((mask & 8) != 0) {
            imeAction = keyboardOptions.imeAction;
        }
        // Bit 16 sets platformImeOptions to null instead of reading it from the instance. The
        // getClass call forces a null check on keyboardOptions.
        if ((mask & 16) != 0) {
            keyboardOptions.getClass();
            platformImeOptions = null;
        }
        // Bits 32 and 64 keep this instance's showKeyboardOnFocus and hintLocales.
        if ((mask & 32) != 0) {
            showKeyboardOnFocus = keyboardOptions.showKeyboardOnFocus;
        }
        if ((mask & 64) != 0) {
            hintLocales = keyboardOptions.hintLocales;
        }
        // Example: mask 126 clears only bit 1, so the copy takes the given capitalization and
        // keeps every other field of this instance.
        return keyboardOptions.copy(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales);
    }

    /**
     * A null autoCorrectEnabled resolves to true.
     */
    private final boolean autoCorrectOrDefault() {
        Boolean bool = this.autoCorrectEnabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    /**
     * The raw code is boxed only so it can be compared. An unspecified code is swapped for
     * CapitalizationCodes' default value; any other code is returned unchanged.
     */
    private final int capitalizationOrDefault() {
        CapitalizationCodes capitalizationCodes = CapitalizationCodes.box(this.capitalization);
        int value = capitalizationCodes.unbox();
        if (CapitalizationCodes.areEqual(value, CapitalizationCodes.Companion.getUnspecified())) {
            capitalizationCodes = null;
        }
        return capitalizationCodes != null ? capitalizationCodes.unbox() : CapitalizationCodes.Companion.getDefaultValue();
    }

    /**
     * A null list falls back to LocaleList.c.b().
     */
    private final LocaleList hintLocalesOrDefault() {
        LocaleList hintLocales = this.hintLocales;
        return hintLocales == null ? LocaleList.c.b() : hintLocales;
    }

    /**
     * Same unspecified-to-default rule as capitalizationOrDefault, using KeyboardTypeCodes.
     */
    private final int keyboardTypeOrDefault() {
        KeyboardTypeCodes keyboardTypeCodes = KeyboardTypeCodes.box(this.keyboardType);
        int value = keyboardTypeCodes.unbox();
        if (KeyboardTypeCodes.areEqual(value, KeyboardTypeCodes.Companion.getUnspecified())) {
            keyboardTypeCodes = null;
        }
        return keyboardTypeCodes != null ? keyboardTypeCodes.unbox() : KeyboardTypeCodes.Companion.getDefaultValue();
    }

    public final KeyboardOptions copy(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        return new KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // Fields are compared with each code family's areEqual and with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!CapitalizationCodes.areEqual(this.capitalization, keyboardOptions.capitalization) || !Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) || !KeyboardTypeCodes.areEqual(this.keyboardType, keyboardOptions.keyboardType) || !ImeActionCodes.areEqual(this.imeAction, keyboardOptions.imeAction)) {
            return false;
        }
        keyboardOptions.getClass();
        // The first term compares null with null and is always true, so the result rests on
        // showKeyboardOnFocus and hintLocales.
        return !(Intrinsics.areEqual(null, null) ^ true) && Intrinsics.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus) && Intrinsics.areEqual(this.hintLocales, keyboardOptions.hintLocales);
    }

    /**
     * Same unspecified-to-default rule as capitalizationOrDefault, using ImeActionCodes.
     */
    public final int imeActionOrDefault() {
        ImeActionCodes imeActionCodes = ImeActionCodes.box(this.imeAction);
        int value = imeActionCodes.unbox();
        if (ImeActionCodes.areEqual(value, ImeActionCodes.Companion.getUnspecified())) {
            imeActionCodes = null;
        }
        return imeActionCodes != null ? imeActionCodes.unbox() : ImeActionCodes.Companion.getDefaultValue();
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier chain. Multiplying by 961, which is 31*31, leaves one
        // slot that adds 0 before showKeyboardOnFocus. Null Booleans and lists hash as 0, which
        // keeps the result consistent with equals.
        int hash = CapitalizationCodes.hashCodeOf(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int hashWithIme = ((((hash + (bool != null ? bool.hashCode() : 0)) * 31) + KeyboardTypeCodes.hashCodeOf(this.keyboardType)) * 31 + ImeActionCodes.hashCodeOf(this.imeAction)) * 961;
        Boolean bool2 = this.showKeyboardOnFocus;
        int hashWithFocus = (hashWithIme + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleList localeList = this.hintLocales;
        return hashWithFocus + (localeList != null ? localeList.hashCode() : 0);
    }

    /**
     * singleLine comes from the caller. Every other field passes through its OrDefault helper, so
     * unset values never reach ImeOptions, and the two remaining slots get null.
     */
    public final ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalizationOrDefault(), autoCorrectOrDefault(), keyboardTypeOrDefault(), imeActionOrDefault(), null, hintLocalesOrDefault(), null);
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationCodes.toStringOf(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeCodes.toStringOf(this.keyboardType) + ", imeAction=" + ImeActionCodes.toStringOf(this.imeAction) + ", platformImeOptions=" + null + ", showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ')';
    }

    /**
     * Stores the values as given, with no validation.
     */
    private KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    // a set bit in mask replaces the matching argument with its default
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with any keyboardType yields KeyboardTypeCodes' unspecified code, which
        // keyboardTypeOrDefault later resolves to the default type.
        this((mask & 1) != 0 ? CapitalizationCodes.Companion.getUnspecified() : capitalization, (mask & 2) != 0 ? null : autoCorrectEnabled, (mask & 4) != 0 ? KeyboardTypeCodes.Companion.getUnspecified() : keyboardType,
                (mask & 8) != 0 ? ImeActionCodes.Companion.getUnspecified() : imeAction, (mask & 16) != 0 ? null : platformImeOptions, (mask & 32) != 0 ? null : showKeyboardOnFocus,
                (mask & 64) == 0 ? hintLocales : null, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same shared DEFAULT instance as the static getDefault.
         */
        public final KeyboardOptions getDefault() {
            return KeyboardOptions.getDefault();
        }
    }
}
