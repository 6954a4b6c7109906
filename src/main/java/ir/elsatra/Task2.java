/*
 * Defines a suspendable task contract. By default a task runs at DEFAULT priority, has no
 * dependencies, completes at once by returning Unit from run, and does nothing in onFinished.
 */
package ir.elsatra;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

public interface Task2 {

    enum Priority {
        /**
         * LOW and HIGH sit at the int extremes, so comparing getValue orders LOW below DEFAULT and
         * DEFAULT below HIGH.
         */
        LOW(Integer.MIN_VALUE),
        DEFAULT(0),
        HIGH(Integer.MAX_VALUE);

        private static final EnumEntries lookup;

        static {
            Priority[] priorityEntries = values();
            lookup = EnumEntriesKt.enumEntries(priorityEntries);
        }

        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    default Priority getPriority() {
        return Priority.DEFAULT;
    }

    default List getDependencies() {
        return CollectionsKt.emptyList();
    }

    static Object ignore(Task2 task, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object run(Continuation continuation) {
        return ignore(this, continuation);
    }

    default void onFinished() {
    }
}
