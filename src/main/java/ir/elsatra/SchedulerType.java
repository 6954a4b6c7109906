package ir.elsatra;

/**
 * Where an AsyncTask2 runs its work.
 */
public enum SchedulerType {
    IO
}
