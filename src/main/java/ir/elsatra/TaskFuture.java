/*
 * Runs a compute() supplied by a subclass once, on whichever thread calls run(), and exposes the
 * outcome as a Future. run() records the result or the thrown exception and then opens doneGate;
 * get() blocks on that gate and then returns the result or rethrows. cancel() marks the task,
 * calls onCancel() and may interrupt the running thread, while lock keeps cancelled and runner
 * consistent between cancel() and run().
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskFuture implements RunnableFuture {
	private final ConditionVariable startGate = new ConditionVariable();
	private final ConditionVariable doneGate = new ConditionVariable();
	private final Object lock = new Object();

	private boolean cancelled;
	private Exception error;
	private Object result;
	private Thread runner;

	protected TaskFuture() {
	}

	/**
	 * Cancellation takes precedence over a stored error, so a cancelled task whose compute() also
	 * threw reports CancellationException.
	 */
	private Object getResultOrThrow() throws ExecutionException {
		 if (cancelled) {
			throw new CancellationException();
		} else if (error != null) {
			throw new ExecutionException(error);
		} else {
			return result;
		}
	}

	/**
	 * Opens doneGate without setting result or error, so waiting get() calls return whatever
	 * result holds at that moment.
	 */
	public final void signalDone() {
		this.doneGate.open();
	}

	 /**
	  * Returns false once the task is done or already cancelled, so onCancel() runs at most once
	  * through this method.
	  */
	 @Override
	public final boolean cancel(boolean interrupt) {
		 synchronized (lock) {
			 if ((cancelled) || (doneGate.isOpen())) {
				return false;
			}
			cancelled = true;
			onCancel();
			// A null runner means run() has not started or has already finished. A cancelled run()
			// returns before touching the gates, so cancel() opens them itself.
			if (this.runner != null) {
				if (interrupt) {
					this.runner.interrupt();
				}
			} else {
				this.startGate.open();
				this.doneGate.open();
			}
		}
		return true;
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		this.doneGate.block();
		return getResultOrThrow();
	}

	@Override
	public final boolean isCancelled() {
		return this.cancelled;
	}

	@Override
	public final boolean isDone() {
		return this.doneGate.isOpen();
	}

	@Override
	public final void run() {
		 synchronized (this.lock) {
			if (cancelled) {
				return;
			}
			this.runner = Thread.currentThread();
		}
		 this.startGate.open();
		try {
			result = compute();
		} catch (Exception e) {
			this.error = e;
		} finally {
			synchronized (lock) {
				this.doneGate.open();
				this.runner = null;
				// clear an interrupt that cancel() may have left on this thread
				Thread.interrupted();
			}
		}
	}

	/**
	 * The timeout is converted to milliseconds for the gate, e.g. 2 SECONDS becomes 2000; amounts
	 * under one millisecond truncate to 0.
	 */
	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		long ts = TimeUnit.MILLISECONDS.convert(timeout, unit);
		if (!this.doneGate.block(ts)) {
			throw new TimeoutException();
		} else {
			return getResultOrThrow();
		}
	}

	protected abstract Object compute() throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException;

	protected abstract void onCancel();

}
