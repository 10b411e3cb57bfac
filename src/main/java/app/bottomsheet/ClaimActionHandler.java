/*
 * A one-argument Kotlin function whose behaviour is chosen by kind, with owner cast to the type
 * that branch needs. Each branch handles a list, an error, a string or a text-change event for a
 * presenter, activity or fragment. It either updates that owner's state or view, or hands back a
 * value. Kinds 0 and the default return Boolean, kind 5 returns a Pair and every other kind
 * returns Unit, so only the Boolean kinds can back a filter. An owner of the wrong type for the
 * kind fails with ClassCastException when invoke runs.
 */
package app.bottomsheet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import converters.StatusMapper;

import app.appeal.animation.AppealDetailsPresenter;

import app.bot.filter.BuildingListPresenter;

import app.bot.ui.ChatBotSyncPresenter;

import app.bot.ui.ChatBotView;

import app.cards2.AppealCardModel;

import app.galmelio.DoctorAppointmentChatView;

import app.endpoints.DefaultEndpointResolver;

import app.zendarex.BirthCertificateSearchFragment;

import app.mapper2.UserMessageMapper;

import androidx.compose.runtime.MutableState;

import doctor.request.RequestDoctorVisitPresenter;


import hobby.group.SectionSchedulePresenter;

import items.ItemHolderWrapper;
import items.ItemWrapper;

import garnezo.chatbot.GarnezoChatBotPresenter;

import garnezo.chatbot.NewOrderView;

import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealDto;
import ru.galvelor.core.models.ixvatra.claims.get.UserMessage;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;

/**
 * Lambda(1) records an arity of one to match Function1. Both kind and owner are final and fixed at
 * construction.
 */
public final class ClaimActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ClaimActionHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 9 falls to the default branch, which uses owner as the value to
        // match.
        switch (this.kind) {
            case 0:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                // The result is true only when the item's handler equals the owner's padding
                // field. A null handler on the item throws NullPointerException from equals.
                if (itemWrapper.handler.equals(((MedicationPresenter) this.owner).padding)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                Throwable th = (Throwable) obj;
                ChatBotSyncPresenter chatBotSyncPresenter = (ChatBotSyncPresenter) this.owner;
                ChatBotView chatBotView = chatBotSyncPresenter.view;
                // The view is read and null-checked separately for each call, so with no view both
                // updates are skipped.
                if (chatBotView != null) {
                    chatBotView.setButtonsEnabled(false);
                }
                ChatBotView chatBotView2 = chatBotSyncPresenter.view;
                if (chatBotView2 != null) {
                    chatBotView2.showError(chatBotSyncPresenter.application.getString(2131952163));
                }
                return Unit.INSTANCE;
            case 2:
                // The category text's change event (the first commit's events.UiEvent is RxBinding's event).
                S5.c_2 uiEvent = (S5.c_2) obj;
                ((WelriNorActivity) this.owner).validateFields();
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.owner;
                // Clearing before addAll makes the favourites hold only the latest emission;
                // without it each emission would append duplicates. The null check on the list
                // comes after the clear, so a null list throws with the favourites already
                // emptied.
                buildingListPresenter.favoriteEmergencyBuildings.clear();
                ArrayList arrayList = buildingListPresenter.favoriteEmergencyBuildings;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                arrayList.addAll(list);
                // markSelected gets the full emergency list together with the refreshed favourites
                // list, which is the same ArrayList instance as the field.
                BuildingListPresenter.markSelected(buildingListPresenter, buildingListPresenter.emergencyBuildings, arrayList);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.owner;
                // The same NewOrderView serves as a ChatEventListener here and as a
                // DoctorAppointmentChatView below. onRetry runs before loading is switched off and
                // the error text is shown.
                ChatEventListener chatEventListener = (NewOrderView) garnezoChatBotPresenter.view;
                if (chatEventListener != null) {
                    chatEventListener.onRetry();
                }
                garnezoChatBotPresenter.setLoading(false);
                DoctorAppointmentChatView errorView = (NewOrderView) garnezoChatBotPresenter.view;
                if (errorView != null) {
                    errorView.showError(str);
                }
                return Unit.INSTANCE;
            case 5:
                SharedAppealDto sharedAppealDto = (SharedAppealDto) obj;
                Intrinsics.checkNotNullParameter(sharedAppealDto, "appealDetails");
                ContentDto content = sharedAppealDto.getContent();
                DefaultEndpointResolver endpointResolver = ((AppealDetailsPresenter) this.owner).resourceProvider;
                AppealCardModel appealCardModel = StatusMapper.toCardModel(content, endpointResolver);
                List<UserMessage> userMessages = sharedAppealDto.getContent().getUserMessages();
                Object messages;
                // A null message list becomes the shared empty list, so the Pair's second part is
                // never null. Otherwise each UserMessage is mapped in order, so three entries give
                // a three-element list, presized from the collection's size.
                if (userMessages != null) {
                    Iterable<UserMessage> iterable = (Iterable) userMessages;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (UserMessage userMessage : iterable) {
                        arrayList2.add(UserMessageMapper.toMessage(userMessage, endpointResolver));
                    }
                    messages = arrayList2;
                } else {
                    messages = EmptyList.INSTANCE;
                }
                return new Pair(appealCardModel, messages);
            case 6:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                SectionSchedulePresenter.handleError((SectionSchedulePresenter) this.owner, th2);
                return Unit.INSTANCE;
            case 7:
                S5.c_2 uiEvent2 = (S5.c_2) obj;
                BirthCertificateSearchFragment birthCertificateSearchFragment = (BirthCertificateSearchFragment) this.owner;
                // isDocumentLoaded picks which state refresh runs, and the event payload itself is
                // never read.
                if (birthCertificateSearchFragment.isDocumentLoaded) {
                    BirthCertificateSearchFragment.updateForeignDocumentState(birthCertificateSearchFragment);
                } else {
                    BirthCertificateSearchFragment.updateBirthCertificateState(birthCertificateSearchFragment);
                }
                return Unit.INSTANCE;
            case 8:
                // Writing to the MutableState replaces the whole list, and Compose readers of that
                // state recompose on the change.
                List list2 = (List) obj;
                ((MutableState) this.owner).setValue(list2);
                return Unit.INSTANCE;
            case 9:
                Editable editable = (Editable) obj;
                RequestDoctorVisitPresenter presenter = ((RequestDoctorVisitDialogActivity) this.owner).getPresenter();
                // String.valueOf on a null Editable yields the text "null", so reason is never set
                // to null.
                String s = String.valueOf(editable);
                presenter.formState.reason = s;
                return Unit.INSTANCE;
            default:
                ItemWrapper item = (ItemWrapper) obj;
                // An item that is not an ItemHolderWrapper compares null with owner, so it matches
                // only when owner is null.
                ItemHolderWrapper holder = item instanceof ItemHolderWrapper ? (ItemHolderWrapper) item : null;
                return Boolean.valueOf(Intrinsics.areEqual(holder != null ? holder.data : null, this.owner));
        }
    }
}
