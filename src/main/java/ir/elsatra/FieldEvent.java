/*
 * Closed set of form events on passport fields. Two value classes carry a PassportField with its
 * input constraint, and two singletons signal an update request and a form submission. The value
 * classes base equality, hashing and text on both fields, so events built from equal fields
 * compare equal and can serve as map keys. Each singleton equals any instance of its own class.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public interface FieldEvent {

    /**
     * Carries a field together with a date constraint, a narrower type than the InputConstraint
     * held by OnFieldChanged.
     */
    public final class DatePickerRequested implements FieldEvent {

        private final PassportField field;
        private final InputConstraint.DateConstraint fieldType;

        /**
         * Both arguments are checked by Intrinsics.checkNotNullParameter. A null therefore fails
         * here with an exception naming the parameter, rather than later in hashCode.
         */
        public DatePickerRequested(PassportField field, InputConstraint.DateConstraint fieldType) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldType, "fieldType");
            this.field = field;
            this.fieldType = fieldType;
        }

        public final PassportField getField() {
            return field;
        }

        public final InputConstraint.DateConstraint getFieldType() {
            return fieldType;
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first. An instance of another class, including an OnFieldChanged
            // with the same values, is unequal, and otherwise both fields must match by areEqual.
            if (this == other) {
                return true;
            }
            if (!(other instanceof DatePickerRequested)) {
                return false;
            }
            DatePickerRequested otherValue = (DatePickerRequested) other;
            if (!Intrinsics.areEqual(this.field, otherValue.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fieldType, otherValue.fieldType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as field * 31 + fieldType, so a field hash of 2 and a
            // fieldType hash of 5 give 67. Neither field can be null after the constructor checks.
            return (this.field.hashCode() * 31) + this.fieldType.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DatePickerRequested(field=");
            sb.append(this.field);
            sb.append(", fieldType=");
            sb.append(this.fieldType);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Reports a change to a field under any InputConstraint. It stays unequal to a
     * DatePickerRequested holding the same values, because equals checks the class.
     */
    public final class OnFieldChanged implements FieldEvent {

        private final PassportField field;
        private final InputConstraint fieldType;

        public OnFieldChanged(PassportField field, InputConstraint fieldType) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldType, "fieldType");
            this.field = field;
            this.fieldType = fieldType;
        }

        public final PassportField getField() {
            return field;
        }

        public final InputConstraint getFieldType() {
            return fieldType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFieldChanged)) {
                return false;
            }
            OnFieldChanged otherValue = (OnFieldChanged) other;
            if (!Intrinsics.areEqual(this.field, otherValue.field)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fieldType, otherValue.fieldType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mix as DatePickerRequested, so the two classes can share hash
            // values while staying unequal.
            return (this.field.hashCode() * 31) + this.fieldType.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OnFieldChanged(field=");
            sb.append(this.field);
            sb.append(", fieldType=");
            sb.append(this.fieldType);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stateless singleton whose private constructor leaves INSTANCE as the only value.
     */
    public final class OnUpdateRequest implements FieldEvent {
        public static final OnUpdateRequest INSTANCE = new OnUpdateRequest();

        private OnUpdateRequest() {
        }

        @Override
        public boolean equals(Object other) {
            // Any OnUpdateRequest equals another, and the constant hashCode below keeps hashing
            // consistent with that.
            return this == other || (other instanceof OnUpdateRequest);
        }

        @Override
        public int hashCode() {
            return -1498359175;
        }

        @Override
        public String toString() {
            return "OnUpdateRequest";
        }
    }

    /**
     * Stateless singleton signalling form submission, built the same way as OnUpdateRequest.
     */
    public final class SubmitForm implements FieldEvent {
        public static final SubmitForm INSTANCE = new SubmitForm();

        private SubmitForm() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SubmitForm);
        }

        @Override
        public int hashCode() {
            return -1995179734;
        }

        @Override
        public String toString() {
            return "SubmitForm";
        }
    }
}
