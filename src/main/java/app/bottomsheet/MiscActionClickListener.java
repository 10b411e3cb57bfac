/*
 * Routes a view click to one of seven actions chosen by the integer given at construction, casting
 * the stored owner to the type that action needs. The branches open an organisation link, limit a
 * file picker by attachment count, close screens, look up a voice-search service or fall back to a
 * web page, prefill a calendar event and show a location hint. Each branch either finishes its
 * work at once or subscribes a request and returns; a wrong owner type for the chosen actionId
 * throws ClassCastException on click.
 */
package app.bottomsheet;

import app.callbacks2.CallbackDispatcher;

import app.search.cards.ResultItem;

import app.search.cards.ServiceResultAdapter;

import app.util2.DateUtilsKt;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import handlers.ServiceErrorHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import timber.log.Timber;

import prescription.MedicationPharmacyModel;

import voice.ui.ResendCallback;
import voice.ui.VoiceView;

import ru.galvelor.core.models.voice.searchresult.SearchResultService;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClaimFinishActivity;

// Click listener shared by several screens; actionId selects the behaviour and target is the owner.
public final class MiscActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 5 have their own branches and all other values take the default
     * branch.
     */
    public final int actionId;
    /**
     * Owner whose runtime type must match actionId, e.g. 3 needs an
     * IxvatraBuildingMakeClaimFinishActivity.
     */
    public final Object target;

    public MiscActionClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick( View view) {
        Object obj = this.target;
        switch (actionId) {
            case 0:
                PlaceDetailsFragment this$0 = (PlaceDetailsFragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MedicationPresenter presenter = this$0.getPresenter();
                // The pharmacy model must be initialized before this click; a null organisation
                // URL makes the click do nothing.
                MedicationPharmacyModel medicationPharmacyModel = presenter.model;
                if (medicationPharmacyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("medicationPharmacyModel");
                    throw null;
                }
                String str = medicationPharmacyModel.orgUrl;
                if (str == null) {
                    return;
                }
                // Failures from Uri.parse or startActivity are caught and logged at debug level
                // with the URL; if no view is attached, the click is dropped without a log.
                try {
                    PlaceDetailsFragment holder = presenter.view;
                    if (holder != null) {
                        Uri parse = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
                        holder.startActivity(new Intent("android.intent.action.VIEW", parse));
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                } catch (Exception unused) {
                    Timber.d("failed to parse url ".concat(str));
                    Unit unit2 = Unit.INSTANCE;
                    return;
                }
            case 1:
                ProfileFeedbackActivity this$02 = (ProfileFeedbackActivity) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                BasePresenter presenter2 = this$02.getPresenter();
                // Attachments are capped at five: with 0 to 4 files the picker opens, and with 5
                // or more a message from a string resource is shown; both paths need the
                // presenter's view attached.
                if (this$02.getFeedBackFilesAdapter().files.size() < 5) {
                    ProfileFeedbackActivity holder2 = (ProfileFeedbackActivity) presenter2.view;
                    if (holder2 != null) {
                        holder2.openFilePicker();
                        return;
                    }
                    return;
                }
                ProfileFeedbackActivity holder3 = (ProfileFeedbackActivity) presenter2.view;
                if (holder3 != null) {
                    String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952674);
                    Intrinsics.checkNotNullExpressionValue(string, "EmpApplication.appResour…eedback_attach_max_count)");
                    holder3.showAttachmentMessage(string, true);
                    return;
                }
                return;
            case 2:
                ProfileDocumentsActivity this$03 = (ProfileDocumentsActivity) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.onBackPressed();
                return;
            case 3:
                IxvatraBuildingMakeClaimFinishActivity this$04 = (IxvatraBuildingMakeClaimFinishActivity) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.finish();
                return;
            case 4:
                ServiceResultAdapter.ServiceViewHolder holder4 = (ServiceResultAdapter.ServiceViewHolder) obj;
                ServiceResultAdapter.ServiceCallback callback = holder4.adapter.callback;
                if (callback != null) {
                    ResultItem resultItem = holder4.item;
                    // Nothing happens unless the adapter has a callback and the bound item exists
                    // and is enabled.
                    if (resultItem != null && resultItem.enabled) {
                        SearchResultService searchResultService = (SearchResultService) resultItem.item;
                        ResendCallback presenter3 = (ResendCallback) callback;
                        try {
                            // A numeric id, e.g. "42", loads service 42 and subscribes; a
                            // non-numeric or null id makes parseInt throw and falls to the catch,
                            // which also covers failures while subscribing.
                            int parseInt = Integer.parseInt(searchResultService.id);
                            CompositeDisposable compositeDisposable = presenter3.sendDisposable;
                            Single request = presenter3.settings.getService(parseInt);
                            CallbackDispatcher successConsumer = new CallbackDispatcher(13, presenter3);
                            ServiceErrorHandler errorHandler = new ServiceErrorHandler(presenter3, searchResultService);
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorHandler);
                            request.subscribe(observer);
                            // Kept in the presenter's send composite so the lookup can be disposed
                            // with it; the error handler also receives the search result.
                            compositeDisposable.add(observer);
                            return;
                        } catch (Exception e) {
                            // Ids that are not numbers are opened on the web portal instead
                            Timber.e(e);
                            // Builds a VIEW intent on a fixed portal path with the raw id
                            // appended; a failure here is logged and the click ends.
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse("https://portal.example/services/" + searchResultService.id));
                                ((VoiceView) presenter3.view).getFragment().startActivity(intent);
                                return;
                            } catch (Exception e2) {
                                Timber.e(e2);
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            case 5:
                SyneTixDetailsActivity this$05 = (SyneTixDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // The on-screen date text is parsed with a Russian locale into a long timestamp,
                // which is used as both begin and end time.
                long parseDateTime = DateUtilsKt.parseDateTime(this$05.getBinding().dateText.getText().toString(), new Locale("ru", "RU"));
                Intent intent2 = new Intent("android.intent.action.EDIT");
                intent2.setType("vnd.android.cursor.item/event");
                intent2.putExtra("beginTime", parseDateTime);
                intent2.putExtra("allDay", false);
                // The prefilled event is not all-day and repeats yearly.
                intent2.putExtra("rrule", "FREQ=YEARLY");
                intent2.putExtra("endTime", parseDateTime);
                CharSequence charSequence;
                // Falls back to a fixed title when the activity title is null or empty.
                if ((charSequence = this$05.getTitle()) == null || charSequence.length() == 0) {
                    charSequence = "Событие";
                }
                intent2.putExtra("title", charSequence);
                // Starts whichever app accepts an EDIT intent for an event item, prefilled with
                // these extras.
                this$05.startActivity(intent2);
                return;
            default:
                IxvatraViolationGeoActivity this$06 = (IxvatraViolationGeoActivity) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Reached by every actionId other than 0 to 5.
                this$06.showAutoLocationHint();
                return;
        }
    }
}
