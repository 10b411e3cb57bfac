/*
 * Drives the voice assistant screen. Keyboard or recognized text flows through submitText and
 * sendMessage, which show a pending user event, send it through the repository and later refetch
 * the conversation tracker. Each step is an RxJava Single on the I/O scheduler whose VoiceState
 * returns to the main thread through a dispatcher. The speech engine is built in the constructor
 * but wired in attachEngine, which needs fragment set first. The flags isStopped, isSending,
 * isFinishing and hasInputText decide whether the microphone is asked for.
 */
package voice.ui;

import android.annotation.SuppressLint;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.bot.ui.LoadScheduleContinuation;
import app.callbacks2.CallbackRouter;
import app.callbacks2.ErrorDispatcher;
import app.callbacks2.ListenerRouter;
import app.callbacks2.ResultDispatcher;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TransportCallback;
import app.callbacks2.ViewCallbackRouter;
import app.callbacks2.ViewDispatcher;
import app.download.DisposeUtils;
import app.endpoints.DefaultEndpointResolver;
import app.network.TimeoutTransformer;
import app.response.AuthRepository;
import app.response.VoiceAssistantRepository;
import app.search.cards.ArticleCallback;
import app.search.cards.BotMessageAdapter;
import app.search.cards.CmsResultAdapter;
import app.search.cards.NewsResultAdapter;
import app.search.cards.ServiceResultAdapter;
import app.search.cards.ShowAllAdapter;
import app.search.cards.UserMessageAdapter;
import app.search.cards.VoiceResponseBuilder;
import app.visits.adapter.ItemList;
import common.IndexedConsumer;
import errors.ErrorConsumer;
import repository.ServiceRepository;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.voice.ResponseTracker;
import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEvent;
import ru.galvelor.core.models.voice.TrackerEventBot;
import ru.galvelor.core.models.voice.TrackerEventButton;
import ru.galvelor.core.models.voice.TrackerEventCustom;
import ru.galvelor.core.models.voice.TrackerEventUser;
import ru.galvelor.uslugi.base.BasePresenter;
import ru.galvelor.uslugi.voice.engine.CompositeSttEngine;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * Presenter of the voice assistant screen: speech input, message sending and dubbing settings.
 */
public final class ResendCallback extends BasePresenter<VoiceView> implements ArticleCallback, NewsResultAdapter.NewsCallback, CmsResultAdapter.CmsCallback, ServiceResultAdapter.ServiceCallback, ShowAllAdapter.ShowAllCallback, SttTextSink.Receiver {
    /**
     * Activity handed to the recognition engines in attachEngine, so it must be set before that
     * call.
     */
    public FragmentActivity fragment;
    /**
     * Session id sent with every voice message and every tracker request.
     */
    public String sessionId;
    /**
     * Conversation model that the tasks update off the main thread through setPendingUser and then
     * read back as a VoiceState. Its response tracker also decides whether submitText reformats
     * digits as a time.
     */
    public VoiceResponseBuilder conversation;
    public VolumeObserver volumeObserver;
    /**
     * Holds the observers added by loadSession, submitText and sendMessage, one per call.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable sendDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable permissionDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public io.reactivex.rxjava3.disposables.Disposable connectivityDisposable = null;
    /**
     * The one live tracker subscription. fetchTracker disposes it before subscribing anew, and
     * setPaused disposes it on pause.
     */
    private observers.SimpleLambdaObserver trackerObserver = null;
    /**
     * True from the start of sendMessage until refresh. While it is set, new sends are dropped,
     * the microphone is not requested and resuming skips the tracker fetch.
     */
    public boolean isSending = false;
    /**
     * Milliseconds of the last microphone request, used as the next user event's timestamp. 0.0
     * means none, and sendMessage resets it to 0.0 after use.
     */
    public double lastActivityTime = 0.0;
    /**
     * While true, requestRecordAudio cancels the engine instead of asking for the microphone;
     * resetInputState clears it.
     */
    public boolean hasInputText = false;
    /**
     * Trimmed text of the input field, written by InputTextWatcher.
     */
    public String currentText = "";
    /**
     * EmptyEventTask passes this list as the quick replies of its VoiceState.
     */
    public final ArrayList<String> history = new ArrayList<>();
    public ItemList selectedItem = new ItemList();
    public final BotMessageAdapter messageAdapter = new BotMessageAdapter();
    public final UserMessageAdapter engineListener = new UserMessageAdapter(this);
    /**
     * Starts true, so nothing listens until setPaused(false) runs.
     */
    public boolean isStopped = true;
    /**
     * Set when a final speech result is empty. From then on, resumeListening and resetInputState
     * no longer start listening.
     */
    public boolean isFinishing = false;
    /**
     * True while the music stream volume is 0, as VolumeObserver reports.
     */
    public boolean isSilent = false;
    /**
     * Mirrors the VOICE_DUBBING_DISABLED preference that setDubbing writes.
     */
    public boolean isDubbingDisabled = false;
    /**
     * Copied from sttEnabled in attachEngine; requestRecordAudio asks for the microphone only
     * while it is true.
     */
    public boolean controlRecording = false;
    /** Set when the microphone was refused (LoadScheduleContinuation); nothing reads it here. */
    public boolean permissionDenied = false;
    /**
     * resetInputState asks for the microphone again only when this is true.
     */
    public boolean autoListen = false;
    /** Whether the server can speak the answers (its status tells); with speech input it starts the engines. */
    public boolean ttsEnabled = false;
    /** Whether the server recognizes speech (its status tells); the chat screen opens with it. */
    public boolean sttEnabled = false;
    /** Set once the screen has set up the session (conversation, session id). */
    public boolean isInitialized = false;
    /**
     * attachEngine registers this with observeForever, so engine states arrive regardless of
     * lifecycle.
     */
    public final StateObserver stateObserver = new StateObserver(this);
    public final VoiceAssistantRepository api;
    public final ServiceRepository settings;
    public final SttTextSink engine;
    public final AuthRepository profile;
    public final DefaultEndpointResolver connectivityChecker;

    /**
     * The speech input is created here from the endpoint resolver, but its engines are added later
     * in attachEngine.
     */
    public ResendCallback(VoiceAssistantRepository coreApi, DefaultEndpointResolver connChecker, ServiceRepository settingsRepo, AuthRepository profileRep) {
        this.api = coreApi;
        this.settings = settingsRepo;
        this.engine = new SttTextSink(connChecker);
        this.profile = profileRep;
        this.connectivityChecker = connChecker;
    }

    /**
     * Resets the UI state. A speech input that is not busy is cancelled to IDLE. EmptyEventTask
     * then drops the pending user event on the I/O scheduler, and ResultDispatcher receives the
     * resulting VoiceState on the main thread.
     */
    public final void loadSession() {
        SttTextSink engine = this.engine;
        if (!engine.isBusy()) {
            engine.cancel(SttTextSink.State.IDLE);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.sendDisposable;
        EmptyEventTask task = new EmptyEventTask(this);
        io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ResultDispatcher onSuccess = new ResultDispatcher(9, this);
        ErrorConsumer onError = new ErrorConsumer();
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Wires this presenter and both sub-engines into the speech engine, and allows the microphone when
     * speech input is on. The fragment field is
     * passed as their activity, so it is read at this point.
     */
    public final void attachEngine() {
        FragmentActivity activity = this.fragment;
        SttTextSink engine = this.engine;
        engine.listener = this;
        VoiceAssistantRepository api = this.api;
        // The engines report to the speech input, which hands their text on to this presenter.
        engine.composite = new CompositeSttEngine(activity, api, engine.config, engine);
        // observeForever is not bound to a lifecycle, so the observer stays registered until it is
        // removed explicitly.
        engine.stateData.observeForever(this.stateObserver);
        // The microphone may be asked for once the back end offers speech input.
        this.controlRecording = this.sttEnabled;
        // While a send is running, this first tracker fetch is skipped.
        if (!this.isSending) {
            fetchTracker();
        }
    }

    /**
     * Acts only with the view attached. Listening starts when the screen is neither stopped,
     * finishing nor sending; otherwise the engine is put to IDLE.
     */
    public final void resumeListening() {
        if (isViewAttached()) {
            boolean stopped = this.isStopped;
            SttTextSink engine = this.engine;
            if (!stopped && !this.isFinishing && !this.isSending) {
                engine.setState(SttTextSink.State.LISTENING);
                // requestRecordAudio may still cancel the engine back to IDLE, for example when
                // hasInputText is set or controlRecording is false.
                requestRecordAudio();
            } else {
                engine.setState(SttTextSink.State.IDLE);
            }
        }
    }

    /**
     * There are three cases. With dubbing off, it is turned back on and false is stored. With
     * dubbing on and onOk false, only the prompt is shown. With dubbing on and onOk true, it is
     * turned off, true is stored and a busy engine restarts through resumeListening. In every case
     * the view gets the final state.
     */
    public final void setDubbing(boolean onOk) {
        boolean disabled = this.isDubbingDisabled;
        ServiceRepository settings = this.settings;
        if (!disabled) {
            if (!onOk) {
                ((VoiceView) this.view).showDubbingPrompt();
            } else {
                this.isDubbingDisabled = true;
                // apply() writes the preference asynchronously, while VolumeObserver and the view
                // update read the field, which changes at once.
                settings.preferencesHelper.preferences.edit().putBoolean("VOICE_DUBBING_DISABLED", true).apply();
                if (this.engine.isBusy()) {
                    resumeListening();
                }
            }
        } else {
            this.isDubbingDisabled = false;
            settings.preferencesHelper.preferences.edit().putBoolean("VOICE_DUBBING_DISABLED", false).apply();
        }
        ((VoiceView) this.view).setDubbingState(this.isDubbingDisabled, this.isSilent);
    }

    /**
     * With isTts false, a non-empty text is shown as a RECOGNIZING pending event through
     * SendTextTask, and nothing is sent. With isTts true, the engine is stopped and set to IDLE
     * and its timeout is cancelled. The text is then sent, or the pending event is cleared if the
     * text is empty.
     */
    public final void submitText(String input, boolean isTts) {
        if (input != null) {
            // ' hello there ' becomes 'Hello there'. A null input stays null, and both branches
            // below treat it as empty.
            input = input.trim();
            if (input.length() > 0) {
                input = input.substring(0, 1).toUpperCase() + input.substring(1);
            }
        }
        if (!isTts) {
            if (!TextUtils.isEmpty(input)) {
                io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.sendDisposable;
                SendTextTask task = new SendTextTask(this, input);
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                ListenerRouter onSuccess = new ListenerRouter(14, this);
                ErrorConsumer onError = new ErrorConsumer();
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                request.subscribe(observer);
                disposable.add(observer);
            }
        } else {
            SttTextSink.State idle = SttTextSink.State.IDLE;
            SttTextSink engine = this.engine;
            if (engine.isBusy()) {
                engine.composite.stop();
            }
            if (idle != null) {
                engine.publishState(idle);
            }
            // Removing the pending timeout keeps it from firing after this text has already been
            // taken as final.
            engine.handler.removeCallbacks(engine.timeoutRunnable);
            if (!TextUtils.isEmpty(input)) {
                String normalized = input;
                VoiceResponseBuilder conv = this.conversation;
                ResponseTracker tracker = conv.responseTracker;
                if (tracker != null) {
                    List<TrackerEvent> events = tracker.events;
                    if (events != null && !events.isEmpty()) {
                        List<TrackerEvent> trackerEvents = conv.responseTracker.events;
                        TrackerEvent lastEvent = trackerEvents.get(trackerEvents.size() - 1);
                        // Digits become a time only when the last tracker event is a bot event
                        // asking for an MFC session time or a medical appointment time. '12345' or
                        // '9a30' stay as they are.
                        if (lastEvent instanceof TrackerEventBot) {
                            TrackerEventCustom.Type customType = lastEvent.asBot().getCustomType();
                            if (customType == TrackerEventCustom.Type.SELECT_MFC_SESSION_TIME ||
                                    customType == TrackerEventCustom.Type.SELECT_MED_APPOINTMENT_DATE_TIME) {
                                int len = normalized.length();
                                // "930" -> "9:30", "1430" -> "14:30"
                                if ((len == 3 || len == 4) && normalized.matches("[0-9]+")) {
                                    int offset = (len == 3) ? 1 : 2;
                                    normalized = normalized.substring(0, offset) + ":" + normalized.substring(offset, len);
                                }
                            }
                        }
                    }
                }
                // skipTns is false, so a leading '/' in the recognized text is stripped from what
                // is shown.
                sendMessage(normalized, false);
            } else {
                // An empty final result ends the session: isFinishing blocks later listening, and
                // ClearEventTask drops the pending user event.
                this.isFinishing = true;
                io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.sendDisposable;
                ClearEventTask task = new ClearEventTask(this);
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                ResultDispatcher onSuccess = new ResultDispatcher(9, this);
                ErrorConsumer onError = new ErrorConsumer();
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
                request.subscribe(observer);
                disposable.add(observer);
            }
        }
    }

    /**
     * Clears the typed-input state and blanks the status. Listening restarts only when autoListen
     * is on and no stop, finish, send or busy engine stands in the way.
     */
    public final void resetInputState() {
        this.hasInputText = false;
        ((VoiceView) this.view).setInputEnabled(false);
        ((VoiceView) this.view).setStatusText("");
        if (this.autoListen && !this.isFinishing && !this.isStopped && !this.isSending && !this.engine.isBusy()) {
            requestRecordAudio();
        }
    }

    /**
     * The tag is recorded in shownButtonIds even when nothing is sent. The payload wins and is
     * sent with skipTns true, so a leading '/' is kept. Otherwise the title is sent with the slash
     * stripped, and with both empty nothing goes out.
     */
    public final void onButtonClick(TrackerEventButton button, String tag) {
        String payload = button.payload;
        String title = button.title;
        if (tag != null) {
            this.conversation.shownButtonIds.add(tag);
        }
        if (!TextUtils.isEmpty(payload)) {
            sendMessage(payload, true);
        } else if (!TextUtils.isEmpty(title)) {
            sendMessage(title, false);
        }
    }

    /**
     * Pausing resets the UI through loadSession, idles the engine, and disposes the connectivity
     * and tracker subscriptions. Resuming refetches the tracker unless a send is in flight, judged
     * by isSending or a pending user event that is still SENDING.
     */
    public final void setPaused(boolean paused) {
        this.isStopped = paused;
        if (paused) {
            loadSession();
            this.engine.setState(SttTextSink.State.IDLE);
            DisposeUtils.dispose(this.connectivityDisposable);
            if (this.trackerObserver != null) {
                this.trackerObserver.dispose();
            }
        } else {
            TrackerEventUser pending = this.conversation.pendingUserEvent;
            if ((pending == null || pending.sendingStatus != SendingStatus.SENDING) && !this.isSending) {
                fetchTracker();
            }
        }
    }

    public final void sendMessage(String input, boolean skipTns) {
        // A second message sent while one is in flight is dropped, not queued.
        if (this.isSending) {
            return;
        }

        String processed;

        // Free text starting with '/' is shown without the slash
        if (!skipTns && !TextUtils.isEmpty(input) && input.charAt(0) == '/') {
            // '/start' is shown as 'start', while CounterUpdater below sends the unchanged input
            // '/start'.
            processed = input.substring(1);
        } else {
            processed = input;
        }

        // A lone '/' ends up empty and returns here, before isSending is set.
        if (TextUtils.isEmpty(processed)) {
            return;
        }

        this.isSending = true;

        SttTextSink engine = this.engine;
        // The engine goes to IDLE either way: it is cancelled when not busy and has its state set
        // when busy.
        if (!engine.isBusy()) {
            engine.cancel(SttTextSink.State.IDLE);
        } else {
            engine.setState(SttTextSink.State.IDLE);
        }

        DisposeUtils.dispose(this.connectivityDisposable);

        TrackerEventUser pendingEvent = new TrackerEventUser();
        double lastActivity = this.lastActivityTime;
        // The event is dated from the last microphone request if there was one (1000.0 stays
        // 1000.0), or else from now. Resetting the field keeps the next message from reusing that
        // time.
        pendingEvent.timeStamp = lastActivity == 0.0 ? System.currentTimeMillis() : lastActivity;
        pendingEvent.text = processed;
        pendingEvent.sendingStatus = SendingStatus.SENDING;
        this.lastActivityTime = 0.0;

        // SendEventTask puts the SENDING event into the conversation, and TransportCallback shows
        // it on the main thread. CounterUpdater then sends the request on the I/O scheduler.
        // IndexedConsumer handles a failure with the event, SentStatusConsumer marks a success
        // SENT, and ViewDispatcher or TaggedCallback finish on the main thread. The trailing
        // subscribeOn makes the callable itself run on the I/O scheduler.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.sendDisposable;
        SendEventTask task = new SendEventTask(this, pendingEvent);
        io.reactivex.rxjava3.core.Single shown = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(task).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        TransportCallback onShown = new TransportCallback(12, this);
        io.reactivex.rxjava3.core.Single afterShown = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(shown, onShown);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        io.reactivex.rxjava3.core.Single onBackground = afterShown.observeOn(ioScheduler);
        CounterUpdater sendRequest = new CounterUpdater(this, input);
        io.reactivex.rxjava3.core.Single sent = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(onBackground, sendRequest);
        IndexedConsumer onSendError = new IndexedConsumer(this, 2, pendingEvent);
        io.reactivex.rxjava3.core.Single checkedSend = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(sent, onSendError);
        SentStatusConsumer onSent = new SentStatusConsumer(this, pendingEvent);
        io.reactivex.rxjava3.core.Single result = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(checkedSend, onSent).subscribeOn(ioScheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ViewDispatcher onSuccess = new ViewDispatcher(10, this);
        TaggedCallback onError = new TaggedCallback(14, this);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
        result.subscribe(observer);
        disposable.add(observer);
    }

    public final void requestRecordAudio() {
        // The time is recorded on every call, even when the microphone is not requested.
        this.lastActivityTime = System.currentTimeMillis();
        // Asks for RECORD_AUDIO only when the screen is running, the view is attached, no text is
        // typed, nothing is sending and controlRecording allows it. Otherwise the engine is
        // cancelled to IDLE.
        if (!this.isStopped && isViewAttached() && !this.hasInputText && !this.isSending && this.controlRecording) {
            io.reactivex.rxjava3.core.Observable permission = new com.tbruyelle.rxpermissions3.RxPermissions(((VoiceView) this.view).getFragment()).request("android.permission.RECORD_AUDIO");
            LoadScheduleContinuation onResult = new LoadScheduleContinuation(8, this);
            // Errors go to RxJava's missing-error handler, which passes them to
            // RxJavaPlugins.onError.
            io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
            observers.SimpleLambdaObserver observer = new observers.SimpleLambdaObserver<>(onResult, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            permission.subscribe(observer);
            this.permissionDisposables.add(observer);
        } else {
            this.engine.cancel(SttTextSink.State.IDLE);
        }
    }

    @SuppressLint({"CheckResult"})
    public final void fetchTracker() {
        String session = this.sessionId;
        // The tracker Single is mapped by ErrorDispatcher and turned into an Observable that
        // reports each error to ErrorConsumer. It runs on the I/O scheduler, delivers on the main
        // thread, and is resubscribed whenever TimeoutTransformer decides.
        io.reactivex.rxjava3.core.Single trackerRequest = this.api.api.tracker(session);
        ErrorDispatcher mapper = new ErrorDispatcher(7, this);
        trackerRequest.getClass();
        io.reactivex.rxjava3.core.Observable trackerUpdates = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(trackerRequest, mapper).toObservable();
        ErrorConsumer onEachError = new ErrorConsumer();
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.core.Observable scheduled = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(trackerUpdates, emptyConsumer, onEachError, emptyAction, emptyAction).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        TimeoutTransformer retryHandler = new TimeoutTransformer();
        io.reactivex.rxjava3.core.Observable retrying = new io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen<>(scheduled, retryHandler);
        // The spinner goes once the conversation is fetched, or fetching gave up.
        io.reactivex.rxjava3.functions.Action onFinish = () -> {
            if (isViewAttached()) {
                ((VoiceView) this.view).setSpinnerVisible(false);
            }
        };
        io.reactivex.rxjava3.core.Observable tracked = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally<>(retrying, onFinish);
        ResultDispatcher onNext = new ResultDispatcher(9, this);
        ErrorConsumer onError = new ErrorConsumer();
        // Disposing the previous subscription first keeps a single fetch alive, so repeated calls
        // from refresh, setPaused and attachEngine don't pile up.
        if (this.trackerObserver != null) {
            this.trackerObserver.dispose();
        }
        this.trackerObserver = new observers.SimpleLambdaObserver<>(onNext, onError, emptyAction);
        tracked.subscribe(this.trackerObserver);
    }

    /**
     * A send has ended, well or not: sending may start again and the conversation is fetched anew.
     */
    public final void refresh() {
        this.isSending = false;
        fetchTracker();
    }

    /**
     * A null item is ignored. Otherwise the item is stored even without a view, and shown only
     * when a view is attached.
     */
    public final void setSelectedItem(ItemList item, Integer position) {
        if (item != null) {
            this.selectedItem = item;
            if (isViewAttached()) {
                ((VoiceView) this.view).showSelectedItem(item, position);
            }
        }
    }

    /**
     * Observer that detects device volume changes and propagates mute state.
     */
    public final class VolumeObserver extends ContentObserver {
        public final AudioManager audioManager;

        public VolumeObserver(FragmentActivity activity, Handler handler) {
            super(handler);
            // 'audio' is Context.AUDIO_SERVICE.
            this.audioManager = (AudioManager) activity.getSystemService("audio");
        }

        @Override
        public final boolean deliverSelfNotifications() {
            // Returning false leaves out notifications that this observer itself caused.
            return false;
        }

        /**
         * On every change, the music stream volume is read again. A drop to 0 while the engine is
         * busy restarts listening through resumeListening.
         */
        @Override
        public final void onChange(boolean selfChange) {
            ResendCallback fragmentView = ResendCallback.this;
            // Any exception while reading the volume or updating the view is swallowed, leaving
            // the earlier state in place.
            try {
                // Stream 3 is AudioManager.STREAM_MUSIC, and a volume of 0 counts as silent.
                boolean isMuted = this.audioManager.getStreamVolume(3) == 0;
                fragmentView.isSilent = isMuted;
                if (isMuted && fragmentView.engine.isBusy()) {
                    fragmentView.resumeListening();
                }
                if (fragmentView.isViewAttached()) {
                    ((VoiceView) fragmentView.view).setDubbingState(fragmentView.isDubbingDisabled, fragmentView.isSilent);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Snapshot that the tasks return for the dispatchers to show.
     */
    public static final class VoiceState {
        public final boolean isRecording;
        public final ArrayList items;
        public final int lastItemIndex;
        public final ItemList messageList;
        public final List<String> quickReplies;

        /**
         * The argument order differs from the field order: the first argument goes to messageList
         * and the third to items. The tasks pass the conversation's items first, null third and
         * false for isRecording.
         */
        public VoiceState(ItemList list, int i, ArrayList itemList, boolean z, List list2) {
            this.messageList = list;
            this.lastItemIndex = i;
            this.items = itemList;
            this.isRecording = z;
            this.quickReplies = list2;
        }

        public VoiceState() {
            throw null;
        }
    }
}
