/*
 * Models the value and limits that an input field can carry, as a set of nested variants.
 * DateConstraint holds Long bounds and NumberConstraint holds Integer bounds. TextConstraint holds
 * an input mode, length limits, a built-in validation and a custom pattern, and a singleton stands
 * for unsupported inputs. Each variant is an immutable value type: equality and hashing cover
 * every field, nulls included, and copy$default lets a caller replace only some fields, chosen by
 * a bitmask.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputConstraint {
    /**
     * Subclasses reach this constructor through the marker constructor by passing null.
     */
    private InputConstraint() {
    }

    public InputConstraint(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Date input holding a current value plus lower and upper bounds as nullable Longs; nothing
     * here checks that the value lies within the bounds.
     */
    public static final class DateConstraint extends InputConstraint {
        private final Long maxDate;
        private final Long minDate;
        private final Long value;

        public DateConstraint(Long value, Long minDate, Long maxDate) {
            super(null);
            this.value = value;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        /**
         * Bit 1 keeps the existing value, bit 2 the existing minDate and bit 4 the existing
         * maxDate. For example, mask 6 with value 5L yields a copy with value 5 and both original
         * bounds. The trailing Object is ignored.
         */
        public static DateConstraint copy$default(DateConstraint dateConstraint, Long value, Long minDate, Long maxDate, int mask, Object unused) {
            if ((mask & 1) != 0) {
                value = dateConstraint.value;
            }
            if ((mask & 2) != 0) {
                minDate = dateConstraint.minDate;
            }
            if ((mask & 4) != 0) {
                maxDate = dateConstraint.maxDate;
            }
            return dateConstraint.copy(value, minDate, maxDate);
        }

        public final Long getValue() {
            return this.value;
        }

        public final Long getMinDate() {
            return this.minDate;
        }

        public final Long getMaxDate() {
            return this.maxDate;
        }

        public final DateConstraint copy(Long value, Long minDate, Long maxDate) {
            return new DateConstraint(value, minDate, maxDate);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateConstraint)) {
                return false;
            }
            DateConstraint dateConstraint = (DateConstraint) obj;
            // Fields compare with Intrinsics.areEqual, so two nulls count as equal and boxed Longs
            // compare by value rather than identity.
            return Intrinsics.areEqual(this.value, dateConstraint.value) && Intrinsics.areEqual(this.minDate, dateConstraint.minDate) && Intrinsics.areEqual(this.maxDate, dateConstraint.maxDate);
        }

        @Override
        public int hashCode() {
            Long value = this.value;
            // Folds each field into the hash with multiplier 31, using 0 for null. For value 1,
            // minDate null and maxDate 2, the hash is (1*31+0)*31+2 = 963.
            int valueHash = (value == null ? 0 : value.hashCode()) * 31;
            Long minDate = this.minDate;
            int minDateHash = (valueHash + (minDate == null ? 0 : minDate.hashCode())) * 31;
            Long maxDate = this.maxDate;
            return minDateHash + (maxDate != null ? maxDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The label reads Date rather than the class name.
            return "Date(value=" + this.value + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
        }
    }

    /**
     * Number input with a nullable Integer value and bounds, laid out like DateConstraint; nothing
     * here enforces minValue <= value <= maxValue.
     */
    public static final class NumberConstraint extends InputConstraint {
        private final Integer maxValue;
        private final Integer minValue;
        private final Integer value;

        public NumberConstraint(Integer value, Integer minValue, Integer maxValue) {
            super(null);
            this.value = value;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        /**
         * Uses the same mask scheme as DateConstraint: bit 1 value, bit 2 minValue, bit 4
         * maxValue. A mask of 0 takes every field from the arguments.
         */
        public static NumberConstraint copy$default(NumberConstraint numberConstraint, Integer value, Integer minValue, Integer maxValue, int mask, Object unused) {
            if ((mask & 1) != 0) {
                value = numberConstraint.value;
            }
            if ((mask & 2) != 0) {
                minValue = numberConstraint.minValue;
            }
            if ((mask & 4) != 0) {
                maxValue = numberConstraint.maxValue;
            }
            return numberConstraint.copy(value, minValue, maxValue);
        }

        public final Integer getValue() {
            return this.value;
        }

        public final Integer getMinValue() {
            return this.minValue;
        }

        public final Integer getMaxValue() {
            return this.maxValue;
        }

        public final NumberConstraint copy(Integer value, Integer minValue, Integer maxValue) {
            return new NumberConstraint(value, minValue, maxValue);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumberConstraint)) {
                return false;
            }
            NumberConstraint numberConstraint = (NumberConstraint) obj;
            // Null-safe, value-based comparison of all three Integers.
            return Intrinsics.areEqual(this.value, numberConstraint.value) && Intrinsics.areEqual(this.minValue, numberConstraint.minValue) && Intrinsics.areEqual(this.maxValue, numberConstraint.maxValue);
        }

        @Override
        public int hashCode() {
            Integer value = this.value;
            int valueHash = (value == null ? 0 : value.hashCode()) * 31;
            Integer minValue = this.minValue;
            // Example: value 3, minValue 1 and maxValue null hash to (3*31+1)*31+0 = 2914.
            int minValueHash = (valueHash + (minValue == null ? 0 : minValue.hashCode())) * 31;
            Integer maxValue = this.maxValue;
            return minValueHash + (maxValue != null ? maxValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The label reads Number rather than the class name.
            return "Number(value=" + this.value + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
        }
    }

    /**
     * Text input described by a current value, an input mode, length limits, a built-in validation
     * and a custom pattern; all six fields are nullable and none is checked here.
     */
    public static final class TextConstraint extends InputConstraint {
        private final BuiltInValidation builtInValidation;
        private final TextPattern customRegex;
        private final InputMode inputMode;
        private final Integer maxLength;
        private final Integer minLength;
        private final String value;

        public TextConstraint(String value, InputMode inputMode, Integer minLength, Integer maxLength, BuiltInValidation builtInValidation, TextPattern customRegex) {
            super(null);
            this.value = value;
            this.inputMode = inputMode;
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.builtInValidation = builtInValidation;
            this.customRegex = customRegex;
        }

        /**
         * Mask bits 1, 2, 4, 8, 16 and 32 keep, in order, value, inputMode, minLength, maxLength,
         * builtInValidation and customRegex from the source. Mask 62 therefore keeps everything
         * except value, which comes from the argument.
         */
        public static TextConstraint copy$default(TextConstraint textConstraint, String value, InputMode inputMode, Integer minLength, Integer maxLength, BuiltInValidation builtInValidation, TextPattern customRegex, int mask, Object unused) {
            if ((mask & 1) != 0) {
                value = textConstraint.value;
            }
            if ((mask & 2) != 0) {
                inputMode = textConstraint.inputMode;
            }
            if ((mask & 4) != 0) {
                minLength = textConstraint.minLength;
            }
            if ((mask & 8) != 0) {
                maxLength = textConstraint.maxLength;
            }
            if ((mask & 16) != 0) {
                builtInValidation = textConstraint.builtInValidation;
            }
            if ((mask & 32) != 0) {
                customRegex = textConstraint.customRegex;
            }
            return textConstraint.copy(value, inputMode, minLength, maxLength, builtInValidation, customRegex);
        }

        public final String getValue() {
            return this.value;
        }

        public final InputMode getInputMode() {
            return this.inputMode;
        }

        public final Integer getMinLength() {
            return this.minLength;
        }

        public final Integer getMaxLength() {
            return this.maxLength;
        }

        public final BuiltInValidation getBuiltInValidation() {
            return this.builtInValidation;
        }

        public final TextPattern getCustomRegex() {
            return this.customRegex;
        }

        public final TextConstraint copy(String value, InputMode inputMode, Integer minLength, Integer maxLength, BuiltInValidation builtInValidation, TextPattern customRegex) {
            return new TextConstraint(value, inputMode, minLength, maxLength, builtInValidation, customRegex);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextConstraint)) {
                return false;
            }
            TextConstraint textConstraint = (TextConstraint) obj;
            // inputMode and builtInValidation compare by reference with ==, while the other four
            // fields use null-safe Intrinsics.areEqual.
            return Intrinsics.areEqual(this.value, textConstraint.value) && this.inputMode == textConstraint.inputMode && Intrinsics.areEqual(this.minLength, textConstraint.minLength) && Intrinsics.areEqual(this.maxLength, textConstraint.maxLength) && this.builtInValidation == textConstraint.builtInValidation && Intrinsics.areEqual(this.customRegex, textConstraint.customRegex);
        }

        @Override
        public int hashCode() {
            String value = this.value;
            // Applies the same multiply-by-31 fold over six fields; for a constraint whose fields
            // are all null, every step adds 0, so the hash is 0.
            int valueHash = (value == null ? 0 : value.hashCode()) * 31;
            InputMode inputMode = this.inputMode;
            int inputModeHash = (valueHash + (inputMode == null ? 0 : inputMode.hashCode())) * 31;
            Integer minLength = this.minLength;
            int minLengthHash = (inputModeHash + (minLength == null ? 0 : minLength.hashCode())) * 31;
            Integer maxLength = this.maxLength;
            int maxLengthHash = (minLengthHash + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
            BuiltInValidation builtInValidation = this.builtInValidation;
            int validationHash = (maxLengthHash + (builtInValidation == null ? 0 : builtInValidation.hashCode())) * 31;
            TextPattern customRegex = this.customRegex;
            return validationHash + (customRegex != null ? customRegex.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The label reads Text rather than the class name.
            return "Text(value=" + this.value + ", inputMode=" + this.inputMode + ", minLength=" + this.minLength + ", maxLength=" + this.maxLength + ", builtInValidation=" + this.builtInValidation + ", customRegex=" + this.customRegex + ")";
        }
    }

    /**
     * Stateless singleton for inputs that no other variant covers. The constructor is private, so
     * INSTANCE is the only instance.
     */
    public static final class UnsupportedConstraint extends InputConstraint {
        public static final UnsupportedConstraint INSTANCE = new UnsupportedConstraint();

        private UnsupportedConstraint() {
            super(null);
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            // Matches any UnsupportedConstraint, consistent with the constant hashCode below.
            return that instanceof UnsupportedConstraint;
        }

        @Override
        public int hashCode() {
            return -49296473;
        }

        @Override
        public String toString() {
            return "UnSupported";
        }
    }
}
