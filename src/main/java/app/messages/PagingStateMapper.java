package app.messages;

import android.os.Bundle;

import androidx.camera.core.impl.l0_2;
import androidx.fragment.app.M_2;

import app.ixvatra.geo.AppealGeoErrorHandler;
import app.archive.ArchiveListProvider;
import app.callbacks2.ActionHandler;
import app.callbacks2.SectionsHandler;
import app.chat.presenter.ChatErrorHandler;
import app.chatbot.ContentItemMapper;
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
import app.waiting.WaitingEventHandler;
import lorralia.ResultServerFunction;
import app.waitinglist.WaitingListHandler;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import q.e1_2;

import r6.q_2;

import ru.galvelor.core.models.medicine.research.ResearchResponse;
import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;

import x.J_2;

// Shared adapter: kind selects which wrapped callback the target is and how it is invoked.
public final class PagingStateMapper implements w6.e_2, ArchiveListProvider, w6.g_2, M_2, l0_2.a_2 {
    public final int kind;
    public final Object target;

    /**
     * kind must suit the method that will be called: d and apply_2 each send every kind they do
     * not list to their default branch.
     */
    public PagingStateMapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void d(Object obj) {
        // Kinds handled here are 0, 1, 5, 6, 8, 10, 11, 12, 15, 16, 18, 22 and 23; any other kind
        // is cast to WaitingListHandler.
        switch (this.kind) {
            case 0:
                // The value is discarded; only the target is passed to M7.l_2.g.
                M7.l_2.g((NoOpFunction) this.target, "$tmp0");
                kotlin.Unit unit = (kotlin.Unit) obj;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                ((ResultStateSetter) this.target).invoke(obj);
                break;
            case 5:
                ((PageConsumer) this.target).invoke(obj);
                break;
            case 6:
                ((DispatchLambda) this.target).invoke(obj);
                break;
            case 8:
                ((AppealGeoErrorHandler) this.target).invoke(obj);
                break;
            case 10:
                ((ResultConsumer) this.target).invoke(obj);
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
            case 16:
                int sectionsIndex = SectionsActivity.DEFAULT_INDEX;
                ((SectionsHandler) this.target).invoke(obj);
                break;
            case 18:
                // The Throwable is dropped, neither rethrown nor logged.
                M7.l_2.g((ThrowableIgnorer) this.target, "$tmp0");
                Throwable error = (Throwable) obj;
                kotlin.Unit ignored = kotlin.Unit.INSTANCE;
                break;
            case 22:
                ((PresenterCallback) this.target).invoke(obj);
                break;
            case 23:
                ((WaitingEventHandler) this.target).invoke(obj);
                break;
            default:
                int waitingIndex = WaitingListActivity.DEFAULT_INDEX;
                ((WaitingListHandler) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public final ArrayList provide(Realm realm) {
        // Ignores kind; the target must be a JsonPair. Every importer gets the same JSON object
        // and realm, and each call builds a new list in the order added.
        JsonPair jsonPair = (JsonPair) this.target;
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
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

    @Override // androidx.fragment.app.M_2
    public final void g(Bundle bundle, String str) {
        // Ignores kind and the request key; refreshes only when the result bundle holds
        // KEY_ENTRY_DETAILS.
        AppointmentDetailActivity.Companion companion = AppointmentDetailActivity.Companion;
        AppointmentDetailActivity appointmentDetailActivity = (AppointmentDetailActivity) this.target;
        M7.l_2.g(appointmentDetailActivity, "this$0");
        if (bundle.containsKey("KEY_ENTRY_DETAILS")) {
            appointmentDetailActivity.getPresenter().refresh();
        }
    }

    @Override // androidx.camera.core.impl.l0_2.a_2
    public final void a(l0_2 imageReader) {
        // Ignores kind. A null image is skipped, and an IllegalStateException is logged so it does
        // not escape the callback.
        e1_2 zslControl = (e1_2) this.target;
        zslControl.getClass();
        try {
            androidx.camera.core.c_2 image = imageReader.a();
            if (image != null) {
                zslControl.b.b(image);
            }
        } catch (IllegalStateException e) {
            J_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Kinds handled here are 4, 7, 9, 13, 14, 19, 20 and 21; any other kind is cast to
        // ResultServerFunction. A result of the wrong type fails its cast.
        switch (this.kind) {
            case 4:
                VoteResponseMapper voteMapper = (VoteResponseMapper) this.target;
                M7.l_2.g(voteMapper, "$tmp0");
                return (VoteRemoteData) voteMapper.invoke(obj);
            case 7:
                return (List) ((ContentItemMapper) this.target).invoke(obj);
            case 9:
                return (String) ((HomeworkDispatchLambda) this.target).invoke(obj);
            case 13:
                return (q_2) ((ChatErrorHandler) this.target).invoke(obj);
            case 14:
                return (List) ((ActionHandler) this.target).invoke(obj);
            case 19:
                ApiListMapper listMapper = (ApiListMapper) this.target;
                M7.l_2.g(listMapper, "$tmp0");
                return (List) listMapper.invoke(obj);
            case 20:
                ScheduleResearchUnwrapper researchUnwrapper = (ScheduleResearchUnwrapper) this.target;
                M7.l_2.g(researchUnwrapper, "$tmp0");
                return (ResearchResponse) researchUnwrapper.invoke(obj);
            case 21:
                AdditionalFieldsOrDefault fieldsMapper = (AdditionalFieldsOrDefault) this.target;
                M7.l_2.g(fieldsMapper, "$tmp0");
                return (AdditionalFields) fieldsMapper.invoke(obj);
            default:
                ResultServerFunction resultFunction = (ResultServerFunction) this.target;
                M7.l_2.g(resultFunction, "$tmp0");
                return (q_2) resultFunction.invoke(obj);
        }
    }
}
