/*
 * Abstract page record holding a title, a position, header, footer and lock flags, an item count,
 * and lists of rows, columns and links. parseFromMagic picks a concrete subclass from a
 * constructor id that has already been read from the stream, then lets that subclass deserialize
 * its own fields from the same stream.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class Page extends BaseItem {
    public String title;
    public int index;
    public boolean hasHeader;
    public boolean hasFooter;
    public boolean isLocked;
    public int itemCount;
    public ArrayList rows = new ArrayList<>();
    public ArrayList columns = new ArrayList<>();
    public ArrayList links = new ArrayList<>();

    /**
     * For an unknown id this throws when exceptionOnUnknownMagic is true and returns null
     * otherwise, so callers must handle null. The flag is also passed down to deserialize.
     */
    public static Page parseFromMagic(TlInputStream stream, int constructor, boolean exceptionOnUnknownMagic) {
        Page result = null;
        switch(constructor) {
            case 1433323434:
                result = new PageTypeSix();
                break;
            case -1913754556:
                result = new PageTypeOne();
                break;
            case -1738178803:
                result = new PageTypeThree();
                break;
            case -1366746132:
                result = new PageTypeFour();
                break;
            case -677274263:
                result = new PageTypeFive();
                break;
            case -1908433218:
                result = new ParsedVectorsReader();
                break;
        }
        if(result == null && exceptionOnUnknownMagic) {
            // The message shows the unmatched id in hex.
            throw new RuntimeException(String.format("can't parse magic %x in Page", new Object[] { Integer.valueOf(constructor) }));
        } else {
            if(result != null) {
                result.deserialize(stream, exceptionOnUnknownMagic);
            }
            return result;
        }
    }
}
