/*
 * Adapts one stored target to several callback shapes, with an opcode fixed at construction
 * choosing how the target is cast and called. apply_2 and d switch on the opcode, cast f$0 to the
 * matching type and forward the argument, and opcodes with no branch fall to each switch's
 * default. provide, onFragmentResult and test ignore the opcode and cast f$0 to a single type
 * each: a JsonPair, an AppointmentDetailActivity and a MinLengthCheck. Opcode and target must
 * therefore suit whichever method the caller invokes, or a ClassCastException follows.
 */
package app.dispatch;

import app.callbacks2.ActionHandler;
import app.callbacks2.ActionHandler2;
import app.callbacks2.ResultCallback;

import app.messages.ResponseToItems;

import app.sync.ContactPersonImport;
import app.sync.FeedbackSubjectImport;
import app.sync.MfcStatsQueImport;
import app.sync.Office2CapabilitySchema;
import app.sync.OfficeCapabilitySchema;
import app.sync.OfficeSchema;
import app.sync.OrganizationSchema;
import app.sync.Service2OfficeMapper;
import app.sync.Service2OfficeLinkMapper;
import app.sync.Service2ServiceFaqMapper;
import app.sync.ServiceFaqMapper;
import app.sync.ProcedureMapper;
import app.sync.ServiceTargetImporter;

import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderView;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.history.HistoryServerResponse;
import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse;
import ru.galvelor.core.models.medicine.auth.Lpu;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;

import app.card.BaseCardModel;
import app.card.MessageModel;
import app.json.model.JsonPair;
import app.archive.ArchiveListProvider;
import rating.MultiResultHandler;
import app.search.lambdas.MinLengthCheck;
import app.homework.ui.IndexedSessionHandler;
import app.assessment.AssessmentActionForwarder;
import app.ixvatra.geo.ResultHandler;
import app.response.ListResponseMapper;
import app.ui.ixvatra.ResourceUtils;
import app.mapper2.RenriRioMapper;
import app.booking.BookingCreatedHandler;
import welrinor.presenter.coroutines.PresenterResultCallback;
import app.health.model.HealthSummaryModel;
import app.response.ListResponseParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;

// One class for several callback interfaces; the id picks the target that gets called.
public final class ErrorCallback implements w6.e_2, w6.g_2, w6.h_2, ArchiveListProvider, FragmentResultListener {
    /**
     * Read only by apply_2 and d; the other methods behave the same for every opcode.
     */
    public final int $tmp$opcode;
    public final Object f$0;

    /**
     * The id and target must be paired. For example, id 12 needs a FaqView and id 14 a
     * RenriRioMapper.
     */
    public ErrorCallback(int i, Object obj) {
        this.$tmp$opcode = i;
        this.f$0 = obj;
    }

    /**
     * Opcodes 1, 13, 14, 17 and 18 name their target type; every other opcode treats the target as
     * a Function1 and casts its result to HistoryServerResponse, so a result of another type
     * throws ClassCastException.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.$tmp$opcode) {
            case 1: {
                ResponseToItems responseToItems = (ResponseToItems) this.f$0;
                // checkNotNullParameter throws if the stored target is null, before invoke is
                // reached.
                Intrinsics.checkNotNullParameter(responseToItems, "$tmp0");
                return responseToItems.invoke(obj);
            }
            case 13:
                return (ArrayList) ((ListResponseMapper) this.f$0).invoke(obj);
            case 14: {
                RenriRioMapper renriRioMapper = (RenriRioMapper) this.f$0;
                Intrinsics.checkNotNullParameter(renriRioMapper, "$tmp0");
                return (r6.q_2) renriRioMapper.invoke(obj);
            }
            case 17:
                return (r6.q_2) ((ResultHandler) this.f$0).invoke(obj);
            case 18: {
                ListResponseParser listResponseParser = (ListResponseParser) this.f$0;
                Intrinsics.checkNotNullParameter(listResponseParser, "$tmp0");
                return (List) listResponseParser.invoke(obj);
            }
            default: {
                Function1 historyResponseParser = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(historyResponseParser, "$tmp0");
                return (HistoryServerResponse) historyResponseParser.invoke(obj);
            }
        }
    }

    /**
     * Builds a fresh list of thirteen importers, each given the same JsonPair.original and the
     * Realm passed in; the caller receives them in exactly this order.
     */
    @Override
    public ArrayList provide(io.realm.Realm realm) {
        JsonPair jsonPair = (JsonPair) this.f$0;
        // getClass makes a null JsonPair throw here rather than inside an importer constructor.
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ContactPersonImport(jsonPair.original, realm));
        arrayList.add(new FeedbackSubjectImport(jsonPair.original, realm));
        arrayList.add(new OfficeSchema(jsonPair.original, realm));
        arrayList.add(new Service2OfficeMapper(jsonPair.original, realm));
        arrayList.add(new Service2OfficeLinkMapper(jsonPair.original, realm));
        arrayList.add(new OrganizationSchema(jsonPair.original, realm));
        arrayList.add(new MfcStatsQueImport(jsonPair.original, realm));
        arrayList.add(new OfficeCapabilitySchema(jsonPair.original, realm));
        arrayList.add(new Office2CapabilitySchema(jsonPair.original, realm));
        arrayList.add(new ServiceFaqMapper(jsonPair.original, realm));
        arrayList.add(new Service2ServiceFaqMapper(jsonPair.original, realm));
        arrayList.add(new ProcedureMapper(jsonPair.original, realm));
        arrayList.add(new ServiceTargetImporter(jsonPair.original, realm));
        return arrayList;
    }

    /**
     * Opcode 12 holds its own logic; every other listed opcode, and the default, only forwards obj
     * to the target cast to the type named in its branch.
     */
    @Override
    public void d(Object obj) {
        Object target = this.f$0;
        switch (this.$tmp$opcode) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((ActionHandler) target).invoke(obj);
                return;
            case 5:
                ((Function1) target).invoke(obj);
                return;
            case 6:
                ((ResultHandler) target).invoke(obj);
                return;
            case 7:
                ((Function1) target).invoke(obj);
                return;
            case 8:
                ((PresenterResultCallback) target).invoke(obj);
                return;
            case 10:
                ((AssessmentActionForwarder) target).invoke(obj);
                return;
            case 11:
                // The booking's BookingCreatedHandler and the buildings map's favourite emergency
                // store (ClaimActionHandler 3) share this tag.
                ((Function1) target).invoke(obj);
                return;
            case 12: {
                GarnezoChatBotPresenter faqView = (GarnezoChatBotPresenter) target;
                // Opcode 12 handles two result shapes: a Boolean of either value hides progress
                // and, if a view is attached, posts a bot message with an icon, a text and a link,
                // while a DistrictDoctorServerResponse becomes cards. Any other object type is
                // ignored.
                if (obj instanceof Boolean) {
                    faqView.hideProgress();
                    NewOrderView garneZoChatView = faqView.view;
                    if (garneZoChatView != null) {
                        Resources resources = EmpApplication.appResources;
                        String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952470);
                        Integer iconRes = 2131231804;
                        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …                        )");
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(garneZoChatView, new MessageModel(iconRes, string, true, null, null, "https://portal.example/omsguide/", 24), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                } else if (obj instanceof DistrictDoctorServerResponse) {
                    // One card per Lpu; getLpu, getFullName, getFullAddress and getPhone must not
                    // return null, or the checks throw.
                    ArrayList arrayList = new ArrayList();
                    List<Lpu> lpu = ((DistrictDoctorServerResponse) obj).getLpu();
                    Intrinsics.checkNotNullExpressionValue(lpu, "result.lpu");
                    for (Lpu item : lpu) {
                        Intrinsics.checkNotNullExpressionValue(item, "it");
                        String fullName = item.getFullName();
                        Intrinsics.checkNotNullExpressionValue(fullName, "fullName");
                        String fullAddress = item.getFullAddress();
                        Intrinsics.checkNotNullExpressionValue(fullAddress, "fullAddress");
                        String phone = item.getPhone();
                        Intrinsics.checkNotNullExpressionValue(phone, "phone");
                        // Worktimes must be non-null, and the Monday value alone stands for the
                        // whole weekday line.
                        String monday = item.getWorktimes().getMonday();
                        String saturday = item.getWorktimes().getSaturday();
                        String sunday = item.getWorktimes().getSunday();
                        // Builds three lines; for example monday 08:00-20:00, saturday 09:00-15:00
                        // and a null sunday give the weekday line (08:00-20:00), the Saturday line
                        // (09:00-15:00) and the Sunday line (null), because StringBuilder writes a
                        // null string as null.
                        StringBuilder sb = new StringBuilder();
                        sb.append("ПН-ПТ (");
                        sb.append(monday);
                        sb.append(")\n");
                        sb.append("СБ (");
                        sb.append(saturday);
                        sb.append(")\n");
                        sb.append("ВСК (");
                        sb.append(sunday);
                        sb.append(')');
                        String sb2 = sb.toString();
                        String rating = item.getRating();
                        // The card carries labelled address, phone, schedule and rating, a sign-up
                        // button text, the tag MyLpus and the Lpu item itself as payload.
                        arrayList.add(new BaseCardModel(fullName, "Адрес: ", fullAddress, null, "Телефон: ", phone, null, null, "График работы: ", " ", null, sb2, null, "Рейтинг: ", rating, null, null, null, false, false, false, null, "Записаться", null, null, null, null, "MyLpus", item, false, -67507000, 25));
                    }
                    // Both outcomes call onRetry and clear loading first; an empty list then shows
                    // a text message instead of cards.
                    if (arrayList.isEmpty()) {
                        ChatEventListener garneZoChatView2 = (NewOrderView) faqView.view;
                        if (garneZoChatView2 != null) {
                            garneZoChatView2.onRetry();
                        }
                        faqView.setLoading(false);
                        NewOrderView garneZoChatView3 = faqView.view;
                        if (garneZoChatView3 != null) {
                            Resources resources2 = EmpApplication.appResources;
                            ResourceUtils.getStringCallback(2131952467, "appResource.getString(ru…g.garnezo_empty_response)", garneZoChatView3);
                        }
                    } else {
                        ChatEventListener garneZoChatView4 = (NewOrderView) faqView.view;
                        if (garneZoChatView4 != null) {
                            garneZoChatView4.onRetry();
                        }
                        faqView.setLoading(false);
                        NewOrderView garneZoChatView5 = faqView.view;
                        if (garneZoChatView5 != null) {
                            // Non-empty results are posted as one horizontal list of cards.
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(garneZoChatView5, null, arrayList, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                        }
                    }
                }
                return;
            }
            case 15:
                ((ActionHandler2) target).invoke(obj);
                return;
            case 20:
                ((IndexedSessionHandler) target).invoke(obj);
                return;
            case 21:
                ((MultiResultHandler) target).invoke(obj);
                return;
            case 22:
                ((Function1) target).invoke(obj);
                return;
            // Opcodes without a branch here, such as 2, 4 or 9, land in this default and need a
            // ResultCallback target.
            default: {
                int i = WaitingListActivity.INITIAL_VALUE;
                ((ResultCallback) target).invoke(obj);
                return;
            }
        }
    }

    /**
     * Ignores the request key: a true KEY_RESULT deletes the activity's current health summary,
     * while an absent key reads as false, so nothing is deleted.
     */
    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        AppointmentDetailActivity.Companion companion = AppointmentDetailActivity.Companion;
        // f$0 must be the activity; a null target throws at the check below.
        AppointmentDetailActivity this$0 = (AppointmentDetailActivity) this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (bundle.getBoolean("KEY_RESULT")) {
            HealthSummaryModel healthSummaryModel = this$0.healthSummary;
            // With no summary loaded there is nothing to delete, and the result is dropped.
            if (healthSummaryModel != null) {
                this$0.getPresenter().deleteHealthRecord(healthSummaryModel);
            }
        }
    }

    /**
     * The MinLengthCheck result is unboxed to boolean, so a null result throws
     * NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        MinLengthCheck minLengthCheck = (MinLengthCheck) this.f$0;
        Intrinsics.checkNotNullParameter(minLengthCheck, "$tmp0");
        return (Boolean) minLengthCheck.invoke(obj);
    }
}
