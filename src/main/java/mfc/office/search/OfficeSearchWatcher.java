package mfc.office.search;

import M7.l_2;

import kotlin.text.StringsKt;
import V7.o_2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;

import kotlin.collections.CollectionsKt;

public final class OfficeSearchWatcher implements TextWatcher {
    public final ChooseDaldaRenActivity activity;

    public OfficeSearchWatcher(ChooseDaldaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // A missing presenter is treated as a fatal state: the check throws rather than letting
        // filtering run on a half-built activity.
        DaldaRenPresenter presenter = this.activity.presenter;
        if (presenter == null) {
            l_2.m("presenter");
            throw null;
        }

        String query = String.valueOf(editable);
        DaldaRenView view = presenter.view;
        // Without an attached view there is nothing to update, so the query is dropped.
        if (view == null) {
            return;
        }

        List<BookingOffice> newSelection;
        // A blank query shows the full list again instead of filtering.
        if (StringsKt.isBlank(query)) {
            newSelection = presenter.offices;
        } else {
            // Splits on spaces, trims each piece and lowercases it with the root locale, so "
            // Central   Office " gives the words "central" and "office".
            Iterable<String> parts = (Iterable<String>) o_2.O(query, new char[]{' '});
            ArrayList<String> words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                words.add(o_2.X(part).toString().toLowerCase(Locale.ROOT));
            }
            // Runs of spaces leave empty pieces; they are dropped so they do not take part in the
            // match.
            ArrayList<String> nonEmptyWords = new ArrayList<>();
            for (String word : words) {
                if (word.length() > 0) {
                    nonEmptyWords.add(word);
                }
            }
            // Keep the offices whose name contains every word of the query
            ArrayList<BookingOffice> matching = new ArrayList<>();
            officeLoop:
            for (BookingOffice office : presenter.offices) {
                for (String word : nonEmptyWords) {
                    // The match ignores case, so an office named "Central Office" still matches
                    // the word "central".
                    if (!o_2.v(office.getOfficeName(), word, true)) {
                        continue officeLoop;
                    }
                }
                matching.add(office);
            }
            newSelection = matching;
        }

        view.showOffices(newSelection);
    }
}
