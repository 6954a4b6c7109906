/*
 * Single-method interface that builds a Play services Task from one argument.
 */
package ir.elsatra;

import com.google.android.gms.tasks.Task;

public interface TaskFactory {
    Task buildTask(Object obj);
}
