/*
 * Error callback that shows the error text in the presenter's view, substituting a string resource
 * when the error is null; with no view attached nothing is shown.
 */
package downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import daldaren.OfficePresenter;
import resources.ResourceUtils;

public final class DownloadErrorHandler extends Lambda implements Function1 {
    public final OfficePresenter presenter;

    public DownloadErrorHandler(OfficePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object error) {
        String message = (String) error;
        DownloadsView view = (DownloadsView) presenter.view;
        if (view != null) {
            // The fallback is looked up only when a view is there to show it.
            if (message == null) {
                message = ResourceUtils.getString(
                        2131953021, "EmpApplication.appResour\u2026n.R.string.unknown_error)"
                );
            }
            view.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
