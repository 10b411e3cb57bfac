/*
 * Builds ServiceFaq records from egServiceFaq rows, adds lowercase search fields, and links each
 * record to its Service. createModel copies the text columns and prepares the search data.
 * linkRelations fetches the Service whose id equals serviceId.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.ServiceFaq;

public final class ServiceFaqMapper extends JsonModel {
    @Override
    public final FieldSpec createSchema() {
        FieldSpec fieldSpec = new FieldSpec();
        fieldSpec.modelClass = ServiceFaq.class;
        fieldSpec.name = "egServiceFaq";
        fieldSpec.required = true;
        fieldSpec.index = 500;
        return fieldSpec;
    }

    @Override
    public final RealmModel createModel(JSONArray arr) {
        ServiceFaq serviceFaq = new ServiceFaq();
        serviceFaq.setId(getNullableInt(arr, "id"));
        serviceFaq.setQuestion(getString(arr, "question"));
        serviceFaq.setAnswer(getString(arr, "answer"));
        serviceFaq.setServiceId(getNullableInt(arr, "serviceId"));
        // searchKeywords comes through getLowerString. searchTitle is derived from the question
        // below instead of being read from the row.
        serviceFaq.setSearchKeywords(getLowerString(arr, "searchKeywords"));
        // Guarded because toLowerCase on a null question would throw; with no question,
        // searchTitle is left unset. For example, the question 'How To Apply' gives the
        // searchTitle 'how to apply'.
        if (serviceFaq.getQuestion() != null) {
            serviceFaq.setSearchTitle(serviceFaq.getQuestion().toLowerCase());
        }
        return serviceFaq;
    }

    @Override
    public final void linkRelations(RealmModel model, Realm realm) {
        ServiceFaq serviceFaq = (ServiceFaq) model;
        RealmQuery query = realm.where(Service.class);
        query.equalTo(serviceFaq.getServiceId(), "id");
        serviceFaq.setService((Service) query.findFirst());
    }

    public ServiceFaqMapper(JSONObject jsonObject, Realm realm) {
        super(jsonObject, realm);
    }
}
