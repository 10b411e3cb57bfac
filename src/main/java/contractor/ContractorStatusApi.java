package contractor;

import J8.F_2;

import N8.a_2;
import N8.o_2;

import java.util.List;

import ru.galvelor.core.models.claim.RejectAllContractorStatus;
import ru.galvelor.core.models.claim.SelectedContractorStatus;

/**
 * Both methods post to the same "api/v2/statuses" path; only the element type of the request body
 * differs.
 */
public interface ContractorStatusApi {
    @o_2("api/v2/statuses")
    Object postSelectedStatuses(@a_2 List<SelectedContractorStatus> list, kotlin.coroutines.Continuation<? super F_2<i8.F_2>> continuation);

    @o_2("api/v2/statuses")
    Object postRejectAllStatuses(@a_2 List<RejectAllContractorStatus> list, kotlin.coroutines.Continuation<? super F_2<i8.F_2>> continuation);
}
