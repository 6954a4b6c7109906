/*
 * Immutable result of an installation request holding a URI, FID, refresh token, AuthToken and
 * response code, any of which may be null. Instances come only from the nested Builder: each
 * setter stores one field and returns the builder for chaining, and build copies whatever is
 * currently set into a new response. A builder can be reused; later build calls see the fields as
 * last set.
 */
package ir.elsatra;

final class InstallationResponse extends AbstractInstallationResponse {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final AuthToken authToken;
    private final AbstractInstallationResponse.ResponseCode responseCode;

    /**
     * Private, so the Builder is the only way to create an instance; the values are stored without
     * checks.
     */
    private InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, AbstractInstallationResponse.ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override
    public String getFid() {
        return this.fid;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public AbstractInstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    /**
     * Matches any AbstractInstallationResponse, not only this class, by reading the other side
     * through its getters; each field must be equal or both null, and the checks stop at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractInstallationResponse) {
            AbstractInstallationResponse other = (AbstractInstallationResponse) obj;
            String uri = this.uri;
            if (uri != null ? uri.equals(other.getUri()) : other.getUri() == null) {
                String fid = this.fid;
                if (fid != null ? fid.equals(other.getFid()) : other.getFid() == null) {
                    String refreshToken = this.refreshToken;
                    if (refreshToken != null ? refreshToken.equals(other.getRefreshToken()) : other.getRefreshToken() == null) {
                        AuthToken authToken = this.authToken;
                        if (authToken != null ? authToken.equals(other.getAuthToken()) : other.getAuthToken() == null) {
                            AbstractInstallationResponse.ResponseCode responseCode = this.responseCode;
                            AbstractInstallationResponse.ResponseCode otherResponseCode = other.getResponseCode();
                            if (responseCode != null ? responseCode.equals(otherResponseCode) : otherResponseCode == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    /**
     * Null fields count as 0; the five hashes are folded in declaration order by XOR and
     * multiplication by 1000003, with int overflow wrapping.
     */
    public int hashCode() {
        String uri = this.uri;
        int hashCode = uri == null ? 0 : uri.hashCode();
        String fid = this.fid;
        int hashCode2 = fid == null ? 0 : fid.hashCode();
        String refreshToken = this.refreshToken;
        int hashCode3 = refreshToken == null ? 0 : refreshToken.hashCode();
        AuthToken authToken = this.authToken;
        int hashCode4 = authToken == null ? 0 : authToken.hashCode();
        AbstractInstallationResponse.ResponseCode responseCode = this.responseCode;
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (responseCode != null ? responseCode.hashCode() : 0);
    }

    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * Mutable builder whose unset fields stay null; build does no validation, so a response with
     * every field null is possible.
     */
    static final class Builder extends AbstractInstallationResponse.Builder {
        private String uri;
        private String fid;
        private String refreshToken;
        private AuthToken authToken;
        private AbstractInstallationResponse.ResponseCode responseCode;

        @Override
        public AbstractInstallationResponse build() {
            // Reads the builder's fields at call time, so setting a field afterward does not
            // change responses already built.
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }

        @Override
        public AbstractInstallationResponse.Builder setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public AbstractInstallationResponse.Builder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public AbstractInstallationResponse.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public AbstractInstallationResponse.Builder setResponseCode(AbstractInstallationResponse.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public AbstractInstallationResponse.Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
