/*
 * Abstract value made of a backend name, optional extras bytes and a cI5 priority. builder()
 * starts from fX.b with priority DEFAULT. withPriority copies the name and extras into a new
 * instance with only the priority changed. hasPayload is true whenever extras are non-null, even
 * an empty array.
 */
package ir.elsatra;

import android.util.Base64;

public abstract class TransportContext {

    public static abstract class Builder {
        public abstract TransportContext build();

        public abstract Builder setBackendName(String backendName);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(cI5 priority);
    }

    public static Builder builder() {
        return new fX.b().setPriority(cI5.DEFAULT);
    }

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract cI5 getPriority();

    public boolean hasPayload() {
        return getExtras() != null;
    }

    public TransportContext withPriority(cI5 priority) {
        return builder().setBackendName(getBackendName()).setPriority(priority).setExtras(getExtras()).build();
    }

    @Override
    public final String toString() {
        // Extras are shown as Base64 with flag 2, Base64.NO_WRAP, so the text has no line breaks.
        // Null extras print as an empty string.
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }
}
