/*
 * Turns a radio button selection into a document category. On each checked change it finds the
 * entry in DocumentsData whose id equals the checked button's id and hands that entry to the
 * owner's callback.
 */
package app.renlanex;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import app.search.lambdas.CategoryClickFunction;

import app.documents.DocumentEntry;
import app.documents.DocumentsData;

import java.util.Iterator;
import java.util.List;

public final class RenlaNexListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroupAdapter owner;
    public final DocumentsData data;

    public RenlaNexListener(RadioGroupAdapter owner, DocumentsData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioGroupAdapter owner = this.owner;

        Intrinsics.checkNotNullParameter(owner, "this$0");

        DocumentsData data = this.data;

        Intrinsics.checkNotNullParameter(data, "$data");

        CategoryClickFunction click = owner.getCallback();

        // Nothing happens when the owner has no callback, the entries list is null, or no entry
        // matches.
        if (click != null) {
            List navigationCategories = data.entries;
            DocumentEntry it;

            if (navigationCategories != null) {
                Object id = null;
                Iterator<Object> iterator = ((Iterable) navigationCategories).iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        id = iterator.next();

                        it = (DocumentEntry) id;

                        if (it.id == checkedId) {
                            break;
                        }
                    } else {
                        // Resetting to null when the list runs out lets the check below tell "no
                        // match" apart from the last element. The first match wins, so ids 3, 5, 5
                        // with checkedId 5 give the second entry. A cleared group reports -1,
                        // which matches nothing unless an entry has that id.
                        id = null;
                        break;
                    }
                }

                it = (DocumentEntry) id;
                if (it == null) {
                    return;
                }
                click.invoke(it);
            }
        }
    }
}
