package app.ixvatra;



import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;
import app.ixvatra.geo.IxvatraAppealGeoPresenter;
import booking.BookingPresenter;
import booking.BookingView;
import app.bot.filter.BuildingDetailsPresenter;
import app.bot.filter.BuildingDetailsView;
import app.card.MessageModel;
import dialogs.AlertDialogBuilder;
import app.ixvatra.building.EmergencyBuildingModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import timber.log.Timber;
import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;
import M7.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chatbot2.SectionsChatPresenter;
import app.ui.main.UpdateAppView;
import app.ui.main.VersionPresenter;
import app.ui.utils.ViewUtils;

import com.yandex.metrica.YandexMetrica;




import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.core.models.update_app.UpdateAppResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;
import app.galmelio.AppointmentChatPresenter;
import app.ixvatra.geo.ResultHandler;

/**
 * One Function1 shared by many screens: kind selects which handler runs in invoke, and target must
 * be the receiver type that branch casts to, or invoke throws ClassCastException.
 */
public final class PresenterCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The caller picks kind; a kind with no case does nothing.
     */
    public PresenterCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean flag = true;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                boolean isServerError = error instanceof ServerException;
                IxvatraMessagesActivity ixvatraMessagesActivity = (IxvatraMessagesActivity) receiver;
                // Only a 400 ServerException with a message gets the support dialog; every other
                // error, including a 400 without a message, gets the generic snackbar.
                if (isServerError && ((ServerException) error).getCode() == 400 && error.getMessage() != null) {
                    String message = error.getMessage();
                    Intrinsics.checkNotNull(message);
                    ixvatraMessagesActivity.getClass();
                    FeedbackRedirectAction feedbackRedirectAction = new FeedbackRedirectAction(ixvatraMessagesActivity);
                    MultiActionCallback multiActionCallback = new MultiActionCallback(0, ixvatraMessagesActivity);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(ixvatraMessagesActivity);
                    alertDialogBuilder.title = null;
                    alertDialogBuilder.description = message;
                    alertDialogBuilder.style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                    alertDialogBuilder.positiveText = "Написать в техподдержку";
                    alertDialogBuilder.positiveAction = feedbackRedirectAction;
                    alertDialogBuilder.negativeText = "Закрыть";
                    alertDialogBuilder.negativeAction = multiActionCallback;
                    alertDialogBuilder.setCancelable(true);
                    // Cancelling the dialog is routed to its own listener, separate from the
                    // "Закрыть" negative action.
                    alertDialogBuilder.setOnCancelListener(new MessagesCancelFinisher(ixvatraMessagesActivity));
                    alertDialogBuilder.show();
                } else {
                    ixvatraMessagesActivity.getClass();
                    ViewUtils.showSnackbar(ixvatraMessagesActivity, "Не удалось получить данные учётной записи. Попробуйте позднее", 0, 0L, 14);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable addressError = (Throwable) obj;
                YandexMetrica.reportError("IxvatraAppealGeoPresenter", "Ошибка получения адреса", addressError);
                IxvatraAppealGeoActivity ixvatraAppealGeoActivity = ((IxvatraAppealGeoPresenter) receiver).view;
                if (ixvatraAppealGeoActivity != null) {
                    // String.valueOf turns a null message into the text "null" rather than
                    // throwing.
                    ixvatraAppealGeoActivity.showToast(String.valueOf(addressError.getMessage()));
                }
                return Unit.INSTANCE;
            case 2:
                UpdateAppResponse updateAppResponse = (UpdateAppResponse) obj;
                String minimalVersion = updateAppResponse.getMinimalVersion();
                String actualVersion = updateAppResponse.getActualVersion();
                VersionPresenter versionPresenter = (VersionPresenter) receiver;
                // The installed version is a fixed literal here, so it must be changed by hand
                // with each release or the update prompt will be wrong.
                String currentNumber = VersionPresenter.extractVersionNumber("4.0.53.5");
                String minimalNumber = VersionPresenter.extractVersionNumber(minimalVersion);
                String actualNumber = VersionPresenter.extractVersionNumber(actualVersion);
                boolean isVersionNewer = VersionPresenter.isVersionNewer(currentNumber, minimalNumber);
                boolean isVersionNewerThanActual = VersionPresenter.isVersionNewer(currentNumber, actualNumber);
                // Below the minimal version the update is forced; at or above minimal but below
                // actual it is optional; otherwise no update is shown. The minimal check must come
                // first.
                if (!isVersionNewer) {
                    UpdateAppView updateAppView = (UpdateAppView) versionPresenter.view;
                    if (updateAppView != null) {
                        updateAppView.showUpdateInfo(UpdateAppActivity.UpdateType.UPDATE_ONLY);
                    }
                } else if (!isVersionNewerThanActual) {
                    UpdateAppView updateAppView = (UpdateAppView) versionPresenter.view;
                    if (updateAppView != null) {
                        updateAppView.showUpdateInfo(UpdateAppActivity.UpdateType.UPDATE);
                    }
                } else {
                    UpdateAppView updateAppView = (UpdateAppView) versionPresenter.view;
                    if (updateAppView != null) {
                        updateAppView.showNoUpdate();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Throwable listError = (Throwable) obj;
                Intrinsics.f(listError, "it");
                ((SectionsChatPresenter) receiver).handleError("Список пуст", listError);
                return Unit.INSTANCE;
            case 4:
                EmergencyBuildingModel emergencyBuildingModel = (EmergencyBuildingModel) obj;
                BuildingDetailsPresenter buildingDetailsPresenter = (BuildingDetailsPresenter) receiver;
                buildingDetailsPresenter.emergencyBuilding = emergencyBuildingModel;
                // Comparing against Boolean.TRUE makes a null favorite count as inactive.
                if (!Intrinsics.areEqual(emergencyBuildingModel.favorite, Boolean.TRUE)) {
                    flag = false;
                }
                buildingDetailsPresenter.isActive = flag;
                buildingDetailsPresenter.showEmergencyBuilding(emergencyBuildingModel);
                BuildingDetailsView buildingMapView2 = buildingDetailsPresenter.view;
                if (buildingMapView2 != null) {
                    // Both the progress indicator and the loading state are cleared, and only
                    // after the building is shown.
                    buildingMapView2.hideProgress();
                }
                BuildingDetailsView mapView = buildingDetailsPresenter.view;
                if (mapView != null) {
                    mapView.setLoading(false);
                }
                return Unit.INSTANCE;
            case 5:
                S5.c_2 textEvent = (S5.c_2) obj;
                // The typed text is passed through String.valueOf first, so a null value becomes
                // "null" before further processing.
                String text = V7.o_2.X(String.valueOf(textEvent.a())).toString();
                ClarificationActivity clarificationActivity = (ClarificationActivity) receiver;
                clarificationActivity.description = text;
                // The button is enabled only when the stored description is non-empty; the second
                // test repeats the first.
                if (!(clarificationActivity.description.length() > 0) || clarificationActivity.description.length() < 1) {
                    flag = false;
                }
                clarificationActivity.getBinding().submitButton.setEnabled(flag);
                return Unit.INSTANCE;
            case 6:
                // Kind 6: the appointment chat's policies have loaded (DoctorVisitChatActivity),
                // handled as ResultHandler's kind 6 does. The Compose clickable that the shrinker
                // merged under this number is Compose's own code, which nothing in the app creates.
                return new ResultHandler(6, receiver).invoke(obj);
            case 7:
                Throwable loadError = (Throwable) obj;
                YandexMetrica.reportError("DoctorAppointmentChatPr", "Ошибка загрузки данных", loadError);
                Timber.e(loadError, "Полисы ОМС не загружены");
                PolicyListPresenter policyListPresenter = (PolicyListPresenter) receiver;
                PolicyView policyView = policyListPresenter.view;
                if (policyView != null) {
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(policyView, new MessageModel(Integer.valueOf(R.drawable.ic_chat_view_need_auth), "Ошибка загрузки данных", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                }
                // The error text depends on auth state: signed-in users are told to retry, others
                // to sign in or add a policy.
                if (policyListPresenter.authRepository.isAuthorized()) {
                    PolicyListPresenter.onPoliciesLoadError(policyListPresenter, "Возникли проблемы с интернет соединением, повторите попытку позже");
                } else {
                    PolicyListPresenter.onPoliciesLoadError(policyListPresenter, "Авторизуйтесь или добавьте новый полис ОМС");
                }
                return Unit.INSTANCE;
            case 8:
                Throwable bookingError = (Throwable) obj;
                BasePresenter basePresenter = (BookingPresenter) receiver;
                ChatEventListener chatListener = (BookingView) basePresenter.view;
                if (chatListener != null) {
                    chatListener.onRetry();
                }
                BookingView bookingView = (BookingView) basePresenter.view;
                if (bookingView != null) {
                    bookingView.showMessage(null);
                }
                return Unit.INSTANCE;
            // Kinds 10 and 11 (a pointer-input change and a semantics role of a clickable) were
            // copies of Compose foundation's own code, which nothing in the app creates.
            default:
                S5.c_2 changeEvent = (S5.c_2) obj;
                WaitingListActivity waitingListActivity = (WaitingListActivity) receiver;
                // Any field changed: the whole form is checked again (submit enabled when filled).
                waitingListActivity.getPresenter().submitWaitingListRequest(waitingListActivity.getBinding().phoneInput.getText(), waitingListActivity.getBinding().emailInput.getText(), waitingListActivity.getBinding().textArea.getText(), waitingListActivity.getBinding().checkBox.isChecked());
                return Unit.INSTANCE;
        }
    }
}
