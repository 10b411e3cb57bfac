/*
 * A one-argument callback that shows an error text as a snackbar on the homework activity. A null
 * text is replaced by the app's unknown_error string, so the user always sees a message.
 */
package homework;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import app.ui.utils.ViewUtils;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;

import resources.ResourceUtils;

public final class ErrorToastFunction extends Lambda implements Function1 {
    public final SchoolHomeworkDetailsActivity activity;


    public ErrorToastFunction(SchoolHomeworkDetailsActivity schoolHomeworkDetailsActivity) {
        // Arity 1 matches Function1; the single argument is the error text, which may be null.
        super(1);
        this.activity = schoolHomeworkDetailsActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        // With no text supplied, the generic unknown_error resource is looked up instead.
        if (text == null) {
            Resources resources = EmpApplication.appResources;
            text = ResourceUtils.getString(R.string.unknown_error, "EmpApplication.appResour…n.R.string.unknown_error)");
        }
        // It is shown with the same display arguments as the download snackbars.
        ViewUtils.showSnackbarWithTextSize(this.activity, text, 0, 0.0f, 30);
        return kotlin.Unit.INSTANCE;
    }
}
