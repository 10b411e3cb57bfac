/*
 * Orders VoteDistrict elements by name using compareValues, which puts null names before non-null
 * ones.
 */
package app.bot.ui;

import java.util.Comparator;

import app.vote.VoteDistrict;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((VoteDistrict) t).name, ((VoteDistrict) t2).name);
    }
}
