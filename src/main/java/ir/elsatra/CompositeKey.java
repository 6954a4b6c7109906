/*
 * Key made of text, type and index, with an equality that ignores the type whenever either side's
 * type is negative.
 */
package ir.elsatra;

import java.util.Objects;
import android.text.TextUtils;

class CompositeKey implements KeyInfo {
    private String text;
    private int type;
    private int index;

    CompositeKey(String text, int type, int index) {
        this.text = text;
        this.type = type;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;
        CompositeKey that = (CompositeKey) o;
        // A negative type on either side is ignored in the comparison
        if (this.type < 0 || that.type < 0) {
            return TextUtils.equals(this.text, that.text)
                    && this.index == that.index;
        }
        return TextUtils.equals(this.text, that.text)
                && this.type == that.type
                && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // hashCode leaves out type so that keys equal under the negative-type rule still hash
        // alike; both keys in the example hash as Objects.hash("a", 2).
        return Objects.hash(text, index);
    }
}
