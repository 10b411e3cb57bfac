/*
 * Shows a prompt to update the app. onCreate inflates the layout, reads the update type from the
 * intent, hides the decline button when the update is mandatory and sets up both buttons.
 */
package ru.galvelor.main.ui.update_app

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.android.support.DaggerAppCompatActivity
import databinding.ViewUpdateAppBinding
import extensions.hide
import extensions.openUrl
import ru.galvelor.uslugi.mobile.beta.R

class UpdateAppActivity : DaggerAppCompatActivity() {

    lateinit var binding: ViewUpdateAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root of the layout must be a CoordinatorLayout, or the cast throws.
        with(layoutInflater.inflate(R.layout.activity_update_app, null, false)) {
            binding = ViewUpdateAppBinding.bind(this as CoordinatorLayout)
            setContentView(this)
        }

        val action = UpdateType.fromValue(intent.getStringExtra("updateType"))

        when (action) {
            // With UPDATE_ONLY only the update button is left, so declining is not offered.
            UpdateType.UPDATE_ONLY -> binding.btnNotUpdate.hide()
            UpdateType.UPDATE -> Unit
        }
        binding.btnUpdate.setOnClickListener { openUrl() }
        binding.btnNotUpdate.setOnClickListener { finish() }
    }

    enum class UpdateType {
        UPDATE_ONLY, UPDATE;

        /**
         * Names match ignoring case, so "update" gives UPDATE. A value that names no constant
         * makes first throw NoSuchElementException.
         */
        companion object {
            // Missing or empty value means a mandatory update
            fun fromValue(value: String?): UpdateType =
                if (value.isNullOrEmpty())
                    UPDATE_ONLY
                else values().first { it.name.equals(value, true) }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
