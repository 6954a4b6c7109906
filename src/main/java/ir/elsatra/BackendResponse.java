/*
 * Holds an immutable pair of a response status and a wait in milliseconds before the next request.
 * A null status is rejected at construction. Equality and hashing use only those two values.
 */
package ir.elsatra;

final class BackendResponse extends BackendResponseBase {
    private final BackendResponseBase.ResponseStatus status;
    private final long nextRequestWaitMillis;

    /**
     * A null status throws NullPointerException, so equals and hashCode can call status methods
     * without null checks.
     */
    BackendResponse(BackendResponseBase.ResponseStatus status, long j) {
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = j;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public BackendResponseBase.ResponseStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BackendResponseBase with an equal status and wait is equal, so an instance of
        // another subclass can compare equal to this one.
        if (!(obj instanceof BackendResponseBase)) {
            return false;
        }
        BackendResponseBase backendResponseBase = (BackendResponseBase) obj;
        if (!this.status.equals(backendResponseBase.getStatus()) || this.nextRequestWaitMillis != backendResponseBase.getNextRequestWaitMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.nextRequestWaitMillis;
        // XORs the status hash with 1000003 and multiplies by it. The 64-bit wait is folded into
        // 32 bits by XOR of its high and low halves.
        return ((this.status.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
