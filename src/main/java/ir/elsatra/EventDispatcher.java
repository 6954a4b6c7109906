/*
 * Hands each event off to an executor, looks up its transport backend by name, lets the backend
 * decorate the event, and submits a persist task to the scheduler. The caller's callback gets
 * exactly one outcome. It gets null once the persist task has been submitted. It gets an exception
 * when the backend is missing or any step throws.
 */
package ir.elsatra;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventDispatcher implements TransportFactory {
    private static final Logger LOGGER = Logger.getLogger(TransportLogger.class.getName());
    private final Executor executor;
    private final EventStore eventStore;
    private final EventWriter eventWriter;
    private final BackendRegistry backendRegistry;
    private final TaskScheduler scheduler;

    public EventDispatcher(Executor executor,
                           BackendRegistry backendRegistry,
                           EventStore eventStore,
                           EventWriter eventWriter,
                           TaskScheduler scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.eventWriter = eventWriter;
        this.scheduler = scheduler;
    }

    /**
     * Writes the event first and then calls eventStore.schedule with 1 for the same transport
     * context. It always returns null, so the body can be handed to scheduler.run as a lambda.
     */
    private Object persistEvent(TransportContext transportContext, EventContext eventContext) {
        eventWriter.persist(transportContext, eventContext);
        eventStore.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(TransportContext transportContext, TransportCallback transportCallback, EventContext eventContext) {
        try {
            // An unknown backend name is not thrown. It is logged and delivered to the callback as
            // an IllegalArgumentException, and nothing is persisted.
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                LOGGER.warning(message);
                transportCallback.onComplete(new IllegalArgumentException(message));
                return;
            }
            EventContext b = backend.decorate(eventContext);
            // The decorated context b is captured, not the original eventContext. The callback
            // below reports success once scheduler.run returns without throwing.
            this.scheduler.run(() -> persistEvent(transportContext, b));
            transportCallback.onComplete(null);
        } catch (Exception exception) {
            LOGGER.warning("Error scheduling event " + exception.getMessage());
            transportCallback.onComplete(exception);
        }
    }

    @Override
    public void schedule(TransportContext transportContext, EventContext eventContext, TransportCallback completionHandler) {
        // The caller's thread only queues the work. Lookup, decoration and the callback all run on
        // the executor.
        this.executor.execute(() -> scheduleEvent(transportContext, completionHandler, eventContext));
    }
}
