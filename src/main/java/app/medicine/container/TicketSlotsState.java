/*
 * Holds the state of a ticket slot screen: a button's enabled flag and text, a loading flag, an
 * optional list of cards, a map from lpu code to whether it has tickets, and an optional error
 * model. New states come from the static copy, which takes each field from either the old state or
 * the arguments according to a bit mask. The no-argument and int constructors give the initial
 * loading state. writeToParcel and the nested creator share a fixed field order, so a change to
 * one must be made in the other.
 */
package app.medicine.container;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;
import app.model.parcelable.MoeErrorModel;
import app.mvvm.Payload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import mapping.RecordCursorMapper;

import parcelmaps.MapEntryIterators;

import hashing.HashHelper;
import kotlin.collections.MapsKt;

public final class TicketSlotsState implements Payload.ParcelablePayload {
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    /**
     * May be null, meaning no cards yet; the parcel format records this with a leading 0 flag.
     */
    public final List<ListItem> cards;
    public final Map<String, Boolean> lpuCodeToHasTickets;
    public final String buttonText;
    /**
     * Null when there is no error to show.
     */
    public final MoeErrorModel moeErrorModel;
    public static final Parcelable.Creator<TicketSlotsState> CREATOR = new TicketSlotsStateCreator();

    public TicketSlotsState() {
        this(0);
    }

    /**
     * Only the map and the button text are checked; cards and the error model may be null.
     */
    public TicketSlotsState(boolean isButtonEnabled, boolean isLoading, List<? extends ListItem> cards, Map<String, Boolean> lpuCodeToHasTickets, String buttonText, MoeErrorModel moeErrorModel) {
        Intrinsics.checkNotNullParameter(lpuCodeToHasTickets, "lpuCodeToHasTickets");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.isButtonEnabled = isButtonEnabled;
        this.isLoading = isLoading;
        this.cards = (List<ListItem>) cards;
        this.lpuCodeToHasTickets = lpuCodeToHasTickets;
        this.buttonText = buttonText;
        this.moeErrorModel = moeErrorModel;
    }

    // initial state: loading, no cards yet
    public TicketSlotsState(int i) {
        // Starts with the button disabled, loading on, no cards, an empty map and the default
        // button text.
        this(false, true, null, MapsKt.emptyMap(), "Выбрать дату и время", null);
    }

    // Each set bit of mask keeps the matching field of state; isLoading otherwise becomes false.
    public static TicketSlotsState copy(TicketSlotsState state, boolean isButtonEnabled, List cards, Map lpuCodeToHasTickets, String buttonText, MoeErrorModel moeErrorModel, int mask) {
        // For example, mask 0x3E keeps every field of state except isButtonEnabled, which comes
        // from the argument; mask 0 takes all arguments and sets isLoading to false, since there
        // is no isLoading argument.
        boolean newIsButtonEnabled = (mask & 1) != 0 ? state.isButtonEnabled : isButtonEnabled;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : false;
        List newCards = (mask & 4) != 0 ? state.cards : cards;
        Map newLpuCodeToHasTickets = (mask & 8) != 0 ? state.lpuCodeToHasTickets : lpuCodeToHasTickets;
        String newButtonText = (mask & 0x10) != 0 ? state.buttonText : buttonText;
        MoeErrorModel newMoeErrorModel = (mask & 0x20) != 0 ? state.moeErrorModel : moeErrorModel;
        // These checks run after selection, so a null argument is accepted when its bit is set and
        // the old value is kept.
        Intrinsics.checkNotNullParameter(newLpuCodeToHasTickets, "lpuCodeToHasTickets");
        Intrinsics.checkNotNullParameter(newButtonText, "buttonText");
        return new TicketSlotsState(newIsButtonEnabled, newIsLoading, newCards, newLpuCodeToHasTickets, newButtonText, newMoeErrorModel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSlotsState)) {
            return false;
        }
        TicketSlotsState ticketSlotsState = (TicketSlotsState) obj;
        if (this.isButtonEnabled != ticketSlotsState.isButtonEnabled) {
            return false;
        }
        if (this.isLoading != ticketSlotsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, ticketSlotsState.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpuCodeToHasTickets, ticketSlotsState.lpuCodeToHasTickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, ticketSlotsState.buttonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.moeErrorModel, ticketSlotsState.moeErrorModel);
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, with null cards and a null error
        // model counting as 0; it must cover the same fields as equals.
        int enabledHash = (this.isButtonEnabled ? 1 : 0) * 31;
        int loadingHash = (enabledHash + (this.isLoading ? 1 : 0)) * 31;
        List<ListItem> list = this.cards;
        int cardsHash = (loadingHash + (list == null ? 0 : list.hashCode())) * 31;
        int textHash = HashHelper.combine((this.lpuCodeToHasTickets.hashCode() + cardsHash) * 31, 31, this.buttonText);
        MoeErrorModel errorModel = this.moeErrorModel;
        return textHash + (errorModel != null ? errorModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(isButtonEnabled=" + this.isButtonEnabled + ", isLoading=" + this.isLoading + ", cards=" + this.cards + ", lpuCodeToHasTickets=" + this.lpuCodeToHasTickets + ", buttonText=" + this.buttonText + ", moeErrorModel=" + this.moeErrorModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isButtonEnabled ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        List<ListItem> list = this.cards;
        // A 0 flag stands for null cards; the creator reads this flag first.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The creator expects a non-zero flag, then the count, then each card as a tagged
            // Parcelable, so this helper's output must come in that order ahead of the loop's
            // entries.
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        // The creator reads a count and then key/value pairs, with each boolean stored as int 1 or
        // 0.
        Iterator entries = MapEntryIterators.writeSizeAndIterate(this.lpuCodeToHasTickets, parcel);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.buttonText);
        // May write null, which the creator reads back through readParcelable.
        parcel.writeParcelable(this.moeErrorModel, i);
    }

    public static final class TicketSlotsStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isButtonEnabled = parcel.readInt() != 0;
            boolean isLoading = parcel.readInt() != 0;
            ArrayList cards;
            // A zero flag restores null cards, which keeps null distinct from an empty list.
            if (parcel.readInt() == 0) {
                cards = null;
            } else {
                int size = parcel.readInt();
                cards = new ArrayList(size);
                // The loop does all its work in the update step: the helper reads one card into
                // the list and returns the next index, and reading stops when that index equals
                // size.
                for (int i = 0; i != size; i = RecordCursorMapper.readParcelableInto(TicketSlotsState.class, parcel, cards, i, 1)) {
                }
            }
            int mapSize = parcel.readInt();
            // A LinkedHashMap keeps the entry order read from the parcel; a repeated key would
            // keep only its last value.
            LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>(mapSize);
            for (int i = 0; i != mapSize; i++) {
                linkedHashMap.put(parcel.readString(), parcel.readInt() != 0);
            }
            String buttonText = parcel.readString();
            MoeErrorModel moeErrorModel = (MoeErrorModel) parcel.readParcelable(TicketSlotsState.class.getClassLoader());
            // A null button text read from the parcel makes the constructor throw.
            return new TicketSlotsState(isButtonEnabled, isLoading, cards, linkedHashMap, buttonText, moeErrorModel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new TicketSlotsState[i];
        }
    }
}
