/*
 * Declares one method that maps a list and an int to a list.
 */
package ir.elsatra;

import java.util.List;

public interface ListPager {

    List page(List list, int i);
}
