/*
 * Adapts one stored target object to several callback shapes, with the int kind choosing how
 * target is cast and called. apply_2 maps a value, mostly by handing it to a function-like target,
 * except kind 1, which unzips a response body into text itself. d passes a value to a consumer
 * target, and test turns a Function1 result into a boolean. run treats target as an appeal
 * presenter and starts a collective support request for its appeal. Kind and target are set once
 * in the constructor, so a wrong pairing fails only later, with a ClassCastException when a method
 * casts target.
 */
package app.search.lambdas;

import adapters.EventCallback;
import adapters.IndexedCallback;
import callbacks.FunctionConsumer;
import adapters.IndexedHandler;
import adapters.ErrorAdapter;
import app.callbacks2.MixedCaseLambda;
import app.appeal.animation.AppealDetailsPresenter;
import app.appeal.animation.ResultServerIdentity;
import app.cards2.AppealCardModel;
import app.ui3.DispatchLambda;
import consumers.StateCallbacks;
import app.response.ServicesRepository;
import app.response.CallDoctorMapper;
import app.services.RawResponseMapper;
import app.response.AuthGuard;
import app.response.ListPassthrough;
import app.response.ResponseMapper;
import kotlin.jvm.functions.Function1;
import functions.ResponseFunction;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.ZipInputStream;
import presenters.FailureCallback;
import presenters.SuccessCallback;
import voice.ui.RequestMapper;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.call_doctor.CallDoctorResponseBody;
import sources.SourceFactory;
import garnezo.chatbot.IgnoreErrorHandler;
import kotlin.jvm.internal.Intrinsics;

// One class serving many callbacks; "kind" selects which one this instance is.
public final class IndexedSuccessHandler implements w6.g_2, w6.e_2, w6.a_2, w6.h_2 {
    /**
     * Selects the branch in apply_2 and d; run and test ignore it. A kind that a switch does not
     * list falls to that method's default branch rather than failing.
     */
    public final int kind;
    /**
     * The function, consumer or presenter that the chosen branch casts and calls. Its required
     * type depends on both kind and the method called: kind 5 needs a Function1 for d but a
     * CallDoctorMapper for apply_2, whose default branch catches it.
     */
    public final Object target;

    public IndexedSuccessHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object obj) {
        // Any Throwable from a branch, including a checked IOException from the zip reading, is
        // rethrown unchanged through sneakyThrow, so callers see the original exception type
        // although apply_2 declares none.
        try {
            Object function = target;
            // Kinds 0, 1, 3, 4, 7 and 17 are listed; every other kind, such as 2 or 5, goes to
            // default and treats obj as a retrofit2.Response.
            switch (kind) {
                case 0:
                    {
                        ResultsFilter resultsMapper = (ResultsFilter) function;
                        return (SearchPresenter.SearchResults) resultsMapper.invoke(obj);
                    }
                case 1:
                    {
                        // Reads the first zip entry of the response body as UTF-8 text.
                        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
                        InputStream stream = responseBody.source().inputStream();
                        ZipInputStream zipStream = new ZipInputStream(stream);
                        try {
                        // getNextEntry returns null when the stream holds no entry; requireNonNull
                        // then throws NullPointerException, the finally block closes zipStream,
                        // and the outer catch rethrows it.
                        Objects.requireNonNull(zipStream.getNextEntry());
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        // Copies up to 8192 bytes per read until read returns -1 at the end of the
                        // current entry, so a 20000-byte entry needs at least three reads; entries
                        // after the first are never read.
                        while ((read = zipStream.read(buffer, 0, buffer.length)) != -1) {
                            output.write(buffer, 0, read);
                        }
                        zipStream.closeEntry();
                        return new String(output.toByteArray(), "UTF-8");
                        } finally {
                            // Closing the zip stream also closes the wrapped response stream, on
                            // success and on failure alike.
                            zipStream.close();
                        }
                    }
                case 3:
                    {
                        Function1 listMapper = (Function1) function;
                        return listMapper.invoke(obj);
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
                        RawResponseMapper rawBodyMapper = (RawResponseMapper) function;
                        return (okhttp3.ResponseBody) rawBodyMapper.invoke((retrofit2.Response) obj);
                    }
                default:
                    {
                        CallDoctorMapper callDoctorMapper = (CallDoctorMapper) function;
                        return (CallDoctorResponseBody) callDoctorMapper.invoke((retrofit2.Response) obj);
                    }
            }
        } catch (Throwable t) {
            // sneakyThrow always throws itself, so this throw statement only marks that the path
            // ends here.
            throw sneakyThrow(t);
        }
    }

    // c(double) (a Compose color space's transfer function) and apply(Object) (CameraX's screen flash
    // capture future) were library internals merged in; nothing in the app makes this class for them.

    @Override
    public void d(Object obj) {
        Object callback = target;
        // Every branch makes one call on target with obj and returns, except kind 12, which only
        // casts target and does nothing more.
        switch (kind) {
            case 5:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 6:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 8:
                {
                    ((StateCallbacks.ErrorCallback) callback).invoke(obj);
                    return;
                }
            case 9:
                {
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 10:
                {
                    Function1 widgetCallback = (Function1) callback;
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
                    ((Function1) callback).invoke(obj);
                    return;
                }
            case 19:
                {
                    ((Function1) callback).invoke(obj);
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

    /**
     * Reads the presenter's appeal id and collective hash, posts a collective support request
     * through AuthGuard.withAuth, maps the response twice and converts it to a result with the
     * repository's error handler, applies k and h, maps it once more, then subscribes with a
     * success handler bound to the appeal id and an error adapter bound to the presenter.
     */
    @Override
    public void run() {
        AppealDetailsPresenter presenter = (AppealDetailsPresenter) target;
        AppealCardModel appeal = presenter.appeal;
        // The appeal must be set before run. If it is null, "appeal" is passed to Intrinsics.throwUninitializedPropertyAccessException and a
        // NullPointerException is thrown, so no request is sent.
        if (appeal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appeal");
            throw null;
        }
        // appeal.id must be a decimal integer string; parseInt throws NumberFormatException
        // otherwise, for example for "12a", before any request is built.
        int parseInt = Integer.parseInt(appeal.id);
        // presenter.appeal is read again and null-checked a second time; the hash comes from this
        // second read while the id and the success handler use the first.
        AppealCardModel currentAppeal = presenter.appeal;
        if (currentAppeal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appeal");
            throw null;
        }
        ServicesRepository repository = presenter.appealRepository;
        String hash = currentAppeal.collectiveHash;
        r6.o_2<retrofit2.Response<okhttp3.ResponseBody>> request = repository.api.postSupportCollective(parseInt, hash);
        r6.o_2 checkedRequest = AuthGuard.withAuth(repository.authRepository, request);
        ResponseFunction responseFunction = new ResponseFunction(15, ListPassthrough.PRIMARY);
        F6.p_2 mappedResponse = new F6.p_2<>(checkedRequest, responseFunction);
        FunctionConsumer resultMapper = new FunctionConsumer(18, ResponseMapper.PRIMARY);
        F6.q_2 result = ServerUtilsKt.toResult(new F6.p_2(mappedResponse, resultMapper), repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
        FunctionConsumer identity = new FunctionConsumer(13, ResultServerIdentity.INSTANCE);
        r6.o_2 mappedResult = new F6.p_2<>(result, identity);
        // The success handler gets the id string from the first read, the same appeal whose id was
        // sent in the request.
        MixedCaseLambda successHandler = new MixedCaseLambda(presenter, 3, appeal.id);
        IndexedCallback successCallback = new IndexedCallback(15, successHandler);
        ErrorAdapter errorHandler = new ErrorAdapter(6, presenter);
        io.reactivex.rxjava3.disposables.Disposable disposable = mappedResult.i(successCallback, new IndexedHandler(11, errorHandler));
        // The subscription is handed to the presenter's disposables container through c rather
        // than kept here.
        presenter.disposables.c(disposable);
    }

    @Override
    public boolean test(Object obj) {
        // target must be a Function1 returning a Boolean; a null result throws
        // NullPointerException while unboxing. Kind plays no part.
        Function1 flagFilter = (Function1) target;
        return (Boolean) flagFilter.invoke(obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
