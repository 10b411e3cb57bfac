/*
 * Groups the settings screen's root with three nested bindings: the toolbar, the push section, and
 * the security section typed as AppBarBinding. There is no bind or inflate here, so the caller
 * must build each nested binding and pass it in.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import chatbot2.ToolbarBinding;

/**
 * The settings screen (activity_profile_settings): toolbar, push section and security section
 * (PIN and biometry switches).
 */
public final class ProfileSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final PushSectionBinding pushSection;
    public final AppBarBinding securitySection;

    public ProfileSettingsBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, PushSectionBinding pushSection, AppBarBinding securitySection) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.pushSection = pushSection;
        this.securitySection = securitySection;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
