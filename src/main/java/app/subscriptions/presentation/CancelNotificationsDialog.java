/*
 * Shows a confirmation dialog that asks whether to cancel notifications for a stop point or, if
 * none is given, a route, both read from the fragment arguments. The view binding is built from an
 * inflated layout with two buttons and a message text, and onCreateView and onResume both reach it
 * through getBinding. onResume rebuilds the message text every time it runs and attaches click
 * objects that receive this dialog to both buttons. sendResult sends the boolean answer under the
 * request key from the arguments, together with the same route and stop point.
 */
package app.subscriptions.presentation;

import V5.a_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import databinding.DialogConfirmationBinding;

import app.dispatch.ClickDispatcher;
import app.dispatch.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import results.FragmentResult;

import ru.galvelor.design.button.MoeButton;

import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointSubscriptionModel;

import y7.c_2;

public final class CancelNotificationsDialog extends DialogFragment {
    /**
     * Holds a kotlin Lazy whose value is the DialogConfirmationBinding; getBinding casts it back
     * to Lazy and reads that value.
     */
    public final Object binding$delegate;

    public CancelNotificationsDialog() {
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View inflate = CancelNotificationsDialog.this.getLayoutInflater().inflate(2131558635, (ViewGroup) null, false);
                // i is set to each view's id before that view is looked up, so when a lookup
                // returns null the exception below names the view that was missing.
                int i = 2131362037;
                MoeButton moeButton = (MoeButton) a_2.s(inflate, 2131362037);
                if (moeButton != null) {
                    i = 2131362077;
                    MoeButton moeButton2 = (MoeButton) a_2.s(inflate, 2131362077);
                    if (moeButton2 != null) {
                        // The inflated root itself is cast to FrameLayout, so the layout's top
                        // element must be one.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        TextView textView = (TextView) a_2.s(inflate, 2131363797);
                        if (textView != null) {
                            return new DialogConfirmationBinding(frameLayout, moeButton, moeButton2, textView);
                        }
                        i = 2131363797;
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        this.binding$delegate = c_2.a(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    public final DialogConfirmationBinding getBinding() {
        return (DialogConfirmationBinding) ((Lazy) this.binding$delegate).getValue();
    }

    /**
     * Does nothing unless the arguments exist and hold a KEY_REQUEST string. Otherwise it
     * publishes a bundle under that request key, with KEY_RESULT set to z and the KEY_ROUTE and
     * KEY_STOP_POINT arguments copied back; either of those may be null.
     */
    public final void sendResult(boolean z) {
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) {
            String string = baseBundle.getString("KEY_REQUEST");
            if (string != null) {
                Pair pair = new Pair("KEY_RESULT", Boolean.valueOf(z));
                Bundle bundle = getArguments();
                RouteSubscriptionsModel routeSubscriptionsModel = bundle != null ? (RouteSubscriptionsModel) bundle.getParcelable("KEY_ROUTE") : null;
                Pair pair2 = new Pair("KEY_ROUTE", routeSubscriptionsModel);
                Bundle bundle2 = getArguments();
                StopPointSubscriptionModel stopPointSubscriptionModel = bundle2 != null ? (StopPointSubscriptionModel) bundle2.getParcelable("KEY_STOP_POINT") : null;
                FragmentResult.setResult(BundleKt.bundleOf(pair, pair2, new Pair("KEY_STOP_POINT", stopPointSubscriptionModel)), this, string);
            }
        }
    }

    @Override
    public final int getTheme() {
        // Returns a fixed style resource for the dialog instead of the default theme.
        return 2132017474;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SpannedString value;
        RouteSubscriptionsModel routeSubscriptionsModel;
        Bundle bundle = getArguments();
        String str = null;
        StopPointSubscriptionModel stopPointSubscriptionModel = null;
        if (bundle != null) {
            routeSubscriptionsModel = (RouteSubscriptionsModel) bundle.getParcelable("KEY_ROUTE");
        } else {
            routeSubscriptionsModel = null;
        }
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            stopPointSubscriptionModel = (StopPointSubscriptionModel) bundle2.getParcelable("KEY_STOP_POINT");
        }
        // A stop point argument takes priority over the route, and the route branch also runs when
        // neither is present.
        if (stopPointSubscriptionModel != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("Отказаться от уведомлений по остановке ");
            StyleSpan styleSpan = new StyleSpan(1);
            // The span start is taken before the opening character, so the style covers both
            // enclosing characters and the name but not the trailing question mark. For a stop
            // named A, the styled part is three characters long.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((char) 171);
            spannableStringBuilder.append(stopPointSubscriptionModel.stopPointName);
            spannableStringBuilder.append((char) 187);
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append('?');
            value = new SpannedString(spannableStringBuilder);
        } else {
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            spannableStringBuilder2.append("Отказаться от уведомлений по маршруту ");
            StyleSpan styleSpan2 = new StyleSpan(1);
            int length2 = spannableStringBuilder2.length();
            spannableStringBuilder2.append((char) 171);
            if (routeSubscriptionsModel != null) {
                str = routeSubscriptionsModel.title;
            }
            // A missing route or a null title appends an empty string, which leaves only the two
            // enclosing characters around nothing.
            spannableStringBuilder2.append(str == null ? "" : str);
            spannableStringBuilder2.append((char) 187);
            spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
            spannableStringBuilder2.append('?');
            value = new SpannedString(spannableStringBuilder2);
        }
        // The message, button texts and listeners are set again on every resume rather than once
        // at creation.
        getBinding().messageText.setText(value, TextView.BufferType.SPANNABLE);
        getBinding().confirmButton.setText("Подтвердить");
        getBinding().confirmButton.setOnClickListener(new ClickHandler(5, this));
        getBinding().cancelButton.setText("Отмена");
        getBinding().cancelButton.setOnClickListener(new ClickDispatcher(7, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the binding root instead of inflating here. The first getBinding call creates
        // the view tree, and later calls return the same Lazy value.
        FrameLayout frameLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }
}
