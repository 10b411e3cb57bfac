/*
 * Success handler for a fines lookup: turns each Fines record into a FineModel card, stores the
 * list on the presenter and posts it to the chat as one FINES entry. It appends to the list given
 * at construction, which loadFines creates fresh for each call.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.card.CardModel;

import app.cards2.FineModel;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.fines.Fines;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;

import kotlin.Unit;

public final class FinesListUpdater extends Lambda implements Function1 {
    public final ArrayList<CardModel> items;
    public final FinesChatPresenter presenter;

    public FinesListUpdater(ArrayList<CardModel> items, FinesChatPresenter finesChatPresenter) {
        super(1);
        this.items = items;
        this.presenter = finesChatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast unchecked to a list; with an empty list no cards are added, yet
        // fines is still replaced and an empty FINES entry is posted.
        for (Fines fines : (List<Fines>) obj) {
            ArrayList<CardModel> arrayList = this.items;
            String title = fines.getTitle();
            String stsNumber = fines.getStsNumber();
            // The due-date label is the resolution date prefixed with the Russian word for
            // "until".
            String dueDate = "до " + fines.getResolutionDate();
            // The final price is rounded to a whole number, e.g. 1499.5 becomes "1500" and 250.4
            // becomes "250".
            String valueOf = String.valueOf(Math.round(fines.getFinalPrice()));
            Status status = Status.PENDING;
            String violationDate = fines.getViolationDate();
            String violationPlace = fines.getViolationPlace();
            String resolutionDate = fines.getResolutionDate();
            String resolutionNumber = fines.getResolutionNumber();
            String department = fines.getDepartment();
            // The resolution number doubles as the card id, and every card starts as PENDING.
            String id = fines.getResolutionNumber();
            arrayList.add(new FineModel(title, stsNumber, dueDate, valueOf, status, violationDate, violationPlace,
                    resolutionNumber, resolutionDate, department, id, 224));
        }
        FinesChatPresenter finesChatPresenter = this.presenter;
        // The presenter gets the same list object that is posted below, not a copy.
        finesChatPresenter.fines = this.items;
        FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
        if (finesChatBotActivity != null) {
            finesChatBotActivity.onRetry();
        }
        FinesChatBotActivity finesChatBotActivity2 = finesChatPresenter.view;
        if (finesChatBotActivity2 != null) {
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity2, null, this.items, ChatView.MessageType.FINES, null, null, null, null, 121);
        }
        return Unit.INSTANCE;
    }
}
