/*
 * Holds a header descriptor with an ordered Vector of repeat fields and renders both as text.
 */
package ir.elsatra;

import java.io.Serializable;
import java.util.Vector;

public class RepeatedFieldSet implements Serializable, Cloneable {
    private FieldHeader descriptor;
    private Vector<RepeatField> repeatFields;

    public RepeatedFieldSet(FieldHeader descriptor2) {
        this.descriptor = descriptor2;
        this.repeatFields = new Vector<>();
    }

    /**
     * A null field is rejected with NullPointerException, so the vector never holds nulls.
     */
    public void addRepeatField(RepeatField repeatField) {
        if (repeatField != null) {
            this.repeatFields.add(repeatField);
            return;
        }
        throw new NullPointerException("null repeatField");
    }

    /**
     * Returns the live internal vector, so changes made through it change this set.
     */
    public Vector<RepeatField> getRepeatFields(boolean cloneFields) {
        return this.repeatFields;
    }

    public ChangeListener getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String toString() {
        // Output is the descriptor's text followed by each field's text in insertion order, with
        // no separators between them.
        String s2 = this.descriptor.asText();
        for (int i = 0; i < this.repeatFields.size(); i++) {
            s2 = s2 + this.repeatFields.elementAt(i).asText();
        }
        return s2;
    }
}
