/*
 * Packs a receiver, a Parcelable argument and an integer selector into a no-argument callback
 * whose invoke runs one of two actions, chosen by the selector. ScheduleItem.Content builds one
 * with selector 0 so that a click passes the item to the list callbacks. Any other selector shows
 * a message naming a downloaded file on the presenter's view.
 */
package app.schedule;

import android.os.Parcelable;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.compose.items.ItemListCallbacks;

import downloads.DownloadsView;

import daldaren.OfficePresenter;

import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int lambdaId;
    public final Object receiver;
    public final Parcelable argument;

    public ItemClickAction(Object receiver, Parcelable argument, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case. Any other id, for example 1, falls to default, where receiver
        // must be an OfficePresenter and argument a FileInfoModel, or the casts throw
        // ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                ItemListCallbacks callbacks = (ItemListCallbacks) this.receiver;
                // A null callbacks object or a null onItemClick makes the click a no-op; Unit is
                // still returned.
                if (callbacks != null) {
                    Lambda onItemClick = callbacks.onItemClick;
                    if (onItemClick != null) {
                        ((Function1) onItemClick).invoke((ScheduleItem) this.argument);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadsView downloadsView = (DownloadsView) ((OfficePresenter) this.receiver).view;
                // With no view attached, nothing is shown and the call still returns Unit.
                if (downloadsView != null) {
                    Parcelable parcelable = this.argument;
                    downloadsView.showMessage("Загрузка файла " + ((FileInfoModel) parcelable).getFileName() + " успешно завершена");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
