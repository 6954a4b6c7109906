/*
 * Bound zero-argument reference to JaryanViewModel.deleteSyncedContacts; invoke runs it on the
 * stored receiver and returns Unit, throwing ClassCastException if the receiver is not a
 * JaryanViewModel.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class DeleteSyncedContactsAction extends FunctionReference implements Function0 {
    DeleteSyncedContactsAction(Object receiver) {
        super(0, receiver, JaryanViewModel.class, "deleteSyncedContacts", "deleteSyncedContacts()V", 0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        ((JaryanViewModel) this.receiver).deleteSyncedContacts();
    }
}
