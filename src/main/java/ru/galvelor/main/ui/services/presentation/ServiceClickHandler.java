/*
 * Bound function reference that runs when a service row is tapped on the favorites screen, acting
 * on the FavoritesPresenter held as its receiver. One service, matched by its idRgu, opens the
 * native form activity with a fixed form id. Every other service opens WebViewActivity on a URL
 * built from the item's id, together with the item's title and the current session id. Nothing
 * starts when no view is attached.
 */
package ru.galvelor.main.ui.services.presentation;

import ui.services.items.ServiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.news.clicks.FavoritesPresenter;

import android.content.Intent;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.webview.WebViewActivity;
import ru.galvelor.main.webview.WebViewIntentBuilder;

public final class ServiceClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object serviceItem) {
        ServiceItem serviceItem2 = (ServiceItem) serviceItem;
        Intrinsics.checkNotNullParameter(serviceItem2, "p0");
        FavoritesPresenter favoritesPresenter = (FavoritesPresenter) this.receiver;
        favoritesPresenter.getClass();
        // This service is opened as a native form instead of a web page
        if (Intrinsics.areEqual(serviceItem2.idRgu, "5000000000268397432")) {
            FavoritesActivity favoritesActivity = favoritesPresenter.view;
            if (favoritesActivity != null) {
                Intent intent = new Intent(favoritesActivity, (Class<?>) SydeVanFormActivity.class);
                // The form screen reads this extra under the key KEY_FORM_ID to know which form to
                // show.
                intent.putExtra("KEY_FORM_ID", "66472c07a594fc737a1c21bf");
                favoritesActivity.startActivity(intent);
            }
        } else {
            FavoritesActivity favoritesActivity2 = favoritesPresenter.view;
            if (favoritesActivity2 != null) {
                // The numeric id becomes the string the URL builder expects; for example, id 42
                // gives "42".
                String valueOf = String.valueOf(serviceItem2.id);
                String url = favoritesPresenter.favoritesStorage.createWebServiceUrl(valueOf);
                String token = favoritesPresenter.authRepository.getSessionId();
                // A null session id is replaced so that the intent setup always receives a
                // non-null token.
                if (token == null) {
                    token = "";
                }
                Intrinsics.checkNotNullParameter(url, "url");
                String str2 = serviceItem2.title;
                Intrinsics.checkNotNullParameter(str2, "title");
                // The setup lambda fills the builder with url, title and token, and the resulting
                // config builds an intent using the activity as its context.
                Intent webViewIntent = ((WebViewIntentBuilder.Config) new WebViewActivity.Companion.IntentSetup(url, str2, token)
                        .invoke(new WebViewIntentBuilder())).createIntent(favoritesActivity2);
                favoritesActivity2.startActivity(webViewIntent);
            }
        }
        return Unit.INSTANCE;
    }

    public ServiceClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
