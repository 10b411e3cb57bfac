/*
 * Opens a homework study material in the app's web view screen. The reference is bound to a
 * HomeworkDetailsPresenter. On each click it takes the presenter's view, builds a launcher from
 * the material's url and title, and starts the resulting intent from that activity. With no view
 * attached the click is ignored.
 */
package homework;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;
import ru.galvelor.main.webview.WebViewLinkFunction;
import ru.galvelor.main.webview.WebViewParams;
import kotlin.jvm.internal.Intrinsics;

public final class StudyMaterialClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        HomeworkMaterialModel material = (HomeworkMaterialModel) arg;
        // The referenced method takes a non-null material, so null throws here.
        Intrinsics.checkNotNullParameter(material, "p0");
        SchoolHomeworkDetailsActivity schoolHomeworkDetailsActivity = (SchoolHomeworkDetailsActivity) ((HomeworkDetailsPresenter) this.receiver).view;
        if (schoolHomeworkDetailsActivity != null) {
            // The url and title go into WebViewLinkFunction with an empty third argument. It is
            // applied to new WebViewParams, and the result is cast to a Launcher.
            WebViewParams.Launcher launcher = (WebViewParams.Launcher) new WebViewLinkFunction(material.url, material.title, "").invoke(new WebViewParams());
            // The intent is built against the same activity that starts it.
            schoolHomeworkDetailsActivity.startActivity(launcher.createIntent(schoolHomeworkDetailsActivity));
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke casts the bound receiver to HomeworkDetailsPresenter, so another receiver fails on
     * the first click.
     */
    public StudyMaterialClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
