/*
 * Shows a confirmation dialog whose texts, button labels, outside-touch behaviour and result key
 * all travel in its arguments Bundle. A Factory method builds that Bundle and attaches it, and the
 * layout is inflated lazily on the first getBinding call. onCreateView returns the layout's root,
 * while onResume fills the texts, hides a blank secondary message and attaches the button
 * listeners each time the fragment resumes. sendResult posts the boolean under KEY_RESULT through
 * FragmentResult, keyed by the request key from the arguments, and does nothing when no key was
 * given.
 */
package app.dialog;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import app.click.OnClickDispatcher;
import com.google.android.material.button.MaterialButton;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import rating.ViewClickListener;
import results.FragmentResult;
import ui.binding.DialogConfirmBinding;

/*
 * Confirmation dialog fragment:
 *   - message and secondary message
 *   - two buttons
 *   - returns result via FragmentResult
 */
public final class ConfirmDialogFragment extends DialogFragment {

    // Callers reach the factory methods through this instance as well as through the class.
    public static final Factory Companion = new Factory();

    public static final class Factory {
        /**
         * Takes the same arguments as create, in the same order, and only forwards them.
         */
        public static ConfirmDialogFragment newInstance(
                String message,
                String requestKey,
                String secondaryMessage,
                String positiveButton,
                String negativeButton,
                boolean isCancelIsDismiss) {
            return create(message, requestKey, secondaryMessage, positiveButton, negativeButton, isCancelIsDismiss);
        }

        /**
         * Forwards to createWithDefaults, keeping its argument order with the mask before the
         * secondary message.
         */
        public static ConfirmDialogFragment newInstance(
                String message,
                String requestKey,
                int defaultsMask,
                String secondaryMessage) {
            return createWithDefaults(message, requestKey, defaultsMask, secondaryMessage);
        }

        public static ConfirmDialogFragment create(
                String message,
                String requestKey,
                String secondaryMessage,
                String positiveButton,
                String negativeButton,
                boolean isCancelIsDismiss) {

            // Keys written here must match the keys read in onResume and sendResult; renaming one side
            // silently yields nulls or defaults.
            Pair[] pairs = new Pair[6];
            pairs[0] = new Pair<>("KEY_MESSAGE", message);
            pairs[1] = new Pair<>("KEY_SECONDARY_MESSAGE", secondaryMessage);
            pairs[2] = new Pair<>("KEY_BUTTON_POSITIVE", positiveButton);
            pairs[3] = new Pair<>("KEY_BUTTON_NEGATIVE", negativeButton);
            // Boxed so it can sit in the same Pair array as the strings; onResume reads it back with a
            // default of true when it is absent.
            pairs[4] = new Pair<>("KEY_CAN_DISMISS", Boolean.valueOf(isCancelIsDismiss));
            pairs[5] = new Pair<>("KEY_REQUEST", requestKey);
            // Each Pair becomes one Bundle entry; null texts are stored as nulls, and onResume
            // treats a missing or null text as absent.
            Bundle args = BundleKt.bundleOf(pairs);

            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            // The arguments are attached before the fragment is returned, so onResume and sendResult
            // can read them through getArguments().
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Example: a mask of 4 or 5 drops the secondary message, while 3 keeps it. The button
         * labels are always null, so onResume keeps the layout's own labels, and touching outside
         * can always close the dialog.
         */
        public static ConfirmDialogFragment createWithDefaults(
                String message,
                String requestKey,
                int defaultsMask,
                String secondaryMessage) {

            // bit 4 of the mask leaves the secondary message out
            return Factory.create(
                    message,
                    requestKey,
                    (defaultsMask & 4) != 0 ? null : secondaryMessage,
                    null,
                    null,
                    true);
        }
    }

    /**
     * Holds a Lazy typed as Object, which getBinding casts back. LazyThreadSafetyMode.NONE does no
     * locking, so the first getBinding call and later ones must come from one thread.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ButtonsInflater());

    @Override
    public final int getTheme() {
        return 2132017474;
    }

    public final DialogConfirmBinding getBinding() {
        return (DialogConfirmBinding) ((Lazy) this.binding).getValue();
    }

    public final class ButtonsInflater extends Lambda implements Function0 {
        public ButtonsInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LayoutInflater inflater = ConfirmDialogFragment.this.getLayoutInflater();
            // The layout is inflated with no parent and attachToRoot false; onCreateView returns
            // this root and the fragment attaches it.
            View view = inflater.inflate(2131558626, null, false);
            int id = 2131362037; // negativeButton
            MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362037);
            if (negativeButton != null) {
                id = 2131362077; // positiveButton
                MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362077);
                if (positiveButton != null) {
                    id = 2131363797; // message
                    // The layout root must be a FrameLayout; any other root type throws
                    // ClassCastException here.
                    FrameLayout root = (FrameLayout) view;
                    TextView message = (TextView) ViewBindings.findChildViewById(view, 2131363797);
                    if (message != null) {
                        id = 2131363867; // secondaryMessage
                        TextView secondaryMessage = (TextView) ViewBindings.findChildViewById(view, 2131363867);
                        if (secondaryMessage != null) {
                            return new DialogConfirmBinding(root, negativeButton, positiveButton, message, secondaryMessage);
                        }
                    }
                }
            }
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(resName));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The first call inflates through ButtonsInflater, and later calls get the same binding
        // back from the Lazy.
        FrameLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        // Called before any binding work, in the same place as the other lifecycle calls on this
        // fragment.
        super.onResume();

        TextView messageView = getBinding().message;
        BaseBundle args = getArguments();
        // Missing arguments or a missing key leave the text null.
        String message = args != null ? args.getString("KEY_MESSAGE") : null;
        messageView.setText(message);

        BaseBundle args2 = getArguments();
        String secondaryMessage = args2 != null ? args2.getString("KEY_SECONDARY_MESSAGE") : null;
        getBinding().secondaryMessage.setText(secondaryMessage);

        // Example: null, empty or whitespace-only text such as "  " hides the view with GONE so it
        // takes no space, and any other text shows it.
        boolean visible = secondaryMessage != null && !StringsKt.isBlank(secondaryMessage);
        getBinding().secondaryMessage.setVisibility(visible ? View.VISIBLE : View.GONE);

        BaseBundle args3 = getArguments();
        String positiveButton = args3 != null ? args3.getString("KEY_BUTTON_POSITIVE") : null;
        // A blank label counts as absent, so the button keeps the text it already had, either from
        // the layout or from an earlier resume.
        if (positiveButton != null && StringsKt.isBlank(positiveButton)) {
            positiveButton = null;
        }
        if (positiveButton != null) {
            getBinding().positiveButton.setText(positiveButton);
        } 

        BaseBundle args4 = getArguments();
        String negativeButton = args4 != null ? args4.getString("KEY_BUTTON_NEGATIVE") : null;
        if (negativeButton != null && StringsKt.isBlank(negativeButton)) {
            negativeButton = null;
        }
        if (negativeButton != null) {
            getBinding().negativeButton.setText(negativeButton);
        } 

        // Listeners are set on every resume, replacing earlier ones. The positive button gets
        // rating.ViewClickListener with kind 2 and this fragment, and the negative one gets an
        // OnClickDispatcher with kind 1.
        getBinding().positiveButton.setOnClickListener(new ViewClickListener(2, this));

        getBinding().negativeButton.setOnClickListener(new OnClickDispatcher(this, 1));

        // whether a touch outside closes the dialog
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment has no dialog, and then the outside-touch
        // setting is skipped.
        if (dialog != null) {
            BaseBundle args5 = getArguments();
            // Defaults to true when there are no arguments or the flag was never stored.
            boolean canDismiss = args5 != null ? args5.getBoolean("KEY_CAN_DISMISS", true) : true;
            dialog.setCanceledOnTouchOutside(canDismiss);
        } 
    }

    /**
     * Without arguments or a request key nothing is posted, and the caller gets no signal.
     */
    public final void sendResult(boolean result) {
        BaseBundle args = getArguments();
        if (args != null) {
            String requestKey = args.getString("KEY_REQUEST");
            if (requestKey != null) {
                // The Bundle holds only KEY_RESULT with the boxed flag, and it goes to
                // FragmentResult.setResult together with this fragment and the request key.
                Bundle resultBundle = BundleKt.bundleOf
                        (new Pair<>("KEY_RESULT", result ? Boolean.TRUE : Boolean.FALSE));
                FragmentResult.setResult(resultBundle, this, requestKey);
            } 
        } 
    }
}
