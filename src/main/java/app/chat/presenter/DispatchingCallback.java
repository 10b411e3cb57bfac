/*
 * Single-argument callback whose kind, fixed at construction, picks which presenter or screen
 * reacts to a result, error or event; target must be of the type that branch casts it to. Most
 * branches return Unit after updating an attached view, and each skips the view work when the view
 * is null. Kind 5 instead returns a Boolean, matching a search entry's idModel against the target
 * string, and kind 8 returns the mapped success data of a server result. Kinds 1, 6, 7 and the
 * default use their argument only for the cast.
 */
package app.chat.presenter;

import app.address2.AddressSearchPresenter;
import app.address2.AddressSearchView;
import appointment.AppointmentDetailPresenter;
import app.booking.BookingPresenter;
import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.bot.ui.ChatBotPresenter;
import app.bot.ui.ChatView2;
import app.cards2.KindergartenSearchData;
import app.ixvatra.building.MapData;
import app.galmelio.DoctorAppointmentChatView;
import app.payment.PaymentDetailPresenter;
import app.payment.PaymentDetailView;
import ui.binding.AddressManuallyBinding;
import app.ui.view.AddressManuallyPresenter;
import app.waitinglist.WaitingListPresenter;
import app.waitinglist.WaitingListView;

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderView;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

public final class DispatchingCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Logs the error, then calls onRetry on the view and shows a fixed error message;
                // both view calls are skipped when no view is attached.
                Timber.e((Throwable) obj);
                BasePresenter chatPresenter = (IxvatraSurveyPresenter) this.target;
                ChatEventListener chatEventListener = (SurveyListView) chatPresenter.view;
                if (chatEventListener != null) {
                    chatEventListener.onRetry();
                }
                SurveyListView surveyListView = (SurveyListView) chatPresenter.view;
                if (surveyListView != null) {
                    surveyListView.showError("Не удалось выполнить запрос");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                ChatView2 chatView2 = ((ChatBotPresenter) this.target).view;
                if (chatView2 != null) {
                    chatView2.onRetry();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MapData mapData = (MapData) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                // Progress and the stored reload job are cleared whether or not a view is
                // attached.
                buildingListPresenter.setProgressVisible(false);
                buildingListPresenter.reloadJob = null;
                BuildingMapView buildingMapView = buildingListPresenter.view;
                if (buildingMapView != null) {
                    Intrinsics.checkNotNullExpressionValue(mapData, "it");
                    buildingMapView.showItems(mapData);
                }
                // An empty result is still passed to showItems, and then the dialog is hidden as
                // well.
                if (mapData.isEmpty()) {
                    BuildingMapView buildingMapView2 = buildingListPresenter.view;
                    if (buildingMapView2 != null) {
                        buildingMapView2.hideDialog();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.target;
                ChatEventListener chatEventListener = (NewOrderView) garnezoChatBotPresenter.view;
                if (chatEventListener != null) {
                    chatEventListener.onRetry();
                }
                // Loading stops before the message is shown; a null message has already failed the
                // check above before any of this runs.
                garnezoChatBotPresenter.setLoading(false);
                DoctorAppointmentChatView chatView = (NewOrderView) garnezoChatBotPresenter.view;
                if (chatView != null) {
                    chatView.showError(message);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                AppointmentDetailActivity appointmentDetailActivity = ((AppointmentDetailPresenter) this.target).view;
                if (appointmentDetailActivity != null) {
                    // The error's message may be null and is passed as is.
                    appointmentDetailActivity.showError(error.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KindergartenSearchData searchData = (KindergartenSearchData) obj;
                Intrinsics.checkNotNullParameter(searchData, "it");
                // Predicate that is true when the target string equals the entry's idModel, using
                // null-safe equality, so two nulls match.
                return Boolean.valueOf(Intrinsics.areEqual((String) this.target, searchData.idModel));
            }
            case 6: {
                ResultServer resultServer = (ResultServer) obj;
                AddressSearchView addressSearchView = ((AddressSearchPresenter) this.target).view;
                if (addressSearchView != null) {
                    addressSearchView.showEmpty();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextViewAfterTextChangeEvent event = (TextViewAfterTextChangeEvent) obj;
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) this.target;
                AddressManuallyPresenter presenter = addressManuallyActivity.getPresenter();
                AddressManuallyBinding binding = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(binding);
                // Copies the field text into the presenter on every change, then notifies the
                // activity; throws if the binding is already gone.
                String text = binding.addressField.getText();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                presenter.address = text;
                addressManuallyActivity.notifyAddressChanged();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultServer resultServer = (ResultServer) obj;
                Intrinsics.checkNotNullParameter(resultServer, "it");
                // Returns the result of mapping success data through a ChatErrorHandler of kind 11
                // bound to the booking presenter.
                return resultServer.mapSuccessData(new ChatErrorHandler(11, (BookingPresenter) this.target));
            }
            case 9: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                WaitingListView waitingListView = ((WaitingListPresenter) this.target).view;
                if (waitingListView != null) {
                    waitingListView.showError(error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Shows a generic error on the payment view; the Throwable is not inspected.
            default: {
                Throwable error = (Throwable) obj;
                PaymentDetailView paymentDetailView = ((PaymentDetailPresenter) this.target).view;
                if (paymentDetailView != null) {
                    paymentDetailView.showError();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
