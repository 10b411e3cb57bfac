/*
 * Maps each of the 62 model classes of this schema to its proxy class so the Realm library can
 * handle them through one object: it lists and names the classes, builds their column info,
 * creates proxies over rows, makes unmanaged copies and writes collections into a Realm. Every
 * dispatching method walks the same chain of equals tests and either handles the class inline, as
 * it does for QueueDataObject and for several two-column types, or calls a static member of that
 * class's proxy. MODEL_CLASSES, the names matched by d and returned by h, and the branches of each
 * chain all cover the same classes, so a class added to one place must be added to all of them. A
 * class that matches no branch reaches a final else that throws what getMissingProxyClassException
 * returns. The only shared state is the read-only class set and the thread's object context, which
 * j fills and then clears around each proxy construction.
 */
package io.realm;

import app.assessment.ScheduleListCallbacks;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.galvelor.main.data.model.db.scheme.ApplicantType;
import ru.galvelor.main.data.model.db.scheme.CheckClaimHistory;
import ru.galvelor.main.data.model.db.scheme.CheckClaimHistoryBrowser;
import ru.galvelor.main.data.model.db.scheme.Classification;
import ru.galvelor.main.data.model.db.scheme.CommunicationForm;
import ru.galvelor.main.data.model.db.scheme.CommunicationFormComment;
import ru.galvelor.main.data.model.db.scheme.ComplexService;
import ru.galvelor.main.data.model.db.scheme.ComplexSubService;
import ru.galvelor.main.data.model.db.scheme.ComplexSubTheme;
import ru.galvelor.main.data.model.db.scheme.ComplexTheme;
import ru.galvelor.main.data.model.db.scheme.ContactPerson;
import ru.galvelor.main.data.model.db.scheme.Document;
import ru.galvelor.main.data.model.db.scheme.FeedbackSubject;
import ru.galvelor.main.data.model.db.scheme.GroundOfRefusal;
import ru.galvelor.main.data.model.db.scheme.InfoDoc;
import ru.galvelor.main.data.model.db.scheme.MainPage;
import ru.galvelor.main.data.model.db.scheme.MainPage2MobileBanners;
import ru.galvelor.main.data.model.db.scheme.MainPage2PopularServices;
import ru.galvelor.main.data.model.db.scheme.MfcStatsQue;
import ru.galvelor.main.data.model.db.scheme.MfcStatsQueDay;
import ru.galvelor.main.data.model.db.scheme.MobileBanner;
import ru.galvelor.main.data.model.db.scheme.News;
import ru.galvelor.main.data.model.db.scheme.News2File;
import ru.galvelor.main.data.model.db.scheme.Npa;
import ru.galvelor.main.data.model.db.scheme.Office;
import ru.galvelor.main.data.model.db.scheme.Office2Capability;
import ru.galvelor.main.data.model.db.scheme.OfficeCapability;
import ru.galvelor.main.data.model.db.scheme.Organization;
import ru.galvelor.main.data.model.db.scheme.Payment;
import ru.galvelor.main.data.model.db.scheme.PaymentTemplate;
import ru.galvelor.main.data.model.db.scheme.Procedure;
import ru.galvelor.main.data.model.db.scheme.Procedure2GroundOfRefusal;
import ru.galvelor.main.data.model.db.scheme.ProcedureRequest;
import ru.galvelor.main.data.model.db.scheme.ProcedureResponse;
import ru.galvelor.main.data.model.db.scheme.SearchItem;
import ru.galvelor.main.data.model.db.scheme.SearchSaveItem;
import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Service2Favorite;
import ru.galvelor.main.data.model.db.scheme.Service2InfoDoc;
import ru.galvelor.main.data.model.db.scheme.Service2Npa;
import ru.galvelor.main.data.model.db.scheme.Service2Office;
import ru.galvelor.main.data.model.db.scheme.Service2OfficeLink;
import ru.galvelor.main.data.model.db.scheme.Service2ServiceFaq;
import ru.galvelor.main.data.model.db.scheme.ServiceFaq;
import ru.galvelor.main.data.model.db.scheme.ServiceResult;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2ApplicantDocs;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2CustomMandatoryDocs;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2OtherDocs;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2Payment;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2RecipientCategory;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2RequiredDocs;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2ServiceResult;
import ru.galvelor.main.data.model.db.scheme.ServiceTarget2TrusteeDocs;
import ru.galvelor.main.data.model.db.scheme.SubTheme;
import ru.galvelor.main.data.model.db.scheme.SubTheme2Services;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments2CommunicationForm;
import ru.galvelor.main.data.model.db.scheme.TargetInDocuments2RecipientCategory;
import ru.galvelor.main.data.model.db.scheme.Theme;
import ru.galvelor.main.data.model.db.scheme.Theme2News;
import ru.galvelor.main.data.model.queue.QueueDataObject;

/**
 * Realm module that extends RealmProxyMediator and overrides its dispatch methods, each keyed on a
 * model Class or on that class's name. The class declares no instance fields, so every instance
 * behaves identically. Each method's result depends only on its arguments, the static
 * MODEL_CLASSES set and, in j, the object context of the calling thread. Adding a model class
 * means adding the same branch to every method below; a class left out of one of them fails only
 * when that method is reached.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the 62 model classes this mediator handles. It is filled once in the static block and
     * then published only as a read-only view, so calling add, remove or clear on it throws
     * UnsupportedOperationException. Iteration follows hash order, not the order of the add calls
     * below. getModelClasses returns this same instance on every call, so every caller sees one
     * shared set.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 62 is only the starting capacity of the backing HashMap, not a limit. With the default
        // load factor of 0.75 it rounds up to 64 buckets and grows once when the 49th class is
        // added. This affects memory and speed only, never the contents of the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // Each class added here also needs a branch in createColumnInfo, c, d, h, i and j and an
        // entry in getExpectedObjectSchemaInfoMap. A class listed here but left out of one of
        // those methods is reported only when that method is called. A repeated add of the same
        // class is ignored by the set, so duplicates here change nothing.
        modelClasses.add(QueueDataObject.class);
        modelClasses.add(Theme2News.class);
        modelClasses.add(Theme.class);
        modelClasses.add(TargetInDocuments2RecipientCategory.class);
        modelClasses.add(TargetInDocuments2CommunicationForm.class);
        modelClasses.add(TargetInDocuments.class);
        modelClasses.add(SubTheme2Services.class);
        modelClasses.add(SubTheme.class);
        modelClasses.add(ServiceTarget2TrusteeDocs.class);
        modelClasses.add(ServiceTarget2ServiceResult.class);
        modelClasses.add(ServiceTarget2RequiredDocs.class);
        modelClasses.add(ServiceTarget2RecipientCategory.class);
        modelClasses.add(ServiceTarget2Payment.class);
        modelClasses.add(ServiceTarget2OtherDocs.class);
        modelClasses.add(ServiceTarget2CustomMandatoryDocs.class);
        modelClasses.add(ServiceTarget2ApplicantDocs.class);
        modelClasses.add(ServiceTarget.class);
        modelClasses.add(ServiceResult.class);
        modelClasses.add(ServiceFaq.class);
        modelClasses.add(Service2ServiceFaq.class);
        modelClasses.add(Service2OfficeLink.class);
        modelClasses.add(Service2Office.class);
        modelClasses.add(Service2Npa.class);
        modelClasses.add(Service2InfoDoc.class);
        modelClasses.add(Service2Favorite.class);
        modelClasses.add(Service.class);
        modelClasses.add(SearchSaveItem.class);
        modelClasses.add(SearchItem.class);
        modelClasses.add(ProcedureResponse.class);
        modelClasses.add(ProcedureRequest.class);
        modelClasses.add(Procedure2GroundOfRefusal.class);
        modelClasses.add(Procedure.class);
        modelClasses.add(PaymentTemplate.class);
        modelClasses.add(Payment.class);
        modelClasses.add(Organization.class);
        modelClasses.add(OfficeCapability.class);
        modelClasses.add(Office2Capability.class);
        modelClasses.add(Office.class);
        modelClasses.add(Npa.class);
        modelClasses.add(News2File.class);
        modelClasses.add(News.class);
        modelClasses.add(MobileBanner.class);
        modelClasses.add(MfcStatsQueDay.class);
        modelClasses.add(MfcStatsQue.class);
        modelClasses.add(MainPage2PopularServices.class);
        modelClasses.add(MainPage2MobileBanners.class);
        modelClasses.add(MainPage.class);
        modelClasses.add(InfoDoc.class);
        modelClasses.add(GroundOfRefusal.class);
        modelClasses.add(FeedbackSubject.class);
        modelClasses.add(Document.class);
        modelClasses.add(ContactPerson.class);
        modelClasses.add(ComplexTheme.class);
        modelClasses.add(ComplexSubTheme.class);
        modelClasses.add(ComplexSubService.class);
        modelClasses.add(ComplexService.class);
        modelClasses.add(CommunicationFormComment.class);
        modelClasses.add(CommunicationForm.class);
        modelClasses.add(Classification.class);
        modelClasses.add(CheckClaimHistoryBrowser.class);
        modelClasses.add(CheckClaimHistory.class);
        modelClasses.add(ApplicantType.class);
        // Only the unmodifiable wrapper is stored in the field. modelClasses is a local of the
        // static block, so once the block ends no code can reach the mutable set behind the view,
        // and the contents stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Empty no-argument constructor; the class keeps no per-instance state, so there is nothing to
     * set up here.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Builds the ColumnInfo for one model class from the given OsSchemaInfo. checkClass runs
     * first, then the equals chain picks a branch. Most branches pass schemaInfo to the static
     * createColumnInfo of the class's proxy and return that result unchanged. QueueDataObject and
     * eleven two-column classes instead construct their info here, register each column by name
     * and store the returned keys in single-letter fields. A class that matches no branch throws
     * what getMissingProxyClassException returns.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any branch for every class, so if it throws, no ColumnInfo has been
        // constructed and nothing is returned.
        checkClass(clazz);

        // The order of the branches affects only how many equals tests a lookup costs, never which
        // branch matches. QueueDataObject matches on the first test, while ApplicantType, the
        // last, needs 62. The same order repeats in c, h, i and j.
        if (clazz.equals(QueueDataObject.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.expectedObjectSchemaInfo;
            // The first constructor argument is the number of column entries the info will hold.
            // It is 4 here, matching the four addColumnDetails calls that follow. Adding a field
            // to this model means raising this count and adding a matching call together; changing
            // only one of the two leaves them out of step.
            ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo columnInfo = new ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo(4, true);
            // This name must be exactly the string h returns for QueueDataObject, because every
            // column key below is read from the object schema stored under that name. The inline
            // branches further down follow the same rule with their own class names.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QueueDataObject");
            // addColumnDetails receives the field name and the stored column name, which are the
            // same string here, and returns the column's key. That key is kept in e. i later reads
            // e from the column info as the primary-key column when it looks rows up by id.
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            // f, g and h receive the keys of snils, serialNumber and dataType, in that order. i
            // writes each of those three columns through exactly these fields. Swapping two
            // assignments here would make i store each value in the other column.
            columnInfo.f = columnInfo.addColumnDetails("snils", "snils", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("dataType", "dataType", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Theme2News.class)) {
            // Like most branches, this one passes schemaInfo to the static createColumnInfo of the
            // class's proxy and returns whatever that method builds, without any further step
            // here.
            return ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Theme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetInDocuments.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubTheme2Services.class)) {
            return ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2Payment.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTarget.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceResult.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.expectedObjectSchemaInfo;
            // ServiceResult builds its info here with two column entries, matching the 2 passed to
            // the constructor. The key of id goes to e and the key of title goes to f.
            ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.ServiceResultColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.ServiceResultColumnInfo(2, true);
            // As for QueueDataObject, the name looked up here must equal the string h returns for
            // ServiceResult, so the keys come from the matching object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceResult");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(ServiceFaq.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Service2ServiceFaq.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.expectedObjectSchemaInfo;
            // Service2ServiceFaq holds the key of service in e and the key of serviceFaq in f. The
            // count of 2 matches the two addColumnDetails calls that follow.
            ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.Service2ServiceFaqColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.Service2ServiceFaqColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Service2ServiceFaq");
            columnInfo.e = columnInfo.addColumnDetails("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("serviceFaq", "serviceFaq", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2OfficeLink.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.expectedObjectSchemaInfo;
            // Service2OfficeLink and Service2Office, the next branch, register the same two column
            // names, service and office. Each reads them from its own object schema, so the two
            // classes get separate ColumnInfo objects, and the keys stored in e and f need not be
            // equal across them.
            ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.Service2OfficeLinkColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.Service2OfficeLinkColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Service2OfficeLink");
            columnInfo.e = columnInfo.addColumnDetails("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("office", "office", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2Office.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.expectedObjectSchemaInfo;
            // Same layout as Service2OfficeLink: service in e and office in f, taken from the
            // object schema named Service2Office.
            ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.Service2OfficeColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.Service2OfficeColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Service2Office");
            columnInfo.e = columnInfo.addColumnDetails("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("office", "office", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2Npa.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Service2InfoDoc.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Service2Favorite.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Service.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchSaveItem.class)) {
            return ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchItem.class)) {
            return ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProcedureResponse.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.expectedObjectSchemaInfo;
            // ProcedureResponse and ProcedureRequest, the next branch, both register procedure in
            // e and communicationFormComment in f. Only the schema name passed to
            // getObjectSchemaInfo tells them apart.
            ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.ProcedureResponseColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.ProcedureResponseColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProcedureResponse");
            columnInfo.e = columnInfo.addColumnDetails("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("communicationFormComment", "communicationFormComment", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(ProcedureRequest.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.expectedObjectSchemaInfo;
            // Mirrors the ProcedureResponse branch above, with the schema name ProcedureRequest.
            ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.ProcedureRequestColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.ProcedureRequestColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProcedureRequest");
            columnInfo.e = columnInfo.addColumnDetails("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("communicationFormComment", "communicationFormComment", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.expectedObjectSchemaInfo;
            // Procedure2GroundOfRefusal stores the key of procedure in e and the key of
            // groundOfRefusal in f.
            ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.Procedure2GroundOfRefusalColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.Procedure2GroundOfRefusalColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Procedure2GroundOfRefusal");
            columnInfo.e = columnInfo.addColumnDetails("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("groundOfRefusal", "groundOfRefusal", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Procedure.class)) {
            return ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentTemplate.class)) {
            return ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.expectedObjectSchemaInfo;
            // Payment registers id in e and templateCode in f. The count of 2 passed to the
            // constructor matches those two calls.
            ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.PaymentColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.PaymentColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Payment");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("templateCode", "templateCode", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Organization.class)) {
            return ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfficeCapability.class)) {
            return ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Office2Capability.class)) {
            return ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Office.class)) {
            return ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Npa.class)) {
            return ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(News2File.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.expectedObjectSchemaInfo;
            // News2File stores the key of news in e and the key of fileInfo in f.
            ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.News2FileColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.News2FileColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("News2File");
            columnInfo.e = columnInfo.addColumnDetails("news", "news", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("fileInfo", "fileInfo", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(News.class)) {
            return ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileBanner.class)) {
            return ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MfcStatsQueDay.class)) {
            return ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MfcStatsQue.class)) {
            return ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainPage2PopularServices.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainPage2MobileBanners.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainPage.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfoDoc.class)) {
            return ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroundOfRefusal.class)) {
            return ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackSubject.class)) {
            return ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Document.class)) {
            return ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactPerson.class)) {
            return ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplexTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplexSubTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplexSubService.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplexService.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.expectedObjectSchemaInfo;
            // ComplexService registers id in e and service in f, read from the object schema named
            // ComplexService.
            ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.ComplexServiceColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.ComplexServiceColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComplexService");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("service", "service", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(CommunicationFormComment.class)) {
            return ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommunicationForm.class)) {
            return ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Classification.class)) {
            return ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.expectedObjectSchemaInfo;
            // CheckClaimHistoryBrowser stores the key of number in e and the key of mail in f. It
            // is the last class in this chain whose column info is built inline.
            ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.CheckClaimHistoryBrowserColumnInfo columnInfo = new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.CheckClaimHistoryBrowserColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckClaimHistoryBrowser");
            columnInfo.e = columnInfo.addColumnDetails("number", "number", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("mail", "mail", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(CheckClaimHistory.class)) {
            return ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplicantType.class)) {
            return ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class absent from the chain, including a proxy class passed in place
            // of its model class, because every test compares against the model class exactly.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object and uses cache so that one source object always
     * copies to one result. Dispatch uses the superclass of the object's runtime class, which for
     * a proxy is its model class. QueueDataObject is copied here field by field, with the cache
     * handled inline. Every other class calls a static c or d on its proxy with the object and the
     * cache. Some classes pass an extra 0 first, and Service also passes Integer.MAX_VALUE.
     */
    @Override
    public final RealmModel c(RealmModel realmObject, HashMap cache) {
        // getClass returns the concrete runtime class, which for a managed object is its proxy
        // class rather than the model class that the branches below compare against.
        Class clazz = realmObject.getClass();

        // Moving up exactly one level yields the model class only when the proxy extends it
        // directly. The proxies created in j are cast to their model class, which shows each proxy
        // is a subclass of it. An argument that is not a proxy instance ends up with its own
        // superclass here, matches no branch and reaches the final throw.
        clazz = clazz.getSuperclass();

        // This is the only class whose copy logic sits in this method; every other branch below
        // passes the work to its proxy.
        if (clazz.equals(QueueDataObject.class)) {
            QueueDataObject queueObject = (QueueDataObject) realmObject;
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.expectedObjectSchemaInfo;
            // The cache maps each source object to a CacheData that pairs the copy with a
            // minDepth. The map is a raw HashMap, so both the key type and the cast to CacheData
            // are left unchecked.
            RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(queueObject);
            QueueDataObject copy;
            // The first time this source is seen, a fresh unmanaged QueueDataObject is created and
            // recorded with minDepth 0 before its fields are filled. Any later lookup of the same
            // source in this cache then finds this object.
            if (cachedData == null) {
                copy = new QueueDataObject();
                cache.put(queueObject, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                // A cached entry with minDepth 2, for example, is not returned as it stands. The
                // same copy object is reused, its minDepth is lowered to 0, and the field copy
                // below runs again on it.
                int minDepth = cachedData.minDepth;
                RealmObject cachedObject = cachedData.object;
                // an existing copy at depth 0 is returned as it is
                if (minDepth <= 0) {
                    copy = (QueueDataObject) cachedObject;
                    return (RealmModel) clazz.cast(copy);
                }
                copy = (QueueDataObject) cachedObject;
                // Reusing the cached instance keeps every existing reference to the copy pointing
                // at the object being refreshed. Setting minDepth to 0 makes the next lookup of
                // this source take the early return above.
                cachedData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) queueObject).realmGet$proxyState().e;
            // All four fields are read through the source's getters and written through the copy's
            // setters, always in full. With an empty cache and a source whose id is "a", the call
            // returns a new object whose id is "a", and the cache gains one entry for that source.
            copy.realmSet$id(queueObject.realmGet$id());
            copy.realmSet$snils(queueObject.realmGet$snils());
            copy.realmSet$serialNumber(queueObject.realmGet$serialNumber());
            copy.realmSet$dataType(queueObject.realmGet$dataType());
            // On this path clazz is QueueDataObject.class and copy is a QueueDataObject, so the
            // cast cannot fail. It only gives the result the static type RealmModel.
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(Theme2News.class)) {
            // Theme2News and the other classes that call d with just the object and the cache need
            // no further arguments. The argument list each branch uses must match its own proxy's
            // method exactly.
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.d((Theme2News) realmObject, cache));
        } else if (clazz.equals(Theme.class)) {
            // Theme passes an extra 0 between the object and the cache. The argument lists differ
            // from class to class, so a new branch has to copy the form its proxy's method takes
            // rather than the form of its neighbour.
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.d((Theme) realmObject, 0, cache));
        } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.d((TargetInDocuments2RecipientCategory) realmObject, cache));
        } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.d((TargetInDocuments2CommunicationForm) realmObject, cache));
        } else if (clazz.equals(TargetInDocuments.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.d((TargetInDocuments) realmObject, 0, cache));
        } else if (clazz.equals(SubTheme2Services.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.d((SubTheme2Services) realmObject, cache));
        } else if (clazz.equals(SubTheme.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.d((SubTheme) realmObject, 0, cache));
        } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.d((ServiceTarget2TrusteeDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.d((ServiceTarget2ServiceResult) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.d((ServiceTarget2RequiredDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.d((ServiceTarget2RecipientCategory) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2Payment.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.d((ServiceTarget2Payment) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.d((ServiceTarget2OtherDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.d((ServiceTarget2CustomMandatoryDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.d((ServiceTarget2ApplicantDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.d((ServiceTarget) realmObject, 0, cache));
        } else if (clazz.equals(ServiceResult.class)) {
            // Every class whose column info createColumnInfo builds inline, apart from
            // QueueDataObject, calls c on its proxy here; every other class calls d. ServiceResult
            // is the first class of that group in the chain.
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.c((ServiceResult) realmObject, 0, cache));
        } else if (clazz.equals(ServiceFaq.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.d((ServiceFaq) realmObject, 0, cache));
        } else if (clazz.equals(Service2ServiceFaq.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.c((Service2ServiceFaq) realmObject, cache));
        } else if (clazz.equals(Service2OfficeLink.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.c((Service2OfficeLink) realmObject, cache));
        } else if (clazz.equals(Service2Office.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.c((Service2Office) realmObject, cache));
        } else if (clazz.equals(Service2Npa.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.d((Service2Npa) realmObject, cache));
        } else if (clazz.equals(Service2InfoDoc.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.d((Service2InfoDoc) realmObject, cache));
        } else if (clazz.equals(Service2Favorite.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.d((Service2Favorite) realmObject, cache));
        } else if (clazz.equals(Service.class)) {
            // Service is the only class in this chain whose call takes two int arguments, 0 and
            // Integer.MAX_VALUE, between the object and the cache.
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.d((Service) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(SearchSaveItem.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.d((SearchSaveItem) realmObject, cache));
        } else if (clazz.equals(SearchItem.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.d((SearchItem) realmObject, 0, cache));
        } else if (clazz.equals(ProcedureResponse.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.c((ProcedureResponse) realmObject, cache));
        } else if (clazz.equals(ProcedureRequest.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.c((ProcedureRequest) realmObject, cache));
        } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.c((Procedure2GroundOfRefusal) realmObject, cache));
        } else if (clazz.equals(Procedure.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.d((Procedure) realmObject, 0, cache));
        } else if (clazz.equals(PaymentTemplate.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.d((PaymentTemplate) realmObject, cache));
        } else if (clazz.equals(Payment.class)) {
            // Payment and ComplexService pass 0 to c. The other classes that call c pass only the
            // object and the cache.
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.c((Payment) realmObject, 0, cache));
        } else if (clazz.equals(Organization.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.d((Organization) realmObject, 0, cache));
        } else if (clazz.equals(OfficeCapability.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.d((OfficeCapability) realmObject, 0, cache));
        } else if (clazz.equals(Office2Capability.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.d((Office2Capability) realmObject, cache));
        } else if (clazz.equals(Office.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.d((Office) realmObject, 0, cache));
        } else if (clazz.equals(Npa.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.d((Npa) realmObject, 0, cache));
        } else if (clazz.equals(News2File.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.c((News2File) realmObject, cache));
        } else if (clazz.equals(News.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.d((News) realmObject, 0, cache));
        } else if (clazz.equals(MobileBanner.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.d((MobileBanner) realmObject, 0, cache));
        } else if (clazz.equals(MfcStatsQueDay.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.d((MfcStatsQueDay) realmObject, 0, cache));
        } else if (clazz.equals(MfcStatsQue.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.d((MfcStatsQue) realmObject, cache));
        } else if (clazz.equals(MainPage2PopularServices.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.d((MainPage2PopularServices) realmObject, cache));
        } else if (clazz.equals(MainPage2MobileBanners.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.d((MainPage2MobileBanners) realmObject, cache));
        } else if (clazz.equals(MainPage.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.d((MainPage) realmObject, 0, cache));
        } else if (clazz.equals(InfoDoc.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.d((InfoDoc) realmObject, 0, cache));
        } else if (clazz.equals(GroundOfRefusal.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.d((GroundOfRefusal) realmObject, 0, cache));
        } else if (clazz.equals(FeedbackSubject.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.d((FeedbackSubject) realmObject, cache));
        } else if (clazz.equals(Document.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.d((Document) realmObject, 0, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.d((ContactPerson) realmObject, cache));
        } else if (clazz.equals(ComplexTheme.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.d((ComplexTheme) realmObject, 0, cache));
        } else if (clazz.equals(ComplexSubTheme.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.d((ComplexSubTheme) realmObject, 0, cache));
        } else if (clazz.equals(ComplexSubService.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.d((ComplexSubService) realmObject, cache));
        } else if (clazz.equals(ComplexService.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.c((ComplexService) realmObject, 0, cache));
        } else if (clazz.equals(CommunicationFormComment.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.d((CommunicationFormComment) realmObject, 0, cache));
        } else if (clazz.equals(CommunicationForm.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.d((CommunicationForm) realmObject, 0, cache));
        } else if (clazz.equals(Classification.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.d((Classification) realmObject, 0, cache));
        } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.c((CheckClaimHistoryBrowser) realmObject, cache));
        } else if (clazz.equals(CheckClaimHistory.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.d((CheckClaimHistory) realmObject, cache));
        } else if (clazz.equals(ApplicantType.class)) {
            return (RealmModel) clazz.cast(ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.d((ApplicantType) realmObject, cache));
        } else {
            // Reached when the computed superclass matches none of the 62 model classes, which
            // includes every argument that is not a proxy instance.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a schema class name back into its model Class and is the inverse of h. Each of the 62
     * names it accepts is exactly the string h returns for the same class. Matching uses
     * String.equals, so it is case-sensitive and takes no package prefix: "Payment" resolves,
     * while "payment" or a fully qualified class name throws RealmException.
     */
    @Override
    public final Class<? extends RealmModel> d(String className) {
        // Null and the empty string are both rejected first, and both with a NullPointerException,
        // even though the empty string is not null. Neither of them reaches the RealmException at
        // the end.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // The tests run in source order and each returns as soon as it matches. Because every test
        // is an exact comparison, a name such as "Service" can never match the "ServiceTarget"
        // test or the reverse, whatever their order.
        if (className.equals("QueueDataObject")) {
            return QueueDataObject.class;
        }
        if (className.equals("Theme2News")) {
            return Theme2News.class;
        }
        if (className.equals("Theme")) {
            return Theme.class;
        }
        if (className.equals("TargetInDocuments2RecipientCategory")) {
            return TargetInDocuments2RecipientCategory.class;
        }
        if (className.equals("TargetInDocuments2CommunicationForm")) {
            return TargetInDocuments2CommunicationForm.class;
        }
        if (className.equals("TargetInDocuments")) {
            return TargetInDocuments.class;
        }
        if (className.equals("SubTheme2Services")) {
            return SubTheme2Services.class;
        }
        if (className.equals("SubTheme")) {
            return SubTheme.class;
        }
        if (className.equals("ServiceTarget2TrusteeDocs")) {
            return ServiceTarget2TrusteeDocs.class;
        }
        if (className.equals("ServiceTarget2ServiceResult")) {
            return ServiceTarget2ServiceResult.class;
        }
        if (className.equals("ServiceTarget2RequiredDocs")) {
            return ServiceTarget2RequiredDocs.class;
        }
        if (className.equals("ServiceTarget2RecipientCategory")) {
            return ServiceTarget2RecipientCategory.class;
        }
        if (className.equals("ServiceTarget2Payment")) {
            return ServiceTarget2Payment.class;
        }
        if (className.equals("ServiceTarget2OtherDocs")) {
            return ServiceTarget2OtherDocs.class;
        }
        if (className.equals("ServiceTarget2CustomMandatoryDocs")) {
            return ServiceTarget2CustomMandatoryDocs.class;
        }
        if (className.equals("ServiceTarget2ApplicantDocs")) {
            return ServiceTarget2ApplicantDocs.class;
        }
        if (className.equals("ServiceTarget")) {
            return ServiceTarget.class;
        }
        if (className.equals("ServiceResult")) {
            return ServiceResult.class;
        }
        if (className.equals("ServiceFaq")) {
            return ServiceFaq.class;
        }
        if (className.equals("Service2ServiceFaq")) {
            return Service2ServiceFaq.class;
        }
        if (className.equals("Service2OfficeLink")) {
            return Service2OfficeLink.class;
        }
        if (className.equals("Service2Office")) {
            return Service2Office.class;
        }
        if (className.equals("Service2Npa")) {
            return Service2Npa.class;
        }
        if (className.equals("Service2InfoDoc")) {
            return Service2InfoDoc.class;
        }
        if (className.equals("Service2Favorite")) {
            return Service2Favorite.class;
        }
        // Service is tested after many longer names that start with the same letters. With exact
        // matching this position affects only how many comparisons "Service" costs, 26 here.
        if (className.equals("Service")) {
            return Service.class;
        }
        if (className.equals("SearchSaveItem")) {
            return SearchSaveItem.class;
        }
        if (className.equals("SearchItem")) {
            return SearchItem.class;
        }
        if (className.equals("ProcedureResponse")) {
            return ProcedureResponse.class;
        }
        if (className.equals("ProcedureRequest")) {
            return ProcedureRequest.class;
        }
        if (className.equals("Procedure2GroundOfRefusal")) {
            return Procedure2GroundOfRefusal.class;
        }
        if (className.equals("Procedure")) {
            return Procedure.class;
        }
        if (className.equals("PaymentTemplate")) {
            return PaymentTemplate.class;
        }
        if (className.equals("Payment")) {
            return Payment.class;
        }
        if (className.equals("Organization")) {
            return Organization.class;
        }
        if (className.equals("OfficeCapability")) {
            return OfficeCapability.class;
        }
        if (className.equals("Office2Capability")) {
            return Office2Capability.class;
        }
        if (className.equals("Office")) {
            return Office.class;
        }
        if (className.equals("Npa")) {
            return Npa.class;
        }
        if (className.equals("News2File")) {
            return News2File.class;
        }
        if (className.equals("News")) {
            return News.class;
        }
        if (className.equals("MobileBanner")) {
            return MobileBanner.class;
        }
        if (className.equals("MfcStatsQueDay")) {
            return MfcStatsQueDay.class;
        }
        if (className.equals("MfcStatsQue")) {
            return MfcStatsQue.class;
        }
        if (className.equals("MainPage2PopularServices")) {
            return MainPage2PopularServices.class;
        }
        if (className.equals("MainPage2MobileBanners")) {
            return MainPage2MobileBanners.class;
        }
        if (className.equals("MainPage")) {
            return MainPage.class;
        }
        if (className.equals("InfoDoc")) {
            return InfoDoc.class;
        }
        if (className.equals("GroundOfRefusal")) {
            return GroundOfRefusal.class;
        }
        if (className.equals("FeedbackSubject")) {
            return FeedbackSubject.class;
        }
        if (className.equals("Document")) {
            return Document.class;
        }
        if (className.equals("ContactPerson")) {
            return ContactPerson.class;
        }
        if (className.equals("ComplexTheme")) {
            return ComplexTheme.class;
        }
        if (className.equals("ComplexSubTheme")) {
            return ComplexSubTheme.class;
        }
        if (className.equals("ComplexSubService")) {
            return ComplexSubService.class;
        }
        if (className.equals("ComplexService")) {
            return ComplexService.class;
        }
        if (className.equals("CommunicationFormComment")) {
            return CommunicationFormComment.class;
        }
        if (className.equals("CommunicationForm")) {
            return CommunicationForm.class;
        }
        if (className.equals("Classification")) {
            return Classification.class;
        }
        if (className.equals("CheckClaimHistoryBrowser")) {
            return CheckClaimHistoryBrowser.class;
        }
        if (className.equals("CheckClaimHistory")) {
            return CheckClaimHistory.class;
        }
        if (className.equals("ApplicantType")) {
            return ApplicantType.class;
        }
        // Any non-empty name that matches none of the 62 tests ends here. The RealmException
        // message is assembled by ScheduleListCallbacks.concatStrings from a quote, the given name
        // and the fixed remainder of the sentence.
        throw new RealmException(ScheduleListCallbacks.concatStrings("'", className, "' is not part of the schema for this Realm."));
    }

    /**
     * Builds a new HashMap on every call, pairing each of the 62 model classes with the static
     * expectedObjectSchemaInfo field of its proxy. A caller may add to or remove from the returned
     * map without affecting later calls. The OsObjectSchemaInfo values, however, are the same
     * static objects every time, so they are shared between all the maps returned.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, 62 is the starting capacity only; the map grows once past 48
        // entries under the default load factor.
        HashMap map = new HashMap<>(62);
        // Keys are the model classes, not their proxies, matching the Class values the other
        // dispatch methods compare against.
        map.put(QueueDataObject.class, ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.expectedObjectSchemaInfo);
        map.put(Theme2News.class, ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.expectedObjectSchemaInfo);
        map.put(Theme.class, ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.expectedObjectSchemaInfo);
        map.put(TargetInDocuments2RecipientCategory.class, ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(TargetInDocuments2CommunicationForm.class, ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.expectedObjectSchemaInfo);
        map.put(TargetInDocuments.class, ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.expectedObjectSchemaInfo);
        map.put(SubTheme2Services.class, ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.expectedObjectSchemaInfo);
        map.put(SubTheme.class, ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2TrusteeDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2ServiceResult.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2RequiredDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2RecipientCategory.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2Payment.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2OtherDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2CustomMandatoryDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget2ApplicantDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceTarget.class, ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceResult.class, ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.expectedObjectSchemaInfo);
        map.put(ServiceFaq.class, ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2ServiceFaq.class, ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2OfficeLink.class, ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2Office.class, ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2Npa.class, ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2InfoDoc.class, ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.expectedObjectSchemaInfo);
        map.put(Service2Favorite.class, ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.expectedObjectSchemaInfo);
        map.put(Service.class, ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.expectedObjectSchemaInfo);
        map.put(SearchSaveItem.class, ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.expectedObjectSchemaInfo);
        map.put(SearchItem.class, ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.expectedObjectSchemaInfo);
        map.put(ProcedureResponse.class, ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(ProcedureRequest.class, ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.expectedObjectSchemaInfo);
        map.put(Procedure2GroundOfRefusal.class, ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.expectedObjectSchemaInfo);
        map.put(Procedure.class, ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.expectedObjectSchemaInfo);
        map.put(PaymentTemplate.class, ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.expectedObjectSchemaInfo);
        map.put(Payment.class, ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.expectedObjectSchemaInfo);
        map.put(Organization.class, ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.expectedObjectSchemaInfo);
        map.put(OfficeCapability.class, ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.expectedObjectSchemaInfo);
        map.put(Office2Capability.class, ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.expectedObjectSchemaInfo);
        map.put(Office.class, ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.expectedObjectSchemaInfo);
        map.put(Npa.class, ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.expectedObjectSchemaInfo);
        map.put(News2File.class, ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.expectedObjectSchemaInfo);
        map.put(News.class, ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.expectedObjectSchemaInfo);
        map.put(MobileBanner.class, ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.expectedObjectSchemaInfo);
        map.put(MfcStatsQueDay.class, ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.expectedObjectSchemaInfo);
        map.put(MfcStatsQue.class, ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.expectedObjectSchemaInfo);
        map.put(MainPage2PopularServices.class, ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.expectedObjectSchemaInfo);
        map.put(MainPage2MobileBanners.class, ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.expectedObjectSchemaInfo);
        map.put(MainPage.class, ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.expectedObjectSchemaInfo);
        map.put(InfoDoc.class, ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.expectedObjectSchemaInfo);
        map.put(GroundOfRefusal.class, ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.expectedObjectSchemaInfo);
        map.put(FeedbackSubject.class, ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.expectedObjectSchemaInfo);
        map.put(Document.class, ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.expectedObjectSchemaInfo);
        map.put(ContactPerson.class, ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.expectedObjectSchemaInfo);
        map.put(ComplexTheme.class, ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.expectedObjectSchemaInfo);
        map.put(ComplexSubTheme.class, ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.expectedObjectSchemaInfo);
        map.put(ComplexSubService.class, ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.expectedObjectSchemaInfo);
        map.put(ComplexService.class, ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.expectedObjectSchemaInfo);
        map.put(CommunicationFormComment.class, ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.expectedObjectSchemaInfo);
        map.put(CommunicationForm.class, ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.expectedObjectSchemaInfo);
        map.put(Classification.class, ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.expectedObjectSchemaInfo);
        map.put(CheckClaimHistoryBrowser.class, ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.expectedObjectSchemaInfo);
        map.put(CheckClaimHistory.class, ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.expectedObjectSchemaInfo);
        map.put(ApplicantType.class, ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the same read-only MODEL_CLASSES instance on every call. No copy is made, and
     * calling a mutating method on the result throws UnsupportedOperationException.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Gives the schema name of a model class; each string equals the simple name of its class. The
     * same strings are passed to getObjectSchemaInfo in the inline branches of createColumnInfo
     * and are accepted by d, so for every listed class, d applied to the result of h returns that
     * class again. A class with no branch here, including a proxy class, throws.
     */
    @Override
    public final String h(Class<? extends RealmModel> clazz) {
        // No branch returns null. A class absent from the chain throws at the end, so callers
        // receive either a name or an exception.
        if (clazz.equals(QueueDataObject.class)) {
            return "QueueDataObject";
        } else if (clazz.equals(Theme2News.class)) {
            return "Theme2News";
        } else if (clazz.equals(Theme.class)) {
            return "Theme";
        } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
            return "TargetInDocuments2RecipientCategory";
        } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
            return "TargetInDocuments2CommunicationForm";
        } else if (clazz.equals(TargetInDocuments.class)) {
            return "TargetInDocuments";
        } else if (clazz.equals(SubTheme2Services.class)) {
            return "SubTheme2Services";
        } else if (clazz.equals(SubTheme.class)) {
            return "SubTheme";
        } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
            return "ServiceTarget2TrusteeDocs";
        } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
            return "ServiceTarget2ServiceResult";
        } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
            return "ServiceTarget2RequiredDocs";
        } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
            return "ServiceTarget2RecipientCategory";
        } else if (clazz.equals(ServiceTarget2Payment.class)) {
            return "ServiceTarget2Payment";
        } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
            return "ServiceTarget2OtherDocs";
        } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
            return "ServiceTarget2CustomMandatoryDocs";
        } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
            return "ServiceTarget2ApplicantDocs";
        } else if (clazz.equals(ServiceTarget.class)) {
            return "ServiceTarget";
        } else if (clazz.equals(ServiceResult.class)) {
            return "ServiceResult";
        } else if (clazz.equals(ServiceFaq.class)) {
            return "ServiceFaq";
        } else if (clazz.equals(Service2ServiceFaq.class)) {
            return "Service2ServiceFaq";
        } else if (clazz.equals(Service2OfficeLink.class)) {
            return "Service2OfficeLink";
        } else if (clazz.equals(Service2Office.class)) {
            return "Service2Office";
        } else if (clazz.equals(Service2Npa.class)) {
            return "Service2Npa";
        } else if (clazz.equals(Service2InfoDoc.class)) {
            return "Service2InfoDoc";
        } else if (clazz.equals(Service2Favorite.class)) {
            return "Service2Favorite";
        } else if (clazz.equals(Service.class)) {
            return "Service";
        } else if (clazz.equals(SearchSaveItem.class)) {
            return "SearchSaveItem";
        } else if (clazz.equals(SearchItem.class)) {
            return "SearchItem";
        } else if (clazz.equals(ProcedureResponse.class)) {
            return "ProcedureResponse";
        } else if (clazz.equals(ProcedureRequest.class)) {
            return "ProcedureRequest";
        } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
            return "Procedure2GroundOfRefusal";
        } else if (clazz.equals(Procedure.class)) {
            return "Procedure";
        } else if (clazz.equals(PaymentTemplate.class)) {
            return "PaymentTemplate";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(Organization.class)) {
            return "Organization";
        } else if (clazz.equals(OfficeCapability.class)) {
            return "OfficeCapability";
        } else if (clazz.equals(Office2Capability.class)) {
            return "Office2Capability";
        } else if (clazz.equals(Office.class)) {
            return "Office";
        } else if (clazz.equals(Npa.class)) {
            return "Npa";
        } else if (clazz.equals(News2File.class)) {
            return "News2File";
        } else if (clazz.equals(News.class)) {
            return "News";
        } else if (clazz.equals(MobileBanner.class)) {
            return "MobileBanner";
        } else if (clazz.equals(MfcStatsQueDay.class)) {
            return "MfcStatsQueDay";
        } else if (clazz.equals(MfcStatsQue.class)) {
            return "MfcStatsQue";
        } else if (clazz.equals(MainPage2PopularServices.class)) {
            return "MainPage2PopularServices";
        } else if (clazz.equals(MainPage2MobileBanners.class)) {
            return "MainPage2MobileBanners";
        } else if (clazz.equals(MainPage.class)) {
            return "MainPage";
        } else if (clazz.equals(InfoDoc.class)) {
            return "InfoDoc";
        } else if (clazz.equals(GroundOfRefusal.class)) {
            return "GroundOfRefusal";
        } else if (clazz.equals(FeedbackSubject.class)) {
            return "FeedbackSubject";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(ContactPerson.class)) {
            return "ContactPerson";
        } else if (clazz.equals(ComplexTheme.class)) {
            return "ComplexTheme";
        } else if (clazz.equals(ComplexSubTheme.class)) {
            return "ComplexSubTheme";
        } else if (clazz.equals(ComplexSubService.class)) {
            return "ComplexSubService";
        } else if (clazz.equals(ComplexService.class)) {
            return "ComplexService";
        } else if (clazz.equals(CommunicationFormComment.class)) {
            return "CommunicationFormComment";
        } else if (clazz.equals(CommunicationForm.class)) {
            return "CommunicationForm";
        } else if (clazz.equals(Classification.class)) {
            return "Classification";
        } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
            return "CheckClaimHistoryBrowser";
        } else if (clazz.equals(CheckClaimHistory.class)) {
            return "CheckClaimHistory";
        } else if (clazz.equals(ApplicantType.class)) {
            return "ApplicantType";
        } else {
            // Reached only for a class outside the 62; the exception comes from
            // getMissingProxyClassException, not from a null check.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes the objects of a collection into realm. The first element's class is taken as the
     * class of the whole collection. That element is written on its own, then the rest of the same
     * iterator is drained by code for that class. For QueueDataObject, a row is inserted when no
     * row has the object's id, and otherwise the row found is overwritten. Other classes go to
     * static methods of their proxies with realm and the shared cache. The cache maps each handled
     * object to a long.
     */
    @Override
    public final void i(Realm realm, Collection<? extends RealmModel> objects) {
        // An empty collection fails the hasNext test below, so the method returns without touching
        // realm and without throwing.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from the collection as its starting capacity and lives only for this
        // call, so objects written in an earlier call are looked up in the table again.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  First iteration is special for getting the real Class
            object = iterator.next();
            // A proxy instance reports its proxy class from getClass, so one level up is taken for
            // it; a plain unmanaged object already reports its model class. Every later element is
            // cast to the class found here, so in the QueueDataObject loop an element of another
            // type fails with ClassCastException.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(QueueDataObject.class)) {
                QueueDataObject queueObject = (QueueDataObject) object;
                OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.expectedObjectSchemaInfo;
                RealmObjectProxy proxy;
                // an object already managed by this Realm is left as it is
                if (queueObject instanceof RealmObjectProxy && !RealmObject.isFrozen(queueObject)
                        && (proxy = (RealmObjectProxy) queueObject).realmGet$proxyState().e != null
                        && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    proxy.realmGet$proxyState().c.H();
                } else {
                    // The table and the column info both come from realm.k, keyed by the model
                    // class. They are fetched once for the first element and once more before the
                    // loop, never per element.
                    Table table = realm.k.b(QueueDataObject.class);
                    // tableNativePtr is what every static Table call below takes in place of the
                    // Table object. The Table itself is still needed for
                    // OsObject.createRowWithPrimaryKey.
                    long tableNativePtr = table.a_5;
                    ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo columnInfo = (ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo) realm.k.a(QueueDataObject.class);
                    // The primary key is the id column, whose key createColumnInfo stores in e for
                    // this class.
                    long pkColumnKey = columnInfo.e;
                    String primaryKeyValue = queueObject.realmGet$id();
                    long objectKey;
                    // A null id is looked up as a null key. An object without an id therefore
                    // reuses the row that already has a null primary key instead of adding a
                    // second such row.
                    if (primaryKeyValue == null) {
                        objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    // -1 means no row holds this key, so a new row is created with the key already
                    // set; otherwise the row that was found is overwritten below. For example, two
                    // distinct objects with id "x" in one collection end as a single row holding
                    // the snils, serialNumber and dataType of the one written last.
                    if (objectKey == -1L) {
                        objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    // The object is recorded before its fields are written, so a later element
                    // equal to it is skipped by the containsKey test in the loop.
                    cache.put(queueObject, objectKey);
                    String snils = queueObject.realmGet$snils();
                    // Every string column is written on each pass. A null field is stored with
                    // nativeSetNull rather than leaving the old value in place, so each write
                    // replaces the whole row's contents and never merges with them.
                    if (snils != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, snils, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
                    }
                    String serialNumber = queueObject.realmGet$serialNumber();
                    if (serialNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, serialNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
                    }
                    String dataType = queueObject.realmGet$dataType();
                    if (dataType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, dataType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
                    }
                }
            } else if (clazz.equals(Theme2News.class)) {
                // Theme2News and the other classes call a static method of their proxy with realm,
                // the object and the shared cache. Which of d, e or f is used differs by class and
                // has to follow the proxy's own method.
                ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.f(realm, (Theme2News) object, cache);
            } else if (clazz.equals(Theme.class)) {
                ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.e(realm, (Theme) object, cache);
            } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
                ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.f(realm, (TargetInDocuments2RecipientCategory) object, cache);
            } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
                ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.f(realm, (TargetInDocuments2CommunicationForm) object, cache);
            } else if (clazz.equals(TargetInDocuments.class)) {
                ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.e(realm, (TargetInDocuments) object, cache);
            } else if (clazz.equals(SubTheme2Services.class)) {
                ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.f(realm, (SubTheme2Services) object, cache);
            } else if (clazz.equals(SubTheme.class)) {
                ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.e(realm, (SubTheme) object, cache);
            } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.f(realm, (ServiceTarget2TrusteeDocs) object, cache);
            } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.f(realm, (ServiceTarget2ServiceResult) object, cache);
            } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.f(realm, (ServiceTarget2RequiredDocs) object, cache);
            } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.f(realm, (ServiceTarget2RecipientCategory) object, cache);
            } else if (clazz.equals(ServiceTarget2Payment.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.f(realm, (ServiceTarget2Payment) object, cache);
            } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.f(realm, (ServiceTarget2OtherDocs) object, cache);
            } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.f(realm, (ServiceTarget2CustomMandatoryDocs) object, cache);
            } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.f(realm, (ServiceTarget2ApplicantDocs) object, cache);
            } else if (clazz.equals(ServiceTarget.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.e(realm, (ServiceTarget) object, cache);
            } else if (clazz.equals(ServiceResult.class)) {
                // The method names paired for the first element and for the rest vary by class.
                // ServiceResult uses d and then e, Service2ServiceFaq uses e and then d, Theme
                // uses e and then f, and Theme2News uses f and then e.
                ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.d(realm, (ServiceResult) object, cache);
            } else if (clazz.equals(ServiceFaq.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.e(realm, (ServiceFaq) object, cache);
            } else if (clazz.equals(Service2ServiceFaq.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.e(realm, (Service2ServiceFaq) object, cache);
            } else if (clazz.equals(Service2OfficeLink.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.e(realm, (Service2OfficeLink) object, cache);
            } else if (clazz.equals(Service2Office.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.e(realm, (Service2Office) object, cache);
            } else if (clazz.equals(Service2Npa.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.f(realm, (Service2Npa) object, cache);
            } else if (clazz.equals(Service2InfoDoc.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.f(realm, (Service2InfoDoc) object, cache);
            } else if (clazz.equals(Service2Favorite.class)) {
                ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.f(realm, (Service2Favorite) object, cache);
            } else if (clazz.equals(Service.class)) {
                // Service takes e for the first element and f for the rest. Its call here has no
                // extra int arguments, unlike its branch in c.
                ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.e(realm, (Service) object, cache);
            } else if (clazz.equals(SearchSaveItem.class)) {
                ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.f(realm, (SearchSaveItem) object, cache);
            } else if (clazz.equals(SearchItem.class)) {
                ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.e(realm, (SearchItem) object, cache);
            } else if (clazz.equals(ProcedureResponse.class)) {
                ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.e(realm, (ProcedureResponse) object, cache);
            } else if (clazz.equals(ProcedureRequest.class)) {
                ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.e(realm, (ProcedureRequest) object, cache);
            } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
                ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.e(realm, (Procedure2GroundOfRefusal) object, cache);
            } else if (clazz.equals(Procedure.class)) {
                ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.e(realm, (Procedure) object, cache);
            } else if (clazz.equals(PaymentTemplate.class)) {
                ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.f(realm, (PaymentTemplate) object, cache);
            } else if (clazz.equals(Payment.class)) {
                ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.d(realm, (Payment) object, cache);
            } else if (clazz.equals(Organization.class)) {
                ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.e(realm, (Organization) object, cache);
            } else if (clazz.equals(OfficeCapability.class)) {
                ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.e(realm, (OfficeCapability) object, cache);
            } else if (clazz.equals(Office2Capability.class)) {
                ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.f(realm, (Office2Capability) object, cache);
            } else if (clazz.equals(Office.class)) {
                ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.e(realm, (Office) object, cache);
            } else if (clazz.equals(Npa.class)) {
                ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.e(realm, (Npa) object, cache);
            } else if (clazz.equals(News2File.class)) {
                ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.e(realm, (News2File) object, cache);
            } else if (clazz.equals(News.class)) {
                ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.e(realm, (News) object, cache);
            } else if (clazz.equals(MobileBanner.class)) {
                ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.e(realm, (MobileBanner) object, cache);
            } else if (clazz.equals(MfcStatsQueDay.class)) {
                ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.e(realm, (MfcStatsQueDay) object, cache);
            } else if (clazz.equals(MfcStatsQue.class)) {
                ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.f(realm, (MfcStatsQue) object, cache);
            } else if (clazz.equals(MainPage2PopularServices.class)) {
                ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.f(realm, (MainPage2PopularServices) object, cache);
            } else if (clazz.equals(MainPage2MobileBanners.class)) {
                ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.f(realm, (MainPage2MobileBanners) object, cache);
            } else if (clazz.equals(MainPage.class)) {
                ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.e(realm, (MainPage) object, cache);
            } else if (clazz.equals(InfoDoc.class)) {
                ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.e(realm, (InfoDoc) object, cache);
            } else if (clazz.equals(GroundOfRefusal.class)) {
                ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.e(realm, (GroundOfRefusal) object, cache);
            } else if (clazz.equals(FeedbackSubject.class)) {
                ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.f(realm, (FeedbackSubject) object, cache);
            } else if (clazz.equals(Document.class)) {
                ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.e(realm, (Document) object, cache);
            } else if (clazz.equals(ContactPerson.class)) {
                ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.f(realm, (ContactPerson) object, cache);
            } else if (clazz.equals(ComplexTheme.class)) {
                ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.e(realm, (ComplexTheme) object, cache);
            } else if (clazz.equals(ComplexSubTheme.class)) {
                ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.e(realm, (ComplexSubTheme) object, cache);
            } else if (clazz.equals(ComplexSubService.class)) {
                ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.f(realm, (ComplexSubService) object, cache);
            } else if (clazz.equals(ComplexService.class)) {
                ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.d(realm, (ComplexService) object, cache);
            } else if (clazz.equals(CommunicationFormComment.class)) {
                ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.e(realm, (CommunicationFormComment) object, cache);
            } else if (clazz.equals(CommunicationForm.class)) {
                ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.e(realm, (CommunicationForm) object, cache);
            } else if (clazz.equals(Classification.class)) {
                ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.e(realm, (Classification) object, cache);
            } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
                ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.e(realm, (CheckClaimHistoryBrowser) object, cache);
            } else if (clazz.equals(CheckClaimHistory.class)) {
                ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.f(realm, (CheckClaimHistory) object, cache);
            } else if (clazz.equals(ApplicantType.class)) {
                ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.f(realm, (ApplicantType) object, cache);
            } else {
                // Only the first element's class has been tested at this point, so this throw
                // happens before any element of the collection has been written.
                throw getMissingProxyClassException(clazz);
            }
            // A collection of one element ends here. Otherwise the iterator, which has already
            // consumed the first element, is handed to the code for the same class, so that
            // element is not taken from the iterator again.
            if (iterator.hasNext()) {
                if (clazz.equals(QueueDataObject.class)) {
                    OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.expectedObjectSchemaInfo;
                    // The table and the column info are fetched once for the whole loop rather
                    // than for each element.
                    Table table = realm.k.b(QueueDataObject.class);
                    long tableNativePtr = table.a_5;
                    ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo columnInfo = (ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy.QueueDataObjectColumnInfo) realm.k.a(QueueDataObject.class);
                    long pkColumnKey = columnInfo.e;
                    // The loop drains the shared iterator to its end in iteration order. When two
                    // objects share an id, the one that comes later in that order leaves its
                    // values in the row.
                    while (iterator.hasNext()) {
                        QueueDataObject queueObject = (QueueDataObject) iterator.next();
                        // Objects already in the cache are skipped, for example a second reference
                        // to an object written earlier in this call, so each distinct object is
                        // written at most once per call.
                        if (cache.containsKey(queueObject)) {
                            continue;
                        }
                        // A frozen object fails this test and is written like an unmanaged one,
                        // through the primary-key lookup below.
                        if (queueObject instanceof RealmObjectProxy && !RealmObject.isFrozen(queueObject)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) queueObject;
                            // An object whose proxy state has an e with a c.c equal to realm.c.c
                            // is not written again. The value returned by H() is cached in place
                            // of an object key, and later references to that object are skipped.
                            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(queueObject, proxy.realmGet$proxyState().c.H());
                                continue;
                            }
                        }
                        // From here each element is handled exactly as the first one was: it is
                        // found by id or by null, a row is created when the lookup gives -1, the
                        // object is cached, and the three string columns are overwritten.
                        String primaryKeyValue = queueObject.realmGet$id();
                        long objectKey;
                        if (primaryKeyValue == null) {
                            objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }
                        // Two elements with null ids follow the same path: the first creates the
                        // null-key row, and the second finds it through nativeFindFirstNull and
                        // overwrites it.
                        if (objectKey == -1L) {
                            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(queueObject, objectKey);
                        String snils = queueObject.realmGet$snils();
                        if (snils != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, snils, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
                        }
                        String serialNumber = queueObject.realmGet$serialNumber();
                        if (serialNumber != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, serialNumber, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
                        }
                        String dataType = queueObject.realmGet$dataType();
                        if (dataType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, dataType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
                        }
                    }
                } else if (clazz.equals(Theme2News.class)) {
                    // The other classes pass the same iterator on, so their proxies see only the
                    // elements after the first, along with the cache as filled so far.
                    ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Theme.class)) {
                    ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
                    ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
                    ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(TargetInDocuments.class)) {
                    ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(SubTheme2Services.class)) {
                    ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(SubTheme.class)) {
                    ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2Payment.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceTarget.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ServiceResult.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ServiceFaq.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(Service2ServiceFaq.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(Service2OfficeLink.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(Service2Office.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(Service2Npa.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Service2InfoDoc.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Service2Favorite.class)) {
                    ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Service.class)) {
                    ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(SearchSaveItem.class)) {
                    ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(SearchItem.class)) {
                    ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ProcedureResponse.class)) {
                    ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(ProcedureRequest.class)) {
                    ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
                    ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(Procedure.class)) {
                    ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(PaymentTemplate.class)) {
                    ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Organization.class)) {
                    ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(OfficeCapability.class)) {
                    ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(Office2Capability.class)) {
                    ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Office.class)) {
                    ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(Npa.class)) {
                    ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(News2File.class)) {
                    ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(MobileBanner.class)) {
                    ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(MfcStatsQueDay.class)) {
                    ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(MfcStatsQue.class)) {
                    ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(MainPage2PopularServices.class)) {
                    ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(MainPage2MobileBanners.class)) {
                    ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(MainPage.class)) {
                    ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(InfoDoc.class)) {
                    ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(GroundOfRefusal.class)) {
                    ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSubject.class)) {
                    ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ContactPerson.class)) {
                    ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ComplexTheme.class)) {
                    ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ComplexSubTheme.class)) {
                    ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(ComplexSubService.class)) {
                    ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ComplexService.class)) {
                    ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(CommunicationFormComment.class)) {
                    ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(CommunicationForm.class)) {
                    ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(Classification.class)) {
                    ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.f(realm, iterator, cache);
                } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
                    ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.d(realm, iterator, cache);
                } else if (clazz.equals(CheckClaimHistory.class)) {
                    ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.e(realm, iterator, cache);
                } else if (clazz.equals(ApplicantType.class)) {
                    ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.e(realm, iterator, cache);
                } else {
                    // Both chains list the same classes, so a class that matched in the first
                    // chain also matches here. Keeping the two chains identical keeps this throw
                    // from firing after the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a proxy instance of the given model class for one row. Before the proxy is built, b
     * places the realm, the row, the column info and the excluded field list in the object
     * context, and finally clears that context whether the build succeeds or throws. Each proxy is
     * made with its no-argument constructor and cast to clazz, so the result's runtime class is
     * the proxy and its static type is the model class.
     */
    @Override
    public final RealmModel j(Class clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, List excludeFields) {
        // The context is taken from BaseRealm.objectContext at the start of each call, and
        // everything after it runs inside try so the finally block always reaches it.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // The four values are handed to the context before any proxy is constructed. Every
            // constructor below takes no arguments, so this call is the only route by which the
            // row and its metadata leave this method.
            objectContext.b(
                    realm,
                    row,
                    columnInfo,
                    excludeFields);
            // checkClass runs after the context has been filled, so if it throws, the finally
            // block still clears what b stored.
            checkClass(clazz);

            // Each branch returns a new proxy instance; no instance is reused or cached from one
            // call to the next.
            if (clazz.equals(QueueDataObject.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_queue_QueueDataObjectRealmProxy());
            } else if (clazz.equals(Theme2News.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy());
            } else if (clazz.equals(Theme.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy());
            } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy());
            } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy());
            } else if (clazz.equals(TargetInDocuments.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy());
            } else if (clazz.equals(SubTheme2Services.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy());
            } else if (clazz.equals(SubTheme.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy());
            } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy());
            } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy());
            } else if (clazz.equals(ServiceTarget2Payment.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy());
            } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy());
            } else if (clazz.equals(ServiceResult.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy());
            } else if (clazz.equals(ServiceFaq.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy());
            } else if (clazz.equals(Service2ServiceFaq.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy());
            } else if (clazz.equals(Service2OfficeLink.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy());
            } else if (clazz.equals(Service2Office.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy());
            } else if (clazz.equals(Service2Npa.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy());
            } else if (clazz.equals(Service2InfoDoc.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy());
            } else if (clazz.equals(Service2Favorite.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy());
            } else if (clazz.equals(Service.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy());
            } else if (clazz.equals(SearchSaveItem.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy());
            } else if (clazz.equals(SearchItem.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy());
            } else if (clazz.equals(ProcedureResponse.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy());
            } else if (clazz.equals(ProcedureRequest.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy());
            } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy());
            } else if (clazz.equals(Procedure.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy());
            } else if (clazz.equals(PaymentTemplate.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy());
            } else if (clazz.equals(OfficeCapability.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy());
            } else if (clazz.equals(Office2Capability.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy());
            } else if (clazz.equals(Office.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy());
            } else if (clazz.equals(Npa.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_NpaRealmProxy());
            } else if (clazz.equals(News2File.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy());
            } else if (clazz.equals(News.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_NewsRealmProxy());
            } else if (clazz.equals(MobileBanner.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy());
            } else if (clazz.equals(MfcStatsQueDay.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy());
            } else if (clazz.equals(MfcStatsQue.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy());
            } else if (clazz.equals(MainPage2PopularServices.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy());
            } else if (clazz.equals(MainPage2MobileBanners.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy());
            } else if (clazz.equals(MainPage.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy());
            } else if (clazz.equals(InfoDoc.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy());
            } else if (clazz.equals(GroundOfRefusal.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy());
            } else if (clazz.equals(FeedbackSubject.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy());
            } else if (clazz.equals(ContactPerson.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy());
            } else if (clazz.equals(ComplexTheme.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy());
            } else if (clazz.equals(ComplexSubTheme.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy());
            } else if (clazz.equals(ComplexSubService.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy());
            } else if (clazz.equals(ComplexService.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy());
            } else if (clazz.equals(CommunicationFormComment.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy());
            } else if (clazz.equals(CommunicationForm.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy());
            } else if (clazz.equals(Classification.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy());
            } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy());
            } else if (clazz.equals(CheckClaimHistory.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy());
            } else if (clazz.equals(ApplicantType.class)) {
                return (RealmModel) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy());
            } else {
                // A class with no branch throws here, and the finally block still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the values that b set for this row do not remain in the
            // context after the method returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Returns true unconditionally; no argument or state of this class can change the answer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
