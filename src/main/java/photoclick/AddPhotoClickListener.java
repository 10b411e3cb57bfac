package photoclick;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;

/**
 * Click listener of a problem form's add-photo button; the kind tells which call site made it.
 * Kind 4: the form asks where the photo comes from (gallery or camera).
 */
public final class AddPhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddPhotoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((WelriNorActivity) this.target).showPhotoSourceDialog();
                return;
        }
    }
}
