/*
 * Shows the details of one family document. Its state comes from a DocDetailProcessor that
 * DocumentDetailViewModelFactory builds, and renderState draws the header and the field list from
 * that state. Side effects close the screen, open a share chooser or reload the fields. User
 * actions go back to the processor as intents: Share is sent in setupViews and Retry comes from
 * the menu. Tapping the header value opens a copy popup above it, and taps on field rows go to
 * ClickHandler through the adapter's delegate.
 */
package ru.galvelor.main.ui.family.document_detail.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import binding.OksDataErrorHandler
import app.document.ClickActionListener
import app.document.DocFieldModel
import app.document.DocumentDetailDismissListener
import app.document.DocumentDetailState
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.mvvm.BaseMvpActivity
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import app.sheet.SlideMessageView
import app.photo.upload.ClickHandler

class DocumentDetailActivity : BaseMvpActivity<DocDetailIntent, DocumentDetailState, DocDetailSideEffect, DocDetailProcessor>() {
    /**
     * Inflated on first access and reused afterwards; setupViews installs its root as the content
     * view.
     */
    val binding by lazy {
        OksDataErrorHandler.inflate(layoutInflater)
    }
    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * activity is started; onSideEffect launches the share chooser through it.
     */
    private lateinit var shareLauncher: ActivityResultLauncher<Intent>

    /**
     * A new window replaces this one on every showActionPopup call; the initial empty instance
     * only keeps the field non-null.
     */
    var popupWindow: PopupWindow = PopupWindow()
    override fun createViewModelInitializer(): (DocumentDetailState?) -> DocDetailProcessor {
        // Given a restored state or null, obtains the processor from this activity's
        // ViewModelStore, so the same instance is returned while the store lives.
        return { state ->
            val factory = DocumentDetailViewModelFactory(this, state)
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[DocDetailProcessor::class.java]
        }
    }

    override fun setupViews() {
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        (viewModel as DocDetailProcessor).accept(DocDetailIntent.Share.INSTANCE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Opens the copy popup for the text shown at tap time, which renderState sets according to
        // the document type.
        binding.valueText.setOnClickListener {
            showActionPopup(binding.valueText, binding.valueText.text.toString())
        }
    }

    /**
     * Header colour, label and value change only for BRTH_CERT, SNILS and INN; any other type, or
     * a null docModel or document, keeps whatever the previous render set.
     */
    override fun renderState(payload: DocumentDetailState) {
        val state = payload as DocumentDetailState
        binding.toolbarBinding.toolbar.title = state.title
        adapter.setItems(state.fieldList)
        binding.titleText.text = state.docModel?.document?.title
        state.docModel?.document?.let {
            when (it.type) {
                "BRTH_CERT" -> {
                    binding.header.setBackgroundColor(
                        this.getColor(R.color.DocOks)
                    )
                    // Series and number are joined by a space, e.g. series "II" and number
                    // "123456" render as "II 123456".
                    binding.valueText.text = "${it.series} ${it.number}"
                    binding.labelText.text = "Серия и номер: "
                }
                "SNILS" -> {
                    binding.header.setBackgroundColor(
                        this.getColor(R.color.DocSnils)
                    )
                    binding.valueText.text = it.number
                    binding.labelText.text = "Номер: "
                }
                "INN" -> {
                    binding.header.setBackgroundColor(
                        this.getColor(R.color.DocInn)
                    )
                    binding.valueText.text = it.number
                    binding.labelText.text = "Номер: "
                }
                else -> {
                }
            }
        }
        // Both branches set a background, so clearing isSelected fully removes the red highlight.
        if (state.isSelected) {
            binding.valueText.setBackgroundColor(resources.getColor(R.color.accentRed))
        } else {
            binding.valueText.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles the share chooser's result; the copied-to-clipboard message appears only for
        // RESULT_OK on API level S_V2 (32) or lower.
        shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    showSnackbar(resources.getString(R.string.message_copied_to_clipboard))
                }
            }
        }
    }

    override fun onSideEffect(sideEffect: DocDetailSideEffect) {
        // Empty closes the screen, ShareDocument sends the document as plain text through a
        // chooser, and UpdateField reloads the list.
        when (val effect = sideEffect as DocDetailSideEffect) {
            DocDetailSideEffect.Empty.INSTANCE -> onBackPressed()
            is DocDetailSideEffect.ShareDocument -> {
                val s = effect.document.toShareText(this)
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, s)
                sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A null title lets the system chooser use its default title.
                val shareIntent = Intent.createChooser(sendIntent, null)
                shareLauncher.launch(shareIntent)
            }
            is DocDetailSideEffect.UpdateField -> {
                // The list is cleared first, then refilled with the new fields, and
                // notifyDataSetChanged rebinds every row.
                adapter.setItems(null)
                adapter.setItems(effect.fields)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_doc_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only item_retry is handled here, by sending Retry to the processor; other items go to
        // the default handling.
        return if (item.itemId == R.id.item_retry) {
            (viewModel as DocDetailProcessor).accept(DocDetailIntent.Retry.INSTANCE)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showSnackbar(t: String) {
        val snackbar = SlideMessageView.Factory.makeWithDefaultId(
            this,
            t,
            ContextCompat.getDrawable(this, R.drawable.ic_done),
            resources.getColor(R.color.accentGreen),
            0,
            48
        )
        snackbar.show(autoHide = true)
    }

    /**
     * Measures the popup with UNSPECIFIED specs to get its natural size, shows it at (0, 0), then
     * moves it. x centres the popup over tv and y puts its bottom edge at tv's top. E.g. tv at
     * (100, 500) with width 200 and a 120×60 popup gives x = 100 − (120 − 200) / 2 = 140 and y =
     * 440.
     */
    fun showActionPopup(tv: TextView, s: String) {
        val layoutInflater: LayoutInflater =
            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.popup_window, null)

        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Each new window gets its own dismiss listener and copy handler, and the copy handler is
        // bound to the value passed in as s.
        popupWindow.setOnDismissListener(DocumentDetailDismissListener(this))
        val textCopy = popupView.findViewById<LinearLayout>(R.id.copy)
        textCopy.setOnClickListener(ClickActionListener(this, 0, s))

        val location = IntArray(2)
        // Coordinates are relative to the window, which matches showAtLocation's frame for the
        // same window.
        tv.getLocationInWindow(location)
        popupWindow.showAtLocation(tv, Gravity.NO_GRAVITY, 0, 0)

        popupWindow.update(
            location[0] - (popupView.measuredWidth - tv.width) / 2,
            location[1] - popupView.measuredHeight,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        )
    }

    /**
     * Initialized when the activity object is constructed, so it exists before setupViews and
     * renderState use it even though it is declared below them. Every bind of a DocFieldModelView
     * row attaches a ClickHandler to that row's value view.
     */
    private val adapter = ItemAdapter(
        listOf(
            DelegateBinding(
                DocFieldModelView::class.java,
                ClickDelegate<DocFieldModelView, DocFieldModel> { view, model ->
                    view.binding.tvDocValue.setOnClickListener(
                        ClickHandler(
                            this,
                            1,
                            view
                        )
                    )
                }
            )
        )
    )

    companion object {
        const val NO_FLAGS = 0
    }
}
