/*
 * Package-private abstract subclass that only forwards its list to AbstractListWrapper's
 * constructor.
 */
package ir.elsatra;

import java.util.List;

abstract class ListBackedBase extends AbstractListWrapper {
    ListBackedBase(List list) {
        super(list);
    }
}
