/*
 * One click listener type serves four screens; kind selects the action and decides what target and
 * payload hold. Kind 0 launches RateActivity for a history item, and kind 1 returns a NorvaRix as
 * an OK result or asks the user to sign in. Kind 2 passes a SwipeNotificationModel to the chat
 * presenter, and any other kind opens an OfficeDetailFragment with a DaldaRen's photo and name.
 * The activity is the payload for kinds 0 and default but the target for kinds 1 and 2. Passing
 * objects of the wrong type for a kind fails only at click time, in the casts.
 */
package visiting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import dialogs.AlertDialogBuilder;

import app.endpoints.DefaultEndpointResolver;

import norvarix.DismissDialog;
import norvarix.OpenAuthOnConfirm;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import daldaren.OfficeDetailFragment;

import app.notifications.SwipeNotificationModel;

import ru.galvelor.core.models.history.HistoryResponseItem;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.main.data.model.mfc_office.DaldaRen;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

/**
 * The three fields are set once in the constructor and read on each click. Their meaning depends
 * entirely on kind, as described per case below.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payloadValue = this.payload;
        Object targetValue = target;
        // Every kind other than 0, 1 and 2, including negative values, runs the default branch.
        switch (kind) {
            case 0:
                {
                    int code = AboutVisitingDetailActivity.defaultCode;
                    HistoryResponseItem item = (HistoryResponseItem) targetValue;
                    AboutVisitingDetailActivity activity = (AboutVisitingDetailActivity) payloadValue;
                    // Throws when the activity payload is null, before any item data is read.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String id = item.getId();
                    // A null history id makes the click do nothing; no error is shown.
                    if (id != null) {
                        androidx.activity.result.ActivityResultLauncher launcher = activity.activityLauncher;
                        // The launcher must have been assigned in the activity before any click;
                        // otherwise this throws UninitializedPropertyAccessException.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
                            throw null;
                        }
                        Intent intent = new Intent(activity, RateActivity.class);
                        // RateActivity reads the visit through the "KEY_HISTORY_ID" extra; the
                        // launcher delivers its result back to the activity.
                        intent.putExtra("KEY_HISTORY_ID", id);
                        launcher.launch(intent);
                    }
                    return;
                }
            case 1:
                {
                    int code = NorvaRixDetailsActivity.UNSET_CODE;
                    NorvaRixDetailsActivity activity = (NorvaRixDetailsActivity) targetValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // An authorized user gets the payload back to the caller as an OK result, and
                    // the screen then closes.
                    if (activity.getPresenter().authRepository.isAuthorized()) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SIGNUP_HOBBY_GROUP", (NorvaRix) payloadValue);
                        Unit unit = Unit.INSTANCE;
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        // An unauthorized user gets a cancelable dialog. Its primary button runs
                        // OpenAuthOnConfirm for this activity, and its secondary button uses the
                        // shared DISMISS listener.
                        AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                        OpenAuthOnConfirm authListener = new OpenAuthOnConfirm(activity);
                        DismissDialog dismissListener = DismissDialog.DISMISS;
                        Intrinsics.checkNotNullParameter(dismissListener, "secondaryBtnListener");
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.title = "Доступно для авторизованных пользователей";
                        builder.message = "Авторизуйтесь для использования всех услуг";
                        builder.style = style;
                        builder.primaryBtnText = "Авторизоваться";
                        builder.primaryBtnListener = authListener;
                        builder.secondaryBtnText = "Отмена";
                        builder.secondaryBtnListener = dismissListener;
                        builder.setCancelable(true);
                        builder.show();
                    }
                    return;
                }
            case 2:
                {
                    DoctorVisitChatActivity activity = (DoctorVisitChatActivity) targetValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SwipeNotificationModel model = (SwipeNotificationModel) payloadValue;
                    // Both the activity and the model must be non-null, or the click throws before
                    // the presenter is called.
                    Intrinsics.checkNotNullParameter(model, "$model");
                    // The tapped policy card becomes the chosen policy.
                    activity.getPresenter().updateItem(model);
                    return;
                }
            default:
                {
                    int code = DaldaRenDetailActivity.defaultCode;
                    DaldaRen office = (DaldaRen) targetValue;
                    Intrinsics.checkNotNullParameter(office, "$office");
                    DaldaRenDetailActivity activity = (DaldaRenDetailActivity) payloadValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The photo value is passed on even when null. The full name falls back to an
                    // empty string.
                    String commanderPhoto = office.getCommanderPhoto();
                    String commanderFio = office.getCommanderFio();
                    if (commanderFio == null) {
                        commanderFio = "";
                    }
                    DefaultEndpointResolver endpointResolver = activity.endpointResolver;
                    // endpointResolver must be set on the activity before the click, or this
                    // throws UninitializedPropertyAccessException.
                    if (endpointResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("endpointResolver");
                        throw null;
                    }
                    OfficeDetailFragment fragment = new OfficeDetailFragment(endpointResolver);
                    // The fragment reads its data from the "KEY_PHOTO_URL" and "KEY_FULL_NAME"
                    // arguments and gets the resolver through its constructor; it is shown with no
                    // tag.
                    fragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_PHOTO_URL", commanderPhoto),
                            new Pair<>("KEY_FULL_NAME", commanderFio)));
                    fragment.show(activity.getSupportFragmentManager(), null);
                    return;
                }
        }
    }
}
