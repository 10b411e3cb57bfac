package streaming;

import timber.log.Timber;

/**
 * Hands the recorder's audio frames on to a consumer, one copy a frame, so the caller may refill
 * its buffer at once. A frame the consumer fails on is tried again, up to maxRetries tries spread
 * over timeoutMillis, then dropped; after close nothing more is handed on.
 */
public final class StreamParser {

    public final w6.e_2<byte[]> listener;
    public int maxRetries = 1;
    public int timeoutMillis = 0;
    public volatile boolean closed;

    public StreamParser(w6.e_2<byte[]> listener) {
        this.listener = listener;
    }

    public final void send(byte[] frame) {
        if (this.closed || frame == null) {
            return;
        }
        // The caller reuses its buffer for the next read, so the consumer gets its own copy.
        byte[] copy = frame.clone();
        int tries = Math.max(1, this.maxRetries);
        long pause = this.timeoutMillis / tries;
        for (int attempt = 1; ; attempt++) {
            try {
                this.listener.accept(copy);
                return;
            } catch (Throwable t) {
                if (attempt >= tries || this.closed) {
                    Timber.w(t);
                    return;
                }
            }
            if (pause > 0) {
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public final void close() {
        this.closed = true;
    }
}
