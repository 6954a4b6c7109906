/*
 * Tracks whether a fetch and a flush may start, plus a primary and a secondary id. Every method is
 * synchronized on the instance, so the check-and-set in each start method is atomic. Setters mark
 * the tracker loaded, and the reset and clear methods leave fixed flag combinations that decide
 * which start method can succeed.
 */
package ir.elsatra;

class FetchStateTracker {

    private boolean fetchInFlight = false;

    private boolean flushInFlight = false;

    private boolean loaded = false;

    private boolean closed = false;

    private boolean finished = false;

    private Long secondaryId;

    private Long primaryId;

    public synchronized void clearFetchInFlight() {
        this.fetchInFlight = false;
    }

    public synchronized void setPrimaryId(Long primaryId) {
        this.loaded = true ;
        this.primaryId = primaryId;
    }

    public synchronized void setIds(Long secondaryId, Long primaryId) {
        this.loaded = true ;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }

    public synchronized void setSecondaryId(Long secondaryId) {
        this.loaded = true ;
        this.secondaryId = secondaryId;
    }

    /**
     * Leaves loaded true but sets finished and closed, so both start methods return false
     * afterwards.
     */
    public synchronized void reset() {
        this.loaded = true ;
        this.primaryId = null;
        this.secondaryId = null;
        this.finished = true;
        this.fetchInFlight = false;
        this.closed = true;
        this.flushInFlight = false;
    }

    public synchronized void clearFlushInFlight() {
        this.flushInFlight = false;
    }

    public synchronized Long getPrimaryId() {
        return this.primaryId;
    }

    public synchronized Long getSecondaryId() {
        return this.secondaryId;
    }

    public synchronized boolean isFinished() {
        return this.finished;
    }

    public synchronized boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Closing drops the primary id and blocks tryStartFlush until clearAndFinish or clearAll sets
     * closed false.
     */
    public synchronized void markClosed() {
        this.closed = true;
        this.primaryId = null;
    }

    public synchronized void updatePrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    /**
     * Finishing drops the secondary id and blocks tryStartFetch until clearAll or resetClosed sets
     * finished false.
     */
    public synchronized void markFinished() {
        this.finished = true;
        this.secondaryId = null;
    }

    public synchronized void updateSecondaryId(Long secondaryId) {
        this.secondaryId = secondaryId;
    }

    /**
     * Succeeds only when loaded, not closed and no flush is running; clearFlushInFlight must
     * follow, or every later call fails.
     */
    public synchronized boolean tryStartFlush() {
        if (!this.loaded) {
            return false;
        }

        if (this.closed) {
            return false;
        }

        if (this.flushInFlight) {
            return false;
        }

        this.flushInFlight = true;
        return true;
    }

    /**
     * Succeeds only when loaded, not finished and no fetch is running; clearFetchInFlight must
     * follow, or later calls keep failing.
     */
    public synchronized boolean tryStartFetch() {
        if (!this.loaded) {
            return false;
        }

        if (this.finished) {
            return false;
        }
        
        if (this.fetchInFlight) {
            return false;
        }

        this.fetchInFlight = true;
        return true;
    }

    /**
     * loaded false makes both start methods fail; once a setter runs, only tryStartFlush can
     * succeed, because finished stays true.
     */
    public synchronized void clearAndFinish() {
        this.loaded = false;
        this.finished = true;
        this.fetchInFlight = false;
        this.flushInFlight = false;
        this.closed = false;
        this. primaryId = null;
        this. secondaryId = null;
    }

    /**
     * Returns every flag and id to the initial state; both start methods fail until a setter marks
     * the tracker loaded again.
     */
    public synchronized void clearAll() {
        this.loaded = false;
        this.finished = false;
        this.fetchInFlight = false;
        this.flushInFlight = false;
        this.closed = false;
        this.primaryId = null;
        this.secondaryId = null;
    }

    public synchronized void resetClosed() {
        this.loaded = false;
        this.finished = false;
        this.fetchInFlight = false;
        this.flushInFlight = false;
        this.closed = true;
        this.primaryId = null;
        this.secondaryId = null;
    }
}
