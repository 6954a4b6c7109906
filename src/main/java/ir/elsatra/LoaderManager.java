package ir.elsatra;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The only concrete manager created here is LoaderManagerImpl.
 */
public abstract class LoaderManager {

    /**
     * Creates a manager whose state is kept in the owner's view model store.
     *
     * @param owner The owner, which must also be a view model store owner.
     */
    public static LoaderManager getInstance(LifecycleOwner owner) {
        // The cast throws ClassCastException when owner is not also a ViewModelStoreOwner.
        return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    /**
     * Callback interface for a client to interact with {@link LoaderManager}.
     */
    public interface LoaderCallbacks {

        void onLoaderReset(Loader loader);

        Loader onCreateLoader(int id, Bundle args);

        void onLoadFinished(Loader loader, Object data);
    }

    public abstract Loader initLoader(int id, Bundle args, LoaderCallbacks callback);

    public abstract void d();

    /**
     * Print the LoaderManager's state into the given stream.
     *
     * @param prefix A string to prefix each line of output.
     * @param fd The raw file descriptor that the dump is being sent to.
     * @param writer A PrintWriter to write the state to.
     * @param args Additional arguments to the dump request.
     */
    public abstract void dump(String prefix,
                              FileDescriptor fd, PrintWriter writer, String[] args);
}
