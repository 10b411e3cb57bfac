/*
 * Shows one commercial prescription passed in through the launching intent, with a toolbar menu
 * action that copies its number to the clipboard. onCreate attaches this activity to the
 * presenter, stores the intent's model as the presenter state and then calls showLoading and
 * showData through the presenter's view reference. The binding is set in onCreate and cleared in
 * onDestroy, so the view methods only work between those two calls.
 */
package ru.galvelor.main.ui.prescription.commercial.qr

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import base.BaseActivity
import ui.binding.CommercialRecipeQrBinding
import com.yandex.mapkit.MapKitFactory
import app.ui.inject.MvpView
import prescription.CommercialRecipeModel
import app.prescription.qr.CommercialRecipeQrPresenter
import app.prescription.qr.QrLayoutListener
import ru.galvelor.main.R

class CommercialRecipeQrActivity : BaseActivity(), MvpView {
    /**
     * Read in onCreate without being assigned in this class, so it has to be set before onCreate
     * runs or the lateinit read throws.
     */
    lateinit var presenter: CommercialRecipeQrPresenter
    @JvmField var binding: CommercialRecipeQrBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapKitFactory.initialize(this)
        binding = CommercialRecipeQrBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setupToolbar(binding!!.toolbarBinding.toolbar)
        supportActionBar?.setTitle("Рецепт")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.attachView(this)
        // If the extra is missing, the block is skipped: presenter.state is not assigned here and
        // the screen keeps its bare inflated layout.
        intent.getParcelableExtra<CommercialRecipeModel>(
            "EXTRA_KEY",
        )?.run {
            presenter.state = this
            // Both calls use a safe call on presenter.view, so they do nothing if the presenter
            // holds no view; showData right away undoes the visibility set by showLoading.
            presenter.view?.showLoading()
            presenter.view?.showData(this)
        }
    }

    fun showLoading() {
        binding!!.scrollView.visibility = View.GONE
        binding!!.loader.visibility = View.VISIBLE
    }

    fun showData(model: CommercialRecipeModel) {
        binding!!.statusView.setStatus(model.status)
        binding!!.statusView.setText(model.statusText)
        binding!!.tvTitle.text = model.prescriptionName
        binding!!.tvPrescriptionNumber.text = model.prescriptionNumber
        binding!!.tvSubtitle.text = model.packagesCount
        binding!!.tvDescription.text = model.usageInfo
        // A new layout listener holding this activity and the model is added on every showData
        // call, and no earlier one is removed here.
        binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(QrLayoutListener(this, model))
        binding!!.scrollView.visibility = View.VISIBLE
        binding!!.loader.visibility = View.GONE
    }

    fun copyPrescriptionNumber(prescriptionNumber: String) {
        val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", prescriptionNumber))
        Toast.makeText(this, R.string.prescription_number_copied, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recipe_qr, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Cleared before detaching, so any binding!! access after this point throws a
        // NullPointerException.
        binding = null
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.copy -> presenter.view?.copyPrescriptionNumber(presenter.state.prescriptionNumber)
        }
        // The event is never consumed here; the superclass result is returned for every item,
        // handled or not.
        return super.onOptionsItemSelected(item)
    }
}
