/*
 * Fills the injected fields of three activities and one fragment, or maps values through a
 * ResultServerMapper, depending on kind. For injection, each branch casts the callback object to
 * its screen type, sets its androidInjector from the component, and then builds a presenter from
 * repositories the component supplies. The mapping role only forwards apply to the mapper's
 * invoke.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import io.reactivex.rxjava3.functions.Function;

import app.callbacks3.CityDistrictPresenter;
import app.endpoints.DefaultEndpointResolver;
import app.payment.PaymentDetailPresenter;
import app.zendarex.BirthCertificateSearchFragment;
import app.zendarex.ZendaRexPresenter;

import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import app.lanrino.ResultServerMapper;
import ru.galvelor.main.ui.lock.CheckPinInAppActivity;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;

/**
 * One class serving two roles, picked by kind: 0 to 3 are member injectors over an AppComponent, 4
 * is a mapping Function over a ResultServerMapper. The meaning of target depends on kind.
 */
public final class ActivityMembersInjector2 implements AndroidInjector<ComponentCallbacks>, Function {
    /**
     * Fixed at construction. The AppComponent constructor stores whatever kind it is given, while
     * the mapper constructor always stores 4.
     */
    public final int kind;
    public final Object target;

    public ActivityMembersInjector2(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.target = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Kinds 0 to 2 pick a screen explicitly. Every other value, 3 included, lands in default
        // and expects a BirthCertificateSearchFragment.
        switch (this.kind) {
            case 0:
                // A callback of any other type makes this cast throw ClassCastException before any
                // field is set.
                CheckPinInAppActivity checkPinInAppActivity = (CheckPinInAppActivity) componentCallbacks;
                checkPinInAppActivity.androidInjector = ((AppComponent) this.target).androidInjector();
                return;
            case 1:
                ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) componentCallbacks;
                AppComponent appComponent = (AppComponent) this.target;
                examinationDetailActivity.androidInjector = appComponent.androidInjector();
                // A new CityDistrictPresenter is built per injection from the auth repository, the
                // file downloader, the medicine repository and a fresh DefaultEndpointResolver.
                examinationDetailActivity.examinationDetailPresenter = new CityDistrictPresenter(appComponent.authRepositoryProvider.get(), appComponent.fileDownloader(), appComponent.medicineRepository(), new DefaultEndpointResolver());
                return;
            case 2:
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) componentCallbacks;
                AppComponent appComponent2 = (AppComponent) this.target;
                paymentDetailActivity.androidInjector = appComponent2.androidInjector();
                // The fines payment service comes from a static AppComponent method that takes
                // this component as its argument.
                paymentDetailActivity.paymentDetailPresenter = new PaymentDetailPresenter(appComponent2.authRepositoryProvider.get(), AppComponent.provideFinesPaymentService(appComponent2));
                paymentDetailActivity.preferencesHelper = appComponent2.preferencesHelper();
                return;
            default:
                BirthCertificateSearchFragment birthCertificateSearchFragment = (BirthCertificateSearchFragment) componentCallbacks;
                AppComponent appComponent3 = (AppComponent) this.target;
                birthCertificateSearchFragment.androidInjector = appComponent3.androidInjector();
                birthCertificateSearchFragment.mSearchZendaRexPresenter = new ZendaRexPresenter(appComponent3.authRepositoryProvider.get(), AppComponent.zendaRexRepository(appComponent3));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Because target is cast here, apply only works on an instance built by the
        // ResultServerMapper constructor.
        return ((ResultServerMapper) this.target).invoke(obj);
    }

    public ActivityMembersInjector2(ResultServerMapper function) {
        this.kind = 4;
        this.target = function;
    }
}
