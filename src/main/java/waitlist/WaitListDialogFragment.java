/*
 * A dialog fragment that injects itself on attach, builds its wait_list view by hand and keeps a
 * presenter attached only while that view exists. Toggle clicks go to ViewClickDispatcher kind 1
 * with this fragment, and submitEnabled is recomputed by walking the whole view tree for checkable
 * buttons.
 */
package waitlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.bot.ui.ViewClickDispatcher;
import app.ui.inject.MvpView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

import ui.binding.WaitListBinding;

/**
 * Dialog of the wait list: its text folds to six lines and opens whole by the toggle
 * (isSubmitting is the unfolded flag); the submit state follows the dialog's check boxes.
 */
public final class WaitListDialogFragment extends DialogFragment implements MvpView, HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    public WaitListPresenter presenter;
    public WaitListBinding binding;
    public boolean isSubmitting;
    /** True while every check box of the dialog is checked. */
    public boolean submitEnabled;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so androidInjector is set before anything in the
        // attach path needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        if (androidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            // The call above always throws; this throw only closes the branch for Java's return
            // rules.
            throw null;
        }
        return androidInjector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.wait_list, container, false);
        // The views are cast straight from findViewById with no null check, so a missing id leaves
        // null in the binding.
        binding = new WaitListBinding(root, (TextView) root.findViewById(R.id.text_view),
                (TextView) root.findViewById(R.id.toggle_button), (ImageView) root.findViewById(R.id.arrow_image));
        binding.toggleButton.setOnClickListener(new ViewClickDispatcher(1, this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.textView.setMaxLines(6);
        // The presenter is attached only after the binding exists, so any call it makes into the
        // view finds its views; the submit state is then computed from the fresh tree.
        presenter.attachView(this);
        updateSubmitButton();
    }

    @Override
    public void onDestroyView() {
        // Detaching first stops the presenter from calling into a view that is being torn down.
        presenter.detachView();
        super.onDestroyView();
    }

    /** Submit is allowed only once every check box in the dialog is checked. */
    public final void updateSubmitButton() {
        // Before onCreateView has built the binding this gives false.
        submitEnabled = binding != null && allChecked(binding.getRoot());
    }

    private static boolean allChecked(View view) {
        // Depth-first walk in which any CompoundButton, such as a check box, switch or radio
        // button, must be checked, and the walk stops at the first unchecked one. A tree with no
        // such buttons counts as all checked and gives true.
        if (view instanceof CompoundButton) {
            return ((CompoundButton) view).isChecked();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!allChecked(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Closes the dialog. */
    public final void M8() {
        dismiss();
    }

    public final void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
