/*
 * Shows an Instruction as a card, with the title as plain text and the description parsed from
 * HTML into the body. bind sets the parsed text, enables link taps, copies the text into a
 * SpannableString, lays a ColoredUrlSpan over each URLSpan, and sets the result back. A tap on the
 * body goes to a ConfirmClickListener with code 3, and rows are keyed by title.
 */
package app.ui.adapters;

import instruction.Instruction;

import app.form2.ConfirmClickListener;

import app.ui.utils.ColoredUrlSpan;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.InstructionBinding;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;
import androidx.core.content.ContextCompat;

public final class HtmlTextAdapter extends BaseItemDelegate {

    public final class ViewHolder extends BaseViewHolder {

        public final InstructionBinding binding;

        public ViewHolder(InstructionBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final Instruction instruction1 = (Instruction) obj;

            Intrinsics.checkNotNullParameter(instruction1, "instruction");

            final InstructionBinding binding = this.binding;

            binding.title.setText((instruction1).title);

            final TextView textView = (TextView) binding.body;

            // The description is parsed with flags 63, and the resulting spans include a URLSpan
            // for each link that the loop below recolours.
            final Spanned fromHtml = Html.fromHtml((instruction1).description, 63);

            textView.setText(fromHtml);

            // LinkMovementMethod makes the link spans respond to taps, and it stays set when the
            // text is replaced below.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // The copy carries over the spans of the displayed text, so getSpans below finds the
            // links that fromHtml created.
            final SpannableString spannableString = new SpannableString(textView.getText());

            // The colour is resolved once per bind from the view's context and reused for every
            // link.
            final int resolveColor = ContextCompat.getColor(textView.getContext(), 2131099812);

            for (final URLSpan urlSpan : (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class)) {

                final String str = ((URLSpan) urlSpan).getURL();

                // The original URLSpan is not removed. The ColoredUrlSpan covers the same start
                // and end with the same URL, and flag 0 is passed as the span flags.
                spannableString.setSpan(  new ColoredUrlSpan(resolveColor, str), spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), 0);

            }

            textView.setText(spannableString);

            textView.setOnClickListener(new ConfirmClickListener(HtmlTextAdapter.this, 3, instruction1));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558853, viewGroup, false);
        // body holds the ID being looked up, so the exception names the title view if it is
        // missing and the body view otherwise.
        int body = 2131363785;
        TextView titleView;
        TextView bodyView;

        if ((titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131363785)) != null &&
                (bodyView = (TextView) ViewBindings.findChildViewById(inflate, body = 2131363786)) != null) {
            return new ViewHolder(new InstructionBinding(((CardView) inflate), titleView, bodyView));
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(body)));
    }

    @Override
    public Object getItemHash(Object obj) {
        // Two instructions with the same title share a key and count as the same row.
        return ((Instruction) obj).title;
    }

}
