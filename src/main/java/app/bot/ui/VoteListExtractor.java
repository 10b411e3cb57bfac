/*
 * Takes the vote list out of a VoteRemoteData response and substitutes Kotlin's empty list when
 * data is null. Later steps therefore always receive a list. A null response fails the not-null
 * check.
 */
package app.bot.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vote.VoteRemoteData;

public final class VoteListExtractor extends Lambda implements Function1 {
    public static final VoteListExtractor INSTANCE = new VoteListExtractor(1);

    public VoteListExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        VoteRemoteData meta = (VoteRemoteData) p1;
        Intrinsics.checkNotNullParameter(meta, "it");
        List votes = (List)meta.data;
        if (votes == null) {
            votes = (List)EmptyList.INSTANCE;
        }

        return votes;
    }
}
