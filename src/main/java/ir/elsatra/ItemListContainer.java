package ir.elsatra;

import java.util.ArrayList;

public class ItemListContainer extends ListContainerBase {
    /**
     * Raw, public and mutable list; element types are not checked on insertion.
     */
    public ArrayList items = new ArrayList<>();

    public ItemListContainer() {
        super();
    }
}
