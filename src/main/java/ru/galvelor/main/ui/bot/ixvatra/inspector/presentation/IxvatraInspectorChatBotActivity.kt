/*
 * Runs an inspector chat-bot screen. It builds an InspectorPresenter from app-component
 * dependencies, attaches itself as the presenter's InspectorChatView, and passes presenter calls
 * on to the chat view, slide messages and dialogs. Three activity-result launchers send the user
 * to address selection, video capture and violation description screens. Their results come back
 * as presenter calls, chat messages or view-state changes. The location-settings and permission
 * dialogs share the currentDialog slot, which is dismissed before a new one opens and on stop. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import ui.binding.ChatBinding
import app.card.CardModel
import app.card.MessageModel
import chatbot2.ChooseCategoryViewModel
import chatbuttons.bindButtons
import dagger.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import di.AppComponent
import dialogs.AlertDialogBuilder
import api.errors.GeoRepository
import app.response.AuthGuard
import app.inspector.InspectorChatView
import app.inspector.InspectorPresenter
import app.download.LocationClient
import timber.log.Timber
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import app.cards2.WelriNorUiState
import app.cards2.AddressFromGeoModel
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity
import app.sheet.SlideMessageView
import java.io.InputStream
import java.util.Date

class IxvatraInspectorChatBotActivity : AppCompatActivity(), InspectorChatView {
    /**
     * Assigned in onCreate before any launcher is registered, so every result callback and view
     * method below finds it set.
     */
    private lateinit var presenter: InspectorPresenter
    private lateinit var selectAddressLauncher: ActivityResultLauncher<Intent>
    private lateinit var makeVideoLauncher: ActivityResultLauncher<Intent>
    private lateinit var describeViolationLauncher: ActivityResultLauncher<Intent>
    /**
     * Lazy inflation defers reading layoutInflater until first use, which in onCreate is
     * setContentView.
     */
    private val binding by lazy { ChatBinding.inflate(layoutInflater) }

    // Текущий открытый диалог
    private var currentDialog: AlertDialogBuilder? = null

    /**
     * Order matters here: dependencies and presenter come first, then the launchers, then content
     * and toolbar, and the presenter is attached last. AndroidX requires registerForActivityResult
     * to run before the activity reaches STARTED, so the launchers cannot move into later
     * callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val applicationScoped = appComponent.application

        val appComponentLocal = appComponent
        val api = appComponentLocal.uslugiGalvelorV1ApiService()
        val authRepository = appComponentLocal.authRepository()
        val authGuard = AuthGuard()
        val repositoryApplication = appComponentLocal.application

        // The repository gets the API service, the auth repository, a fresh AuthGuard and the
        // application. Its only use is the presenter built below.
        val geoRepository = GeoRepository(
            api,
            authRepository,
            authGuard,
            repositoryApplication
        )

        val authRepositoryInspector = appComponentLocal.authRepository()
        // Dagger's Preconditions.checkNotNull throws NullPointerException when its argument is
        // null, so a missing auth repository stops onCreate here.
        Preconditions.checkNotNull(authRepositoryInspector)
        presenter = InspectorPresenter(
            applicationScoped,
            authRepositoryInspector,
            geoRepository
        )

        // The presenter is called only when the result carries both an "address" and a "location"
        // extra. A result with no data, or with either extra missing, is dropped without a
        // message.
        selectAddressLauncher = registerForActivityResult(StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<AddressFromGeoModel>("address")
                ?.let { address ->
                    result.data?.getParcelableExtra<Location>("location")?.let {
                        presenter.onLocationReceived(address, it)
                    }
                }
        }

        // Only RESULT_OK with a data URI is handled. The file is measured by reading it through,
        // and only a file within the size limit becomes a video card.
        makeVideoLauncher = registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val context = presenter.application
                it.data?.data?.let { uri ->
                    Timber.d("Video capture uri: $uri")
                    try {
                        // use closes the stream even when reading throws. If openInputStream
                        // returns null, size stays null and the file takes the rejection branch.
                        context.contentResolver.openInputStream(uri).use { inputStream ->
                            // Видео больше 50 МБ не принимается
                            val size = inputStream?.let { stream -> streamSize(stream) }
                            // The limit is 50,000,000 bytes in decimal units. A 50 MiB file
                            // (52,428,800 bytes) is rejected. Any accepted size fits in Int, so
                            // toInt does not change the value.
                            if (size != null && size <= 50000000L) {
                                presenter.postMessage(
                                    InspectorPresenter.createBotMessage(
                                        context.getString(2131952514),
                                        presenter.getMessageSide()
                                    ),
                                    ChatView.MessageType.USER
                                )
                                // The size passed on is the byte count read from the stream inside
                                // the use block, before the stream is closed.
                                presenter.loadVideoCard(uri, size.toInt())
                            } else {
                                // For a rejected video, the same user-side message is echoed
                                // first, then a bot message whose text is formatted with the
                                // argument 50.
                                presenter.postMessage(
                                    InspectorPresenter.createBotMessage(
                                        context.getString(2131952514),
                                        presenter.getMessageSide()
                                    ),
                                    ChatView.MessageType.USER
                                )

                                presenter.postMessage(
                                    MessageModel(
                                        2131231592,
                                        context.getString(2131952056, 50),
                                        true,
                                        Date().time.toString(),
                                        presenter.getMessageSide(),
                                        null,
                                        32
                                    ),
                                    ChatView.MessageType.BOT
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from opening or reading the URI is only printed, and no
                        // chat message is posted.
                        e.printStackTrace()
                    }
                }
            }
        }

        // On RESULT_OK, the button set switches to MinimalGroup, and a user message and a bot
        // reply are posted in that order. Any other result code leaves the chat unchanged.
        describeViolationLauncher = registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                presenter.setViewState(ItemGroup.MinimalGroup.INSTANCE)
                val context = presenter.application
                presenter.postMessage(
                    InspectorPresenter.createBotMessage(
                        context.getString(2131952505),
                        presenter.getMessageSide()
                    ),
                    ChatView.MessageType.USER
                )
                presenter.postMessage(
                    MessageModel(
                        2131231506,
                        context.getString(2131952519),
                        true,
                        Date().time.toString(),
                        presenter.getMessageSide(),
                        null,
                        32
                    ),
                    ChatView.MessageType.BOT
                )
            }
        }

        setContentView(binding.root)
        // The toolbar from the included content binding becomes the action bar. Its up arrow is
        // handled in onOptionsItemSelected.
        val toolbar = binding.contentBinding.toolbar as MaterialToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(2131952066)
            setDisplayHomeAsUpEnabled(true)
        }
        presenter.run {
            // The view is attached before showIntro and setViewState, so the presenter can push
            // content into this activity during those calls.
            attachView(this@IxvatraInspectorChatBotActivity)
            val permissionHelper = a6.d_2(this@IxvatraInspectorChatBotActivity)
            showIntro()
            setViewState(ItemGroup.SoloGroup.INSTANCE)
            permissions = permissionHelper
            locationClient = LocationClient(application)
        }

        // Card clicks go to the presenter's geo-point handler. Photo retry is a no-op on this
        // screen.
        binding.chatView.apply {
            setCardItemClickListener(presenter::onChangeGeoPointClick)
            contentExecutor.photoCardController.onAddClick = { _, _ -> }
        }
    }

    /**
     * Detaching in onDestroy pairs with attachView in onCreate, so the presenter stops holding
     * this activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * A null list is turned into an empty one before it reaches the chat view.
     */
    override fun setChatItems(messages: List<Pair<String, CardModel>>?) = binding.chatView.addMessagePairs(messages.orEmpty())

    override fun updateContent(
        messageModel: MessageModel?,
        cardModels: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        welriNorUiState: WelriNorUiState?,
        chatPointModel: ChatPointModel?,
        filterCardModel: FilterCardModel?,
        videoCard: VideoCard?,
    ) = binding.chatView.updateContent(
        messageModel,
        cardModels,
        type,
        welriNorUiState,
        chatPointModel,
        filterCardModel,
        videoCard
    )

    override fun onItemClick(item: Any?) = binding.chatView.onItemClick(item)

    /**
     * Each call inflates a new button layout, wires every button to presenter.handleCommand, and
     * installs its root as the chat's control buttons, replacing the previous set.
     */
    override fun showButtons(buttons: List<IxvatraMenuItem>?) = binding.chatView.setControlButtons(
        ChooseCategoryViewModel.create(layoutInflater, binding.chatView).apply {
            bindButtons(buttons) { presenter.handleCommand(it) }
        }.root as ChatButtonsLayout
    )

    /**
     * Positive opens the system location-source settings and keeps this screen. Negative finishes
     * the activity. Both clear currentDialog so onStop does not dismiss a dialog that is already
     * closed.
     */
    override fun showLocationSettingsDialog() {
        // Закрываем предыдущее окно, если оно было открыто
        currentDialog?.dismiss()

        val dialog = AlertDialogBuilder(this).apply {
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            title = getString(2131952157)
            message = null
            positiveText = getString(2131951936)
            onPositive = { dialogInterface ->
                dialogInterface.dismiss()
                // Переход в системные настройки геолокации
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
                currentDialog = null
            }
            negativeText = getString(2131951933)
            onNegative = { dialogInterface ->
                dialogInterface.dismiss()
                finish()
                currentDialog = null
            }
            setCancelable(true)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        dialog.show()
        currentDialog = dialog
    }

    /**
     * Shows a permission prompt. goToSettings selects both the positive label and the action: it
     * either opens this app's system details page or asks the presenter to request the location
     * permission again. Negative always finishes the activity.
     */
    override fun setLoading(goToSettings: Boolean) {
        // Закрываем предыдущее окно, если оно было открыто
        currentDialog?.dismiss()

        val dialog = AlertDialogBuilder(this).apply {
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            title = getString(2131952068)
            message = getString(2131952064)
            // Меняем текст кнопки в зависимости от типа
            positiveText = if (goToSettings) {
                getString(2131952047)
            } else {
                getString(2131952045)
            }

            onPositive = { dialogInterface ->
                if (goToSettings) {
                    // Открываем системную страницу настроек приложения
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The "package:" URI tells ACTION_APPLICATION_DETAILS_SETTINGS which app's
                        // page to open, here this one.
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                } else {
                    // Повторяем запрос прав
                    presenter.requestLocationPermission()
                }
                dialogInterface.dismiss()
                currentDialog = null
            }

            negativeText = getString(2131951933)
            onNegative = { dialogInterface ->
                dialogInterface.dismiss()
                currentDialog = null
                finish()
            }
            setCancelable(true)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        dialog.show()
        currentDialog = dialog
    }

    /**
     * This dialog is not stored in currentDialog, so neither onStop nor the other dialogs dismiss
     * it. Its single button starts video capture with the given location as an extra.
     */
    override fun showVideoAlert(location: Location) {
        AlertDialogBuilder(this).apply {
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            title = getString(2131952070)
            message = null
            positiveText = getString(2131952045)

            onPositive = {
                makeVideoLauncher.launch(
                    Intent(
                        this@IxvatraInspectorChatBotActivity,
                        IxvatraViolationVideoCapturingActivity::class.java
                    ).putExtra("location", location)
                )
                it.dismiss()
            }
            negativeText = null
            onNegative = null
            setCancelable(true)
        }.show()
    }

    override fun openAddressSelection(point: ChatPointModel) {
        // The geo screen is started without extras. Its reply is handled by selectAddressLauncher
        // registered in onCreate.
        selectAddressLauncher.launch(
            Intent(
                this,
                IxvatraViolationGeoActivity::class.java
            )
        )
    }

    /**
     * "videoUri" and "geoPoint" are always put, even when videoFile is null. "time" is added only
     * when a duration is known. The result returns to describeViolationLauncher.
     */
    override fun openAboutViolation(videoFile: Uri?, geoPoint: ChatPointModel, recordDuration: Long?) {
        describeViolationLauncher.launch(
            Intent(
                this,
                IxvatraAboutViolationActivity::class.java
            ).putExtra("videoUri", videoFile).putExtra("geoPoint", geoPoint).apply {
                recordDuration?.let {
                    putExtra("time", it)
                }
            }
        )
    }

    /**
     * The home (up) button is routed through the back dispatcher. The superclass is still called
     * for every item, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Both permission errors use the same icon and colour and differ only in text.
     */
    override fun showLocationPermissionError() = SlideMessageView.Factory.makeWithDefaultId(
        this,
        getString(2131952052),
        ContextCompat.getDrawable(this, 2131231592),
        ContextCompat.getColor(this, 2131100388)
    ).show(animate = true)

    override fun showCameraPermissionError() = SlideMessageView.Factory.makeWithDefaultId(
        this,
        getString(2131952048),
        ContextCompat.getDrawable(this, 2131231592),
        ContextCompat.getColor(this, 2131100388)
    ).show(animate = true)

    override fun sendText(idModel: String) = binding.chatView.sendText(idModel)

    /**
     * Every exit closes the screen. Positive opens the feedback screen with the IXVATRA entry
     * point and prefilled text and then finishes. Negative and cancel also finish. This dialog is
     * not tracked in currentDialog.
     */
    override fun showTechSupportDialog(errorMessage: String?) {
        // Создаем диалог с сообщением об ошибке и кнопками
        val dialog = AlertDialogBuilder(this).apply {
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            title = null
            message = errorMessage
            positiveText = "Написать в техподдержку"
            onPositive = {
                startActivity(
                    ProfileFeedbackActivity.IntentFactory.newIntent(
                        this@IxvatraInspectorChatBotActivity,
                        ProfileFeedbackActivity.PointEntry.IXVATRA,
                        "Код ошибки: esia01001. Здравствуйте! Необходимо актуализировать контактные данные по учетной записи."
                    )
                )
                finish()
            }
            negativeText = "Закрыть"
            onNegative = {
                finish()
            }
            setCancelable(true)
            setOnCancelListener { finish() }
        }
        dialog.show()
    }

    /**
     * Clears the chat list only and leaves navigation unchanged.
     */
    override fun onBack() {
        binding.chatView.clearItems()
    }

    /**
     * Shows a fixed text with the same icon and colour as the permission errors.
     */
    override fun showAccountError(errorMessage: String?) = SlideMessageView.Factory.makeWithDefaultId(
        this,
        "Не удалось получить данные учётной записи. Попробуйте позднее",
        ContextCompat.getDrawable(this, 2131231592),
        ContextCompat.getColor(this, 2131100388)
    ).show(animate = true)

    override fun onRetry() {
        binding.chatView.onRetry()
    }

    override fun onStop() {
        super.onStop()
        // Закрываем диалог при уходе с экрана
        currentDialog?.dismiss()
        // Clearing the reference stops the next dialog from dismissing one that is already closed.
        currentDialog = null
    }

    /**
     * Reads the stream to its end and counts the bytes, which leaves the stream used up. Example:
     * a 20,000-byte file reads 8192, 8192 and 3616 bytes, then read returns -1 and the total is
     * 20,000.
     */
    private fun streamSize(stream: InputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = stream.read(buffer)
            // A negative read count marks end of stream. An empty stream returns 0 on the first
            // pass.
            if (read < 0) return total
            total += read
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
