package app.ui.adapters;

import databinding.IconItemBinding;

import app.appeal.reject.FileDeleteHandler;

import app.appeal.reject.FileUploadItem;

import app.allerix.listeners.AddressFieldClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.design.splashprogressbar.SplashProgressBar;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import M7.Intrinsics;

import views.ViewInflater;

import V5.ViewFinder;

/**
 * Shows a file attached to a rejection with its icon and a delete button handled by the listener.
 */
public final class IconItemDelegate extends BaseItemDelegate {
    public final FileDeleteHandler listener;

    public final class IconItemViewHolder extends BaseViewHolder {
        public final IconItemBinding binding;

        public IconItemViewHolder(IconItemBinding iconItemBinding) {
            super((CardView) iconItemBinding.card);
            this.binding = iconItemBinding;
        }

        @Override // BaseViewHolder
        public final void bind(Object o) {
            FileUploadItem item = (FileUploadItem) o;
            Intrinsics.g(item, "item");
            IconItemBinding iconItemBinding = this.binding;
            ImageView icon = (ImageView) iconItemBinding.icon;
            // The icon is made visible and the progress bar hidden on every bind, so a recycled
            // row never keeps a loading state.
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(item.iconId);
            ((SplashProgressBar) iconItemBinding.progress).setVisibility(View.GONE);
            String name = item.file.getName();
            TextView textView = (TextView) iconItemBinding.title;
            textView.setText(name);
            // The title color is reset on each bind so a reused row does not keep a color from
            // elsewhere.
            textView.setTextColor(textView.getResources().getColor(2131099842));
            ((ImageView) iconItemBinding.delete).setOnClickListener(new AddressFieldClickListener(IconItemDelegate.this, 4, item));
        }
    }

    public IconItemDelegate(FileDeleteHandler listener) {
        this.listener = listener;
    }

    @Override // BaseItemDelegate
    public final Object itemKey(Object o) {
        FileUploadItem data = (FileUploadItem) o;
        Intrinsics.g(data, "data");
        return data.file.hashCode();
    }

    @Override // BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View viewInflate = ViewInflater.inflate(parent, "parent", 2131558814, parent, false);
        // The id variable is updated before each lookup so the thrown error names the first
        // missing view.
        int i = 2131362812;
        ImageView imageView = (ImageView) ViewFinder.find(viewInflate, 2131362812);
        if (imageView != null) {
            i = 2131362839;
            ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate, 2131362839);
            if (imageView2 != null) {
                i = 2131363179;
                SplashProgressBar splashProgressBar = (SplashProgressBar) ViewFinder.find(viewInflate, 2131363179);
                if (splashProgressBar != null) {
                    i = 2131363758;
                    TextView textView = (TextView) ViewFinder.find(viewInflate, 2131363758);
                    if (textView != null) {
                        return new IconItemViewHolder(new IconItemBinding((CardView) viewInflate, imageView, imageView2, splashProgressBar, textView, 1));
                    }
                }
            }
        }
        // Any missing required view stops holder creation with the resource name of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
