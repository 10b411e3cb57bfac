/*
 * Models one piece of conditional form logic: a Trigger that names a field key and value, paired
 * with a list of actions that change form items. Each FormAction uses matches to decide whether it
 * targets a given FormItemModel, and apply or revert then returns either a changed item or the
 * same item. The whole structure is Parcelable. writeToParcel writes the trigger's two strings,
 * then the action count, then each action with its class, and FormItemLogicCreator reads them back
 * in exactly that order, so the two sides must change together. equals, hashCode and toString
 * cover both the trigger and the action list.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;
import voice.ui.ListFormatter;
import text.StringBuilderHelper;
import parcel.ParcelListHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FormItemLogic implements Parcelable
{
    /**
     * The constructor rejects null here, so hashCode can call trigger.hashCode() directly.
     */
    public final Trigger trigger;
    /**
     * Raw list kept in order. writeToParcel casts every element to Parcelable, so an element of
     * any other type fails with ClassCastException when the object is parcelled.
     */
    public final ArrayList actions;
    public static final Parcelable.Creator<FormItemLogic> CREATOR =
        new FormItemLogicCreator();

    public FormItemLogic(Trigger trigger, ArrayList arrayList)
    {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.actions = arrayList;
    }

    public int describeContents()
    {
        return 0;
    }

    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormItemLogic)) {
            return false;
        }
        FormItemLogic formItemLogic = (FormItemLogic) obj;
        Trigger trigger = formItemLogic.trigger;
        Trigger trigger2 = this.trigger;
        if (!Intrinsics.areEqual((Object) trigger2, (Object) trigger)) {
            return false;
        }
        return this.actions.equals(formItemLogic.actions);
    }

    public int hashCode()
    {
        // The trigger hash is multiplied by 31 and the list hash added. For example, hashes 3 and
        // 5 give 3*31+5 = 98.
        return this.actions.hashCode() + (this.trigger.hashCode() * 31);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("FormItemLogic(trigger=");
        sb.append(this.trigger);
        sb.append(", actions=");
        return ListFormatter.appendWithSuffix(sb, this.actions, ")");
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The trigger is written inline, with no class name, because the creator reads it back
        // through Trigger.CREATOR directly.
        this.trigger.writeToParcel(parcel, i);
        ArrayList arrayList = this.actions;
        // The count comes first so the reader knows how many actions follow; an empty list writes
        // only 0.
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // writeParcelable records each action's class name, so the reader can rebuild the
            // right FormAction subclass.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }

    /**
     * Base for actions that a trigger can run on one form item. apply and revert take an item and
     * return the item to use afterwards, and matches tells whether the action targets that item at
     * all.
     */
    public abstract static class FormAction implements Parcelable
    {
        public abstract FormItemModel apply(FormItemModel formItemModel);

        public abstract boolean matches(FormItemModel formItemModel);

        public abstract FormItemModel revert(FormItemModel formItemModel);

        /**
         * Sets the hidden flag of the item whose key equals fieldKey. apply uses hidden, and
         * revert uses defaultHidden.
         */
        public static final class SetFieldHidden extends FormAction
        {
            public final String fieldKey;
            public final boolean hidden;
            public final boolean defaultHidden;
            public static final Parcelable.Creator<SetFieldHidden> CREATOR =
                new SetFieldHiddenCreator();

            public SetFieldHidden(String str, boolean z, boolean z2)
            {
                super();
                Intrinsics.checkNotNullParameter(str, "fieldKey");
                this.fieldKey = str;
                this.hidden = z;
                this.defaultHidden = z2;
            }

            /**
             * Items that do not match come back as the same instance. Example: with fieldKey
             * "email" and hidden true, an item keyed "email" goes through setHidden(true), and one
             * keyed "phone" is returned untouched.
             */
            public final FormItemModel apply(FormItemModel formItemModel)
            {
                Intrinsics.checkNotNullParameter(formItemModel, "formItemModel");
                boolean matches = matches(formItemModel);
                boolean z = this.hidden;
                FormItemModel formItemModel2 = formItemModel;
                if (matches) {
                    formItemModel2 = formItemModel.setHidden(z);
                }
                return formItemModel2;
            }

            public final int describeContents()
            {
                return 0;
            }

            public final boolean equals(Object obj)
            {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SetFieldHidden)) {
                    return false;
                }
                SetFieldHidden setFieldHidden = (SetFieldHidden) obj;
                String str = setFieldHidden.fieldKey;
                String str2 = this.fieldKey;
                if (!Intrinsics.areEqual((Object) str2, (Object) str)) {
                    return false;
                }
                if (this.hidden != setFieldHidden.hidden) {
                    return false;
                }
                return this.defaultHidden == setFieldHidden.defaultHidden;
            }

            public final int hashCode()
            {
                // The hash is (keyHash*31 + hiddenBit)*31 + defaultBit, where each bit is 1 or 0.
                // For a key hash of 10 with hidden true and defaultHidden false: (310+1)*31+0 =
                // 9641.
                int hashCode = this.fieldKey.hashCode() * 31;
                boolean z = this.hidden;
                if (z) {
                    z = true;
                }
                int i = (hashCode + (z ? 1 : 0)) * 31;
                boolean z2 = this.defaultHidden;
                return i + (z2 ? 1 : z2 ? 1 : 0);
            }

            /**
             * Compares by key only. areEqual accepts a null getKey(), which then never equals the
             * non-null fieldKey.
             */
            public final boolean matches(FormItemModel formItemModel)
            {
                Intrinsics.checkNotNullParameter(formItemModel, "formItemModel");
                return Intrinsics.areEqual((Object) this.fieldKey, (Object) formItemModel.getKey());
            }

            /**
             * Mirror of apply: a matching item gets defaultHidden instead of hidden, and other
             * items are returned as they are.
             */
            public final FormItemModel revert(FormItemModel formItemModel)
            {
                Intrinsics.checkNotNullParameter(formItemModel, "formItemModel");
                FormItemModel formItemModel2 = formItemModel;
                if (matches(formItemModel)) {
                    formItemModel2 = formItemModel.setHidden(this.defaultHidden);
                }
                return formItemModel2;
            }

            public final String toString()
            {
                StringBuilder sb = new StringBuilder("SetFieldHidden(fieldKey=");
                sb.append(this.fieldKey);
                sb.append(", hidden=");
                sb.append(this.hidden);
                sb.append(", defaultHidden=");
                return StringBuilderHelper.appendLast(sb, ")", this.defaultHidden);
            }

            /**
             * Layout is the key string, then hidden and defaultHidden as ints 1 or 0.
             * SetFieldHiddenCreator reads the same three values in this order.
             */
            public final void writeToParcel(Parcel parcel, int i)
            {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.fieldKey);
                parcel.writeInt(this.hidden ? 1 : 0);
                parcel.writeInt(this.defaultHidden ? 1 : 0);
            }

            public static final class SetFieldHiddenCreator implements Parcelable.Creator
            {
                public final Object createFromParcel(Parcel parcel)
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String readString = parcel.readString();
                    boolean areNotEqual = true;
                    // Any nonzero int reads as true, so the 1 and 0 written by writeToParcel map
                    // back to true and false. The second int goes to defaultHidden.
                    boolean z = parcel.readInt() != 0;
                    if (parcel.readInt() == 0) {
                        areNotEqual = false;
                    }
                    return new SetFieldHidden(readString, z, areNotEqual);
                }

                public final Object[] newArray(int i)
                {
                    return new SetFieldHidden[i];
                }
            }
        }
    }

    public static final class FormItemLogicCreator implements Parcelable.Creator
    {
        public final Object createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order mirrors writeToParcel: the trigger's fields first, then the action count.
            Trigger trigger = Trigger.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            // The count also sets the initial capacity. A count of zero skips the loop and yields
            // an empty action list.
            ArrayList arrayList = new ArrayList(readInt);
            // Each step reads one parcelable action into the list and returns the next index.
            for (int i = 0; i != readInt; i = ParcelListHelper.readParcelableInto(FormItemLogic.class, parcel, arrayList, i, 1)) {}
            return new FormItemLogic(trigger, arrayList);
        }

        public final Object[] newArray(int i)
        {
            return new FormItemLogic[i];
        }
    }

    public static final class Trigger implements Parcelable
    {
        public final String fieldKey;
        public final String fieldValue;
        public static final Parcelable.Creator<Trigger> CREATOR =
            new TriggerCreator();

        public Trigger(String str, String str2)
        {
            Intrinsics.checkNotNullParameter(str, "fieldKey");
            Intrinsics.checkNotNullParameter(str2, "fieldValue");
            this.fieldKey = str;
            this.fieldValue = str2;
        }

        public final int describeContents()
        {
            return 0;
        }

        public final boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trigger)) {
                return false;
            }
            Trigger trigger = (Trigger) obj;
            String str = trigger.fieldKey;
            String str2 = this.fieldKey;
            if (!Intrinsics.areEqual((Object) str2, (Object) str)) {
                return false;
            }
            // Both key and value must match, and values are compared as exact strings.
            return Intrinsics.areEqual((Object) this.fieldValue, (Object) trigger.fieldValue);
        }

        public final int hashCode()
        {
            // The key hash is multiplied by 31 and the value hash added, following the field order
            // used by equals.
            return this.fieldValue.hashCode() + (this.fieldKey.hashCode() * 31);
        }

        public final String toString()
        {
            StringBuilder sb = new StringBuilder("Trigger(fieldKey=");
            sb.append(this.fieldKey);
            sb.append(", fieldValue=");
            return LongParcelHelper.appendAndBuild(sb, this.fieldValue, ")");
        }

        public final void writeToParcel(Parcel parcel, int i)
        {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Key, then value. TriggerCreator reads them in this same order, so changing the order
            // on only one side would swap the two fields.
            parcel.writeString(this.fieldKey);
            parcel.writeString(this.fieldValue);
        }

        public static final class TriggerCreator implements Parcelable.Creator
        {
            public final Object createFromParcel(Parcel parcel)
            {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Trigger(parcel.readString(), parcel.readString());
            }

            public final Object[] newArray(int i)
            {
                return new Trigger[i];
            }
        }
    }
}
