package app.bot.ui;

import app.buildings.PostClaimMapper;

import app.bot.filter.IxvatraViolationGeoBinding;

import garnezo.chatbot.FetchErrorHandler3;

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

import voiceinput.VoiceInputController;

import callbacks.LoadResultCallback;

import handlers.ResponseCallback;

import timers.TimeoutRunnable;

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
                return (PostIxvatraClaimResponse) function1.invoke(obj);
            case 5:
                return (r6.q_2) ((ActionHandler) this.target).invoke(obj);
            case 6:
                IxvatraViolationGeoBinding function14 = (IxvatraViolationGeoBinding) this.target;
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

    @Override
    public void d(Object obj) {
        // Kinds 0, 1, 2, 4, 7, 8, 13 and 14 are handled here. Every other kind is cast to
        // ResponseCallback.
        switch (this.kind) {
            case 0:
                ((VoteSubmitResultHandler) this.target).invoke(obj);
                return;
            case 1:
                ((VoteResultCallback) this.target).invoke(obj);
                return;
            case 2:
                ((LoadResultCallback) this.target).invoke(obj);
                return;
            case 4:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 7:
                ((FetchErrorHandler3) this.target).invoke(obj);
                return;
            case 8:
                // Kind 8 receives the audio-permission result, so obj must be a non-null Boolean
                // or unboxing throws.
                Boolean aBoolean = (Boolean) obj;
                VoiceInputController controller = (VoiceInputController) this.target;
                // getClass() throws NullPointerException on a null controller before any state is
                // changed.
                controller.getClass();
                boolean isGranted = aBoolean.booleanValue();
                SttTextSink sink = controller.sttSink;
                if (isGranted) {
                    Vf.r_2.a(controller.listenTask);
                    // Text from an earlier session is cleared before the sink is switched to
                    // LISTENING.
                    sink.text = "";
                    SttTextSink.SinkState listening = SttTextSink.SinkState.LISTENING;
                    sink.prepareFor(listening);
                    sink.setState(listening);
                    CompositeSttEngine composite = sink.composite;
                    composite.getClass();
                    STTSocketEngine socketEngine = composite.socketEngine;
                    // Any earlier socket is dropped before a new one is built, so only one
                    // socket's listeners feed the engine. active and lastMessage are reset so no
                    // result from an old session is kept.
                    socketEngine.disconnect();
                    socketEngine.active = true;
                    socketEngine.lastMessage = null;
                    try {
                        l7.b_2.a_2 options = new l7.b_2.a_2();
                        options.k = new String[]{"websocket"};
                        options.o = false;
                        socketEngine.socketFactory.getClass();
                        l7.k_2 socket = l7.b_2.a("wss://voice.example", options);
                        // Socket errors and errors from building the socket both end in
                        // onConnectError, so the engine has one failure path.
                        socket.c("connect", new SocketConnectListener(socketEngine));
                        socket.c("connect_error", args -> socketEngine.onConnectError(args));
                        socket.c("disconnect", new SocketDisconnectListener(socketEngine));
                        socket.c("stt", new SocketMessageListener(socketEngine));
                        socketEngine.socket = socket;
                        u7.a_2.a(new l7.m_2(socket));
                    } catch (Exception error) {
                        // Any exception while building the socket is handled like a connect error
                        // after the partial connection is torn down.
                        socketEngine.disconnect();
                        og.a_2.d(error);
                        socketEngine.onConnectError(new SocketIOException("Failed to create socket"));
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
                og.a_2.a("Manifest.permission.RECORD_AUDIO not granted");
                sink.setState(SttTextSink.SinkState.IDLE);
                controller.permissionDenied = true;
                return;
            case 13:
                ((ResultLambda) this.target).invoke(obj);
                return;
            case 14:
                ((OfficeResultHandler) this.target).invoke(obj);
                return;
            default:
                ((ResponseCallback) this.target).invoke(obj);
                return;
        }
    }
}
