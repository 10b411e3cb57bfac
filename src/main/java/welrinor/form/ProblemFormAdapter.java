/*
 * Renders a list of form field models in a RecyclerView, with one row layout per field kind.
 * Select and radio fields get choice rows, string fields get editable text inputs, and date fields
 * get tappable rows. getItemViewType returns the field type's id, onCreateViewHolder inflates the
 * holder for that id, and onBindViewHolder casts the holder back by the same id, so all three must
 * agree on the mapping. Row clicks and text changes in string and date rows go to the activity in
 * the public activity field. The validation result stored on each model decides the error or
 * warning styling at bind time.
 */
package welrinor.form;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PaymentTabsConfigurator;
import app.form.AdditionalFieldModel;
import app.form.AdditionalFieldModel.ValidationRule;
import app.form.AdditionalFieldModel.ValidationRule.ValidationResult;

import chatbot2.DateItemBinding;
import chatbot2.InputItemBinding;
import chatbot2.ItemInfoBinding;

import V5.ViewFinder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

public final class ProblemFormAdapter extends ListAdapter<AdditionalFieldModel, RecyclerView.ViewHolder> {
    /**
     * Read at event time by every listener and watcher created here, each of which skips its call
     * while it is null, so setting it later still reaches rows already bound.
     */
    public WelriNorActivity activity;

    /**
     * Tells ListAdapter which old and new field models match when a new list is submitted.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AdditionalFieldModel additionalFieldModel = (AdditionalFieldModel) obj;
            AdditionalFieldModel additionalFieldModel2 = (AdditionalFieldModel) obj2;
            // Contents match only when equals reports true; otherwise the row is rebound with the
            // new model.
            return additionalFieldModel.equals((Object) additionalFieldModel2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AdditionalFieldModel additionalFieldModel = (AdditionalFieldModel) obj;
            AdditionalFieldModel additionalFieldModel2 = (AdditionalFieldModel) obj2;
            return additionalFieldModel.hashCode() == additionalFieldModel2.hashCode();
        }
    }

    /**
     * Holder for select and radio rows, and also for any view type the adapter does not recognize.
     */
    public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;

        public ChoiceViewHolder(ItemInfoBinding itemInfoBinding) {
            super(itemInfoBinding.root);
            this.binding = itemInfoBinding;
        }
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final DateItemBinding binding;
        /**
         * Watcher added by the last bind, kept so the next bind of this recycled holder can remove
         * it before adding a new one.
         */
        private TextWatcher dateWatcher;

        public DateViewHolder(DateItemBinding dateItemBinding) {
            super(dateItemBinding.root);
            this.binding = dateItemBinding;
        }

        // Shows the validation message and picks the container background: error, warning or normal.
        public final void bindValue(String str, boolean z, boolean z2) {
            DateItemBinding dateItemBinding = this.binding;
            // Trace: bindValue("msg", true, false) shows msg on the error background, and
            // bindValue("msg", false, true) clears the value text on the warning background.
            if (z) {
                dateItemBinding.valueView.setText(str);
                RelativeLayout relativeLayout = dateItemBinding.container;
                relativeLayout.setBackground(ContextCompat.getDrawable(relativeLayout.getContext(), R.drawable.bg_problem_form_item_error));
            } else if (z2) {
                dateItemBinding.valueView.setText("");
                RelativeLayout relativeLayout2 = dateItemBinding.container;
                relativeLayout2.setBackground(ContextCompat.getDrawable(relativeLayout2.getContext(), R.drawable.bg_problem_form_item_warning));
            } else {
                dateItemBinding.valueView.setText(str);
                RelativeLayout relativeLayout3 = dateItemBinding.container;
                relativeLayout3.setBackground(ContextCompat.getDrawable(relativeLayout3.getContext(), R.drawable.bg_problem_form_item));
            }
            dateItemBinding.container.invalidate();
        }
    }

    public final class InputViewHolder extends RecyclerView.ViewHolder {
        public final InputItemBinding binding;
        /**
         * TextWatcher returned when the last bind added its listener; the next bind removes it, so
         * a recycled row never reports into an earlier field's model.
         */
        private TextWatcher inputWatcher;

        public InputViewHolder(InputItemBinding inputItemBinding) {
            super(inputItemBinding.root);
            this.binding = inputItemBinding;
        }
    }

    public ProblemFormAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type comes from the holder, fixed when it was created, so it matches the holder
        // class that is cast below.
        int viewType = holder.getItemViewType();
        List<AdditionalFieldModel> currentList = getCurrentList();
        // Select and radio share the choice holder, as in onCreateViewHolder.
        if (viewType == FormFieldType.SELECT.getId() || viewType == FormFieldType.RADIO.getId()) {
            ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
            AdditionalFieldModel item = currentList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "this.currentList[position]");
            ItemInfoBinding binding = choiceViewHolder.binding;
            View rowLayout = binding.rowLayout;
            ValidationResult validationResult = item.validationResult;
            // An Invalid result with warning set gives the warning drawable, and Invalid without
            // warning gives the error drawable. Any other result gives the normal background.
            rowLayout.setBackgroundResource(validationResult instanceof ValidationResult.Invalid
                    ? ((ValidationResult.Invalid) validationResult).warning
                            ? R.drawable.bg_problem_form_item_warning
                            : R.drawable.bg_problem_form_item_error
                    : R.drawable.bg_problem_form_item);
            // A new listener is made on each bind and carries this item, so a click reports the
            // model now shown in this row.
            MultiActionClickListener clickListener = new MultiActionClickListener(this, 0, item);
            binding.rowLayout.setOnClickListener(clickListener);
            binding.subtitleView.setText(item.title);
            // valueView is shown only for fields whose rule is enabled, the same flag the input
            // rows use as required.
            binding.valueView.setVisibility(!item.validationRule.enabled ? View.GONE : View.VISIBLE);
            String textValue = item.textValue;
            // isBlank also treats whitespace-only values as empty; for example, "  " shows the
            // placeholder instead.
            boolean blank = StringsKt.isBlank(textValue);
            String placeholderText = item.placeholderText;
            TextView titleView = binding.titleView;
            titleView.setText(blank ? placeholderText : textValue);
            // Uses the color id that the input rows use for hint text when the stored value equals
            // the placeholder, and the regular text color id otherwise.
            int colorId = textValue.equals(placeholderText) ? 2131099841 : 2131099842;
            titleView.setTextColor(choiceViewHolder.itemView.getResources().getColor(colorId));
        } else if (viewType == FormFieldType.STRING.getId()) {
            InputViewHolder inputViewHolder = (InputViewHolder) holder;
            AdditionalFieldModel item = currentList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "this.currentList[position]");
            InputItemBinding binding = inputViewHolder.binding;
            CustomInputView inputView = binding.inputView;
            ValidationRule validationRule = item.validationRule;
            boolean required = validationRule.enabled;
            inputView.setRequired(required);
            String title = item.title;
            inputView.setTitle(title);
            inputView.setHint1(item.placeholderText);
            TextView et = inputView.getEt();
            View itemView = inputViewHolder.itemView;
            // The inner edit text may be absent, so every access to it is null-checked.
            if (et != null) {
                et.setHintTextColor(itemView.getResources().getColor(2131099841));
            }
            TextView et1 = inputView.getEt();
            if (et1 != null) {
                et1.setTextColor(itemView.getResources().getColor(2131099842));
            }
            // Length-rule fields get numeric input limited to 20 characters and validate on focus
            // loss. Other string fields are set back to plain text without filters, because a
            // recycled holder may still carry the numeric setup from an earlier bind.
            if (validationRule instanceof ValidationRule.LengthRule) {
                TextView et2 = inputView.getEt();
                if (et2 != null) {
                    et2.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                TextView et3 = inputView.getEt();
                if (et3 != null) {
                    InputFilter.LengthFilter[] filters = new InputFilter.LengthFilter[1];
                    filters[0] = new InputFilter.LengthFilter(20);
                    et3.setFilters((InputFilter[]) filters);
                }
                View et4 = inputView.getEt();
                if (et4 != null) {
                    // The listener receives the required flag read above, so optional fields reset
                    // their state on focus loss instead of validating.
                    et4.setOnFocusChangeListener(new FocusValidationListener(inputView, required, item, inputViewHolder));
                }
            } else {
                TextView et2 = inputView.getEt();
                if (et2 != null) {
                    et2.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                TextView et3 = inputView.getEt();
                if (et3 != null) {
                    // The empty filter array removes any 20-character limit left by an earlier
                    // length-rule bind of this holder.
                    et3.setFilters(new InputFilter[0]);
                }
            }
            // Added before setText1, so the value restored below is also sent back to the activity
            // through addFieldValue. The listener from the previous bind is removed first.
            if (inputViewHolder.inputWatcher != null) {
                inputView.removeTextWatcher(inputViewHolder.inputWatcher);
            }
            inputViewHolder.inputWatcher = inputView.addTextChangeListener(new TextInputLambda(this, item));
            CustomInputView inputView2 = binding.inputView;
            inputView2.setRequired(required);
            inputView2.setTitle(title);
            inputView2.setText1(item.textValue);
            TextView et5 = inputView2.getEt();
            if (et5 != null) {
                et5.setTextColor(itemView.getResources().getColor(2131099842));
            }
        } else if (viewType == FormFieldType.DATE.getId()) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            AdditionalFieldModel item = currentList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "this.currentList[position]");
            DateItemBinding binding = dateViewHolder.binding;
            // Tapping the date container sends this field to the activity, the same way a choice
            // row click does.
            binding.container.setOnClickListener(new ActionClickListener(this, 0, item));
            ValidationRule validationRule = item.validationRule;
            boolean required = validationRule.enabled;
            // Optional date fields never show validation styling, whatever result the model holds.
            if (required) {
                ValidationResult validationResult = item.validationResult;
                if (validationResult instanceof ValidationResult.Invalid) {
                    ValidationResult.Invalid invalid = (ValidationResult.Invalid) validationResult;
                    boolean warning = invalid.warning;
                    String message = invalid.message;
                    // A warning calls bindValue(msg, false, true), which gives the warning
                    // background and hides the message. An error calls bindValue(msg, true,
                    // false), which shows the message on the error background. A null message
                    // becomes empty text.
                    dateViewHolder.bindValue(message != null ? message : "", !warning, warning);
                } else {
                    dateViewHolder.bindValue("", false, false);
                }
            } else {
                dateViewHolder.bindValue("", false, false);
            }
            TextView dateInput = binding.dateInput;
            // The watcher is added before setText, so showing the placeholder or value also
            // reports it to addFieldValue, placeholder text included. The watcher from the
            // previous bind is removed first.
            if (dateViewHolder.dateWatcher != null) {
                dateInput.removeTextChangedListener(dateViewHolder.dateWatcher);
            }
            dateViewHolder.dateWatcher = new ProblemTextWatcher(this, item);
            dateInput.addTextChangedListener(dateViewHolder.dateWatcher);
            String textValue = item.textValue;
            boolean blank = StringsKt.isBlank(textValue);
            String placeholderText = item.placeholderText;
            dateInput.setText(blank ? placeholderText : textValue);
            // Same color rule as the choice rows: the hint color only when the stored value equals
            // the placeholder.
            int colorId = textValue.equals(placeholderText) ? 2131099841 : 2131099842;
            dateInput.setTextColor(dateViewHolder.itemView.getResources().getColor(colorId));
            // The hint view appears only for required fields.
            binding.hintView.setVisibility(!required ? View.GONE : View.VISIBLE);
            binding.titleView.setText(item.title);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        List<AdditionalFieldModel> currentList = getCurrentList();
        // Returns the field type id, 1 to 4, which onCreateViewHolder and onBindViewHolder both
        // branch on.
        return currentList.get(i).type.getId();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == FormFieldType.SELECT.getId() || i == FormFieldType.RADIO.getId()) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            return new ChoiceViewHolder(ItemInfoBinding.inflate(from, viewGroup));
        } else if (i == FormFieldType.STRING.getId()) {
            // String rows inflate item_input without attaching it to the parent and need its
            // input_view child.
            View inflate = PaymentTabsConfigurator.inflateView(viewGroup, R.layout.item_input, viewGroup, false);
            int i2 = R.id.input_view;
            CustomInputView customInputView = (CustomInputView) ViewFinder.findChildView(inflate, R.id.input_view);
            if (customInputView != null) {
                return new InputViewHolder(new InputItemBinding((RelativeLayout) inflate, customInputView));
            }
            // A layout without the child fails at creation with the missing id's resource name in
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == FormFieldType.DATE.getId()) {
            View inflate2 = PaymentTabsConfigurator.inflateView(viewGroup, R.layout.item_date, viewGroup, false);
            // i3 is updated before each lookup, so the exception names the first child that was
            // not found.
            int i3 = R.id.date_input;
            TextView textView = (TextView) ViewFinder.findChildView(inflate2, R.id.date_input);
            if (textView != null) {
                i3 = R.id.value_view;
                TextView textView2 = (TextView) ViewFinder.findChildView(inflate2, R.id.value_view);
                if (textView2 != null) {
                    i3 = R.id.warn_view;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(inflate2, R.id.warn_view);
                    if (imageView != null) {
                        i3 = R.id.container;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(inflate2, R.id.container);
                        if (relativeLayout != null) {
                            i3 = R.id.title_view;
                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate2, R.id.title_view);
                            if (textView3 != null) {
                                i3 = R.id.hint_view;
                                TextView textView4 = (TextView) ViewFinder.findChildView(inflate2, R.id.hint_view);
                                if (textView4 != null) {
                                    return new DateViewHolder(new DateItemBinding((ConstraintLayout) inflate2, textView, textView2, relativeLayout, textView3, textView4));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        } else {
            // Unknown view types fall back to a choice row, which onBindViewHolder then leaves
            // unbound because no branch matches.
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            return new ChoiceViewHolder(ItemInfoBinding.inflate(from2, viewGroup));
        }
    }
}
