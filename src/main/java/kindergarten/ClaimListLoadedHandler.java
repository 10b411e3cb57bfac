/*
 * Turns the claim list returned by the kindergarten lookup into chat cards. For each claim it
 * pulls the declId, submitDate and statementStatus entries out of its name/value list and builds a
 * card showing number, date and status. It then echoes the user's search (SNILS, or series plus
 * number), posts all the cards as one horizontal list, and stores the raw claims on
 * presenter.claimList.
 */
package kindergarten;

import android.content.res.Resources;

import app.card.BaseCardModel;
import app.card.MessageModel;
import app.cards2.KindergartenSearchData;
import app.kindergarten.ZendaRexModel;
import app.kindergarten.KindergartenClaimsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * ClaimSubmitHandler wraps this handler as the success callback of the lookup. Its argument must
 * be an ArrayList of KindergartenClaimsData, or the casts throw ClassCastException.
 */
public final class ClaimListLoadedHandler extends Lambda implements Function1 {
    public final ZendaRexPresenter presenter;
    public final KindergartenSearchData claimData;

    public ClaimListLoadedHandler(ZendaRexPresenter presenter, KindergartenSearchData claimData) {
        super(1);
        this.presenter = presenter;
        this.claimData = claimData;
    }

    @Override
    public final Object invoke(Object kindergartenAllClaimsList) {
        ArrayList allClaims = (ArrayList) kindergartenAllClaimsList;
        ArrayList cards = new ArrayList();
        ArrayList<KindergartenClaimsData> claims = new ArrayList<>();
        // These are reset for every claim, so a claim lacking a field shows the placeholder.
        String number = "";
        String date = "";
        String status = "";
        // A null result throws here, before any card is built or any message is posted.
        Intrinsics.checkNotNullExpressionValue(allClaims, "kindergartenAllClaimsList");
        for (Object item : allClaims) {
            KindergartenClaimsData claimsData = (KindergartenClaimsData) item;
            number = "Нет информации";
            date = "Нет информации";
            status = "Нет информации";
            String claimId = claimsData.id;
            List claimList = claimsData.kindergartenClaims;
            // A claim with no field list keeps all three placeholders but still gets a card and is
            // still added to claims.
            if (claimList != null) {
                for (Object val : claimList) {
                    ZendaRexModel field = (ZendaRexModel) val;
                    String value;
                    // Fields are matched by exact name, unknown names are skipped, and a repeated
                    // name keeps its last value. A null value becomes the placeholder; e.g.
                    // [declId=42, statementStatus=null] gives number 42, with placeholders for
                    // both date and status.
                    if (Intrinsics.areEqual(field.name, "declId")) {
                        if (field.value == null) {
                            value = "Нет информации";
                        } else {
                            value = field.value;
                        }
                        number = value;
                    }
                    if (Intrinsics.areEqual(field.name, "submitDate")) {
                        String value1;
                        if (field.value == null) {
                            value1 = "Нет информации";
                        } else {
                            value1 = field.value;
                        }
                        date = value1;
                    }
                    if (Intrinsics.areEqual(field.name, "statementStatus")) {
                        String value2;
                        if (field.value == null) {
                            value2 = "Нет информации";
                        } else {
                            value2 = field.value;
                        }
                        status = value2;
                    }
                }
            }
            // claims and cards grow in step, so the card at index i was built from the claim at
            // index i.
            claims.add(claimsData);

            Resources appResources = EmpApplication.appResources;
            // The three labels are string resources read through the application, the button text
            // is the literal Подробнее, and the claim's id is passed into the card alongside them.
            final BaseCardModel baseCardModel = new BaseCardModel(
                null, EmpApplication.Companion.getApp().getString(R.string.kindergarten_claim_number_claim), number,
                null, EmpApplication.Companion.getApp().getString(R.string.kindergarten_claim_date_claim), date,
                null, "OTHER", EmpApplication.Companion.getApp().getString(R.string.kindergarten_claim_status_claim), status,
                null, null, null, null, null,
                null, null, null, false, false, false,
                null, null, null, null,
                "Подробнее", null, claimId, null, false, -1073742775, 29
            );
            cards.add(baseCardModel);
        }
        ZendaRexChatBotActivity view = (ZendaRexChatBotActivity) presenter.view;
        if (view != null) {
            // onRetry runs before any message is added; the view is then re-read and null-checked
            // for the messages.
            view.onRetry();
        }
        ZendaRexChatBotActivity view1 = (ZendaRexChatBotActivity) presenter.view;
        if (view1 != null) {
            ZendaRexChatBotActivity view2 = view1;
            KindergartenSearchData searchData = claimData;
            String serial = searchData.serial;
            String snils = searchData.snils;
            MessageModel message;
            if (snils != null) {
                message = new MessageModel(null, snils, true, null, null, null, 56);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, message, null, ChatView.MessageType.USER, null, null, null, null, 122);
            } else {
                String documentText = serial + searchData.numberDocument;
                MessageModel documentMessage = new MessageModel(null, documentText, true, null, null, null, 56);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, documentMessage, null, ChatView.MessageType.USER, null, null, null, null, 122);
            }

            // All cards go out in one HORIZONTAL_LIST_CARD event after the user echo. An empty
            // claim list still posts an empty card list.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, null, cards, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
        }
        // claimList is replaced even when the view is null, so the presenter always holds the
        // latest successful result.
        presenter.claimList = claims;
        return Unit.INSTANCE;
    }
}
