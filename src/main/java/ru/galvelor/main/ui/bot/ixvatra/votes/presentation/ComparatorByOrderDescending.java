/*
 * Orders VoteOption items by order descending by swapping the compareValues arguments, so a null
 * order sorts after every value.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.vote.VoteOption;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorByOrderDescending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((VoteOption) t2).order, ((VoteOption) t).order);
    }
}
