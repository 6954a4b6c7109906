/*
 * Base for keyframe sources backed by a list. It reports itself static when the list is empty or
 * holds one static keyframe, and prints its values for debugging.
 */
package ir.elsatra;

import java.util.Arrays;
import java.util.List;

abstract class ValueListBase implements KeyframeSource {

    final List keyframes;

    ValueListBase(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // Two or more keyframes are never static, even if each one is; a single keyframe decides
        // for itself.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string.
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
