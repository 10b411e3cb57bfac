/*
 * Handles the delete click on one attached file by acting on the RejectAppealPresenter it is bound
 * to. It removes the file from disk, drops it from the presenter's shared files list using a
 * MultiActionCallback built for that item, and then redraws the list through showFiles. The
 * presenter creates this handler in its constructor, passing itself as the receiver, and wraps it
 * in its delete callback.
 */
package app.appeal.reject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ixvatra.MultiActionCallback;

// Bound reference to RejectAppealPresenter.onDeleteFileClick.
public final class FileDeleteHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a FileUploadItem, and the
        // following check rejects null, so only a real item reaches the delete.
        FileUploadItem fileUploadItem = (FileUploadItem) obj;
        Intrinsics.checkNotNullParameter(fileUploadItem, "p0");
        // The receiver is the presenter given in the constructor, here the RejectAppealPresenter
        // that built this handler.
        RejectAppealPresenter rejectAppealPresenter = (RejectAppealPresenter) this.receiver;
        // getClass() throws NullPointerException on a null receiver before any file is touched.
        rejectAppealPresenter.getClass();
        // The cached copy is deleted first, so the disk is cleaned even if the list update later
        // fails.
        fileUploadItem.file.delete();
        ArrayList<FileUploadItem> arrayList = rejectAppealPresenter.files;
        // The list is changed in place, so the presenter's own files field sees the removal with
        // no reassignment.
        CollectionsKt.removeAll(arrayList, new MultiActionCallback(1, fileUploadItem));
        rejectAppealPresenter.showFiles(arrayList);
        return Unit.INSTANCE;
    }

    /**
     * The presenter passes arity 1 and itself as receiver; the rest describes the bound method for
     * the reference.
     */
    public FileDeleteHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
