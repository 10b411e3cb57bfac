package app.messages;

import app.archive.ArchiveListProvider;
import app.json.model.JsonPair;
import app.sync.GroundOfRefusalImport;
import app.sync.PaymentSchema;
import app.sync.PaymentTemplateMapper;
import app.sync.Procedure2GroundOfRefusalMapper;
import app.sync.ProcedureRequestMapper;
import app.sync.ProcedureResponseMapper;
import app.sync.ServiceTarget2PaymentImporter;
import app.sync.TargetInDocuments2CommunicationFormImporter;
import app.sync.TargetInDocuments2RecipientCategoryImporter;
import io.realm.Realm;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

// Shared adapter: kind tells which call site made it; as a consumer or a mapper every kind hands the
// value on to the target function.
public final class PagingStateMapper implements w6.e_2, ArchiveListProvider, w6.g_2 {
    public final int kind;
    public final Object target;

    public PagingStateMapper(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void d(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final ArrayList provide(Realm realm) {
        // Ignores kind; the target must be a JsonPair. Every importer gets the same JSON object
        // and realm, and each call builds a new list in the order added.
        JsonPair jsonPair = (JsonPair) this.target;
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
        JSONObject json = jsonPair.original;
        arrayList.add(new TargetInDocuments2RecipientCategoryImporter(json, realm));
        arrayList.add(new TargetInDocuments2CommunicationFormImporter(json, realm));
        arrayList.add(new GroundOfRefusalImport(json, realm));
        arrayList.add(new Procedure2GroundOfRefusalMapper(json, realm));
        arrayList.add(new ProcedureRequestMapper(json, realm));
        arrayList.add(new ProcedureResponseMapper(json, realm));
        arrayList.add(new PaymentSchema(json, realm));
        arrayList.add(new PaymentTemplateMapper(json, realm));
        arrayList.add(new ServiceTarget2PaymentImporter(json, realm));
        return arrayList;
    }

    // The shrinker also merged in a fragment result listener of another version of the appointment
    // detail screen (refresh on KEY_ENTRY_DETAILS) and CameraX's zero-shutter-lag image reader
    // callback; nothing in the app makes this class for them.

    @Override
    public final Object apply_2(Object obj) {
        Function1 mapper = (Function1) this.target;
        M7.l_2.g(mapper, "$tmp0");
        return mapper.invoke(obj);
    }
}
