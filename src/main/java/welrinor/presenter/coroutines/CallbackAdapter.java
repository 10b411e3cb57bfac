package welrinor.presenter.coroutines;

import consumers.ConsumerAdapter;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.M_2;

import app.response.ClaimResponseParser;
import app.response.CyreRoResponseMapper;

import assistant.VoiceAssistant;
import assistant.VoiceAssistantView;

import app.bot.filter.ClaimRequestBuilder;



import filter.ItemFilter;

import app.callbacks2.HomePresenter;
import home.HomeView;

import java.util.ArrayList;
import java.util.List;

import app.ui2.LambdaAdapter;


import pincheck.CheckPinPresenter;


import records.RecordsErrorHandler;
import records.RecordsLoadedHandler;
import records.RecordsPresenter;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.medicine.directions.DirectionsResponse;
import ru.galvelor.core.models.sections.CyreRoResponse;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;
import ru.galvelor.uslugi.voice.engine.QueueDispatcher;
import ru.galvelor.uslugi.voice.engine.Speaker;
import ru.galvelor.uslugi.voice.engine.TtsPlayer;

import sources.SourceFactory;


import util.Jobs;


/**
 * One adapter class serves several callback interfaces; the kind value picks which target type is
 * cast and which branch runs, so a kind must be paired with the matching target type or a
 * ClassCastException follows.
 */
public final class CallbackAdapter implements w6.g_2, w6.a_2, M_2, w6.e_2, w6.c_2 {

    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object arg) {
        // Any kind not listed here falls through to SourceFactory, so a new kind left out of this
        // switch still casts its target to SourceFactory.
        switch (this.kind) {
            case 0:
                WelriNorPresenter.SourceMapper stream = (WelriNorPresenter.SourceMapper) this.target;
                // Fails fast with a named argument if the target is null, before the cast value is
                // used.
                M7.l_2.g(stream, "$tmp0");
                return (r6.q_2) stream.invoke(arg);
            case 3:
                ItemFilter.Matcher matcher = (ItemFilter.Matcher) this.target;
                M7.l_2.g(matcher, "$tmp0");
                return (Boolean) matcher.invoke(arg);
            case 10:
                ClaimResponseParser parser = (ClaimResponseParser) this.target;
                M7.l_2.g(parser, "$tmp0");
                return (ClaimResponseContent) parser.invoke(arg);
            case 11:
                kotlin.jvm.functions.Function1 response = (kotlin.jvm.functions.Function1) this.target;
                M7.l_2.g(response, "$tmp0");
                return (DirectionsResponse) response.invoke(arg);
            case 12:
                CyreRoResponseMapper request = (CyreRoResponseMapper) this.target;
                M7.l_2.g(request, "$tmp0");
                return (CyreRoResponse) request.invoke(arg);
            case 14:
                // Kind 14 hands the target straight to the server helper without a null check
                // here.
                return ServerUtilsKt.applyMapperToResultWithException(
                        (kotlin.jvm.functions.Function1) this.target, arg);
            case 15:
                return (r6.q_2) ((kotlin.jvm.functions.Function1) this.target).invoke(arg);
            default:
                return (r6.q_2) ((SourceFactory) this.target).invoke(arg);
        }
    }

    @Override
    public void d(Object value) {
        // Kinds without their own case here, including 0-3, 5, 10-12, 14 and 15, end up in the
        // default branch and must carry a Function1.
        switch (this.kind) {
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 8:
                VoiceAssistant.Reply reply = (VoiceAssistant.Reply) value;
                VoiceAssistant assistant = (VoiceAssistant) this.target;
                // A final reply marks the dialog finished first, so the speaking check below
                // rejects it and its phrases are not spoken.
                if (reply.isFinal) {
                    assistant.finished = true;
                    ((VoiceAssistantView) assistant.view).onDialogFinished(true, assistant.muted);
                }
                ArrayList phrases = reply.phrases;
                QueueDispatcher dispatcher = assistant.dispatcher;
                // Phrases are spoken only when there are some and the assistant is active, not
                // paused, not muted, not finished and sound is enabled; otherwise control goes to
                // the listening branches.
                if (phrases != null && !phrases.isEmpty() && assistant.isActive() && !assistant.paused
                        && !assistant.muted && !assistant.finished && assistant.soundEnabled) {
                    // The pending silence job is cancelled so it cannot fire while the reply is
                    // spoken.
                    Jobs.cancel(assistant.silenceJob);
                    QueueDispatcher.State speaking = QueueDispatcher.State.SPEAKING;
                    dispatcher.notifyState(speaking);
                    dispatcher.setState(speaking);
                    // The outer check already required a non-empty list, so the else branch here
                    // cannot run from this call.
                    if (!phrases.isEmpty()) {
                        ArrayList queue = dispatcher.queue;
                        queue.addAll(phrases);
                        Speaker speaker = dispatcher.speaker;
                        // The first queued pair is taken off and played now; the remaining entries
                        // stay in the queue.
                        Pair pair = (Pair) queue.remove(0);
                        TtsPlayer player = speaker.ttsPlayer;
                        // Text-to-speech is used only when it is ready and enabled
                        if (player.ready && speaker.ttsEnabled) {
                            player.play(pair);
                        } else {
                            speaker.fallback.play(pair);
                        }
                    } else {
                        VoiceAssistant owner = dispatcher.assistant;
                        if (owner != null) {
                            QueueDispatcher.State next;
                            if (!owner.paused && !owner.busy && !owner.recognizing && owner.listeningEnabled) {
                                owner.startListening();
                                next = QueueDispatcher.State.LISTENING;
                            } else {
                                next = QueueDispatcher.State.IDLE;
                            }
                            dispatcher.finish(next);
                        } else {
                            dispatcher.finish(QueueDispatcher.State.IDLE);
                        }
                    }
                } else if (assistant.isActive() && !assistant.paused && !assistant.busy
                        && assistant.listeningEnabled) {
                    // Listening is restarted only when the dispatcher is not already listening, to
                    // avoid starting it twice.
                    if (dispatcher.state != QueueDispatcher.State.LISTENING) {
                        assistant.recognizing = false;
                        assistant.startListening();
                    }
                } else {
                    assistant.stopListening();
                    dispatcher.setState(QueueDispatcher.State.IDLE);
                }
                Integer type = reply.type;
                assistant.showReply(reply.text, type);
                ArrayList suggestions = assistant.suggestions;
                // Suggestions are replaced, not merged, so a reply without suggestions clears the
                // list shown.
                suggestions.clear();
                List<String> replySuggestions = reply.suggestions;
                if (replySuggestions != null) {
                    suggestions.addAll(replySuggestions);
                }
                ((VoiceAssistantView) assistant.view).showSuggestions(suggestions);
                // Recognition is marked done after every reply, whichever branch ran.
                assistant.recognizing = false;
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 13:
                ((PhotoResultHandler) this.target).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
        }
    }

    @Override
    public Object e(Object a, Object b) {
        // Only one kind uses this two-argument form, so kind is not checked here.
        ClaimRequestBuilder builder = (ClaimRequestBuilder) this.target;
        return (PostIxvatraClaimRequest) builder.invoke(a, b);
    }

    @Override
    public void g(Bundle result, String key) {
        CheckPinFragment fragment = (CheckPinFragment) this.target;
        M7.l_2.g(fragment, "this$0");
        // Presenter state is changed only when the result bundle reports success under KEY_RESULT;
        // otherwise nothing happens.
        if (result.getBoolean("KEY_RESULT")) {
            CheckPinPresenter args = fragment.getPresenter();
            // Auth is reset before the profile reloads and before the accepted callback runs.
            args.authRepository.reset();
            args.profileRepository.reload();
            args.onPinAccepted();
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                RecordsPresenter presenter = (RecordsPresenter) this.target;
                // Loads on one scheduler and delivers results on another, then subscribes with
                // success and error handlers.
                r6.o_2 request = presenter.repository.load().k(b7.a_2.b).h(t6.a_2.a());
                RecordsLoadedHandler onLoaded = new RecordsLoadedHandler(presenter);
                ConsumerAdapter successConsumer = new ConsumerAdapter(8, onLoaded);
                RecordsErrorHandler onError = new RecordsErrorHandler(presenter);
                u6.b_2 disposable = request.i(successConsumer, new LambdaAdapter(4, onError));
                u6.a_2 compositeDisposable = presenter.compositeDisposable;
                M7.l_2.g(compositeDisposable, "compositeDisposable");
                // The subscription is added to the presenter's composite so it can be disposed
                // along with the presenter.
                compositeDisposable.c(disposable);
                return;
            default:
                HomeView view = ((HomePresenter) this.target).view;
                // The view may be detached, in which case no update is sent.
                if (view != null) {
                    view.update();
                }
                return;
        }
    }
}
