/*
 * Builds ServiceTarget2Payment records from JSON rows and links each one to a ServiceTarget and a
 * Payment. The row supplies num, paymentId and serviceTargetId. createModel only stores them, and
 * linkRelations resolves the two ids against the given Realm afterwards.
 */
package app.sync;

import io.realm.N_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import org.json.JSONArray;
import org.json.JSONObject;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;
import ru.galvelor.main.data.model.db.scheme.Payment;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2Payment;

public final class ServiceTarget2PaymentImporter extends JsonModel
{
    @Override
    public FieldSpec createSchema() {
        final FieldSpec spec = new FieldSpec();
        spec.modelClass = ServiceTarget2Payment.class;
        spec.name = "egServiceTargetEgPayment";
        spec.required = true;
        spec.index = 500;
        return spec;
    }

    @Override
    public N_2 createModel(JSONArray row) {
        final ServiceTarget2Payment model = new ServiceTarget2Payment();

        // paymentId and serviceTargetId are read with getNullableInt into Integer-typed setters,
        // while num uses getInt with Integer.MAX_VALUE.
        model.setNum(getInt(row, "num", Integer.MAX_VALUE));
        model.setPaymentId(this.<Integer>getNullableInt(row, "paymentId"));
        model.setServiceTargetId(this.<Integer>getNullableInt(row, "serviceTargetId"));

        return model;
    }

    @Override
    public void linkRelations(N_2 bean, Realm realm) {
        final ServiceTarget2Payment model = (ServiceTarget2Payment) bean;

        // Here the ServiceTarget is looked up before the Payment, the reverse order of the
        // document link importers.
        RealmQuery<ServiceTarget> serviceTargetQuery = realm.where(ServiceTarget.class);
        serviceTargetQuery.b(model.getServiceTargetId(), "id");
        model.setServiceTarget(serviceTargetQuery.d());

        RealmQuery<Payment> paymentQuery = realm.where(Payment.class);
        paymentQuery.b(model.getPaymentId(), "id");
        model.setPayment(paymentQuery.d());
    }

    public ServiceTarget2PaymentImporter(JSONObject schema, Realm realm) {
        super(schema, realm);
    }
}
