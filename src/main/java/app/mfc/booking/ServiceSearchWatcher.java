/*
 * Filters the presenter's loaded service list as the user types and passes the result to the
 * presenter's view. After each edit the text is cut into terms, and each term is trimmed and
 * lowercased with Locale.ROOT. Empty terms are dropped, and a service is kept only if o_2.v
 * returns true for its name and every remaining term. Blank text shows the whole list unchanged.
 * Only afterTextChanged does any work.
 */
package app.mfc.booking;

import kotlin.text.StringsKt;
import V7.o_2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.galvelor.main.data.model.booking.api.BookingService;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;

public final class ServiceSearchWatcher implements TextWatcher {

    /**
     * Read on every edit to reach the current presenter, so the watcher keeps no list of its own.
     */
    public final ChooseMfcServiceActivity activity;

    public ServiceSearchWatcher(ChooseMfcServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Не используется
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Не используется
    }

    @Override
    public void afterTextChanged(Editable s) {
        ServicesPresenter presenter = activity.getPresenter();
        String text = String.valueOf(s);
        ServicesView view = presenter.view;
        // With no attached view, nothing is filtered or shown.
        if (view != null) {
            List<BookingService> filteredServices;
            if (StringsKt.isBlank(text)) {
                filteredServices = presenter.services;
            } else {
                List<String> searchTerms = new ArrayList<>();
                for (String term : o_2.O(text, new char[]{' '})) {
                    String trimmedTerm = o_2.X(term).toString();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device locale.
                    String lowerCaseTerm = trimmedTerm.toLowerCase(locale);
                    searchTerms.add(lowerCaseTerm);
                }

                List<String> validSearchTerms = new ArrayList<>();
                for (String term : searchTerms) {
                    // Zero-length terms are dropped so they play no part in the match.
                    if (term.length() > 0) {
                        validSearchTerms.add(term);
                    }
                }

                // Оставляем услуги, в названии которых есть каждое слово запроса
                List<BookingService> servicesToFilter = presenter.services;
                List<BookingService> filteredList = new ArrayList<>();
                Iterator<BookingService> iterator = servicesToFilter.iterator();

                // The outer loop runs once: the inner loop drains the iterator, and the break
                // exits right after the result is assigned.
                while (true) {
                    while (iterator.hasNext()) {
                        BookingService service = iterator.next();
                        boolean matchesAll = true;
                        // With no valid terms, every service counts as a match.
                        if (!validSearchTerms.isEmpty()) {
                            for (String term : validSearchTerms) {
                                if (!o_2.v(service.getServiceName(), term, true)) {
                                    matchesAll = false;
                                    break;
                                }
                            }
                        }

                        if (matchesAll) {
                            filteredList.add(service);
                        }
                    }
                    filteredServices = filteredList;
                    break;
                }
            }

            view.showServices(filteredServices);
        }
    }
}
