/*
 * Wraps a non-null list of log requests as a value object whose equality, hash code and text form
 * depend only on that list.
 */
package ir.elsatra;

import java.util.List;

final class BatchedLogRequest extends LogRequestBatch {

    private final List logRequests;

    BatchedLogRequest(List logRequests) {
        // Rejecting null here lets equals, hashCode and toString use the list without further
        // checks.
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }


    @Override
    public List getLogRequests() {
        return logRequests;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This accepts any LogRequestBatch, not just this class, and compares lists with
        // List.equals.
        if (o instanceof LogRequestBatch) {
            LogRequestBatch that = (LogRequestBatch) o;
            return this.logRequests.equals(that.getLogRequests());
        }
        return false;
    }


    @Override
    public int hashCode() {
        int h = 1;
        // For example, a list hash of 5 gives 1000003 XOR 5, which is 1000006.
        h *= 1000003;
        h ^= this.logRequests.hashCode();
        return h;
    }


    @Override
    public String toString() {
        return "BatchedLogRequest{"
                + "logRequests=" + logRequests
                + "}";
    }

}
