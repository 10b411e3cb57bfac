/*
 * Shows a file row that may carry a signature file and a stamp status. onCreateViewHolder inflates
 * a StatusLayoutBinding, and bind fills it from a FileInfoModel: the file's icon and name; the
 * signature file's icon and name inside a group shown only when a signature id exists; a status
 * view mapped from the stamp status; and a button shown only when stamping is available. Two click
 * listeners are attached on each bind, one on the row container and one on the button, each
 * carrying this adapter and the bound model.
 */
package app.claim2;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.StatusLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.renlanex.ActionClickListener;

import clicks.ItemClickListener;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ru.galvelor.design.statusview.Status;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.data.model.downloads.SignFileInfoModel;
import ru.galvelor.main.ui.claim_detail.FileClickLambda;
import ru.galvelor.main.ui.claim_detail.StampClickLambda;

public final class SignedFileAdapter extends BaseItemDelegate {
    public final FileClickLambda fileActionListener;
    public final StampClickLambda signFileActionListener;

    public SignedFileAdapter(FileClickLambda downloadClickForwarder, StampClickLambda stampClickForwarder) {
        this.fileActionListener = downloadClickForwarder;
        this.signFileActionListener = stampClickForwarder;
    }

    public final class SignedFileViewHolder extends BaseViewHolder {
        public final StatusLayoutBinding binding;

        public SignedFileViewHolder(StatusLayoutBinding statusLayoutBinding) {
            super(statusLayoutBinding.rootView);
            this.binding = statusLayoutBinding;
        }

        @Override
        public final void bind(Object obj) {
            FileInfoModel fileInfoModel = (FileInfoModel) obj;
            // A null model throws before any view changes.
            Intrinsics.checkNotNullParameter(fileInfoModel, "data");
            StatusLayoutBinding statusLayoutBinding = this.binding;
            ImageView imageView = statusLayoutBinding.imageView;
            String fileExtension = fileInfoModel.getFileExtension();
            // signIcon starts as the default icon, so the signature switch below needs no
            // assignment in its default branch, and a missing signature file keeps the default.
            int signIcon = 2131231612;
            int icon;
            // Icon for the file's extension
            if (fileExtension != null) {
                // Case-sensitive match: "jpg" and "jpeg" share one icon, and null or unknown
                // extensions use the default icon.
                switch (fileExtension) {
                    case "jpg":
                        icon = 2131231653;
                        break;
                    case "pdf":
                        icon = 2131231729;
                        break;
                    case "png":
                        icon = 2131231740;
                        break;
                    case "svg":
                        icon = 2131231872;
                        break;
                    case "jpeg":
                        icon = 2131231653;
                        break;
                    default:
                        icon = 2131231612;
                        break;
                }
            } else {
                icon = 2131231612;
            }
            imageView.setImageResource(icon);
            statusLayoutBinding.titleText.setText(fileInfoModel.getFileName());
            // Set on every bind so the row click carries the model now bound, not one from an
            // earlier position.
            statusLayoutBinding.container.setOnClickListener(new ActionClickListener(SignedFileAdapter.this, 3, fileInfoModel));
            Group group = statusLayoutBinding.group;
            SignFileInfoModel signFile = fileInfoModel.getSignFile();
            // A missing sign file and a null id are treated alike; an id of length zero also hides
            // the group.
            String signFileId = signFile != null ? signFile.getSignFileId() : null;
            // The signature block is shown only when the file has a signature
            group.setVisibility(signFileId != null && signFileId.length() != 0 ? View.VISIBLE : View.GONE);
            SignFileInfoModel signFile2 = fileInfoModel.getSignFile();
            String signFileExtension = signFile2 != null ? signFile2.getSignFileExtension() : null;
            // Same mapping as the file icon, applied to the signature file's extension.
            if (signFileExtension != null) {
                switch (signFileExtension) {
                    case "jpg":
                        signIcon = 2131231653;
                        break;
                    case "pdf":
                        signIcon = 2131231729;
                        break;
                    case "png":
                        signIcon = 2131231740;
                        break;
                    case "svg":
                        signIcon = 2131231872;
                        break;
                    case "jpeg":
                        signIcon = 2131231653;
                        break;
                    default:
                        break;
                }
            }
            statusLayoutBinding.secondImage.setImageResource(signIcon);
            SignFileInfoModel signFile3 = fileInfoModel.getSignFile();
            // With no sign file the text is set to null, which a TextView shows as empty, so a
            // recycled row does not keep the previous signature name.
            statusLayoutBinding.secondText.setText(signFile3 != null ? signFile3.getSignFileName() : null);
            String stampStatus = fileInfoModel.getStampStatus();
            StatusView statusView = statusLayoutBinding.statusView;
            if (stampStatus != null) {
                // DONE, ERROR and CALLED map to success, error and pending, each with its own
                // string; any other value or null gets UNDEFINED with a shared fallback string.
                switch (stampStatus) {
                    case "DONE":
                        statusView.setStatus(Status.SUCCESS);
                        statusView.setText(statusView.getContext().getString(2131952867));
                        break;
                    case "ERROR":
                        statusView.setStatus(Status.ERROR);
                        statusView.setText(statusView.getContext().getString(2131952868));
                        break;
                    case "CALLED":
                        statusView.setStatus(Status.PENDING);
                        statusView.setText(statusView.getContext().getString(2131952866));
                        break;
                    default:
                        statusView.setStatus(Status.UNDEFINED);
                        statusView.setText(statusView.getContext().getString(2131952890));
                        break;
                }
            } else {
                statusView.setStatus(Status.UNDEFINED);
                statusView.setText(statusView.getContext().getString(2131952890));
            }
            View button = statusLayoutBinding.button;
            // areEqual with Boolean.TRUE treats a null flag like false, so the button shows only
            // for an explicit true.
            button.setVisibility(Intrinsics.areEqual(fileInfoModel.isStampAvailable(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
            // The listener is attached even when the button is hidden; a GONE view receives no
            // taps.
            button.setOnClickListener(new ItemClickListener(SignedFileAdapter.this, 3, fileInfoModel));
        }
    }

    @Override
    public final Object getItemId(Object obj) {
        FileInfoModel fileInfoModel = (FileInfoModel) obj;
        // The id is the model's hashCode, or 0 for null; models with equal hashes share an id.
        return fileInfoModel != null ? Integer.valueOf(fileInfoModel.hashCode()) : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View lookup happens inside StatusLayoutBinding.inflate, which is given the parent and an
        // inflater from the parent's context.
        StatusLayoutBinding binding = StatusLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SignedFileViewHolder(binding);
    }
}
