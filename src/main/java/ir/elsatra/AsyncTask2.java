package ir.elsatra;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A piece of work run once when started: on the IO threads when its scheduler says so, else on
 * the starting thread. Its result goes to the result listener, on the main thread when asked.
 */
public final class AsyncTask2<T> {
    private final Callable<T> work;
    private SchedulerType scheduler;
    private boolean observeOnMain;
    private Consumer<T> onResult;

    public AsyncTask2(Callable<T> work) {
        this.work = work;
    }

    public void setScheduler(SchedulerType scheduler) {
        this.scheduler = scheduler;
    }

    public void setObserveOnMain(boolean observeOnMain) {
        this.observeOnMain = observeOnMain;
    }

    public void setOnResult(Consumer<T> onResult) {
        this.onResult = onResult;
    }

    /**
     * Disposing of the returned subscription drops a result that has not arrived yet.
     */
    public Disposable start() {
        Single<T> single = Single.fromCallable(work);
        if (scheduler == SchedulerType.IO) {
            single = single.subscribeOn(Schedulers.io());
        }
        if (observeOnMain) {
            single = single.observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        }
        return single.subscribe(result -> {
            if (onResult != null) {
                onResult.accept(result);
            }
        }, error -> Logger.errorWithThrowable("AsyncTask2", "task failed", error));
    }
}
