package ir.elsatra;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SerializerAdapters {

    /**
     * Wraps a DescriptorSource in a MeasurePolicyAdapter and returns it as a Compose
     * MeasurePolicy.
     */
    public static final MeasurePolicy asSerialDescriptor(DescriptorSource source) {
        return new MeasurePolicyAdapter(source);
    }

}
