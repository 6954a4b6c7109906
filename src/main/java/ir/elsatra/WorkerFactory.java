/*
 * A provider-backed factory for EventDispatcher. Each get() pulls one object from each of its five
 * providers, casts it, and passes them to createWorker in a fixed order: executor, backend, event
 * store, event writer, task scheduler. A provider that yields the wrong type fails with
 * ClassCastException at that cast.
 */
package ir.elsatra;

import java.util.concurrent.Executor;

public final class WorkerFactory implements InstanceFactory {
    private final FeatureProvider executorProvider;
    private final FeatureProvider backendProvider;
    private final FeatureProvider eventStoreProvider;
    private final FeatureProvider eventWriterProvider;
    private final FeatureProvider taskSchedulerProvider;

    public WorkerFactory(FeatureProvider executorProvider, FeatureProvider backendProvider, FeatureProvider eventStoreProvider, FeatureProvider eventWriterProvider, FeatureProvider taskSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.eventWriterProvider = eventWriterProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
    }

    /**
     * Does the same as the constructor; the arguments must come in the same order.
     */
    public static WorkerFactory create(FeatureProvider executorProvider, FeatureProvider backendProvider, FeatureProvider eventStoreProvider, FeatureProvider eventWriterProvider, FeatureProvider taskSchedulerProvider) {
        return new WorkerFactory(executorProvider, backendProvider, eventStoreProvider, eventWriterProvider, taskSchedulerProvider);
    }

    public static EventDispatcher createWorker(Executor executor, EventBackend backend, EventStore eventStore, EventWriter eventWriter, TaskScheduler taskScheduler) {
        return new EventDispatcher(executor, backend, eventStore, eventWriter, taskScheduler);
    }

    @Override
    public EventDispatcher get() {
        // Builds a new EventDispatcher on every call, so any sharing depends on what the providers
        // return.
        return createWorker((Executor)this.executorProvider.get(), (EventBackend)this.backendProvider.get(), (EventStore)this.eventStoreProvider.get(), (EventWriter)this.eventWriterProvider.get(), (TaskScheduler)this.taskSchedulerProvider.get());
    }
}
