package app.callbacks;



import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.ViolationMediaView;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingActivity;
import androidx.core.util.Preconditions;

import M7.l_2;

import P.K_2;
import P.W_2;
import P.g0_2;
import P.r_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.appeal.animation.AppealDetailsPresenter;

import app.cards2.AppealCardModel;

import app.bot.filter.BuildingFilterViewModel;
import app.bot.filter.FilterView;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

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
import androidx.core.os.BundleKt;
import androidx.core.content.ContextCompat;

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
                        ratingDialogFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair<>("KEY_APPEAL", appealCardModel), new kotlin.Pair<>("KEY_REQUEST", "REQUEST_KEY_RATE_APPEAL")));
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
                        g0_2<K_2> videoCapture = presenter4.viewHolders;
                        // Without a video capture use case or a storage directory, no recording
                        // starts.
                        if (videoCapture != null) {
                            Locale locale = Locale.getDefault();
                            // The file name is built from the current local time down to the
                            // second, for example 2024-01-31-14-05-09.mp4, so two starts within
                            // one second produce the same name.
                            String fileName = androidx.camera.core.impl.l_2.a(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", locale).format(new Date()), ".mp4");
                            File directory = presenter4.storage.getDirectory();
                            if (directory == null) {
                                break;
                            }
                            File file = new File(directory, fileName);
                            // A file with the same name is deleted first, so a new take replaces
                            // it.
                            if (file.exists()) {
                                file.delete();
                            }
                            P.f_2.a_2 builder = new P.f_2.a_2();
                            // Zero is set first, then overwritten below with the limits actually
                            // used.
                            builder.b(0L);
                            builder.a(0L);
                            builder.d = file;
                            // Call a sets the duration limit to 40000 ms and call b the file size
                            // limit to 50000000 bytes. The missing-property check below names the
                            // fields: a is fileSizeLimit and b is durationLimitMillis.
                            builder.a(40000L);
                            builder.b(50000000L);
                            Location location = presenter4.location;
                            // Recording requires a known location, which is stored in the output
                            // options. A null location fails here.
                            if (location == null) {
                                l_2.m("location");
                                throw null;
                            }
                            // Coordinates outside the ranges [-90, 90] and [-180, 180] are
                            // rejected before they reach the builder.
                            Preconditions.checkArgument(location.getLatitude() >= -90.0d && location.getLatitude() <= 90.0d, "Latitude must be in the range [-90, 90]");
                            Preconditions.checkArgument(location.getLongitude() >= -180.0d && location.getLongitude() <= 180.0d, "Longitude must be in the range [-180, 180]");
                            builder.c = location;
                            String missing;
                            // Every missing required property is listed in one message, such as
                            // "Missing required properties: file".
                            if (builder.a == null) {
                                missing = " fileSizeLimit";
                            } else {
                                missing = "";
                            }
                            if (builder.b == null) {
                                missing = missing.concat(" durationLimitMillis");
                            }
                            if (builder.d == null) {
                                missing = androidx.camera.core.impl.l_2.a(missing, " file");
                            }
                            if (!missing.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missing));
                            }
                            P.f_2 fileOutputOptions = new P.f_2(builder.a.longValue(), builder.b.longValue(), builder.c, builder.d);
                            r_2 recordingRequest = new r_2(fileOutputOptions);
                            K_2 recorder = videoCapture.J();
                            Context appContext = B.g_2.a(presenter4.context);
                            boolean z;
                            // Audio is turned on only when the permission is granted. If a second
                            // check then reports it as denied, this throws SecurityException
                            // instead of recording silently.
                            if (ContextCompat.checkSelfPermission(presenter4.context, "android.permission.RECORD_AUDIO") == 0) {
                                if (F9.a_2.b(appContext, "android.permission.RECORD_AUDIO") == -1) {
                                    throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                                }
                                Preconditions.checkState(((P.s_2) K_2.k(recorder.A)).b().c() != 0, "The Recorder this recording is associated to doesn't support audio.");
                                z = true;
                            } else {
                                z = false;
                            }
                            Executor executor = (Executor) presenter4.executorFlow.getValue();
                            Consumer recordingEventListener = (Consumer) presenter4.listenerFlow.getValue();
                            Preconditions.checkNotNull(executor, "Listener Executor can't be null.");
                            Preconditions.checkNotNull(recordingEventListener, "Event listener can't be null");
                            // The recorder's own start (ids, states and its lock) is CameraX's and
                            // stays out of the sources; the recorder starts the pending recording.
                            W_2 activeRecording = recorder.start(recordingRequest, executor, recordingEventListener, z);
                            presenter4.activeRecording = activeRecording;
                        }
                        break;
                    }
                    case RECORDING: {
                        W_2 activeRecording2 = presenter4.activeRecording;
                        if (activeRecording2 != null) {
                            // Closing the active recording ends it. The reference is cleared even
                            // when none exists.
                            activeRecording2.close();
                        }
                        presenter4.activeRecording = null;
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
