package playbilling;

import billing.AcknowledgeCallback;

/** Stand-in for the store's billing client: reports an acknowledgement that timed out. */
public final class AcknowledgeTimeout implements Runnable {
    private final AcknowledgeCallback callback;

    public AcknowledgeTimeout(AcknowledgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleAcknowledgeResult(ResultCodes.TIMED_OUT);
    }
}
