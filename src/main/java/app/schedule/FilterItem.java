/*
 * Parcelable list row that draws itself with Compose: an icon, a title whose colour depends on
 * isEnabled, and a divider shown only when isDividerVisible is set, all inside a clickable row. A
 * click runs FilterItemCallback, which passes this item to the holder's onItemClick. Because every
 * field is final, FilterToggleOperator flips isEnabled by building a new instance. After drawing,
 * Content registers FilterItemUpdateScope so the same holder and change value can redraw the row.
 * The parcel order is icon, title, enabled, divider, id.
 */
package app.schedule;

import androidx.compose.ui.layout.MeasurePolicy;


import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.CompositionLocalMap;

import i0.H_2;

import app.items.ComposeItem;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

import l0.p0_2;

import r0.N1_2;
import r0.Q_2;

import app.compose.items.ItemListCallbacks;

import compose.locals.N0_2;
import compose.locals.w0_2;

public final class FilterItem implements ComposeItem {
    public static final Parcelable.Creator<FilterItem> CREATOR = new FilterItemCreator();
    public final int icon;
    public final boolean isDividerVisible;
    public final boolean isEnabled;
    public final String modelId;
    public final String title;

    public static final class FilterItemCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes: icon, title, enabled flag, divider
            // flag, id. The booleans are stored as ints, and any nonzero value reads as true.
            int icon = parcel.readInt();
            String title = parcel.readString();
            boolean enabled = parcel.readInt() != 0;
            boolean dividerVisible = parcel.readInt() != 0;
            String id = parcel.readString();
            // The constructor takes title and id first, so the values read above are reordered
            // here.
            return new FilterItem(title, id, icon, enabled, dividerVisible);
        }

        public final Object[] newArray(int i) {
            return new FilterItem[i];
        }
    }

    /**
     * Only title and id are null-checked, and isEnabled and isDividerVisible are fixed for the
     * life of the instance.
     */
    public FilterItem(String title, String id, int icon, boolean isEnabled, boolean isDividerVisible) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.icon = icon;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isDividerVisible = isDividerVisible;
        this.modelId = id;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        return this.icon == filterItem.icon && Intrinsics.areEqual(this.title, filterItem.title) && this.isEnabled == filterItem.isEnabled && this.isDividerVisible == filterItem.isDividerVisible && Intrinsics.areEqual(this.modelId, filterItem.modelId);
    }

    public final String getId() {
        return this.modelId;
    }

    public final int getType() {
        // The type is a fixed negative constant, not a layout resource id.
        return -100;
    }

    /**
     * Passes the icon hash times 31 and the title to HashHelper.combine. It then adds each boolean
     * as 1 or 0 and multiplies by 31 after each one. Finally it adds the id hash without a further
     * multiplier. Example: with both flags true, the running value h becomes (h + 1) * 31 and then
     * ((h + 1) * 31 + 1) * 31.
     */
    public final int hashCode() {
        int hash = hashing.HashHelper.combine(Integer.hashCode(this.icon) * 31, 31, this.title);
        hash = (hash + (this.isEnabled ? 1 : 0)) * 31;
        hash = (hash + (this.isDividerVisible ? 1 : 0)) * 31;
        return this.modelId.hashCode() + hash;
    }

    @Override
    public final void Content(ItemListCallbacks itemHolder, androidx.compose.runtime.Composer composer, int i) {
        t0.j_2 n = t0.j_2.of(composer).n(562254701);
        int flags;
        // When the bits under mask 14 are clear in i, 4 or 2 is ORed in depending on
        // n.C(itemHolder). The next line does the same for this, with 32 or 16 under mask 112.
        if ((i & 14) == 0) {
            flags = (n.C(itemHolder) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Drawing is skipped only when the combined flags masked with 91 equal 18 and n.p() holds.
        // Example: i = 0 with both n.C calls false gives 2 | 16 = 18, and 18 & 91 = 18. If
        // n.C(itemHolder) were true instead, the result would be 4 | 16 = 20, 20 & 91 = 16, and
        // the row would be drawn.
        if ((((i & 112) == 0 ? flags | (n.C(this) ? 32 : 16) : flags) & 91) == 18 && n.p()) {
            n.t();
        } else {
            E0.h_2.a_2 modifier = E0.h_2.a_2.a;
            E0.h_2 sized = androidx.compose.foundation.layout.d_2.b(modifier, 24);
            // padding is used twice: as an inset on the clickable row, and as the offset of the
            // divider further down.
            float padding = 12;
            // The clickable modifier wraps a FilterItemCallback bound to this exact instance, so
            // the click reports the item as it was when drawn.
            E0.h_2 clickable = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.c_2.e(sized, 0.0F, 0.0F, padding,
                    0.0F, 11), new FilterItemCallback(itemHolder, this));
            n.f(693286680);
            MeasurePolicy rowPolicy = p0_2.a(l0.c_2.a, n);
            n.f(-1323940314);
            int compositeKeyHash = n.P;
            CompositionLocalMap localMap = n.M();
            Z0.e_2.h0.getClass();
            kotlin.jvm.functions.Function0 factory = Z0.e_2.a_2.b_5;
            A0.a_2 content = X0.t_2.a(clickable);
            n.o();
            if (n.O) {
                n.E(factory);
            } else {
                n.w();
            }
            D2.a_2.g(Z0.e_2.a_2.e, rowPolicy, n);
            D2.a_2.g(Z0.e_2.a_2.d_4, localMap, n);
            kotlin.jvm.functions.Function2 keyHashSetter = Z0.e_2.a_2.f;
            if (n.O || !Intrinsics.areEqual(n.g(), compositeKeyHash)) {
                Na.b_2.b(compositeKeyHash, n, compositeKeyHash, keyHashSetter);
            }
            content.a(new N0_2<>(n), n, 0);
            n.f(2058660585);
            H_2.a(c1.d_2.a(this.icon, n), null, null, null, 0.0F, null, n, 56, 124);
            long textColor;
            // Enabled and disabled states read different colour resources for the title text.
            if (this.isEnabled) {
                n.f(-1669273430);
                textColor = c1.b_2.a(2131099842, n);
            } else {
                n.f(-1669273390);
                textColor = c1.b_2.a(2131099858, n);
            }
            n.Q(false);
            z_2 fontWeight = z_2.f;
            long fontSize = V5.a_2.x(4294967296L, 16.0F);
            float textPadding = 8;
            E0.h_2 textModifier = androidx.compose.foundation.layout.c_2.e(modifier, textPadding, 0.0F, textPadding, 0.0F, 10);
            N1_2.b(this.title, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, n, 196656, 0, 131024);
            // The divider is added only when isDividerVisible is true, with a size argument of 1
            // and the shared padding value as its offset.
            if (this.isDividerVisible) {
                long dividerColor = c1.b_2.a(2131099838, n);
                Q_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.b,
                        padding, 0.0F, 0.0F, 0.0F, 14), 1), dividerColor, 0.0F, 0.0F, n, 6, 12);
            }
            n.Q(false);
            n.Q(true);
            n.Q(false);
            n.Q(false);
        }
        // Registers a recompose scope that re-runs Content with the same holder and flags.
        w0_2 scope = n.S();
        if (scope != null) {
            // The scope captures the original i, not the computed flags, together with this item
            // and the holder.
            scope.d = new FilterItemUpdateScope(this, itemHolder, i);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isDividerVisible=");
        sb.append(this.isDividerVisible);
        sb.append(", id=");
        return closers.StringBuilderCloser.close(sb, this.modelId, ")");
    }

    /**
     * The order must match FilterItemCreator.createFromParcel, with booleans written as 1 or 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.icon);
        parcel.writeString(this.title);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeInt(this.isDividerVisible ? 1 : 0);
        parcel.writeString(this.modelId);
    }
}
