package ir.elsatra.sdk.controllers.root;

/**
 * What the home's status bar tells of the connection: nothing while connected, else that it is
 * connecting or updating.
 */
public enum ConnectionState {
    NONE,
    CONNECTING,
    UPDATING
}
