/*
 * Turns a list of medical document type responses into MedicalDocumentType objects, one per
 * element and in the same order, through the shared INSTANCE used as a one-argument Kotlin
 * function. Null names and codes become empty strings, while the source type is passed on
 * unchanged.
 */
package app.mapper2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import medical.document.MedicalDocumentType;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeResponse;
import kotlin.collections.CollectionsKt;

public final class MedicalDocumentTypeMapper extends Lambda implements Function1 {
    public static final MedicalDocumentTypeMapper INSTANCE = new MedicalDocumentTypeMapper(1);

    public MedicalDocumentTypeMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        List it = (List) list;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable iterable = (Iterable) it;
        // Capacity is the list's size when the input is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            MedicalDocumentTypeResponse medicalDocumentTypeResponse = (MedicalDocumentTypeResponse) it2.next();
            String name = medicalDocumentTypeResponse.getName();
            // str2 starts empty and serves as the fallback for both the name and the code.
            String str2 = "";
            String str3 = name == null ? str2 : name;
            String code = medicalDocumentTypeResponse.getCode();
            if (code != null) {
                str2 = code;
            }
            arrayList.add(new MedicalDocumentType(str3, str2, medicalDocumentTypeResponse.getDocSourceType()));
        }
        return arrayList;
    }
}
