/*
 * Orders VoteOption items by order ascending using compareValues, which ranks null below any
 * value. Elements of other types throw ClassCastException.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation;

import app.vote.VoteOption;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorByOrderAscending<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((VoteOption) t).order, ((VoteOption) t2).order);
    }
}
