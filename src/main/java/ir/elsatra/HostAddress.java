/*
 * Holds a host name for encoding. A name containing a colon is marked IPv6. The name is trimmed,
 * and an IPv6 scope suffix is stripped when the system property is set. encodeTo writes IPv6 names
 * inside brackets, and equality and hashing use the stored name string.
 */
package ir.elsatra;

import java.net.InetAddress;

public class HostAddress extends EncodableObject {
    protected int addressType;
    protected String hostName;
    private InetAddress resolvedAddress;
    /**
     * Read once, when the class loads. It is false unless that system property is "true".
     */
    private static boolean stripAddressScopes = Boolean.getBoolean("android.gov.nist.core.STRIP_ADDR_SCOPES");

    public HostAddress(String str) {
        if (str == null) {
            throw new IllegalArgumentException("null host name");
        }
        // Passes type 2, which setHost replaces with 3 for names containing ':'.
        setHost(str, 2);
    }

    private boolean isIpv6Address(String str) {
        // 58 is the character ':'.
        return str != null && str.indexOf(58) != -1;
    }

    public static boolean isBracketed(String str) {
        return str.charAt(0) == '[' && str.charAt(str.length() - 1) == ']';
    }

    // Address type 3 is IPv6; the scope suffix after '%' is dropped when stripping is enabled.
    private void setHost(String str, int type) {
        int scopeIndex;
        this.resolvedAddress = null;
        if (isIpv6Address(str)) {
            this.addressType = 3;
        } else {
            this.addressType = type;
        }
        if (str != null) {
            String trimmed = str.trim();
            this.hostName = trimmed;
            if (this.addressType == 1) {
                this.hostName = trimmed.toLowerCase();
            }
            // 37 is '%'. Example: "[fe80::1%eth0]" is cut to "[fe80::1", and the closing bracket
            // is put back to give "[fe80::1]".
            if (this.addressType == 3 && stripAddressScopes && (scopeIndex = this.hostName.indexOf(37)) != -1) {
                String withoutScope = this.hostName.substring(0, scopeIndex);
                this.hostName = withoutScope;
                if (withoutScope.startsWith("[") && !this.hostName.endsWith("]")) {
                    this.hostName += "]";
                }
            }
        }
    }

    @Override
    public String encode() {
        return encodeTo(new StringBuilder()).toString();
    }

    @Override
    public StringBuilder encodeTo(StringBuilder sb) {
        // "::1" is written as "[::1]", while an already bracketed "[::1]" is written unchanged.
        if (this.addressType != 3 || isBracketed(this.hostName)) {
            sb.append(this.hostName);
        } else {
            sb.append('[');
            sb.append(this.hostName);
            sb.append(']');
        }
        return sb;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact same class and a case-sensitive match of the stored names.
        return getClass().equals(obj.getClass()) && ((HostAddress) obj).hostName.equals(this.hostName);
    }

    public String getHost() {
        return this.hostName;
    }

    @Override
    public int hashCode() {
        return getHost().hashCode();
    }
}
