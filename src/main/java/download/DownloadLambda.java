package download;

import app.claim2.ClaimDetailPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

/**
 * Start of a claim file's download: tells the user that it has begun, while the presenter has a
 * view. kind names the call site (the claim detail screen passes 1).
 */
public final class DownloadLambda extends Lambda implements Function0 {
    public final ClaimDetailPresenter presenter;
    public final int kind;
    public final FileInfoModel fileInfo;

    public DownloadLambda(ClaimDetailPresenter presenter, int kind, FileInfoModel fileInfo) {
        super(0);
        this.presenter = presenter;
        this.kind = kind;
        this.fileInfo = fileInfo;
    }

    @Override
    public final Object invoke() {
        ClaimDetailActivity view = presenter.view;
        if (view != null) {
            view.showMessage("Загрузка файла " + fileInfo.getFileName() + " началась");
        }
        return Unit.INSTANCE;
    }
}
