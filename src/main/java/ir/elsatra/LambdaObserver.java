/*
 * Observer that forwards each signal to a supplied callback and also acts as its own Disposable,
 * because its AtomicReference holds the upstream subscription. After onError, onComplete or
 * dispose, the reference holds DISPOSED and later signals are dropped. Failures thrown by the
 * callbacks are routed to onError or to RxPlugins.onError instead of propagating to the caller.
 */
package ir.elsatra;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<Disposable2> implements Observer<T>, Disposable2 {
    final Action onCompleteAction;
    final Consumer onErrorAction;
    final Consumer onNextAction;
    final Consumer onSubscribeAction;

    public LambdaObserver(Consumer consumer, Consumer consumer2, Action action, Consumer consumer3) {
        this.onNextAction = consumer;
        this.onErrorAction = consumer2;
        this.onCompleteAction = action;
        this.onSubscribeAction = consumer3;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable th) {
        if (!isDisposed()) {
            // The observer is marked disposed before the handler runs, so a throwing handler
            // cannot trigger a second terminal call; its error is reported together with the
            // original as a CompositeException.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorAction.accept(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                RxPlugins.onError(new CompositeException(th, th2));
            }
        } else {
            RxPlugins.onError(th);
        }
    }

    @Override
    public void onSubscribe(Disposable2 disposable2) {
        // onSubscribeAction runs only when setOnce accepts this disposable.
        if (DisposableHelper.setOnce(this, disposable2)) {
            try {
                this.onSubscribeAction.accept(this);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable2.dispose();
                onError(th);
            }
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                RxPlugins.onError(th);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                this.onNextAction.accept(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ((Disposable2) get()).dispose();
                onError(th);
            }
        }
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
