/*
 * Inflates a row layout, binds its image and title views, and fills them from a FileInfoModel: the
 * icon comes from the file extension and the text from the file name. The row's click listener is
 * replaced on every bind so it carries the model of the current position.
 */
package app.claim2;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FileItemBinding;

import views.ViewInflater;

import V5.ViewFinder;

import kotlin.jvm.functions.Function1;

import app.ui2.ClickHandler;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

/**
 * Row delegate for attached files. Clicks reach the click function through ClickHandler.
 */
public final class FileAdapter extends BaseItemDelegate {
    public final Function1 clickListener;

    public FileAdapter(Function1 presenterFunctionRef) {
        this.clickListener = presenterFunctionRef;
    }

    public final class FileViewHolder extends BaseViewHolder {
        public final FileItemBinding binding;

        public FileViewHolder(FileItemBinding fileItemBinding) {
            super(fileItemBinding.root);
            this.binding = fileItemBinding;
        }

        @Override
        public final void bind(Object obj) {
            int i10;
            FileInfoModel fileInfoModel = (FileInfoModel) obj;
            // A null model throws here, before any view is touched.
            Intrinsics.checkNotNullParameter(fileInfoModel, "data");
            FileItemBinding fileItemBinding = this.binding;
            // A new listener is made per bind because recycled holders show other files; it
            // carries this adapter and the model just bound.
            fileItemBinding.container.setOnClickListener(new ClickHandler(FileAdapter.this, 3, fileInfoModel));
            String fileExtension = fileInfoModel.getFileExtension();
            // Icon for the file's extension
            if (fileExtension != null) {
                // Matching is exact and case-sensitive: "jpg" and "jpeg" share one icon, while
                // "JPG", an unknown extension or a null one all fall to the same default icon.
                switch (fileExtension) {
                    case "jpg":
                        i10 = 2131231653;
                        break;
                    case "pdf":
                        i10 = 2131231729;
                        break;
                    case "png":
                        i10 = 2131231740;
                        break;
                    case "svg":
                        i10 = 2131231872;
                        break;
                    case "jpeg":
                        i10 = 2131231653;
                        break;
                    default:
                        i10 = 2131231612;
                        break;
                }
            } else {
                i10 = 2131231612;
            }
            fileItemBinding.imageView.setImageResource(i10);
            fileItemBinding.titleText.setText(fileInfoModel.getFileName());
        }
    }

    @Override
    public final Object getItemId(Object obj) {
        FileInfoModel fileInfoModel = (FileInfoModel) obj;
        // The id is the model's hashCode boxed as an Integer, and 0 for a null model; two models
        // with equal hash codes get the same id.
        return fileInfoModel != null ? Integer.valueOf(fileInfoModel.hashCode()) : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view = ViewInflater.inflate(viewGroup, "parent", 2131558782, viewGroup, false);
        // The inflated root is itself the ConstraintLayout and fills two binding positions; a root
        // of another type throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Binds the item views by id; i holds the id that is looked up
        int i = 2131362730;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362730);
        // If the image is missing the title is never looked up, so the exception names the image
        // id.
        if (imageView != null) {
            i = 2131362731;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362731);
            if (textView != null) {
                FileItemBinding binding = new FileItemBinding(layout, layout, imageView, textView);
                return new FileViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
