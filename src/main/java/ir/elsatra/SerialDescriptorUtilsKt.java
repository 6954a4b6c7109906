/*
 * Helpers for kotlinx.serialization descriptors. One collects a descriptor's element names into a
 * set. The other turns a list of descriptors into an array and returns one shared empty array for
 * null or empty input.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialDescriptorUtilsKt {

    /**
     * Shared zero-length result, so null and empty lists allocate no new array.
     */
    private static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    /**
     * A CachedNames descriptor returns its own set. Any other descriptor gets a new HashSet
     * built by index up to getElementsCount().
     */
    public static final Set getElementNames(SerialDescriptor serialDescriptor) {
        // Throws if the receiver descriptor is null.
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof CachedNames) {
            return ((CachedNames) serialDescriptor).getSerialNames();
        }
        // Sized to the element count. For example, three elements add names at indices 0, 1 and 2.
        Set hashSet = new HashSet(serialDescriptor.getElementsCount());
        int length = serialDescriptor.getElementsCount();
        for (int i = 0; i < length; i++) {
            hashSet.add(serialDescriptor.getElementName(i));
        }
        return hashSet;
    }

    public static final SerialDescriptor[] toDescriptorArray(List toDescriptorArray) {
        SerialDescriptor[] serialDescriptorArr;
        if (toDescriptorArray != null) {
            // An empty list is treated like null, so both cases end with EMPTY_DESCRIPTORS.
            if (toDescriptorArray.isEmpty()) {
                toDescriptorArray = null;
            }
        }
        // toArray with a zero-length typed array allocates an array of the list's size, so a
        // two-element list yields a new length-2 array.
        if (toDescriptorArray == null || (serialDescriptorArr = (SerialDescriptor[]) ((Collection) toDescriptorArray).toArray(new SerialDescriptor[0])) == null) {
            serialDescriptorArr = EMPTY_DESCRIPTORS;
        }
        return serialDescriptorArr;
    }
}
