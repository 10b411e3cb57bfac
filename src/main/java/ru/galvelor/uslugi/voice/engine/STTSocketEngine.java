/*
 * Streams live microphone audio over a socket for recognition. A RecordThread reads the microphone
 * and posts chunks to a main-looper Handler, which emits each as an "stt" event while the engine
 * is active and the socket connected; a second message code ends the session by reporting
 * lastResult to the listener. stop() clears the active flag, drops queued chunks, detaches and
 * closes the socket and tells the thread to finish.
 */
package ru.galvelor.uslugi.voice.engine;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import io.socket.emitter.Emitter;
import app.endpoints.DefaultEndpointResolver;
import io.socket.client.Socket;
import io.socket.thread.EventThread;

import io.socket.client.SocketIOException;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;
import sockets.CloseTask;
import streaming.StreamParser;
import tasks.SocketErrorRunnable;

import ru.galvelor.core.models.voice.SocketResponseSTT;

public final class STTSocketEngine extends VoiceEngine {

    public Socket socket;
    public final Gson gson;
    /**
     * Gson Type for SocketResponseSTT, taken once from a TypeToken subclass.
     */
    public final Type responseType;

    public final Handler handler;
    /**
     * True while streaming; chunks are emitted only while it holds, and the composite engine's
     * isBusy reads it.
     */
    public boolean active;

    public RecordThread recordThread;
    /**
     * Latest recognition result; a null one or one with empty text ends the session as a failure.
     */
    public SocketResponseSTT.Data lastResult;
    public final DefaultEndpointResolver socketConfig;
    public final Listener listener;

    public STTSocketEngine(
            DefaultEndpointResolver socketConfig,
            Listener listener) {
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                int what = msg.what;
                // Audio chunk message: the byte array is emitted only while the engine is active
                // and the socket connected, so chunks handled after stop are dropped.
                if (what == 12345) {
                    Object sampleObj = msg.obj;
                    if (sampleObj instanceof byte[]) {
                        STTSocketEngine engine = STTSocketEngine.this;
                        byte[] payload = (byte[]) sampleObj;
                        if (engine.active && engine.socket.connected() && payload != null) {
                            engine.socket.emit("stt", new Object[]{payload});
                        }
                    }
                } else if (what == 123456) {
                    // End-of-session message, sent by RecordThread when a read fails: a null
                    // result or empty text reports failure, otherwise the text is the final
                    // result; the engine stops either way, even with no listener.
                    STTSocketEngine engine = STTSocketEngine.this;
                    boolean hasListener = engine.listener != null;
                    if (hasListener) {
                        SocketResponseSTT.Data data = engine.lastResult;
                        if (data == null || TextUtils.isEmpty(data.getText())) {
                            ((SttTextSink) engine.listener).onFailure();
                        } else {
                            String recognizedText = engine.lastResult.getText();
                            ((SttTextSink) engine.listener).onFinalResult(recognizedText);
                        }
                    }
                    engine.stop();
                }
            }
        };
        this.gson = new GsonBuilder().create();
        this.responseType = (new SocketResponseTypeToken()).getType();
        this.active = false;
        this.socketConfig = socketConfig;
        this.listener = listener;
    }

    /**
     * Forgets the result before stopping, so a later end message reports failure instead of stale
     * text.
     */
    public final void clearResult() {
        this.lastResult = null;
        this.stop();
    }

    public final void onSocketError(Object... args) {
        // Falls back to a plain SocketIOException when the first argument is not a Throwable, so
        // something is always logged.
        Throwable t = new SocketIOException();
        if (args != null && args.length > 0) {
            Object first = args[0];
            if (first instanceof Throwable) t = (Throwable) first;
        }
        Timber.e(t);
        // The follow-up runs on the main handler rather than on the calling thread.
        SocketErrorRunnable errorTask = new SocketErrorRunnable(1, this);
        this.handler.post(errorTask);
    }

    public final void stop() {
        this.active = false;
        // Removes only queued audio chunks; an end message already queued is still delivered.
        this.handler.removeMessages(12345);
        Emitter current = this.socket;
        if (current != null) {
            // off() with no arguments detaches every listener, so no event from the closing socket
            // reaches this engine; the close itself runs on the socket library's EventThread.
            current.off();
            Socket socketRef = this.socket;
            EventThread.exec(new CloseTask(socketRef));
            this.socket = null;
        }
        RecordThread thread = this.recordThread;
        if (thread != null) {
            // The thread sees the flag at its next check and leaves its loop, releasing the
            // recorder in its finally block.
            thread.stopped = true;
            this.recordThread = null;
        }
    }

    public static final class RecordThread extends Thread {
        public final Handler handler;
        /**
         * Written by stop on the main thread and read by the recording loop; volatile makes the
         * write visible there.
         */
        public volatile boolean stopped = false;

        public RecordThread(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void run() {
            this.setPriority(5);
            // Minimum buffer for 16000 Hz capture; the same rate and format arguments go to the
            // AudioRecord below.
            int bufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
            AudioRecord recorder = new AudioRecord(1, 16000, 16, 2, bufferSize);
            // Each chunk the parser passes to the lambda is posted to the handler as an audio
            // message.
            StreamParser parser = new StreamParser(
                    chunk -> this.handler.obtainMessage(12345, chunk).sendToTarget());
            parser.maxRetries = 20;
            parser.timeoutMillis = 2000;
            // One fixed 320-byte frame, reused for every read.
            byte[] buffer = new byte[320];
            try {
                recorder.startRecording();
                while (!this.stopped) {
                    int offset = 0;
                    int remaining = 320;
                    // AudioRecord.read may return fewer bytes than asked, so this loop reads until
                    // all 320 are filled; reads of 200 then 120 leave remaining at 0 and offset at
                    // 320.
                    while (remaining > 0) {
                        int read = recorder.read(buffer, offset, remaining);
                        // A negative read is an error code: the end message is sent, and the
                        // return still runs the finally block, which releases the recorder.
                        if (read < 0) {
                            Handler handler = this.handler;
                            handler.sendEmptyMessage(123456);
                            return;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // Checked again so a frame filled after stop was requested is not forwarded.
                    if (!this.stopped) {
                        parser.send(buffer);
                    }
                }
            } finally {
                // stop is called only on an initialized recorder; release and the parser close run
                // in every case.
                if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                    recorder.stop();
                }
                recorder.release();
                parser.close();
            }
        }
    }
}
