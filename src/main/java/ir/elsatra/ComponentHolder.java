/*
 * Base for classes bound to one account number. The constructor looks up that account's component
 * bundle, and the protected getters reach the connection, messenger and constants services through
 * it.
 */
package ir.elsatra;

import ir.elsatra.tgwidgets.editor.tgnet.ConnectionsManager;

public abstract class ComponentHolder {
    /**
     * Set once in the constructor. Each getter below dereferences it on every call instead of
     * caching the service.
     */
    private AccountComponents component;
    protected final int currentAccount;

    /**
     * The protected getters ask the component for the service each time, so subclasses always see
     * what the component currently returns.
     */
    protected final AccountComponents getComponent() {
        return this.component;
    }

    protected final ConnectionsManager getConnectionsManager() {
        return this.component.getConnectionsManager();
    }

    protected final ir.elsatra.tgwidgets.editor.messenger.MessengerController getMessengerController() {
        return this.component.getMessengerController();
    }

    protected final ir.elsatra.tgwidgets.editor.messenger.MessengerStorage getMessengerStorage() {
        return this.component.getMessengerStorage();
    }

    protected final ir.elsatra.tgwidgets.editor.messenger.MessengerCenter getMessengerCenter() {
        return this.component.getMessengerCenter();
    }

    protected final ir.elsatra.tgwidgets.editor.messenger.MessengerConfig getMessengerConfig() {
        return this.component.getMessengerConfig();
    }

    /**
     * Despite its name, this returns the component's AppConstants.
     */
    protected final AppConstants getTaskRunner() {
        return this.component.getAppConstants();
    }

    /**
     * The account index is both the lookup key for AccountComponents.getInstance and the value
     * stored in currentAccount.
     */
    public ComponentHolder(int i) {
        this.component = AccountComponents.getInstance(i);
        this.currentAccount = i;
    }
}
