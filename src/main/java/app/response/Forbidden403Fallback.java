/*
 * Error handler that AuthGuard attaches to a request. Given the failure, it rebuilds the request
 * behind a token refresh when refresh is enabled and the failure is an HTTP 403. Otherwise it
 * passes the same throwable to r6.o_2.f, as AuthGuard does when there is no token.
 */
package app.response;

import retrofit2.HttpException;

import ru.galvelor.core.models.other.DownloadException;

public final class Forbidden403Fallback implements w6.g_2 {

    public final AuthRepository authRepository;
    public final r6.o_2 source;

    public Forbidden403Fallback(AuthRepository authRepository, r6.o_2 source) {
        this.authRepository = authRepository;
        this.source = source;
    }

    @Override
    public final Object apply_2(Object throwable) {
        r6.o_2 error;
        Throwable t = (Throwable) throwable;
        // Both conditions must hold: a 403 with refresh disabled, or any other status such as 401,
        // takes the else branch.
        if (authRepository.isTokenRefreshEnabled() && isHttp403(t)) {
            B6.j_2 refreshCompletable = authRepository.getRefreshCompletable().d(b7.a_2.b);
            y6.b_2.b(source, "next is null");
            error = new F6.b_2<>(source, refreshCompletable);
        } else {
            error = r6.o_2.f(t);
        }
        return error;
    }

    /**
     * A 403 is read from a retrofit HttpException status code or from a DownloadException's own
     * flag; any other throwable type counts as not 403.
     */
    private boolean isHttp403(Throwable t) {
        boolean result;
        if (t instanceof HttpException) {
            result = ((HttpException) t).code() == 403;
        } else if (t instanceof DownloadException) {
            result = ((DownloadException) t).isHttp403();
        } else {
            result = false;
        }
        return result;
    }
}
