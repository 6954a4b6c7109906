/*
 * Single-callback interface that EditTextWidget calls after each text change to its inner edit
 * text.
 */
package ir.torveLin.sadadpsp.widget;

public interface InverseBindingListener {
    void onChange();
}
