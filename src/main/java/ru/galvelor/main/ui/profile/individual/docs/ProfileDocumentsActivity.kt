/*
 * Shows a list of documents from the presenter and, depending on a launch flag, a card whose image
 * opens this app's system settings page. onCreate injects dependencies, attaches this activity as
 * the presenter's view, and sets up the toolbar and the RecyclerView. onResume passes each resume
 * on to the presenter. The DocumentsView callbacks showItems, onSuccess and onError fill the list
 * and switch between the loader and the list.
 */
package ru.galvelor.main.ui.profile.individual.docs

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import binding.ProfileDocumentsBinding
import app.decor.SpacingItemDecoration
import app.ui.adapters.DocumentDelegate
import app.ui2.AuthProfilePresenter
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType
import app.ui2.DocumentsView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class ProfileDocumentsActivity : AppCompatActivity(), DocumentsView {
    lateinit var profileDocumentsPresenter: AuthProfilePresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips
     * synchronization, so it should only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ProfileDocumentsBinding.inflate(layoutInflater) }

    @JvmField
    var isNotificationOpened = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Has to run before attachView below, because the presenter field is lateinit and reading
        // it earlier would throw.
        AndroidInjection.inject(this)

        setContentView(binding.root)
        // A missing extra counts as true, so by default the settings card stays visible and its
        // image is clickable.
        isNotificationOpened = intent.getBooleanExtra("KEY_IS_NOTIFICATION_OPENED", true)

        profileDocumentsPresenter.attachView(this)

        binding.toolbarBinding.toolbar.title = getString(R.string.profile_individual_documents)
        binding.toolbarBinding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        if (isNotificationOpened) {
            binding.imageView.setOnClickListener {
                // The URI is built from the "package" scheme and this app's packageName, which
                // points the system app-details screen at this app.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        } else {
            binding.cardView.visibility = View.GONE
        }

        binding.rvDocuments.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpacingItemDecoration(
                    topOffset = -270,
                ),
            )
        }

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on the first start.
        profileDocumentsPresenter.onResume()
    }

    override fun showItems(items: ArrayList<DocumentDto>) {
        val adapter = VisitsAdapter()
        val itemList = ItemList()
        // Passport documents show only the series and number field
        items.forEach {
            if (it.type == DocumentType.PASSPORT) {
                it.fields = it.fields.filter { it.label.contains("Серия и номер") }
            }
        }
        itemList.addItems(
            items,
            DocumentDelegate(
                DocumentActionHandler(this),
            ),
        )
        adapter.submitItems(itemList)
        // Replaces any earlier adapter, so the whole list is rebuilt on each call.
        binding.rvDocuments.adapter = adapter
    }

    override fun onSuccess() {
        binding.vLoader.visibility = View.VISIBLE
        binding.rvDocuments.visibility = View.GONE
    }

    override fun onError() {
        binding.vLoader.visibility = View.GONE
        binding.rvDocuments.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
