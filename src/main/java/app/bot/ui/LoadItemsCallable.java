/*
 * Builds the vote list's items from the presenter's current vote object when called. An optional
 * text card comes first: the card text, trimmed and parsed as HTML, and added only when the result
 * is not blank. Next the comments are sorted by the presenter's sort order, and each becomes a
 * VoteCommentItemModel added with the comment adapter. A missing vote object, details or comment
 * list gives only the card, or an empty list. The presenter's own comment list keeps its order,
 * because sortedWith returns a new list.
 */
package app.bot.ui;

import android.text.Html;
import android.text.Spanned;

import app.ui.adapters.TextCardDelegate.TextCardModel;

import app.visits.adapter.ItemList;

import app.vote.VoteComment;
import app.vote.VoteObject;
import app.vote.VoteObjectDetails;
import app.vote.VoteSortOrder;

import app.vote2.VoteCommentAdapter.VoteCommentItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter.ComparatorByDateDescending;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter.ComparatorByLikesDescending;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter.ComparatorByLikesAscending;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter.ComparatorByDateAscending;

public final class LoadItemsCallable implements Callable {
    public final VoteListPresenter presenter;

    public LoadItemsCallable(VoteListPresenter voteListPresenter) {
        this.presenter = voteListPresenter;
    }

    @Override
    public final Object call() {
        VoteListPresenter voteListPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(voteListPresenter, "this$0");
        ItemList itemList = new ItemList();
        VoteObject voteObject = voteListPresenter.voteObject;
        VoteObjectDetails details;
        String cardText;
        String str2;
        Spanned fromHtml;
        // Any null in this chain leaves fromHtml null, so no card is added. Flag 0 parses in
        // legacy mode.
        if (voteObject != null && (details = voteObject.details) != null && (cardText = details.cardText) != null
                && (str2 = StringsKt.trim((CharSequence) cardText).toString()) != null) {
            fromHtml = Html.fromHtml(str2, 0);
        } else {
            fromHtml = null;
        }
        // Blankness is checked after parsing, so markup that renders to whitespace alone is
        // skipped as well.
        if (fromHtml != null && !StringsKt.isBlank(fromHtml)) {
            itemList.addItem(new TextCardModel(fromHtml), voteListPresenter.textDelegate);
        }
        VoteSortOrder voteSortOrder = voteListPresenter.sortOrder;
        List sequence2;
        // VOTES_ACS uses ComparatorByLikesAscending, CREATED_ACS uses ComparatorByDateAscending
        // and CREATED_DESC uses ComparatorByDateDescending. Any other value falls to
        // ComparatorByLikesDescending.
        switch (voteSortOrder) {
            case VOTES_ACS:
                {
                    VoteObject voteObject2 = voteListPresenter.voteObject;
                    if (voteObject2 != null) {
                        VoteObjectDetails details2 = voteObject2.details;
                        if (details2 != null) {
                            List<VoteComment> comments = details2.comments;
                            if (comments != null) {
                                sequence2 = CollectionsKt.sortedWith(comments, new ComparatorByLikesAscending<>());
                                break;
                            }
                        }
                    }
                    sequence2 = null;
                    break;
                }
            case CREATED_ACS:
                {
                    VoteObject voteObject3 = voteListPresenter.voteObject;
                    if (voteObject3 != null) {
                        VoteObjectDetails details3 = voteObject3.details;
                        if (details3 != null) {
                            List<VoteComment> comments = details3.comments;
                            if (comments != null) {
                                sequence2 = CollectionsKt.sortedWith(comments, new ComparatorByDateAscending<>());
                                break;
                            }
                        }
                    }
                    sequence2 = null;
                    break;
                }
            case CREATED_DESC:
                {
                    VoteObject voteObject4 = voteListPresenter.voteObject;
                    if (voteObject4 != null) {
                        VoteObjectDetails details4 = voteObject4.details;
                        if (details4 != null) {
                            List<VoteComment> comments = details4.comments;
                            if (comments != null) {
                                sequence2 = CollectionsKt.sortedWith(comments, new ComparatorByDateDescending<>());
                                break;
                            }
                        }
                    }
                    sequence2 = null;
                    break;
                }
            default:
                {
                    VoteObject voteObject5 = voteListPresenter.voteObject;
                    if (voteObject5 != null) {
                        VoteObjectDetails details5 = voteObject5.details;
                        if (details5 != null) {
                            List<VoteComment> comments = details5.comments;
                            if (comments != null) {
                                sequence2 = CollectionsKt.sortedWith(comments, new ComparatorByLikesDescending<>());
                                break;
                            }
                        }
                    }
                    sequence2 = null;
                    break;
                }
        }
        List sequence;
        // A null result means the comment list was out of reach; it becomes an empty list, so the
        // loop adds nothing.
        if (sequence2 == null) {
            sequence = CollectionsKt.emptyList();
        } else {
            sequence = sequence2;
        }
        // Index of the last comment. It is -1 for an empty list, which no index matches.
        int size = sequence.size() - 1;
        Iterable iterable = sequence;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // i turns negative only after more than Int.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            VoteComment voteComment = (VoteComment) obj;
            Long l = voteComment.id;
            // A null id becomes 0 and null likes become 0, so the model always gets primitive
            // values.
            long longValue = l != null ? l.longValue() : 0L;
            Integer num = voteComment.likes;
            int intValue = num != null ? num.intValue() : 0;
            // False only for the last comment. With three comments, size is 2, so indices 0 and 1
            // get true and index 2 gets false.
            boolean z = i != size;
            String str3 = voteComment.date;
            String str4 = voteComment.text;
            arrayList.add(new VoteCommentItemModel(longValue, str4, str3, intValue, z));
            i = i2;
        }
        // Added after the text card, so the card, when present, is the first item.
        itemList.addItems(arrayList, voteListPresenter.commentAdapter);
        return itemList;
    }
}
