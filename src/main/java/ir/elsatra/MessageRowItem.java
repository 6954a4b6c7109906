/*
 * Immutable row model for one message. It keeps the text, an optional styled text, the index, the
 * sender section and an optional caption, and hands the header, the display name, a spannable and
 * five more sections to BaseRowItem. A second constructor sets the caption and the trailing
 * spannable to null according to a bit mask.
 */
package ir.elsatra;

import android.text.Spannable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRowItem extends BaseRowItem {
    private final CharSequence caption;
    private final int index;
    private final Spannable styledText;
    private final String text;
    private final RowSection sender;

    /**
     * Bit 64 of i2 replaces charSequence with null and bit 4096 replaces spannable3 with null. For
     * example, i2 = 4160 nulls both, while i2 = 0 passes every argument through.
     */
    public MessageRowItem(Spannable spannable, String str, String str2, Spannable spannable2, int i, RowSection rj5, CharSequence charSequence, RowSection rj52, RowSection rj53, RowSection rj54, RowSection rj55, RowSection rj56, Spannable spannable3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(spannable, str, str2, spannable2, i, rj5, (i2 & 64) != 0 ? null : charSequence, rj52, rj53, rj54, rj55, rj56, (i2 & 4096) != 0 ? null : spannable3);
    }

    public final RowSection getSender() {
        return this.sender;
    }

    public final Spannable getStyledText() {
        return this.styledText;
    }

    public final CharSequence getCaption() {
        return this.caption;
    }

    public final String getText() {
        return this.text;
    }

    public final int getIndex() {
        return this.index;
    }

    public MessageRowItem(Spannable header, String displayName, String text, Spannable styledText, int index, RowSection sender, CharSequence charSequence, RowSection forward, RowSection reply, RowSection avatar, RowSection template, RowSection content, Spannable spannable) {
        // The last parameter, spannable, goes to BaseRowItem in third place. The null checks below
        // run only after this call has already received forward, reply, avatar, template and
        // content.
        super(header, displayName, spannable, forward, reply, avatar, template, content);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(forward, "forward");
        Intrinsics.checkNotNullParameter(reply, "reply");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(content, "content");
        this.text = text;
        this.styledText = styledText;
        this.index = index;
        this.sender = sender;
        this.caption = charSequence;
    }
}
