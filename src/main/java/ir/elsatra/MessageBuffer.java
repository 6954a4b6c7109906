/*
 * Holds several FIFO message queues, keyed by ids from createQueue, and hands out one item at a
 * time across them. A queue is in readyQueue only while it has items and no consumer holds it.
 * poll removes the queue from readyQueue and marks it busy, so its items are handed out one per
 * poll/release cycle. release clears the busy flag and puts the queue back at the tail if items
 * remain. Listeners run only when readyQueue goes from empty to non-empty. All methods synchronize
 * on the buffer.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MessageBuffer {
    private final IdGenerator idGenerator = IdGeneratorFactory.create(0);
    private final ArrayList<Action> listeners = new ArrayList<>();
    private final LinkedList<MessageQueue> readyQueue = new LinkedList<>();
    private final HashMap<Integer, MessageQueue> queuesById = new HashMap<>();

    public synchronized void addListener(final Action listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public synchronized void removeQueue(final int queueId) {
        final MessageQueue queue = this.queuesById.remove(queueId);
        if (queue != null) {
            // A removed queue is also dropped from readyQueue. Later add and release calls for its
            // id then do nothing.
            this.readyQueue.remove(queue);
        }
    }

    public synchronized QueueItem poll() {
        if (this.readyQueue.isEmpty()) {
            return null;
        }

        // Taking the queue from the head and marking it busy keeps other pollers off this queue
        // until release is called.
        final MessageQueue queue = this.readyQueue.remove(0);
        queue.setBusy(true);

        final Object item = queue.getItems().remove(0);
        return new QueueItem(queue.getId(), item);
    }

    public synchronized List snapshot(final int queueId) {
        final MessageQueue queue = this.queuesById.get(queueId);
        if (queue == null) {
            return new ArrayList();
        }

        // The returned list is a copy, so changes to it do not affect the queue.
        return new ArrayList(queue.getItems());
    }

    public synchronized void add(final int queueId, final Object message) {
        this.addAt(queueId, message, false);
    }

    public synchronized void addAt(final int queueId, final Object message, final boolean atStart) {
        final MessageQueue queue = this.queuesById.get(queueId);
        if (queue == null) {
            // Messages for an unknown or removed queue id are silently dropped.
            return;
        }

        final boolean signal = this.readyQueue.isEmpty();
        final boolean wasEmpty = queue.getItems().isEmpty();
        if (atStart) {
            queue.getItems().add(0, message);
        } else {
            queue.getItems().add(message);
        }

        // A queue that was already non-empty or busy is either listed in readyQueue already or
        // will be listed again by release. Adding it here would list it twice.
        if (wasEmpty && !queue.isBusy()) {
            this.readyQueue.add(queue);
        }

        // Listeners are notified whenever the ready list was empty before this call
        if (signal) {
            final Iterator<Action> it = this.listeners.iterator();

            while (it.hasNext()) {
                it.next().run();
            }
        }
    }

    public synchronized void release(final QueueItem item) {
        final MessageQueue queue = this.queuesById.get(item.getQueueId());
        if (queue == null) {
            return;
        }

        queue.setBusy(false);
        // Requeuing at the tail lets other ready queues go first, so one queue cannot monopolise
        // poll.
        if (!queue.getItems().isEmpty()) {
            final boolean signal = this.readyQueue.isEmpty();
            this.readyQueue.add(queue);
            if (signal) {
                final Iterator<Action> it = this.listeners.iterator();

                while (it.hasNext()) {
                    it.next().run();
                }
            }
        }

    }

    public synchronized int createQueue() {
        // The id becomes the key in queuesById.
        final int queueId = this.idGenerator.next();
        this.queuesById.put(queueId, new MessageQueue(queueId));
        return queueId;
    }
}
