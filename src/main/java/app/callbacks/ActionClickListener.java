package app.callbacks;



import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.ViolationMediaView;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingActivity;
import M7.l_2;


import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.appeal.animation.AppealDetailsPresenter;

import app.cards2.AppealCardModel;

import app.bot.filter.BuildingFilterViewModel;
import app.bot.filter.FilterView;


import garnezo.MedicalDocumentsFragment;

import app.mvvm.BaseViewModel;

import prescription.CommercialRecipeModel;

import rating.RatingDialogFragment;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.TroubleWithAppointmentBanner;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.RouteSubscriptionsActivity;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsAction;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsActor;


import voice.ui.VoiceAssistantFragment;
import voice.ui.ResendCallback;
import ru.galvelor.uslugi.voice.engine.SttTextSink;


import kotlin.Unit;


import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.bot.filter.BuildingsFilterFragment;

/**
 * A single click listener whose action code picks both the owner's type and the behavior. The code
 * must match the owner passed in, or the cast fails.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public ActionClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        switch (this.action) {
            case 0:
                int i2 = CommercialRecipeDetailsActivity.DEFAULT_VALUE;
                CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = (CommercialRecipeDetailsActivity) this.owner;
                l_2.g(commercialRecipeDetailsActivity, "this$0");
                RecipeDetailsPresenter recipeDetailsPresenter = commercialRecipeDetailsActivity.presenter;
                // A presenter that was never set fails here through l_2.m.
                if (recipeDetailsPresenter == null) {
                    l_2.m("presenter");
                    throw null;
                }
                CommercialRecipeModel result = recipeDetailsPresenter.result;
                // With no loaded recipe, or with the view detached, the click does nothing.
                if (result != null) {
                    CommercialRecipeDetailsActivity commercialRecipeDetailsActivity2 = (CommercialRecipeDetailsActivity) recipeDetailsPresenter.view;
                    if (commercialRecipeDetailsActivity2 != null) {
                        Intent intent = new Intent(commercialRecipeDetailsActivity2, PharmaciesOnMapActivity.class);
                        intent.putExtra("EXTRA_KEY", result);
                        commercialRecipeDetailsActivity2.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i3 = TroubleWithAppointmentBanner.DEFAULT_VALUE;
                TroubleWithAppointmentBanner troubleWithAppointmentBanner = (TroubleWithAppointmentBanner) this.owner;
                l_2.g(troubleWithAppointmentBanner, "this$0");
                kotlin.jvm.functions.Function0<Unit> supplier = troubleWithAppointmentBanner.itemClickAction;
                if (supplier != null) {
                    supplier.invoke();
                    return;
                }
                return;
            case 2:
                BuildingsFilterFragment buildingsFilterFragment = (BuildingsFilterFragment) this.owner;
                l_2.g(buildingsFilterFragment, "this$0");
                BuildingFilterViewModel presenter = buildingsFilterFragment.getPresenter();
                // Any running filter request is disposed before the filter is shown, so an older
                // result cannot arrive afterwards.
                A6.f_2 disposable = presenter.disposable;
                if (disposable != null) {
                    DisposableHelper.dispose(disposable);
                }
                FilterView filterView = presenter.view;
                if (filterView != null) {
                    filterView.showFilter(presenter.filter);
                    return;
                }
                return;
            case 3:
                VoiceAssistantFragment voiceAssistantFragment = (VoiceAssistantFragment) this.owner;
                ResendCallback viewModel = voiceAssistantFragment.viewModel;
                // Switches to keyboard input: typed text now counts, and the engine stops
                // listening (back to IDLE) before the input field gets focus.
                viewModel.hasInputText = true;
                viewModel.engine.cancel(SttTextSink.State.IDLE);
                voiceAssistantFragment.binding.inputField.requestFocus();
                return;
            case 4:
                MedicalDocumentsFragment medicalDocumentsFragment = (MedicalDocumentsFragment) this.owner;
                l_2.g(medicalDocumentsFragment, "this$0");
                ComponentActivity activity = medicalDocumentsFragment.requireActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 5:
                int i4 = AppealDetailsActivity.DEFAULT_STATE;
                AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) this.owner;
                l_2.g(appealDetailsActivity, "this$0");
                AppealDetailsPresenter presenter3 = appealDetailsActivity.getPresenter();
                AppealDetailsActivity appealDetailsActivity2 = (AppealDetailsActivity) presenter3.view;
                // When the view is detached this returns quietly. When the appeal is unset it
                // fails through l_2.m.
                if (appealDetailsActivity2 != null) {
                    AppealCardModel appealCardModel = presenter3.appeal;
                    if (appealCardModel != null) {
                        RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                        // The dialog receives the appeal and the request key
                        // "REQUEST_KEY_RATE_APPEAL", and the result is delivered under that key.
                        ratingDialogFragment.setArguments(Q1.d_2.a(new kotlin.Pair<>("KEY_APPEAL", appealCardModel), new kotlin.Pair<>("KEY_REQUEST", "REQUEST_KEY_RATE_APPEAL")));
                        ratingDialogFragment.show(appealDetailsActivity2.getSupportFragmentManager(), null);
                        return;
                    }
                    l_2.m("appeal");
                    throw null;
                }
                return;
            case 6:
                int i5 = MfcChatBotDateTimeActivity.$stable;
                MfcChatBotDateTimeActivity mfcChatBotDateTimeActivity = (MfcChatBotDateTimeActivity) this.owner;
                l_2.g(mfcChatBotDateTimeActivity, "this$0");
                mfcChatBotDateTimeActivity.onBackPressed();
                return;
            case 7:
                int i6 = RouteSubscriptionsActivity.DEFAULT_VALUE;
                RouteSubscriptionsActivity routeSubscriptionsActivity = (RouteSubscriptionsActivity) this.owner;
                l_2.g(routeSubscriptionsActivity, "this$0");
                BaseViewModel baseViewModel = routeSubscriptionsActivity.viewModel;
                // viewModel is asserted non-null and is cast to SubscriptionsActor before the
                // refresh is sent.
                l_2.d(baseViewModel);
                ((SubscriptionsActor) baseViewModel).accept(SubscriptionsAction.RefreshAction.INSTANCE);
                return;
            default:
                IxvatraViolationVideoCapturingActivity ixvatraViolationVideoCapturingActivity = (IxvatraViolationVideoCapturingActivity) this.owner;
                int i7 = IxvatraViolationVideoCapturingActivity.instance;
                l_2.g(ixvatraViolationVideoCapturingActivity, "this$0");
                // The button is disabled and dimmed to 0.7 alpha before the state is handled, and
                // nothing here turns it back on. Double taps are blocked until other code
                // re-enables it.
                view.setEnabled(false);
                view.setAlpha(0.7f);
                IxvatraViolationVideoCapturingPresenter presenter4 = ixvatraViolationVideoCapturingActivity.presenter;
                IxvatraViolationVideoCapturingPresenter.RecordingState recordingState = presenter4.recordingState;
                // IDLE starts a recording, RECORDING stops it, and FINALIZED shows the thumbnail.
                // Any other state only disables the button.
                switch (recordingState) {
                    case IDLE: {
                        // The file, its limits and the CameraX recorder start are the presenter's.
                        presenter4.onRecordClick();
                        break;
                    }
                    case RECORDING: {
                        // Closing the active recording ends it. The reference is cleared even
                        // when none exists.
                        presenter4.stopRecording();
                        break;
                    }
                    case FINALIZED: {
                        ViolationMediaView view2 = presenter4.view;
                        if (view2 != null) {
                            view2.showThumbnailUri(presenter4.videoUri);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
        }
    }
}
