/*
 * Renders an editable multi-line answer field for each VoteAnswerTextModel and reports every edit
 * through onTextChanged. Each holder registers one text callback when it is created. That callback
 * writes the new text into whichever model is currently bound, mutating it, and then passes the
 * model to onTextChanged. A click on a child view of the text area goes to ActionClickListener
 * action 0, which focuses the input and moves the cursor to the end.
 */
package app.vote2;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.TextAreaBinding;
import app.bot.ui.VoteAnswerChangeCallback;
import androidx.core.content.ContextCompat;
import delegates.BaseItemDelegate;
import kotlin.jvm.functions.Function1;
import holders.BaseViewHolder;
import kotlin.Unit;
import ru.galvelor.design.input.MoeTextArea;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoteAnswerTextAdapter extends BaseItemDelegate {
    /**
     * Invoked from TextChangedCallback with the model whose text was just overwritten.
     */
    public final VoteAnswerChangeCallback onTextChanged;

    public VoteAnswerTextAdapter(VoteAnswerChangeCallback onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new VoteAnswerTextViewHolder(TextAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final Object getContentKey(Object item) {
        VoteAnswerTextModel voteAnswerTextModel = (VoteAnswerTextModel) item;
        // For example, title "Comment" with enabled true gives "Comment + true", and a null item
        // gives "". Text is left out, so typing alone does not change the content key.
        String str2 = voteAnswerTextModel != null ? voteAnswerTextModel.title + " + " + voteAnswerTextModel.enabled : null;
        if (str2 == null) {
            str2 = "";
        }
        return str2;
    }

    @Override
    public final Object getItemKey(Object item) {
        VoteAnswerTextModel voteAnswerTextModel = (VoteAnswerTextModel) item;
        // Non-null items yield "0" and a null item yields "null", so every bound model shares one
        // key.
        return String.valueOf(voteAnswerTextModel != null ? Long.valueOf(0L) : null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final class VoteAnswerTextViewHolder extends BaseViewHolder {
        public final TextAreaBinding binding;
        /**
         * Reassigned on each bind, including to null; the text callback reads it to decide which
         * model to update.
         */
        public VoteAnswerTextModel model;

        public VoteAnswerTextViewHolder(TextAreaBinding textAreaBinding) {
            super(textAreaBinding.root);
            this.binding = textAreaBinding;
            // The callback is added once, in the constructor, so it survives rebinding and always
            // reads the current model field.
            TextChangedCallback textChangedCallback = new TextChangedCallback();
            MoeTextArea moeTextArea = textAreaBinding.textArea;
            moeTextArea.addTextChangedCallback(textChangedCallback);
            // Title color and top gravity are set once here; bind does not change them.
            moeTextArea.setTitleColor(ContextCompat.getColor(textAreaBinding.root.getContext(), 2131099842));
            moeTextArea.getInputEt().setGravity(Gravity.TOP);
            View findViewById = moeTextArea.findViewById(2131362695);
            if (findViewById != null) {
                // Clicking this child forwards to ActionClickListener action 0 with this holder as
                // target, which matches the cast in that branch.
                findViewById.setOnClickListener(new ActionClickListener(0, this));
            }
            View findViewById2 = moeTextArea.findViewById(2131363507);
            // The looked-up view is tested as both a ScrollView and a NestedScrollView, and
            // whichever it is gets fillViewport; a missing view or one of another type is left
            // untouched.
            ScrollView scrollView = findViewById2 instanceof ScrollView ? (ScrollView) findViewById2 : null;
            if (scrollView != null) {
                scrollView.setFillViewport(true);
            }
            NestedScrollView nestedScrollView = findViewById2 instanceof NestedScrollView ? (NestedScrollView) findViewById2 : null;
            if (nestedScrollView != null) {
                nestedScrollView.setFillViewport(true);
            }
        }

        @Override
        public final void bind(Object item) {
            VoteAnswerTextModel voteAnswerTextModel = (VoteAnswerTextModel) item;
            this.model = voteAnswerTextModel;
            if (voteAnswerTextModel != null) {
                TextAreaBinding textAreaBinding = this.binding;
                textAreaBinding.textArea.setTitle(voteAnswerTextModel.title);
                MoeTextArea moeTextArea = textAreaBinding.textArea;
                // setText runs after model is assigned, so any text callback it triggers writes
                // into the new model, not the previous one.
                moeTextArea.getInputEt().setText(voteAnswerTextModel.text);
                moeTextArea.getInputEt().setEnabled(voteAnswerTextModel.enabled);
                int index = 0;
                // Every direct child is dimmed to half opacity when the model is disabled and
                // returned to full opacity when it is enabled; for example, enabled false sets
                // alpha 0.5 on each child.
                while (index < moeTextArea.getChildCount()) {
                    View childAt = moeTextArea.getChildAt(index);
                    index++;
                    if (childAt != null) {
                        childAt.setAlpha(voteAnswerTextModel.enabled ? 1.0f : 0.5f);
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
            }
        }

        // Writes the edited text back into the bound model and notifies the adapter's callback.
        final class TextChangedCallback extends Lambda implements Function1 {
            public TextChangedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Editable editable = (Editable) obj;
                VoteAnswerTextModel voteAnswerTextModel = VoteAnswerTextViewHolder.this.model;
                if (voteAnswerTextModel != null) {
                    String text;
                    // A null Editable is stored as the empty string, so this path never sets
                    // model.text to null.
                    if (editable == null || (text = editable.toString()) == null) {
                        text = "";
                    }
                    voteAnswerTextModel.text = text;
                    VoteAnswerTextAdapter.this.onTextChanged.invoke(voteAnswerTextModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
