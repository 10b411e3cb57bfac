/*
 * Collects a reason for rejecting an appeal's solution, plus optional attached files, for
 * RejectAppealPresenter to submit. onCreate connects the text field to presenter.reason and to the
 * submit button's enabled state, and connects the attach button to a file-picker launcher built on
 * MultipleFilesContract. The picked URIs are passed back to the presenter, and the appeal itself
 * arrives as a parcelable intent extra. showError swaps the form for an error view until the user
 * closes it.
 */
package ru.galvelor.main.ui.bot.ixvatra.reject

import app.visits.adapter.VisitsAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import databinding.RejectAppealSolutionBinding
import app.decor.SpacingItemDecoration
import filepicker.MultipleFilesContract
import app.ui.inject.MvpView
import app.cards2.AppealCardModel
import app.model.parcelable.TitledAction
import app.appeal.reject.RejectAppealPresenter
import ru.galvelor.design.screen_error.ErrorData.ClickableErrorData
import ru.galvelor.main.R
import dimens.DimenUtils
import app.util2.ViewUtils

/**
 * Экран для отклонения решения
 *
 */
class RejectAppealSolutionActivity: BaseActivity(), MvpView {

    lateinit var presenter: RejectAppealPresenter

    @JvmField
    var binding: RejectAppealSolutionBinding? = null
    lateinit var filesAdapter: VisitsAdapter

    /**
     * Precondition: binding must be set, so this works only between onCreate and onDestroy. The
     * keyboard is hidden first so it does not cover the error view.
     */
    fun showError(message: String?) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
        ViewUtils.hide(binding!!.constraintLayout)
        // Mask 48 leaves hasLinks and the background colour at their defaults.
        val errorData = ClickableErrorData(
            "Внимание!",
            Html.fromHtml(message?.trimIndent(), 0),
            R.drawable.ico_error_oops,
            TitledAction(
                "Закрыть",
            ) {
                // Closing reverses the swap done above: the error view is hidden and the form is
                // shown again.
                with(binding!!) {
                    ViewUtils.hide(moeError)
                    ViewUtils.show(constraintLayout)
                }
            },
            false,
            48,
            0
        )
        binding!!.moeError.setData(errorData)
        ViewUtils.show(binding!!.moeError)
    }

    /**
     * Открыть фалы
     */
    private lateinit var screenLauncher: ActivityResultLauncher<Unit>

    /**
     * Используем наш MultipleFilesContract
     */
    private val filesContract by lazy {
        // Created on first access, which is the registerForActivityResult call in onCreate; the
        // picker offers images, PDF and the listed word-processing document types.
        MultipleFilesContract(
            contentResolver,
            ArrayList<Uri>(),
            "Выберите файлы",
            arrayOf(
                "image/*",
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.oasis.opendocument.text",
            )
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RejectAppealSolutionBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding!!.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(ru.galvelor.main.R.string.label_reject_appeal)
            setDisplayHomeAsUpEnabled(true)
        }
        /**
         * Поле для заполнения причины отклонения
         */
        binding!!.area.addTextChangedCallback {
            // Runs on every text change: the button is enabled only for a non-empty reason, and a
            // null text is stored as an empty string.
            binding?.submitButton?.isEnabled = (it?.isNotEmpty() == true)
            presenter.reason = it?.toString() ?: ""
        }
        /**
         * Список загруженной документации
         */
        filesAdapter = VisitsAdapter()
        with(binding!!.recyclerView) {
            // The list is vertical and not reversed; the decoration's only non-zero spacing is 8
            // dp converted to pixels.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = filesAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    0,
                    0,
                    DimenUtils.dpToPx(8),
                    0
                )
            )
        }
        /**
         * Загрузка документа
         */
        binding!!.attachButton.setOnClickListener {
            // screenLauncher is assigned further down in onCreate, before any click can arrive.
            screenLauncher.launch(Unit)
        }
        /**
         * Отправка на отклонение решения
         */
        binding!!.submitButton.setOnClickListener {
            presenter.submitForm()
        }
        // Starts disabled because the reason field begins empty; the text callback turns it on.
        binding!!.submitButton.isEnabled = false

        presenter.attachView(this)
        val intent: Intent? = intent
        intent?.let {
            // Without the KEY_APPEAL extra the presenter gets no pendingRequest and no file list
            // is shown.
            val appealCardHead: AppealCardModel? = intent.getParcelableExtra<AppealCardModel>("KEY_APPEAL")
            appealCardHead?.let {
                presenter.pendingRequest = it
                presenter.showFiles(presenter.files)
            }
        }

        /**
         * Контракт для открытия экрана с файлами
         */
        screenLauncher = registerForActivityResult(filesContract, object : ActivityResultCallback<List<Uri?>?> {
            override fun onActivityResult(result: List<Uri?>?) {
                // A null result becomes an empty list, so the presenter always receives a list.
                val safeResult: List<Uri?> = result ?: emptyList()
                presenter.handleActivityResult(safeResult)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached so a pending submit's result never reaches the views cleared below.
        presenter.detachView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            // Up behaves like back, and super's result is still returned.
            super.onOptionsItemSelected(item)
        }

        else -> super.onOptionsItemSelected(item)
    }
}
