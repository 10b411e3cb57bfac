/*
 * One Function1 class holding ten callbacks selected by caseId, with captured as the owner object
 * that each case casts to its own type. Some cases are success handlers that push results into
 * presenter state or preferences, and others are error handlers that update a view. Cases 5 and 7
 * map or compare values and return them instead of Unit. Views are read from the captured owner at
 * call time and each is null-checked, so a callback firing after detachment changes no UI.
 */
package app.ui2;

import data.SectionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ixvatra.building.OksBuildingDetailsModel;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapPresenter;

import garnezo.chatbot.NewOrderView;
import garnezo.chatbot.GarnezoChatBotPresenter;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.core.models.sections.AuthenticateResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import android.content.res.Resources;

import app.card.MessageModel;
import app.chat.ui.ChatItem;
import app.lanrino.ChatMenuItem;
import resources.ResourceUtils;
import app.ui.code.CodeInputBottomSheet;
import app.ui.view.ErrorView;
import gif.GifEncoder;
import app.appeal.animation.AppealDetailsPresenter;
import policyadd.AddPolicyPresenter;
import preferences.PreferencesHelper;
import app.ui.utils.ViewUtils;

public final class PresenterCallback2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final Object captured;

    public PresenterCallback2(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int r1 = this.caseId;
        Object obj2 = this.captured;
        // Any caseId outside 0 to 7 falls through to the add-policy error handler, not to an
        // error.
        switch (r1) {
            case 0:
                // The argument is not read; only the view's onError is called.
                DocumentsView documentsView1 = ((AuthProfilePresenter) obj2).view;
                if (documentsView1 != null) {
                    documentsView1.onError();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ChatItem it = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The presenter is fetched once, but its view is read again before each message,
                // so each call sees the view current at that point.
                BasePresenter finesChatBotPresenter = ((FinesChatBotActivity) obj2).getPresenter();
                // The action item posts a user message and opens the code input sheet under tag
                // TAG_STS; the service item posts a user message followed by a bot message; any
                // other item does nothing.
                if (Intrinsics.areEqual(it, ChatMenuItem.ActionItem.INSTANCE)) {
                    FinesChatBotActivity finesChatBotActivity = (FinesChatBotActivity) finesChatBotPresenter.view;
                    if (finesChatBotActivity != null) {
                        Resources appResources = EmpApplication.appResources;
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity, new MessageModel(null, ResourceUtils.getString(2131952522, "appResource.getString(ru\u2026g_check_other_sts_number)"), false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
                    }
                    FragmentActivity activity = (FinesChatBotActivity) finesChatBotPresenter.view;
                    if (activity != null) {
                        new CodeInputBottomSheet().show(activity.getSupportFragmentManager(), "TAG_STS");
                    }
                } else if (Intrinsics.areEqual(it, ChatMenuItem.ServiceItem.INSTANCE)) {
                    FinesChatBotActivity finesChatBotActivity2 = (FinesChatBotActivity) finesChatBotPresenter.view;
                    if (finesChatBotActivity2 != null) {
                        Resources appResources2 = EmpApplication.appResources;
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity2, new MessageModel(null, ResourceUtils.getString(2131952352, "appResource.getString(\n \u2026                        )"), false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
                    }
                    FinesChatBotActivity finesChatBotActivity3 = (FinesChatBotActivity) finesChatBotPresenter.view;
                    if (finesChatBotActivity3 != null) {
                        Resources appResources3 = EmpApplication.appResources;
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity3, new MessageModel(null, ResourceUtils.getString(2131952527, "appResource.getString(\n \u2026                        )"), false, null, null, null, 61), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                OksBuildingDetailsModel details = (OksBuildingDetailsModel) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) obj2;
                // The details are stored in oksState before the card is shown, so the presenter
                // holds the last loaded details.
                buildingListPresenter.oksState = details;
                Intrinsics.checkNotNullExpressionValue(details, "it");
                buildingListPresenter.showBuildingCard(details);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                BuildingMapPresenter buildingMapPresenter = (BuildingMapPresenter) obj2;
                // Clearing first makes the list a replacement, not an append, so a repeated result
                // leaves one copy of each entry instead of two.
                buildingMapPresenter.illegalBuildings.clear();
                ArrayList arrayList = buildingMapPresenter.illegalBuildings;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                arrayList.addAll(list);
                return Unit.INSTANCE;
            case 4:
                Throwable error = (Throwable) obj;
                NewOrderView errorView = ((GarnezoChatBotPresenter) obj2).view;
                if (errorView != null) {
                    // Throwable.toString gives the class name, plus the message when there is one.
                    errorView.showError(error.toString());
                }
                return Unit.INSTANCE;
            case 5:
                PolyclinicToken it2 = (PolyclinicToken) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((GifEncoder) obj2).getClass();
                // Maps the token object to its access token string, which becomes the callback's
                // result.
                return it2.getAccessToken();
            case 6:
                Throwable error2 = (Throwable) obj;
                AppealDetailsActivity appealDetailsActivity = ((AppealDetailsPresenter) obj2).view;
                if (appealDetailsActivity != null) {
                    // The error details are dropped; the view always gets the same fixed text.
                    appealDetailsActivity.showError("Ошибка взаимодействия с Добродел");
                }
                return Unit.INSTANCE;
            case 7:
                String string = (String) obj;
                String str3 = (String) obj2;
                // Returns a Boolean; the comparison is null-safe, so two nulls compare equal.
                return Intrinsics.areEqual(string, str3);
            case 8:
                AuthenticateResponse it3 = (AuthenticateResponse) obj;
                ((PreferencesHelper) ((SectionRepository) obj2).preferences).saveMoeAuthToken(it3.getToken());
                return Unit.INSTANCE;
            // Reached for caseId 9 and for every other value not matched above, handling a failed
            // policy add.
            default:
                Throwable throwable = (Throwable) obj;
                AddPolicyPresenter addPolicyPresenter = (AddPolicyPresenter) obj2;
                // Without authorization, the entered policy number, draft and date are handed back
                // to the caller as a new OmsPolicyNew, with empty strings and false in its other
                // fields; with authorization, only a failure snackbar is shown.
                if (!addPolicyPresenter.authRepository.isAuthorized()) {
                    AddPolicyActivity addPolicyActivity = addPolicyPresenter.view;
                    if (addPolicyActivity != null) {
                        String nameOms = addPolicyPresenter.policyNumber;
                        Date dateBirth = addPolicyPresenter.date;
                        String draft = addPolicyPresenter.draft;
                        addPolicyActivity.finishWithResult(new OmsPolicyNew("", nameOms, draft, false, "", dateBirth, "", false));
                    }
                } else {
                    AddPolicyActivity addPolicyActivity2 = addPolicyPresenter.view;
                    if (addPolicyActivity2 != null) {
                        ViewUtils.showSnackbar$default(addPolicyActivity2, "Не удалось добавить полис", 0, 0L, 14);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
