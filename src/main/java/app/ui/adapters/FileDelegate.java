/*
 * Shows downloadable files as rows with an icon chosen by extension and the file name.
 * onCreateViewHolder inflates a StatusLayoutBinding. bind hides the layout's group and status
 * view, picks the icon from getFileExtension, sets the name, and attaches to the row's container a
 * ClickHandler built with this delegate and the file model. getItemHash keys rows by the model's
 * hashCode.
 */
package app.ui.adapters;

import app.click.ClickHandler;
import app.ui.utils.ViewUtils;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import ui.binding.StatusLayoutBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import kotlin.jvm.internal.Intrinsics;

public final class FileDelegate extends BaseItemDelegate {
    public final kotlin.jvm.functions.Function1 clickHandler;

    public FileDelegate(kotlin.jvm.functions.Function1 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        StatusLayoutBinding inflate = StatusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FileViewHolder(inflate);
    }

    @Override
    public final Object getItemHash(Object item) {
        FileInfoModel fileInfoModel = (FileInfoModel) item;
        // Unlike the other delegates' keys, this one accepts null and maps it to key 0.
        return Integer.valueOf(fileInfoModel != null ? fileInfoModel.hashCode() : 0);
    }

    public final class FileViewHolder extends BaseViewHolder {
        public final StatusLayoutBinding binding;

        public FileViewHolder(StatusLayoutBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        @Override
        public final void bind(Object data) {
            FileInfoModel fileInfoModel = (FileInfoModel) data;
            Intrinsics.checkNotNullParameter(fileInfoModel, "data");
            StatusLayoutBinding statusLayoutBinding = this.binding;
            // Both views are hidden on every bind, so a bound file row shows neither of them.
            ViewUtils.setVisible(statusLayoutBinding.group, false);
            ViewUtils.setVisible(statusLayoutBinding.statusView, false);
            String fileExtension = fileInfoModel.getFileExtension();
            StatusLayoutBinding statusLayoutBinding2 = this.binding;

            // Icon depends on the file extension
            int imgRes;
            // The match is exact and case-sensitive. "jpg" and "jpeg" share one icon, while "JPG",
            // "gif" or a null extension all fall to the default icon.
            if (fileExtension != null) {
                switch (fileExtension) {
                    case "jpg":
                        imgRes = 2131231653;
                        break;
                    case "jpeg":
                        imgRes = 2131231653;
                        break;
                    case "png":
                        imgRes = 2131231740;
                        break;
                    case "pdf":
                        imgRes = 2131231729;
                        break;
                    case "svg":
                        imgRes = 2131231872;
                        break;
                    default:
                        imgRes = 2131231612;
                        break;
                }
            } else {
                imgRes = 2131231612;
            }
            statusLayoutBinding2.imageView.setImageResource(imgRes);

            statusLayoutBinding2.titleText.setText(fileInfoModel.getFileName());
            // The listener is replaced on each bind, so it always carries the file currently
            // shown.
            statusLayoutBinding2.container.setOnClickListener(new ClickHandler(FileDelegate.this, 2, fileInfoModel));
        }
    }
}
