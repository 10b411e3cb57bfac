/*
 * Orders VoteOption items by votes descending by swapping the compareValues arguments. For
 * example, an option with 7 votes sorts before one with 3.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.vote.VoteOption;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorByVotesDescending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((VoteOption) t2).votes, ((VoteOption) t).votes);
    }
}
