/*
 * Retrofit suspend endpoints that both POST a list to api/v2/statuses, one with selected statuses
 * and one with reject-all statuses. Each returns the raw Response, so callers must check the HTTP
 * status themselves.
 */
package contractor;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

import ru.galvelor.core.models.claim.RejectAllContractorStatus;
import ru.galvelor.core.models.claim.SelectedContractorStatus;

public interface ContractorStatusApi {
    @POST("api/v2/statuses")
    Object postSelectedStatuses(@Body List<SelectedContractorStatus> list, kotlin.coroutines.Continuation<? super Response<okhttp3.ResponseBody>> continuation);

    @POST("api/v2/statuses")
    Object postRejectAllStatuses(@Body List<RejectAllContractorStatus> list, kotlin.coroutines.Continuation<? super Response<okhttp3.ResponseBody>> continuation);
}
