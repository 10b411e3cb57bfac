/*
 * Serves two roles, depending on which constructor built the instance. The two-argument
 * constructor stores an AppComponent as the delegate, and inject then fills one of four screens by
 * kind, each with androidInjector and a new presenter. The no-argument constructor sets kind 4 and
 * stores a month-and-year DateFormatter, which format uses to render calendar titles. Because
 * delegate is cast to the type each role expects, format works only on the no-argument instance
 * and inject only on a component-backed one.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import java.util.Locale;

import appointment.AppointmentDetailPresenter;
import appointment.booking.DoctorSchedulePresenter;
import appointment.booking.DoctorSlotsFragment;
import app.endpoints.DefaultEndpointResolver;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.RepositoryBundle;
import app.response.ServicesRepository;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import dagger.android.AndroidInjector;
import format.DateFormatter;
import format.DateFormatterBuilder;
import preferences.PreferencesHelper;
import rating.RatingDialogFragment;
import rating.RatingPresenter;
import daldaren.OfficePresenter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import org.threeten.bp.LocalDate;

import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

public final class ScreenInjector implements AndroidInjector<ComponentCallbacks>, TitleFormatter {
    /**
     * 0 to 3 select an injection branch; 4 marks the date-formatting instance.
     */
    public final int kind;
    /**
     * Holds either the AppComponent or the DateFormatter, depending on which constructor ran.
     */
    public final Object delegate;

    public ScreenInjector() {
        this.kind = 4;

        // Static read; loads DateFormatter before the builder is used.
        DateFormatter dateFormatter = DateFormatter.DEFAULT;
        DateFormatterBuilder dateFormatterBuilder = new DateFormatterBuilder();
        // The pattern asks for the month name and a four-digit year, so each calendar page is
        // titled by its month and year.
        dateFormatterBuilder.setPattern("LLLL yyyy");
        // The locale is taken from the default at construction time.
        this.delegate = dateFormatterBuilder.build(Locale.getDefault());
    }

    public ScreenInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.delegate = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent;
        PreferencesHelper preferencesHelper;
        MedicineRepository medicineRepository;
        AuthRepository authRepository;
        switch (this.kind) {
            case 0:
                AppointmentDetailActivity appointmentDetailActivity = (AppointmentDetailActivity) componentCallbacks;
                appComponent = (AppComponent) this.delegate;
                appointmentDetailActivity.androidInjector = appComponent.androidInjector();
                authRepository = appComponent.authRepositoryProvider.get();
                medicineRepository = appComponent.medicineRepository();
                preferencesHelper = appComponent.preferencesHelper();
                // Preferences come first in this presenter's arguments, as they do for the list
                // and schedule presenters.
                appointmentDetailActivity.presenter = new AppointmentDetailPresenter(preferencesHelper, authRepository, medicineRepository);
                return;

            case 1:
                DoctorSlotsFragment doctorSlotsFragment = (DoctorSlotsFragment) componentCallbacks;
                appComponent = (AppComponent) this.delegate;
                doctorSlotsFragment.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                medicineRepository = appComponent.medicineRepository();
                preferencesHelper = appComponent.preferencesHelper();
                // This is the same DoctorSchedulePresenter wiring that ListScreenInjector uses for
                // the schedule fragment.
                doctorSlotsFragment.presenter = new DoctorSchedulePresenter(preferencesHelper, authRepository, medicineRepository);
                return;

            case 2:
                DaldaRenDetailActivity daldaRenDetailActivity = (DaldaRenDetailActivity) componentCallbacks;
                appComponent = (AppComponent) this.delegate;
                daldaRenDetailActivity.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                // The office screen gets its bundle from AppComponent.repositoryBundle, whereas
                // BookingScreenInjector uses AppComponent.mfcRepository.
                RepositoryBundle repositoryBundle = AppComponent.repositoryBundle(appComponent);
                daldaRenDetailActivity.presenter = new OfficePresenter(authRepository, repositoryBundle);
                // Besides its presenter, this screen is the only one here that also gets its own
                // new endpoint resolver.
                daldaRenDetailActivity.endpointResolver = new DefaultEndpointResolver();
                return;

            default:
                RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) componentCallbacks;
                appComponent = (AppComponent) this.delegate;
                ratingDialogFragment.androidInjector = appComponent.androidInjector();

                authRepository = appComponent.authRepositoryProvider.get();
                ServicesRepository servicesRepository = appComponent.servicesRepository();
                // The rating dialog presenter takes only the auth and services repositories.
                ratingDialogFragment.presenter = new RatingPresenter(authRepository, servicesRepository);
                return;
        }
    }

    @Override
    public CharSequence format(CalendarDay calendarDay) {
        // Only the LocalDate inside the CalendarDay is formatted, so with the month-year pattern
        // every day of a month gives the same title.
        LocalDate date = calendarDay.date;
        // Throws ClassCastException unless this instance was made by the no-argument constructor.
        return ((DateFormatter) this.delegate).format(date);
    }
}
