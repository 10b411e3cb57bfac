/*
 * Success handler for ChatBotPresenter.loadVotes. It turns cached vote summaries into chat cards
 * and shows them, or shows a bot message when none match. active selects the filter, header and id
 * prefix: status id 2 with ACTIVE, or status id 3 or 4 with COMPLETED. Apart from those, both
 * branches run the same steps. Non-empty results go to showVoteList, which displays them through
 * SendVotesAction.
 */
package app.bot.ui;

import ru.galvelor.main.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.card.BaseCardModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vote.VoteSummary;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import androidx.core.content.ContextCompat;

public final class VotesLoadedHandler extends Lambda implements Function1 {
    /**
     * Copied from loadVotes' current flag, which is true when MenuItemB was pressed.
     */
    public final boolean active;
    /**
     * Read for the application context, the messages cache, the view and getViewType.
     */
    public final ChatBotPresenter presenter;

    public VotesLoadedHandler(boolean active, ChatBotPresenter presenter) {
        super(1);
        this.active = active;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        List votes = (List<VoteSummary>) p1;
        if (this.active) {
            // The header, colour and fallback text are looked up once per call, before any card is
            // built.
            final Context context = presenter.application;
            String header = context.getString(2131951713);
            Intrinsics.checkNotNullExpressionValue(header, "context.getString(design…tn_chat_bot_actual_votes)");

            final int organizationColor = ContextCompat.getColor(context, 2131100362);
            String defaultString = context.getString(2131952899);
            Intrinsics.checkNotNullExpressionValue(defaultString, "context.getString(R.string.status_no_data)");

            // The filter reads presenter.messages, not p1, so the cache must already hold the
            // loaded votes.
            ArrayList<VoteSummary> cardModels = presenter.messages;
            Collection votes1 = new ArrayList();

            for (Object i : cardModels) {
                // A vote with no status, or a null status id, never matches. Example: statuses 2,
                // none and 3 with active set keep only the first vote.
                Number id = ((VoteSummary) i).status !=null ? ((VoteSummary) i).status.id : null;

                if (id != null && id.longValue() == 2L) {
                    votes1.add(i);
                }
            }

            // Capacity is the filtered collection's size. 10 is used only for a non-collection.
            List<BaseCardModel> finalList = new ArrayList(CollectionsKt.collectionSizeOrDefault(votes1, 10));

            for (VoteSummary vote : (ArrayList<VoteSummary>) votes1) {
                Long id = vote.id;
                String eventTime = String.valueOf(new Date().getTime());
                // Example: vote id 17 at 1000 ms gives ACTIVE:17:1000. A null id appears as null.
                // The time part makes ids differ between loads of the same vote.
                String cardId = "ACTIVE:" + id + ":" + eventTime;
                String title = vote.title;
                // Missing titles and organization names fall back to the same no-data string.
                if (title == null) {
                    title = defaultString;
                }
                Integer organizationColor1 = organizationColor;
                String descriptionTitle = context.getString(2131952254);
                Intrinsics.checkNotNullExpressionValue(descriptionTitle, "context.getString(R.string.hdr_vote_organisation)");
                String description = vote.organizationTitle;
                if (description == null) {
                    description = defaultString;
                }
                String buttonTitle = context.getString(2131952499);
                Intrinsics.checkNotNullExpressionValue(buttonTitle, "context.getString(R.string.more)");

                // The VoteSummary is stored as the card entity, which onMessageLongPressed later
                // reads back to show that vote's state.
                finalList.add(new BaseCardModel(title, "", header, organizationColor1, descriptionTitle, description, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, buttonTitle, null, cardId, vote, false, -1073741888, 25));
            }

            // With no matches, onRetry runs and a bot message is sent with flag 2. No card list is
            // shown.
            if (!finalList.isEmpty()) {
                this.presenter.showVoteList((ArrayList<BaseCardModel>) finalList);
            } else {
                ChatEventListener eventListener = this.presenter.view;

                if (eventListener != null) {
                    eventListener.onRetry();
                }

                String noVotesMessage = context.getString(2131952516);
                ChatBotPresenter.showChatMessage(this.presenter, ChatBotPresenter.createBotMessage(this.presenter.getViewType(), noVotesMessage), null, ChatView.MessageType.BOT, 2);
            }
        }
        else {
            final Context context = presenter.application;
            String header = context.getString(2131951729);
            Intrinsics.checkNotNullExpressionValue(header, "context.getString(design…chat_bot_completed_votes)");

            final int organizationColor = ContextCompat.getColor(context, 2131100362);
            String defaultString = context.getString(2131952899);
            Intrinsics.checkNotNullExpressionValue(defaultString, "context.getString(R.string.status_no_data)");

            ArrayList<VoteSummary> cardModels = presenter.messages;
            Collection votes1 = new ArrayList();

            for (Object i : cardModels) {
                Number id = ((VoteSummary) i).status !=null ? ((VoteSummary) i).status.id : null;

                // Completed votes accept either status id 3 or 4.
                if (id != null && (id.longValue() == 3L || id.longValue() == 4L)) {
                    votes1.add(i);
                }
            }

            List<BaseCardModel> finalList = new ArrayList(CollectionsKt.collectionSizeOrDefault(votes1, 10));

            for (VoteSummary vote : (ArrayList<VoteSummary>) votes1) {
                Long id = vote.id;
                String eventTime = String.valueOf(new Date().getTime());
                // Same id scheme as the active branch, with the COMPLETED prefix, so card ids from
                // the two lists never collide.
                String cardId = "COMPLETED:" + id + ":" + eventTime;
                String title = vote.title;
                if (title == null) {
                    title = defaultString;
                }
                Integer organizationColor1 = organizationColor;
                String descriptionTitle = context.getString(2131952254);
                Intrinsics.checkNotNullExpressionValue(descriptionTitle, "context.getString(R.string.hdr_vote_organisation)");
                String description = vote.organizationTitle;
                if (description == null) {
                    description = defaultString;
                }
                String buttonTitle = context.getString(2131952499);
                Intrinsics.checkNotNullExpressionValue(buttonTitle, "context.getString(R.string.more)");

                finalList.add(new BaseCardModel(title, "", header, organizationColor1, descriptionTitle, description, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, buttonTitle, null, cardId, vote, false, -1073741888, 25));
            }

            // Same empty-result handling as the active branch.
            if (!finalList.isEmpty()) {
                this.presenter.showVoteList((ArrayList<BaseCardModel>) finalList);
            } else {
                ChatEventListener eventListener = this.presenter.view;

                if (eventListener != null) {
                    eventListener.onRetry();
                }

                String noVotesMessage = context.getString(2131952516);
                ChatBotPresenter.showChatMessage(this.presenter, ChatBotPresenter.createBotMessage(this.presenter.getViewType(), noVotesMessage), null, ChatView.MessageType.BOT, 2);
            }
        }

        return Unit.INSTANCE;
    }

}
