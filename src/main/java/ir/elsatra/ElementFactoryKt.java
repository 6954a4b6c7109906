/*
 * Builds a TextElement by forwarding to ElementFactory.create. A defaults variant supplies an
 * empty final list.
 */
package ir.elsatra;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public abstract class ElementFactoryKt {
    public static final TextElement createElement(String string, TextStyle textStyle, List list, Density density, FontFamily.Resolver resolver, List arrayList) {
        // The last list is passed before density and resolver, matching create's parameter order.
        return ElementFactory.create(string, textStyle, list, arrayList, density, resolver);
    }

    public static TextElement createElement$default(String string, TextStyle textStyle, List list, Density density, FontFamily.Resolver resolver, List list2, int n, Object object) {
        // Only bit 0x20, which marks the sixth argument, is honoured; it replaces the final list
        // with an empty one.
        if ((n & 0x20) != 0) {
            list2 = CollectionsKt.emptyList();
        }
        return ElementFactoryKt.createElement(string, textStyle, list, density, resolver, list2);
    }
}
