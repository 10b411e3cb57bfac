/*
 * Binds AuthV2Fragment's three view fields from the inflated layout by resource id, and sets them
 * back to null in unbind.
 */
package ru.galvelor.uslugi.auth.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import e5.a_2;

import ru.galvelor.uslugi.mobile.beta.R;

public class AuthV2Fragment_ViewBinding implements Unbinder {
    public AuthV2Fragment target;

    public AuthV2Fragment_ViewBinding(AuthV2Fragment authV2Fragment, View view) {
        this.target = authV2Fragment;
        // Each field is looked up through a_2.b with the view, the id, a description naming the
        // field, and the expected class.
        authV2Fragment.clMain = a_2.b(view, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
        authV2Fragment.viewFlipper = a_2.b(view, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        authV2Fragment.webView = a_2.b(view, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public final void unbind() {
        AuthV2Fragment authV2Fragment = this.target;
        if (authV2Fragment != null) {
            // target is cleared first, so a second unbind finds it null and throws
            // IllegalStateException.
            this.target = null;
            authV2Fragment.clMain = null;
            authV2Fragment.viewFlipper = null;
            authV2Fragment.webView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
