/*
 * One View.OnClickListener class serves five screens: the branch is picked by kind, and target and
 * payload are cast to the types that branch expects. Kinds 0 and 3, and any value outside 0 to 3,
 * pass the payload to a callback held by the target and skip silently when that callback is null.
 * Kind 1 calls its listener directly. Kind 2 turns a claim's status history into status models,
 * wraps the claim in a ClaimModel and shows it through the presenter's view.
 */
package app.assessment;

import android.view.View;

import java.util.ArrayList;

import app.cards2.FineAdapter;
import app.cards2.FineModel;
import kotlin.jvm.functions.Function1;
import app.ui.adapters.ServiceItemAdapter;
import renririo.RenriRioModel;
import renririo.RenriRioStatusModel;
import claims.ClaimModel;
import claims.ClaimStatusModel;
import kotlin.jvm.internal.Intrinsics;
import downloads.DownloadsView;
import instruction2.InstructionAdapter;
import instruction2.InstructionModel;
import kotlin.Unit;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.mash_service.presentation.SubjectView;
import services.ServiceItem;

/**
 * Обработчик нажатий для нескольких экранов: ветка выбирается по kind, target — владелец обработчика,
 * payload — элемент, по которому нажали.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Mapping: 0 expects a SubjectView, 1 an InstructionAdapter, 2 a RenriRioDetailsActivity, 3 a
     * ServiceItemAdapter, and any other value a FineAdapter. A target of another type makes
     * onClick throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                final SubjectView subjectView = (SubjectView) target;
                SubjectItem item = (SubjectItem) payload;
                // Fails fast if the listener was built with a null target or payload, before any
                // callback is looked up.
                Intrinsics.checkNotNullParameter(subjectView, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                final Function1<SubjectItem, Unit> subjectClickAction = subjectView.getCardClickAction();
                if (subjectClickAction != null) {
                    subjectClickAction.invoke(item);
                    return;
                }
                return;
            }
            case 1: {
                final InstructionAdapter adapter = (InstructionAdapter) target;
                InstructionModel data = (InstructionModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // This branch calls the listener field without a null test, so the adapter must
                // have one set before a click arrives.
                adapter.onClickListener.onInstructionClick(data);
                return;
            }
            case 2: {
                final RenriRioDetailsActivity activity = (RenriRioDetailsActivity) target;
                RenriRioModel claim = (RenriRioModel) payload;
                int defaultIndex = RenriRioDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final BasePresenter presenter = activity.getRenriRioDetailsPresenter();
                // Only history entries with a non-null comment are copied, and a null history
                // leaves the list empty. Example: three entries, one with a null comment, give two
                // status models in their original order.
                ArrayList<ClaimStatusModel> statuses = new ArrayList<>();
                Iterable<RenriRioStatusModel> history = claim.history;
                if (history != null) {
                    for (RenriRioStatusModel status : history) {
                        String comment = status.comment;
                        if (comment != null) {
                            Integer index = status.index;
                            String statusId = status.id;
                            String code = status.code;
                            String date = status.date;
                            String statusTitle = status.title;
                            // Argument order differs from the reads above: id, code, date,
                            // comment, title, index, then the constant 192.
                            statuses.add(new ClaimStatusModel(statusId, code, date, comment, statusTitle, index, 192));
                        }
                    }
                }
                // The presenter's view is cast to DownloadsView. When no view is attached, the
                // click does nothing.
                DownloadsView downloadsView = (DownloadsView) presenter.view;
                if (downloadsView != null) {
                    String id = claim.id;
                    String title = claim.title;
                    String renriRioNumber = claim.renriRioNumber;
                    String timeDate = claim.timeDate;
                    String dateSubmission = claim.dateSubmission;
                    String dateProvisioning = claim.dateProvisioning;
                    String statusCode = claim.statusCode;
                    // Only the identity, dates, status code and filtered statuses are carried
                    // over. The remaining ClaimModel arguments are null or false.
                    downloadsView.showProgress(new ClaimModel(id, title, renriRioNumber, timeDate, dateSubmission, dateProvisioning, null, statusCode, statuses, null, null, null, false));
                    return;
                }
                return;
            }
            case 3: {
                final ServiceItemAdapter adapter = (ServiceItemAdapter) target;
                ServiceItem serviceItem = (ServiceItem) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(serviceItem, "$serviceItem");
                // With no listener set, the service click is ignored.
                final ServiceItemAdapter.ServiceClickListener serviceClickListener = adapter.listener;
                if (serviceClickListener != null) {
                    serviceClickListener.onServiceClick(serviceItem);
                    return;
                }
                return;
            }
            default: {
                // Every kind outside 0 to 3 lands here, so an unexpected kind is handled as a fine
                // click.
                final FineAdapter adapter = (FineAdapter) target;
                FineModel fineMessageItem = (FineModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(fineMessageItem, "$fineMessageItem");
                final Function1<FineModel, Unit> onDetailsClick = adapter.getOnDetailsClick();
                if (onDetailsClick != null) {
                    onDetailsClick.invoke(fineMessageItem);
                    return;
                }
                return;
            }
        }
    }
}
