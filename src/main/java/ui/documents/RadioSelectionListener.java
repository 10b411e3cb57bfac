/*
 * Radio group listener that finds the DocumentEntry in the given DocumentsData whose id equals the
 * checked button's id and hands that entry to the owner's listener. Entry ids must equal the radio
 * button view ids, or the listener is never called.
 */
package ui.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.documents.DocumentEntry;
import app.documents.DocumentsData;
import kotlin.Unit;

import android.widget.RadioGroup;

import java.util.Iterator;
import java.util.List;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final DocumentClickListener owner;
    public final DocumentsData data;

    public RadioSelectionListener(DocumentClickListener checker, DocumentsData mappedDocumentsData) {
        this.owner = checker;
        this.data = mappedDocumentsData;
    }

    // passes the entry whose id matches the checked button to the listener
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Object obj;
        DocumentClickListener clickListener = owner;
        DocumentsData mappedDocumentsData = data;
        Intrinsics.checkNotNullParameter(clickListener, "this$0");
        Intrinsics.checkNotNullParameter(mappedDocumentsData, "$data");
        // If no listener is set, or the entries list is null, the change is ignored.
        Function1<DocumentEntry, Unit> function1 = clickListener.listener;
        if (function1 != null) {
            List<DocumentEntry> list = mappedDocumentsData.entries;
            if (list != null) {
                // A linear search takes the first entry whose id equals checkedId; with ids 5 and
                // 7 and checkedId 7, the second entry is picked.
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((DocumentEntry) obj).id == checkedId) {
                            break;
                        }
                    }
                }
                DocumentEntry documentEntry = (DocumentEntry) obj;
                // With no match, for example the -1 a cleared group reports, nothing is passed on.
                if (documentEntry == null) {
                    return;
                }
                function1.invoke(documentEntry);
            }
        }
    }
}
