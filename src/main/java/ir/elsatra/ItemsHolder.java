/*
 * Contract for an object that exposes its items as a raw Set.
 */
package ir.elsatra;

import java.util.Set;

public interface ItemsHolder {
    Set getItems();
}
