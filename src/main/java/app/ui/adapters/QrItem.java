/*
 * Value object for one QR code string; equality, hash code and text form all depend only on that
 * string. The constructor rejects null, so hashCode never meets a null.
 */
package app.ui.adapters;

import kotlin.jvm.internal.Intrinsics;
import parcel.LongParcelHelper;

public final class QrItem {
    public final String qrCode;

    public QrItem(String str) {
        Intrinsics.checkNotNullParameter(str, "qrCode");
        this.qrCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, ((QrItem) obj).qrCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qrCode.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form QrItem(qrCode=value).
        return LongParcelHelper.appendAndBuild(new StringBuilder("QrItem(qrCode="), this.qrCode, ")");
    }
}
