/*
 * Bound function reference whose variant decides what a click does. Variant 0 handles a service
 * item from a ServicesByThemePresenter: one construction-waste service opens a form for signed-in
 * users or an authorization dialog otherwise, and every other service opens in a web view with the
 * session token. Any other variant treats the value as a map point and asks the MapPresenter's
 * view to show its rating. Nothing opens when the presenter has no view attached.
 */
package app.news.clicks;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import dialogs.InfoDialog;
import hobby.AuthorizeClickListener;
import ru.galvelor.main.ui.search.DismissDialogListener;
import kotlin.jvm.functions.Function1;
import mapscreen.MapPresenter;
import mapscreen.MapView;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import ru.galvelor.main.webview.WebViewActivity;
import ru.galvelor.main.webview.WebViewIntentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.map.ServiceGeoPoint;
import ui.services.items.ServiceItem;

public final class ServiceClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; the bound receiver must be a ServicesByThemePresenter for
     * variant 0 and a MapPresenter otherwise.
     */
    public final int variant;

    public ServiceClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ServiceItem service = (ServiceItem) obj;
                Intrinsics.checkNotNullParameter(service, "p0");
                ServicesByThemePresenter presenter = (ServicesByThemePresenter) this.receiver;
                // getClass throws on a null receiver, acting as its null check.
                presenter.getClass();
                // Both conditions must hold: the category flag is visible and idRgu matches
                // exactly; areEqual also accepts a null idRgu, which simply fails the match.
                if (ServiceCategory.SERVICE_CONSTRUCTION_WASTE.isVisible() && Intrinsics.areEqual(service.idRgu, "5000000000268397432")) {
                    // Only this special service checks sign-in here; other services go straight to
                    // the web view.
                    if (presenter.authRepository.isAuthorized()) {
                        Context activity = presenter.view;
                        if (activity != null) {
                            Intent intent = new Intent(activity, SydeVanFormActivity.class);
                            // The form screen gets its form id through the KEY_FORM_ID extra.
                            intent.putExtra("KEY_FORM_ID", "66472c07a594fc737a1c21bf");
                            activity.startActivity(intent);
                        }
                    } else {
                        ServicesByThemeActivity activity = presenter.view;
                        if (activity != null) {
                            InfoDialog.Style style = InfoDialog.Style.DESCRIPTION_REGULAR;
                            // The primary button runs AuthorizeClickListener for this activity;
                            // the secondary one uses the shared DismissDialogListener.
                            AuthorizeClickListener loginListener = new AuthorizeClickListener(activity);
                            DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
                            Intrinsics.checkNotNullParameter(dismissListener, "secondaryBtnListener");
                            InfoDialog dialog = new InfoDialog(activity);
                            dialog.title = "Доступно для авторизированных пользователей";
                            dialog.description = "Авторизуйтесь для использования всех услуг";
                            dialog.style = style;
                            dialog.primaryText = "Авторизоваться";
                            dialog.primaryListener = loginListener;
                            dialog.secondaryText = "Отмена";
                            dialog.secondaryListener = dismissListener;
                            dialog.setCancelable(true);
                            dialog.show();
                        }
                    }
                } else {
                    String serviceId = String.valueOf(service.id);
                    // The router builds the web address from the service id as a decimal string.
                    String url = presenter.router.createWebServiceUrl(serviceId);
                    String token = presenter.authRepository.getSessionId();
                    // A missing session id is sent as an empty token, so the web view still opens
                    // for a signed-out user.
                    if (token == null) {
                        token = "";
                    }
                    Context activity = presenter.view;
                    if (activity != null) {
                        Intrinsics.checkNotNullParameter(url, "url");
                        String title = service.title;
                        Intrinsics.checkNotNullParameter(title, "title");
                        // Setup is applied to a fresh WebViewIntentBuilder, and the built result
                        // is turned into an Intent for this activity.
                        activity.startActivity(((WebViewIntentBuilder.Result) new WebViewActivity.Launcher.Setup(url, title, token)
                                .invoke(new WebViewIntentBuilder())).toIntent(activity));
                    }
                }
                return Unit.INSTANCE;
            default:
                ServiceGeoPoint point = (ServiceGeoPoint) obj;
                Intrinsics.checkNotNullParameter(point, "p0");
                BasePresenter mapPresenter = (MapPresenter) this.receiver;
                mapPresenter.getClass();
                // The view may be null when nothing is attached; then the point is dropped.
                MapView mapView = (MapView) mapPresenter.view;
                if (mapView != null) {
                    mapView.showRating(point);
                }
                return Unit.INSTANCE;
        }
    }
}
