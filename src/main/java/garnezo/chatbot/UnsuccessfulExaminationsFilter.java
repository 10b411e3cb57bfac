/*
 * Keeps every examination whose status is not "success" and hands those to
 * GarnezoChatBotPresenter.fetchExamsByName. When the incoming list is empty, it resets retry and
 * loading on the view and presenter and shows the empty-response message instead.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mapping.ExaminationModel;
import resources.ResourceUtils;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import kotlin.text.StringsKt;

public final class UnsuccessfulExaminationsFilter extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public UnsuccessfulExaminationsFilter(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List examinations = (List) obj;
        Intrinsics.checkNotNullParameter(examinations, "examinations");
        // The check runs on the raw list. A list made only of successful entries reaches
        // fetchExamsByName as an empty list.
        boolean isEmpty = examinations.isEmpty();
        GarnezoChatBotPresenter presenter = this.viewModel;
        if (isEmpty) {
            NewOrderView view = (NewOrderView) presenter.view;
            if (view != null) {
                view.onRetry();
            }
            presenter.setLoading(false);
            NewOrderView newOrderView = presenter.view;
            if (newOrderView != null) {
                Resources resources = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response, "appResource.getString(ru\u2026g.garnezo_empty_response)", newOrderView);
            }
        } else {
            Iterable candidates = examinations;
            ArrayList filtered = new ArrayList();
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                ExaminationModel examination = (ExaminationModel) element;
                // This is a negated case-insensitive match. A null status, "failed" or any other
                // text is kept, while "success" in any letter case is dropped. Example: Success,
                // failed and null keep the second and third.
                if (!StringsKt.equals(examination.status, "success", true)) {
                    filtered.add(element);
                }
            }
            // Kept entries stay in their original order.
            GarnezoChatBotPresenter.fetchExamsByName(presenter, filtered);
        }
        return Unit.INSTANCE;
    }
}
