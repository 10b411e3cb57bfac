/*
 * Handles the address picker's result. On RESULT_OK it reads the original field request, the
 * chosen address and the municipality from the returned intent, and sends them to the activity's
 * view model as an ApplyNewAddressValue action. Any other result code is ignored.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel

/**
 * Подписчик на результат выбора адреса в форме заявки.
 */
internal class AddressPickerResultCallback(
    private val activity: SydeVanFormActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val request = result.data?.getParcelableExtra<Parcelable>("KEY_REQUEST")
            val address = result.data?.getStringExtra("KEY_ADDRESS_USER")
            val municipality = result.data?.getStringExtra("KEY_MUNICIPALITY_NAME")
            // The view model must already be set on the activity when a result arrives. Address
            // and municipality stay null if their extras are absent and are passed on unchanged.
            activity.viewModel!!.accept(
                SydeVanFormAction.ApplyNewAddressValue(
                    request as FormAddressFieldModel, address, municipality
                )
            )
        }
    }
}
