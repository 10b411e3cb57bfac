/*
 * Adapts one target to RxJava's Function and Consumer and to a double-to-double curve, with kind
 * choosing what apply and accept do. Most kinds cast target to a Function1 or a mapper, pass the
 * value on, and check the result type with a cast. Kind 2 combines five UpdateDbService loads into
 * one observable. Kind 15 applies a speech status to a voice callback. The double invoke ignores
 * kind and evaluates an inverse transfer curve from TransferParameters.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colorspace.TransferParameters;
import app.ixvatra.ActionDispatcher;
import app.ixvatra.ListenerDispatcher;
import app.json.model.JsonPair;
import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback;
import app.dispatch.ErrorCallback2;
import kotlin.jvm.internal.Intrinsics;
import paging.load.LoadResult;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.CombinedObservable;
import app.messages.PagingStateMapper;
import queues.QueueHandler;
import io.reactivex.rxjava3.core.Flowable;
import reactive.ObservableProducer;
import io.reactivex.rxjava3.core.SingleSource;
import app.response.ContentMapper;
import app.response.ListResponseMapper;
import repository.RemoteRepository;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import app.services.ServerResultFavoritesMapper;
import voice.ui.ResendCallback;
import voice.ui.VoiceView;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.hospital.HospitalResponseModel;
import ru.galvelor.core.models.voice.SpeechStatus;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * All three interfaces share kind and target. If a method is called on an instance whose target
 * has a different type, the cast fails.
 */
public final class DelegatingAdapter implements Function, DoubleFunction, Consumer {
    public final int kind;
    public final Object target;

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // This never changes, so kind 15 returns false when neither speech direction is enabled.
        boolean fallback = false;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                Function1 tmp0 = (Function1) receiver;
                // A null target fails here with a named error, before the value reaches the
                // function.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (ResultServer) tmp0.invoke(value);
            }
            case 1: {
                ServerResultFavoritesMapper tmp0 = (ServerResultFavoritesMapper) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (SingleSource) tmp0.invoke(value);
            }
            case 2: {
                JsonPair mapper = (JsonPair) value;
                int flag = UpdateDbService.DEFAULT_FLAG;
                UpdateDbService service = (UpdateDbService) receiver;
                // getClass and requireNonNull act as null checks. A null service or JsonPair
                // throws before any load starts.
                service.getClass();
                Objects.requireNonNull(mapper);
                // Each load gets its own handler wrapping the same JsonPair. Each result is
                // converted to an Observable so that all five can be combined.
                Observable first = service.load(new BackgroundActionHandler(3, mapper)).toObservable();
                Observable second = service.load(new ErrorCallback(4, mapper)).toObservable();
                Observable third = service.load(new ErrorCallback2(5, mapper)).toObservable();
                Observable fourth = service.load(new PagingStateMapper(2, mapper)).toObservable();
                Observable fifth = service.load(new ActionDispatcher(4, mapper)).toObservable();
                // ListenerDispatcher kind 2, holding the service, is the combining function given
                // to CombinedObservable together with the five sources.
                ListenerDispatcher dispatcher = new ListenerDispatcher(2, service);
                int bufferSize = Flowable.bufferSize();
                // The array order (first through fifth) is the order in which the sources are
                // handed to CombinedObservable.
                ObservableSource[] sources = {first, second, third, fourth, fifth};
                // Flowable.bufferSize is RxJava's default buffer size. It is checked to be
                // positive before it sizes the combined stream.
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                return new CombinedObservable<>(sources, dispatcher, bufferSize);
            }
            case 10:
                return (ObservableProducer) ((Function1) receiver).invoke(value);
            case 14:
                return (ArrayList) ((Function1) receiver).invoke(value);
            case 15: {
                SpeechStatus status = (SpeechStatus) value;
                ResendCallback callback = (ResendCallback) receiver;
                callback.getClass();
                // Both flags are stored on the callback before the view check, so they update even
                // when no view is attached.
                callback.sttEnabled = status.isSpeechKitSTTEnabled();
                callback.ttsEnabled = status.isSpeechKitTTSEnabled();
                if (callback.isViewAttached()) {
                    // The speech engine is wired once if either direction is enabled.
                    if (callback.ttsEnabled || callback.sttEnabled) {
                        callback.attachEngine();
                    }
                    // When speech input is off, the view's engine state is set to IDLE.
                    // Text-to-speech alone does not stop this reset.
                    if (!callback.sttEnabled) {
                        ((VoiceView) callback.view).setEngineState(SttTextSink.State.IDLE);
                    }
                }
                // The result is true when either direction is on. For example, tts true with stt
                // false gives true, while both false give the fallback, false.
                return callback.ttsEnabled || callback.sttEnabled ? true : fallback;
            }
            case 17: {
                Function1 tmp0 = (Function1) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(value);
            }
            case 20: {
                Function1 tmp0 = (Function1) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (LoadResult) tmp0.invoke(value);
            }
            case 22: {
                ContentMapper tmp0 = (ContentMapper) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (ContentDto) tmp0.invoke(value);
            }
            case 23: {
                RemoteRepository.HospitalResponseMapper tmp0 = (RemoteRepository.HospitalResponseMapper) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (HospitalResponseModel) tmp0.invoke(value);
            }
            case 24: {
                ListResponseMapper tmp0 = (ListResponseMapper) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(value);
            }
            case 25: {
                Function1 tmp0 = (Function1) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (List) tmp0.invoke(value);
            }
            case 26: {
                // WaitListSubmitHandler's map step (a SingleMap): the payload itself, not a single.
                Function1 tmp0 = (Function1) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return tmp0.invoke(value);
            }
            default: {
                Function1 tmp0 = (Function1) receiver;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return tmp0.invoke(value);
            }
        }
    }

    @Override
    public double invoke(double x) {
        // Above the threshold the power segment is inverted; below it the line x/d is used. For
        // example, with a=2, b=1, c=0, d=0.5, e=0.1 the threshold is 0.05, so x=0.25 gives
        // sqrt(0.25)=0.5 and x=0.02 gives 0.04.
        TransferParameters params = (TransferParameters) this.target;
        double threshold = params.e;
        double slope = params.d;
        double result;
        // The threshold e·d is the output of the forward linear segment d·x at input e, so the
        // comparison is made in output units.
        if (x >= threshold * slope) {
            result = (Math.pow(x, 1.0D / params.a) - params.c) / params.b;
        } else {
            result = x / slope;
        }

        return result;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // Every listed kind and the default pass the value on and discard any result. Kinds 8
            // and 19 cast to specific handler types, and kind 16 also checks target for null.
            case 4:
                ((Function1) this.target).invoke(value);
                break;
            case 5:
                ((Function1) this.target).invoke(value);
                break;
            case 6:
                ((Function1) this.target).invoke(value);
                break;
            case 7:
                ((Function1) this.target).invoke(value);
                break;
            case 8:
                ((QueueHandler) this.target).invoke(value);
                break;
            case 9:
                ((Function1) this.target).invoke(value);
                break;
            case 11:
                ((Function1) this.target).invoke(value);
                break;
            case 12:
                ((Function1) this.target).invoke(value);
                break;
            case 13:
                ((Function1) this.target).invoke(value);
                break;
            case 16: {
                Function1 tmp0 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(value);
                break;
            }
            case 18:
                // HealthPresenter's list callback (a Function1), its only caller.
                ((Function1) this.target).invoke(value);
                break;
            case 19:
                ((ResultHandler) this.target).invoke(value);
                break;
            case 21:
                ((Function1) this.target).invoke(value);
                break;
            // Any kind not listed is treated as an Function1.
            default:
                ((Function1) this.target).invoke(value);
        }

    }
}
