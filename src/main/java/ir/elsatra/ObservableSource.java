/*
 * Observable base for sources that report an active flag and a snapshot. notifyChanged sets the
 * changed flag first, because notifyObservers does nothing unless that flag is set.
 */
package ir.elsatra;

import java.util.Observable;

public abstract class ObservableSource extends Observable {

    public void clearObservers() {
        this.deleteObservers();
    }

    // java.util.Observable#setChanged is protected...
    public final void notifyChanged() {
        setChanged();
        notifyObservers();
    }

    public abstract boolean isActive();

    public abstract SourceState.Snapshot getSnapshot();

}
