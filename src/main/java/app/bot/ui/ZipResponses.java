/*
 * Combines a vote object response and a comments response into a Pair, object first. A null for
 * either fails the Kotlin not-null check. ApplyCommentsResponse reads the pair in the same order.
 */
package app.bot.ui;

import app.vote.VoteRemoteData;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZipResponses extends Lambda implements Function2 {
    /**
     * A shared instance with arity 2 that holds no state.
     */
    public static final ZipResponses INSTANCE = new ZipResponses(2);

    public ZipResponses(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoteRemoteData objectResponse = (VoteRemoteData) obj;
        VoteRemoteData commentsResponse = (VoteRemoteData) obj2;
        Intrinsics.checkNotNullParameter(objectResponse, "objectResponse");
        Intrinsics.checkNotNullParameter(commentsResponse, "commentsResponse");
        return new Pair<>(objectResponse, commentsResponse);
    }
}
