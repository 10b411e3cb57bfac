/*
 * Turns RenriRioModel items into card rows for a RecyclerView. onCreateViewHolder inflates the
 * card and gathers its child views into a RenriRioItemBinding. ApplicationViewHolder.bind fills in
 * the title, number, formatted date and status from the model. A click on a card goes to an
 * ActionClickListener built with this delegate and the bound item. getItemHash keys each item by
 * its hashCode, and any exception thrown while binding, checked ones included, propagates out of
 * bind unchanged through sneakyThrow.
 */
package app.ui.adapters;

import app.cards.ActionClickListener;
import app.renririo.ui.RenriRioFragment;
import app.util2.DateFormats;
import renririo.RenriRioModel;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import ui.binding.RenriRioItemBinding;
import extensions.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.galvelor.main.ui.claim.ClaimStatusView;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationDelegate extends BaseItemDelegate {
    public RenriRioFragment archiveHandler;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558779, parent, false);
        CardView cardView = (CardView) view;
        // i always holds the id of the lookup about to run, so when a lookup returns null the
        // exception at the end names that exact view.
        int i = 2131361910;
        TextView textView1 = (TextView) V5.a_2.s(view, 2131361910);
        if (textView1 != null) {
            i = 2131361911;
            if ((TextView) V5.a_2.s(view, 2131361911) != null) {
                i = 2131361912;
                TextView textView2 = (TextView) V5.a_2.s(view, 2131361912);
                if (textView2 != null) {
                    i = 2131361913;
                    TextView textView3 = (TextView) V5.a_2.s(view, 2131361913);
                    if (textView3 != null) {
                        i = 2131361914;
                        ClaimStatusView statusView = (ClaimStatusView) V5.a_2.s(view, 2131361914);
                        if (statusView != null) {
                            RenriRioItemBinding binding = new RenriRioItemBinding(textView1, textView2, textView3, cardView, cardView, statusView);
                            return new ApplicationViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object item) {
        RenriRioModel archive = (RenriRioModel) item;
        // A null item fails this check before hashCode is reached.
        Intrinsics.checkNotNullParameter(archive, "data");
        return archive.hashCode();
    }

    public final class ApplicationViewHolder extends BaseViewHolder {
        public final RenriRioItemBinding binding;

        public ApplicationViewHolder(RenriRioItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            try {
                RenriRioModel applicationArchive = (RenriRioModel) data;
                Intrinsics.checkNotNullParameter(applicationArchive, "applicationArchive");
                RenriRioItemBinding itemBinding = this.binding;

                // A new listener replaces the previous one on every bind, so a recycled card never
                // reports the item it showed before.
                itemBinding.card.setOnClickListener(new ActionClickListener(ApplicationDelegate.this, 3, applicationArchive));

                itemBinding.titleText.setText(applicationArchive.title);
                itemBinding.numberText.setText(applicationArchive.renriRioNumber);

                Locale locale = DateFormats.locale;
                String timeDate = applicationArchive.timeDate;
                Date date;
                // A null timeDate gives a null date, then a null formattedDate, then the fixed
                // placeholder text. A string the parse format cannot read throws ParseException,
                // which the catch below rethrows.
                if (timeDate != null) {
                    Object parseFormat = DateFormats.parseFormat.get();
                    Intrinsics.checkNotNull(parseFormat);
                    date = ((SimpleDateFormat) parseFormat).parse(timeDate);
                } else {
                    date = null;
                }
                String formattedDate;
                if (date != null) {
                    Object displayFormat = DateFormats.displayFormat.get();
                    Intrinsics.checkNotNull(displayFormat);
                    formattedDate = ((SimpleDateFormat) displayFormat).format(date);
                } else {
                    formattedDate = null;
                }
                // Writing the placeholder when there is no date clears any date left on a recycled
                // row.
                itemBinding.dateText.setText(formattedDate == null ? "Нет данных" : formattedDate);

                String statusCode = applicationArchive.statusCode;
                // A non-numeric statusCode makes parseInt throw NumberFormatException, which
                // leaves bind through the catch; for "5" the status view later gets 5.
                Integer statusCodeNumber = statusCode != null ? Integer.valueOf(Integer.parseInt(statusCode)) : null;

                ClaimStatusView statusView = itemBinding.statusView;
                // Hiding the view and returning on a null code keeps a recycled row from showing
                // the previous item's status; the show call below undoes the hide for rows that
                // have a code.
                if (statusCodeNumber == null) {
                    ViewUtils.hide(statusView);
                    return;
                }

                ViewUtils.show(statusView);
                statusView.setStatusCode(Integer.parseInt(statusCode));
            } catch (Throwable throwable) {
                // sneakyThrow itself throws, so this throw is never reached; it only lets the
                // compiler treat the catch as ending bind.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception (such as ParseException) without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
