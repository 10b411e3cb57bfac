/*
 * One function class stands in for three bound method references. The kind field picks the target
 * and decides how the argument and receiver are cast: 0 uploads a File through
 * ProfilePhotoPresenter, 1 shows a popup for a MapObject2 in IxvatraBuildingsArActivity, and every
 * other value starts a FileInfoModel download in ClaimDetailActivity.
 */
package profilephoto;

import app.ixvatra.building.MapObject2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

public final class PresenterFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Must match the receiver passed to the constructor, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;

    public PresenterFunctionRef(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                File p0 = (File) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Returns the upload Single without subscribing, so this branch can serve as a
                // flatMap function. The other two branches return Unit.
                return ((ProfilePhotoPresenter) obj2).uploadAvatarToServer(p0);
            case 1:
                MapObject2 p02 = (MapObject2) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                IxvatraBuildingsArActivity ixvatraBuildingsArActivity = (IxvatraBuildingsArActivity) obj2;
                int i2 = IxvatraBuildingsArActivity.UNUSED_TAG;
                ixvatraBuildingsArActivity.showObjectPopup(p02);
                return Unit.INSTANCE;
            default:
                FileInfoModel p03 = (FileInfoModel) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ((ClaimDetailActivity) obj2).onDownloadClick(p03);
                return Unit.INSTANCE;
        }
    }
}
