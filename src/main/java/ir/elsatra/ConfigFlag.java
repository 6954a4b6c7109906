package ir.elsatra;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A switch of the flag store, known by the key the store keeps it under. TASKS holds the tasks
 * registered to run when a switch turns on or off.
 */
public interface ConfigFlag {
    Tasks TASKS = new Tasks();

    String getKey();

    final class Tasks {
        private final Map<ConfigFlag, Function0<?>> enableTasks = new LinkedHashMap<>();
        private final Map<ConfigFlag, Function0<?>> disableTasks = new LinkedHashMap<>();

        public Map<ConfigFlag, Function0<?>> getEnableTasks() {
            return enableTasks;
        }

        public Map<ConfigFlag, Function0<?>> getDisableTasks() {
            return disableTasks;
        }
    }
}
