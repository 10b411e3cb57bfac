/*
 * Shows profile menu rows, each described by a PinStyle holding label, text color, icon and tint
 * resources. onCreateViewHolder confirms the icon and label views and wraps them, with the root,
 * in a DocumentsRepository used as the row binding. bind copies the style's resources onto those
 * views and makes the whole row clickable. Items are keyed by the PinStyle's runtime class name,
 * so instances of one class share a key.
 */
package app.ui.adapters;

import ui.binding.DocumentsRepository;

import views.ViewInflater;
import V5.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.ImageViewCompat;
import kotlin.jvm.functions.Function1;
import app.transport.map.ViewClickListener;
import ru.galvelor.main.ui.profile.main.PinStyle;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileItemAdapter extends BaseItemDelegate {
    public final Function1 callback;

    public ProfileItemAdapter(Function1 profileCallback) {
        this.callback = profileCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558915, viewGroup, false);
        // i holds the ID of the lookup in progress, so the exception below can name a missing
        // view.
        int i = 2131362755;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362755);
        if (imageView != null) {
            i = 2131363641;
            TextView textView = (TextView) ViewFinder.find(inflate, 2131363641);
            if (textView != null) {
                DocumentsRepository documentsRepository = new DocumentsRepository((ConstraintLayout) inflate, imageView, textView);
                return new ProfileItemViewHolder(documentsRepository);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        PinStyle pinStyle = (PinStyle) obj;
        Intrinsics.checkNotNullParameter(pinStyle, "data");
        // getSimpleName comes from the runtime class, so each subclass of PinStyle gets its own
        // key.
        return pinStyle.getClass().getSimpleName();
    }

    public final class ProfileItemViewHolder extends BaseViewHolder {
        public final DocumentsRepository binding;

        public ProfileItemViewHolder(DocumentsRepository documentsRepository) {
            // The root field is cast to ConstraintLayout to become the holder's item view.
            super((ConstraintLayout) documentsRepository.root);
            this.binding = documentsRepository;
        }

        @Override
        public final void bind(Object obj) {
            PinStyle pinStyle = (PinStyle) obj;
            Intrinsics.checkNotNullParameter(pinStyle, "item");
            DocumentsRepository documentsRepository = this.binding;
            ((TextView) documentsRepository.label).setText(pinStyle.labelRes);
            // The text color is resolved through the icon's context at bind time.
            ImageView imageView = (ImageView) documentsRepository.icon;
            ((TextView) documentsRepository.label).setTextColor(imageView.getContext().getColor(pinStyle.textColorRes));
            imageView.setImageResource(pinStyle.iconRes);
            // backgroundRes is applied as the icon tint, not as a background; ImageViewCompat sets
            // the tint across API levels.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(imageView.getContext().getColor(pinStyle.backgroundRes)));
            ((ConstraintLayout) documentsRepository.root).setOnClickListener(new ViewClickListener(ProfileItemAdapter.this, 1, pinStyle));
        }
    }
}
