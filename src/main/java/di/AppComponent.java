/*
 * Hand-built dependency graph for the application. The constructor stores the modules, creates the
 * injector factories (one factory class often serves two or three targets, chosen by the int),
 * then wires providers in dependency order: preferences and interceptors feed the OkHttp
 * providers, which feed Retrofit, API and repository providers. Only the DoubleCheck-wrapped
 * providers (Gson, realm manager, service, auth and profile repositories, app lock) and the lazy
 * HTTP cache keep one instance per component; most instance methods build a new client, Retrofit
 * and service per call. androidInjector turns the factories into the class-keyed map that inject
 * installs on the application.
 */
package di;

import android.content.ComponentCallbacks;
import android.content.Context;

import applock.AppLockCallbacksProvider;
import applock.AppLockInteractor;
import applock.AppLockLifecycleCallbacks;

import ui.binding.DocumentsRepository;
import data.SectionRepository;
import app.services.ThemesViewHolder;

import appointment.booking.AppointmentScheduleFragment;
import appointment.booking.DoctorSlotsFragment;

import app.renririo.ui.RenriRioFragment;
import claims3.ClaimsFragment;
import app.ui.code.CodeInputBottomSheet;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.bottomsheet2.AddCommentDialogFragment;
import app.counter.form.CounterFormFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ProfileRepositoryImpl;
import app.response.ProfileService;
import app.response.RepositoryBundle;
import app.response.ClaimsRepository;
import app.response.ServicesRepository;

import download.DownloadPermissions;
import app.download.FileDownloader;
import app.endpoints.DefaultEndpointResolver;
import filter.FilterBottomSheet;
import app.ui.listeners2.FilterDialogFragment;
import app.fines.FinesPaymentService;
import app.news.clicks.ServicesPresenter;
import app.services.FavoritesController;
import app.health.HealthFragment;
import injection.InjectionModule;

import net.quameren.CacheControlInterceptor;
import net.quameren.CacheControlInterceptorProvider;
import net.quameren.DeviceInfoInterceptor;
import net.quameren.AccessTokenInterceptor;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import jobs.BackgroundJob;
import jobs.DownloadJob;
import jobs.MaintenanceJob;
import jobs.SyncJob;

import app.zendarex.BirthCertificateSearchFragment;
import app.zendarex.SnilsInputFragment;
import app.ui.ixvatra.BookingFragment;
import auth2.AuthFragment;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsFaqActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailActivity;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolScheduleFiltersActivity;
import ru.galvelor.main.ui.profile.about.AboutActivity;
import ru.galvelor.main.ui.profile.pin.ProfilePinActivity;
import ru.galvelor.main.ui.profile.realty.ProfileRealtyActivity;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixListActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;
import voice.ui.VoiceAssistantInfoFragment;

import kotlin.jvm.internal.Intrinsics;

import garnezo.MedicalDocumentsFragment;
import modules.FactoryModule;
import app.di.AuthRepositoryProvider;
import app.di.ProfileServiceProvider;
import app.di.DataManagerProvider;
import app.di.ErrorHandlerProvider;
import app.di.ProfileRepositoryProvider;
import app.di.ConscryptSocketAdapterFactory;
import app.di.DownloadUtilFactory;
import app.di.RepositoryFactory;
import app.di.RepositoryProvider;
import app.di.RxDownloaderManagerFactory;
import app.di.SecondaryProviderFactory;
import app.di.ThemeUtils;

import network.DataModule;
import network.NetworkModule;

import notifications.NotificationsFragment;

import okhttp3.OkHttpClient;

import app.ui.phone.PhoneInputBottomSheet;
import photos.PhotosFragment;
import app.bottomsheet.PlaceDetailsFragment;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;
import app.scope.ContextProvider;

import profiledialog.ProfileDialogFragment;
import rating.RatingDialogFragment;

import repository.ArchiveApi;
import repository.RepositoryDependencies;
import repository.DaldaRenApi;
import repository.RealmManager;
import repository.RealmManagerProvider;
import repository.RealmQueryExecutor;
import repository.ServiceRepository;
import repository.ServiceRepositoryProvider;

import retrofit2.Retrofit;
import app.converter.gson.GsonConverterFactory;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.MoeApiService;
import ru.galvelor.core.remote.RxDownloaderManager;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiBearerService;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiBearerService;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV3ApiService;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.queue.QueueStatusPageAdapter;
import ru.galvelor.main.service.MyFirebaseMessagingService;
import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;
import ru.galvelor.main.ui.bot.kindergarten.presentation.details.ZendaRexDetailsActivity;
import ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.MapDetailActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.lock.AppLockActivity;
import ru.galvelor.main.ui.lock.CheckPinInAppActivity;
import ru.galvelor.main.ui.main.MainFragment;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated.DoctorCallsActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import ru.galvelor.main.ui.news_list.NewsListActivity;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;
import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import ru.galvelor.main.ui.profile.realty.add.ProfileAddRealtyObjectFragment;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;
import ru.galvelor.main.ui.profile.realty.counter.ProfileRealtyCounterTypeFragment;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment;
import ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import ru.galvelor.main.ui.services.presentation.PaymentActivity;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import ru.galvelor.main.ui.services.presentation.ServicesScreenFragment;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;
import ru.galvelor.main.ui.splash.SplashActivity;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;
import ru.galvelor.main.webview.WebViewActivity;

import scheduled.ScheduledJob;
import scheduled.ScheduledJobFactory;

import app.doctor.specialization.SpecializationFragment;
import app.melterel.visits.VisitListFragment;
import voice.ui.VoiceAssistantFragment;
import voice.VoiceAssistantSettingsFragment;
import waitlist.WaitListDialogFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Application-wide dependency graph: network stack, repositories and the Android injector map.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Points at this object, as component does; neither field changes after construction.
     */
    public final AppComponent appComponent = this;
    /**
     * The same self-reference under the name the providers read.
     */
    public final AppComponent component = this;
    /**
     * The modules are kept so the instance methods can call the static provide methods directly,
     * outside the provider chain the constructor wires.
     */
    public final DataModule dataModule;
    public final NetworkModule networkModule;
    public final Context context;
    public final FactoryModule factoryModule;
    public final EmpApplication application;
    /**
     * Passed to the download and downloader-manager factories in the constructor and to
     * RepositoryFactory.provideRepository in fileDownloader.
     */
    public final ConscryptSocketAdapterFactory downloadModule;
    public final ThemeUtils appModule;

    // Injector factories; the int passed to each constructor selects which target a shared factory class serves.
    public final ApplicationSelectDistrictInjectorFactory applicationInjector;
    public final SplashFinesChatInjectorFactory splashActivityInjector;
    public final HealthUpdateAppPaymentsInjectorFactory updateAppActivityInjector;
    public final MedicalDocumentsNavigationInjectorFactory navigationActivityInjector;
    public final NorvaRixScheduleUpdateDbInjectorFactory updateDbServiceInjector;
    public final ProfileInfoNewsDetailInjectorFactory newsDetailActivityInjector;
    public final FeedbackSubjectPaymentDetailInjectorFactory paymentDetailActivityInjector;
    public final EditRealtyObjectSpecializationNewsListInjectorFactory newsListActivityInjector;
    public final AddCommentPharmaciesSearchInjectorFactory searchActivityInjector;
    public final DocumentsRecipeQrRealtyListInjectorFactory profileDocumentsActivityInjector;
    public final DocumentsDetailsMfcServiceInjectorFactory profileDocumentsDetailsActivityInjector;
    public final SocialPassportArchiveDetailsInjectorFactory profileSocialPassportActivityInjector;
    public final SkmoBarcodeRatingInjectorFactory profileSkmoBarcodeActivityInjector;
    public final FamilyPassportAppealPhotosInjectorFactory profileFamilyPassportActivityInjector;
    /**
     * Same factory class as newsDetailActivityInjector; only the selector differs, 0 here for
     * ProfileInfoActivity and 1 there for NewsDetailActivity.
     */
    public final ProfileInfoNewsDetailInjectorFactory profileInfoActivityInjector;
    public final ServicesByThemeWelriNorInjectorFactory servicesByThemeActivityInjector;
    public final ThemesCategoryProblemInjectorFactory themesActivityInjector;
    public final ClaimDetailInstructionInjectorFactory claimDetailActivityInjector;
    public final HealthDetailMessagesInjectorFactory healthDetailActivityInjector;
    public final AddPolicyAllDobrodelsInjectorFactory addPolicyActivityInjector;
    public final BookingDetailCalvoNixInjectorFactory bookingDetailActivityInjector;
    public final ExaminationAboutIxvatraInjectorFactory examinationDetailActivityInjector;
    public final EditDocumentIxvatraDetailInjectorFactory editDocumentFieldsActivityInjector;
    public final FeedbackAdditionalFieldsInjectorFactory profileFeedbackActivityInjector;
    public final FeedbackSubjectPaymentDetailInjectorFactory profileFeedbackSubjectActivityInjector;
    public final MfcChatClaimCommentsInjectorFactory mfcChatBotActivityInjector;
    public final CodeInputKindergartenChatInjectorFactory codeInputBottomSheetInjector;
    public final DoctorAppointmentKindergartenDetailsInjectorFactory doctorAppointmentChatActivityInjector;
    public final DoctorSlotsPaymentInjectorFactory doctorSlotsFragmentInjector;
    public final AppointmentScheduleHobbySignUpInjectorFactory appointmentScheduleFragmentInjector;
    public final DoctorVisitClarificationInjectorFactory doctorVisitChatActivityInjector;
    public final DoctorCallsAppointmentListInjectorFactory doctorCallsActivityInjector;
    public final DoctorVisitRequestAppointmentDetailInjectorFactory requestDoctorVisitDialogActivityInjector;
    /**
     * This factory class is created three times: selector 1 here for WaitListDialogFragment, 2 for
     * AddressActivity and 0 for ProfileAddRealtyCounterFragment.
     */
    public final AddRealtyCounterWaitListAddressInjectorFactory waitListDialogFragmentInjector;
    public final EditRealtyObjectSpecializationNewsListInjectorFactory specializationFragmentInjector;
    public final EditRealtyCounterMapDetailAddressManuallyInjectorFactory mapDetailActivityInjector;
    public final RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory garnezoChatBotActivityInjector;
    public final FavoritesResearchMainInjectorFactory taldeRioActivityInjector;
    public final ClaimsRateEventsInjectorFactory rateActivityInjector;
    public final SetupPinVaccinationServicesInjectorFactory aboutVaccinationActivityInjector;
    public final ConfirmPinPrescriptionNotificationsInjectorFactory prescriptionDetailsActivityInjector;
    public final CheckPinRecipeDetailsProfileInjectorFactory commercialRecipeDetailsActivityInjector;
    public final DocumentsRecipeQrRealtyListInjectorFactory commercialRecipeQrActivityInjector;
    public final ProfileDialogIxreTroAddRealtyObjectInjectorFactory commercialIxreTroActivityInjector;
    public final AddCommentPharmaciesSearchInjectorFactory pharmaciesOnMapActivityInjector;
    public final ServicesScreenFilterDialogInjectorFactory filterDialogFragmentInjector;
    public final VoiceAssistantFilterBottomSheetInjectorFactory filterBottomSheetInjector;
    public final VoiceSettingsPlaceDetailsInjectorFactory placeDetailsFragmentInjector;
    public final FirebaseMessagingVisitingInjectorFactory aboutVisitingDetailActivityInjector;
    public final VisitListWebViewInjectorFactory webViewActivityInjector;
    public final PhoneInputFeedbackFinishInjectorFactory profileFeedbackFinishActivityInjector;
    public final RenriRioCommentFinishInjectorFactory addCommentFinishActivityInjector;
    public final DocumentsDetailsMfcServiceInjectorFactory chooseMfcServiceActivityInjector;
    public final PhotosDaldaRenInjectorFactory chooseDaldaRenActivityInjector;
    public final IxvatraChatMfcDateTimeInjectorFactory mfcChatBotDateTimeActivityInjector;
    public final HobbyChatDaldaRenDetailInjectorFactory daldaRenDetailActivityInjector;
    public final HobbyDistrictSettingsInjectorFactory profileSettingsActivityInjector;
    public final CyreRoAppLockInjectorFactory appLockActivityInjector;
    public final SectionsCheckPinInAppInjectorFactory checkPinInAppActivityInjector;
    public final SectionScheduleReferralInjectorFactory referralDetailActivityInjector;
    public final SectionDetailsAccountTypeInjectorFactory accountTypeActivityInjector;
    public final NorvaRixDetailsRenriRioInjectorFactory renriRioActivityInjector;
    public final SocialPassportArchiveDetailsInjectorFactory renriRioDetailsActivityInjector;
    public final AppealGeoAppealDetailsInjectorFactory appealDetailsActivityInjector;
    public final BirthCertificateCloseAppealInjectorFactory closeAppealActivityInjector;
    public final SnilsRejectSolutionInjectorFactory rejectAppealSolutionActivityInjector;
    public final CounterFormCloseFinishInjectorFactory closeAppealFinishActivityInjector;
    public final SkmoBarcodeRatingInjectorFactory ratingDialogFragmentInjector;
    public final FamilyPassportAppealPhotosInjectorFactory appealPhotosActivityInjector;
    public final ServicesByThemeWelriNorInjectorFactory welriNorActivityInjector;
    public final ThemesCategoryProblemInjectorFactory categoryProblemActivityInjector;
    public final ClaimDetailInstructionInjectorFactory ixvatraInstructionActivityInjector;
    public final HealthDetailMessagesInjectorFactory ixvatraMessagesActivityInjector;
    public final ApplicationSelectDistrictInjectorFactory selectDistrictActivityInjector;
    public final AddPolicyAllDobrodelsInjectorFactory allDobrodelsActivityInjector;
    public final BookingDetailCalvoNixInjectorFactory calvoNixCreationActivityInjector;
    public final ExaminationAboutIxvatraInjectorFactory aboutIxvatraActivityInjector;
    public final EditDocumentIxvatraDetailInjectorFactory ixvatraDetailActivityInjector;
    public final FeedbackAdditionalFieldsInjectorFactory additionalFieldsSelectActivityInjector;
    public final MfcChatClaimCommentsInjectorFactory claimCommentsActivityInjector;
    public final CodeInputKindergartenChatInjectorFactory zendaRexChatBotActivityInjector;
    public final DoctorAppointmentKindergartenDetailsInjectorFactory zendaRexDetailsActivityInjector;
    public final DoctorSlotsPaymentInjectorFactory paymentActivityInjector;
    public final SplashFinesChatInjectorFactory finesChatBotActivityInjector;
    public final AppointmentScheduleHobbySignUpInjectorFactory signUpNorvaRixActivityInjector;
    public final DoctorVisitClarificationInjectorFactory clarificationActivityInjector;
    public final DoctorCallsAppointmentListInjectorFactory appointmentListActivityInjector;
    public final DoctorVisitRequestAppointmentDetailInjectorFactory appointmentDetailActivityInjector;
    public final AddRealtyCounterWaitListAddressInjectorFactory addressActivityInjector;
    public final EditRealtyCounterMapDetailAddressManuallyInjectorFactory addressManuallyActivityInjector;
    public final RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory waitingDetailsActivityInjector;
    public final FavoritesResearchMainInjectorFactory mainFragmentInjector;
    public final ClaimsRateEventsInjectorFactory eventsFragmentInjector;
    public final HealthUpdateAppPaymentsInjectorFactory paymentsFragmentInjector;
    public final SetupPinVaccinationServicesInjectorFactory servicesFragmentInjector;
    public final ConfirmPinPrescriptionNotificationsInjectorFactory notificationsFragmentInjector;
    public final CheckPinRecipeDetailsProfileInjectorFactory profileFragmentInjector;
    public final DocumentsRecipeQrRealtyListInjectorFactory profileRealtyListFragmentInjector;
    public final ProfileDialogIxreTroAddRealtyObjectInjectorFactory profileAddRealtyObjectFragmentInjector;
    public final AddRealtyCounterWaitListAddressInjectorFactory profileAddRealtyCounterFragmentInjector;
    public final EditRealtyObjectSpecializationNewsListInjectorFactory profileEditRealtyObjectFragmentInjector;
    public final EditRealtyCounterMapDetailAddressManuallyInjectorFactory profileEditRealtyCounterFragmentInjector;
    public final RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory profileRealtyCounterTypeFragmentInjector;
    public final FavoritesResearchMainInjectorFactory favoritesActivityInjector;
    public final ClaimsRateEventsInjectorFactory claimsFragmentInjector;
    public final HealthUpdateAppPaymentsInjectorFactory healthFragmentInjector;
    public final SetupPinVaccinationServicesInjectorFactory setupPinFragmentInjector;
    public final ConfirmPinPrescriptionNotificationsInjectorFactory confirmPinFragmentInjector;
    public final CheckPinRecipeDetailsProfileInjectorFactory checkPinFragmentInjector;
    public final ProfileDialogIxreTroAddRealtyObjectInjectorFactory profileDialogFragmentInjector;
    public final AddCommentPharmaciesSearchInjectorFactory addCommentDialogFragmentInjector;
    public final ServicesScreenFilterDialogInjectorFactory servicesScreenFragmentInjector;
    public final VoiceAssistantFilterBottomSheetInjectorFactory voiceAssistantFragmentInjector;
    public final VoiceSettingsPlaceDetailsInjectorFactory voiceAssistantSettingsFragmentInjector;
    public final FirebaseMessagingVisitingInjectorFactory myFirebaseMessagingServiceInjector;
    public final MedicalDocumentsNavigationInjectorFactory medicalDocumentsFragmentInjector;
    public final VisitListWebViewInjectorFactory visitListFragmentInjector;
    public final PhoneInputFeedbackFinishInjectorFactory phoneInputBottomSheetInjector;
    public final RenriRioCommentFinishInjectorFactory renriRioFragmentInjector;
    public final PhotosDaldaRenInjectorFactory photosFragmentInjector;
    public final IxvatraChatMfcDateTimeInjectorFactory ixvatraChatBotActivityInjector;
    public final HobbyChatDaldaRenDetailInjectorFactory hobbyChatBotActivityInjector;
    public final HobbyDistrictSettingsInjectorFactory hobbyDistrictActivityInjector;
    public final CyreRoAppLockInjectorFactory cyreRoActivityInjector;
    public final SectionsCheckPinInAppInjectorFactory sectionsActivityInjector;
    public final NorvaRixScheduleUpdateDbInjectorFactory norvaRixScheduleActivityInjector;
    public final SectionScheduleReferralInjectorFactory sectionScheduleActivityInjector;
    public final SectionDetailsAccountTypeInjectorFactory sectionDetailsActivityInjector;
    public final NorvaRixDetailsRenriRioInjectorFactory norvaRixDetailsActivityInjector;
    public final AppealGeoAppealDetailsInjectorFactory ixvatraAppealGeoActivityInjector;
    public final BirthCertificateCloseAppealInjectorFactory birthCertificateSearchFragmentInjector;
    public final SnilsRejectSolutionInjectorFactory snilsInputFragmentInjector;
    public final CounterFormCloseFinishInjectorFactory counterFormFragmentInjector;
    /**
     * HostScreensInjectorFactory is the only class given selectors 0 to 4; the selector-0 instance
     * is the one androidInjector registers under eleven host activity classes.
     */
    public final HostScreensInjectorFactory hostActivityInjector;
    public final HostScreensInjectorFactory aboutViolationActivityInjector;
    public final HostScreensInjectorFactory syneTixDetailsActivityInjector;
    public final HostScreensInjectorFactory authFragmentInjector;
    public final HostScreensInjectorFactory bookingFragmentInjector;
    /**
     * The one target served by SecondaryProviderFactory; it is the last key added in
     * androidInjector.
     */
    public final SecondaryProviderFactory voiceAssistantInfoFragmentInjector;

    /**
     * Wraps the application passed to the constructor; ReleaseApiProvider receives it as its
     * context provider, so the archive cache lives under the application's cache directory.
     */
    public final dagger.internal.Factory applicationProvider;
    /**
     * Built over a ContextProvider of the application rather than the separate context argument;
     * the plain and bearer OkHttp providers, the release API provider and the service repository
     * all read preferences through it.
     */
    public final PreferencesHelperProvider preferencesHelperProvider;
    /**
     * Supplies the CacheControlInterceptor that the plain client, the bearer client and the
     * release API each add right after their token interceptor.
     */
    public final CacheControlInterceptorProvider authInterceptorProvider;
    /**
     * Wraps the constructor's context argument, which reaches DeviceInfoInterceptor through both
     * OkHttp providers; it need not be the same object as application.
     */
    public final dagger.internal.Factory contextProvider;
    /**
     * Not wrapped in DoubleCheck, so each get builds a new client; see OkHttpClientProvider.get.
     */
    public final OkHttpClientProvider okHttpClientProvider;
    /**
     * DoubleCheck keeps the first Gson built, so every consumer of this provider, including gson()
     * and cacheProvider, shares the one instance carrying the vote and image deserializers.
     */
    public final javax.inject.Provider<Gson> gsonProvider;
    /**
     * The vote screens read the shared Gson under this name; it is the same provider.
     */
    public final javax.inject.Provider<Gson> cacheProvider;
    /**
     * Neither this provider nor the RetrofitProvider it wraps is scoped, so each get builds a new
     * client, a new Retrofit and a new V1 service.
     */
    public final V1ApiProvider uslugiV1ApiProvider;
    /**
     * Each get builds a new client, a new 10 MiB Cache and a new ArchiveApi;
     * ServiceRepositoryProvider and RepositoryFactory both take this provider.
     */
    public final ReleaseApiProvider archiveApiProvider;
    /**
     * Scoped: the first get reads the shared SingletonHolder instance and every later get returns
     * that same object.
     */
    public final javax.inject.Provider<RealmManager> realmManagerProvider;
    public final javax.inject.Provider<ServiceRepository> serviceRepositoryProvider;
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    /**
     * The factory jobFactories registers for DownloadJob; it is the last link of the download
     * chain built in the constructor.
     */
    public final RepositoryProvider downloadJobFactory;
    public final javax.inject.Provider<ProfileService> profileServiceProvider;
    /**
     * One interactor per component, built from the scoped profile service and preferences;
     * appLockCallbacksProvider wraps this provider, so the lifecycle callbacks share it too.
     */
    public final javax.inject.Provider<AppLockInteractor> appLockInteractorProvider;
    public final javax.inject.Provider<AppLockLifecycleCallbacks> appLockCallbacksProvider;
    /**
     * One HTTP cache for the MFC office client, shared by every bundle this component builds.
     */
    private okhttp3.Cache mfcHttpCache;

    /**
     * Creates the single cache on first use, 10 MiB (10 × 1024 × 1024 = 10,485,760 bytes).
     * synchronized stops two threads from both seeing null and each creating a cache over one
     * directory. Only the first call's cacheDir counts; a later call passing another directory
     * still gets the first cache.
     */
    private synchronized okhttp3.Cache mfcHttpCache(File cacheDir) {
        if (mfcHttpCache == null) {
            mfcHttpCache = new okhttp3.Cache(cacheDir, 10L * 1024 * 1024);
        }
        return mfcHttpCache;
    }

    /**
     * Statement order is load-bearing: every provider is built from providers already assigned
     * above it, and passing a field before its assignment would hand over null. The injector
     * factories come first because they only receive this component and their selector.
     */
    public AppComponent(NetworkModule networkModule, DataModule dataModule, ConscryptSocketAdapterFactory downloadModule, FactoryModule factoryModule, ThemeUtils appModule, InjectionModule injectionModule, EmpApplication application, Context context) {
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        this.context = context;
        this.factoryModule = factoryModule;
        this.application = application;
        this.downloadModule = downloadModule;
        this.appModule = appModule;
        // The selector picks the target within a shared factory class; for example
        // HealthUpdateAppPaymentsInjectorFactory gets 0 for HealthFragment, 1 for
        // UpdateAppActivity and 2 for PaymentsFragment, matching the keys these fields receive in
        // androidInjector.
        applicationInjector = new ApplicationSelectDistrictInjectorFactory(this, 0);
        splashActivityInjector = new SplashFinesChatInjectorFactory(this, 0);
        updateAppActivityInjector = new HealthUpdateAppPaymentsInjectorFactory(this, 1);
        navigationActivityInjector = new MedicalDocumentsNavigationInjectorFactory(this, 1);
        updateDbServiceInjector = new NorvaRixScheduleUpdateDbInjectorFactory(this, 1);
        newsDetailActivityInjector = new ProfileInfoNewsDetailInjectorFactory(this, 1);
        paymentDetailActivityInjector = new FeedbackSubjectPaymentDetailInjectorFactory(this, 1);
        newsListActivityInjector = new EditRealtyObjectSpecializationNewsListInjectorFactory(this, 2);
        searchActivityInjector = new AddCommentPharmaciesSearchInjectorFactory(this, 2);
        profileDocumentsActivityInjector = new DocumentsRecipeQrRealtyListInjectorFactory(this, 0);
        profileDocumentsDetailsActivityInjector = new DocumentsDetailsMfcServiceInjectorFactory(this, 0);
        profileSocialPassportActivityInjector = new SocialPassportArchiveDetailsInjectorFactory(this, 0);
        profileSkmoBarcodeActivityInjector = new SkmoBarcodeRatingInjectorFactory(this, 0);
        profileFamilyPassportActivityInjector = new FamilyPassportAppealPhotosInjectorFactory(this, 0);
        profileInfoActivityInjector = new ProfileInfoNewsDetailInjectorFactory(this, 0);
        servicesByThemeActivityInjector = new ServicesByThemeWelriNorInjectorFactory(this, 0);
        themesActivityInjector = new ThemesCategoryProblemInjectorFactory(this, 0);
        claimDetailActivityInjector = new ClaimDetailInstructionInjectorFactory(this, 0);
        healthDetailActivityInjector = new HealthDetailMessagesInjectorFactory(this, 0);
        addPolicyActivityInjector = new AddPolicyAllDobrodelsInjectorFactory(this, 0);
        bookingDetailActivityInjector = new BookingDetailCalvoNixInjectorFactory(this, 0);
        examinationDetailActivityInjector = new ExaminationAboutIxvatraInjectorFactory(this, 0);
        editDocumentFieldsActivityInjector = new EditDocumentIxvatraDetailInjectorFactory(this, 0);
        profileFeedbackActivityInjector = new FeedbackAdditionalFieldsInjectorFactory(this, 0);
        profileFeedbackSubjectActivityInjector = new FeedbackSubjectPaymentDetailInjectorFactory(this, 0);
        mfcChatBotActivityInjector = new MfcChatClaimCommentsInjectorFactory(this, 0);
        codeInputBottomSheetInjector = new CodeInputKindergartenChatInjectorFactory(this, 0);
        doctorAppointmentChatActivityInjector = new DoctorAppointmentKindergartenDetailsInjectorFactory(this, 0);
        doctorSlotsFragmentInjector = new DoctorSlotsPaymentInjectorFactory(this, 0);
        appointmentScheduleFragmentInjector = new AppointmentScheduleHobbySignUpInjectorFactory(this, 0);
        doctorVisitChatActivityInjector = new DoctorVisitClarificationInjectorFactory(this, 0);
        doctorCallsActivityInjector = new DoctorCallsAppointmentListInjectorFactory(this, 0);
        requestDoctorVisitDialogActivityInjector = new DoctorVisitRequestAppointmentDetailInjectorFactory(this, 0);
        waitListDialogFragmentInjector = new AddRealtyCounterWaitListAddressInjectorFactory(this, 1);
        specializationFragmentInjector = new EditRealtyObjectSpecializationNewsListInjectorFactory(this, 1);
        mapDetailActivityInjector = new EditRealtyCounterMapDetailAddressManuallyInjectorFactory(this, 1);
        garnezoChatBotActivityInjector = new RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory(this, 1);
        taldeRioActivityInjector = new FavoritesResearchMainInjectorFactory(this, 1);
        rateActivityInjector = new ClaimsRateEventsInjectorFactory(this, 1);
        aboutVaccinationActivityInjector = new SetupPinVaccinationServicesInjectorFactory(this, 1);
        prescriptionDetailsActivityInjector = new ConfirmPinPrescriptionNotificationsInjectorFactory(this, 1);
        commercialRecipeDetailsActivityInjector = new CheckPinRecipeDetailsProfileInjectorFactory(this, 1);
        commercialRecipeQrActivityInjector = new DocumentsRecipeQrRealtyListInjectorFactory(this, 1);
        commercialIxreTroActivityInjector = new ProfileDialogIxreTroAddRealtyObjectInjectorFactory(this, 1);
        pharmaciesOnMapActivityInjector = new AddCommentPharmaciesSearchInjectorFactory(this, 1);
        filterDialogFragmentInjector = new ServicesScreenFilterDialogInjectorFactory(this, 1);
        filterBottomSheetInjector = new VoiceAssistantFilterBottomSheetInjectorFactory(this, 1);
        placeDetailsFragmentInjector = new VoiceSettingsPlaceDetailsInjectorFactory(this, 1);
        aboutVisitingDetailActivityInjector = new FirebaseMessagingVisitingInjectorFactory(this, 1);
        webViewActivityInjector = new VisitListWebViewInjectorFactory(this, 1);
        profileFeedbackFinishActivityInjector = new PhoneInputFeedbackFinishInjectorFactory(this, 1);
        addCommentFinishActivityInjector = new RenriRioCommentFinishInjectorFactory(this, 1);
        chooseMfcServiceActivityInjector = new DocumentsDetailsMfcServiceInjectorFactory(this, 1);
        chooseDaldaRenActivityInjector = new PhotosDaldaRenInjectorFactory(this, 1);
        mfcChatBotDateTimeActivityInjector = new IxvatraChatMfcDateTimeInjectorFactory(this, 1);
        daldaRenDetailActivityInjector = new HobbyChatDaldaRenDetailInjectorFactory(this, 1);
        profileSettingsActivityInjector = new HobbyDistrictSettingsInjectorFactory(this, 1);
        appLockActivityInjector = new CyreRoAppLockInjectorFactory(this, 1);
        checkPinInAppActivityInjector = new SectionsCheckPinInAppInjectorFactory(this, 1);
        referralDetailActivityInjector = new SectionScheduleReferralInjectorFactory(this, 1);
        accountTypeActivityInjector = new SectionDetailsAccountTypeInjectorFactory(this, 1);
        renriRioActivityInjector = new NorvaRixDetailsRenriRioInjectorFactory(this, 1);
        renriRioDetailsActivityInjector = new SocialPassportArchiveDetailsInjectorFactory(this, 1);
        appealDetailsActivityInjector = new AppealGeoAppealDetailsInjectorFactory(this, 1);
        closeAppealActivityInjector = new BirthCertificateCloseAppealInjectorFactory(this, 1);
        rejectAppealSolutionActivityInjector = new SnilsRejectSolutionInjectorFactory(this, 1);
        closeAppealFinishActivityInjector = new CounterFormCloseFinishInjectorFactory(this, 1);
        ratingDialogFragmentInjector = new SkmoBarcodeRatingInjectorFactory(this, 1);
        appealPhotosActivityInjector = new FamilyPassportAppealPhotosInjectorFactory(this, 1);
        welriNorActivityInjector = new ServicesByThemeWelriNorInjectorFactory(this, 1);
        categoryProblemActivityInjector = new ThemesCategoryProblemInjectorFactory(this, 1);
        ixvatraInstructionActivityInjector = new ClaimDetailInstructionInjectorFactory(this, 1);
        ixvatraMessagesActivityInjector = new HealthDetailMessagesInjectorFactory(this, 1);
        selectDistrictActivityInjector = new ApplicationSelectDistrictInjectorFactory(this, 1);
        allDobrodelsActivityInjector = new AddPolicyAllDobrodelsInjectorFactory(this, 1);
        calvoNixCreationActivityInjector = new BookingDetailCalvoNixInjectorFactory(this, 1);
        aboutIxvatraActivityInjector = new ExaminationAboutIxvatraInjectorFactory(this, 1);
        ixvatraDetailActivityInjector = new EditDocumentIxvatraDetailInjectorFactory(this, 1);
        additionalFieldsSelectActivityInjector = new FeedbackAdditionalFieldsInjectorFactory(this, 1);
        claimCommentsActivityInjector = new MfcChatClaimCommentsInjectorFactory(this, 1);
        zendaRexChatBotActivityInjector = new CodeInputKindergartenChatInjectorFactory(this, 1);
        zendaRexDetailsActivityInjector = new DoctorAppointmentKindergartenDetailsInjectorFactory(this, 1);
        paymentActivityInjector = new DoctorSlotsPaymentInjectorFactory(this, 1);
        finesChatBotActivityInjector = new SplashFinesChatInjectorFactory(this, 1);
        signUpNorvaRixActivityInjector = new AppointmentScheduleHobbySignUpInjectorFactory(this, 1);
        clarificationActivityInjector = new DoctorVisitClarificationInjectorFactory(this, 1);
        appointmentListActivityInjector = new DoctorCallsAppointmentListInjectorFactory(this, 1);
        appointmentDetailActivityInjector = new DoctorVisitRequestAppointmentDetailInjectorFactory(this, 1);
        // Selector 2 appears only for factory classes that are created three times; classes
        // created twice use just 0 and 1.
        addressActivityInjector = new AddRealtyCounterWaitListAddressInjectorFactory(this, 2);
        addressManuallyActivityInjector = new EditRealtyCounterMapDetailAddressManuallyInjectorFactory(this, 2);
        waitingDetailsActivityInjector = new RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory(this, 2);
        mainFragmentInjector = new FavoritesResearchMainInjectorFactory(this, 2);
        eventsFragmentInjector = new ClaimsRateEventsInjectorFactory(this, 2);
        paymentsFragmentInjector = new HealthUpdateAppPaymentsInjectorFactory(this, 2);
        servicesFragmentInjector = new SetupPinVaccinationServicesInjectorFactory(this, 2);
        notificationsFragmentInjector = new ConfirmPinPrescriptionNotificationsInjectorFactory(this, 2);
        profileFragmentInjector = new CheckPinRecipeDetailsProfileInjectorFactory(this, 2);
        profileRealtyListFragmentInjector = new DocumentsRecipeQrRealtyListInjectorFactory(this, 2);
        profileAddRealtyObjectFragmentInjector = new ProfileDialogIxreTroAddRealtyObjectInjectorFactory(this, 2);
        profileAddRealtyCounterFragmentInjector = new AddRealtyCounterWaitListAddressInjectorFactory(this, 0);
        profileEditRealtyObjectFragmentInjector = new EditRealtyObjectSpecializationNewsListInjectorFactory(this, 0);
        profileEditRealtyCounterFragmentInjector = new EditRealtyCounterMapDetailAddressManuallyInjectorFactory(this, 0);
        profileRealtyCounterTypeFragmentInjector = new RealtyCounterTypeGarnezoWaitingDetailsInjectorFactory(this, 0);
        favoritesActivityInjector = new FavoritesResearchMainInjectorFactory(this, 0);
        claimsFragmentInjector = new ClaimsRateEventsInjectorFactory(this, 0);
        healthFragmentInjector = new HealthUpdateAppPaymentsInjectorFactory(this, 0);
        setupPinFragmentInjector = new SetupPinVaccinationServicesInjectorFactory(this, 0);
        confirmPinFragmentInjector = new ConfirmPinPrescriptionNotificationsInjectorFactory(this, 0);
        checkPinFragmentInjector = new CheckPinRecipeDetailsProfileInjectorFactory(this, 0);
        profileDialogFragmentInjector = new ProfileDialogIxreTroAddRealtyObjectInjectorFactory(this, 0);
        addCommentDialogFragmentInjector = new AddCommentPharmaciesSearchInjectorFactory(this, 0);
        servicesScreenFragmentInjector = new ServicesScreenFilterDialogInjectorFactory(this, 0);
        voiceAssistantFragmentInjector = new VoiceAssistantFilterBottomSheetInjectorFactory(this, 0);
        voiceAssistantSettingsFragmentInjector = new VoiceSettingsPlaceDetailsInjectorFactory(this, 0);
        myFirebaseMessagingServiceInjector = new FirebaseMessagingVisitingInjectorFactory(this, 0);
        medicalDocumentsFragmentInjector = new MedicalDocumentsNavigationInjectorFactory(this, 0);
        visitListFragmentInjector = new VisitListWebViewInjectorFactory(this, 0);
        phoneInputBottomSheetInjector = new PhoneInputFeedbackFinishInjectorFactory(this, 0);
        renriRioFragmentInjector = new RenriRioCommentFinishInjectorFactory(this, 0);
        photosFragmentInjector = new PhotosDaldaRenInjectorFactory(this, 0);
        ixvatraChatBotActivityInjector = new IxvatraChatMfcDateTimeInjectorFactory(this, 0);
        hobbyChatBotActivityInjector = new HobbyChatDaldaRenDetailInjectorFactory(this, 0);
        hobbyDistrictActivityInjector = new HobbyDistrictSettingsInjectorFactory(this, 0);
        cyreRoActivityInjector = new CyreRoAppLockInjectorFactory(this, 0);
        sectionsActivityInjector = new SectionsCheckPinInAppInjectorFactory(this, 0);
        norvaRixScheduleActivityInjector = new NorvaRixScheduleUpdateDbInjectorFactory(this, 0);
        sectionScheduleActivityInjector = new SectionScheduleReferralInjectorFactory(this, 0);
        sectionDetailsActivityInjector = new SectionDetailsAccountTypeInjectorFactory(this, 0);
        norvaRixDetailsActivityInjector = new NorvaRixDetailsRenriRioInjectorFactory(this, 0);
        ixvatraAppealGeoActivityInjector = new AppealGeoAppealDetailsInjectorFactory(this, 0);
        birthCertificateSearchFragmentInjector = new BirthCertificateCloseAppealInjectorFactory(this, 0);
        snilsInputFragmentInjector = new SnilsRejectSolutionInjectorFactory(this, 0);
        counterFormFragmentInjector = new CounterFormCloseFinishInjectorFactory(this, 0);
        hostActivityInjector = new HostScreensInjectorFactory(this, 0);
        aboutViolationActivityInjector = new HostScreensInjectorFactory(this, 1);
        syneTixDetailsActivityInjector = new HostScreensInjectorFactory(this, 2);
        authFragmentInjector = new HostScreensInjectorFactory(this, 3);
        bookingFragmentInjector = new HostScreensInjectorFactory(this, 4);
        voiceAssistantInfoFragmentInjector = new SecondaryProviderFactory(this, 0);
        // The application is wrapped here for the providers; the instance methods keep reading the
        // plain application field.
        applicationProvider = InstanceFactory.create(application);
        // Uses application rather than the context argument, so every preferences helper from this
        // provider sees the application.
        preferencesHelperProvider = new PreferencesHelperProvider(new ContextProvider(application));
        authInterceptorProvider = new CacheControlInterceptorProvider();
        contextProvider = InstanceFactory.create(context);
        // Needs the preferences, interceptor and context providers from the three assignments
        // above.
        okHttpClientProvider = new OkHttpClientProvider(networkModule, preferencesHelperProvider, authInterceptorProvider, contextProvider);
        gsonProvider = DoubleCheck.provider(new GsonProvider());
        cacheProvider = gsonProvider;
        // Kept as a local: it is reachable only through uslugiV1ApiProvider, while the instance
        // method retrofitBuilder builds its own builder without it.
        RetrofitProvider retrofitBuilderProvider = new RetrofitProvider(networkModule, okHttpClientProvider, gsonProvider);
        uslugiV1ApiProvider = new V1ApiProvider(dataModule, retrofitBuilderProvider);
        // Receives applicationProvider as its context, so the release API's cache directory comes
        // from the application.
        archiveApiProvider = new ReleaseApiProvider(dataModule, applicationProvider, preferencesHelperProvider, authInterceptorProvider);
        realmManagerProvider = DoubleCheck.provider(RealmManagerProvider.SingletonHolder.instance);
        // Scoped, so the archive API and V1 service it pulls from unscoped providers are built
        // once, on its first get, and then stay inside the cached repository.
        serviceRepositoryProvider = DoubleCheck.provider(new ServiceRepositoryProvider(preferencesHelperProvider, archiveApiProvider, realmManagerProvider, uslugiV1ApiProvider));
        // Must follow serviceRepositoryProvider, which it takes as input; the result backs
        // authRepository() and every alias of it.
        authRepositoryProvider = DoubleCheck.provider(new DataManagerProvider(factoryModule, uslugiV1ApiProvider, serviceRepositoryProvider, preferencesHelperProvider));
        // CoreServiceProvider.get returns a new AuthGuard each time, just as the instance methods
        // write new AuthGuard().
        CoreServiceProvider authGuardProvider = new CoreServiceProvider(networkModule);
        RxDownloaderManagerFactory downloaderManagerFactory = new RxDownloaderManagerFactory(downloadModule, new ContextProvider(application), 0);
        PreferencesHelperProvider preferencesFactory = preferencesHelperProvider;
        // Same inputs as okHttpClientProvider, but AuthOkHttpClientProvider adds
        // BearerTokenInterceptor where the plain client adds AuthorizationInterceptor.
        AuthOkHttpClientProvider authOkHttpClientProvider = new AuthOkHttpClientProvider(networkModule, preferencesFactory, authInterceptorProvider, contextProvider);
        AuthRetrofitProvider authRetrofitBuilderProvider = new AuthRetrofitProvider(networkModule, authOkHttpClientProvider, gsonProvider);
        // Both bearer providers share one AuthRetrofitProvider, but because it is unscoped each
        // get returns its own builder, so the V1 base URL set in one cannot reach the V2 service
        // built by the other.
        V1BearerApiProvider v1BearerProvider = new V1BearerApiProvider(dataModule, authRetrofitBuilderProvider);
        V2BearerApiProvider v2BearerProvider = new V2BearerApiProvider(dataModule, authRetrofitBuilderProvider);
        ErrorHandlerProvider errorHandlerFactory = new ErrorHandlerProvider();
        V1ApiProvider v1ApiProvider = uslugiV1ApiProvider;
        // Wraps the same inputs that medicineRepository() passes to
        // AuthRepositoryProvider.createRepository: plain V1 API, bearer V1 and V2 APIs, the auth
        // repository and an error handler.
        AuthRepositoryProvider medicineRepositoryFactory = new AuthRepositoryProvider(factoryModule, v1ApiProvider, v1BearerProvider, v2BearerProvider, authRepositoryProvider, errorHandlerFactory);
        // Provider counterpart of the repository fileDownloader() builds directly; it reuses the
        // scoped auth repository and realm manager and draws the API services from unscoped
        // providers.
        RepositoryFactory downloadRepositoryFactory = new RepositoryFactory(downloadModule, authRepositoryProvider, preferencesFactory, authGuardProvider, archiveApiProvider, v1ApiProvider, downloaderManagerFactory, realmManagerProvider, medicineRepositoryFactory);
        DownloadUtilFactory fileDownloaderFactory = new DownloadUtilFactory(downloadModule, downloadRepositoryFactory, 0);
        // Ends the chain RepositoryFactory, then DownloadUtilFactory, then RepositoryProvider;
        // jobFactories registers the result for DownloadJob.
        downloadJobFactory = new RepositoryProvider(fileDownloaderFactory);
        // Scoped, so pinRepository() and appLockInteractorProvider see one profile service
        // instance for the life of the component.
        profileServiceProvider = DoubleCheck.provider(new ProfileServiceProvider(factoryModule, v1ApiProvider, preferencesFactory, authRepositoryProvider, errorHandlerFactory));
        // Must come after profileServiceProvider, its input; the callbacks provider on the next
        // line in turn needs this one.
        appLockInteractorProvider = DoubleCheck.provider(new ProfileRepositoryProvider(factoryModule, profileServiceProvider, preferencesHelperProvider));
        appLockCallbacksProvider = DoubleCheck.provider(new AppLockCallbacksProvider(appLockInteractorProvider));
    }

    /**
     * Assembles the kindergarten repository from a freshly built V1 service (new client and
     * Retrofit per call), the shared auth repository, and a new error handler and guard. The auth
     * repository is null-checked after it is fetched, so a provider yielding null fails here
     * naming authRepository.
     */
    public static ZendaRexRepositoryImpl zendaRexRepository(AppComponent component) {
        UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        AuthRepository authRepository = component.authRepositoryProvider.get();
        AuthGuard authGuard = new AuthGuard();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        EmpApplication app = component.application;
        return new ZendaRexRepositoryImpl(service, errorHandler, authRepository, authGuard, app);
    }

    /**
     * Builds its own 20-second client instead of using okHttpClient(): AccessTokenInterceptor on a
     * new preferences helper, then the cache-control interceptor, then the backend URL
     * interceptor, over the component's one HTTP cache. The DaldaRenApi made from it joins a
     * separately built V1 service, the shared auth repository and a new error handler, guard and
     * query executor. Each call builds new clients and Retrofits, but all bundles share one cache
     * object.
     */
    public static RepositoryBundle repositoryBundle(AppComponent component) {
        UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
        PreferencesHelper preferencesHelper = component.preferencesHelper();
        CacheControlInterceptor authInterceptor = authInterceptor();
        Context appContext = component.application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // A private Gson without the vote and image deserializers that gsonProvider registers;
        // only complex map key serialization is switched on.
        gsonBuilder.enableComplexMapKeySerialization();
        Gson gson = gsonBuilder.create();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, unit);
        clientBuilder.readTimeout(20L, unit);
        clientBuilder.writeTimeout(20L, unit);
        File cacheDir = appContext.getCacheDir();
        // mfcHttpCache hands every call the same cache object, created on the first call from this
        // cache directory.
        clientBuilder.cache(component.mfcHttpCache(cacheDir));
        clientBuilder.addInterceptor(new AccessTokenInterceptor(preferencesHelper));
        clientBuilder.addInterceptor(authInterceptor);
        clientBuilder.addInterceptor(new network.BackendUrlInterceptor());
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(new OkHttpClient(clientBuilder));
        retrofitBuilder.baseUrl("https://uslugi.galvelor.ru/pgu/swagger/rest/services/");
        // Retrofit consults converter factories in the order they are added, so BuiltInConverters
        // and the queue-status factory get the first chance at each type and the Gson factory
        // added last sees only what they decline.
        retrofitBuilder.addConverterFactory(new app.net.converters.BuiltInConverters());
        retrofitBuilder.addConverterFactory(QueueStatusPageAdapter.FACTORY);
        retrofitBuilder.addCallAdapterFactory(new K8.f_2());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        DaldaRenApi daldaRenApi = retrofitBuilder.build().create(DaldaRenApi.class);
        Intrinsics.checkNotNullExpressionValue(daldaRenApi, "newService(\n            \u2026ndpointResolver\n        )");
        AuthRepository authRepository = component.authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        component.preferencesHelper();
        RealmQueryExecutor queryExecutor = new RealmQueryExecutor();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        AuthGuard authGuard = new AuthGuard();
        return new RepositoryBundle(service, daldaRenApi, authRepository, errorHandler, authGuard, queryExecutor);
    }

    /**
     * Same ingredients as zendaRexRepository: a fresh V1 service, the shared auth repository, a
     * new guard and error handler, passed in the order the service's constructor takes them.
     */
    public static FinesPaymentService finesPaymentService(AppComponent component) {
        UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
        AuthRepository authRepository = component.authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        AuthGuard authGuard = new AuthGuard();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new FinesPaymentService(authRepository, authGuard, errorHandler, service);
    }

    /**
     * Builds two separate clients per call: the V1 service through retrofitBuilder(), and a
     * 30-second client for MoeApiService with DeviceInfoInterceptor on component.context, the
     * cache-control interceptor, logging and the backend URL interceptor, but with no token
     * interceptor and no cache. The MoeApiService Retrofit uses the shared Gson and a fixed v1
     * base URL.
     */
    public static SectionRepository hobbyRepository(AppComponent component) {
        UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
        CacheControlInterceptor authInterceptor = authInterceptor();
        Context componentContext = component.context;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(30L, unit);
        clientBuilder.readTimeout(30L, unit);
        clientBuilder.writeTimeout(30L, unit);
        clientBuilder.addInterceptor(new DeviceInfoInterceptor(componentContext));
        clientBuilder.addInterceptor(authInterceptor);
        clientBuilder.addInterceptor(new okhttp3.logging.HttpLoggingInterceptor());
        clientBuilder.addInterceptor(new network.BackendUrlInterceptor());
        OkHttpClient client = new OkHttpClient(clientBuilder);
        // The shared Gson, so responses read here pass through the same registered deserializers
        // as those of the main services.
        Gson gson = component.gsonProvider.get();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(new K8.f_2());
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl("https://uslugi.galvelor.ru/api/v1/");
        Object created = retrofitBuilder.build().create(MoeApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "retrofit.baseUrl(endpoin\u2026oeApiService::class.java)");
        MoeApiService moeApiService = (MoeApiService) created;
        PreferencesHelper preferencesHelper = component.preferencesHelper();
        return new SectionRepository(service, moeApiService, preferencesHelper);
    }

    /**
     * The presenter receives the shared auth repository, a new preferences helper and a new
     * documents repository, which itself builds another V1 service and client.
     */
    public static ServicesPresenter provideServicesPresenter(AppComponent component) {
        AuthRepository authRepository = component.authRepositoryProvider.get();
        PreferencesHelper preferencesHelper = component.preferencesHelper();
        DocumentsRepository documentsRepository = component.documentsRepository();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new ServicesPresenter(authRepository, preferencesHelper, documentsRepository);
    }

    /**
     * Only the shared auth repository is needed; it is null-checked before the permissions object
     * is built.
     */
    public static DownloadPermissions downloadPermissions(AppComponent component) {
        AuthRepository authRepository = component.authRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new DownloadPermissions(authRepository);
    }

    /**
     * The sections and the hobby groups are read through the hobby repository, built per call.
     */
    public static SectionRepository sectionsRepository(AppComponent component) {
        return hobbyRepository(component);
    }

    /**
     * Same as sectionsRepository: each call returns a new SectionRepository backed by two new
     * clients.
     */
    public static SectionRepository norvaRixRepository(AppComponent component) {
        return hobbyRepository(component);
    }

    /**
     * The MFC screens read offices and slots through the bundle that repositoryBundle builds.
     */
    public static RepositoryBundle mfcRepository(AppComponent component) {
        return repositoryBundle(component);
    }

    /**
     * The payment screen's repository is the fines payment service.
     */
    public static FinesPaymentService paymentRepository(AppComponent component) {
        return finesPaymentService(component);
    }

    /**
     * The component argument is not read; each call returns a new controller.
     */
    public static dialogs.DialogController dialogController(AppComponent component) {
        return new dialogs.DialogController();
    }

    /**
     * The component argument is not read; each call returns a new view model.
     */
    public static app.download.SearchViewModel searchViewModel(AppComponent component) {
        return new app.download.SearchViewModel();
    }

    /**
     * Static and parameterless; a new module on each call.
     */
    public static VoiceAssistantModule voiceAssistantModule() {
        return new VoiceAssistantModule();
    }

    /**
     * Static so the other static methods can use it without a component; each call pairs a new
     * interceptor with a new DefaultEndpointResolver.
     */
    public static CacheControlInterceptor authInterceptor() {
        return new CacheControlInterceptor(new DefaultEndpointResolver());
    }

    /**
     * retrofitBuilder() supplies a new client and a builder with no base URL, so the fixed v2 URL
     * must be set before build, which Retrofit would otherwise refuse. The null check after create
     * fails only if create returned null.
     */
    public final UslugiGalvelorV2ApiService uslugiGalvelorV2ApiService() {
        Retrofit.Builder builder = retrofitBuilder();
        builder.baseUrl("https://uslugi.galvelor.ru/api/v2/");
        Object service = builder.build().create(UslugiGalvelorV2ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.baseUrl(endpoin\u2026V2ApiService::class.java)");
        return (UslugiGalvelorV2ApiService) service;
    }

    /**
     * Same as the V2 method but with the v3 base URL; each call builds its own client and
     * Retrofit.
     */
    public final UslugiGalvelorV3ApiService uslugiGalvelorV3ApiService() {
        Retrofit.Builder builder = retrofitBuilder();
        builder.baseUrl("https://uslugi.galvelor.ru/api/v3/");
        Object service = builder.build().create(UslugiGalvelorV3ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.baseUrl(endpoin\u2026V3ApiService::class.java)");
        return (UslugiGalvelorV3ApiService) service;
    }

    /**
     * A new InjectionModule on each call; the constant argument is passed on unchanged.
     */
    @Override
    public final InjectionModule injectionModule() {
        return new InjectionModule(6);
    }

    /**
     * Always the same instance within this component, because authRepositoryProvider is a
     * DoubleCheck provider.
     */
    @Override
    public final AuthRepository authRepository() {
        return authRepositoryProvider.get();
    }

    /**
     * Four job types map to their factories' static InstanceHolder singletons; only DownloadJob
     * maps to a factory owned by this component, downloadJobFactory.
     */
    @Override
    public final R4.l_2 jobFactories() {
        // Alternating key class / factory pairs, five entries in total.
        Object[] entries = new Object[10];
        entries[0] = ScheduledJob.class;
        entries[1] = ScheduledJobFactory.InstanceHolder.INSTANCE;
        entries[2] = MaintenanceJob.class;
        entries[3] = MaintenanceJobFactory.InstanceHolder.INSTANCE;
        entries[4] = SyncJob.class;
        entries[5] = SyncJobFactory.InstanceHolder.INSTANCE;
        entries[6] = BackgroundJob.class;
        entries[7] = BackgroundJobFactory.InstanceHolder.INSTANCE;
        entries[8] = DownloadJob.class;
        // entries[9] is assigned inside the argument list, so the slot is filled before the call
        // runs and before the array is passed on below.
        R4.c_2.a(DownloadJob.class, entries[9] = downloadJobFactory);
        return R4.l_2.a(5, entries, null);
    }

    /**
     * Builds a new client on every call from a new preferences helper and a new interceptor,
     * configured exactly as okHttpClientProvider.get does; nothing is reused between calls.
     */
    @Override
    public final OkHttpClient okHttpClient() {
        PreferencesHelper preferencesHelper = preferencesHelper();
        CacheControlInterceptor authInterceptor = authInterceptor();
        Context componentContext = context;
        return OkHttpClientProvider.provideOkHttpClient(networkModule, preferencesHelper, authInterceptor, componentContext);
    }

    /**
     * Returns a builder with a new client, the shared Gson converter and a call adapter but no
     * base URL; callers must set one before build, as the V1, V2 and V3 methods do.
     */
    @Override
    public final Retrofit.Builder retrofitBuilder() {
        OkHttpClient client = okHttpClient();
        Gson gson = gsonProvider.get();
        return RetrofitProvider.provideRetrofit(networkModule, client, gson);
    }

    /**
     * Installs a freshly built injector map on the application; the cast is to the parameter's own
     * type. A second call replaces the injector with another new map.
     */
    @Override
    public final void inject(EmpApplication callbacks) {
        ((EmpApplication) callbacks).androidInjector = androidInjector();
    }

    /**
     * A new resolver on each call; the service methods also create their own rather than calling
     * this.
     */
    @Override
    public final DefaultEndpointResolver endpointResolver() {
        return new DefaultEndpointResolver();
    }

    /**
     * Builds a ThemesViewHolder from a new V1 service, the shared auth repository, and a new
     * guard, error handler and query executor.
     */
    public final ThemesViewHolder profileRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        AuthRepository authRepository = authRepositoryProvider.get();
        AuthGuard authGuard = new AuthGuard();
        preferencesHelper();
        RealmQueryExecutor queryExecutor = new RealmQueryExecutor();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new ThemesViewHolder(queryExecutor, authRepository, authGuard, errorHandler, service);
    }

    public final app.claim2.SchedulerProvider schedulers() {
        return new app.claim2.SchedulerProvider();
    }

    /**
     * The home screen's bookings, read through the V1 service with the shared auth repository.
     */
    public final app.data.ScheduleRepository mainDataRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        AuthRepository authRepository = authRepositoryProvider.get();
        return new app.data.ScheduleRepository(service, authRepository);
    }

    /**
     * The appeal screens read their data through the services repository.
     */
    public final ServicesRepository ixvatraRepository() {
        return servicesRepository();
    }

    /**
     * The profile repository the PIN and booking screens use is the component-wide one behind the
     * profile service provider, so they share its cached profile.
     */
    public final ProfileRepositoryImpl pinRepository() {
        // The cast requires the object produced by ProfileServiceProvider to be a
        // ProfileRepositoryImpl; any other ProfileService would throw ClassCastException here.
        return (ProfileRepositoryImpl) profileServiceProvider.get();
    }

    /**
     * Three services mean three new OkHttp clients and three Retrofit instances per call, all made
     * by retrofitBuilder() with the plain AuthorizationInterceptor.
     */
    public final ClaimsRepository claimsRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        UslugiGalvelorV2ApiService serviceV2 = uslugiGalvelorV2ApiService();
        UslugiGalvelorV3ApiService serviceV3 = uslugiGalvelorV3ApiService();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        AuthRepository authRepository = authRepositoryProvider.get();
        AuthGuard authGuard = new AuthGuard();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new ClaimsRepository(service, serviceV2, serviceV3, errorHandler, authRepository, authGuard);
    }

    /**
     * Builds a new injector map on each call, so inject and any other caller each get their own
     * DispatchingAndroidInjector over the same factory instances.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // The map is presized for 149 entries, one per builder.a call below. Adding or removing a
        // target means changing this count and the 298-slot array together.
        R4.c_2.b(149, "expectedSize");
        // Key/value pairs are stored alternately, hence twice the entry count.
        R4.f_2.a_2 builder = new R4.f_2.a_2<>();
        // Keys and values sit in alternate slots, so 149 entries need 298 slots (149 × 2).
        builder.a = new Object[298];
        builder.b = 0;
        // The application class is the first key, served by applicationInjector; this is the entry
        // used when the application itself is injected.
        builder.a(EmpApplication.class, applicationInjector);
        builder.a(SplashActivity.class, splashActivityInjector);
        builder.a(UpdateAppActivity.class, updateAppActivityInjector);
        builder.a(NavigationActivity.class, navigationActivityInjector);
        builder.a(UpdateDbService.class, updateDbServiceInjector);
        builder.a(NewsDetailActivity.class, newsDetailActivityInjector);
        builder.a(PaymentDetailActivity.class, paymentDetailActivityInjector);
        builder.a(NewsListActivity.class, newsListActivityInjector);
        builder.a(SearchActivity.class, searchActivityInjector);
        builder.a(ProfileDocumentsActivity.class, profileDocumentsActivityInjector);
        builder.a(ProfileDocumentsDetailsActivity.class, profileDocumentsDetailsActivityInjector);
        builder.a(ProfileSocialPassportActivity.class, profileSocialPassportActivityInjector);
        builder.a(ProfileSkmoBarcodeActivity.class, profileSkmoBarcodeActivityInjector);
        builder.a(ProfileFamilyPassportActivity.class, profileFamilyPassportActivityInjector);
        builder.a(ProfileInfoActivity.class, profileInfoActivityInjector);
        builder.a(ServicesByThemeActivity.class, servicesByThemeActivityInjector);
        builder.a(ThemesActivity.class, themesActivityInjector);
        builder.a(ClaimDetailActivity.class, claimDetailActivityInjector);
        builder.a(HealthDetailActivity.class, healthDetailActivityInjector);
        builder.a(AddPolicyActivity.class, addPolicyActivityInjector);
        builder.a(BookingDetailActivity.class, bookingDetailActivityInjector);
        builder.a(ExaminationDetailActivity.class, examinationDetailActivityInjector);
        builder.a(EditDocumentFieldsActivity.class, editDocumentFieldsActivityInjector);
        builder.a(ProfileFeedbackActivity.class, profileFeedbackActivityInjector);
        builder.a(ProfileFeedbackSubjectActivity.class, profileFeedbackSubjectActivityInjector);
        builder.a(MfcChatBotActivity.class, mfcChatBotActivityInjector);
        builder.a(CodeInputBottomSheet.class, codeInputBottomSheetInjector);
        builder.a(DoctorAppointmentChatActivity.class, doctorAppointmentChatActivityInjector);
        builder.a(DoctorSlotsFragment.class, doctorSlotsFragmentInjector);
        builder.a(AppointmentScheduleFragment.class, appointmentScheduleFragmentInjector);
        builder.a(DoctorVisitChatActivity.class, doctorVisitChatActivityInjector);
        builder.a(DoctorCallsActivity.class, doctorCallsActivityInjector);
        builder.a(RequestDoctorVisitDialogActivity.class, requestDoctorVisitDialogActivityInjector);
        builder.a(WaitListDialogFragment.class, waitListDialogFragmentInjector);
        builder.a(SpecializationFragment.class, specializationFragmentInjector);
        builder.a(MapDetailActivity.class, mapDetailActivityInjector);
        builder.a(GarnezoChatBotActivity.class, garnezoChatBotActivityInjector);
        builder.a(TaldeRioActivity.class, taldeRioActivityInjector);
        builder.a(RateActivity.class, rateActivityInjector);
        builder.a(AboutVaccinationActivity.class, aboutVaccinationActivityInjector);
        builder.a(PrescriptionDetailsActivity.class, prescriptionDetailsActivityInjector);
        builder.a(CommercialRecipeDetailsActivity.class, commercialRecipeDetailsActivityInjector);
        builder.a(CommercialRecipeQrActivity.class, commercialRecipeQrActivityInjector);
        builder.a(CommercialIxreTroActivity.class, commercialIxreTroActivityInjector);
        builder.a(PharmaciesOnMapActivity.class, pharmaciesOnMapActivityInjector);
        builder.a(FilterDialogFragment.class, filterDialogFragmentInjector);
        builder.a(FilterBottomSheet.class, filterBottomSheetInjector);
        builder.a(PlaceDetailsFragment.class, placeDetailsFragmentInjector);
        builder.a(AboutVisitingDetailActivity.class, aboutVisitingDetailActivityInjector);
        builder.a(WebViewActivity.class, webViewActivityInjector);
        builder.a(ProfileFeedbackFinishActivity.class, profileFeedbackFinishActivityInjector);
        builder.a(AddCommentFinishActivity.class, addCommentFinishActivityInjector);
        builder.a(ChooseMfcServiceActivity.class, chooseMfcServiceActivityInjector);
        builder.a(ChooseDaldaRenActivity.class, chooseDaldaRenActivityInjector);
        builder.a(MfcChatBotDateTimeActivity.class, mfcChatBotDateTimeActivityInjector);
        builder.a(DaldaRenDetailActivity.class, daldaRenDetailActivityInjector);
        builder.a(ProfileSettingsActivity.class, profileSettingsActivityInjector);
        builder.a(AppLockActivity.class, appLockActivityInjector);
        builder.a(CheckPinInAppActivity.class, checkPinInAppActivityInjector);
        builder.a(ReferralDetailActivity.class, referralDetailActivityInjector);
        builder.a(AccountTypeActivity.class, accountTypeActivityInjector);
        builder.a(RenriRioActivity.class, renriRioActivityInjector);
        builder.a(RenriRioDetailsActivity.class, renriRioDetailsActivityInjector);
        builder.a(AppealDetailsActivity.class, appealDetailsActivityInjector);
        builder.a(CloseAppealActivity.class, closeAppealActivityInjector);
        builder.a(RejectAppealSolutionActivity.class, rejectAppealSolutionActivityInjector);
        builder.a(CloseAppealFinishActivity.class, closeAppealFinishActivityInjector);
        builder.a(RatingDialogFragment.class, ratingDialogFragmentInjector);
        builder.a(AppealPhotosActivity.class, appealPhotosActivityInjector);
        builder.a(WelriNorActivity.class, welriNorActivityInjector);
        builder.a(CategoryProblemActivity.class, categoryProblemActivityInjector);
        builder.a(IxvatraInstructionActivity.class, ixvatraInstructionActivityInjector);
        builder.a(IxvatraMessagesActivity.class, ixvatraMessagesActivityInjector);
        builder.a(SelectDistrictActivity.class, selectDistrictActivityInjector);
        builder.a(AllDobrodelsActivity.class, allDobrodelsActivityInjector);
        builder.a(CalvoNixCreationActivity.class, calvoNixCreationActivityInjector);
        builder.a(AboutIxvatraActivity.class, aboutIxvatraActivityInjector);
        builder.a(IxvatraDetailActivity.class, ixvatraDetailActivityInjector);
        builder.a(AdditionalFieldsSelectActivity.class, additionalFieldsSelectActivityInjector);
        builder.a(ClaimCommentsActivity.class, claimCommentsActivityInjector);
        builder.a(ZendaRexChatBotActivity.class, zendaRexChatBotActivityInjector);
        builder.a(ZendaRexDetailsActivity.class, zendaRexDetailsActivityInjector);
        builder.a(PaymentActivity.class, paymentActivityInjector);
        builder.a(FinesChatBotActivity.class, finesChatBotActivityInjector);
        builder.a(SignUpNorvaRixActivity.class, signUpNorvaRixActivityInjector);
        builder.a(ClarificationActivity.class, clarificationActivityInjector);
        builder.a(AppointmentListActivity.class, appointmentListActivityInjector);
        builder.a(AppointmentDetailActivity.class, appointmentDetailActivityInjector);
        builder.a(AddressActivity.class, addressActivityInjector);
        builder.a(AddressManuallyActivity.class, addressManuallyActivityInjector);
        builder.a(WaitingDetailsActivity.class, waitingDetailsActivityInjector);
        builder.a(MainFragment.class, mainFragmentInjector);
        builder.a(EventsFragment.class, eventsFragmentInjector);
        builder.a(PaymentsFragment.class, paymentsFragmentInjector);
        builder.a(ServicesFragment.class, servicesFragmentInjector);
        builder.a(NotificationsFragment.class, notificationsFragmentInjector);
        builder.a(ProfileFragment.class, profileFragmentInjector);
        builder.a(ProfileRealtyListFragment.class, profileRealtyListFragmentInjector);
        builder.a(ProfileAddRealtyObjectFragment.class, profileAddRealtyObjectFragmentInjector);
        builder.a(ProfileAddRealtyCounterFragment.class, profileAddRealtyCounterFragmentInjector);
        builder.a(ProfileEditRealtyObjectFragment.class, profileEditRealtyObjectFragmentInjector);
        builder.a(ProfileEditRealtyCounterFragment.class, profileEditRealtyCounterFragmentInjector);
        builder.a(ProfileRealtyCounterTypeFragment.class, profileRealtyCounterTypeFragmentInjector);
        builder.a(FavoritesActivity.class, favoritesActivityInjector);
        builder.a(ClaimsFragment.class, claimsFragmentInjector);
        builder.a(HealthFragment.class, healthFragmentInjector);
        builder.a(SetupPinFragment.class, setupPinFragmentInjector);
        builder.a(ConfirmPinFragment.class, confirmPinFragmentInjector);
        builder.a(CheckPinFragment.class, checkPinFragmentInjector);
        builder.a(ProfileDialogFragment.class, profileDialogFragmentInjector);
        builder.a(AddCommentDialogFragment.class, addCommentDialogFragmentInjector);
        builder.a(ServicesScreenFragment.class, servicesScreenFragmentInjector);
        builder.a(VoiceAssistantFragment.class, voiceAssistantFragmentInjector);
        builder.a(VoiceAssistantSettingsFragment.class, voiceAssistantSettingsFragmentInjector);
        builder.a(MyFirebaseMessagingService.class, myFirebaseMessagingServiceInjector);
        builder.a(MedicalDocumentsFragment.class, medicalDocumentsFragmentInjector);
        builder.a(VisitListFragment.class, visitListFragmentInjector);
        builder.a(PhoneInputBottomSheet.class, phoneInputBottomSheetInjector);
        builder.a(RenriRioFragment.class, renriRioFragmentInjector);
        builder.a(PhotosFragment.class, photosFragmentInjector);
        builder.a(IxvatraChatBotActivity.class, ixvatraChatBotActivityInjector);
        builder.a(HobbyChatBotActivity.class, hobbyChatBotActivityInjector);
        builder.a(HobbyDistrictActivity.class, hobbyDistrictActivityInjector);
        builder.a(CyreRoActivity.class, cyreRoActivityInjector);
        builder.a(SectionsActivity.class, sectionsActivityInjector);
        builder.a(NorvaRixScheduleActivity.class, norvaRixScheduleActivityInjector);
        builder.a(SectionScheduleActivity.class, sectionScheduleActivityInjector);
        builder.a(SectionDetailsActivity.class, sectionDetailsActivityInjector);
        builder.a(NorvaRixDetailsActivity.class, norvaRixDetailsActivityInjector);
        builder.a(IxvatraAppealGeoActivity.class, ixvatraAppealGeoActivityInjector);
        builder.a(BirthCertificateSearchFragment.class, birthCertificateSearchFragmentInjector);
        builder.a(SnilsInputFragment.class, snilsInputFragmentInjector);
        builder.a(CounterFormFragment.class, counterFormFragmentInjector);
        // Eleven host activities, from AuthV2Activity down to SyneTixListActivity, share the one
        // selector-0 HostScreensInjectorFactory instance; selectors 1 to 4 of that class serve the
        // next four keys.
        builder.a(AuthV2Activity.class, hostActivityInjector);
        builder.a(ProfilePinActivity.class, hostActivityInjector);
        builder.a(ProfileRealtyActivity.class, hostActivityInjector);
        builder.a(AboutActivity.class, hostActivityInjector);
        builder.a(VoiceAssistantActivity.class, hostActivityInjector);
        builder.a(IxvatraBuildingsFaqActivity.class, hostActivityInjector);
        builder.a(CurrentAssessmentsActivity.class, hostActivityInjector);
        builder.a(AssessmentDetailActivity.class, hostActivityInjector);
        builder.a(SchoolScheduleFiltersActivity.class, hostActivityInjector);
        builder.a(SchoolHomeworkDetailsActivity.class, hostActivityInjector);
        builder.a(SyneTixListActivity.class, hostActivityInjector);
        builder.a(IxvatraAboutViolationActivity.class, aboutViolationActivityInjector);
        builder.a(SyneTixDetailsActivity.class, syneTixDetailsActivityInjector);
        builder.a(AuthFragment.class, authFragmentInjector);
        builder.a(BookingFragment.class, bookingFragmentInjector);
        // The last key; the calls from the application key down to this one number 149, the figure
        // given to the presizing call and half the array length.
        builder.a(VoiceAssistantInfoFragment.class, voiceAssistantInfoFragmentInjector);
        // When builder.c is non-null, the result of its a() is thrown; the check runs both before
        // and after the map is assembled, so no injector is returned in either case.
        R4.f_2.a_2.a_3 failure = builder.c;
        if (failure != null) {
            throw failure.a();
        }
        R4.l_2 injectorFactories = R4.l_2.a(builder.b, builder.a, builder);
        R4.f_2.a_2.a_3 failureAfterBuild = builder.c;
        if (failureAfterBuild != null) {
            throw failureAfterBuild.a();
        }
        // The second, empty map leaves no string-keyed factories, so targets are found by class
        // only.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    /**
     * A new V1 service, preferences helper, guard and error handler per call, around the shared
     * auth repository.
     */
    public final ServicesRepository servicesRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        AuthRepository authRepository = authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        PreferencesHelper preferencesHelper = preferencesHelper();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        AuthGuard authGuard = new AuthGuard();
        return new ServicesRepository(preferencesHelper, authRepository, authGuard, errorHandler, service);
    }

    /**
     * Rebuilds the download repository by hand on each call from an ArchiveApi with its own cache,
     * a V1 service, a new downloader manager and a medicine repository. One call makes five OkHttp
     * clients: the archive client, the V1 client, and the plain V1, bearer V1 and bearer V2
     * clients inside medicineRepository().
     */
    public final FileDownloader fileDownloader() {
        AuthRepository authRepository = authRepositoryProvider.get();
        PreferencesHelper preferencesHelper = preferencesHelper();
        AuthGuard authGuard = new AuthGuard();
        // A second, separate helper goes to the archive API, while the first goes to the
        // repository itself.
        PreferencesHelper archivePreferences = preferencesHelper();
        CacheControlInterceptor authInterceptor = authInterceptor();
        DefaultEndpointResolver archiveEndpointResolver = new DefaultEndpointResolver();
        DataModule module = dataModule;
        EmpApplication app = application;
        ArchiveApi archiveApi = ReleaseApiProvider.provideReleaseService(module, app, archivePreferences, authInterceptor, archiveEndpointResolver);
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        RxDownloaderManager downloaderManager = new RxDownloaderManager(app);
        // Together with the auth repository, the realm manager is the only object here shared with
        // the rest of the component; everything else is new.
        RealmManager realmManager = realmManagerProvider.get();
        DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
        MedicineRepository medicineRepository = medicineRepository();
        RepositoryDependencies downloadRepository = RepositoryFactory.provideRepository(downloadModule, authRepository, preferencesHelper, authGuard, archiveApi, service, downloaderManager, realmManager, endpointResolver, medicineRepository);
        return new FileDownloader(downloadRepository);
    }

    /**
     * A new helper over the application on every call; the preference aliases below and most
     * repositories come through here.
     */
    public final PreferencesHelper preferencesHelper() {
        return new PreferencesHelper(application);
    }

    /**
     * Builds three services and so three clients: the plain V1 one, and the V1 and V2 bearer ones
     * that carry BearerTokenInterceptor.
     */
    public final MedicineRepository medicineRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        UslugiGalvelorV1ApiBearerService bearerService = uslugiGalvelorV1ApiBearerService();
        UslugiGalvelorV2ApiBearerService bearerServiceV2 = uslugiGalvelorV2ApiBearerService();
        AuthRepository authRepository = authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        return AuthRepositoryProvider.createRepository(factoryModule, service, bearerService, bearerServiceV2, authRepository, errorHandler);
    }

    /**
     * New V1 service, guard and error handler per call, around the shared auth repository.
     */
    public final DocumentsRepository documentsRepository() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        AuthRepository authRepository = authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new DocumentsRepository(authRepository, new AuthGuard(), errorHandler, service);
    }

    /**
     * Builds a FavoritesController from a new V1 service, the shared auth repository, a new guard,
     * error handler and query executor, and a new preferences helper.
     */
    public final FavoritesController favoritesController() {
        UslugiGalvelorV1ApiService service = uslugiGalvelorV1ApiService();
        AuthRepository authRepository = authRepositoryProvider.get();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        AuthGuard authGuard = new AuthGuard();
        preferencesHelper();
        RealmQueryExecutor queryExecutor = new RealmQueryExecutor();
        PreferencesHelper preferencesHelper = preferencesHelper();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        return new FavoritesController(service, authRepository, errorHandler, authGuard, queryExecutor, preferencesHelper);
    }

    /**
     * Calls the static provide methods directly: a new 30-second client with
     * BearerTokenInterceptor, a Retrofit over it with the shared Gson, then the base URL from
     * createV1 on a new resolver.
     */
    public final UslugiGalvelorV1ApiBearerService uslugiGalvelorV1ApiBearerService() {
        PreferencesHelper preferencesHelper = preferencesHelper();
        CacheControlInterceptor authInterceptor = authInterceptor();
        Context componentContext = context;
        NetworkModule module = networkModule;
        Retrofit.Builder builder = AuthRetrofitProvider.provideRetrofit(module, AuthOkHttpClientProvider.provideOkHttpClient(module, preferencesHelper, authInterceptor, componentContext), gsonProvider.get());
        DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
        return V1BearerApiProvider.provideV1BearerService(dataModule, builder, endpointResolver);
    }

    /**
     * A new client and Retrofit per call through retrofitBuilder(); the base URL comes from
     * createV1 on a new resolver.
     */
    public final UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService() {
        Retrofit.Builder builder = retrofitBuilder();
        DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
        return V1ApiProvider.provideV1Service(dataModule, builder, endpointResolver);
    }

    /**
     * Built like the bearer V1 service, except that the base URL comes from createV2.
     */
    public final UslugiGalvelorV2ApiBearerService uslugiGalvelorV2ApiBearerService() {
        PreferencesHelper preferencesHelper = preferencesHelper();
        CacheControlInterceptor authInterceptor = authInterceptor();
        Context componentContext = context;
        NetworkModule module = networkModule;
        Retrofit.Builder builder = AuthRetrofitProvider.provideRetrofit(module, AuthOkHttpClientProvider.provideOkHttpClient(module, preferencesHelper, authInterceptor, componentContext), gsonProvider.get());
        DefaultEndpointResolver endpointResolver = new DefaultEndpointResolver();
        return V2BearerApiProvider.provideV2BearerService(dataModule, builder, endpointResolver);
    }

    // The screens ask for the same services under shorter names (and, from Kotlin, as
    // properties); each of these hands on to the member above that builds it.

    public final UslugiGalvelorV1ApiService v1ApiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService v1Service() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService apiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService uslugiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService uslugiApiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService getUslugiApiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService getUslugiGalvelorV1ApiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiService provideUslugiGalvelorV1ApiService() {
        return uslugiGalvelorV1ApiService();
    }

    public final UslugiGalvelorV1ApiBearerService v1BearerService() {
        return uslugiGalvelorV1ApiBearerService();
    }

    public final UslugiGalvelorV1ApiBearerService v1BearerApiService() {
        return uslugiGalvelorV1ApiBearerService();
    }

    public final UslugiGalvelorV2ApiBearerService v2BearerService() {
        return uslugiGalvelorV2ApiBearerService();
    }

    public final UslugiGalvelorV2ApiBearerService v2BearerApiService() {
        return uslugiGalvelorV2ApiBearerService();
    }

    /**
     * The authRepository() aliases all return the one scoped instance, whereas the preference
     * aliases below each return a new helper.
     */
    public final AuthRepository provideAuthRepository() {
        return authRepository();
    }

    public final AuthRepository getAuthRepository() {
        return authRepository();
    }

    /**
     * Each of these preference aliases, including resourceProvider, returns a new
     * PreferencesHelper over the application.
     */
    public final PreferencesHelper preferences() {
        return preferencesHelper();
    }

    public final PreferencesHelper providePreferences() {
        return preferencesHelper();
    }

    public final PreferencesHelper providePreferencesHelper() {
        return preferencesHelper();
    }

    public final PreferencesHelper getPreferencesHelper() {
        return preferencesHelper();
    }

    public final PreferencesHelper resourceProvider() {
        return preferencesHelper();
    }

    /**
     * The shared Gson; every call returns the same instance.
     */
    public final Gson gson() {
        return gsonProvider.get();
    }

    /**
     * A new client on each call, unlike gson().
     */
    public final OkHttpClient httpClient() {
        return okHttpClient();
    }

    public final Retrofit.Builder baseRetrofitBuilder() {
        return retrofitBuilder();
    }

    /**
     * A new handler on each call, as the repositories above build theirs.
     */
    public final ErrorHandlerImpl errorHandler() {
        return new ErrorHandlerImpl();
    }

    public final AuthRepository accountStorage() {
        return authRepository();
    }

    public final AuthRepository mountRepository() {
        return authRepository();
    }

    public final AuthRepository userModel() {
        return authRepository();
    }

    /**
     * Same as retrofitBuilder(): a new builder with no base URL set.
     */
    public final Retrofit.Builder apiFactoryBuilder() {
        return retrofitBuilder();
    }

    /**
     * V2 and V3 aliases each build a new client and Retrofit per call.
     */
    public final UslugiGalvelorV2ApiService v2Service() {
        return uslugiGalvelorV2ApiService();
    }

    public final UslugiGalvelorV3ApiService v3Service() {
        return uslugiGalvelorV3ApiService();
    }

    /**
     * Static alias of finesPaymentService; each call builds a new service and client.
     */
    public static FinesPaymentService provideFinesPaymentService(AppComponent component) {
        return finesPaymentService(component);
    }
}
