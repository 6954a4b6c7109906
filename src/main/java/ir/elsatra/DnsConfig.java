/*
 * Immutable value holding one flag, useOnlyCacheIfExist, with value equality, hashing and text
 * form based on that flag alone. The Companion exposes a shared DEFAULT instance and a static
 * ThreadLocal, reached through the static accessor methods. Nothing in this class sets a value on
 * the ThreadLocal.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DnsConfig {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DnsConfig getDefault() {
            return DnsConfig.access$getDEFAULT$cp();
        }

        public final ThreadLocal getThreadLocal() {
            return DnsConfig.access$getThreadLocal$cp();
        }
    }

    /**
     * Single shared Companion; its constructor argument is unused.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Mask bit 0 is set, so the false argument is replaced and DEFAULT ends up with
     * useOnlyCacheIfExist true.
     */
    private static final DnsConfig DEFAULT = new DnsConfig(false, 1, null);
    private static final ThreadLocal threadLocal = new ThreadLocal();
    private final boolean useOnlyCacheIfExist;

    public DnsConfig(boolean useOnlyCacheIfExist) {
        this.useOnlyCacheIfExist = useOnlyCacheIfExist;
    }

    /**
     * When bit 0 of mask is set, the passed flag is ignored and true is used. For example, mask 1
     * gives true, while mask 0 keeps the argument as passed.
     */
    public DnsConfig(boolean useOnlyCacheIfExist, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 ? useOnlyCacheIfExist : true);
    }

    public static final DnsConfig access$getDEFAULT$cp() {
        return DnsConfig.DEFAULT;
    }

    public static final ThreadLocal access$getThreadLocal$cp() {
        return DnsConfig.threadLocal;
    }

    public final boolean getUseOnlyCacheIfExist() {
        return this.useOnlyCacheIfExist;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Two configs are equal exactly when their flags match, so any two configs with the same
        // flag compare equal.
        return (other instanceof DnsConfig) ? this.useOnlyCacheIfExist == ((DnsConfig)other).useOnlyCacheIfExist : false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.useOnlyCacheIfExist);
    }

    @Override
    public String toString() {
        return "DnsConfig(useOnlyCacheIfExist=" + this.useOnlyCacheIfExist + ")";
    }
}
