package voice

import android.view.View

/**
 * Makes the view open a feature that needs a signed-in user: a click runs onClick when the user is
 * signed in and onClickNotAuth (asking to sign in) otherwise; a disabled view takes no clicks.
 */
fun View.bindClickable(
    isAuthorized: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onClickNotAuth: () -> Unit,
) {
    this.isEnabled = isEnabled
    setOnClickListener { if (isAuthorized) onClick() else onClickNotAuth() }
}
