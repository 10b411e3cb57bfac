/*
 * Receives an examination list and forwards only the successful examinations to
 * GarnezoChatBotPresenter.fetchExamsByName. An empty input never reaches that method. Instead, it
 * resets the view's retry state and the loading flag and shows the empty-response message.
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

public final class SuccessfulExaminationsFilter extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public SuccessfulExaminationsFilter(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List examinations = (List) obj;
        Intrinsics.checkNotNullParameter(examinations, "examinations");
        // Emptiness is tested before filtering. A non-empty list with no successful entries still
        // calls fetchExamsByName, with an empty list.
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
                // Case is ignored, so "success" and "SUCCESS" both pass. A null status never
                // equals "success" and is dropped. Example: statuses Success, failed and null keep
                // only the first.
                if (StringsKt.equals(examination.status, "success", true)) {
                    filtered.add(element);
                }
            }
            // The filtered list keeps the input order.
            GarnezoChatBotPresenter.fetchExamsByName(presenter, filtered);
        }
        return Unit.INSTANCE;
    }
}
