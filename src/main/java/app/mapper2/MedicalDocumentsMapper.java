/*
 * Maps a medical documents response to a list of MedicalDocumentsModel objects by copying each
 * item's fifteen fields by position into the model constructor, without defaulting nulls. A
 * response whose item list is null yields Kotlin's shared empty list instead of a new ArrayList,
 * so callers get a list in either case.
 */
package app.mapper2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import medical.document.MedicalDocumentsModel;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponseItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MedicalDocumentsMapper extends Lambda implements Function1 {
    public static final MedicalDocumentsMapper INSTANCE = new MedicalDocumentsMapper(1);

    public MedicalDocumentsMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        MedicalDocumentsResponse response = (MedicalDocumentsResponse) p0;
        // Rejects a null response, naming the parameter "it", before any field is read.
        Intrinsics.checkNotNullParameter(response, "it");
        List items = response.getItems();
        if (items != null) {
            Iterable iterable = items;
            // Sized to the item count when the items form a Collection, else to 10. An empty item
            // list gives an empty ArrayList rather than the shared empty list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MedicalDocumentsResponseItem medicalDocumentsResponseItem = (MedicalDocumentsResponseItem) it.next();
                // Arguments are matched to the constructor by position only, so reordering these
                // getters changes which model field each value lands in.
                MedicalDocumentsModel medicalDocumentsModel = new MedicalDocumentsModel(medicalDocumentsResponseItem.getDocumentStatus(),
                        medicalDocumentsResponseItem.getDocumentStatusName(), medicalDocumentsResponseItem.getDocumentGuid(),
                        medicalDocumentsResponseItem.getGuid(), medicalDocumentsResponseItem.getName(),
                        medicalDocumentsResponseItem.getCode(), medicalDocumentsResponseItem.getStatus(),
                        medicalDocumentsResponseItem.getStatusName(), medicalDocumentsResponseItem.getDateCreate(),
                        medicalDocumentsResponseItem.getDateProcessing(), medicalDocumentsResponseItem.getPatientComment(),
                        medicalDocumentsResponseItem.getLpuComment(), medicalDocumentsResponseItem.getLpuCode(),
                        medicalDocumentsResponseItem.getLpuName(), medicalDocumentsResponseItem.getLpuGuid());
                arrayList.add(medicalDocumentsModel);
            }
            return arrayList;
        }
        // Reached only when getItems returns null.
        return EmptyList.INSTANCE;
    }
}
