/*
 * One Function1 class stands in for many unrelated one-argument callbacks. The constructor fixes a
 * branch number and a target object, and invoke casts both the argument and the target to the
 * types that branch expects. Branches 0 to 11 are listed, and any other number falls to the
 * default, which shows an address-lookup failure on a ViolationGeoPresenter's view. Most branches
 * update presenter or view state and return Unit, but branch 4 returns Boolean.TRUE and branch 10
 * returns a Pair. If a branch gets the wrong target type, the mismatch only shows up at invoke
 * time as a ClassCastException.
 */
package app.callbacks2;


import data.SectionRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.UserMessage;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.ixvatra.stoppingPoints.StoppingPointsResponse;
import ru.galvelor.core.models.sections.AuthenticateResponse;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import app.ui.clicks.FeedbackForm;
import app.ui.clicks.FeedbackPresenter;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.category.CategoryModel;
import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingReportPresenter;
import app.bot.filter.BuildingMapPresenter;
import app.bot.filter.ProgressView;
import app.ixvatra.building.IllegalBuildingModel;
import app.galmelio.DoctorAppointmentChatView;
import app.galmelio.PolicyCardModel;
import app.galmelio.PolicyListPresenter;
import app.notifications.SwipeNotificationModel;
import app.inspector.GeoView;
import app.inspector.ViolationGeoPresenter;
import app.cards2.AppealCardModel;
import app.endpoints.DefaultEndpointResolver;
import app.mapper2.UserMessageMapper;
import app.appeal.animation.AppealDetailsPresenter;
import converters.StatusMapper;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import app.galmelio.PolicyCardsKt;
import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderView;
import preferences.PreferencesHelper;
import util.DpScale;
import waitlist.WaitListDialogFragment;

public final class SwitchActionLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object target;

    /**
     * The branch number and target must match: for example, branch 2 needs an IxvatraPresenter and
     * branch 11 needs a SectionRepository.
     */
    public SwitchActionLambda(int i, Object obj) {
        super(1);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 0:
                List bookings = (List) p;
                // A null list throws here, so the target function never receives null.
                Intrinsics.checkNotNullExpressionValue(bookings, "bookingsList");
                ((Function1) this.target).invoke(bookings);
                return Unit.INSTANCE;
            case 1:
                // The editable text is trimmed before it is stored, so leading and trailing
                // whitespace never reaches the form.
                String text = StringsKt.trim(String.valueOf(((TextViewAfterTextChangeEvent) p).getEditable())).toString();
                FeedbackPresenter presenter = ((ProfileFeedbackActivity) this.target).getPresenter();
                Intrinsics.checkNotNullParameter(text, "text");
                FeedbackForm form = presenter.formState;
                // getClass() acts as a null check, so a null formState throws before the text is
                // written.
                form.getClass();
                form.text = text;
                // The text is stored even when blank, but the warning is only cleared for
                // non-blank text, so blank input leaves any existing warning as it was.
                if (!StringsKt.isBlank(text)) {
                    ProfileFeedbackActivity feedbackView = presenter.view;
                    if (feedbackView != null) {
                        feedbackView.getBinding().questionInput.setWarning(false);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) p;
                IxvatraPresenter dp = (IxvatraPresenter) this.target;
                // Clearing first makes each result replace the previous items instead of adding to
                // them.
                dp.lpuItems.clear();
                Intrinsics.checkNotNullExpressionValue(list, "stoppingPointsResult");
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    StoppingPointsResponse pr = (StoppingPointsResponse) it.next();
                    dp.lpuItems.add(new CategoryModel(false, pr.getId(), 12, pr.getName()));
                }
                // The selector is emptied and refilled from the fresh items with the current
                // lpuFilter, then shown only if a view is attached.
                dp.lpuSelector.clear();
                dp.lpuSelector.addItems(dp.lpuItems, dp.lpuFilter);
                IxvatraView view = dp.view;
                if (view != null) {
                    view.showLpus(dp.lpuSelector);
                }
                return Unit.INSTANCE;
            case 3:
                List<SwipeNotificationModel<PolicyCardModel>> models = (List) p;
                Intrinsics.checkNotNullExpressionValue(models, "allPolicies");
                app.galmelio.PolicyListPresenter policyListPresenter = (app.galmelio.PolicyListPresenter) this.target;
                policyListPresenter.models = models;
                // models is replaced even when the list is empty. In that case nothing is saved
                // and no cards are shown, but onPoliciesLoaded still runs.
                if (!models.isEmpty()) {
                    // Only the first policy in the list is stored as the chosen one.
                    String birth = ((PolicyCardModel) ((SwipeNotificationModel) models.get(0)).innerModel).birth;
                    String number = ((PolicyCardModel) ((SwipeNotificationModel) models.get(0)).innerModel).number;
                    boolean isVerified = ((PolicyCardModel) ((SwipeNotificationModel) models.get(0)).innerModel).isVerified;
                    // The first policy becomes the stored one, as a swiped card does: the old one is wiped first.
                    policyListPresenter.analytics.clearPolicyOms();
                    // The stored number is the output of DpScale.normalize, not the raw card
                    // number.
                    policyListPresenter.analytics.savePolicyOms(birth, DpScale.normalize(number), isVerified);
                    DoctorAppointmentChatView view2 = policyListPresenter.view;
                    if (view2 != null) {
                        view2.showPolicyCards(PolicyCardsKt.toPolicyCards(policyListPresenter.models));
                    }
                }
                policyListPresenter.onPoliciesLoaded(models);
                return Unit.INSTANCE;
            case 4:
                U0.r_2 node = (U0.r_2) p;
                // The ref ends up holding the most recent node for which both p and q are true.
                // Nodes that fail the test leave it unchanged.
                if (node.p && node.q) {
                    ((ObjectRef) this.target).element = node;
                }
                // The result is TRUE whether or not the node was stored.
                return Boolean.TRUE;
            // Each call refreshes the wait-list dialog's submit button, whatever the argument is.
            case 5:
                ((WaitListDialogFragment) this.target).updateSubmitButton();
                return Unit.INSTANCE;
            case 6:
                PostIxvatraClaimResponse postIxvatraClaimResponse = (PostIxvatraClaimResponse) p;
                // After a successful claim post, the view is set empty if it is attached, and the
                // presenter's subscription reference is then set to null.
                BuildingReportPresenter buildingReportPresenter = (BuildingReportPresenter) this.target;
                ProgressView progressView = buildingReportPresenter.view;
                if (progressView != null) {
                    progressView.setEmpty(true);
                }
                buildingReportPresenter.subscription = null;
                return Unit.INSTANCE;
            case 7:
                IllegalBuildingModel illegalBuildingModel = (IllegalBuildingModel) p;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                // illegalState is assigned before the null check, so a null model is stored before
                // the check throws.
                buildingListPresenter.illegalState = illegalBuildingModel;
                Intrinsics.checkNotNullExpressionValue(illegalBuildingModel, "it");
                buildingListPresenter.showBuildingInfo(illegalBuildingModel);
                return Unit.INSTANCE;
            case 8:
                List buildings = (List) p;
                BuildingMapPresenter buildingMapPresenter = (BuildingMapPresenter) this.target;
                // Using clear plus addAll replaces the contents of the same ArrayList, so any
                // holder of emergencyBuildings sees the new buildings.
                buildingMapPresenter.emergencyBuildings.clear();
                ArrayList arrayList = buildingMapPresenter.emergencyBuildings;
                Intrinsics.checkNotNullExpressionValue(buildings, "it");
                arrayList.addAll((Collection) buildings);
                return Unit.INSTANCE;
            case 9:
                Throwable th = (Throwable) p;
                // The view is read as NewOrderView. Throwable.toString() gives the class name
                // followed by the localized message, not the message alone.
                DoctorAppointmentChatView doctorAppointmentChatView = (NewOrderView) ((GarnezoChatBotPresenter) this.target).view;
                if (doctorAppointmentChatView != null) {
                    doctorAppointmentChatView.showError(th.toString());
                }
                return Unit.INSTANCE;
            case 10:
                ContentDto contentDto = (ContentDto) p;
                Intrinsics.checkNotNullParameter(contentDto, "appealDetails");
                // The same resolver is used for the card model and for every mapped message.
                DefaultEndpointResolver galvelorEndpointResolver = ((AppealDetailsPresenter) this.target).resourceProvider;
                AppealCardModel appealCardModel = StatusMapper.toCardModel(contentDto, galvelorEndpointResolver);
                List<UserMessage> userMessages = contentDto.getUserMessages();
                if (userMessages != null) {
                    Iterable<UserMessage> messages = userMessages;
                    // collectionSizeOrDefault uses the real size when messages is a Collection and
                    // 10 otherwise, only to presize the list.
                    List<Object> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                    // p is reused to hold the second half of the result. For example, three user
                    // messages give Pair(card, list of three mapped messages).
                    p = (List) mapped;
                    for (UserMessage message : messages) {
                        mapped.add(UserMessageMapper.toMessage(message, galvelorEndpointResolver));
                    }
                } else {
                    // A null message list becomes EmptyList, so the Pair's second part is never
                    // null.
                    p = EmptyList.INSTANCE;
                }
                return new Pair<>(appealCardModel, p);
            case 11:
                ((PreferencesHelper) ((SectionRepository) this.target).preferences).saveMoeAuthToken(((AuthenticateResponse) p).getToken());
                return Unit.INSTANCE;
            default:
                // Branch numbers above 11 land here. The view gets a fixed Russian message saying
                // the address could not be obtained, not the throwable's own text.
                Throwable error = (Throwable) p;
                GeoView geoView = ((ViolationGeoPresenter) this.target).view;
                if (geoView != null) {
                    geoView.showErrorMessage("Ошибка получения адреса");
                }
                return Unit.INSTANCE;
        }
    }
}
