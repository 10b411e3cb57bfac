package app.search.lambdas;

import android.location.Location;
import app.inspector.InspectorPresenter;
import app.inspector.ReverseGeocodeHandler2;
import app.sylatix.IxvatraMainPresenter;
import app.sylatix.IxvatraMainView;
import consumers.ConsumerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.search.SearchActivity;

/**
 * Callbacks of several screens in one class; the kind picks the body and the target's type.
 * Kind 0: a failed search (SearchPresenter). Kind 1: the Ixvatra profile failed to load
 * (IxvatraMainPresenter). Kind 4: a polyclinic token to keep (PreferencesHelper). Kind 9, and
 * every kind not listed: the inspector's device location arrived (InspectorPresenter).
 */
public final class ErrorHandlers extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorHandlers(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.e(error, "Ошибка поиска", new Object[0]);
                SearchActivity view = ((SearchPresenter) this.target).view;
                if (view != null) {
                    view.showEmptyResult("Ошибка получения данных");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.e(error);
                IxvatraMainView view = ((IxvatraMainPresenter) this.target).view;
                if (view != null) {
                    // No progress, error state: the content hides and the retry button shows.
                    view.setButtonsEnabled(false, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "it");
                // Later polyclinic requests go out with this token.
                ((PreferencesHelper) this.target).saveBearerToken(token);
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "it");
                InspectorPresenter presenter = (InspectorPresenter) this.target;
                // Only the newest location may show an address: an earlier lookup is disposed.
                A6.f_2 previous = presenter.lookupDisposable;
                if (previous != null) {
                    x6.c_2.a(previous);
                }
                // The geocoder expects "longitude,latitude".
                String coordinates = location.getLongitude() + "," + location.getLatitude();
                r6.o_2 request = presenter.repository.geocode(coordinates).k(b7.a_2.b).h(t6.a_2.a());
                ConsumerAdapter onSuccess = new ConsumerAdapter(9, new ReverseGeocodeHandler2(presenter, location));
                ConsumerAdapter onError = new ConsumerAdapter(9, new AddressErrorHandler(presenter));
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                request.b(observer);
                presenter.lookupDisposable = observer;
                return Unit.INSTANCE;
            }
        }
    }

    /** The address lookup failed: the inspector chat shows the address error. */
    static final class AddressErrorHandler extends Lambda implements Function1 {
        final InspectorPresenter presenter;

        AddressErrorHandler(InspectorPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object obj) {
            Timber.e((Throwable) obj);
            String errorText = this.presenter.application.getString(2131952049);
            Intrinsics.checkNotNullExpressionValue(errorText, "context.getString(R.stri…nspector_err_get_address)");
            this.presenter.showErrorMessage(errorText);
            return Unit.INSTANCE;
        }
    }
}
