package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.bottomsheet.MiscActionClickListener
import ru.galvelor.main.R

/**
 * The end of a claim about a building: tells whether the claim was sent ("success" extra) and
 * closes on its button.
 */
class IxvatraBuildingMakeClaimFinishActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_building_make_claim_finish)

        val success = intent.getBooleanExtra("success", false)
        findViewById<TextView>(R.id.title).setText(
            if (success) R.string.building_claim_finish_success else R.string.building_claim_finish_error
        )
        findViewById<TextView>(R.id.description).setText(
            if (success) R.string.building_claim_finish_success_text else R.string.building_claim_finish_error_text
        )
        findViewById<View>(R.id.button).setOnClickListener(MiscActionClickListener(3, this))
    }
}
