/*
 * Decides whether the load state current should replace old for the given load type.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadStateComparator {
    public static final boolean isNewerState(Wz8 current, Wz8 old, yY3 loadType){
        Intrinsics.checkNotNullParameter(current, "<this>");
        Intrinsics.checkNotNullParameter(loadType, "loadType");

        // True when old is null, or when old is Wz8.b and current is Wz8.a_2. False when current
        // is b and old is a_2. Otherwise true when a() or b() differ, or when old.e(loadType)
        // exceeds current's.
        return old == null || ( (old instanceof Wz8.b && current instanceof Wz8.a_2) || !(current instanceof Wz8.b && old instanceof Wz8.a_2 ) && ( current.a() != old.a() || current.b()!=old.b() || old.e(loadType)>current.e(loadType)));
    }
}
