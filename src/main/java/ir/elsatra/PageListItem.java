/*
 * Chooses the PageListItem subtype that matches a magic number and lets that subtype read its own
 * fields from the stream.
 */
package ir.elsatra;

public abstract class PageListItem extends BaseItem {
    public static PageListItem parseItem(TlInputStream stream, int magic, boolean failOnUnknown) {
        PageListItem model = null;
        if (magic != 635466748) {
            if (magic == -1188055347) {
                model = new PageListItemB92FB6CD();
            }
        } else {
            model = new PageListItem25E073FC();
        }
        // An unknown magic throws only when failOnUnknown is set. Otherwise the caller gets null
        // and must handle it.
        if (model == null && failOnUnknown) {
            throw new RuntimeException(String.format("can't parse magic %x in PageListItem", new Object[]{Integer.valueOf(magic)}));
        } else if (model != null) {
            model.readFrom(stream, failOnUnknown);
        }
        return model;
    }
}
