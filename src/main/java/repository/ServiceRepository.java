/*
 * Reads Service records from the Realm that RealmManager provides and turns one record into a
 * reactive result. getService queries Service on the id field, rewrites one outdated popular name
 * in place inside a write transaction, and passes the record's flowable through ServiceFilter and
 * a mapping function before wrapping it in the returned C6.c_2.
 */
package repository;

import filters.ServiceFilter;

import io.reactivex.rxjava3.core.Flowable;
import io.realm.RealmQuery;

import preferences.PreferencesHelper;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.data.model.db.scheme.Service;
import timber.log.Timber;

public final class ServiceRepository {

    public final PreferencesHelper preferencesHelper;

    public final ArchiveApi archiveApi;

    public final RealmManager realmManager;

    public final UslugiGalvelorV1ApiService uslugiApi;

    public ServiceRepository(PreferencesHelper preferencesHelper, ArchiveApi archiveApi,
                      RealmManager realmManager,
                      UslugiGalvelorV1ApiService uslugiApi) {
        this.preferencesHelper = preferencesHelper;
        this.archiveApi = archiveApi;
        this.realmManager = realmManager;
        this.uslugiApi = uslugiApi;
    }

    public C6.c_2 getService(int id) {
        Timber.tag("realm-appeal").d("getService id = %s", id);
        RealmQuery query = realmManager.getRealm().where(Service.class);
        query.b(id, "id");
        Service service = (Service) query.d();
        // Old popular name is replaced in the database
        if (service != null && service.getPopularName().equals("Полис ОМС")) {
            // Realm rejects changes to a managed object outside a write transaction, so the setter
            // sits between beginTransaction and commitTransaction.
            io.realm.a_2 realm = realmManager.getRealm();
            realm.b();
            realm.e.beginTransaction();
            service.setPopularName("Получение полиса ОМС");
            io.realm.a_2 commitRealm = realmManager.getRealm();
            commitRealm.b();
            commitRealm.e.commitTransaction();
        }
        // An id that is not in the database gives no item, so the single ends in an error.
        if (service == null) return new C6.c_2<>(Flowable.empty());
        r6.f_2 flowable = service.asFlowable();
        ServiceFilter filter = new ServiceFilter();
        C6.d_2 filtered = new C6.d_2<>(flowable, filter);
        y6.a_2.f_2 function = new y6.a_2.f_2<>();
        C6.l_2 mapped = new C6.l_2<>(filtered, function);
        return new C6.c_2<>(mapped);
    }
}
