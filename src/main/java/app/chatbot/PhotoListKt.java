/*
 * Helpers for photo lists. takeFirst raises a negative count to zero and then passes the count and
 * list to z7.r_2.r. missingUris returns the URIs that have no matching attachment on a photo card.
 */
package app.chatbot;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.cards2.WelriNorUiState;

public final class PhotoListKt {
    public static final <T> List<T> takeFirst(int count, List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A negative count is treated as zero, so nothing is dropped rather than an error.
        if (count < 0) {
            count = 0;
        }

        return z7.r_2.r(count, list);
    }

    /**
     * Keeps the input order and checks each element on its own, so duplicates are kept too. For
     * example, list [a, b, a] with card photos whose uri strings are only "b" gives [a, a]. An
     * empty card returns every URI, and an empty list returns an empty list.
     */
    public static final ArrayList<Uri> missingUris(List<Uri> list, WelriNorUiState welriNorUiState) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(welriNorUiState, "photoCardModel");
        ArrayList<Uri> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            Iterator it2 = welriNorUiState.photos.iterator();
            Object found;
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it2.next();
                // Matching compares the stored uri string with Uri.toString() exactly, so two
                // different string forms of the same resource count as missing.
                if (((WelriNorUiState.PhotoAttachment) next).uri.equals(uri.toString())) {
                    found = next;
                    break;
                }
            }
            if (found == null) {
                arrayList.add(uri);
            }
        }
        return arrayList;
    }
}
