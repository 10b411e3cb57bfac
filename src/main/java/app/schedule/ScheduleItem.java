/*
 * Holds one schedule row as an immutable Parcelable list item: an icon, title, subtitle, value,
 * arrival time, error flag, id, a second Date, route and run identifiers, and an optional
 * transport category. Content renders it with Compose as a clickable block: a header row with the
 * icon, title and, for error items only, a badge, then a row with the subtitle and value, then a
 * divider. A click is routed through an ItemClickAction with selector 0, which hands this item to
 * the callbacks' onItemClick. At the end of Content, a ScheduleItemContent is stored so the same
 * item can run Content again with the same callbacks. writeToParcel and ScheduleItemCreator must
 * keep the same field order.
 */
package app.schedule;

import K0.Q0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;


import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.Arrangement;

import app.compose.items.ItemListCallbacks;
import app.items.ComposeItem;
import transport.RouteType;

import i0.H_2;

import java.util.Date;

import k1.z_2;

import l0.j0_2;
import l0.p0_2;
import l0.r0_2;

import r0.N1_2;
import r0.Q_2;

import androidx.compose.runtime.Composer;
import compose.locals.N0_2;
import androidx.compose.runtime.CompositionLocalMap;
import compose.locals.w0_2;

public final class ScheduleItem implements ComposeItem {

    /**
     * The static CREATOR field is how Android's Parcel machinery rebuilds instances, through
     * ScheduleItemCreator.
     */
    public static final Parcelable.Creator<ScheduleItem> CREATOR = new ScheduleItemCreator();
    public final int icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final Date arrivalDateTime;
    public final boolean isError;
    /**
     * Filled from the constructor parameter id; getId returns it and toString prints it under the
     * label id.
     */
    public final String itemId;
    /**
     * A second Date kept apart from arrivalDateTime. It takes part in equals, hashCode and
     * parceling the same way.
     */
    public final Date payload;
    public final String routeUuid;
    public final String routeNum;
    public final String runUuid;
    /**
     * The only reference field the constructor does not null-check; null is written to a parcel as
     * a 0 flag.
     */
    public final RouteType transportCategory;

    /**
     * All nine reference parameters except transportCategory are checked, and a null one throws. A
     * parcel whose readString returns null therefore fails here rather than producing a
     * half-filled item.
     */
    public ScheduleItem(final int icon, final String title, final String subtitle, final String value, final Date arrivalDateTime, final boolean isError, final String id, final Date payload, final String routeUuid, final String routeNum, final String runUuid, final RouteType transportCategory) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(arrivalDateTime, "arrivalDateTime");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeNum, "routeNum");
        Intrinsics.checkNotNullParameter(runUuid, "runUuid");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.arrivalDateTime = arrivalDateTime;
        this.isError = isError;
        this.itemId = id;
        this.payload = payload;
        this.routeUuid = routeUuid;
        this.routeNum = routeNum;
        this.runUuid = runUuid;
        this.transportCategory = transportCategory;
    }

    // Error items always use the error color, others the requested color resource.
    public static final long resolveColor(final ScheduleItem scheduleItem, final int colorRes, final t0.i_2 composer) {
        // The error branch ignores colorRes entirely. For example, a call with colorRes 2131100363
        // reads that same resource whichever branch runs, so the badge background below looks the
        // same either way.
        composer.f(-268264426);
        long color;
        if (scheduleItem.isError) {
            composer.f(-1887191573);
            color = c1.b_2.a(2131100363, composer);
        }
        else {
            composer.f(-1887191537);
            color = c1.b_2.a(colorRes, composer);
        }
        composer.A();
        composer.A();
        return color;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void Content(final ItemListCallbacks callbacks, final Composer composer, final int changed) {
        // Every later call works on current, which is derived from the composer parameter; the
        // parameter itself is not used again.
        t0.j_2 current = t0.j_2.of(composer).n(-765658423);
        E0.h_2.a_2 companion = E0.h_2.a_2.a;
        // The spacing of 8 is reused for the outer top padding, the title's side padding, the
        // badge shape and the divider's top padding, so changing it moves all four together.
        float spacing = 8;
        // The ItemClickAction built here with selector 0 is what forwards this item to
        // callbacks.onItemClick when the row is clicked.
        E0.h_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.c_2.e(companion, 0.0F, spacing, 0.0F, 0.0F,
                13), new ItemClickAction(callbacks, this, 0));
        float horizontalPadding = 16;
        float verticalPadding = 0;
        // The padding object gives 16 on the left and right and 0 on the top and bottom.
        E0.h_2 backgroundModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.b(clickableModifier,
                new j0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)), G8.c_2.d(4294967295L), Q0_2.a);
        current.f(733328855);
        MeasurePolicy boxPolicy = l0.g_2.c(E0.a_2.a_3.a, false, current);
        current.f(-1323940314);
        int boxKey = current.P;
        CompositionLocalMap boxLocals = current.M();
        Z0.e_2.h0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = Z0.e_2.a_2.b_5;
        A0.a_2 boxContent = X0.t_2.a(backgroundModifier);
        current.o();
        // This branch on current.O, choosing between E(nodeFactory) and w(), repeats for each
        // nested layout: box, column, header row, title row and details row. It must stay in the
        // same place relative to the policy, locals and key steps that follow.
        if (current.O) {
            current.E(nodeFactory);
        } else {
            current.w();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.e_2.a_2.e;
        D2.a_2.g(setMeasurePolicy, boxPolicy, current);
        kotlin.jvm.functions.Function2 setLocals = Z0.e_2.a_2.d_4;
        D2.a_2.g(setLocals, boxLocals, current);
        kotlin.jvm.functions.Function2 setCompoundKey = Z0.e_2.a_2.f;
        // The compound key is applied when O is set, or when the value current.g() returns differs
        // from the key read before the node began.
        if (current.O || !Intrinsics.areEqual(current.g(), boxKey)) {
            Na.b_2.b(boxKey, current, boxKey, setCompoundKey);
        }
        boxContent.a(new N0_2<>(current), current, 0);
        current.f(2058660585);
        current.f(-483455358);
        Arrangement.Vertical columnArrangement = l0.c_2.a;
        MeasurePolicy columnPolicy = l0.o_2.a(E0.a_2.a_3.f, current);
        current.f(-1323940314);
        int columnKey = current.P;
        CompositionLocalMap columnLocals = current.M();
        A0.a_2 columnContent = X0.t_2.a(companion);
        current.o();
        if (current.O) {
            current.E(nodeFactory);
        } else {
            current.w();
        }
        D2.a_2.g(setMeasurePolicy, columnPolicy, current);
        D2.a_2.g(setLocals, columnLocals, current);
        if (current.O || !Intrinsics.areEqual(current.g(), columnKey)) {
            Na.b_2.b(columnKey, current, columnKey, setCompoundKey);
        }
        columnContent.a(new N0_2<>(current), current, 0);
        current.f(2058660585);
        current.f(693286680);
        Arrangement.Horizontal rowArrangement = l0.c_2.a;
        MeasurePolicy headerPolicy = p0_2.a(rowArrangement, current);
        current.f(-1323940314);
        int headerKey = current.P;
        CompositionLocalMap headerLocals = current.M();
        A0.a_2 headerContent = X0.t_2.a(companion);
        current.o();
        if (current.O) {
            current.E(nodeFactory);
        } else {
            current.w();
        }
        D2.a_2.g(setMeasurePolicy, headerPolicy, current);
        D2.a_2.g(setLocals, headerLocals, current);
        if (current.O || !Intrinsics.areEqual(current.g(), headerKey)) {
            Na.b_2.b(headerKey, current, headerKey, setCompoundKey);
        }
        headerContent.a(new N0_2<>(current), current, 0);
        current.f(2058660585);
        r0_2 rowScope = r0_2.a;
        // The title row gets the weight modifier built from rowScope with true. It takes the
        // header row's free width, while the icon and optional badge sit inside it.
        E0.h_2 weightModifier = rowScope.a(companion, true);
        current.f(693286680);
        MeasurePolicy titlePolicy = p0_2.a(rowArrangement, current);
        current.f(-1323940314);
        int titleKey = current.P;
        CompositionLocalMap titleLocals = current.M();
        A0.a_2 titleContent = X0.t_2.a(weightModifier);
        current.o();
        if (current.O) {
            current.E(nodeFactory);
        } else {
            current.w();
        }
        D2.a_2.g(setMeasurePolicy, titlePolicy, current);
        D2.a_2.g(setLocals, titleLocals, current);
        if (current.O || !Intrinsics.areEqual(current.g(), titleKey)) {
            Na.b_2.b(titleKey, current, titleKey, setCompoundKey);
        }
        titleContent.a(new N0_2<>(current), current, 0);
        current.f(2058660585);
        H_2.a(c1.d_2.a(this.icon, current), null, null, null, 0.0F, null, current, 56, 124);
        long titleFontSize = V5.a_2.x(4294967296L, 14.0F);
        // The title, subtitle and value all resolve the same colour resource, so an error item
        // switches all three texts to the error colour at once.
        long titleColor = resolveColor(this, 2131099842, current);
        E0.h_2 titlePadding = androidx.compose.foundation.layout.c_2.e(companion, spacing, 0.0F, spacing, 0.0F, 10);
        N1_2.b(this.title, titlePadding, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 48, 0, 131056);
        current.f(1301363799);
        // The badge with the fixed text "Сход по маршруту" is composed only for error items; the f
        // call just before it wraps this conditional part.
        if (this.isError) {
            long badgeFontSize = V5.a_2.x(4294967296L, 12.0F);
            z_2 badgeWeight = z_2.g;
            long badgeTextColor = c1.b_2.a(2131099837, current);
            // The badge background uses the error resource through resolveColor. As traced above,
            // that gives the same colour for both error and non-error items.
            E0.h_2 badgeBackground = androidx.compose.foundation.c_2.a(companion, resolveColor(this, 2131100363, current), n0.d_2.a(spacing));
            float badgeStart;
            float badgeEnd = badgeStart = 4;
            N1_2.b("Сход по маршруту",
                    androidx.compose.foundation.layout.c_2.e(badgeBackground, badgeStart, 0.0F, badgeEnd, 0.0F, 10), badgeTextColor, badgeFontSize, null, badgeWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, 196614, 0, 131024);
        }
        // This run of Q calls follows the nesting opened above (title row, header row and so on)
        // in reverse. Adding or removing a nested layout means editing this run to match.
        current.Q(false);
        current.Q(false);
        current.Q(true);
        current.Q(false);
        current.Q(false);
        current.Q(false);
        current.Q(true);
        current.Q(false);
        current.Q(false);
        // The 4 here is the details row's top gap and the subtitle's padding; the badge uses its
        // own separate 4s.
        float smallSpacing = 4;
        E0.h_2 detailsModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
        current.f(693286680);
        MeasurePolicy detailsPolicy = p0_2.a(rowArrangement, current);
        current.f(-1323940314);
        int detailsKey = current.P;
        CompositionLocalMap detailsLocals = current.M();
        A0.a_2 detailsContent = X0.t_2.a(detailsModifier);
        current.o();
        if (current.O) {
            current.E(nodeFactory);
        } else {
            current.w();
        }
        D2.a_2.g(setMeasurePolicy, detailsPolicy, current);
        D2.a_2.g(setLocals, detailsLocals, current);
        if (current.O || !Intrinsics.areEqual(current.g(), detailsKey)) {
            Na.b_2.b(detailsKey, current, detailsKey, setCompoundKey);
        }
        detailsContent.a(new N0_2<>(current), current, 0);
        current.f(2058660585);
        long subtitleFontSize = V5.a_2.v(14);
        z_2 fontWeight = z_2.g;
        long subtitleColor = resolveColor(this, 2131099842, current);
        long subtitleLineHeight = V5.a_2.v(20);
        // The subtitle takes the weighted share of the details row and gets a bottom inset of 4.
        // The value, composed after it, keeps only its own width at the row's end.
        E0.h_2 subtitleModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, true),
                androidx.compose.foundation.layout.c_2.a(0.0F, smallSpacing, 11)));
        N1_2.b(this.subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, fontWeight, null, 0L, null, null, subtitleLineHeight, 2, false, 2, 0, null, null, current, 199680, 3126, 119760);
        long valueFontSize = V5.a_2.x(4294967296L, 14.0F);
        long valueLineHeight = V5.a_2.v(20);
        // The value is centred vertically in the row, so it stays level with the subtitle's middle
        // even when the subtitle wraps.
        VerticalAlignElement alignElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        long valueColor = resolveColor(this, 2131099842, current);
        N1_2.b(this.value, alignElement, valueColor, valueFontSize, null, fontWeight, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, current, 196608, 6, 130000);
        current.Q(false);
        current.Q(true);
        current.Q(false);
        current.Q(false);
        // The divider colour is read directly rather than through resolveColor, so error items
        // keep the normal divider.
        long dividerColor = c1.b_2.a(2131099838, current);
        Q_2.a(androidx.compose.foundation.layout.c_2.e(companion, 0.0F, spacing, 0.0F, 0.0F, 13), dividerColor, 1, 0.0F, current, 390, 8);
        current.Q(false);
        current.Q(true);
        current.Q(false);
        current.Q(false);
        current.Q(false);
        current.Q(true);
        current.Q(false);
        current.Q(false);
        // current.S() may return null. When it does not, its d field receives a
        // ScheduleItemContent holding this item, callbacks and changed, which calls Content again
        // later.
        w0_2 scope = current.S();
        if (scope != null) {
            scope.d = new ScheduleItemContent(this, callbacks, changed);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all twelve fields in declaration order; two items with the same itemId but
        // different text are not equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleItem)) {
            return false;
        }
        final ScheduleItem scheduleItem = (ScheduleItem)o;
        if (this.icon != scheduleItem.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scheduleItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, scheduleItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, scheduleItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDateTime, scheduleItem.arrivalDateTime)) {
            return false;
        }
        if (this.isError != scheduleItem.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, scheduleItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, scheduleItem.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuid, scheduleItem.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNum, scheduleItem.routeNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runUuid, scheduleItem.runUuid)) {
            return false;
        }
        // Enum constants are single instances, so == works here, and null categories on both sides
        // count as equal.
        return this.transportCategory == scheduleItem.transportCategory;
    }

    @Override
    public final String getId() {
        // List identity depends on itemId alone, so items with equal ids are treated as the same
        // entry even when their contents differ.
        return this.itemId;
    }

    @Override
    public final int getType() {
        // A constant shared by every ScheduleItem, whatever its fields hold.
        return -100;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, in the same order: icon times 31 first, then
        // title, subtitle and value handed to HashHelper.combine with 31.
        final int prefixHash = hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine(Integer.hashCode(this.icon) * 31, 31, this.title), 31, this.subtitle), 31, this.value);
        final int hashCode = this.arrivalDateTime.hashCode();
        final boolean isError = this.isError;
        int errorHash;
        // errorHash ends as 1 for an error item and 0 otherwise, mirroring the int that
        // writeToParcel stores.
        if ((errorHash = isError ? 1 : 0) != 0) {
            errorHash = 1;
        }
        final int hashCode2 = this.payload.hashCode();
        // Folds in arrivalDateTime, the error flag, itemId, payload and the three route strings,
        // each step multiplied by 31 or passed to HashHelper.combine with 31.
        final int bodyHash = hashing.HashHelper.combine(hashing.HashHelper.combine(hashing.HashHelper.combine((hashing.HashHelper.combine((errorHash + (hashCode + prefixHash) * 31) * 31, 31, this.itemId) + hashCode2) * 31, 31, this.routeUuid), 31, this.routeNum), 31, this.runUuid);
        final RouteType transportCategory = this.transportCategory;
        int categoryHash;
        // A null category adds 0, so equal items with null categories still hash alike.
        if (transportCategory == null) {
            categoryHash = 0;
        }
        else {
            categoryHash = transportCategory.hashCode();
        }
        return bodyHash + categoryHash;
    }

    @Override
    public final String toString() {
        final int icon = this.icon;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final String value = this.value;
        final Date arrivalDateTime = this.arrivalDateTime;
        return new StringBuilder().append("ScheduleItem(icon=").append(icon).append(", title=").append(title).append(", subtitle=").append(subtitle).append(", value=").append(value).append(", arrivalDateTime=").append(arrivalDateTime).append(", isError=").append(this.isError).append(", id=").append(this.itemId).append(", payload=").append(this.payload).append(", routeUuid=").append(this.routeUuid).append(", routeNum=").append(this.routeNum).append(", runUuid=").append(this.runUuid).append(", transportCategory=").append(this.transportCategory).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // A null parcel is rejected under the parameter name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.icon);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.value);
        // Dates travel as Serializable objects, and the creator casts them back to Date.
        parcel.writeSerializable(this.arrivalDateTime);
        // The boolean is stored as an int: 1 for true, 0 for false. The creator treats any
        // non-zero value as true.
        parcel.writeInt(this.isError ? 1 : 0);
        parcel.writeString(this.itemId);
        parcel.writeSerializable(this.payload);
        parcel.writeString(this.routeUuid);
        parcel.writeString(this.routeNum);
        parcel.writeString(this.runUuid);
        final RouteType transportCategory = this.transportCategory;
        // A null category writes only the int 0. A set one writes 1 followed by the constant's
        // name, so a parcel carries either one or two values here.
        if (transportCategory == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(transportCategory.name());
        }
    }

    public static final class ScheduleItemCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes; a change on either side without the
            // other shifts every later field. A trailing 0 gives a null category. Otherwise the
            // name is looked up with RouteType.valueOf, which throws IllegalArgumentException for
            // a name that is not one of its constants.
            return new ScheduleItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), (Date)parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), (Date)parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() == 0) ? null : RouteType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(final int length) {
            // Returns a typed ScheduleItem array of the requested length, with all slots null.
            return new ScheduleItem[length];
        }
    }
}
