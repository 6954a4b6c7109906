/*
 * Decodes buffers on its own thread through a producer-consumer handoff guarded by one lock. The
 * caller takes a free input buffer with dequeueInput, fills it, and returns it with
 * queueInputBuffer; the decode thread waits until an input is queued and an output buffer is free,
 * calls the subclass's decode, and queues the filled output for dequeueOutput. Outputs come back
 * into the pool through releaseOutputBuffer, which wakes the thread again. flush drops all queued
 * work and makes the next decode start with reset set, and release stops and joins the thread. A
 * decode failure is stored and rethrown from the next dequeue or queue call.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class QueuedDecoder implements BufferDecoder {
    /**
     * The one input buffer handed to the caller and not yet queued; null when none is out.
     */
    private DecoderInputBuffer dequeuedInputBuffer;
    /**
     * Set by the decode thread on failure and rethrown on the caller's next dequeue or queue call.
     */
    private DecoderException pendingException;
    private boolean flushed;
    private boolean released;
    /**
     * Count of decode-only outputs dropped since the last delivered output; handed to the next
     * delivered output, then reset.
     */
    private int skippedOutputBufferCount;
    private final Object lock = new Object();
    private final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
    private final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();
    /**
     * Free input buffers kept as a stack: slots below availableInputBufferCount are free and
     * buffers are taken from and returned to the top.
     */
    private final DecoderInputBuffer[] availableInputBuffers;
    private int availableInputBufferCount;
    private final DecodedBuffer[] availableOutputBuffers;
    private int availableOutputBufferCount;
    private final Thread decodeThread;

    /**
     * The arrays' lengths fix the pool sizes and their slots are overwritten with new buffers;
     * createInputBuffer and createOutputBuffer run here, before any subclass constructor body, so
     * subclass fields are still unset when they are called.
     */
    protected QueuedDecoder(DecoderInputBuffer[] inputBuffers, DecodedBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        int outputIndex = 0;
        for (int inputIndex = 0; inputIndex < availableInputBufferCount; inputIndex++) {
            this.availableInputBuffers[inputIndex] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (; outputIndex < availableOutputBufferCount; outputIndex++) {
            this.availableOutputBuffers[outputIndex] = createOutputBuffer();
        }
        // The thread blocks in decodeNext until an input is queued or release is called.
        decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                QueuedDecoder.this.runDecodeLoop();
            }
        };
        decodeThread.start();
    }

    private boolean hasDecodeWork() {
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    // Decodes one queued input buffer; returns false once released or after a decode error
    private boolean decodeNext() throws InterruptedException {
        DecoderInputBuffer buffer;
        DecodedBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // A loop rather than a single wait, so a wake-up that finds no work waits again.
            while (!released && !hasDecodeWork()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            buffer = (DecoderInputBuffer) queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Taking and clearing flushed under the lock gives reset true to the first decode
            // after a flush only.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // End-of-stream inputs skip decode and only set flag 4 on the output.
        if (buffer.isEndOfStream()) {
            outputBuffer.addFlag(4);
        } else {
            if (buffer.isDecodeOnly()) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (buffer.isFirstSample()) {
                outputBuffer.addFlag(134217728);
            }
            DecoderException exception;
            // Runtime exceptions and OutOfMemoryError from decode become a DecoderException
            // through createUnexpectedException, so the loop handles them like a returned error.
            try {
                exception = decode(buffer, outputBuffer, resetDecoder);
            } catch (RuntimeException caught) {
                exception = createUnexpectedException(caught);
            } catch (OutOfMemoryError caught) {
                exception = createUnexpectedException(caught);
            }
            if (exception != null) {
                synchronized (lock) {
                    pendingException = exception;
                }
                // Returning false ends the decode loop; the stored exception reaches the caller on
                // the next dequeue or queue call.
                return false;
            }
        }
        synchronized (lock) {
            // A flush during decode leaves flushed true, so this output is released instead of
            // delivered and the next decode still resets.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.isDecodeOnly()) {
                skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input buffer is cleared and returned to the pool on every path that reaches
            // here, including after a flush.
            recycleInputBuffer(buffer);
        }
        return true;
    }

    /**
     * Callers already hold lock, which notify requires; the thread is woken only when it would
     * find work.
     */
    private void notifyDecodeLoopIfNeeded() {
        if (hasDecodeWork()) {
            lock.notify();
        }
    }

    /**
     * DecoderException is rethrown through sneakyThrow, so it escapes the public methods although
     * none of them declares it.
     */
    private void throwPendingException() {
        try {
            DecoderException exception = this.pendingException;
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void recycleInputBuffer(DecoderInputBuffer buffer) {
        buffer.clear();
        availableInputBuffers[availableInputBufferCount++] = buffer;
    }

    private void recycleOutputBuffer(DecodedBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }

    private void runDecodeLoop() {
        try {
            // decodeNext returns false on release or after an error, ending the thread; an
            // interrupt is rethrown as IllegalStateException.
            while (decodeNext()) {}
            return;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void queueInput(Object input) {
        queueInputBuffer((DecoderInputBuffer) input);
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Setting flushed also makes an in-progress decode drop its output and the next decode
            // reset.
            flushed = true;
            skippedOutputBufferCount = 0;
            // An input the caller dequeued but did not queue is taken back, so after flush
            // dequeueInput may be called again.
            DecoderInputBuffer pending = this.dequeuedInputBuffer;
            if (pending != null) {
                recycleInputBuffer(pending);
                this.dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                recycleInputBuffer((DecoderInputBuffer) queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                ((DecodedBuffer) queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override
    public final DecoderInputBuffer dequeueInput() {
        synchronized (lock) {
            throwPendingException();
            // Only one input buffer may be out at a time; a second dequeue before queueing fails
            // this check.
            Assertions.checkState(dequeuedInputBuffer == null);
            int count = this.availableInputBufferCount;
            DecoderInputBuffer buffer;
            // Returns null when every input buffer is queued or out, for example while the decode
            // thread is behind.
            if (count == 0) {
                buffer = null;
            } else {
                buffer = availableInputBuffers[this.availableInputBufferCount = count - 1];
            }
            dequeuedInputBuffer = buffer;
            return buffer;
        }
    }

    @Override
    public final DecodedBuffer dequeueOutput() {
        synchronized (lock) {
            throwPendingException();
            // Outputs come back in decode order, or null when none is ready.
            if (!queuedOutputBuffers.isEmpty()) {
                return (DecodedBuffer) queuedOutputBuffers.removeFirst();
            }
        }
        return null;
    }

    public final void queueInputBuffer(DecoderInputBuffer buffer) {
        synchronized (lock) {
            throwPendingException();
            // Only the buffer returned by the last dequeueInput may be queued.
            Assertions.checkArgument(buffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(buffer);
            notifyDecodeLoopIfNeeded();
            dequeuedInputBuffer = null;
            return;
        }
    }

    /**
     * Returns a consumed output to the pool, which may unblock a decode that was waiting for a
     * free output.
     */
    protected void releaseOutputBuffer(DecodedBuffer outputBuffer) {
        synchronized (lock) {
            recycleOutputBuffer(outputBuffer);
            notifyDecodeLoopIfNeeded();
            return;
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            // The woken thread finishes any decode in progress, then decodeNext sees released and
            // returns false; join waits for that exit.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // An interrupted join stops waiting and restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        }
    }

    protected final void setInputBufferSize(int size) {
        // Valid only while every input buffer is in the free pool, with none dequeued or queued.
        Assertions.checkState(availableInputBufferCount == this.availableInputBuffers.length);
        DecoderInputBuffer[] inputBuffers = this.availableInputBuffers;
        for (DecoderInputBuffer buffer : inputBuffers) {
            buffer.ensureSpaceForWrite(size);
        }
    }

    protected abstract DecoderInputBuffer createInputBuffer();

    protected abstract DecodedBuffer createOutputBuffer();

    protected abstract DecoderException createUnexpectedException(Throwable cause);

    /**
     * Returns null on success or the exception to report; reset is true for the first buffer
     * decoded after a flush.
     */
    protected abstract DecoderException decode(DecoderInputBuffer inputBuffer, DecodedBuffer outputBuffer, boolean reset);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
