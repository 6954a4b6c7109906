/*
 * Wraps a list of menu components. The companion and a static getter both expose one shared
 * instance, built over an empty list when the class loads.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextContextMenuData {
    public static final Companion companion = new Companion(null);
    public static final int maxComponents;
    private static final TextContextMenuData empty;
    private final List components;

    static {
        maxComponents = 8;
        empty = new TextContextMenuData(CollectionsKt.emptyList());
    }


    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final List getComponents() {
        return this.components;
    }

    /**
     * Lists components one per line, each after a tab, inside brackets. Limit -1 means no
     * truncation. Example: components A and B give TextContextMenuData(components=[\n\tA\n\tB\n]).
     */
    public String toString() {
        List list = this.components;
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuData(components=");
        sb.append(CollectionsKt.joinToString(list, "\n\t", "[\n\t", "\n]", -1, "...", null));
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {


        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();

        }


        /**
         * Delegates to the static getter, so both calls return the same instance.
         */
        public final TextContextMenuData getEmpty() {
            return TextContextMenuData.getEmpty();
        }
    }

        public static final TextContextMenuData getEmpty() {
            return empty;
        }
}
