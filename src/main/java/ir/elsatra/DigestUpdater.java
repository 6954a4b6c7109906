package ir.elsatra;

import java.io.IOException;
import java.security.MessageDigest;

interface DigestUpdater {
    long size();

    /**
     * offset is a long but length an int, so one call covers at most Integer.MAX_VALUE bytes.
     */
    void digest(MessageDigest[] digests, long offset, int length) throws IOException;
}
