package app.search.lambdas;

import adapters.EventCallback;
import adapters.IndexedCallback;
import callbacks.FunctionConsumer;
import adapters.IndexedHandler;
import adapters.IndexedMapper;
import appealactions.SupportErrorHandler;
import appealactions.SupportSuccessHandler;
import app.appeal.animation.AppealDetailsPresenter;
import app.appeal.animation.ResultServerIdentity;
import appeals.Appeal;
import app.ui3.DispatchLambda;
import catalog.CatalogCallback;
import consumers.StateCallbacks;
import data.AppealsRepository;
import app.response.CallDoctorMapper;
import data.RawBodyMapper;
import app.response.AuthGuard;
import data.ResponseChecks;
import data.SupportResponseMapper;
import data.SupportResultMapper;
import events.EventListener;
import feed.FeedCallback;
import flows.FlowCallback;
import forms.FormCallback;
import functions.ResponseFunction;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;
import mappers.ListMapper;
import models.UiModel;
import presenters.FailureCallback;
import presenters.SuccessCallback;
import q.I_2;
import voice.ui.RequestMapper;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.call_doctor.CallDoctorResponseBody;
import sources.SourceFactory;
import garnezo.chatbot.IgnoreErrorHandler;
import widgets.WidgetCallback;

// One class serving many callbacks; "kind" selects which one this instance is.
public final class IndexedSuccessHandler implements w6.g_2, L0.j_2, w6.e_2, w6.a_2, w6.h_2, D.a_2 {
    public final int kind;
    public final Object target;

    public IndexedSuccessHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Checked exceptions from the mappers or from the zip read are rethrown unchanged through
     * sneakyThrow, not wrapped.
     */
    @Override
    public Object apply_2(Object obj) {
        try {
            Object function = target;
            switch (kind) {
                case 0:
                    {
                        ResultsMapper resultsMapper = (ResultsMapper) function;
                        return (SearchPresenter.SearchResults) resultsMapper.invoke(obj);
                    }
                case 1:
                    {
                        // Reads the first zip entry of the response body as UTF-8 text.
                        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
                        InputStream stream = responseBody.source().inputStream();
                        ZipInputStream zipStream = new ZipInputStream(stream);
                        // A zip with no entries returns null here and so throws
                        // NullPointerException. Only the first entry is read, and any later
                        // entries are ignored.
                        Objects.requireNonNull(zipStream.getNextEntry());
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        // The entry is copied in 8192-byte chunks until read returns -1 at the end
                        // of the entry. A 20000-byte entry takes three reads: 8192, 8192 and 3616
                        // bytes.
                        while ((read = zipStream.read(buffer, 0, buffer.length)) != -1) {
                            output.write(buffer, 0, read);
                        }
                        zipStream.closeEntry();
                        zipStream.close();
                        // The bytes are decoded as UTF-8 only after the whole entry has been
                        // buffered.
                        return new String(output.toByteArray(), "UTF-8");
                    }
                case 3:
                    {
                        ListMapper listMapper = (ListMapper) function;
                        return (UiModel) listMapper.invoke(obj);
                    }
                case 4:
                    {
                        RequestMapper requestMapper = (RequestMapper) function;
                        return (r6.q_2) requestMapper.invoke(obj);
                    }
                case 7:
                    return (r6.q_2) ((SourceFactory) function).invoke(obj);
                case 17:
                    {
                        RawBodyMapper rawBodyMapper = (RawBodyMapper) function;
                        return (okhttp3.ResponseBody) rawBodyMapper.invoke(obj);
                    }
                // Kind 2 and every kind not listed end up here, so target must be a
                // CallDoctorMapper.
                default:
                    {
                        CallDoctorMapper callDoctorMapper = (CallDoctorMapper) function;
                        return (CallDoctorResponseBody) callDoctorMapper.invoke(obj);
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public double c(double value) {
        L0.r_2 colorSpace = (L0.r_2) target;
        return S7.h_2.f(colorSpace.k.c(value), colorSpace.e, colorSpace.f);
    }

    @Override
    public void d(Object obj) {
        Object callback = target;
        switch (kind) {
            case 5:
                {
                    ((FlowCallback) callback).invoke(obj);
                    return;
                }
            case 6:
                {
                    ((FeedCallback) callback).invoke(obj);
                    return;
                }
            case 8:
                {
                    ((StateCallbacks.ErrorCallback) callback).invoke(obj);
                    return;
                }
            case 9:
                {
                    ((FormCallback) callback).invoke(obj);
                    return;
                }
            case 10:
                {
                    WidgetCallback widgetCallback = (WidgetCallback) callback;
                    widgetCallback.invoke(obj);
                    return;
                }
            case 11:
                {
                    ((EventCallback) callback).invoke(obj);
                    return;
                }
            case 12:
                {
                    // The error is ignored.
                    IgnoreErrorHandler ignoreErrorHandler = (IgnoreErrorHandler) callback;
                    return;
                }
            case 14:
                {
                    ((FailureCallback) callback).invoke(obj);
                    return;
                }
            case 15:
                {
                    ((CatalogCallback) callback).invoke(obj);
                    return;
                }
            case 19:
                {
                    ((EventListener) callback).invoke(obj);
                    return;
                }
            case 21:
                {
                    ((SuccessCallback) callback).invoke(obj);
                    return;
                }
            // Every kind not listed, including unknown numbers, casts target to
            // DispatchLambda.
            default:
                {
                    ((DispatchLambda) callback).invoke(obj);
                    return;
                }
        }
    }

    @Override
    public void run() {
        AppealDetailsPresenter presenter = (AppealDetailsPresenter) target;
        Appeal appeal = presenter.appeal;
        // The appeal must be set before run. If it is null, "appeal" is passed to M7.l_2.m and a
        // NullPointerException is thrown, so no request is sent.
        if (appeal == null) {
            M7.l_2.m("appeal");
            throw null;
        }
        // appeal.id must be a decimal integer. Anything else throws NumberFormatException before
        // the request is built.
        int parseInt = Integer.parseInt(appeal.id);
        // presenter.appeal is read a second time, so the hash comes from the appeal as it is at
        // that moment.
        Appeal currentAppeal = presenter.appeal;
        if (currentAppeal == null) {
            M7.l_2.m("appeal");
            throw null;
        }
        AppealsRepository repository = presenter.repository;
        String hash = currentAppeal.hash;
        r6.o_2<retrofit2.Response<okhttp3.ResponseBody>> request = repository.api.postSupportCollective(parseInt, hash);
        r6.o_2 checkedRequest = AuthGuard.withAuth(repository.apiContext, request);
        ResponseFunction responseFunction = new ResponseFunction(15, SupportResponseMapper.INSTANCE);
        F6.p_2 mappedResponse = new F6.p_2<>(checkedRequest, responseFunction);
        IndexedMapper resultMapper = new IndexedMapper(18, SupportResultMapper.INSTANCE);
        // This is the same chain as a booking cancel: wrap, map with kind 15, map with kind 18,
        // then toResult with the repository's error handler.
        F6.q_2 result = ServerUtilsKt.toResult(new F6.p_2(mappedResponse, resultMapper), repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
        FunctionConsumer identity = new FunctionConsumer(13, ResultServerIdentity.INSTANCE);
        r6.o_2 mappedResult = new F6.p_2<>(result, identity);
        SupportSuccessHandler successHandler = new SupportSuccessHandler(4, presenter);
        IndexedCallback successCallback = new IndexedCallback(15, successHandler);
        SupportErrorHandler errorHandler = new SupportErrorHandler(7, presenter);
        // The disposable goes into presenter.disposables, so it is tracked along with the
        // presenter's other subscriptions.
        u6.b_2 disposable = mappedResult.i(successCallback, new IndexedHandler(11, errorHandler));
        presenter.disposables.c(disposable);
    }

    @Override
    public boolean test(Object obj) {
        ResponseChecks.FlagFilter flagFilter = (ResponseChecks.FlagFilter) target;
        // The Boolean is unboxed on return, so a null from the filter throws NullPointerException.
        return (Boolean) flagFilter.invoke(obj);
    }

    @Override
    public S4.a_2 apply(Object obj) {
        androidx.camera.core.impl.f_2 captureResult = new androidx.camera.core.impl.f_2();
        I_2.f_2 screenFlashTask = (I_2.f_2) target;
        C.e_2 scheduler = screenFlashTask.c;
        long durationNanos = I_2.f_2.f;
        // The duration is handed over in milliseconds, and TimeUnit truncates. For example,
        // 1,500,000 ns becomes 1 ms and 999,999 ns becomes 0.
        long toMillis = TimeUnit.NANOSECONDS.toMillis(durationNanos);
        I_2.e_2 resultListener = new I_2.e_2(captureResult);
        q.p_2 cameraControl = screenFlashTask.a;
        // The listener is registered before the future is handed to D.e_2, so no result arriving
        // in between is missed.
        cameraControl.j(resultListener);
        W.I_2 removeListener = new W.I_2(cameraControl, 1, resultListener);
        v1.b_2.d_2 future = resultListener.b;
        // removeListener is attached to the future with cameraControl.c, which ties the listener
        // added above to that future's completion.
        future.b.d(removeListener, cameraControl.c);
        return v1.b_2.a(new D.e_2(future, scheduler, toMillis));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
