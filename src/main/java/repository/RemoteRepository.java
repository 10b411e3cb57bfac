package repository;

import app.response.RequestExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

/**
 * The map steps of the medicine requests (hospital info, wait list, file and plain bodies), by the
 * names the merged callback dispatchers cast to. Each gives the body of a raw response, or throws
 * its error body as a ServerException.
 */
public final class RemoteRepository {

    private RemoteRepository() {
    }

    /** Body of the response, or its error body thrown as a ServerException. */
    public abstract static class BodyMapper extends Lambda implements Function1 {
        BodyMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return RequestExtensionsKt.bodyStringToServerException((Response) obj);
        }
    }

    /** Response of the hospital info request to its HospitalResponseModel. */
    public static final class HospitalResponseMapper extends BodyMapper {
    }

    /** Response of the wait-list record request to its WaitListResponseBody. */
    public static final class WaitListMapper extends BodyMapper {
    }

    /** Response of a file request to its ResponseBody. */
    public static final class FileBodyMapper extends BodyMapper {
    }

    /** Response of a delete request to its ResponseBody. */
    public static final class ResponseBodyMapper extends BodyMapper {
    }

    /** Response of a load request to its ResponseBody. */
    public static final class ResponseBodyLoader extends BodyMapper {
    }
}
