/*
 * Binds a form screen laid out in a ConstraintLayout: a button, two error views, a text input, a
 * toolbar, two full-screen progress bars and a list. inflate creates the layout without a parent
 * and looks up each required view in a fixed order. It stops at the first view not found and
 * throws an exception that names it. When every view is present, they go to the constructor, which
 * only stores them, and getRoot returns the inflated root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import chatbot2.LocaleHolder;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MoeButton button;
    public final MoeError error;
    public final MoeError errorSecondary;
    public final TextInputEditText input;
    public final LocaleHolder toolbar;
    public final SplashProgressBarFullScreen progressTop;
    public final RecyclerView list;
    public final SplashProgressBarFullScreen progressBottom;

    public FormScreenBinding(ConstraintLayout constraintLayout, MoeButton moeButton, MoeError moeError, MoeError moeError2, TextInputEditText textInputEditText, LocaleHolder localeHolder, SplashProgressBarFullScreen splashProgressBarFullScreen, RecyclerView recyclerView, SplashProgressBarFullScreen splashProgressBarFullScreen2) {
        this.root = constraintLayout;
        this.button = moeButton;
        this.error = moeError;
        this.errorSecondary = moeError2;
        this.input = textInputEditText;
        this.toolbar = localeHolder;
        this.progressTop = splashProgressBarFullScreen;
        this.list = recyclerView;
        this.progressBottom = splashProgressBarFullScreen2;
    }

    public static FormScreenBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached,
        // so the caller must place it.
        View inflate = layoutInflater.inflate(2131558567, null, false);
        // i always holds the ID of the view being looked up, so the exception names the first one
        // absent. For example, if the text input is absent, the lookups stop there and the message
        // carries that input's resource name instead of the later views'.
        int i = 2131361998;
        MoeButton moeButton = (MoeButton) V5.a_2.s(inflate, 2131361998);
        if (moeButton != null) {
            i = 2131362465;
            MoeError moeError = (MoeError) V5.a_2.s(inflate, 2131362465);
            if (moeError != null) {
                i = 2131362477;
                MoeError moeError2 = (MoeError) V5.a_2.s(inflate, 2131362477);
                if (moeError2 != null) {
                    i = 2131362487;
                    TextInputEditText textInputEditText = (TextInputEditText) V5.a_2.s(inflate, 2131362487);
                    if (textInputEditText != null) {
                        i = 2131362689;
                        View toolbarView = V5.a_2.s(inflate, 2131362689);
                        if (toolbarView != null) {
                            // The toolbar's view is passed to LocaleHolder.bind rather than cast,
                            // so the toolbar field stores a nested binding object, not a view.
                            LocaleHolder bind = LocaleHolder.bind(toolbarView);
                            i = 2131362993;
                            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) V5.a_2.s(inflate, 2131362993);
                            if (splashProgressBarFullScreen != null) {
                                i = 2131363260;
                                RecyclerView recyclerView = (RecyclerView) V5.a_2.s(inflate, 2131363260);
                                if (recyclerView != null) {
                                    i = 2131363387;
                                    SplashProgressBarFullScreen splashProgressBarFullScreen2 = (SplashProgressBarFullScreen) V5.a_2.s(inflate, 2131363387);
                                    if (splashProgressBarFullScreen2 != null) {
                                        // The root is cast to ConstraintLayout, and the views
                                        // reach the constructor in the same order they were looked
                                        // up.
                                        return new FormScreenBinding((ConstraintLayout) inflate, moeButton, moeError, moeError2, textInputEditText, bind, splashProgressBarFullScreen, recyclerView, splashProgressBarFullScreen2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in i into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
