/*
 * Builds a new chain on each call: it requests a polyclinic token with the patient's stored OMS
 * policy birthday and number, then wraps that request for the chosen time slot. The incoming
 * argument is ignored; only the presenter and the schedule time captured at construction are used.
 * The token request is wrapped in turn with a server-info mapper, then an error handler bound to
 * the preferences helper, and last a schedule time loader for the same presenter and slot.
 */
package appointment.booking;

import app.search.lambdas.ErrorHandlers;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.mapper3.ServerInfoMapper;
import preferences.PreferencesHelper;
import app.response.MedicineRepository;
import ru.galvelor.core.models.medicine.choose_time.ScheduleTime;
import schedule.ScheduleTimeLoader;

public final class EntryLoadFunction implements w6.g_2 {
    public final DoctorSchedulePresenter presenter;
    public final ScheduleTime scheduleTime;

    public EntryLoadFunction(DoctorSchedulePresenter doctorSchedulePresenter, ScheduleTime scheduleTime) {
        this.presenter = doctorSchedulePresenter;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public final Object apply_2(Object obj) {
        DoctorSchedulePresenter doctorSchedulePresenter = this.presenter;
        ScheduleTime scheduleTime = this.scheduleTime;
        PreferencesHelper preferencesHelper = doctorSchedulePresenter.profileStorage;
        // One empty-string fallback serves both values: it replaces a missing birthday, and it
        // stays as the number when none is stored.
        String str = "";
        String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
        if (birthdayPolicyOms == null) {
            birthdayPolicyOms = str;
        }
        String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
        if (numberPolicyOms != null) {
            str = numberPolicyOms;
        }
        MedicineRepository medicineRepository = doctorSchedulePresenter.medicineRepository;
        return new F6.k_2<>(new F6.i_2<>(new F6.k_2<>(medicineRepository.getPolyclinicToken(birthdayPolicyOms, str), new TaggedDispatcher(16, ServerInfoMapper.INSTANCE)), new TransportCallback(15, new ErrorHandlers(4, preferencesHelper))), new TaggedComponentWrapper(8, new ScheduleTimeLoader(doctorSchedulePresenter, 1, scheduleTime)));
    }
}
