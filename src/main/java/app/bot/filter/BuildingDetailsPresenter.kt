/*
 * Builds the list of rows for a building's details screen and hands it to the view. A load method
 * cancels any running request, fetches the details model off the main thread, stores it, sets
 * isActive from its favorite flag and calls the matching show method. Each show method appends
 * rows to an ItemList in a fixed order through the delegate fields. Labeled rows go through
 * addLabeledItem, which skips empty values, and tappable text comes from makeClickableLink. Button
 * rows carry an id that onActionButtonClick reads back, using the model stored by the load step.
 */
package app.bot.filter

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import app.buildings.BuildingsApi
import app.ixvatra.building.DduStatus
import app.ixvatra.building.EmergencyBuildingModel
import app.ixvatra.building.IllegalBuildingModel
import app.ixvatra.building.IllegalBuildingModel2
import app.ixvatra.building.ImageModel
import app.ixvatra.building.LayerType
import app.ixvatra.building.OksBuildingDetailsModel
import app.ixvatra.building.OksBuildingModel
import app.response.AuthRepository
import app.ui.rows.ButtonWithProgressDelegate
import app.ui.rows.EscrowDelegate
import app.ui.rows.ImagesTabsDelegate
import app.ui.rows.MapCardDelegate
import app.ui.rows.RoundCornersDelegate
import app.ui.rows.SpannableTextDelegate
import app.visits.adapter.ItemList
import androidx.core.content.ContextCompat
import dimens.DimenUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import spans.SpannableUtils
import ru.galvelor.main.ui.base.BasePresenter
import java.util.Locale

class BuildingDetailsPresenter(
    val application: Application,
    authRepository: AuthRepository,
    val repository: BuildingsApi
) : BasePresenter<BuildingDetailsView>(authRepository) {

    /**
     * Subscription of the current details request. Each load method disposes it before starting a
     * new one, so an earlier request's result is not delivered after a newer load begins.
     */
    @JvmField
    var detailsDisposable: Disposable? = null
    /**
     * Disposed together with detailsDisposable when the view detaches.
     */
    @JvmField
    var secondaryDisposable: Disposable? = null

    @JvmField
    var buildingType: LayerType? = null

    @JvmField
    var pendingModel: OksBuildingModel? = null
    /**
     * Set by loadOksBuilding. Button id 1 passes this model to view.showBuildingDetails, so that
     * button does nothing before a load succeeds.
     */
    @JvmField
    var oksBuilding: OksBuildingDetailsModel? = null
    /**
     * Fallback source of the coordinates and address for the navigation button when
     * illegalBuilding lacks them.
     */
    @JvmField
    var actionModel: IllegalBuildingModel2? = null
    /**
     * Set by loadIllegalBuilding. It is the first source of the coordinates and address for the
     * navigation button.
     */
    @JvmField
    var illegalBuilding: IllegalBuildingModel? = null
    @JvmField
    var emergencyBuilding: EmergencyBuildingModel? = null

    /**
     * True only when the last loaded model's favorite flag is true. A null flag counts as false.
     */
    @JvmField
    var isActive: Boolean = false
    @JvmField
    var isExpanded: Boolean = false

    /**
     * The clipboard service is looked up on the first copy. Case 0 of MultiActionFunction reads it
     * from this presenter's application.
     */
    private val clipboardLazy = lazy(MultiActionFunction(0, this))

    /**
     * Each delegate below renders the items added with it. The same instances are reused for every
     * list this presenter builds.
     */
    val nameController = SpannableTextDelegate()
    val addressController = EscrowDelegate()
    val listController = ImagesTabsDelegate()
    val textController = RoundCornersDelegate()
    val contactController = MapCardDelegate()
    /**
     * Its click callback routes on the button id: 1 opens OKS details and 2 opens navigation.
     */
    val actionButtonController = ButtonWithProgressDelegate(::onActionButtonClick)

    /**
     * One span instance, resolved once from application, colours the label of every row built by
     * addLabeledItem.
     */
    private val highlightSpan = ForegroundColorSpan(ContextCompat.getColor(application, 2131099841))

    /**
     * Ignored when no view is attached, or for any id other than 1 and 2.
     */
    private fun onActionButtonClick(item: ButtonWithProgressDelegate.ButtonWithProgressModel) {
        val view = this.view ?: return
        when (item.buttonId) {
            1 -> oksBuilding?.let { building ->
                view.showBuildingDetails(building)
            }
            2 -> {
                // Navigation needs both coordinates; each falls back to the action model on its own.
                val latitude = illegalBuilding?.latitude ?: actionModel?.latitude
                val longitude = illegalBuilding?.longitude ?: actionModel?.longitude
                // If either coordinate is missing from both models, the tap does nothing. The
                // address passed along may still be null.
                if (latitude != null && longitude != null) {
                    view.showNavigation(illegalBuilding?.address ?: actionModel?.address, latitude, longitude)
                }
            }
        }
    }

    // Adds a row "label  value" with a highlighted label; returns whether the row was added.
    fun addLabeledItem(
        build: ItemList,
        label: String,
        value: CharSequence?,
        value2: Int = DimenUtils.dpToPx(16)
    ): Boolean {
        val charSequence: CharSequence
        // Null or blank values add no row and return false. Callers use the result to choose the
        // spacing of the next row.
        if (value != null && !value.isBlank()) {
            val spb = SpannableStringBuilder()
            // The label comes first, then two spaces and the value. For example, label 'Developer'
            // and value 'ABC' give 'Developer  ABC', with only the first nine characters
            // highlighted.
            SpannableUtils.appendSpanned(spb, label, highlightSpan, spb.length, 17)
            spb.append("  ").append(value)
            charSequence = spb
        } else {
            return false
        }
        // value2 goes in as the fourth argument. showOksBuilding passes dpToPx(16) to the first
        // labeled row that can appear and dpToPx(8) after that.
        val item = SpannableTextDelegate.SpannableTextItem(label, charSequence, 0, value2, 0, 100)
        build.addItem(item, nameController)
        return true
    }

    /**
     * Rows in order: name, step coloured by category, images or a text fallback, liquidation date,
     * a map card when a location exists, and a navigation button that is always added.
     */
    fun showIllegalBuilding(building: IllegalBuildingModel) {
        val items = ItemList()
        val name = building.name
        if (name != null) {
            val nameItem = SpannableTextDelegate.SpannableTextItem("name", name, 2132017431, 0, 0, 120)
            items.addItem(nameItem, nameController)
        }
        val stepName = building.stepName
        val application = application
        if (stepName != null && !stepName.isBlank()) {
            val color = ContextCompat.getColor(application, building.category.getColor())
            val item = EscrowDelegate.EscrowItem(null, null, color, stepName)
            items.addItem(item, addressController)
        }
        val images = building.images
        if (images != null && !images.isEmpty()) {
            val item = ImagesTabsDelegate.Item(images as List<ImageModel>)
            items.addItem(item, listController)
        } else {
            // Without images the step name stands in, or an empty string when it is null.
            val text = stepName ?: ""
            items.addItem(text, textController)
        }
        val label = application.getString(2131951818)
        addLabeledItem(items, label, building.formatLiquidationDate())
        val location = building.location
        if (location != null) {
            val item = MapCardDelegate.Item(building.id, building.address, location)
            items.addItem(item, contactController)
        }
        // Id 2 makes onActionButtonClick open navigation from illegalBuilding or actionModel.
        val item = ButtonWithProgressDelegate.ButtonWithProgressModel(2, application.getString(2131951809))
        items.addItem(item, actionButtonController)
        // If the view detached while the list was being built, nothing is shown.
        view?.showError(items)
    }

    fun toggleFilter(success: Boolean) {
        // Delegates the result to a ToggleFilterCallback bound to this presenter.
        ToggleFilterCallback(this).invoke(success)
    }

    fun handleError(throwable: Throwable) {
        // The throwable is not inspected. Any failure closes the view and clears loading, as the
        // load methods' own error callbacks do.
        view?.close()
        view?.setLoading(false)
    }

    override fun onViewDetached() {
        // Disposing keeps pending results from reaching a detached view. The stored models are
        // kept.
        detailsDisposable?.dispose()
        secondaryDisposable?.dispose()
    }

    /**
     * Rows follow a fixed order. After the status block, each labeled row is given dpToPx(16) as
     * spacing until one row is actually added, and dpToPx(8) from then on.
     */
    fun showOksBuilding(building: OksBuildingDetailsModel) {
        val items = ItemList()
        val name = building.name
        if (name != null) {
            val item = SpannableTextDelegate.SpannableTextItem("name", name, 2132017431, 0, 0, 120)
            items.addItem(item, nameController)
        }
        val ddu = building.ddu
        val dduStatus = DduStatus.Companion.fromCode(ddu)
        val application = application
        val status = building.constructionStatusMa
        // && binds before ||, so this row appears for a non-blank status or for any ddu code that
        // fromCode recognises. The ddu and escrow titles are filled only for non-residential
        // buildings.
        if (status != null && !status.isBlank() || dduStatus != null) {
            val completionDate = status ?: ""
            val statusColor = ContextCompat.getColor(application, building.category.getColor())
            val dduTitle = if (building.isNonResidential()) dduStatus?.dduTitle else null
            val escrowTitle = if (building.isNonResidential()) dduStatus?.escrowTitle else null
            val item = EscrowDelegate.EscrowItem(escrowTitle, dduTitle, statusColor, completionDate)
            items.addItem(item, addressController)
        }
        val images = building.images
        if (images != null && !images.isEmpty()) {
            val item = ImagesTabsDelegate.Item(images)
            items.addItem(item, listController)
        } else {
            // Same fallback as for the status row: the construction status text, or an empty
            // string.
            val text = status ?: ""
            items.addItem(text, textController)
        }
        // Example: for a residential building with no purpose but with a housing complex, the
        // purpose row is skipped and margin2 stays at 16dp. The housing complex row then gets
        // 16dp, and every later row gets 8dp.
        var margin = DimenUtils.dpToPx(16)
        if (building.isNonResidential()) {
            val label = application.getString(2131951845)
            // Codes 1 and 3 map to 'Нет' and 2 maps to 'Да'; other codes or null give no row. The
            // next row maps 1 to 'Без ДДУ' and 2 or 3 to 'ДДУ'. Both rows pass fixed spacings, and
            // the spacing afterwards is 8dp whether or not they appeared.
            addLabeledItem(items, label, if (ddu != null && ddu == 1 || ddu != null && ddu == 3) "Нет" else if (ddu != null && ddu == 2) "Да" else null, DimenUtils.dpToPx(16))
            val label2 = application.getString(2131951842)
            addLabeledItem(items, label2, if (ddu != null && ddu == 1) "Без ДДУ" else if (ddu != null && ddu == 2 || ddu != null && ddu == 3) "ДДУ" else null, DimenUtils.dpToPx(8))
            margin = DimenUtils.dpToPx(8)
        }
        val label3 = application.getString(2131951852)
        val purpose = building.purpose
        var formatted: String? = null
        if (purpose != null) {
            // The first character is upper-cased with Locale.ROOT and the rest is kept, so 'жилой'
            // gives 'Жилой'. A one-character or empty purpose is upper-cased whole, and an empty
            // result is then dropped by addLabeledItem.
            if (purpose.length > 1) {
                val upper = Locale.ROOT
                val firstChar = purpose.substring(0, 1).uppercase(upper)
                val remaining = purpose.substring(1)
                formatted = "${firstChar}${remaining}"
            } else {
                val upper = Locale.ROOT
                formatted = purpose.uppercase(upper)
            }
        }
        val formatted2 = addLabeledItem(items, label3, formatted, margin)
        var margin2 = margin
        if (formatted2) {
            margin2 = DimenUtils.dpToPx(8)
        }
        val label4 = application.getString(2131951846)
        val housingComplex = building.housingComplex
        val didAddHousingComplex = addLabeledItem(items, label4, housingComplex, margin2)
        var margin3 = margin2
        if (didAddHousingComplex) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val label5 = application.getString(2131951851)
        val cameraLink = building.cameraLink
        var cameraLinkDisplay: CharSequence? = null
        if (cameraLink != null && !cameraLink.isBlank()) {
            var truncated = cameraLink
            // Links longer than 25 characters show their first 25 characters plus an ellipsis. A
            // tap still passes the full link to view.showTitle.
            if (cameraLink.length > 25) {
                val substr = cameraLink.substring(0, 25)
                truncated = "${substr}…"
            }
            cameraLinkDisplay = makeClickableLink(truncated) {
                view?.showTitle(cameraLink)
            }
        }
        val didAddCameraLink = addLabeledItem(items, label5, cameraLinkDisplay, margin3)
        if (didAddCameraLink) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val label6 = application.getString(2131951817)
        val expectedEndDate = building.expectedEndDateFormatted
        val didAddEndDate = addLabeledItem(items, label6, expectedEndDate, margin3)
        if (didAddEndDate) {
            margin3 = DimenUtils.dpToPx(8)
        }
        // The delay row is considered only for this status text, compared ignoring case.
        if (status != null && status.equals("не в графике", ignoreCase = true)) {
            val label7 = application.getString(2131951855)
            val delay = building.delay
            var delayText: String? = null
            if (delay != null) {
                // Only a positive delay is shown, as a plural string that uses the delay as both
                // quantity and argument. A zero or negative delay leaves the row out.
                val longDelay = delay.toLong()
                if (longDelay > 0L) {
                    delayText = application.resources.getQuantityString(2131820545, longDelay.toInt(), longDelay)
                }
            }
            val didAddDelay = addLabeledItem(items, label7, delayText, margin3)
            if (didAddDelay) {
                margin3 = DimenUtils.dpToPx(8)
            }
        }
        val label8 = application.getString(2131951843)
        val developer = building.developer
        var clickableStr: CharSequence? = developer
        val developerLink = building.registrationDduIsBlocked
        // The developer name becomes tappable only when registrationDduIsBlocked is non-blank. A
        // tap copies the name to the clipboard and passes that field to showTitle. Otherwise the
        // plain name is used.
        if (developerLink != null && !developerLink.isBlank()) {
            clickableStr = if (developer != null) {
                makeClickableLink(developer) {
                    val str = developer
                    (clipboardLazy.value as ClipboardManager).setPrimaryClip(ClipData.newPlainText(str, str))
                    view?.showTitle(building.registrationDduIsBlocked)
                }
            } else {
                null
            }
        }
        val didAddDeveloper = addLabeledItem(items, label8, clickableStr, margin3)
        if (didAddDeveloper) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val investorLabel = application.getString(2131951847)
        val investorName = building.investorName
        val didAddInvestor = addLabeledItem(items, investorLabel, investorName, margin3)
        if (didAddInvestor) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val nationalProjectLabel = application.getString(2131951850)
        val natTypeObject = building.natTypeObject
        val natTypeObjectName = natTypeObject?.name
        val didAddNatType = addLabeledItem(items, nationalProjectLabel, natTypeObjectName, margin3)
        if (didAddNatType) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val arbitrationLabel = application.getString(2131951839)
        val arbitrationNumber = building.arbitrationNumber
        // A tap opens arbitrationCard when it is non-blank. Otherwise it copies the case number to
        // the clipboard and passes a fixed address to showTitle.
        val arbitrationText = if (arbitrationNumber != null) {
            makeClickableLink(arbitrationNumber) {
                val card = building.arbitrationCard
                if (card != null && !card.isBlank()) {
                    view?.showTitle(card)
                } else {
                    val clipStr = arbitrationNumber
                    (clipboardLazy.value as ClipboardManager).setPrimaryClip(ClipData.newPlainText(clipStr, clipStr))
                    view?.showTitle("https://kad.arbitr.ru")
                }
            }
        } else {
            null
        }
        val didAddArb = addLabeledItem(items, arbitrationLabel, arbitrationText, margin3)
        if (didAddArb) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val contactsLabel = application.getString(2131951838)
        val contactsArbitrationManager = building.contactsArbitrationManager
        val didAddContacts = addLabeledItem(items, contactsLabel, contactsArbitrationManager, margin3)
        if (didAddContacts) {
            margin3 = DimenUtils.dpToPx(8)
        }
        val location = building.location
        if (location != null) {
            val item = MapCardDelegate.Item(building.id, building.address, location)
            items.addItem(item, contactController)
        }
        val inspectionList = building.inspectionList
        // Both branches add the same button with id 1. It therefore appears when there is an
        // inspection list, or else a non-blank readiness percentage.
        if (inspectionList != null && !inspectionList.isEmpty()) {
            val item = ButtonWithProgressDelegate.ButtonWithProgressModel(1, application.getString(2131951805))
            items.addItem(item, actionButtonController)
        } else {
            val percentage = building.readinessPercentage
            if (percentage != null && !percentage.isBlank()) {
                val item = ButtonWithProgressDelegate.ButtonWithProgressModel(1, application.getString(2131951805))
                items.addItem(item, actionButtonController)
            }
        }
        view?.showError(items)
        // This repeats the hideProgress call that loadOksBuilding makes before calling this
        // method.
        view?.hideProgress()
    }

    fun loadIllegalBuilding(id: Long) {
        detailsDisposable?.dispose()
        // The request runs on the io scheduler and its callbacks run on the main thread.
        val single = repository.getIllegalBuildingDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The observer itself is stored as detailsDisposable, so the next load or a detach can
        // cancel it. Any error closes the screen.
        val observer = ConsumerSingleObserver<IllegalBuildingModel>(
            { result ->
                illegalBuilding = result
                val fav = result.favorite
                isActive = fav == true
                // illegalBuilding is stored before the rows are built, so the navigation button
                // can find its coordinates.
                showIllegalBuilding(result)
                view?.hideProgress()
                view?.setLoading(false)
            },
            { throwable ->
                view?.close()
                view?.setLoading(false)
            }
        )
        single.subscribe(observer)
        detailsDisposable = observer
    }

    /**
     * Same flow as loadIllegalBuilding, except that progress is hidden before the rows are built.
     */
    fun loadOksBuilding(id: Long) {
        detailsDisposable?.dispose()
        val single = repository.getOksBuildingDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<OksBuildingDetailsModel>(
            { result ->
                oksBuilding = result
                val fav = result.favorite
                isActive = fav == true
                view?.hideProgress()
                showOksBuilding(result)
                view?.setLoading(false)
            },
            { throwable ->
                view?.close()
                view?.setLoading(false)
            }
        )
        single.subscribe(observer)
        detailsDisposable = observer
    }

    fun makeClickableLink(text: String, action: () -> Unit): CharSequence {
        var sequence: CharSequence = text
        // Blank text is returned as the plain String with no span. Otherwise one ClickableSpan
        // covers the whole text and runs action on tap.
        if (!text.isBlank()) {
            val spannableString = SpannableString(text)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    action.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The colour is looked up on every draw, and the underline is always turned
                    // on.
                    val color = ContextCompat.getColor(application, 2131099712)
                    ds.color = color
                    ds.isUnderlineText = true
                }
            }
            spannableString.setSpan(clickableSpan, 0, text.length, 33)
            sequence = spannableString
        }
        return sequence
    }

    /**
     * Adds the same name, step, images-or-text and map rows as showIllegalBuilding, but no
     * liquidation date and no button.
     */
    fun showEmergencyBuilding(building: EmergencyBuildingModel) {
        val items = ItemList()
        val name = building.name
        if (name != null) {
            val item = SpannableTextDelegate.SpannableTextItem("name", name, 2132017431, 0, 0, 120)
            items.addItem(item, nameController)
        }
        val stepName = building.stepName
        if (stepName != null && !stepName.isBlank()) {
            val titleRes = building.category.getColor()
            val color = ContextCompat.getColor(application, titleRes)
            val item = EscrowDelegate.EscrowItem(null, null, color, stepName)
            items.addItem(item, addressController)
        }
        val images = building.images
        if (images != null && !images.isEmpty()) {
            val item = ImagesTabsDelegate.Item(images as List<ImageModel>)
            items.addItem(item, listController)
        } else {
            val text = stepName ?: ""
            items.addItem(text, textController)
        }
        val location = building.location
        if (location != null) {
            val item = MapCardDelegate.Item(building.id, building.address, location)
            items.addItem(item, contactController)
        }
        view?.showError(items)
    }
}
