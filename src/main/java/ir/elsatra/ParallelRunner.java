package ir.elsatra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts a batch of tasks together and waits for all of them.
 */
public final class ParallelRunner {

    private ParallelRunner() {
    }

    /**
     * Starts every task at once. The returned task ends with the results in the order of the
     * suppliers once all have succeeded, or with the first error as soon as one fails.
     */
    public static Task<List<Object>> runAll(List<TaskSupplier<Task>> suppliers) {
        Task<List<Object>> all = new Task<>();
        int count = suppliers.size();
        if (count == 0) {
            all.complete(Collections.emptyList());
            return all;
        }
        List<Object> results = new ArrayList<>(Collections.nCopies(count, null));
        int[] remaining = {count};
        for (int i = 0; i < count; i++) {
            final int index = i;
            Task<Object> task = suppliers.get(i).get();
            task.then(result -> {
                results.set(index, result);
                remaining[0]--;
                if (remaining[0] == 0) {
                    all.complete(results);
                }
            });
            task.onFailure(all::fail);
        }
        return all;
    }
}
