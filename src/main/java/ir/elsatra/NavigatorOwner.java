/*
 * Interface for types that expose a ChatNavigator through a single getter.
 */
package ir.elsatra;

public interface NavigatorOwner {
    ChatNavigator getNavigator();
}
