/*
 * Presenter for the homework details screen, holding the homework item and a FileDownloader. It
 * builds two click handlers, each wrapping a function reference bound back to this presenter:
 * attachments go to DownloadAttachmentFunction and study materials to StudyMaterialClickFunction.
 * Both functions read the presenter's view on each call, so clicks act only while a view is
 * attached.
 */
package homework;

import ru.galvelor.core.models.school.HomeworkItem;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.school.homework.details.SchoolHomeworkDetailsActivity;

import app.download.FileDownloader;
import app.response.AuthRepository;
import app.seldezo.SectionWithCounterAdapter;
import app.ui.adapters.ActionButtonAdapter;
import app.ui.adapters.ListItemDelegate;

public final class HomeworkDetailsPresenter extends BasePresenter<SchoolHomeworkDetailsActivity> {
    public final HomeworkItem homework;
    /**
     * DownloadAttachmentFunction calls checkPermissions on this FileDownloader to start attachment
     * downloads.
     */
    public final FileDownloader navigator;
    /**
     * A fresh SectionWithCounterAdapter is created for each presenter and is not shared.
     */
    public final SectionWithCounterAdapter fileDownloader;
    public final ListItemDelegate attachmentClickHandler;
    public final ActionButtonAdapter materialClickHandler;

    public HomeworkDetailsPresenter(HomeworkItem homeworkItem, AuthRepository authRepository, FileDownloader fileDownloader) {
        super(authRepository);
        this.homework = homeworkItem;
        this.navigator = fileDownloader;
        this.fileDownloader = new SectionWithCounterAdapter();
        // Arity 1 with this as the bound receiver; the name and signature strings only describe
        // the referenced method, and invoke does the work.
        DownloadAttachmentFunction downloadAttachmentFunction = new DownloadAttachmentFunction(1, this, HomeworkDetailsPresenter.class, "onDownloadAttachment", "onDownloadAttachment(Lru/galvelor/main/ui/school/homework/details/HomeworkAttachmentModel;)V", 0);
        this.attachmentClickHandler = new ListItemDelegate(downloadAttachmentFunction);
        // Built the same way as the attachment handler, but for study materials opened in a web
        // view.
        StudyMaterialClickFunction studyMaterialClickFunction = new StudyMaterialClickFunction(1, this, HomeworkDetailsPresenter.class, "onStudyMaterialClick", "onStudyMaterialClick(Lru/galvelor/main/ui/school/homework/details/HomeworkMaterialModel;)V", 0);
        this.materialClickHandler = new ActionButtonAdapter(studyMaterialClickFunction);
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
    }
}
