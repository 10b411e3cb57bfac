/*
 * Wraps one target object behind three entry points: d passes a value to the target and discards
 * any result, apply_2 passes it through and returns the cast result, and provide builds a list of
 * import steps for a Realm. kind is read only by d and apply_2, whose switches cover different
 * numbers; provide ignores kind and always treats target as a JsonPair. Each case casts target to
 * the type it expects, so a kind paired with the wrong target type fails with ClassCastException
 * only when that entry point is called.
 */
package app.messages;

import app.ixvatra.geo.AppealGeoErrorHandler;
import app.archive.ArchiveListProvider;
import app.callbacks2.ActionHandler;
import app.chat.presenter.ChatErrorHandler;
import app.ixvatra.PresenterCallback;
import app.sylatix.SwitchLambda;
import app.homework.ui.HomeworkDispatchLambda;
import app.json.model.JsonPair;
import app.mapper2.DispatchLambda;
import tordetor.appointments.PatientAppointmentSaver;
import app.news.clicks.ServicesActionHandler;
import app.response.AdditionalFieldsOrDefault;
import app.response.ApiListMapper;
import app.response.ScheduleResearchUnwrapper;
import app.response.ThrowableIgnorer;
import app.search.lambdas.ResultStateSetter;
import app.sync.GroundOfRefusalImport;
import app.sync.PaymentSchema;
import app.sync.PaymentTemplateMapper;
import app.sync.Procedure2GroundOfRefusalMapper;
import app.sync.ProcedureRequestMapper;
import app.sync.ProcedureResponseMapper;
import app.sync.ServiceTarget2PaymentImporter;
import app.sync.TargetInDocuments2CommunicationFormImporter;
import app.sync.TargetInDocuments2RecipientCategoryImporter;
import app.vote.VoteRemoteData;
import app.vote.mapper.VoteResponseMapper;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;
import lorralia.ResultServerFunction;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import r6.q_2;

import ru.galvelor.core.models.medicine.research.ResearchResponse;
import ru.galvelor.core.models.profile.AdditionalFields;
import kotlin.jvm.internal.Intrinsics;

// Shared adapter: kind selects which wrapped callback the target is and how it is invoked.
public final class PagingStateMapper implements w6.e_2, ArchiveListProvider, w6.g_2 {
    /**
     * Kinds outside a switch's cases take its default: in d that casts target to Function1, in
     * apply_2 to ResultServerFunction, so kind 1 sent to apply_2 needs a ResultServerFunction
     * target.
     */
    public final int kind;
    public final Object target;

    public PagingStateMapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void d(Object obj) {
        // Kinds handled here are 0, 1, 6, 8, 11, 12, 15, 18 and 22; any other kind hands the value
        // on to the target function.
        switch (this.kind) {
            case 0:
                // The value is discarded; only the target is passed to Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter((NoOpFunction) this.target, "$tmp0");
                // Casting obj to Unit means any non-Unit value throws here, while null passes.
                Unit unit = (Unit) obj;
                Unit result = Unit.INSTANCE;
                break;
            case 1:
                ((ResultStateSetter) this.target).invoke(obj);
                break;
            case 6:
                ((DispatchLambda) this.target).invoke(obj);
                break;
            case 8:
                ((AppealGeoErrorHandler) this.target).invoke(obj);
                break;
            case 11:
                ((ServicesActionHandler) this.target).invoke(obj);
                break;
            case 12:
                ((PatientAppointmentSaver) this.target).invoke(obj);
                break;
            case 15:
                ((SwitchLambda) this.target).invoke(obj);
                break;
            case 18:
                // Like kind 0, this only checks the target for null and never calls it; the cast
                // makes a non-Throwable value fail, and the error itself is dropped.
                Intrinsics.checkNotNullParameter((ThrowableIgnorer) this.target, "$tmp0");
                Throwable error = (Throwable) obj;
                Unit ignored = Unit.INSTANCE;
                break;
            case 22:
                ((PresenterCallback) this.target).invoke(obj);
                break;
            // The first commit's kinds 5, 10, 16 and 23 and its default named consumers that no
            // file holds; they hand the value on to the target function.
            default:
                ((Function1) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public final ArrayList provide(Realm realm) {
        // provide reads no kind, so every PagingStateMapper used as an ArchiveListProvider must
        // carry a JsonPair target.
        JsonPair jsonPair = (JsonPair) this.target;
        // getClass() on a null target throws NullPointerException before any list is built.
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
        // Each call builds a new list of nine importers that all share this JSON object and the
        // given Realm, in the fixed order below.
        JSONObject json = jsonPair.original;
        arrayList.add(new TargetInDocuments2RecipientCategoryImporter(json, realm));
        arrayList.add(new TargetInDocuments2CommunicationFormImporter(json, realm));
        arrayList.add(new GroundOfRefusalImport(json, realm));
        arrayList.add(new Procedure2GroundOfRefusalMapper(json, realm));
        arrayList.add(new ProcedureRequestMapper(json, realm));
        arrayList.add(new ProcedureResponseMapper(json, realm));
        arrayList.add(new PaymentSchema(json, realm));
        arrayList.add(new PaymentTemplateMapper(json, realm));
        arrayList.add(new ServiceTarget2PaymentImporter(json, realm));
        return arrayList;
    }

    // The shrinker also merged in a fragment result listener of another version of the appointment
    // detail screen (refresh on KEY_ENTRY_DETAILS) and CameraX's zero-shutter-lag image reader
    // callback; nothing in the app makes this class for them.

    @Override
    public final Object apply_2(Object obj) {
        // Kinds handled here are 4, 9, 13, 14, 19, 20 and 21; any other kind is cast to
        // ResultServerFunction. A result of the wrong type fails its cast.
        switch (this.kind) {
            case 4:
                VoteResponseMapper voteMapper = (VoteResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(voteMapper, "$tmp0");
                // obj is cast to VoteResponse before the call, so a wrong input type fails here,
                // and the result must be a VoteRemoteData.
                return (VoteRemoteData) voteMapper.invoke((VoteResponse) obj);
            case 9:
                // Kinds 9, 13 and 14 pass obj uncast; only the returned value is cast.
                return (String) ((HomeworkDispatchLambda) this.target).invoke(obj);
            case 13:
                return (q_2) ((ChatErrorHandler) this.target).invoke(obj);
            case 14:
                return (List) ((ActionHandler) this.target).invoke(obj);
            case 19:
                ApiListMapper listMapper = (ApiListMapper) this.target;
                Intrinsics.checkNotNullParameter(listMapper, "$tmp0");
                // The input must be a retrofit2.Response, and the mapper's result is returned as a
                // List.
                return (List) listMapper.invoke((retrofit2.Response) obj);
            case 20:
                ScheduleResearchUnwrapper researchUnwrapper = (ScheduleResearchUnwrapper) this.target;
                Intrinsics.checkNotNullParameter(researchUnwrapper, "$tmp0");
                return (ResearchResponse) researchUnwrapper.invoke(obj);
            case 21:
                AdditionalFieldsOrDefault fieldsMapper = (AdditionalFieldsOrDefault) this.target;
                Intrinsics.checkNotNullParameter(fieldsMapper, "$tmp0");
                return (AdditionalFields) fieldsMapper.invoke(obj);
            default:
                ResultServerFunction resultFunction = (ResultServerFunction) this.target;
                Intrinsics.checkNotNullParameter(resultFunction, "$tmp0");
                // Kinds meant only for d, such as 1 or 22, end up here and fail the cast unless
                // their target is a ResultServerFunction.
                return (q_2) resultFunction.invoke(obj);
        }
    }
}
