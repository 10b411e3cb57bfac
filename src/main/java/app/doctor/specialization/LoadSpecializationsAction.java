/*
 * Runs once a polyclinic token string arrives: it stores the token, then builds two server
 * requests, the specialization list for a clinic code and the district doctor, and combines their
 * results with MergeLocalDoctorFunction. The combined body goes to ThemeActionDispatcher, and any
 * error goes to SpecializationPresenter.handleLoadError. The subscriber is handed to the
 * presenter's doctorDisposable, which onViewDetached calls b() on. All state it touches lives in
 * the captured presenter and its repositories.
 */
package app.doctor.specialization;

import callbacks.FunctionConsumer;
import A6.i_2;

import E6.K_2;
import E6.S_2;

import F6.k_2;
import F6.p_2;

import app.callbacks2.TaggedFunctionWrapper;


import app.response.AuthGuard;
import app.response.MedicineRepository;
import app.response.SpecializationsUnwrapper;

import app.services.ThemeActionDispatcher;
import app.services.ThemeSubscriptionHandler;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r6.j_2;
import r6.o_2;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody;

/**
 * Captures the presenter plus the two strings given by SpecializationFragment; its arity is 1
 * because invoke takes only the token.
 */
public final class LoadSpecializationsAction extends Lambda implements Function1 {
    public final SpecializationPresenter this$0;
    /**
     * Despite its name, SpecializationFragment fills this with the OMS policy birthday, which is
     * why isAdultBirthday reads it below.
     */
    public final String $authorization;
    /**
     * Clinic code from the fragment's arguments; may be null.
     */
    public final String $lpuCode;

    public LoadSpecializationsAction(SpecializationPresenter specializationPresenter, String str, String str2) {
        super(1);
        this.this$0 = specializationPresenter;
        this.$authorization = str;
        this.$lpuCode = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the token string; a null token throws before anything is saved or
        // requested.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        SpecializationPresenter specializationPresenter = this.this$0;
        // The token is stored before either request is built; nothing below passes it explicitly.
        specializationPresenter.preferencesHelper.saveBearerToken(str);
        String str2 = this.$lpuCode;
        // A missing clinic code becomes the empty string, so getSpecializations always gets a
        // non-null argument.
        if (str2 == null) {
            str2 = "";
        }
        // The flag is computed from the policy's birth date and given to RefreshedResultMapper.
        boolean refresh = AppUtils.isAdultBirthday(this.$authorization);
        MedicineRepository medicineRepository = specializationPresenter.medicineRepository;
        o_2<retrofit2.Response<SpecializationsResponseBody>> specializations = medicineRepository.v1BearerApi.getSpecializations(str2);
        // The raw Retrofit response is wrapped with the auth repository, then unwrapped by
        // SpecializationsUnwrapper and turned into a result using the repository's error handler.
        o_2 guarded = AuthGuard.wrap(medicineRepository.authRepository, specializations);
        TaggedFunctionWrapper unwrapper = new TaggedFunctionWrapper(18, SpecializationsUnwrapper.specializations);
        o_2 result = ServerUtilsKt.toResult(new p_2(guarded, unwrapper), medicineRepository.errorHandler);
        // UnwrapResultMapper turns each ResultServer on the specialization side into a pager via
        // ResultServerKt.toPager.
        FunctionConsumer resultMapper = new FunctionConsumer(6, UnwrapResultMapper.INSTANCE);
        j_2 specializationsSource = new k_2<>(result, resultMapper).l();
        o_2 doctorDistrict = medicineRepository.getDistrictDoctor();
        // The district doctor side gets RefreshedResultMapper instead, carrying the adult flag
        // computed above.
        RefreshedResultMapper refreshedResultMapper = new RefreshedResultMapper(refresh);
        FunctionConsumer doctorMapper = new FunctionConsumer(9, refreshedResultMapper);
        j_2 doctorSource = new k_2<>(doctorDistrict, doctorMapper).l();
        // Both sources are zipped so the district doctor is merged into the specializations
        MergeLocalDoctorFunction mergeLocalDoctorFunction = new MergeLocalDoctorFunction(specializationPresenter);
        io.reactivex.rxjava3.functions.BiFunction merger = (specializationList, doctor) -> mergeLocalDoctorFunction.invoke(specializationList, doctor);
        y6.a_2.b_2 zipper = new y6.a_2.b_2<>(merger);
        int bufferSize = r6.f_2.a_5;
        // Order matters: the first source's value becomes specializationList and the second's
        // becomes doctor, and MergeLocalDoctorFunction casts them to SpecializationsResponseBody
        // and DistrictDoctorServerResponse, so swapping them throws ClassCastException.
        r6.l_2[] sources = {specializationsSource, doctorSource};
        y6.b_2.c(bufferSize, "bufferSize");
        K_2 zipped = new S_2<>(sources, zipper, bufferSize).u(b7.a_2.b);
        // Both handlers are built around the presenter; the merged body from
        // MergeLocalDoctorFunction is what reaches ThemeActionDispatcher.
        ThemeSubscriptionHandler subscriptionHandler = new ThemeSubscriptionHandler(10, specializationPresenter);
        FunctionConsumer onSubscribe = new FunctionConsumer(8, subscriptionHandler);
        j_2 observable = new E6.k_2<>(zipped, onSubscribe).r(t6.a_2.a());
        ThemeActionDispatcher actionDispatcher = new ThemeActionDispatcher(5, specializationPresenter);
        FunctionConsumer onNext = new FunctionConsumer(9, actionDispatcher);
        // Errors go to the static handleLoadError together with the presenter, which maps
        // ErrorEntity subtypes to messages on the view.
        Function1<Throwable, Unit> presenterCallback = error -> {
            SpecializationPresenter.handleLoadError(specializationPresenter, error);
            return Unit.INSTANCE;
        };
        FunctionConsumer onError = new FunctionConsumer(8, presenterCallback);
        y6.a_2.g_2 onComplete = y6.a_2.c;
        i_2 subscribe = new i_2<>(onNext, onError, onComplete);
        observable.h(subscribe);
        // Registered after subscribing, so onViewDetached, which calls b() on doctorDisposable,
        // reaches this subscriber too.
        specializationPresenter.doctorDisposable.c(subscribe);
        return Unit.INSTANCE;
    }
}
