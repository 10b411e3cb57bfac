/*
 * Lists address suggestions and marks where the user's search words occur in each one.
 * onCreateViewHolder inflates the row, confirms that its icon, container and text view exist and
 * wraps them in a ScreenBinding; bind sets the selection state, the check icon and the text from
 * an AddressDto. Selected rows show the plain hint address. Unselected rows split the search text
 * on spaces and, once any word is found in the hint, bold every occurrence of every word. Items
 * are keyed by the DTO's hashCode.
 */
package app.ui.adapters;

import chatbot2.ScreenBinding;

import views.ViewInflater;
import V5.ViewFinder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.ActionClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.galvelor.core.models.address.AddressDto;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;

public final class AddressAdapter extends BaseItemDelegate {
    public AddressActivity activity;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated unattached; RecyclerView adds the row to the parent itself.
        View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558720, viewGroup, false);
        int i = 2131362879;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362879);
        if (imageView != null) {
            i = 2131363290;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(inflate, 2131363290);
            if (relativeLayout != null) {
                i = 2131363875;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131363875);
                if (textView != null) {
                    // The cast assumes the layout's root is a LinearLayout; any other root type
                    // throws ClassCastException here.
                    ScreenBinding screenBinding = new ScreenBinding((LinearLayout) inflate, imageView, relativeLayout, textView, 1);
                    return new AddressViewHolder(screenBinding);
                }
            }
        }
        // i names the view whose lookup failed, since it is reassigned before each lookup.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        AddressDto addressDto = (AddressDto) obj;
        Intrinsics.checkNotNullParameter(addressDto, "data");
        // Two DTOs with equal hash codes get the same key.
        return addressDto.hashCode();
    }

    public final class AddressViewHolder extends BaseViewHolder {
        public final ScreenBinding binding;

        public AddressViewHolder(ScreenBinding screenBinding) {
            super(screenBinding.getRoot());
            this.binding = screenBinding;
        }

        @Override
        public final void bind(Object obj) {
            AddressDto addressDto = (AddressDto) obj;
            Intrinsics.checkNotNullParameter(addressDto, "item");
            ScreenBinding screenBinding = this.binding;
            AddressAdapter addressAdapter = AddressAdapter.this;
            ((RelativeLayout) screenBinding.inputView).setOnClickListener(new ActionClickListener(addressAdapter, 4, addressDto));
            // The container's selected state and the check icon both follow isSelected; GONE hides
            // the icon and removes it from layout on unselected rows.
            boolean selected = addressDto.isSelected();
            RelativeLayout relativeLayout = (RelativeLayout) screenBinding.inputView;
            relativeLayout.setSelected(selected);
            ((ImageView) screenBinding.contentView).setVisibility(addressDto.isSelected() ? View.VISIBLE : View.GONE);
            // Splitting on one space keeps empty strings: search text a, two spaces, b gives a, an
            // empty word and b. An empty word is contained in any hint and so takes the bold
            // branch.
            List split = StringsKt.split(addressDto.getTextSearch(), new String[]{" "}, false, 0);
            boolean isSelected = addressDto.isSelected();
            TextView textView = (TextView) screenBinding.toolbarView;
            // A selected row shows the plain hint with the selected color and background.
            if (isSelected) {
                textView.setText(addressDto.getHint_address());
                textView.setTextColor(textView.getContext().getColor(2131100362));
                relativeLayout.setBackground(relativeLayout.getContext().getDrawable(2131231234));
            } else {
                Iterable iterable = (Iterable) split;
                // The plain hint is shown first; the loop stops at the first word found in the hint.
                textView.setText(addressDto.getHint_address());
                textView.setTextColor(textView.getContext().getColor(2131099842));
                relativeLayout.setBackgroundDrawable(new ColorDrawable(0));
                // Words are checked in order; contains runs against the hint lowercased with
                // toLowerCase, so for hint Lenina 5 the word len matches.
                for (String str : (Iterable<String>) iterable) {
                    String hint_address = addressDto.getHint_address();
                    // With a null hint the test is skipped and control falls to the plain-text
                    // reset at the end of the loop body.
                    if (hint_address != null) {
                        String lowerCase = hint_address.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (StringsKt.contains(lowerCase, str, false)) {
                            // These repeat the unselected color and transparent background already
                            // set before the loop.
                            textView.setTextColor(textView.getContext().getColor(2131099842));
                            relativeLayout.setBackgroundDrawable(new ColorDrawable(0));
                            String hint_address2 = addressDto.getHint_address();
                            Intrinsics.checkNotNull(hint_address2);
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            String lowerCase2 = hint_address2.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // Bold every occurrence of each search word in the hint
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hint_address2);
                            for (String str2 : (Iterable<String>) iterable) {
                                Locale locale2 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                                String lowerCase3 = str2.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                // Pattern.quote makes characters such as a dot in a word match
                                // literally. Match positions found in the lowercased copy are
                                // applied to the original hint, so they line up only while
                                // lowercasing keeps the length.
                                Matcher matcher = Pattern.compile(Pattern.quote(lowerCase3)).matcher(lowerCase2);
                                while (matcher.find()) {
                                    // StyleSpan(1) is bold; every match of every word is bolded,
                                    // including words that did not trigger this branch.
                                    spannableStringBuilder.setSpan(new StyleSpan(1), matcher.start(), matcher.end(), 0);
                                }
                            }
                            textView.setText(spannableStringBuilder);
                            // break keeps the bolded text, so a later word that does not match
                            // cannot replace it with plain text.
                            break;
                        }
                    }
                    // A word without a match resets to plain text, and the loop tries the next
                    // word. For words ul and lenina against hint lenina 5, ul sets plain text,
                    // then lenina bolds the hint and breaks; if no word matches, the plain hint
                    // remains.
                    textView.setText(addressDto.getHint_address());
                    textView.setTextColor(textView.getContext().getColor(2131099842));
                    relativeLayout.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
        }
    }
}
