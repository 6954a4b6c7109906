/*
 * Value class describing one parameter: its name, value, inline class name and four flags. equals,
 * hashCode and toString each cover all seven fields, so two instances are equal exactly when every
 * field matches, and equal instances hash alike.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterInfo {
    private final boolean compared;
    private final boolean fromDefault;
    private final String inlineClass;
    private final boolean isStatic;
    private final String name;
    private final boolean stable;
    private final Object value;

    public ParameterInfo(String name, Object value, boolean fromDefault, boolean isStatic, boolean compared, String inlineClass, boolean stable) {
        this.name = name;
        this.value = value;
        this.fromDefault = fromDefault;
        this.isStatic = isStatic;
        this.compared = compared;
        this.inlineClass = inlineClass;
        this.stable = stable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterInfo)) {
            return false;
        }
        ParameterInfo parameterInfo = (ParameterInfo) obj;
        // areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.name, parameterInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, parameterInfo.value)) {
            return false;
        }
        if (this.fromDefault != parameterInfo.fromDefault) {
            return false;
        }
        if (this.isStatic != parameterInfo.isStatic) {
            return false;
        }
        if (this.compared != parameterInfo.compared) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inlineClass, parameterInfo.inlineClass)) {
            return false;
        }
        return this.stable == parameterInfo.stable;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order, in which a null value or inlineClass
        // contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = this.name.hashCode() * 31;
        Object obj = this.value;
        return ((((((((((hashCode + (obj == null ? 0 : obj.hashCode())) * 31) + Boolean.hashCode(this.fromDefault)) * 31) + Boolean.hashCode(this.isStatic)) * 31) + Boolean.hashCode(this.compared)) * 31) + (this.inlineClass == null ? 0 : this.inlineClass.hashCode())) * 31) + Boolean.hashCode(this.stable);
    }

    @Override
    public String toString() {
        // The label reads ParameterInformation, and the isStatic field prints as static.
        return "ParameterInformation(name=" + this.name + ", value=" + this.value + ", fromDefault=" + this.fromDefault + ", static=" + this.isStatic + ", compared=" + this.compared + ", inlineClass=" + this.inlineClass + ", stable=" + this.stable + ")";
    }
}
