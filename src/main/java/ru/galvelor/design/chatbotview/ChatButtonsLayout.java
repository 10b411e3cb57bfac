/*
 * Inflates the chat buttons layout into this ConstraintLayout, looks up each required child in a
 * fixed order and builds a ChatButtonsBinding from them, so later code reaches the children
 * through the binding field. The first child that cannot be found stops construction with a
 * NullPointerException naming its resource. setEnabled keeps the disabled overlay held by the
 * binding in step with the enabled state.
 */
package ru.galvelor.design.chatbotview;

import chatbot2.ChatButtonsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.design.R;

import V5.ViewFinder;

public final class ChatButtonsLayout extends ConstraintLayout {
    /**
     * Set once in the constructor and never null after it returns, since every other path through
     * the constructor ends in a throw.
     */
    public final ChatButtonsBinding binding;

    public ChatButtonsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.chat_buttons, this);
        // Each failing check records its own id here, so the exception below names the first child
        // that was absent.
        int missingId;
        View view = ViewFinder.findOptionalView(this, R.id.bottomGuideline);
        if (view != null) {
            View view2 = ViewFinder.findOptionalView(this, R.id.buttonSection);
            if (view2 != null) {
                // This child is only checked for presence; it is not passed to the binding.
                if ((LinearLayout) ViewFinder.findOptionalView(this, R.id.disable) != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findOptionalView(this, R.id.phoneLayout);
                    if (relativeLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findOptionalView(this, R.id.rvButtons);
                        if (recyclerView != null) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findOptionalView(this, R.id.rvPhones);
                            if (recyclerView2 != null) {
                                TextView textView = (TextView) ViewFinder.findOptionalView(this, R.id.tvPhones);
                                if (textView != null) {
                                    View view3 = ViewFinder.findOptionalView(this, R.id.vDisabled);
                                    if (view3 != null) {
                                        // Seven children plus this layout as root go into the
                                        // binding; returning here is the only way out of the
                                        // constructor without an exception.
                                        this.binding = new ChatButtonsBinding(this, view, view2, relativeLayout, recyclerView, recyclerView2, textView, view3);
                                        return;
                                    }
                                    missingId = R.id.vDisabled;
                                } else {
                                    missingId = R.id.tvPhones;
                                }
                            } else {
                                missingId = R.id.rvPhones;
                            }
                        } else {
                            missingId = R.id.rvButtons;
                        }
                    } else {
                        missingId = R.id.phoneLayout;
                    }
                } else {
                    missingId = R.id.disable;
                }
            } else {
                missingId = R.id.buttonSection;
            }
        } else {
            missingId = R.id.bottomGuideline;
        }
        // getResourceName turns the integer id into its package:type/name string, which makes the
        // message readable.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ChatButtonsBinding getBinding() {
        return binding;
    }

    // The disabled overlay is shown only while the buttons are disabled.
    @Override
    public void setEnabled(boolean z) {
        // Relies on binding being set, which the constructor guarantees before any caller can
        // reach this method.
        View view = this.binding.disabledView;
        // Starts as VISIBLE (0) and becomes GONE (8) when enabling, so setEnabled(false) shows the
        // overlay and setEnabled(true) hides it.
        int visibility = 0;
        if (z) {
            visibility = 8;
        }
        view.setVisibility(visibility);
        super.setEnabled(z);
    }
}
