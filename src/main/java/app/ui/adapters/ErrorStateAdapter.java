/*
 * Renders a placeholder row for a failed load. onCreateViewHolder inflates a layout holding a
 * retry button, an icon and a message. bind picks a user-facing message from the Skeleton's
 * ErrorInfo and gives the retry button a ClickListener of type 0 that carries that error.
 */
package app.ui.adapters;

import skeleton.model.Skeleton;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.ErrorStateBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorStateAdapter extends BaseItemDelegate {

    public final class ViewHolder extends BaseViewHolder {

        public final ErrorStateBinding binding;

        public ViewHolder(ErrorStateBinding binding) {
            super((FrameLayout) binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final Skeleton skeleton = (Skeleton) obj;

            Intrinsics.checkNotNullParameter(skeleton, "data");

            // The next line gives the root full width (-1, MATCH_PARENT) and content height (-2,
            // WRAP_CONTENT). onCreateViewHolder passes null where the other adapters pass the
            // parent, so the params are set here.
            final ErrorStateBinding binding = this.binding;

            ((FrameLayout) binding.root).setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

            ErrorInfo error = skeleton.error;

            // When error is null, bind sets neither the message text nor the retry listener.
            if (error != null) {

                final String message;

                // Each listed ErrorInfo kind maps to its own Russian message; for example, NEWS
                // gives the text saying news could not be loaded. Any other constant throws
                // NoWhenBranchMatchedException, so a new kind needs a case here before it can be
                // shown.
                switch (error) {

                    case BANNERS:

                        message = "Не удалось загрузить баннеры";
                        break;

                    case NEWS:

                        message = "Не удалось загрузить новости";
                        break;

                    case CLAIMS:

                        message = "Не удалось загрузить заявления";
                        break;

                    case HEALTH:

                        message = "Сервис ЕМИАС МО не отвечает";
                        break;

                    case BOOKINGS:

                        message = "Не удалось загрузить запись в МФЦ";
                        break;

                    case NOTIFICATIONS:

                        message = "Не удалось загрузить уведомления";

                        break;

                    default:
                        throw new NoWhenBranchMatchedException();

                }

                binding.message.setText( message );

                // The listener carries this adapter and the error with type 0, which is the case
                // ClickListener handles for error rows.
                binding.retry.setOnClickListener(new ClickListener(ErrorStateAdapter.this, error, 0));

            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131559123, null, false);
        // textView holds the ID of the lookup in progress, so the exception names the first
        // missing child. Example: if retry and icon are found, it holds 2131363873 and reports the
        // message view.
        int textView = 2131362115;
        TextView retryView;
        View iconView;
        TextView messageView;

        if ((retryView = (TextView) ViewBindings.findChildViewById(inflate, 2131362115)) != null
                && (iconView = ViewBindings.findChildViewById(inflate, textView = 2131362658)) != null
                && (messageView = (TextView) ViewBindings.findChildViewById(inflate, textView = 2131363873)) != null) {

            return new ErrorStateAdapter.ViewHolder(
                    new ErrorStateBinding(((FrameLayout) inflate),
                            retryView,
                            iconView, messageView));
        }

        // This is reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textView)));

    }

    @Override
    public Object getItemHash(Object obj) {

        // The item itself serves as its key, so it stays the same across calls
        return obj;
    }

}
