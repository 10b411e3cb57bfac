/*
 * Holds the immutable state of the claim assessment screen and flattens it to and from an Android
 * Parcel. AssessmentState nests Buttons, which pairs two Button2 values with an optional isAccept
 * flag, and AdditionalAnswers, a string list with an optional selected position; a Button2 can
 * carry its own AdditionalAnswers. Each Parcelable writes its fields in one fixed order and its
 * Creator reads them back in that same order, with an int flag before each nullable nested object,
 * so a field added or moved must be changed on both sides. State changes go through copy, which
 * builds a new object and leaves the old one untouched.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import boxing.NullableIntegers;
import hashing.HashCodes;
import model.ResultModel;
import app.mvvm.Payload;
import nullables.NullableBooleans;
import parcelmaps.MapReader;
import parcelmaps.MapWriter;
import ru.galvelor.design.screen_error.ErrorData;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Equals and hashCode cover all eleven fields. hashCode calls title.hashCode() and
 * payload.hashCode() directly, so those two must not be null, while buttons, answers, error and
 * result may be.
 */
public final class AssessmentState implements Payload.ParcelablePayload {

    public static final Parcelable.Creator<AssessmentState> CREATOR = new AssessmentStateCreator();

    public final String title;
    public final String header;
    public final String mainButtonTitle;
    public final boolean isMainButtonEnabled;
    public final boolean mainButtonEnabled;

    public final Buttons buttons;
    public final AdditionalAnswers answers;
    public final boolean loading;
    public final ErrorData error;
    public final ResultModel result;

    /**
     * Extra key/value data carried with the state; each value goes through the parcel with
     * writeSerializable, and reading rebuilds the entries into a LinkedHashMap.
     */
    public final Map<String, Serializable> payload;

    /**
     * Parameter order differs from field declaration order but matches the parcel layout and
     * createFromParcel. The payload map is stored by reference after an unchecked cast, not
     * copied.
     */
    public AssessmentState(String title, String header, Buttons buttonsSet, AdditionalAnswers additionalAnswers, boolean mainButtonEnabled, String mainButtonTitle, boolean loading, boolean isMainButtonEnabled, ErrorData error, ResultModel result, Map<String, ? extends Serializable> payload) {
        this.title = title;
        this.header = header;
        this.buttons = buttonsSet;
        this.answers = additionalAnswers;
        this.mainButtonEnabled = mainButtonEnabled;
        this.mainButtonTitle = mainButtonTitle;
        this.loading = loading;
        this.isMainButtonEnabled = isMainButtonEnabled;
        this.error = error;
        this.result = result;
        this.payload = (Map<String, Serializable>) payload;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static AssessmentState copy(AssessmentState state, Buttons newButtons, AdditionalAnswers newAdditionalAnswers, String newMainButtonTitle, boolean newLoading, boolean newIsMainButtonEnabled, ResultModel newResult, int mask) {
        // Title, header, mainButtonEnabled, error and payload are always taken from state; only
        // buttons (0x4), answers (0x8), mainButtonTitle (0x20), loading (0x40),
        // isMainButtonEnabled (0x80) and result (0x200) follow the mask. Example: mask 0x204 keeps
        // the old buttons and result and takes answers, mainButtonTitle, loading and
        // isMainButtonEnabled from the arguments.
        String title = state.title;
        String header = state.header;
        Buttons buttons = (mask & 0x4) != 0 ? state.buttons : newButtons;
        AdditionalAnswers answers = (mask & 0x8) != 0 ? state.answers : newAdditionalAnswers;
        boolean mainButtonEnabled = state.mainButtonEnabled;
        String mainButtonTitle = (mask & 0x20) != 0 ? state.mainButtonTitle : newMainButtonTitle;
        boolean loading = (mask & 0x40) != 0 ? state.loading : newLoading;
        boolean isMainButtonEnabled = (mask & 0x80) != 0 ? state.isMainButtonEnabled : newIsMainButtonEnabled;
        ErrorData error = state.error;
        // Bits 0x1, 0x2, 0x10 and 0x100 are never tested, so setting them changes nothing.
        ResultModel result = (mask & 0x200) != 0 ? state.result : newResult;
        Map<String, Serializable> payload1 = state.payload;
        // Nested Buttons, AdditionalAnswers, ErrorData, ResultModel and the payload map are shared
        // with the old state, not copied.
        return new AssessmentState(title, header, buttons, answers, mainButtonEnabled, mainButtonTitle, loading, isMainButtonEnabled, error, result, payload1);
    }

    @Override
    public final int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31; a NullPointerException here means
        // title or payload was null.
        int i = HashCodes.combine(this.title.hashCode() * 31, 31, this.header);
        Buttons buttons = this.buttons;
        int i2 = (i + (buttons == null ? 0 : buttons.hashCode())) * 31;
        AdditionalAnswers additionalAnswers = this.answers;
        int i3 = (i2 + (additionalAnswers == null ? 0 : additionalAnswers.hashCode())) * 31;
        int i4 = HashCodes.combine((i3 + (this.mainButtonEnabled ? 1 : 0)) * 31, 31, this.mainButtonTitle);
        int i5 = (i4 + (this.loading ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isMainButtonEnabled ? 1 : 0)) * 31;
        ErrorData errorData = this.error;
        int i7 = (i6 + (errorData == null ? 0 : errorData.hashCode())) * 31;
        ResultModel resultModel = this.result;
        int i8 = (i7 + (resultModel == null ? 0 : resultModel.hashCode())) * 31;
        return this.payload.hashCode() + i8;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract with AssessmentStateCreator: title, header, buttons,
        // answers, mainButtonEnabled, mainButtonTitle, loading, isMainButtonEnabled, error,
        // result, then payload.
        parcel.writeString(this.title);
        parcel.writeString(this.header);
        Buttons buttons = this.buttons;
        // A 0 or 1 flag precedes each nested object so the reader knows whether to call the nested
        // Creator or leave the field null.
        if (buttons == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            buttons.writeToParcel(parcel, i);
        }
        AdditionalAnswers additionalAnswers = this.answers;
        if (additionalAnswers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            additionalAnswers.writeToParcel(parcel, i);
        }
        // Booleans go out as int 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.mainButtonEnabled ? 1 : 0);
        parcel.writeString(this.mainButtonTitle);
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeInt(this.isMainButtonEnabled ? 1 : 0);
        // writeParcelable records the class name with the object and accepts null, so error and
        // result come back through readParcelable, null included.
        parcel.writeParcelable(this.error, i);
        parcel.writeParcelable(this.result, i);
        // Only key/value pairs are written in this loop; createFromParcel reads an int entry count
        // before the first pair.
        Iterator it = MapWriter.entryIterator(this.payload, parcel);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            parcel.writeString((String) entry.getKey());
            // A value that fails Java serialization makes writeSerializable throw a
            // RuntimeException.
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in constructor order; Objects.equals lets both sides be null without
        // throwing.
        if (this != obj) {
            boolean z = obj instanceof AssessmentState;
            if (!z) {
                return false;
            }
            AssessmentState assessmentState = (AssessmentState) obj;
            if (!Objects.equals(this.title, assessmentState.title)) {
                return false;
            }
            if (!Objects.equals(this.header, assessmentState.header)) {
                return false;
            }
            if (!Objects.equals(this.buttons, assessmentState.buttons)) {
                return false;
            }
            if (!Objects.equals(this.answers, assessmentState.answers)) {
                return false;
            }
            if (this.mainButtonEnabled != assessmentState.mainButtonEnabled) {
                return false;
            }
            if (!Objects.equals(this.mainButtonTitle, assessmentState.mainButtonTitle)) {
                return false;
            }
            if (this.loading != assessmentState.loading) {
                return false;
            }
            if (this.isMainButtonEnabled != assessmentState.isMainButtonEnabled) {
                return false;
            }
            if (!Objects.equals(this.error, assessmentState.error)) {
                return false;
            }
            if (!Objects.equals(this.result, assessmentState.result)) {
                return false;
            }
            if (!Objects.equals(this.payload, assessmentState.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels the object as State rather than AssessmentState.
        return "State(title=" + this.title + ", header=" + this.header + ", buttons=" + this.buttons + ", answers=" + this.answers + ", mainButtonEnabled=" + this.mainButtonEnabled + ", mainButtonTitle=" + this.mainButtonTitle + ", loading=" + this.loading + ", isMainButtonEnabled=" + this.isMainButtonEnabled + ", error=" + this.error + ", result=" + this.result + ", payload=" + this.payload + ')';
    }

    /**
     * Holds the two answer buttons and a nullable isAccept flag. accept and decline are parcelled
     * without a null flag and hashed directly, so both must be non-null.
     */
    public static final class Buttons implements Parcelable {

        public static final Parcelable.Creator<Buttons> CREATOR = new ButtonsCreator();

        public final Button2 accept;
        public final Button2 decline;
        public final Boolean isAccept;

        public static final class ButtonsCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Parcelable.Creator<Button2> creator;
                // Java evaluates arguments left to right, so accept is read before decline and
                // then the isAccept flag, matching writeToParcel; the Button2 creator captured in
                // the first argument is reused for the second. A 0 flag gives null, otherwise the
                // next int is nonzero for true.
                return new Buttons((creator = Button2.CREATOR).createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }

            @Override
            public final Object[] newArray(int i) {
                return new Buttons[i];
            }
        }

        public Buttons(Button2 accept, Button2 decline, Boolean isAccept) {
            this.accept = accept;
            this.decline = decline;
            this.isAccept = isAccept;
        }

        /**
         * Keeps both buttons and replaces only isAccept, which may be null to clear the choice.
         */
        public static Buttons copy(Buttons buttons, Boolean isAccept) {
            Button2 accept = buttons.accept;
            Button2 decline = buttons.decline;
            return new Buttons(accept, decline, isAccept);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            int i = this.accept.hashCode() * 31;
            int i2 = (this.decline.hashCode() + i) * 31;
            Boolean bool = this.isAccept;
            return i2 + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            this.accept.writeToParcel(parcel, i);
            this.decline.writeToParcel(parcel, i);
            Boolean bool = this.isAccept;
            if (bool == null) {
                parcel.writeInt(0);
                return;
            }
            // createFromParcel expects a nonzero int here followed by an int that is nonzero for
            // true, while null was written as a single 0.
            NullableBooleans.write(parcel, 1, bool);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Buttons)) {
                    return false;
                }
                Buttons buttons = (Buttons) obj;
                if (!Objects.equals(this.accept, buttons.accept)) {
                    return false;
                }
                if (!Objects.equals(this.decline, buttons.decline)) {
                    return false;
                }
                if (!Objects.equals(this.isAccept, buttons.isAccept)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Buttons(accept=" + this.accept + ", decline=" + this.decline + ", isAccept=" + this.isAccept + ')';
        }

        /**
         * One answer button: a non-null answer string, which hashCode dereferences, and optional
         * AdditionalAnswers, parcelled as the string, a 0/1 flag, then the answers when present.
         */
        public static final class Button2 implements Parcelable {

            public static final Parcelable.Creator<Button2> CREATOR = new ButtonCreator();

            public final String answer;
            public final AdditionalAnswers additionalAnswers;

            public Button2(String answer, AdditionalAnswers additionalAnswers) {
                this.answer = answer;
                this.additionalAnswers = additionalAnswers;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final int hashCode() {
                int hashCode = this.answer.hashCode() * 31;
                AdditionalAnswers additionalAnswers = this.additionalAnswers;
                return hashCode + (additionalAnswers == null ? 0 : additionalAnswers.hashCode());
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(this.answer);
                AdditionalAnswers additionalAnswers = this.additionalAnswers;
                if (additionalAnswers == null) {
                    parcel.writeInt(0);
                    return;
                }
                parcel.writeInt(1);
                additionalAnswers.writeToParcel(parcel, i);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof Button2)) {
                        return false;
                    }
                    Button2 button2 = (Button2) obj;
                    if (!Objects.equals(this.answer, button2.answer)) {
                        return false;
                    }
                    if (!Objects.equals(this.additionalAnswers, button2.additionalAnswers)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final String toString() {
                return "Button(answer=" + this.answer + ", additionalAnswers=" + this.additionalAnswers + ')';
            }

            public static final class ButtonCreator implements Parcelable.Creator {

                @Override
                public final Object createFromParcel(Parcel parcel) {
                    // Reads the answer, then the flag, and calls the AdditionalAnswers creator
                    // only when the flag is nonzero, mirroring writeToParcel.
                    return new Button2(parcel.readString(), parcel.readInt() == 0 ? null : AdditionalAnswers.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Object[] newArray(int i) {
                    return new Button2[i];
                }
            }
        }
    }

    /**
     * A list of answer strings and an optional selected position; both fields may be null, and
     * equals and hashCode treat null as an ordinary value.
     */
    public static final class AdditionalAnswers implements Parcelable {

        public static final Parcelable.Creator<AdditionalAnswers> CREATOR = new AdditionalAnswersCreator();
        public final List<String> additionalAnswers;
        public final Integer selectedPosition;

        public static final class AdditionalAnswersCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                // createStringArrayList returns null when writeStringList was given null, so a
                // missing list survives the round trip; the position is read only after a nonzero
                // flag.
                return new AdditionalAnswers(parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new AdditionalAnswers[i];
            }
        }

        /**
         * The literal 3 is an int, so overload resolution picks the mask constructor over the
         * (List, Integer) one; bit 0 is set, which gives a null list and a null selectedPosition.
         */
        public AdditionalAnswers() {
            this(null, 3);
        }

        public AdditionalAnswers(List<String> list, Integer num) {
            this.additionalAnswers = list;
            this.selectedPosition = num;
        }

        // Bit 0 of mask drops the given list.
        public AdditionalAnswers(List list, int mask) {
            // Only bit 0 is tested: mask 1 or 3 drops the list, mask 0 or 2 keeps it. The position
            // is always null, and the (Integer) cast routes the call to the two-field constructor.
            this((mask & 1) != 0 ? null : list, (Integer) null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AdditionalAnswers)) {
                    return false;
                }
                AdditionalAnswers other = (AdditionalAnswers) obj;
                if (!Objects.equals(this.additionalAnswers, other.additionalAnswers)) {
                    return false;
                }
                if (!Objects.equals(this.selectedPosition, other.selectedPosition)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<String> list = this.additionalAnswers;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            Integer num = this.selectedPosition;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeStringList(this.additionalAnswers);
            Integer num = this.selectedPosition;
            if (num == null) {
                parcel.writeInt(0);
                return;
            }
            // The reader takes a nonzero int here as the flag and the int after it as the
            // position.
            NullableIntegers.write(parcel, 1, num);
        }

        @Override
        public final String toString() {
            return "AdditionalAnswers(additionalAnswers=" + this.additionalAnswers + ", selectedPosition=" + this.selectedPosition + ')';
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * misaligns every later read.
     */
    public static final class AssessmentStateCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = parcel.readString();
            String string2 = parcel.readString();
            Buttons buttons = parcel.readInt() == 0 ? null : Buttons.CREATOR.createFromParcel(parcel);
            AdditionalAnswers additionalAnswers = parcel.readInt() != 0 ? AdditionalAnswers.CREATOR.createFromParcel(parcel) : null;
            boolean mainButtonEnabled = parcel.readInt() != 0;
            String mainButtonTitle = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            boolean isMainButtonEnabled = parcel.readInt() != 0;
            // The class loader of AssessmentState resolves the ErrorData and ResultModel classes
            // named in the parcel.
            ErrorData error = (ErrorData) parcel.readParcelable(AssessmentState.class.getClassLoader());
            ResultModel result = (ResultModel) parcel.readParcelable(AssessmentState.class.getClassLoader());
            int size = parcel.readInt();
            // LinkedHashMap keeps entries in read order. In the loop below each pass reads a key
            // string and passes it, the map and the counter to MapReader.readEntry, whose return
            // becomes the new counter; with size 0 nothing is read and the map stays empty.
            LinkedHashMap map = new LinkedHashMap<>(size);
            // Reads the payload entries one key at a time.
            for (int i = 0; i != size; i = MapReader.readEntry(parcel, map, parcel.readString(), i, 1)) {}
            // Arguments go in constructor order, which is also the order the fields were read.
            return new AssessmentState(string, string2, buttons, additionalAnswers, mainButtonEnabled, mainButtonTitle, loading, isMainButtonEnabled, error, result, map);
        }

        @Override
        public final Object[] newArray(int i) {
            return new AssessmentState[i];
        }
    }

}
