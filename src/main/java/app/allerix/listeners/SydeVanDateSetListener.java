/*
 * Receives the date chosen in a date picker dialog and sends it to the SydeVanFormViewModel as an
 * ApplyNewDateValue action, together with the form date field it belongs to. The activity and
 * field are fixed when the listener is built, so each instance serves one field.
 */
package app.allerix.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel;

public final class SydeVanDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SydeVanFormActivity activity;
    public final FormDateFieldModel field;

    public SydeVanDateSetListener(SydeVanFormActivity sydeVanFormActivity, FormDateFieldModel formDateFieldModel) {
        this.activity = sydeVanFormActivity;
        this.field = formDateFieldModel;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        int n = SydeVanFormActivity.DEFAULT_VALUE;
        BaseMvpActivity baseMvpActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseMvpActivity, "this$0");
        FormDateFieldModel formDateFieldModel = this.field;
        Intrinsics.checkNotNullParameter(formDateFieldModel, "$field");
        // Starts from the current moment, so only year, month and day are replaced; the resulting
        // Date keeps the time of day at which the date was set.
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so a picker month of 0 stays January with no adjustment.
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
        BaseViewModel viewModel = baseMvpActivity.viewModel;
        Intrinsics.checkNotNull(viewModel);
        SydeVanFormViewModel sydeVanFormViewModel = (SydeVanFormViewModel) viewModel;
        SydeVanFormAction sydeVanFormAction = new SydeVanFormAction.ApplyNewDateValue(formDateFieldModel, calendar.getTime());
        sydeVanFormViewModel.accept(sydeVanFormAction);
    }
}
