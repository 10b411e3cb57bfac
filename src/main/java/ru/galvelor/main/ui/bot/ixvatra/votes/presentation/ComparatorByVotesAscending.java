/*
 * Orders VoteOption items by votes ascending using compareValues, which puts null first. Elements
 * of other types throw ClassCastException.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.vote.VoteOption;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorByVotesAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((VoteOption) t).votes, ((VoteOption) t2).votes);
    }
}
