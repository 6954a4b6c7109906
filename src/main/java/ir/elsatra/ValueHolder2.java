package ir.elsatra;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A read and write slot for one AnnotatedString value.
 */
public interface ValueHolder2 {
    AnnotatedString get();

    void set(AnnotatedString clipText);
}
