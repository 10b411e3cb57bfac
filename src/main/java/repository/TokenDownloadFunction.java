/*
 * Continues a download after a token request. On ResultServer.Success the access token is saved as
 * the bearer token, prefixed with Bearer and set on the params, and the download manager's result
 * is returned. An Error result rethrows its own throwable unchanged, and any other subtype raises
 * NoWhenBranchMatchedException.
 */
package repository;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.main.data.model.downloads.DownloaderRequestParams;
import kotlin.jvm.internal.Lambda;

public final class TokenDownloadFunction extends Lambda implements kotlin.jvm.functions.Function1 {

    public final RepositoryDependencies dependencies;
    public final DownloaderRequestParams params;

    public TokenDownloadFunction(RepositoryDependencies dependencies, DownloaderRequestParams params) {
        super(1);
        this.dependencies = dependencies;
        this.params = params;
    }

    @Override
    public Object invoke(Object result) {
        ResultServer responseToken = (ResultServer) result;
        if (responseToken instanceof ResultServer.Success) {
            String newToken = ((ResultServer.Success<PolyclinicToken>) responseToken).getData().getAccessToken();
            dependencies.preferencesHelper.saveBearerToken(newToken);
            // For example, a token abc becomes the header value Bearer abc.
            String headerValue = "Bearer ".concat(newToken);
            DownloaderRequestParams newParams = params.setAccessToken(headerValue);
            return dependencies.downloaderManager.download(newParams, "ru.galvelor.uslugi.mobile.beta.fileprovider");
        }
        if (responseToken instanceof ResultServer.Error) {
            throw sneakyThrow(((ResultServer.Error) responseToken).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable propagates
        // unchanged; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
