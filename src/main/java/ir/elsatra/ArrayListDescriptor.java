/*
 * List descriptor over a given element descriptor, whose i() returns the serial name
 * kotlin.collections.ArrayList.
 */
package ir.elsatra;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends ListDescriptorBase {
    public ArrayListDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
    }

    @Override
    public String i() {
        return "kotlin.collections.ArrayList";
    }
}
