package app.bot.ui;

import app.buildings.PostClaimMapper;


import garnezo.chatbot.LoggedFetchErrorHandler;

import android.os.Handler;

import io.socket.client.SocketIOException;

import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.medicine.directions.DirectionsResponse;
import ru.galvelor.core.models.sections.MyOrderResponseModel;
import ru.galvelor.uslugi.voice.engine.CompositeSttEngine;
import ru.galvelor.uslugi.voice.engine.STTSocketEngine;
import ru.galvelor.uslugi.voice.engine.SocketConnectListener;
import ru.galvelor.uslugi.voice.engine.SocketDisconnectListener;
import ru.galvelor.uslugi.voice.engine.SocketMessageListener;
import ru.galvelor.uslugi.voice.engine.SttTextSink;

import M7.Intrinsics;

import app.gesture.ActionHandler;

import app.response.ContentMapper;
import app.response.ContentMappers;
import app.response.OrderResponseMapper;

import doctor.request.CallDoctorResultMapper;

import hotwater.data.UnsubscribeErrorMapper;

import policyadd.PolyclinicTokenMapper;

import welrinor.presenter.coroutines.ResultLambda;

import daldaren.OfficeResultHandler;

import voice.ui.ResendCallback;
import app.download.DisposeUtils;
import io.socket.client.IO;
import io.socket.client.Socket;


import kotlin.jvm.functions.Function1;

import timers.TimeoutRunnable;
import timber.log.Timber;

/**
 * One class stands in for many callbacks. kind picks how target is cast and called, so each kind
 * must be paired with a target of the matching type; a wrong pair fails with ClassCastException
 * only when the callback runs, not when it is built.
 */
public final class LoadScheduleContinuation implements w6.e_2, w6.g_2, Q6.a_2 {
    public final int kind;
    public final Object target;
    public LoadScheduleContinuation(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        // Kinds 3, 5, 6, 9, 10, 11, 12 and 15 are handled here. Every other kind falls to the
        // default and is cast to PolyclinicTokenMapper.
        switch (this.kind) {
            case 3:
                PostClaimMapper function1 = (PostClaimMapper) this.target;
                Intrinsics.g(function1, "$tmp0");
                return (PostIxvatraClaimResponse) ((Function1) function1).invoke(obj);
            case 5:
                return (r6.q_2) ((ActionHandler) this.target).invoke(obj);
            case 6:
                Function1 function14 = (Function1) this.target;
                Intrinsics.g(function14, "$tmp0");
                // The binding's result is discarded and TRUE is returned whatever it did.
                function14.invoke(obj);
                return Boolean.TRUE;
            case 9:
                ContentMapper function15 = (ContentMapper) this.target;
                Intrinsics.g(function15, "$tmp0");
                return (okhttp3.ResponseBody) function15.invoke(obj);
            case 10:
                ContentMappers function16 = (ContentMappers) this.target;
                Intrinsics.g(function16, "$tmp0");
                return (DirectionsResponse) function16.invoke(obj);
            case 11:
                OrderResponseMapper function17 = (OrderResponseMapper) this.target;
                Intrinsics.g(function17, "$tmp0");
                return (MyOrderResponseModel) function17.invoke(obj);
            case 12:
                return (r6.q_2) ((CallDoctorResultMapper) this.target).invoke(obj);
            case 15:
                return (r6.q_2) ((UnsubscribeErrorMapper) this.target).invoke(obj);
            default:
                PolyclinicTokenMapper function111 = (PolyclinicTokenMapper) this.target;
                Intrinsics.g(function111, "$tmp0");
                return (PolyclinicToken) function111.invoke(obj);
        }
    }

    /** Both Consumer types that this class implements deliver to d. */
    @Override
    public void accept(Object obj) {
        d(obj);
    }

    @Override
    public void d(Object obj) {
        // Kinds 0, 1, 2, 4, 7, 8, 13 and 14 are handled here. Every other kind is cast to
        // ResponseCallback.
        switch (this.kind) {
            case 0:
                ((VoteSubmitResultHandler) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 7:
                ((LoggedFetchErrorHandler) this.target).invoke(obj);
                return;
            case 8:
                // Kind 8 receives the audio-permission result, so obj must be a non-null Boolean
                // or unboxing throws.
                Boolean aBoolean = (Boolean) obj;
                ResendCallback controller = (ResendCallback) this.target;
                // getClass() throws NullPointerException on a null controller before any state is
                // changed.
                controller.getClass();
                boolean isGranted = aBoolean.booleanValue();
                SttTextSink sink = controller.engine;
                if (isGranted) {
                    DisposeUtils.dispose(controller.connectivityDisposable);
                    // Text from an earlier session is cleared before the sink is switched to
                    // LISTENING.
                    sink.text = "";
                    SttTextSink.State listening = SttTextSink.State.LISTENING;
                    sink.prepareFor(listening);
                    sink.setState(listening);
                    CompositeSttEngine composite = (CompositeSttEngine) sink.composite;
                    composite.getClass();
                    STTSocketEngine socketEngine = composite.socketEngine;
                    // Any earlier socket is dropped before a new one is built, so only one
                    // socket's listeners feed the engine. active and lastMessage are reset so no
                    // result from an old session is kept.
                    socketEngine.stop();
                    socketEngine.active = true;
                    socketEngine.lastResult = null;
                    try {
                        IO.Options options = new IO.Options();
                        options.transports = new String[]{"websocket"};
                        options.reconnection = false;
                        options.webSocketFactory = new okhttp3.OkHttpClient.Builder().addInterceptor(new network.BackendUrlInterceptor()).build();
                        socketEngine.socketConfig.getClass();
                        Socket socket = IO.socket("wss://voice.example", options);
                        // Socket errors and errors from building the socket both end in
                        // onConnectError, so the engine has one failure path.
                        socket.on("connect", new SocketConnectListener(socketEngine));
                        socket.on("connect_error", args -> socketEngine.onSocketError(args));
                        socket.on("disconnect", new SocketDisconnectListener(socketEngine));
                        socket.on("stt", new SocketMessageListener(socketEngine));
                        socketEngine.socket = socket;
                        socket.connect();
                    } catch (Exception error) {
                        // Any exception while building the socket is handled like a connect error
                        // after the partial connection is torn down.
                        socketEngine.stop();
                        Timber.e(error);
                        socketEngine.onSocketError(new SocketIOException("Failed to create socket"));
                    }
                    Handler handler = sink.handler;
                    TimeoutRunnable timeoutRunnable = sink.timeoutRunnable;
                    // The old timeout is removed first so repeated grants don't stack timers. This
                    // one fires 15000 ms (15 s) after listening starts, even if socket setup
                    // failed.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, 15000L);
                    return;
                }
                // When permission is denied no socket is opened. The sink goes back to IDLE and
                // the controller remembers the denial.
                Timber.d("Manifest.permission.RECORD_AUDIO not granted");
                sink.setState(SttTextSink.State.IDLE);
                controller.permissionDenied = true;
                return;
            case 13:
                ((ResultLambda) this.target).invoke(obj);
                return;
            case 14:
                ((Function1) (OfficeResultHandler) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
