/*
 * Dialog button action that dismisses the dialog passed in and returns null.
 */
package ru.galvelor.uslugi.voice.fragments

import android.app.Dialog

class DismissDialogAction : (Dialog) -> Unit? {
    override fun invoke(dialog: Dialog): Unit? {
        dialog.dismiss()
        return null
    }
}
