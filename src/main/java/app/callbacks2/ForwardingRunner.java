package app.callbacks2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import addresses.AddressInputHandler;
import bookings.BookingConsumer;
import bookings.BookingResultConsumer;
import camera.ScreenFlashCompleter;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import colorspace.TransferParameters;
import futures.FutureAdapter;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import location.LocationRequestMapper;
import offices.OfficeConsumer;
import reactive.ObservableProducer;
import reactive.SingleProducer;
import app.response.ClaimsHistoryContentMapper;
import repository.HomeworkMapper;
import repository.RemoteRepository;
import app.response.ResponseMappers;
import requests.RequestConsumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import screens.ScreenConsumer;
import services.ServiceLoader;
import tracking.ServerCalls;
import voice.ui.ResendCallback;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.school.HomeworkDto;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

/**
 * Like the other adapters, kind picks the branch, and unlisted kinds fall to default.
 */
public final class ForwardingRunner implements Action, DoubleFunction, Consumer, Function, FutureAdapter.Resolver {

    public final int kind;

    public final Object target;

    public ForwardingRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                ServiceLoader tmp0 = (ServiceLoader) this.target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (SingleProducer) tmp0.invoke(obj);
            case 5:
                ServerCalls.ResultServerLogger logger = (ServerCalls.ResultServerLogger) this.target;
                Intrinsics.checkNotNullParameter(logger, "$tmp0");
                return (ResultServer) logger.invoke(obj);
            case 6:
                return (ObservableProducer) ((LocationRequestMapper) this.target).invoke(obj);
            case 9:
                List it = (List) obj;
                ResendCallback callback = (ResendCallback) this.target;
                String mid = callback.mid;
                // The list argument is ignored; every emission sends the same "/greet" request for
                // the current mid.
                return callback.api.request(mid, "/greet");
            case 13:
                ResponseMappers tmp02 = (ResponseMappers) this.target;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return (ResponseBody) tmp02.invoke(obj);
            case 14:
                RemoteRepository.ResponseBodyMapper bodyMapper = (RemoteRepository.ResponseBodyMapper) this.target;
                Intrinsics.checkNotNullParameter(bodyMapper, "$tmp0");
                return (ResponseBody) bodyMapper.invoke(obj);
            case 15:
                RemoteRepository.ResponseBodyLoader tmp03 = (RemoteRepository.ResponseBodyLoader) this.target;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                return (ResponseBody) tmp03.invoke(obj);
            case 16:
                ClaimsHistoryContentMapper tmp04 = (ClaimsHistoryContentMapper) this.target;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                return (Unit) tmp04.invoke(obj);
            default:
                HomeworkMapper tmp05 = (HomeworkMapper) this.target;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                return (HomeworkDto) tmp05.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                ((BookingConsumer) this.target).invoke(obj);
                break;
            case 3:
                ((BookingResultConsumer) this.target).invoke(obj);
                break;
            case 7:
                ((LaunchHandler) this.target).invoke(obj);
                break;
            case 8:
                ((LaunchHandler) this.target).invoke(obj);
                break;
            case 10:
                ((ScreenConsumer) this.target).invoke(obj);
                break;
            case 11:
                ((EventHandler) this.target).invoke(obj);
                break;
            case 12:
                ((OfficeConsumer) this.target).invoke(obj);
                break;
            case 18:
                // Read but unused; it only triggers static initialisation of the activity class.
                int requestCode = AddressManuallyActivity.REQUEST_CODE;
                ((AddressInputHandler) this.target).invoke(obj);
                break;
            default:
                ((RequestConsumer) this.target).invoke(obj);
                break;
        }
    }

    /**
     * Forward piecewise transfer curve: (b·x + c)^a from x ≥ e, otherwise the linear part d·x.
     * With a=2.4, b=1/1.055, c=0.055/1.055, d=1/12.92, e=0.04045, an input of 0.5 gives about
     * 0.214.
     */
    @Override
    public final double invoke(double x) {
        TransferParameters params = (TransferParameters) this.target;
        double threshold = params.e;
        double slope = params.d;
        if (x >= threshold) {
            return Math.pow((params.b * x) + params.c, params.a);
        }
        return x * slope;
    }

    @Override
    public final String attachCompleter(FutureAdapter.Completer completer) {
        ((AtomicReference) this.target).set(new ScreenFlashCompleter(completer));
        return "OnScreenFlashUiApplied";
    }

    @Override
    public final void run() {
        HealthListener healthListener = (HealthListener) this.target;
        Intrinsics.checkNotNullParameter(healthListener, "this$0");
        healthListener.reload();
    }
}
