/*
 * Routes each schema-level operation for 61 model classes to the companion RealmProxy type of each
 * class. The dispatching methods compare their class or name argument against the model classes in
 * one shared order, forward to the matching proxy's static method or constructor, and throw when
 * nothing matches. The static modelClasses set, the class-to-name strings in h, the name-to-class
 * tests in d and the keys built in e must all cover the same classes for lookups to agree. The
 * bulk method i picks its proxy from the first element and then hands over the rest, while j
 * brackets proxy construction between objectContext.b and objectContext.a.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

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

/**
 * This class is used:
 * 1. to hold all of the information about all model classes part of the current schema.
 * 2. to provide a delegate to the {@link io.realm.internal.n_2} class to allow each model
 * class to access the correct schema info and create accessors/proxies.
 */
@RealmModule
class DbModuleMediator extends io.realm.internal.n_2 {

    // Set of Realm Model classes in the schema
    public static final Set<Class<? extends L_2>> modelClasses;
    static {
        // The initial capacity of 61 equals the number of add calls that follow. The set is filled
        // once, when the class is initialised, and is never written again after it is wrapped
        // below. Being a HashSet, its iteration order is not the order of these add calls.
        Set<Class<? extends L_2>> set = new HashSet<Class<? extends L_2>>(61);
        // Each class added here also needs a branch in b, c, d, h, i and j and an entry in e. A
        // class present here but missing from one of those methods reaches that method's final
        // throw.
        set.add(Theme2News.class);
        set.add(Theme.class);
        set.add(TargetInDocuments2RecipientCategory.class);
        set.add(TargetInDocuments2CommunicationForm.class);
        set.add(TargetInDocuments.class);
        set.add(SubTheme2Services.class);
        set.add(SubTheme.class);
        set.add(ServiceTarget2TrusteeDocs.class);
        set.add(ServiceTarget2ServiceResult.class);
        set.add(ServiceTarget2RequiredDocs.class);
        set.add(ServiceTarget2RecipientCategory.class);
        set.add(ServiceTarget2Payment.class);
        set.add(ServiceTarget2OtherDocs.class);
        set.add(ServiceTarget2CustomMandatoryDocs.class);
        set.add(ServiceTarget2ApplicantDocs.class);
        set.add(ServiceTarget.class);
        set.add(ServiceResult.class);
        set.add(ServiceFaq.class);
        set.add(Service2ServiceFaq.class);
        set.add(Service2OfficeLink.class);
        set.add(Service2Office.class);
        set.add(Service2Npa.class);
        set.add(Service2InfoDoc.class);
        set.add(Service2Favorite.class);
        set.add(Service.class);
        set.add(SearchSaveItem.class);
        set.add(SearchItem.class);
        set.add(ProcedureResponse.class);
        set.add(ProcedureRequest.class);
        set.add(Procedure2GroundOfRefusal.class);
        set.add(Procedure.class);
        set.add(PaymentTemplate.class);
        set.add(Payment.class);
        set.add(Organization.class);
        set.add(OfficeCapability.class);
        set.add(Office2Capability.class);
        set.add(Office.class);
        set.add(Npa.class);
        set.add(News2File.class);
        set.add(News.class);
        set.add(MobileBanner.class);
        set.add(MfcStatsQueDay.class);
        set.add(MfcStatsQue.class);
        set.add(MainPage2PopularServices.class);
        set.add(MainPage2MobileBanners.class);
        set.add(MainPage.class);
        set.add(InfoDoc.class);
        set.add(GroundOfRefusal.class);
        set.add(FeedbackSubject.class);
        set.add(Document.class);
        set.add(ContactPerson.class);
        set.add(ComplexTheme.class);
        set.add(ComplexSubTheme.class);
        set.add(ComplexSubService.class);
        set.add(ComplexService.class);
        set.add(CommunicationFormComment.class);
        set.add(CommunicationForm.class);
        set.add(Classification.class);
        set.add(CheckClaimHistoryBrowser.class);
        set.add(CheckClaimHistory.class);
        set.add(ApplicantType.class);
        // The wrapper makes the published set read-only: add, remove or clear through
        // modelClasses, or through the set returned by g, throws UnsupportedOperationException.
        // The local set is no longer reachable once this block ends, so the wrapped contents
        // cannot change.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Holds no instance state. Every method below reads only its arguments, the static
     * modelClasses set and static members of the proxy classes, so any number of instances behave
     * identically.
     */
    public DbModuleMediator() {
    }

    /**
     * Builds the c_2 value for one model class against the given schema, named columnInfo where it
     * is assembled inline. For most classes the work is handed to the proxy's static c(schema).
     * For eleven classes (ServiceResult, Service2ServiceFaq, Service2OfficeLink, Service2Office,
     * ProcedureResponse, ProcedureRequest, Procedure2GroundOfRefusal, Payment, News2File,
     * ComplexService, CheckClaimHistoryBrowser) the two-column info is assembled in this method
     * instead. Any class outside the set ends at the final throw.
     */
    @Override
    public final io.realm.internal.c_2 b(Class<? extends L_2> clazz, OsSchemaInfo schema) {
        // This call runs before any branch is tried, for every class, including ones no branch
        // matches. If it throws, the final throw below is never reached.
        io.realm.internal.n_2.a(clazz);

        // Class.equals matches only the exact class object. A subclass of Theme2News passed here
        // does not select this branch; it reaches the throw unless it is itself one of the listed
        // classes.
        if (clazz.equals(Theme2News.class)) {
            // The schema is handed over unchanged, and the proxy's result is returned as is; this
            // method adds nothing to it for delegated classes.
            return ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.c(schema);
        } else if (clazz.equals(Theme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.c(schema);
        } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.c(schema);
        } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.c(schema);
        } else if (clazz.equals(TargetInDocuments.class)) {
            return ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.c(schema);
        } else if (clazz.equals(SubTheme2Services.class)) {
            return ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.c(schema);
        } else if (clazz.equals(SubTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2Payment.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.c(schema);
        } else if (clazz.equals(ServiceTarget.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.c(schema);
        } else if (clazz.equals(ServiceResult.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.c;
            // The first constructor argument, 2, equals the number of columnInfo.a calls below (id
            // and title). Keep the two in step when columns are added or removed.
            ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.a_2(2, true);
            // The table is looked up by the literal "ServiceResult". That is the same string h
            // returns for ServiceResult.class and the one d accepts, so the three strings must
            // stay identical if the model is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schema.a("ServiceResult");
            // Each call passes the column name twice together with the object schema from the line
            // above. The result for id goes to field e and the one for title to field f, so e and
            // f follow the order of these two calls.
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(ServiceFaq.class)) {
            return ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.c(schema);
        } else if (clazz.equals(Service2ServiceFaq.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.c;
            // Built the same way as the ServiceResult branch, with service mapped into e and
            // serviceFaq into f.
            ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.a_2(2, true);
            // The name string matches what h returns for Service2ServiceFaq, so the lookup finds
            // the table that d maps back to this class.
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Service2ServiceFaq");
            columnInfo.e = columnInfo.a("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.a("serviceFaq", "serviceFaq", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2OfficeLink.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.c;
            // Service2OfficeLink and Service2Office below map the same two columns, service into e
            // and office into f. The two branches differ only in the proxy type and in the table
            // name given to schema.a.
            ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Service2OfficeLink");
            columnInfo.e = columnInfo.a("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.a("office", "office", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2Office.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.c;
            // Identical in shape to the Service2OfficeLink branch above; only the table name
            // "Service2Office" and the proxy type change.
            ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Service2Office");
            columnInfo.e = columnInfo.a("service", "service", objectSchemaInfo);
            columnInfo.f = columnInfo.a("office", "office", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Service2Npa.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.c(schema);
        } else if (clazz.equals(Service2InfoDoc.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.c(schema);
        } else if (clazz.equals(Service2Favorite.class)) {
            return ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.c(schema);
        } else if (clazz.equals(Service.class)) {
            // Service is delegated like most classes here; its distinct handling appears only in
            // c, where its proxy method takes an extra Integer.MAX_VALUE argument.
            return ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.c(schema);
        } else if (clazz.equals(SearchSaveItem.class)) {
            return ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.c(schema);
        } else if (clazz.equals(SearchItem.class)) {
            return ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.c(schema);
        } else if (clazz.equals(ProcedureResponse.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.c;
            // ProcedureResponse and ProcedureRequest below map the same pair of columns, procedure
            // into e and communicationFormComment into f, each from its own table name.
            ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("ProcedureResponse");
            columnInfo.e = columnInfo.a("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.a("communicationFormComment", "communicationFormComment", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(ProcedureRequest.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.c;
            ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("ProcedureRequest");
            columnInfo.e = columnInfo.a("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.a("communicationFormComment", "communicationFormComment", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.c;
            // The columns procedure and groundOfRefusal land in e and f. The table name is the
            // full string "Procedure2GroundOfRefusal", the same one h returns.
            ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Procedure2GroundOfRefusal");
            columnInfo.e = columnInfo.a("procedure", "procedure", objectSchemaInfo);
            columnInfo.f = columnInfo.a("groundOfRefusal", "groundOfRefusal", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Procedure.class)) {
            return ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.c(schema);
        } else if (clazz.equals(PaymentTemplate.class)) {
            return ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.c(schema);
        } else if (clazz.equals(Payment.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.c;
            // Payment maps id into e and templateCode into f. PaymentTemplate, just above, is
            // delegated to its proxy's c(schema), so the two similarly named classes take
            // different paths through this method.
            ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Payment");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("templateCode", "templateCode", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(Organization.class)) {
            return ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.c(schema);
        } else if (clazz.equals(OfficeCapability.class)) {
            return ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.c(schema);
        } else if (clazz.equals(Office2Capability.class)) {
            return ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.c(schema);
        } else if (clazz.equals(Office.class)) {
            return ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.c(schema);
        } else if (clazz.equals(Npa.class)) {
            return ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.c(schema);
        } else if (clazz.equals(News2File.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.c;
            // News2File maps news into e and fileInfo into f. News, right after it, is delegated
            // to its proxy.
            ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("News2File");
            columnInfo.e = columnInfo.a("news", "news", objectSchemaInfo);
            columnInfo.f = columnInfo.a("fileInfo", "fileInfo", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(News.class)) {
            return ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.c(schema);
        } else if (clazz.equals(MobileBanner.class)) {
            return ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.c(schema);
        } else if (clazz.equals(MfcStatsQueDay.class)) {
            return ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.c(schema);
        } else if (clazz.equals(MfcStatsQue.class)) {
            return ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.c(schema);
        } else if (clazz.equals(MainPage2PopularServices.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.c(schema);
        } else if (clazz.equals(MainPage2MobileBanners.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.c(schema);
        } else if (clazz.equals(MainPage.class)) {
            return ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.c(schema);
        } else if (clazz.equals(InfoDoc.class)) {
            return ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.c(schema);
        } else if (clazz.equals(GroundOfRefusal.class)) {
            return ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.c(schema);
        } else if (clazz.equals(FeedbackSubject.class)) {
            return ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.c(schema);
        } else if (clazz.equals(Document.class)) {
            return ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.c(schema);
        } else if (clazz.equals(ContactPerson.class)) {
            return ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.c(schema);
        } else if (clazz.equals(ComplexTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.c(schema);
        } else if (clazz.equals(ComplexSubTheme.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.c(schema);
        } else if (clazz.equals(ComplexSubService.class)) {
            return ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.c(schema);
        } else if (clazz.equals(ComplexService.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.c;
            // ComplexService maps id into e and service into f. The other Complex classes around
            // it are delegated to their proxies.
            ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("ComplexService");
            columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.a("service", "service", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(CommunicationFormComment.class)) {
            return ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.c(schema);
        } else if (clazz.equals(CommunicationForm.class)) {
            return ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.c(schema);
        } else if (clazz.equals(Classification.class)) {
            return ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.c(schema);
        } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
            OsObjectSchemaInfo expectedInfo = ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.c;
            // CheckClaimHistoryBrowser maps number into e and mail into f, while CheckClaimHistory
            // below is delegated.
            ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.a_2 columnInfo = new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("CheckClaimHistoryBrowser");
            columnInfo.e = columnInfo.a("number", "number", objectSchemaInfo);
            columnInfo.f = columnInfo.a("mail", "mail", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(CheckClaimHistory.class)) {
            return ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.c(schema);
        } else if (clazz.equals(ApplicantType.class)) {
            return ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.c(schema);
        } else {
            // Reached by any class not among the 61. The exception comes from n_2.f(clazz) and is
            // thrown here, so b never returns null on its own account.
            throw io.realm.internal.n_2.f(clazz);
        }
    }

    /**
     * Takes an object whose runtime class is a subclass of a model class and passes it, cast to
     * that model class, together with the caller's cache, to the matching proxy's static method.
     * That method's result is returned after a checked cast. The raw cache map is only passed
     * through; this method neither reads nor writes it.
     */
    @Override
    public final L_2 c(L_2 realmObject, HashMap cache) {
        // The object is a proxy, so its model class is the superclass
        Class clazz = realmObject.getClass().getSuperclass();

        // The superclass is taken without first checking the object's type, unlike i. A null
        // realmObject throws NullPointerException at getClass before any branch runs. A superclass
        // that equals none of the 61 classes falls through to the throw.
        if (clazz.equals(Theme2News.class)) {
            // clazz.cast checks at run time that the proxy method's result is an instance of
            // Theme2News and throws ClassCastException otherwise. The outer (L_2) cast only
            // changes the static type.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.d((Theme2News) realmObject, cache));
        } else if (clazz.equals(Theme.class)) {
            // Theme's call carries a 0 between the object and the cache. Branches pass either
            // (object, cache) or (object, 0, cache), as each proxy's method signature requires, so
            // an argument list cannot be copied from a neighbouring branch without checking.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.d((Theme) realmObject, 0, cache));
        } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.d((TargetInDocuments2RecipientCategory) realmObject, cache));
        } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.d((TargetInDocuments2CommunicationForm) realmObject, cache));
        } else if (clazz.equals(TargetInDocuments.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.d((TargetInDocuments) realmObject, 0, cache));
        } else if (clazz.equals(SubTheme2Services.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.d((SubTheme2Services) realmObject, cache));
        } else if (clazz.equals(SubTheme.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.d((SubTheme) realmObject, 0, cache));
        } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.d((ServiceTarget2TrusteeDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.d((ServiceTarget2ServiceResult) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.d((ServiceTarget2RequiredDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.d((ServiceTarget2RecipientCategory) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2Payment.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.d((ServiceTarget2Payment) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.d((ServiceTarget2OtherDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.d((ServiceTarget2CustomMandatoryDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.d((ServiceTarget2ApplicantDocs) realmObject, cache));
        } else if (clazz.equals(ServiceTarget.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.d((ServiceTarget) realmObject, 0, cache));
        } else if (clazz.equals(ServiceResult.class)) {
            // For ServiceResult the proxy method is c rather than d. Exactly the eleven classes
            // whose column info b builds inline call c here; each of the other classes calls d.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.c((ServiceResult) realmObject, 0, cache));
        } else if (clazz.equals(ServiceFaq.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.d((ServiceFaq) realmObject, 0, cache));
        } else if (clazz.equals(Service2ServiceFaq.class)) {
            // Service2ServiceFaq passes only the object and the cache. Among the c branches, only
            // ServiceResult, Payment and ComplexService also pass a 0.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.c((Service2ServiceFaq) realmObject, cache));
        } else if (clazz.equals(Service2OfficeLink.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.c((Service2OfficeLink) realmObject, cache));
        } else if (clazz.equals(Service2Office.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.c((Service2Office) realmObject, cache));
        } else if (clazz.equals(Service2Npa.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.d((Service2Npa) realmObject, cache));
        } else if (clazz.equals(Service2InfoDoc.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.d((Service2InfoDoc) realmObject, cache));
        } else if (clazz.equals(Service2Favorite.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.d((Service2Favorite) realmObject, cache));
        } else if (clazz.equals(Service.class)) {
            // Service is the one branch with four arguments: the object, 0, Integer.MAX_VALUE and
            // then the cache.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.d((Service) realmObject, 0, Integer.MAX_VALUE, cache));
        } else if (clazz.equals(SearchSaveItem.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.d((SearchSaveItem) realmObject, cache));
        } else if (clazz.equals(SearchItem.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.d((SearchItem) realmObject, 0, cache));
        } else if (clazz.equals(ProcedureResponse.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.c((ProcedureResponse) realmObject, cache));
        } else if (clazz.equals(ProcedureRequest.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.c((ProcedureRequest) realmObject, cache));
        } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.c((Procedure2GroundOfRefusal) realmObject, cache));
        } else if (clazz.equals(Procedure.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.d((Procedure) realmObject, 0, cache));
        } else if (clazz.equals(PaymentTemplate.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.d((PaymentTemplate) realmObject, cache));
        } else if (clazz.equals(Payment.class)) {
            // Payment is routed through c with a 0, while PaymentTemplate above goes through d
            // with only the object and the cache.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.c((Payment) realmObject, 0, cache));
        } else if (clazz.equals(Organization.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.d((Organization) realmObject, 0, cache));
        } else if (clazz.equals(OfficeCapability.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.d((OfficeCapability) realmObject, 0, cache));
        } else if (clazz.equals(Office2Capability.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.d((Office2Capability) realmObject, cache));
        } else if (clazz.equals(Office.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.d((Office) realmObject, 0, cache));
        } else if (clazz.equals(Npa.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.d((Npa) realmObject, 0, cache));
        } else if (clazz.equals(News2File.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.c((News2File) realmObject, cache));
        } else if (clazz.equals(News.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.d((News) realmObject, 0, cache));
        } else if (clazz.equals(MobileBanner.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.d((MobileBanner) realmObject, 0, cache));
        } else if (clazz.equals(MfcStatsQueDay.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.d((MfcStatsQueDay) realmObject, 0, cache));
        } else if (clazz.equals(MfcStatsQue.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.d((MfcStatsQue) realmObject, cache));
        } else if (clazz.equals(MainPage2PopularServices.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.d((MainPage2PopularServices) realmObject, cache));
        } else if (clazz.equals(MainPage2MobileBanners.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.d((MainPage2MobileBanners) realmObject, cache));
        } else if (clazz.equals(MainPage.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.d((MainPage) realmObject, 0, cache));
        } else if (clazz.equals(InfoDoc.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.d((InfoDoc) realmObject, 0, cache));
        } else if (clazz.equals(GroundOfRefusal.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.d((GroundOfRefusal) realmObject, 0, cache));
        } else if (clazz.equals(FeedbackSubject.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.d((FeedbackSubject) realmObject, cache));
        } else if (clazz.equals(Document.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.d((Document) realmObject, 0, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.d((ContactPerson) realmObject, cache));
        } else if (clazz.equals(ComplexTheme.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.d((ComplexTheme) realmObject, 0, cache));
        } else if (clazz.equals(ComplexSubTheme.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.d((ComplexSubTheme) realmObject, 0, cache));
        } else if (clazz.equals(ComplexSubService.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.d((ComplexSubService) realmObject, cache));
        } else if (clazz.equals(ComplexService.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.c((ComplexService) realmObject, 0, cache));
        } else if (clazz.equals(CommunicationFormComment.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.d((CommunicationFormComment) realmObject, 0, cache));
        } else if (clazz.equals(CommunicationForm.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.d((CommunicationForm) realmObject, 0, cache));
        } else if (clazz.equals(Classification.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.d((Classification) realmObject, 0, cache));
        } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
            // CheckClaimHistoryBrowser goes through c with no 0; CheckClaimHistory right after it
            // goes through d, also without a 0.
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.c((CheckClaimHistoryBrowser) realmObject, cache));
        } else if (clazz.equals(CheckClaimHistory.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.d((CheckClaimHistory) realmObject, cache));
        } else if (clazz.equals(ApplicantType.class)) {
            return (L_2) clazz.cast(ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.d((ApplicantType) realmObject, cache));
        } else {
            // An unknown superclass ends here. The exception from n_2.f is thrown, not returned,
            // so c has no null result path of its own.
            throw io.realm.internal.n_2.f(clazz);
        }
    }

    /**
     * Maps a name to its class by exact, case-sensitive String.equals against the same 61 strings
     * that h produces. For example, "News" yields News.class, while "news" or " News" matches
     * nothing and reaches the RealmException. Every test is a full equality check, so branch order
     * affects only how many comparisons run, never which class is returned.
     */
    @Override
    public final Class<? extends L_2> d(String className) {
        // Null and the empty string are both rejected with the same NullPointerException, so an
        // empty name never reaches the RealmException path. The null test has to come first
        // because || short-circuits, which keeps isEmpty from being called on null.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // "Theme2News" is tested before "Theme", but because equals needs the whole string to
        // match, "Theme" can never be taken for "Theme2News" or the reverse.
        if (className.equals("Theme2News")) {
            return Theme2News.class;
        } else if (className.equals("Theme")) {
            return Theme.class;
        } else if (className.equals("TargetInDocuments2RecipientCategory")) {
            return TargetInDocuments2RecipientCategory.class;
        } else if (className.equals("TargetInDocuments2CommunicationForm")) {
            return TargetInDocuments2CommunicationForm.class;
        } else if (className.equals("TargetInDocuments")) {
            return TargetInDocuments.class;
        } else if (className.equals("SubTheme2Services")) {
            return SubTheme2Services.class;
        } else if (className.equals("SubTheme")) {
            return SubTheme.class;
        } else if (className.equals("ServiceTarget2TrusteeDocs")) {
            return ServiceTarget2TrusteeDocs.class;
        } else if (className.equals("ServiceTarget2ServiceResult")) {
            return ServiceTarget2ServiceResult.class;
        } else if (className.equals("ServiceTarget2RequiredDocs")) {
            return ServiceTarget2RequiredDocs.class;
        } else if (className.equals("ServiceTarget2RecipientCategory")) {
            return ServiceTarget2RecipientCategory.class;
        } else if (className.equals("ServiceTarget2Payment")) {
            return ServiceTarget2Payment.class;
        } else if (className.equals("ServiceTarget2OtherDocs")) {
            return ServiceTarget2OtherDocs.class;
        } else if (className.equals("ServiceTarget2CustomMandatoryDocs")) {
            return ServiceTarget2CustomMandatoryDocs.class;
        } else if (className.equals("ServiceTarget2ApplicantDocs")) {
            return ServiceTarget2ApplicantDocs.class;
        } else if (className.equals("ServiceTarget")) {
            return ServiceTarget.class;
        } else if (className.equals("ServiceResult")) {
            return ServiceResult.class;
        } else if (className.equals("ServiceFaq")) {
            return ServiceFaq.class;
        } else if (className.equals("Service2ServiceFaq")) {
            return Service2ServiceFaq.class;
        } else if (className.equals("Service2OfficeLink")) {
            return Service2OfficeLink.class;
        } else if (className.equals("Service2Office")) {
            return Service2Office.class;
        } else if (className.equals("Service2Npa")) {
            return Service2Npa.class;
        } else if (className.equals("Service2InfoDoc")) {
            return Service2InfoDoc.class;
        } else if (className.equals("Service2Favorite")) {
            return Service2Favorite.class;
        } else if (className.equals("Service")) {
            return Service.class;
        } else if (className.equals("SearchSaveItem")) {
            return SearchSaveItem.class;
        } else if (className.equals("SearchItem")) {
            return SearchItem.class;
        } else if (className.equals("ProcedureResponse")) {
            return ProcedureResponse.class;
        } else if (className.equals("ProcedureRequest")) {
            return ProcedureRequest.class;
        } else if (className.equals("Procedure2GroundOfRefusal")) {
            return Procedure2GroundOfRefusal.class;
        } else if (className.equals("Procedure")) {
            return Procedure.class;
        } else if (className.equals("PaymentTemplate")) {
            return PaymentTemplate.class;
        } else if (className.equals("Payment")) {
            return Payment.class;
        } else if (className.equals("Organization")) {
            return Organization.class;
        } else if (className.equals("OfficeCapability")) {
            return OfficeCapability.class;
        } else if (className.equals("Office2Capability")) {
            return Office2Capability.class;
        } else if (className.equals("Office")) {
            return Office.class;
        } else if (className.equals("Npa")) {
            return Npa.class;
        } else if (className.equals("News2File")) {
            return News2File.class;
        } else if (className.equals("News")) {
            return News.class;
        } else if (className.equals("MobileBanner")) {
            return MobileBanner.class;
        } else if (className.equals("MfcStatsQueDay")) {
            return MfcStatsQueDay.class;
        } else if (className.equals("MfcStatsQue")) {
            return MfcStatsQue.class;
        } else if (className.equals("MainPage2PopularServices")) {
            return MainPage2PopularServices.class;
        } else if (className.equals("MainPage2MobileBanners")) {
            return MainPage2MobileBanners.class;
        } else if (className.equals("MainPage")) {
            return MainPage.class;
        } else if (className.equals("InfoDoc")) {
            return InfoDoc.class;
        } else if (className.equals("GroundOfRefusal")) {
            return GroundOfRefusal.class;
        } else if (className.equals("FeedbackSubject")) {
            return FeedbackSubject.class;
        } else if (className.equals("Document")) {
            return Document.class;
        } else if (className.equals("ContactPerson")) {
            return ContactPerson.class;
        } else if (className.equals("ComplexTheme")) {
            return ComplexTheme.class;
        } else if (className.equals("ComplexSubTheme")) {
            return ComplexSubTheme.class;
        } else if (className.equals("ComplexSubService")) {
            return ComplexSubService.class;
        } else if (className.equals("ComplexService")) {
            return ComplexService.class;
        } else if (className.equals("CommunicationFormComment")) {
            return CommunicationFormComment.class;
        } else if (className.equals("CommunicationForm")) {
            return CommunicationForm.class;
        } else if (className.equals("Classification")) {
            return Classification.class;
        } else if (className.equals("CheckClaimHistoryBrowser")) {
            return CheckClaimHistoryBrowser.class;
        } else if (className.equals("CheckClaimHistory")) {
            return CheckClaimHistory.class;
        } else if (className.equals("ApplicantType")) {
            // ApplicantType is the last name tested, so a name that matches nothing costs 61
            // failed equals calls before the exception is thrown.
            return ApplicantType.class;
        } else {
            // The message quotes the rejected name; for the input Foo it reads 'Foo' is not part
            // of the schema for this Realm.
            throw new RealmException("'" + className + "' is not part of the schema for this Realm.");
        }
    }

    /**
     * Builds a fresh HashMap on every call, keyed by the same 61 classes as modelClasses, with
     * each proxy's static field c as the value. A caller may add or remove entries without
     * affecting later calls or the static set, but the values put here are the same static objects
     * on every call.
     */
    @Override
    public final HashMap<Class<? extends L_2>, OsObjectSchemaInfo> e() {
        // The capacity of 61 matches the put calls below. No key is put twice, so size() is 61
        // after the last put.
        HashMap<Class<? extends L_2>, OsObjectSchemaInfo> map = new HashMap<Class<? extends L_2>, OsObjectSchemaInfo>(61);
        // Here c is read as a field, not called. On the same proxy types b calls c(schema) as a
        // method, and Java tells the two apart by the call parentheses.
        map.put(Theme2News.class, ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.c);
        map.put(Theme.class, ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy.c);
        map.put(TargetInDocuments2RecipientCategory.class, ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy.c);
        map.put(TargetInDocuments2CommunicationForm.class, ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy.c);
        map.put(TargetInDocuments.class, ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy.c);
        map.put(SubTheme2Services.class, ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy.c);
        map.put(SubTheme.class, ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy.c);
        map.put(ServiceTarget2TrusteeDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy.c);
        map.put(ServiceTarget2ServiceResult.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy.c);
        map.put(ServiceTarget2RequiredDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy.c);
        map.put(ServiceTarget2RecipientCategory.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy.c);
        map.put(ServiceTarget2Payment.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy.c);
        map.put(ServiceTarget2OtherDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy.c);
        map.put(ServiceTarget2CustomMandatoryDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy.c);
        map.put(ServiceTarget2ApplicantDocs.class, ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy.c);
        map.put(ServiceTarget.class, ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy.c);
        map.put(ServiceResult.class, ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.c);
        map.put(ServiceFaq.class, ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.c);
        map.put(Service2ServiceFaq.class, ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy.c);
        map.put(Service2OfficeLink.class, ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy.c);
        map.put(Service2Office.class, ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy.c);
        map.put(Service2Npa.class, ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy.c);
        map.put(Service2InfoDoc.class, ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy.c);
        map.put(Service2Favorite.class, ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy.c);
        map.put(Service.class, ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy.c);
        map.put(SearchSaveItem.class, ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy.c);
        map.put(SearchItem.class, ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy.c);
        map.put(ProcedureResponse.class, ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy.c);
        map.put(ProcedureRequest.class, ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy.c);
        map.put(Procedure2GroundOfRefusal.class, ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy.c);
        map.put(Procedure.class, ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy.c);
        map.put(PaymentTemplate.class, ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy.c);
        map.put(Payment.class, ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy.c);
        map.put(Organization.class, ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy.c);
        map.put(OfficeCapability.class, ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy.c);
        map.put(Office2Capability.class, ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy.c);
        map.put(Office.class, ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy.c);
        map.put(Npa.class, ru_galvelor_main_data_model_db_scheme_NpaRealmProxy.c);
        map.put(News2File.class, ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy.c);
        map.put(News.class, ru_galvelor_main_data_model_db_scheme_NewsRealmProxy.c);
        map.put(MobileBanner.class, ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy.c);
        map.put(MfcStatsQueDay.class, ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy.c);
        map.put(MfcStatsQue.class, ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy.c);
        map.put(MainPage2PopularServices.class, ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy.c);
        map.put(MainPage2MobileBanners.class, ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy.c);
        map.put(MainPage.class, ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy.c);
        map.put(InfoDoc.class, ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy.c);
        map.put(GroundOfRefusal.class, ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy.c);
        map.put(FeedbackSubject.class, ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy.c);
        map.put(Document.class, ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy.c);
        map.put(ContactPerson.class, ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy.c);
        map.put(ComplexTheme.class, ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy.c);
        map.put(ComplexSubTheme.class, ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy.c);
        map.put(ComplexSubService.class, ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy.c);
        map.put(ComplexService.class, ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy.c);
        map.put(CommunicationFormComment.class, ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy.c);
        map.put(CommunicationForm.class, ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy.c);
        map.put(Classification.class, ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy.c);
        map.put(CheckClaimHistoryBrowser.class, ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy.c);
        map.put(CheckClaimHistory.class, ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy.c);
        map.put(ApplicantType.class, ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy.c);
        // The map is returned mutable, and this class keeps no reference to it after returning.
        return map;
    }

    /**
     * Returns the shared read-only set itself rather than a copy, so every caller sees the same
     * instance. Its iteration order is that of a HashSet, not the order of the add calls in the
     * static block.
     */
    @Override
    public final Set<Class<? extends L_2>> g() {
        return modelClasses;
    }

    /**
     * Inverse of d: for each of the 61 classes it returns the exact string that d maps back to
     * that class. The same strings are passed to schema.a in the inline branches of b. A null
     * clazz throws NullPointerException at the first equals call, before the final throw is
     * reached.
     */
    @Override
    public final String h(Class<? extends L_2> clazz) {
        // Only the model classes themselves match. A proxy subclass passed here falls through to
        // the throw, so it has to be resolved to its model class first, as c and i do before their
        // own dispatch.
        if (clazz.equals(Theme2News.class)) {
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
            // d builds a RealmException itself, whereas h, b, c, i and j all throw whatever n_2.f
            // produces for the class.
            throw io.realm.internal.n_2.f(clazz);
        }
    }

    /**
     * Passes every object of a collection to the proxy of its class, sharing one HashMap<L_2,
     * Long> cache across the calls. The first element is routed on its own. The same iterator,
     * already advanced past that element, then goes to a second proxy method that receives the
     * remaining elements.
     */
    @Override
    public final void i(A_2 realm, Collection<? extends L_2> objects) {
        // A single iterator is used for the whole run. The first element is consumed here, so the
        // later proxy call starts at the second element; handing it a fresh iterator instead would
        // pass the first element a second time.
        Iterator<? extends L_2> iterator = objects.iterator();
        L_2 object = null;
        // Sized by the collection's element count. The same map instance goes to both proxy calls,
        // so whatever one call puts in it is visible to the other.
        HashMap<L_2, Long> cache = new HashMap<L_2, Long>(objects.size());
        // Guards the empty case. With no elements the method returns without calling any proxy and
        // without computing a class, so an empty collection is accepted whatever its element type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<L_2> clazz = (Class<L_2>) ((object instanceof io.realm.internal.m_2) ? object.getClass().getSuperclass() : object.getClass());

            // The class is decided once, from the first element alone: an m_2 instance contributes
            // its superclass, any other object its runtime class. Later elements go to the same
            // proxy with no class check in this method, so a mixed collection is routed entirely
            // by its first member.
            if (clazz.equals(Theme2News.class)) {
                // Which letter is the single-object method and which the iterator method depends
                // on the branch the class takes in c. Classes with d(object, cache) there use f
                // then e. Classes with d(object, 0, ...) use e then f. Classes with c(object, 0,
                // cache) use d then e, and classes with c(object, cache) use e then d.
                ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy.f(realm, (Theme2News) object, cache);
            } else if (clazz.equals(Theme.class)) {
                // Theme follows the e-then-f pairing, like every class whose branch in c passes a
                // 0 to d, Service included.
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
                // ServiceResult, Payment and ComplexService, whose branch in c calls c with a 0,
                // use d here and e in the iterator chain.
                ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy.d(realm, (ServiceResult) object, cache);
            } else if (clazz.equals(ServiceFaq.class)) {
                ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy.e(realm, (ServiceFaq) object, cache);
            } else if (clazz.equals(Service2ServiceFaq.class)) {
                // Service2ServiceFaq is one of the eight classes whose branch in c calls c without
                // a 0; all eight use e here and d in the iterator chain.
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
                // If the first element's class is not a model class, the method throws before the
                // iterator is advanced again, so no later element reaches any proxy and the cache
                // is still empty.
                throw io.realm.internal.n_2.f(clazz);
            }

            // Then hand the iterator with the remaining items over, reusing the cache.
            if (iterator.hasNext()) {
                // This second chain repeats the class tests instead of remembering which branch
                // matched above, so its membership must stay identical to the first chain. A class
                // listed only in the first chain would throw here, but only for collections with
                // two or more elements.
                if (clazz.equals(Theme2News.class)) {
                    // Reached only with at least two elements; a one-element collection is
                    // finished by the single call above. The cache passed here is the same map the
                    // first call received.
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
                    // Both chains list the same 61 classes, so any class reaching here would
                    // already have thrown in the first chain.
                    throw io.realm.internal.n_2.f(clazz);
                }
            }
        }
    }

    /**
     * Creates a new proxy instance for the requested model class after loading the four context
     * arguments into the object obtained from a_2.j.get(). The proxy constructors take none of
     * those arguments. The pairing of objectContext.b before construction with objectContext.a in
     * the finally block brackets each creation, and a runs whether a proxy is returned or an
     * exception leaves the method.
     */
    @Override
    public final L_2 j(Class clazz, a_2 baseRealm, io.realm.internal.o_2 row, io.realm.internal.c_2 columnInfo, List excludeFields) {
        // Fetched through a static member of a_2 and cast to a_2.b_2. It is obtained before the
        // try, so a failure here skips both b and a, and the finally block can always rely on it
        // once entered.
        final a_2.b_2 objectContext = (a_2.b_2) a_2.j.get();
        try {
            // Loading happens inside the try, so even if b itself throws, a still runs in the
            // finally block.
            objectContext.b(baseRealm, row, columnInfo, excludeFields);
            // In b the class argument goes to n_2.a before anything else. Here that call comes
            // only after objectContext.b, so the context is already loaded when it runs and is
            // still released by the finally if it throws.
            io.realm.internal.n_2.a(clazz);

            // Each branch constructs the proxy type for the class. clazz.cast then confirms at run
            // time that the new object is an instance of the requested class, throwing
            // ClassCastException otherwise.
            if (clazz.equals(Theme2News.class)) {
                // A new proxy object is created on every call. Nothing in this method caches or
                // reuses instances, so two calls with the same row produce two distinct objects.
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Theme2NewsRealmProxy());
            } else if (clazz.equals(Theme.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ThemeRealmProxy());
            } else if (clazz.equals(TargetInDocuments2RecipientCategory.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocuments2RecipientCategoryRealmProxy());
            } else if (clazz.equals(TargetInDocuments2CommunicationForm.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocuments2CommunicationFormRealmProxy());
            } else if (clazz.equals(TargetInDocuments.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_TargetInDocumentsRealmProxy());
            } else if (clazz.equals(SubTheme2Services.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SubTheme2ServicesRealmProxy());
            } else if (clazz.equals(SubTheme.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SubThemeRealmProxy());
            } else if (clazz.equals(ServiceTarget2TrusteeDocs.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2TrusteeDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2ServiceResult.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2ServiceResultRealmProxy());
            } else if (clazz.equals(ServiceTarget2RequiredDocs.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2RequiredDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2RecipientCategory.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2RecipientCategoryRealmProxy());
            } else if (clazz.equals(ServiceTarget2Payment.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2PaymentRealmProxy());
            } else if (clazz.equals(ServiceTarget2OtherDocs.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2OtherDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2CustomMandatoryDocs.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2CustomMandatoryDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget2ApplicantDocs.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTarget2ApplicantDocsRealmProxy());
            } else if (clazz.equals(ServiceTarget.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceTargetRealmProxy());
            } else if (clazz.equals(ServiceResult.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceResultRealmProxy());
            } else if (clazz.equals(ServiceFaq.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceFaqRealmProxy());
            } else if (clazz.equals(Service2ServiceFaq.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2ServiceFaqRealmProxy());
            } else if (clazz.equals(Service2OfficeLink.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2OfficeLinkRealmProxy());
            } else if (clazz.equals(Service2Office.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2OfficeRealmProxy());
            } else if (clazz.equals(Service2Npa.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2NpaRealmProxy());
            } else if (clazz.equals(Service2InfoDoc.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2InfoDocRealmProxy());
            } else if (clazz.equals(Service2Favorite.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Service2FavoriteRealmProxy());
            } else if (clazz.equals(Service.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ServiceRealmProxy());
            } else if (clazz.equals(SearchSaveItem.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SearchSaveItemRealmProxy());
            } else if (clazz.equals(SearchItem.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_SearchItemRealmProxy());
            } else if (clazz.equals(ProcedureResponse.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureResponseRealmProxy());
            } else if (clazz.equals(ProcedureRequest.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureRequestRealmProxy());
            } else if (clazz.equals(Procedure2GroundOfRefusal.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Procedure2GroundOfRefusalRealmProxy());
            } else if (clazz.equals(Procedure.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ProcedureRealmProxy());
            } else if (clazz.equals(PaymentTemplate.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_PaymentTemplateRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_PaymentRealmProxy());
            } else if (clazz.equals(Organization.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OrganizationRealmProxy());
            } else if (clazz.equals(OfficeCapability.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OfficeCapabilityRealmProxy());
            } else if (clazz.equals(Office2Capability.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_Office2CapabilityRealmProxy());
            } else if (clazz.equals(Office.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_OfficeRealmProxy());
            } else if (clazz.equals(Npa.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_NpaRealmProxy());
            } else if (clazz.equals(News2File.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_News2FileRealmProxy());
            } else if (clazz.equals(News.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_NewsRealmProxy());
            } else if (clazz.equals(MobileBanner.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MobileBannerRealmProxy());
            } else if (clazz.equals(MfcStatsQueDay.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MfcStatsQueDayRealmProxy());
            } else if (clazz.equals(MfcStatsQue.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MfcStatsQueRealmProxy());
            } else if (clazz.equals(MainPage2PopularServices.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPage2PopularServicesRealmProxy());
            } else if (clazz.equals(MainPage2MobileBanners.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPage2MobileBannersRealmProxy());
            } else if (clazz.equals(MainPage.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_MainPageRealmProxy());
            } else if (clazz.equals(InfoDoc.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_InfoDocRealmProxy());
            } else if (clazz.equals(GroundOfRefusal.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_GroundOfRefusalRealmProxy());
            } else if (clazz.equals(FeedbackSubject.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_FeedbackSubjectRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_DocumentRealmProxy());
            } else if (clazz.equals(ContactPerson.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ContactPersonRealmProxy());
            } else if (clazz.equals(ComplexTheme.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexThemeRealmProxy());
            } else if (clazz.equals(ComplexSubTheme.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexSubThemeRealmProxy());
            } else if (clazz.equals(ComplexSubService.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexSubServiceRealmProxy());
            } else if (clazz.equals(ComplexService.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ComplexServiceRealmProxy());
            } else if (clazz.equals(CommunicationFormComment.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CommunicationFormCommentRealmProxy());
            } else if (clazz.equals(CommunicationForm.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CommunicationFormRealmProxy());
            } else if (clazz.equals(Classification.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ClassificationRealmProxy());
            } else if (clazz.equals(CheckClaimHistoryBrowser.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryBrowserRealmProxy());
            } else if (clazz.equals(CheckClaimHistory.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_CheckClaimHistoryRealmProxy());
            } else if (clazz.equals(ApplicantType.class)) {
                return (L_2) clazz.cast(new ru_galvelor_main_data_model_db_scheme_ApplicantTypeRealmProxy());
            } else {
                // An unmatched class throws while the context is still loaded; the finally block
                // below then runs before the exception leaves j.
                throw io.realm.internal.n_2.f(clazz);
            }
        } finally {
            // Runs on every exit path after the return value has been computed, so a is called
            // exactly once for each call of j that got past a_2.j.get().
            objectContext.a();
        }
    }

    /**
     * Returns the constant true on every call; nothing in this class changes that value.
     */
    @Override
    public final boolean k() {
        return true;
    }
}
