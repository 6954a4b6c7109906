package ir.elsatra;

import java.util.List;

public interface Task2 {

    enum Priority {
        /**
         * The extreme int values keep any other priority value between LOW and HIGH.
         */
        LOW(Integer.MIN_VALUE),
        DEFAULT(0),
        HIGH(Integer.MAX_VALUE);

        private static final Tm2 lookup;

        static {
            Priority[] priorityEntries = values();
            lookup = Um2.a(priorityEntries);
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
        return a71.m();
    }

    static Object ignore(Task2 task, Vx1 continuation) {
        return Hc8.a;
    }

    /**
     * By default this completes immediately with the unit result and does no work.
     */
    default Object run(Vx1 continuation) {
        return ignore(this, continuation);
    }

    default void onFinished() {
    }
}
