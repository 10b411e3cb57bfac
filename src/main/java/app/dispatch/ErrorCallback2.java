/*
 * Adapts one stored target, f$0, to several callback and listener shapes, with the opcode choosing
 * the cast only inside apply_2 and d. The remaining methods each cast f$0 to one fixed type and
 * ignore the opcode, so an instance works only for the interface its target suits. A target of the
 * wrong type for the method called fails with ClassCastException.
 */
package app.dispatch;

import app.sync.CommunicationFormImport;
import app.sync.CommunicationFormCommentImport;
import app.sync.DocumentImport;
import app.sync.ServiceTarget2ApplicantDocsImporter;
import app.sync.ServiceTarget2CustomMandatoryDocsImporter;
import app.sync.ServiceTarget2OtherDocsImporter;
import app.sync.ServiceTarget2RequiredDocsImporter;
import app.sync.ServiceTarget2TrusteeDocsImporter;
import app.sync.TargetInDocumentsImporter;

import app.chatbot.ClaimsResponseMapper;

import garnezo.chatbot.RetryFetchErrorHandler;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.doctor_call_result.DCRResponseBody;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

import app.json.model.JsonPair;
import kotlin.jvm.functions.Function2;
import app.vote.mapper.VoteListMapper;
import app.vote.VoteRemoteData;
import app.bottomsheet.ClaimActionHandler;
import app.bottomsheet.DispatchHandler;
import app.archive.ArchiveListProvider;
import kotlin.jvm.functions.Function1;
import rating.MultiResultHandler;
import profilephoto.UploadErrorHandler;
import app.ixvatra.PresenterCallback;
import app.health.model.HealthSummaryModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;

// One class for several callback interfaces; the id picks the target that gets called.
// Its b(completer) kinds (a SettableFuture completer, an audio source release) were copies of CameraX's own code, which nothing in the app creates.
public final class ErrorCallback2 implements w6.e_2, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, w6.g_2, ArchiveListProvider, w6.c_2,
        ru.surfstudio.android.easyadapter.pagination.d_2.c_2, FragmentResultListener {
    /**
     * Only apply_2 and d switch on it; every other method ignores it.
     */
    public final int $tmp$opcode;
    public final Object f$0;

    /**
     * Opcode and target are stored as given, and nothing checks that they match.
     */
    public ErrorCallback2(int i, Object obj) {
        this.$tmp$opcode = i;
        this.f$0 = obj;
    }

    /**
     * Each call asks the SectionsActivity's presenter to load the next page, whatever the opcode.
     */
    @Override
    public void a() {
        SectionsActivity this$0 = (SectionsActivity) this.f$0;
        int i = SectionsActivity.defaultValue;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().loadNextPage();
    }

    @Override
    public Object apply_2(Object obj) {
        // Ids 2, 3, 6, 8, 9, 10, 20 and 21 have their own branches. Any other id treats the target
        // as a Function1.
        switch (this.$tmp$opcode) {
            case 2:
                // Id 2 casts the result to Unit, so the function must return Unit.
                return (Unit) ((Function1) this.f$0).invoke(obj);
            case 3:
                return (r6.q_2) ((Function1) this.f$0).invoke(obj);
            case 6: {
                Function1 voteListMapper = (VoteListMapper) this.f$0;
                Intrinsics.checkNotNullParameter(voteListMapper, "$tmp0");
                return (VoteRemoteData) voteListMapper.invoke(obj);
            }
            case 8: {
                DispatchHandler dispatchHandler = (DispatchHandler) this.f$0;
                Intrinsics.checkNotNullParameter(dispatchHandler, "$tmp0");
                return (r6.q_2) dispatchHandler.invoke(obj);
            }
            case 9:
                // Id 9 calls apply on a ClaimsResponseMapper rather than invoke, and returns its
                // result uncast.
                return ((ClaimsResponseMapper) this.f$0).apply(obj);
            case 10: {
                Function1 resultMapper = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(resultMapper, "$tmp0");
                return (r6.q_2) resultMapper.invoke(obj);
            }
            case 20: {
                Function1 collectionResponseParser = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(collectionResponseParser, "$tmp0");
                return (List) collectionResponseParser.invoke(obj);
            }
            case 21: {
                Function1 syneTixResultParser = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(syneTixResultParser, "$tmp0");
                return (DCRResponseBody) syneTixResultParser.invoke(obj);
            }
            // The default casts the result to r6.q_2, so ids such as 0, 1 or 4 need a function
            // returning that type.
            default: {
                Function1 scheduleRequestMapper = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(scheduleRequestMapper, "$tmp0");
                return (r6.q_2) scheduleRequestMapper.invoke(obj);
            }
        }
    }

    /**
     * Builds a new list of nine importers over the same JsonPair.original and Realm, starting with
     * documents and ending with the two communication form importers.
     */
    @Override
    public ArrayList provide(io.realm.Realm realm) {
        JsonPair jsonPair = (JsonPair) this.f$0;
        // getClass makes a null JsonPair fail here, before any importer is made.
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DocumentImport(jsonPair.original, realm));
        arrayList.add(new TargetInDocumentsImporter(jsonPair.original, realm));
        arrayList.add(new ServiceTarget2RequiredDocsImporter(jsonPair.original, realm));
        arrayList.add(new ServiceTarget2ApplicantDocsImporter(jsonPair.original, realm));
        arrayList.add(new ServiceTarget2CustomMandatoryDocsImporter(jsonPair.original, realm));
        arrayList.add(new ServiceTarget2TrusteeDocsImporter(jsonPair.original, realm));
        arrayList.add(new ServiceTarget2OtherDocsImporter(jsonPair.original, realm));
        arrayList.add(new CommunicationFormImport(jsonPair.original, realm));
        arrayList.add(new CommunicationFormCommentImport(jsonPair.original, realm));
        return arrayList;
    }

    @Override
    public void d(Object obj) {
        Object target = this.f$0;
        // Ids 0 and 24 both go to a StateHandler. Unlisted ids fall to Function1.
        switch (this.$tmp$opcode) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 7:
                ((Function1) target).invoke(obj);
                return;
            // Ids 13, 15, 16, 19 and 22 need the handler types named in their casts.
            case 13:
                ((MultiResultHandler) target).invoke(obj);
                return;
            case 14:
                ((Function1) target).invoke(obj);
                return;
            case 15:
                ((RetryFetchErrorHandler) target).invoke(obj);
                return;
            case 16:
                ((UploadErrorHandler) target).invoke(obj);
                return;
            case 19:
                ((ClaimActionHandler) target).invoke(obj);
                return;
            case 22:
                ((PresenterCallback) target).invoke(obj);
                return;
            case 24:
                ((Function1) target).invoke(obj);
                return;
            default: {
                ((Function1) target).invoke(obj);
                return;
            }
        }
    }

    /**
     * Passes both values to the Function2 target and casts its result to kotlin.Pair; a null
     * target throws at the check.
     */
    @Override
    public Object e(Object obj, Object obj2) {
        Function2 presenterResultCombiner = (Function2) this.f$0;
        Intrinsics.checkNotNullParameter(presenterResultCombiner, "$tmp0");
        return (kotlin.Pair) presenterResultCombiner.invoke(obj, obj2);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only checks that the target is a non-null IxvatraMessagesActivity; the labels depend on
        // position alone.
        Intrinsics.checkNotNullParameter((IxvatraMessagesActivity) this.f$0, "this$0");
        String str;
        // Positions 0, 1 and 2 get fixed labels, so the attached pager must have at most three
        // pages; position 3 throws IllegalArgumentException with the message position = 3.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalArgumentException("position = " + i);
                }
                str = "Завершенные";
            } else {
                str = "В работе";
            }
        } else {
            str = "Все";
        }
        tab.setText(str);
    }

    /**
     * Same rule as in ErrorCallback: only a true KEY_RESULT deletes the loaded summary, the
     * request key is not read, and a missing key counts as false.
     */
    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        AppointmentDetailActivity.Companion companion = AppointmentDetailActivity.Companion;
        AppointmentDetailActivity this$0 = (AppointmentDetailActivity) this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (bundle.getBoolean("KEY_RESULT")) {
            HealthSummaryModel healthSummaryModel = this$0.healthSummary;
            // A null summary leaves nothing to delete, so the result is dropped.
            if (healthSummaryModel != null) {
                this$0.getPresenter().deleteHealthRecord(healthSummaryModel);
            }
        }
    }
}
