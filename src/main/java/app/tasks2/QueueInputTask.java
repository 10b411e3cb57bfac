/*
 * Handles one input buffer index handed over through the codec callback. The index is dropped with
 * a warning after a codec reset, ignored in some encoder states, and otherwise queued for the
 * encoder.
 */
package app.tasks2;

import og.Logger;

public final class QueueInputTask implements Runnable {
    public final Encoder.CodecCallback codecHolder;
    public final int bufferIndex;

    public QueueInputTask(Encoder.CodecCallback codecCallback, int i) {
        this.codecHolder = codecCallback;
        this.bufferIndex = i;
    }

    @Override
    public final void run() {
        Encoder.CodecCallback codecCallback = this.codecHolder;
        boolean z = codecCallback.codecReset;
        Encoder encoder = codecCallback.encoder;
        if (z) {
            Logger.w(encoder.TAG, "Receives input frame after codec is reset.");
            return;
        }
        // States 1..6 queue the buffer, states 0, 7 and 8 ignore it.
        int ordinal = encoder.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
                if (ordinal == 7 || ordinal == 8) {
                    return;
                }
                // Ordinals outside 0..8, for example 9, throw instead of being silently dropped.
                throw new IllegalStateException("Unknown state: " + encoder.state);
            }
            // The index is queued before processInputQueue is called, so the new index is
            // available to it.
            encoder.inputQueue.offer(this.bufferIndex);
            encoder.processInputQueue();
        }
    }
}
