/*
 * Record with an int count and an items list; Concrete makes it instantiable.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class ItemList2 extends BaseRecord6 {
    public static class Concrete extends ItemList2 {
    }

    public int count;
    public ArrayList items = new ArrayList();
}
