/*
 * Puts five small callbacks for different presenters behind one Function1, chosen by the index
 * given at construction. Index 0 handles an error for IxvatraPresenter, 1 asks
 * ProfilePhotoPresenter's repository for the avatar key, 2 shows an error message on
 * GarnezoChatBotPresenter's FaqView, 3 builds an r1.i_2 from an r0.o0_2 holder, and any other
 * index logs the error and has the HotWaterView retry and show a message.
 */
package app.ixvatra.presenters;

import app.garnezo.chatbot.FaqView;
import garnezo.chatbot.GarnezoChatBotPresenter;

import chatbot.hotwater.HotWaterPresenter;
import chatbot.hotwater.HotWaterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profilephoto.ProfilePhotoPresenter;
import timber.log.Timber;

public final class PresenterErrorHandler extends Lambda implements Function1 {
    public final Object presenter;
    /**
     * Holds the case index; presenter must be the type that case casts to, or invoke throws
     * ClassCastException.
     */
    public final int this$0;

    public PresenterErrorHandler(int i4, Object obj) {
        super(1);
        this.this$0 = i4;
        this.presenter = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.this$0) {
            case 0:
                Throwable th = (Throwable) obj;
                IxvatraPresenter ixvatraPresenter = (IxvatraPresenter) this.presenter;
                IxvatraView ixvatraView = ixvatraPresenter.view;
                if (ixvatraView != null) {
                    // Progress is hidden before the error text goes out; both view calls are
                    // skipped without a view, but handleError still runs.
                    ixvatraView.hideProgress();
                }
                Intrinsics.checkNotNullExpressionValue(th, "it");
                IxvatraPresenter.handleError(ixvatraPresenter, th);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Returns the repository call's result instead of Unit, so this case maps a Unit
                // trigger to that result.
                return ((ProfilePhotoPresenter) this.presenter).profileRepository.getAvatarKey(true);
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "error");
                String message = th2.getMessage();
                // A throwable with a null message shows nothing at all.
                if (message != null) {
                    FaqView faqView = (FaqView) ((GarnezoChatBotPresenter) this.presenter).view;
                    if (faqView != null) {
                        faqView.showError(message);
                    }
                }
                break;
            case 3:
                r0.o0_2 holder = (r0.o0_2) this.presenter;
                return new r1.i_2(C0.k_2.a(O7.a_2.b(holder.a.e()), 0));
            default:
                // The error is logged before the view is touched, so it is recorded even when no
                // view is attached.
                Timber.e((Throwable) obj);
                HotWaterPresenter hotWaterPresenter = (HotWaterPresenter) this.presenter;
                HotWaterView hotWaterView = (HotWaterView) hotWaterPresenter.view;
                if (hotWaterView != null) {
                    hotWaterView.onRetry();
                }
                HotWaterView hotWaterView2 = (HotWaterView) hotWaterPresenter.view;
                if (hotWaterView2 != null) {
                    hotWaterView2.showMessage("Не удалось выполнить запрос");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
