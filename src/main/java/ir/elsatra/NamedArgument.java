/*
 * An immutable pairing of a name with a navigation NavArgument. Both must be non-null at
 * construction, and both are exposed through getters.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class NamedArgument {

    private final String name;
    private final androidx.navigation.NavArgument argument;

    public NamedArgument(String name, androidx.navigation.NavArgument argument) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(argument, "argument");
        this.name = name;
        this.argument = argument;
    }

    public final androidx.navigation.NavArgument getArgument() {
        return this.argument;
    }

    public final String getName() {
        return this.name;
    }
}
