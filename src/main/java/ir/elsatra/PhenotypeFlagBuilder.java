/*
 * Immutable builder for ConfigFlag instances. Each with method returns a new builder that copies
 * all six fields and changes one, and each create method hands this builder, with its current
 * prefixes, to a ConfigFlag factory. Prefixes therefore have to be set before creating the flags
 * that should carry them.
 */
package ir.elsatra;

import android.net.Uri;

public final class PhenotypeFlagBuilder {
    final String packageName;
    final Uri uri;
    final String gservicesPrefix;
    final String flagPrefix;
    final boolean skipGservices;
    final boolean lenient;

    public PhenotypeFlagBuilder(Uri uri) {
        // Starts from a null package name, empty Gservices and flag prefixes, and both booleans
        // false.
        this(null, uri, "", "", false, false);
    }

    public final ConfigFlag createFlag(String name, Object obj, FlagValueAdapter adapter) {
        return ConfigFlag.create(this, name, obj, adapter);
    }

    public final ConfigFlag createStringFlag(String name, String str) {
        return ConfigFlag.createStringValue(this, name, str);
    }

    public final ConfigFlag createBooleanFlag(String name, boolean obj) {
        return ConfigFlag.createBooleanValue(this, name, obj);
    }

    public final PhenotypeFlagBuilder withGservicesPrefix(String str) {
        // A Gservices prefix is refused with IllegalStateException once skipGservices is true,
        // because the two settings conflict.
        if (this.skipGservices) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        return new PhenotypeFlagBuilder(this.packageName, this.uri, str, this.flagPrefix, this.skipGservices, this.lenient);
    }

    public final PhenotypeFlagBuilder withFlagPrefix(String str) {
        return new PhenotypeFlagBuilder(this.packageName, this.uri, this.gservicesPrefix, str, this.skipGservices, this.lenient);
    }

    private PhenotypeFlagBuilder(String str, Uri uri, String str2, String str3, boolean z, boolean z2) {
        this.packageName = str;
        this.uri = uri;
        this.gservicesPrefix = str2;
        this.flagPrefix = str3;
        this.skipGservices = z;
        this.lenient = z2;
    }
}
