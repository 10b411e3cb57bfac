/*
 * Turns a click on a homework attachment into a file download request. The presenter bound as the
 * reference's receiver supplies the view and the FileDownloader held in its navigator field. When
 * a view is attached, a FileInfoModel is built from the attachment's title and link with the Rpgu
 * source. It is passed to checkPermissions with a permission helper and three callbacks for the
 * error, started and finished snackbars.
 */
package homework;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import permissions.PermissionHelper;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadAttachmentFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        HomeworkAttachmentModel attachment = (HomeworkAttachmentModel) arg;
        // The referenced method takes a non-null attachment, so a null argument throws here before
        // any work.
        Intrinsics.checkNotNullParameter(attachment, "p0");
        HomeworkDetailsPresenter homeworkDetailsPresenter = (HomeworkDetailsPresenter) this.receiver;
        SchoolHomeworkDetailsActivity schoolHomeworkDetailsActivity = homeworkDetailsPresenter.view;
        // A null view means the screen is detached; the click is then dropped and no download
        // starts.
        if (schoolHomeworkDetailsActivity != null) {
            FileInfoModel.Source.Rpgu rpgu = FileInfoModel.Source.Rpgu.INSTANCE;
            // Only the title and link are filled in; the rest of the arguments are left null.
            FileInfoModel fileModel = new FileInfoModel(null, attachment.title, attachment.downloadLink, null, rpgu, null, null, null);
            // Each helper and callback is bound to the same activity, and both messages take the
            // same fileModel, so they name the file being downloaded.
            PermissionHelper permissionHelper = new PermissionHelper(schoolHomeworkDetailsActivity);
            ErrorToastFunction errorToastFunction = new ErrorToastFunction(schoolHomeworkDetailsActivity);
            DownloadStartedMessage downloadStartedMessage = new DownloadStartedMessage(schoolHomeworkDetailsActivity, fileModel);
            DownloadFinishedMessage downloadFinishedMessage = new DownloadFinishedMessage(schoolHomeworkDetailsActivity, fileModel);
            homeworkDetailsPresenter.navigator.checkPermissions(downloadStartedMessage, downloadFinishedMessage, errorToastFunction, permissionHelper, fileModel, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke casts the bound receiver to HomeworkDetailsPresenter, so any other receiver fails
     * with ClassCastException on the first click.
     */
    public DownloadAttachmentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
