/*
 * Shows a cancelable alert saying a feature needs sign-in, with a primary button that starts the
 * authorization screen and a secondary button that only closes the dialog.
 */
package app.download;

import android.content.Context;

import dialogs.AlertDialogBuilder;

public final class AuthPromptDialog {
    public static void showAuthPrompt(Context context) {
        AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
        // With a null launcher, OpenAuthWithResultAction falls back to context.startActivity, so
        // no result comes back to the caller.
        OpenAuthWithResultAction authorizeListener = new OpenAuthWithResultAction(context, null);
        DismissOnlyAction cancelListener = DismissOnlyAction.INSTANCE;
        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        dialog.title = "Доступно для авторизованных пользователей";
        dialog.description = "Авторизуйтесь для использования голосового помощника";
        dialog.style = style;
        dialog.primaryBtnText = "Авторизоваться";
        dialog.primaryBtnListener = authorizeListener;
        dialog.secondaryBtnText = "Отмена";
        dialog.secondaryBtnListener = cancelListener;
        dialog.setCancelable(true);
        dialog.show();
    }
}
