/*
 * Holds one immutable snapshot of form data in seventeen fields: personal details, login details,
 * an optional Kids record, two UI flags and a map of extra serializable values. A change produces
 * a new instance through copy$default, which takes the edited personal fields and flags and
 * carries every other field over from the source. equals and hashCode both cover all seventeen
 * fields, so two snapshots with the same content count as the same. writeToParcel and
 * StateCreator.createFromParcel must keep exactly the same field order, because the parcel carries
 * no field names.
 */
package app.childapp;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import android.os.Parcel;
import android.os.Parcelable;

import parcelmaps.MapEntryIterators;
import app.parcel.MapEntryReaders;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import hashing.HashHelper;

import ru.galvelor.core.models.sections.Kids;

public final class FormState
implements Payload.ParcelablePayload {
    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel, so it must
     * stay public and static.
     */
    public static final Parcelable.Creator<FormState> CREATOR = new StateCreator();
    public final String title;
    public final String userType;
    public final String customerId;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String birthday;
    public final String gender;
    public final String phone;
    public final String email;
    public final String login;
    public final String password;
    /**
     * The constructor does not null-check this field, so it may be null, and hashCode and the
     * parcel code both allow for that.
     */
    public final Kids kid;
    public final String age;
    public final boolean isProgress;
    public final boolean isEnableSendBtn;
    /**
     * Extra values keyed by string. The reader rebuilds them as a LinkedHashMap in the order the
     * entries come off the parcel.
     */
    public final Map<String, Serializable> payload;

    /**
     * Every String argument and payload must be non-null, or the matching check throws before any
     * field is set. kid is the only nullable argument.
     */
    public FormState(String title, String userType, String customerId, String firstName, String lastName, String middleName, String birthday, String gender, String phone, String email, String login, String password, Kids kid, String age, boolean isProgress, boolean isEnableSendBtn, Map<String, ? extends Serializable> payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.userType = userType;
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.birthday = birthday;
        this.gender = gender;
        this.phone = phone;
        this.email = email;
        this.login = login;
        this.password = password;
        this.kid = kid;
        this.age = age;
        this.isProgress = isProgress;
        this.isEnableSendBtn = isEnableSendBtn;
        // The unchecked cast only widens the value type. The map is stored as passed, not copied,
        // so a caller that keeps it and mutates it also changes this snapshot.
        this.payload = (Map<String, Serializable>) payload;
    }

    /**
     * Each set bit in mask means the matching argument was left out, so the field from formState
     * is used instead: 0x8 firstName, 0x10 lastName, 0x20 middleName, 0x40 birthday, 0x80 gender,
     * 0x100 phone, 0x200 email, 0x4000 isProgress, 0x8000 isEnableSendBtn. Each bit is the
     * parameter's position in the constructor, which is why the values skip from 0x200 to 0x4000.
     * For example, mask 0x83F8 keeps everything except isProgress, which takes the passed value.
     */
    public static FormState copy$default(FormState formState, String firstName, String lastName, String middleName, String birthday, String gender, String phone, String email, boolean isProgress, boolean isEnableSendBtn, int mask) {
        // title, userType and customerId are always taken from formState, whatever the mask.
        String title = formState.title;
        String userType = formState.userType;
        String customerId = formState.customerId;
        if ((mask & 8) != 0) {
            firstName = formState.firstName;
        }
        if ((mask & 0x10) != 0) {
            lastName = formState.lastName;
        }
        if ((mask & 0x20) != 0) {
            middleName = formState.middleName;
        }
        if ((mask & 0x40) != 0) {
            birthday = formState.birthday;
        }
        if ((mask & 0x80) != 0) {
            gender = formState.gender;
        }
        if ((mask & 0x100) != 0) {
            phone = formState.phone;
        }
        if ((mask & 0x200) != 0) {
            email = formState.email;
        }
        // login, password, kid, age and payload are likewise always copied from formState.
        String login = formState.login;
        String password = formState.password;
        Kids kid = formState.kid;
        String age = formState.age;
        if ((mask & 0x4000) != 0) {
            isProgress = formState.isProgress;
        }
        if ((mask & 0x8000) != 0) {
            isEnableSendBtn = formState.isEnableSendBtn;
        }
        Map<String, Serializable> payload = formState.payload;
        // A null passed with its mask bit clear fails here, ahead of the constructor's identical
        // checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new FormState(title, userType, customerId, firstName, lastName, middleName, birthday, gender, phone, email, login, password, kid, age, isProgress, isEnableSendBtn, payload);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is the correct Parcelable answer.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable kid.
        if (this == object) {
            return true;
        }
        if (!(object instanceof FormState)) {
            return false;
        }
        FormState formState2 = (FormState)object;
        if (!Intrinsics.areEqual(this.title, formState2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, formState2.userType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, formState2.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, formState2.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, formState2.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, formState2.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, formState2.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, formState2.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, formState2.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, formState2.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, formState2.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, formState2.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kid, formState2.kid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, formState2.age)) {
            return false;
        }
        if (this.isProgress != formState2.isProgress) {
            return false;
        }
        if (this.isEnableSendBtn != formState2.isEnableSendBtn) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, formState2.payload);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal snapshots hash alike. title is read directly
        // because the constructor ensures it is never null.
        int n = this.title.hashCode();
        n = HashHelper.combine(n * 0x1F, 0x1F, (String)this.userType);
        n = HashHelper.combine(n, 0x1F, (String)this.customerId);
        n = HashHelper.combine(n, 0x1F, (String)this.firstName);
        n = HashHelper.combine(n, 0x1F, (String)this.lastName);
        n = HashHelper.combine(n, 0x1F, (String)this.middleName);
        n = HashHelper.combine(n, 0x1F, (String)this.birthday);
        n = HashHelper.combine(n, 0x1F, (String)this.gender);
        n = HashHelper.combine(n, 0x1F, (String)this.phone);
        n = HashHelper.combine(n, 0x1F, (String)this.email);
        n = HashHelper.combine(n, 0x1F, (String)this.login);
        n = HashHelper.combine(n, 0x1F, (String)this.password);
        Kids kids = this.kid;
        // kid is nullable, so a missing record adds 0 instead of calling hashCode on null. The
        // next line multiplies by 31 to continue the chain.
        n += (kids == null ? 0 : kids.hashCode());
        n = HashHelper.combine(n * 0x1F, 0x1F, (String)this.age);
        // Each flag adds 1 for true or 0 for false before the multiply by 31. Integer overflow
        // simply wraps, which is acceptable for a hash.
        n = (n + (this.isProgress ? 1 : 0)) * 0x1F;
        n = (n + (this.isEnableSendBtn ? 1 : 0)) * 0x1F;
        return n + this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "State(title=" + this.title + ", userType=" + this.userType + ", customerId=" + this.customerId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", birthday=" + this.birthday + ", gender=" + this.gender + ", phone=" + this.phone + ", email=" + this.email + ", login=" + this.login + ", password=" + this.password + ", kid=" + this.kid + ", age=" + this.age + ", isProgress=" + this.isProgress + ", isEnableSendBtn=" + this.isEnableSendBtn + ", payload=" + this.payload + ')';
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back one for one. Adding,
     * removing or reordering a field here without the same change there corrupts every value that
     * follows.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.userType);
        out.writeString(this.customerId);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.middleName);
        out.writeString(this.birthday);
        out.writeString(this.gender);
        out.writeString(this.phone);
        out.writeString(this.email);
        out.writeString(this.login);
        out.writeString(this.password);
        // A null kid is written as a null parcelable, and readParcelable gives null back, which
        // matches the nullable field.
        out.writeParcelable((Parcelable)this.kid, flags);
        out.writeString(this.age);
        // Booleans travel as the ints 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt((int)(this.isProgress ? 1 : 0));
        out.writeInt(this.isEnableSendBtn ? 1 : 0);
        // The reader expects an int count right after the two flags, then a key and value pair for
        // each entry, so this helper and loop must produce that layout. Values go through Java
        // serialization.
        Iterator<Map.Entry<String, Serializable>> iterator = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (iterator.hasNext()) {
            Map.Entry<String, Serializable> entry = iterator.next();
            out.writeString(entry.getKey());
            out.writeSerializable(entry.getValue());
        }
    }

    // ══ Child classes ══

    public static final class StateCreator
    implements Parcelable.Creator<FormState> {
        @Override
        public FormState createFromParcel(Parcel parcel) {
            // Reads back the exact layout that writeToParcel produced. A null string at any
            // non-nullable position makes the constructor throw.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String userType = parcel.readString();
            String customerId = parcel.readString();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String middleName = parcel.readString();
            String birthday = parcel.readString();
            String gender = parcel.readString();
            String phone = parcel.readString();
            String email = parcel.readString();
            String login = parcel.readString();
            String password = parcel.readString();
            // Uses this class's loader so the Kids class can be found while unparcelling.
            Kids kids = (Kids)parcel.readParcelable(FormState.class.getClassLoader());
            String age = parcel.readString();
            boolean isProgress = parcel.readInt() != 0;
            boolean isEnableSendBtn = parcel.readInt() != 0;
            // An empty map arrives as count 0, so the loop below runs no steps and the presized
            // map stays empty.
            int size = parcel.readInt();
            LinkedHashMap map = new LinkedHashMap<>(size);
            // Each step reads one key and its value into the map and returns the next index.
            for (int i = 0; i != size; i = MapEntryReaders.readEntry(parcel, map, parcel.readString(), i, 1)) {}
            return new FormState(title, userType, customerId, firstName, lastName, middleName, birthday, gender, phone, email, login, password, kids, age, isProgress, isEnableSendBtn, map);
        }

        @Override
        public FormState[] newArray(int n) {
            // Returns an array of n null slots, as Parcelable.Creator requires.
            return new FormState[n];
        }
    }

}
