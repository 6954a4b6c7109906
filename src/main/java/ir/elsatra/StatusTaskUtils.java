/*
 * Adapts an Xi5 pending result into a Task. asTask registers an MV8 status listener built from the
 * result, a new tP7 source, the mapper and a shared executor, then returns the Task from
 * source.a(). asTaskWithDefault supplies an NV8 mapper.
 */
package ir.elsatra;

import com.google.android.gms.tasks.Task;

public abstract class StatusTaskUtils {
   private static final OV8 defaultExecutor = new JV8();

   public static Task asTask(Xi5 pendingResult, StatusTaskUtils.StatusMapper mapper) {
      OV8 executor = defaultExecutor;
      tP7 source = new tP7();
      pendingResult.addStatusListener(new MV8(pendingResult, source, mapper, executor));
      return source.a();
   }

   public static Task asTaskWithDefault(Xi5 pendingResult) {
      return asTask(pendingResult, new NV8());
   }

   public interface StatusMapper {
      Object transform(hj6 result);
   }
}
