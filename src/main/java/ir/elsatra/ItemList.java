/*
 * Collection of ListItem values that also offers indexed access through get.
 */
package ir.elsatra;

import java.util.Collection;

public interface ItemList extends Collection, ListAccess {
    ListItem get(int index);
}
