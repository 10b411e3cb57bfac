/*
 * Shows the details of one homework item: its subject, description and lesson date, plus a list
 * built from its additional materials. onCreate reads the item from the launching intent, builds a
 * presenter from app component dependencies and attaches this view. It then fills the header
 * fields and builds an ItemList with up to three sections: attachments, materials to learn and
 * tasks to execute. Each section is a counter header followed by its rows, and the list goes to a
 * VisitsAdapter once. The presenter is detached in onDestroy, so its attachment spans this
 * activity's lifetime.
 */
package ru.galvelor.main.ui.school.homework.details

import android.os.Bundle
import android.view.MenuItem
import base.BaseActivity
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import ui.binding.HomeworkDetailsBinding
import app.util2.DateFormats
import homework.HomeworkAttachmentModel
import homework.HomeworkDetailsPresenter
import homework.HomeworkMaterialModel
import app.ui.inject.MvpView
import ru.galvelor.core.models.school.HomeworkItem
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.seldezo.SectionWithCounterModel

class SchoolHomeworkDetailsActivity : BaseActivity(), MvpView {

    /**
     * Assigned in onCreate before any other use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: HomeworkDetailsPresenter

    /**
     * Inflated on first access, which happens at setContentView in onCreate. NONE skips locking,
     * so the binding must only be touched from the main thread.
     */
    val binding: HomeworkDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        HomeworkDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null assertion crashes the activity if it is started without a HomeworkItem
        // under this key.
        val homeworkItem = intent.getParcelableExtra<HomeworkItem>("KEY_HOMEWORK_ITEM")!!
        (application as EmpApplication).appComponent.run {
            presenter = HomeworkDetailsPresenter(
                homeworkItem,
                authRepository(),
                fileDownloader()
            )
        }

        // The content view is set before the toolbar is configured, because the toolbar is reached
        // through the binding root.
        setContentView(binding.root)

        binding.appBar.toolbar.run {
            title = this@SchoolHomeworkDetailsActivity.resources.getString(R.string.title_school_homework)
            setNavigationIcon(R.drawable.ic_back_default_24)
            setNavigationOnClickListener { onBackPressed() }
        }
        // The view is attached before presenter.homework is read and the list is built.
        presenter.attachView(this)

        binding.run {
            val homework = presenter.homework
            subjectText.text = homework.subjectName ?: ""
            descriptionText.text = homework.description ?: ""
            // A null lesson date leaves the date text empty. The formatter returned by get() is
            // asserted non-null.
            dateText.text = homework.lessonDateTime?.run {
                DateFormats.bookingDayFormat.get()!!.format(this)
            } ?: ""

            val itemList = ItemList()
            // materialsAdapter is passed with the learn and execute rows. attachmentsAdapter is
            // passed with all three section headers, while attachment rows use
            // presenter.attachmentClickHandler.
            val materialsAdapter = presenter.materialClickHandler
            val attachmentsAdapter = presenter.fileDownloader

            // If additionalMaterials is null, no section is added and an empty list is submitted.
            homework.additionalMaterials?.let { materials ->
                materials.filter { material ->
                    material.type == "attachments"
                }
                    .flatMap { material ->
                        material.items
                    }
                    .takeIf { it.isNotEmpty() }?.also { materialItems ->
                        itemList.addItem(
                            SectionWithCounterModel(
                                EmpApplication.appResources.getString(R.string.title_school_homework_attachments),
                                materialItems.size,
                                R.color.white,
                                R.drawable.counter_background_blue
                            ),
                            attachmentsAdapter,
                        )

                        // Rows without a title or link are dropped here. The header counter was
                        // taken from the unfiltered size, so it also counts dropped entries.
                        materialItems.mapNotNull { material ->
                            val fileName = material.title
                            val fileLink = material.link

                            if (
                                fileName.isNullOrBlank() ||
                                fileLink.isNullOrBlank()
                            ) {
                                return@mapNotNull null
                            }

                            // Extension without the leading dot
                            val fileExtension = fileName.lastIndexOf('.')
                                .takeIf { it != -1 }
                                ?.let { fileName.substring(it + 1) }
                                ?.lowercase()

                            // Matching uses the text after the last dot, lowercased.
                            // "Report.Final.PDF" gives "pdf" and the PDF icon. "notes" has no dot
                            // and gives null, and "archive." gives an empty string; both fall to
                            // the generic document icon.
                            val fileIcon = when (fileExtension) {
                                "pdf" -> R.drawable.ic_file_pdf_svg_16dp
                                "jpg",
                                "jpeg",
                                -> R.drawable.ic_file_jpg_svg_16dp
                                "png" -> R.drawable.ic_file_png_svg_16dp
                                "svg" -> R.drawable.ic_file_svg_16dp
                                else -> R.drawable.ic_document_svg_16dp
                            }

                            HomeworkAttachmentModel(fileName, fileIcon, fileLink)
                        }
                            .also { items ->
                                itemList.addItems(
                                    items,
                                    presenter.attachmentClickHandler
                                )
                            }
                    }

                // This section reads items from every material, whatever its type. An item with
                // mode "learn" inside an "attachments" material therefore appears in both
                // sections.
                materials.flatMap { material ->
                    material.items.filter { item ->
                        item.selectedMode == "learn"
                    }
                }
                    .takeIf { it.isNotEmpty() }?.also { materialItems ->

                        itemList.addItem(
                            SectionWithCounterModel(
                                EmpApplication.appResources.getString(R.string.title_school_homework_materials),
                                materialItems.size,
                                R.color.white,
                                R.drawable.counter_background_blue
                            ),
                            attachmentsAdapter,
                        )

                        materialItems.mapNotNull { item ->
                            val name = item.title
                            val description = item.description
                            // The first URL whose type is "view" is used. An item without one is
                            // dropped from the rows but still counted in the header.
                            val link = item.urls?.find { url ->
                                url.urlType == "view"
                            }?.url

                            if (
                                name.isNullOrBlank() ||
                                link.isNullOrBlank()
                            ) {
                                return@mapNotNull null
                            }

                            // A missing description is shown as an empty string, while a blank
                            // title or link removes the row.
                            HomeworkMaterialModel(name, description ?: "", link)
                        }
                            .also { items ->
                                itemList.addItems(
                                    items,
                                    materialsAdapter
                                )
                            }
                    }


                // Built the same way as the learn section, but from items with mode "execute" and
                // with a green counter background.
                materials.flatMap { material ->
                    material.items.filter { item ->
                        item.selectedMode == "execute"
                    }
                }
                    .takeIf { it.isNotEmpty() }?.also { materialItems ->
                        itemList.addItem(
                            SectionWithCounterModel(
                                EmpApplication.appResources.getString(R.string.title_school_homework_tasks),
                                materialItems.size,
                                R.color.white,
                                R.drawable.counter_background_green
                            ),
                            attachmentsAdapter,
                        )

                        materialItems.mapNotNull { item ->
                            val name = item.title
                            val description = item.description
                            val link = item.urls?.find { url ->
                                url.urlType == "view"
                            }?.url

                            if (
                                name.isNullOrBlank() ||
                                link.isNullOrBlank()
                            ) {
                                return@mapNotNull null
                            }

                            HomeworkMaterialModel(name, description ?: "", link)
                        }
                            .also { items ->
                                itemList.addItems(
                                    items,
                                    materialsAdapter
                                )
                            }
                    }
            }

            // The adapter receives the list only after all sections have been added, and nothing
            // else is submitted later in this class.
            val adapter = VisitsAdapter()
            recyclerView.adapter = adapter
            adapter.submitItems(itemList)
        }
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy, so the presenter releases this activity
        // first.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home id triggers back navigation, and the superclass result is still
        // returned for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val NO_VALUE = 0
    }

}
