package app.filter;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import U7.g_2;
import U7.t_2;
import U7.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.PaymentTabsConfigurator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import hashing.HashHelper;
import voice.ui.TimeoutMapper;

import z7.q_2;
import z7.r_2;
import kotlin.collections.SetsKt;

/**
 * Parcelable group of filter options with a code and a name. equals and hashCode cover code, name
 * and the full item list, so two groups match only if every option, including its checked flag,
 * matches.
 */
public final class FilterGroup implements Parcelable {

    public static final Parcelable.Creator<FilterGroup> CREATOR = new FilterGroupCreator();
    public final String code;
    public final String name;
    /**
     * Kept as the list passed in, not copied, so changes to the options' checked flags show
     * through this group and change its equality and hash.
     */
    public final ArrayList<FilterOption> items;

    public FilterGroup(String code, String name, ArrayList<FilterOption> items) {
        l_2.g(code, "code");
        l_2.g(name, "name");
        this.code = code;
        this.name = name;
        this.items = items;
    }

    // Names of the checked items, without duplicates.
    public final Set<String> checkedNames() {
        // Filters the items to those whose CheckedSelector result matches true, then maps each
        // kept item to its name through NameSelector.
        q_2 sequence = r_2.o(this.items);
        CheckedSelector predicate = CheckedSelector.instance;
        l_2.g(predicate, "predicate");
        v_2 names = t_2.m(new g_2<>(sequence, true, predicate), NameSelector.instance);
        Iterator iterator = names.a.iterator();
        Set result;
        // The kind of set returned depends on the count: none gives SetsKt.emptySet(); one gives
        // Collections.singleton, which cannot be modified; only two or more give a new
        // LinkedHashSet. Callers must not modify the result.
        if (!iterator.hasNext()) {
            result = SetsKt.emptySet();
        } else {
            Lambda transformer = names.b;
            Object first = ((kotlin.jvm.functions.Function1) transformer).invoke(iterator.next());
            if (!iterator.hasNext()) {
                result = Collections.singleton(first);
                l_2.f(result, "singleton(...)");
            } else {
                // LinkedHashSet keeps the names in list order. A name shared by several checked
                // options appears once, at its first position.
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(first);
                while (iterator.hasNext()) {
                    set.add(((kotlin.jvm.functions.Function1) transformer).invoke(iterator.next()));
                }
                result = set;
            }
        }
        return result;
    }

    /**
     * Counts checked options one by one, so two checked options with the same name count as 2 here
     * but appear once in checkedNames.
     */
    public final int countChecked() {
        ArrayList<FilterOption> list = this.items;
        boolean empty = list.isEmpty();
        int i = 0;
        if (!empty) {
            Iterator<FilterOption> it = list.iterator();
            while (it.hasNext()) {
                // The count wrapping past Integer.MAX_VALUE to a negative value is reported as an
                // ArithmeticException rather than returned.
                if (it.next().checked && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroup)) {
            return false;
        }
        FilterGroup filterGroup = (FilterGroup) obj;
        if (!l_2.b(this.code, filterGroup.code) || !l_2.b(this.name, filterGroup.name) || !l_2.b(this.items, filterGroup.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal groups always hash
        // alike.
        return this.items.hashCode() + HashHelper.combine(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterGroup(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", items=");
        return TimeoutMapper.joinWithSeparator(sb, this.items, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.g(parcel, "out");
        // Write order is code, name, option count, then each option. createFromParcel reads in
        // exactly this order, so both sides must change together.
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        ArrayList<FilterOption> arrayList = this.items;
        // The size prefix tells the reader how many FilterOption records follow.
        parcel.writeInt(arrayList.size());
        Iterator<FilterOption> it = arrayList.iterator();
        while (it.hasNext()) {
            FilterOption filterOption = it.next();
            filterOption.writeToParcel(parcel, i);
        }
    }

    public static final class CheckedSelector extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final CheckedSelector instance = new CheckedSelector(1);

        @Override
        public final Object invoke(Object obj) {
            FilterOption filterOption = (FilterOption) obj;
            l_2.g(filterOption, "it");
            return Boolean.valueOf(filterOption.checked);
        }

        public CheckedSelector(int i) {
            super(i);
        }
    }

    public static final class NameSelector extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final NameSelector instance = new NameSelector(1);

        @Override
        public final Object invoke(Object obj) {
            FilterOption filterOption = (FilterOption) obj;
            l_2.g(filterOption, "it");
            return filterOption.name;
        }

        public NameSelector(int i) {
            super(i);
        }
    }

    public static final class FilterGroupCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            l_2.g(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // The count read from the parcel is used as the initial capacity.
            ArrayList<FilterOption> arrayList = new ArrayList<>(readInt);
            // The loop ends only when the index returned by readParcelableInto equals readInt, so
            // that index must land on the count exactly.
            for (int i = 0; i != readInt; i = PaymentTabsConfigurator.readAndAdd(FilterOption.CREATOR, parcel, arrayList, i, 1)) {}
            return new FilterGroup(readString, readString2, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new FilterGroup[i];
        }
    }
}
