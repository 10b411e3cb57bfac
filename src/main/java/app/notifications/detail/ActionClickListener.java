/*
 * Dispatches a view click to one of three handlers picked by the kind code fixed at construction,
 * casting owner and payload to the types that code implies. Kind 0 passes an Attachment to the
 * owning AttachmentAdapter's clickListener. Kind 1 passes a ServiceItem to a FavoritesAdapter's
 * sub-item listener when one is set. Any other kind opens AccountTypeActivity from a
 * ProfileFragment. A wrong pairing of kind and objects is not caught at construction; it fails
 * with ClassCastException on the first click.
 */
package app.notifications.detail;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.data.model.claim.Attachment;
import ru.galvelor.main.ui.profile.accountType.AccountTypeActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

import ui.services.items.FavoritesAdapter;
import ui.services.items.ServiceItem;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Parcelable payload;

    /**
     * Arguments are stored without checks; the casts for the given kind happen only in onClick.
     */
    public ActionClickListener(Object obj, Parcelable parcelable, int i10) {
        this.kind = i10;
        this.owner = obj;
        this.payload = parcelable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Parcelable parcelable = this.payload;
        Object obj = this.owner;
        // kind tells which owner and payload types this listener was created with
        switch (this.kind) {
            case 0:
                AttachmentAdapter attachmentAdapter = (AttachmentAdapter) obj;
                // checkNotNullParameter throws with a named message if the owner is null, before
                // the payload is used.
                Intrinsics.checkNotNullParameter(attachmentAdapter, "this$0");
                Attachment attachment = (Attachment) parcelable;
                Intrinsics.checkNotNullParameter(attachment, "$item");
                attachmentAdapter.clickListener.invoke(attachment);
                return;
            case 1:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) obj;
                Intrinsics.checkNotNullParameter(favoritesAdapter, "this$0");
                ServiceItem serviceItem = (ServiceItem) parcelable;
                ru.galvelor.main.ui.services.presentation.ServiceClickHandler clickHandler = favoritesAdapter.getSubItemClickListener();
                // Without a sub-item listener the click does nothing rather than failing.
                if (clickHandler != null) {
                    clickHandler.invoke(serviceItem);
                    return;
                }
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Profile profile = (Profile) parcelable;
                Intrinsics.checkNotNullParameter(profile, "$profile");
                int i10 = AccountTypeActivity.REQUEST_CODE;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = profileFragment.requireActivity();
                String authorizationType = profile.getEsia().getAuthorizationType();
                Intent intent = new Intent(activity, AccountTypeActivity.class);
                // The profile's authorization type goes to AccountTypeActivity under the
                // KEY_ACCOUNT_TYPE extra; putExtra also accepts a null string here.
                intent.putExtra("KEY_ACCOUNT_TYPE", authorizationType);
                profileFragment.startActivity(intent);
                return;
        }
    }
}
