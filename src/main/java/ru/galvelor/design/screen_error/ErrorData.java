/*
 * Describes what an error screen shows (a title, an optional description, an icon resource, an
 * optional action button and a background colour) in a form that can be parcelled or serialised.
 * The abstract base stores these values and exposes them through getters, which MoeError reads
 * when binding. ClickableErrorData carries caller-chosen values plus a hasLinks flag and parcels
 * every field. DataLoadErrorData and NoConnectionErrorData fix the texts and icon and take only
 * the click callback for their button. Each creator must read fields in exactly the order its
 * matching writeToParcel writes them.
 */
package ru.galvelor.design.screen_error;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import app.model.parcelable.TitledAction;

import kotlin.Unit;

public abstract class ErrorData implements Serializable, Parcelable {
    public final TitledAction button;

    /**
     * Set by the base constructor to the same parsed colour for every instance. ClickableErrorData
     * declares its own backgroundColor, so read the value through getBackgroundColor rather than
     * this field.
     */
    public final int backgroundColor;

    public final CharSequence description;

    public final int iconRes;

    public final String title;

    public static final class ClickableErrorData extends ErrorData {
        public static final Parcelable.Creator<ClickableErrorData> CREATOR = new ClickableErrorDataCreator();

        /**
         * These fields hide the base-class fields of the same names, and the overriding getters
         * return these copies. The base copies keep what was passed to super, which differs from
         * these only for backgroundColor.
         */
        public final TitledAction button;

        public final int backgroundColor;

        public final CharSequence description;
        public final int iconRes;

        public final String title;

        /**
         * When true, MoeError makes links in the description respond to taps; only this subclass
         * has the flag.
         */
        public final boolean hasLinks;

        public static final class ClickableErrorDataCreator implements Parcelable.Creator {
            @Override
            public final Object[] newArray(int size) {
                return new ClickableErrorData[size];
            }

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads run in write order: title,
                // description, iconRes, a presence int then the button, hasLinks as an int, and
                // backgroundColor. A zero presence int gives a null button and reads no button
                // data.
                return new ClickableErrorData(parcel.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), (TitledAction) (parcel.readInt() == 0 ? null : TitledAction.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0, parcel.readInt());
            }
        }

        // Set bits of mask replace the matching arguments with their defaults
        public ClickableErrorData(String title, CharSequence description, int iconRes, TitledAction button, boolean hasLinks, int mask, int reserved) {
            // Example: mask 0x22 keeps title, iconRes, button and hasLinks, and sets description
            // to null and backgroundColor to the fixed parsed colour. With bit 0x20 clear the
            // colour is 0, never a caller value, because this constructor takes none. Only bits 2,
            // 8, 0x10 and 0x20 are tested.
            this(title, (mask & 2) != 0 ? null : description, iconRes, (mask & 8) != 0 ? null : button, (mask & 0x10) != 0 ? false : hasLinks,
                    (mask & 0x20) != 0 ? Color.parseColor("#F4F7FA") : 0);
        }

        @Override
        public final TitledAction getButton() {
            return this.button;
        }

        @Override
        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        @Override
        public final CharSequence getDescription() {
            return this.description;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int describeContents() {
            // Zero because no file descriptors are written to the parcel.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.title);
            TextUtils.writeToParcel(this.description, parcel, flags);
            parcel.writeInt(this.iconRes);
            // A 1 or 0 written first marks whether a TitledAction follows, so createFromParcel
            // knows whether to parse one.
            TitledAction titledAction = this.button;
            if (titledAction == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                titledAction.writeToParcel(parcel, flags);
            }
            // The boolean travels as 1 or 0, matching the readInt() != 0 in the creator.
            parcel.writeInt(this.hasLinks ? 1 : 0);
            parcel.writeInt(this.backgroundColor);
        }

        public ClickableErrorData(String title, CharSequence description, int iconRes, TitledAction button, boolean hasLinks, int backgroundColor) {
            // super stores the same title, description, icon and button in the base fields, but
            // fills the base backgroundColor with the fixed colour rather than the argument.
            super(title, description, iconRes, button);
            // The check runs only after super has already stored title, so a null title reaches
            // super before the check throws.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.button = button;
            this.hasLinks = hasLinks;
            this.backgroundColor = backgroundColor;
        }
    }

    public static final class DataLoadErrorData extends ErrorData {
        public static final Parcelable.Creator<DataLoadErrorData> CREATOR = new DataLoadErrorDataCreator();

        public final Function0<Unit> onViewButtonClickListener;

        public static final class DataLoadErrorDataCreator implements Parcelable.Creator {
            @Override
            public final Object[] newArray(int size) {
                return new DataLoadErrorData[size];
            }

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only the listener is in the parcel; the constructor rebuilds the title,
                // description, icon and button, so they always come back the same.
                return new DataLoadErrorData((Function0) parcel.readSerializable());
            }
        }

        public DataLoadErrorData(Function0<Unit> onViewButtonClickListener) {
            // Fixed title, description and drawable id, plus a button whose TitledAction wraps the
            // listener; the description string is the same one NoConnectionErrorData uses.
            super("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u0430\u043d\u043d\u044b\u0445",
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u043e\u0437\u0434\u043d\u0435\u0435",
                    2131231596,
                    new TitledAction("\u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c", onViewButtonClickListener));
            Intrinsics.checkNotNullParameter(onViewButtonClickListener, "onViewButtonClickListener");
            this.onViewButtonClickListener = onViewButtonClickListener;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The cast requires the listener object to implement Serializable; any other Function0
            // makes parcelling throw ClassCastException.
            parcel.writeSerializable((Serializable) this.onViewButtonClickListener);
        }
    }

    public static final class NoConnectionErrorData extends ErrorData {
        public static final Parcelable.Creator<NoConnectionErrorData> CREATOR = new NoConnectionErrorDataCreator();

        public final Function0<Unit> onViewButtonClickListener;

        public static final class NoConnectionErrorDataCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NoConnectionErrorData((Function0) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                return new NoConnectionErrorData[size];
            }
        }

        public NoConnectionErrorData(Function0<Unit> onViewButtonClickListener) {
            // Same shape as DataLoadErrorData, differing only in the title, icon id and button
            // text.
            super("\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443",
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u043e\u0437\u0434\u043d\u0435\u0435",
                    2131231709,
                    new TitledAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onViewButtonClickListener));
            Intrinsics.checkNotNullParameter(onViewButtonClickListener, "onViewButtonClickListener");
            this.onViewButtonClickListener = onViewButtonClickListener;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.onViewButtonClickListener);
        }
    }

    public ErrorData(String title, CharSequence description, int iconRes, TitledAction button) {
        // Every instance starts with this colour, since the constructor has no colour parameter
        // for subclasses to pass.
        int parseColor = Color.parseColor("#F4F7FA");
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.button = button;
        this.backgroundColor = parseColor;
    }

    /**
     * ClickableErrorData overrides these getters to return its own fields; the other two
     * subclasses use the base values.
     */
    public TitledAction getButton() {
        return this.button;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public CharSequence getDescription() {
        return this.description;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getTitle() {
        return this.title;
    }
}
