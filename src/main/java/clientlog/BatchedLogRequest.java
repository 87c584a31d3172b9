/*
 * Concrete LogRequestBatch holding a non-null list of log requests, with equality and hashing
 * taken from that list.
 */
package clientlog;

import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;

import java.util.List;

final class BatchedLogRequest extends LogRequestBatch {

    private final List<LogRequest> logRequests;

    /**
     * Rejects null at once, so equals and hashCode never meet a null list; the list is stored as
     * given, so later changes made by the caller show through.
     */
    BatchedLogRequest(List<LogRequest> logRequests) {
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    @NonNull
    @Override
    public List<LogRequest> getLogRequests() {
        return logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{" + "logRequests=" + logRequests + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogRequestBatch compares by List.equals, meaning the same elements in the same
        // order.
        if (o instanceof LogRequestBatch) {
            LogRequestBatch that = (LogRequestBatch) o;
            return this.logRequests.equals(that.getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= logRequests.hashCode();
        return h$;
    }
}
