/*
 * Records speech to a file through an AudioRecorder and uploads finished files for server
 * recognition. The constructor picks a cache folder and attaches a RecorderCallback, whose
 * onFileReady sends the file as a multipart audio/ogg part, maps the reply with SttResultMapper
 * and hands it to callbacks bound to this engine. pendingFile and sentFiles decide which files go
 * out: a name that finishRecording moves into sentFiles is skipped when its file becomes ready.
 * The request runs on the io scheduler and its outcome arrives on the main thread.
 */
package ru.galvelor.uslugi.voice.engine;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.callbacks3.CallbackAdapter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import handlers.FailureCallback;
import timber.log.Timber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import operators.MappedSingle;
import io.reactivex.rxjava3.core.Single;
import recorder.AudioRecorder;
import recorder.BaseRecorderCallback;
import recorder.RecordingStatus;
import app.response.SttResultMapper;
import app.response.VoiceAssistantRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashSet;

public final class RecordingEngine extends VoiceEngine {

    public final AudioRecorder recognizer;
    public final File cacheDir;
    /**
     * Name, relative to cacheDir, of the file being recorded; SpeechRecognitionListener sets it
     * when it starts a fallback recording.
     */
    public String pendingFile;

    /**
     * Names whose upload is skipped when the recorder reports them ready.
     */
    public final HashSet<String> sentFiles;
    public final VoiceAssistantRepository apiService;
    /**
     * Holds each upload subscription so all of them can be disposed together.
     */
    public final CompositeDisposable disposables;
    public final Listener listener;

    public RecordingEngine(FragmentActivity activity,
                           VoiceAssistantRepository apiService,
                           Listener listener) {
        this.recognizer = AudioRecorder.getInstance();
        this.disposables = new CompositeDisposable();
        this.pendingFile = null;
        this.sentFiles = new HashSet<String>();
        this.listener = listener;
        this.apiService = apiService;
        // External cache is used only when WRITE_EXTERNAL_STORAGE is granted, otherwise the app's
        // internal cache; either way an assistant/stt subfolder is used.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED) {
            this.cacheDir = new File(activity.getExternalCacheDir(), "assistant/stt");
        } else {
            this.cacheDir = new File(activity.getCacheDir(), "assistant/stt");
        }
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
        // Assigning the callback replaces any callback the recorder already had, so events go to
        // this engine.
        this.recognizer.callback = new RecorderCallback(activity);
    }

    /**
     * Marks the pending file as sent before stopping, so onFileReady will not upload it; with no
     * pending name only the stop happens.
     */
    public final void finishRecording() {
        boolean pendingEmpty = TextUtils.isEmpty(this.pendingFile);
        if (!pendingEmpty) {
            this.sentFiles.add(this.pendingFile);
            this.pendingFile = null;
        }
        this.recognizer.stop();
    }

    /**
     * Stops without marking anything, so a pending file that becomes ready is still uploaded.
     */
    public final void cancelRecording() {
        this.recognizer.stop();
    }

    public final class RecorderCallback extends BaseRecorderCallback {

        public RecorderCallback(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final void onStarted(String s) {
        }

        @Override
        public final void onError(int errorCode) {
            // Only code 2003 is handled: the pending file is marked so no upload follows, and the
            // listener is told recognition failed; other codes are ignored.
            if (errorCode == 2003) {
                RecordingEngine engine = RecordingEngine.this;
                engine.finishRecording();
                Timber.w("record failed");
                Listener listenerRef = engine.listener;
                if (listenerRef != null) {
                    ((SttTextSink) listenerRef).onFailure();
                }
            }
        }

        @Override
        public final void onProgress(long progress, long max) {
        }

        @Override
        public final void onFileReady(int state, String filename) {
            // Only state 2001 is acted on; a name already in sentFiles is neither uploaded nor
            // logged, but the recorder is stopped in both cases.
            if (state == 2001) {
                RecordingEngine engine = RecordingEngine.this;
                if (!engine.sentFiles.contains(filename)) {
                    File file = new File(engine.cacheDir, filename);
                    // A missing or empty file is not uploaded, yet the success line below is still
                    // logged.
                    if (file.exists() && file.length() > 0L) {
                        // Deleted at JVM exit rather than now, because the OkHttp file body reads
                        // the file while the upload runs.
                        file.deleteOnExit();
                        VoiceAssistantRepository apiServiceRef = engine.apiService;
                        MediaType mediaType = MediaType.Companion.parse("audio/ogg");
                        RequestBody body = RequestBody.create(mediaType, file);
                        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData(
                                "file",
                                file.getName(),
                                body
                        );
                        Single single = apiServiceRef.api.speechToText(part);
                        SttResultMapper mapper = new SttResultMapper();

                        // Subscribers get the mapped result; subscribeOn moves the request to the
                        // io scheduler and observeOn delivers success and failure on the main
                        // thread.
                        Single resultSingle = new MappedSingle(single, mapper);
                        resultSingle = resultSingle.subscribeOn(Schedulers.io());
                        resultSingle = resultSingle.observeOn(AndroidSchedulers.mainThread());
                        CallbackAdapter successCallback = new CallbackAdapter(17, engine);
                        FailureCallback failureCallback = new FailureCallback(14, engine);
                        ConsumerSingleObserver disposable = new ConsumerSingleObserver(successCallback, failureCallback);

                        resultSingle.subscribe(disposable);
                        // ConsumerSingleObserver is itself a Disposable, so clearing disposables
                        // cancels an upload still in flight.
                        engine.disposables.add(disposable);
                    }
                    Timber.i("Record successfully finished");
                }
                engine.cancelRecording();
            }
        }

        @Override
        public final void onStateChanged(RecordingStatus.Info newState) {
        }
    }
}
