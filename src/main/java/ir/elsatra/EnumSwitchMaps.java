/*
 * Holds lookup tables from ordinal to case number for switches over ValueKind and CollectionKind,
 * filled once in the static initializer.
 */
package ir.elsatra;

abstract class EnumSwitchMaps {
    static final int[] $SwitchMap$ir$elsatra$ValueKind = new int[ValueKind.values().length];
    static final int[] $SwitchMap$ir$elsatra$CollectionKind;

    static {
        // Each entry has its own try, so a constant missing at runtime only leaves its slot at 0,
        // the default case, instead of failing class initialization. For example, STRING maps to
        // 3.
        try {
            $SwitchMap$ir$elsatra$ValueKind[ValueKind.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$elsatra$ValueKind[ValueKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$elsatra$ValueKind[ValueKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Sized from the current count of CollectionKind constants, so any constant not listed
        // below maps to 0.
        $SwitchMap$ir$elsatra$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$ir$elsatra$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$elsatra$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$elsatra$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
