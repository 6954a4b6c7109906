/*
 * Parameter object that holds a single key URI string and is built only through create. It never
 * requires an ID. Equality compares the URI strings, and the hash combines the class with the URI
 * so that equal objects hash alike.
 */
package ir.elsatra;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends Parameters {
    private final String keyUri;

    private LegacyKmsAeadParameters(String str) {
        this.keyUri = str;
    }

    public static LegacyKmsAeadParameters create(String str) {
        return new LegacyKmsAeadParameters(str);
    }

    @Override // ir.elsatra.Parameters
    public boolean hasIdRequirement() {
        return false;
    }

    public String getKeyUri() {
        return this.keyUri;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Any argument that is not a LegacyKmsAeadParameters, including null, is unequal.
        if (!(obj instanceof LegacyKmsAeadParameters)) {
            return false;
        }
        LegacyKmsAeadParameters legacyKmsAeadParameters = (LegacyKmsAeadParameters) obj;
        return legacyKmsAeadParameters instanceof LegacyKmsAeadParameters ? legacyKmsAeadParameters.getKeyUri().equals(getKeyUri()) : false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Including the class in the hash keeps the value different from a plain hash of the same
        // URI string.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri);
    }

    @Override // java.lang.Object
    public String toString() {
        // The URI is printed verbatim inside the description.
        return "LegacyKmsAead Parameters (keyUri: " + this.keyUri + ")";
    }
}
