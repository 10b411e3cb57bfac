/*
 * A no-argument Kotlin function that tells the presenter's view a file download finished, naming
 * the captured file.
 */
package app.claim2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

import kotlin.Unit;

public final class ShowFileDownloadedLambda extends Lambda implements Function0 {
    public final ClaimDetailPresenter presenter;
    public final FileInfoModel $fileInfo;

    public ShowFileDownloadedLambda(ClaimDetailPresenter claimDetailPresenter, FileInfoModel fileInfoModel) {
        super(0);
        this.presenter = claimDetailPresenter;
        this.$fileInfo = fileInfoModel;
    }

    @Override
    public final Object invoke() {
        // Skipped while the presenter has no view; the captured model is read only when the
        // function is invoked.
        ClaimDetailActivity claimDetailActivity = presenter.view;
        if (claimDetailActivity != null) {
            StringBuilder sb2 = new StringBuilder();
            // The message is a fixed prefix, the file name, then a fixed suffix.
            sb2.append("Загрузка файла ");
            sb2.append(this.$fileInfo.getFileName());
            sb2.append(" успешно завершена");
            claimDetailActivity.showMessage(sb2.toString());
        }
        return Unit.INSTANCE;
    }
}
