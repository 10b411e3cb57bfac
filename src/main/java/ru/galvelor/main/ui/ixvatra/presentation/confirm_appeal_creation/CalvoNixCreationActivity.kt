/*
 * Drives a screen for filing a problem report: it shows the chosen map address, collects photos
 * from the gallery or camera, and then hands the address, photo names and pack data to the
 * problem-description screen. CalvoNixCreationPresenter holds the data (geoPoint, packId, state,
 * categories) and calls back into the activity through presenter.view, and the activity's show
 * methods rebuild the views from that data. Photos reach the presenter in one of two ways. When
 * packId is -1 they go first to PhotoCategoryActivity, whose result goes to
 * presenter.onResultWithPhoto; otherwise they go straight to presenter.onGalleryImageReceived. The
 * launchers are registered in onCreate, and photoSize is recomputed there, so the picker and the
 * photo tiles depend on onCreate having run.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import dialogs.AlertDialogBuilder as ConfirmDialog
import welrinor.form.ActionClickListener as AddPhotoTileClickListener
import dimens.DimenUtils
import app.bottomsheet.ActionClickListener
import app.form2.ConfirmClickListener
import app.form2.DocumentClickListener
import app.form2.ScreenClickListener
import app.form2.ViewClickListener
import app.news.clicks.ClickDispatcher
import app.sheet.SlideMessageView
import app.ui.inject.MvpView
import welrinor.form.ActionClickListener as PhotoAddClickListener
import app.calvonix.DismissDialogListener
import app.calvonix.GeoPointModel
import app.calvonix.PhotoItemClickListener
import app.chatbot.MessagesRepository
import app.photo.upload.UriListConfig
import app.ixvatra.list.ApiHelper
import ui.binding.CalvoNixCreationBinding
import di.AppComponent
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import filepicker.MultipleFilesContract
import app.response.ServicesRepository
import app.cards2.AppealCardModel
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.splashprogressbar.SplashProgressBar
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryActivity
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract as PhotoCardModel
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract.PhotoAttachment as Attachment
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract.PhotoUploadConfig as PhotoStatus
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.ui_view.ViewProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import timber.log.Timber

/**
 * Implements MvpView so the presenter can attach to it; every view method reads binding with !!,
 * so they may only run between setContentView in onCreate and the end of the activity.
 */
class CalvoNixCreationActivity : AppCompatActivity(), MvpView {

    /**
     * Exposed as a plain field to Java callers; it stays null until onCreate inflates the layout.
     */
    @JvmField
    var binding: CalvoNixCreationBinding? = null
    lateinit var presenter: CalvoNixCreationPresenter
    lateinit var selectGeoLauncher: ActivityResultLauncher<Intent>
    lateinit var resultPhotoCategoryLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by showGeoPoint and openWelriNor; reading it before either has run throws, because it is
     * lateinit.
     */
    lateinit var geoPoint: GeoPointModel
    /**
     * Shared scratch list: openCamera appends the capture target here and the camera callback
     * empties it. The same list is also handed to the multi-file picker contract.
     */
    private val photoUris = ArrayList<Uri>()
    /**
     * Created lazily, but registerForActivityResult in onCreate touches it, so it exists from
     * onCreate onward; it limits the picker to image MIME types.
     */
    private val photoPicker: MultipleFilesContract by lazy {
        MultipleFilesContract(
            contentResolver,
            photoUris,
            "Выберите изображения",
            arrayOf("image/*")
        )
    }
    private lateinit var resultGalleryLauncher: ActivityResultLauncher<Unit>
    private lateinit var resultCameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var welriNorLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts at 72dp but onCreate replaces it with a width computed from the screen, so tiles
     * built after onCreate use the computed size.
     */
    private var photoSize: Int = DimenUtils.dpToPx(72)
    private val photoSpacing: Int = DimenUtils.dpToPx(8)
    private val cornerRadius: Float = DimenUtils.dpFloat(8f)
    /**
     * Number of tiles per row; the width math in onCreate divides the row width by it.
     */
    private val columnCount = 4
    /**
     * Holds the camera-permission subscriptions so onDestroy can dispose of them.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Back and the toolbar home button both open a confirmation dialog instead of leaving at once;
     * only the primary button leaves the screen.
     */
    override fun onBackPressed() {
        // When the photo card is visible, photos already added are deleted through the presenter
        // and the buttons are reset before finishing; if no card is shown, the screen just
        // finishes.
        val exitCreation = {
            if (binding!!.photoCard.visibility == View.VISIBLE) {
                presenter.deletePhotos()
                showAddPhotoState()
            }
            finish()
        }
        ConfirmDialog(this).apply {
            titleText = "Вы хотите прекратить создание сообщения о проблеме?"
            descriptionText = ""
            descriptionStyle = ConfirmDialog.DescriptionStyle.DESCRIPTION_REGULAR
            primaryButtonText = "Да"
            primaryButtonListener = { exitCreation() }
            secondaryButtonText = "Отмена"
            // The secondary button and a tap outside the dialog only close the dialog, so the
            // creation stays open.
            secondaryButtonListener = {}
            setCancelable(true)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is built here by hand from the application component; both repositories
        // get the same authRepository and each gets its own ErrorHandlerImpl.
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        presenter = CalvoNixCreationPresenter(
            application = appComponent.application,
            authRepository = appComponent.authRepository,
            servicesRepository = appComponent.authRepository.let { authRepository ->
                ServicesRepository(
                    appComponent.preferencesHelper,
                    authRepository,
                    ApiHelper.createRepositoryCall(authRepository),
                    ErrorHandlerImpl(),
                    appComponent.apiService()
                )
            },
            repository = appComponent.authRepository.let { authRepository ->
                MessagesRepository(
                    api = appComponent.apiService(),
                    errorHandler = ErrorHandlerImpl(),
                    authRepository = authRepository,
                    sessionStore = ApiHelper.createRepositoryCall(authRepository),
                    resourceProvider = GalvelorEndpointResolver()
                )
            },
            errorHandler = ErrorHandlerImpl(),
            preferences = appComponent.preferencesHelper,
        )
        val binding = CalvoNixCreationBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        MapKitFactory.getInstance().onStart()
        MapKitFactory.initialize(this)
        // The view is attached before the intent's point is read, because that block reaches
        // showGeoPoint through presenter.view, which would still be null otherwise.
        presenter.attachView(this)
        // If the starting intent carries a map point, the address card is filled at once; without
        // one, the screen keeps its initial layout.
        val point = intent.getParcelableExtra<GeoPointModel>("ixvatra map point")
        point?.let {
            presenter.geoPoint = it
            presenter.view?.showGeoPoint(it)
        }
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = "Создать обращение"
            setDisplayHomeAsUpEnabled(true)
        }

        // An empty or null picker result is ignored. With no pack yet (packId -1) the images go to
        // the category screen; otherwise they are added to the current pack.
        resultGalleryLauncher = registerForActivityResult(photoPicker) {
            if (!it.isNullOrEmpty()) {
                if (presenter.packId == -1)
                    presenter.view?.launchPhotoCategory(UriListConfig(it))
                else presenter.onGalleryImageReceived(it)
            }
        }

        // Result of choosing a new address: a returned point replaces the presenter's point and
        // redraws the card; if no point comes back, the current address stays.
        selectGeoLauncher = registerForActivityResult(StartActivityForResult()) { result ->
            val resultData: Intent? = result.data
            val point = resultData?.getParcelableExtra<GeoPointModel>("ixvatra map point")
            point?.let {
                presenter.geoPoint = it
                presenter.view?.showGeoPoint(it)
            }
        }

        resultCameraLauncher = registerForActivityResult(
            StartActivityForResult()
        ) {
            // The list is copied before photoUris.clear() at the end, so the list handed to
            // UriListConfig or the presenter is not emptied with it.
            @Suppress("UNCHECKED_CAST")
            val uris = photoUris.clone() as ArrayList<Uri>
            // Only RESULT_OK forwards the capture; a cancelled capture still clears photoUris, so
            // an unused target file URI is not sent with the next photo.
            if (it.resultCode == Activity.RESULT_OK) {
                if (uris.isNotEmpty()) {
                    if (presenter.packId == -1)
                        presenter.view?.launchPhotoCategory(
                            UriListConfig(
                                uris
                            )
                        )
                    else presenter.onGalleryImageReceived(uris)
                }
            }
            photoUris.clear()
        }

        welriNorLauncher = registerForActivityResult(StartActivityForResult()) {
            val result = it.data
            // Only a result that carries the created appeal counts as success. It then returns to
            // the main Ixvatra screen and closes this one; a plain back from the problem screen
            // leaves this screen as it was.
            if (result?.getParcelableExtra<AppealCardModel>("KEY_CREATED_APPEAL") != null)
                presenter.view?.run {
                    startActivity(Intent(this, IxvatraMainActivity::class.java))
                    finish()
                }
        }

        // The category screen's result goes straight to the presenter, which decides how to update
        // the photo card.
        resultPhotoCategoryLauncher =
            registerForActivityResult(StartActivityForResult(), presenter::onResultWithPhoto)

        // Worked example: a 1080 px screen at density 3 makes horizontalPadding 48 × 4 = 192 and
        // availableWidth 888. The frame height is then 888 / 1.86 ≈ 477, and photoSize is (888 − 3
        // × 24) / 4 = 204.
        val screenWidth = resources.displayMetrics.widthPixels
        val horizontalPadding = DimenUtils.dpToPx(16) * columnCount
        val availableWidth = screenWidth - horizontalPadding
        val totalSpacing = photoSpacing * (columnCount - 1)
        binding.photoFrame.layoutParams = binding.photoFrame.layoutParams.apply {
            height = (availableWidth / 1.86f).toInt()
        }
        photoSize = ((availableWidth - totalSpacing).toFloat() / columnCount).toInt()
    }

    override fun onDestroy() {
        // Teardown order: pending permission subscriptions are disposed, the presenter loses its
        // view so late callbacks don't reach a destroyed activity, and then MapKit is stopped.
        compositeDisposable.clear()
        presenter.detachView()
        MapKitFactory.getInstance().onStop()
        super.onDestroy()
    }

    /**
     * Every menu item is reported as handled; only home does anything, and it leads to the same
     * confirmation as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * Shows a message that slides in at the top of the screen and hides itself.
     */
    fun showError(error: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            error,
            ContextCompat.getDrawable(this, R.drawable.png_error),
            Color.parseColor("#FFFBE6"),
            0,
            Gravity.TOP
        ).show(autoHide = true)
    }

    /**
     * Binds one photo attachment to a tile, shared by the main photo frame and the extra tiles,
     * and styles it by the attachment's upload state.
     */
    private fun bindPhotoView(
        deleteButton: ImageButton,
        imageView: ShapeableImageView,
        attachment: Attachment,
        photoFrame: FrameLayout,
        photoCardModel: PhotoCardModel,
        progressBar: SplashProgressBar,
        cornerRadius: Float,
        refreshIcon: ImageView
    ) {
        deleteButton.visibility = View.VISIBLE
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The dark translucent system background gives the overlay colour; it is drawn as a
        // rounded shape so the dimming matches the image's corners.
        val background = ContextCompat.getDrawable(
            this, android.R.drawable.screen_background_dark_transparent
        ) as ColorDrawable
        val backgroundColor = background.color
        val shape = GradientDrawable()
        shape.cornerRadius = cornerRadius
        shape.setColor(ColorStateList.valueOf(backgroundColor))

        // Keying Glide's cache on the attachment name makes a renamed attachment load again even
        // when its URI is unchanged.
        Glide.with(this)
            .load(attachment.uri)
            .signature(ObjectKey(attachment.name))
            .into(imageView)

        when (attachment.state) {
            // Finished photo: no frame click, no overlay, and the corner button shows a done mark.
            PhotoStatus.DEFAULT -> {
                photoFrame.setOnClickListener(null)
                progressBar.visibility = View.GONE
                imageView.foreground = null
                refreshIcon.visibility = View.GONE
                deleteButton.setImageResource(R.drawable.ic_done)
            }

            // While uploading, the frame ignores taps, the image is dimmed, and the corner button
            // has no icon.
            PhotoStatus.LOADING -> {
                photoFrame.setOnClickListener(null)
                progressBar.visibility = View.VISIBLE
                deleteButton.setImageDrawable(null)
                imageView.foreground = shape
                refreshIcon.visibility = View.GONE
            }

            // Failed photo: the frame becomes tappable through PhotoItemClickListener with code 0,
            // and the refresh icon plus an error mark on the corner button are shown over the
            // dimmed image.
            PhotoStatus.ERROR -> {
                photoFrame.setOnClickListener(
                    PhotoItemClickListener(
                        this,
                        photoCardModel,
                        attachment,
                        0
                    )
                )
                deleteButton.setImageResource(R.drawable.ic_close_error)
                progressBar.visibility = View.GONE
                imageView.foreground = shape
                refreshIcon.visibility = View.VISIBLE
            }
        }

        // Set in every state, so the corner button always hands the attachment to
        // DocumentClickListener with code 1, even while it is loading.
        deleteButton.setOnClickListener(
            DocumentClickListener(
                this,
                photoCardModel,
                attachment,
                1
            )
        )
    }

    /**
     * Appends a tile to the photo row. A null attachment builds the add-photo tile instead; isLast
     * drops the trailing gap so the row ends flush.
     */
    fun addPhotoView(model: PhotoCardModel, attachment: Attachment?, isLast: Boolean) {
        val photoView = View.inflate(this, R.layout.item_photo, null) as FrameLayout
        val img: ShapeableImageView = photoView.findViewById(R.id.item_photo)
        val deleteButton: ImageButton = photoView.findViewById(R.id.btn_delete)
        val progressBar: SplashProgressBar = photoView.findViewById(R.id.photo_progress_bar)
        val refreshIcon: ImageView = photoView.findViewById(R.id.refreshIcon)
        img.id = attachment.hashCode()
        if (attachment != null) {
            bindPhotoView(
                deleteButton, img, attachment,
                photoView, model, progressBar, cornerRadius, refreshIcon
            )
        } else {
            progressBar.visibility = View.GONE
            img.scaleType = ImageView.ScaleType.CENTER_INSIDE
            img.setImageResource(R.drawable.png_icon_paper_clip_add)
            deleteButton.setOnClickListener(null)
            photoView.setOnClickListener(AddPhotoTileClickListener(this, 1, model))
            deleteButton.visibility = View.GONE
        }

        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            .build()

        img.shapeAppearanceModel = shapeAppearanceModel
        val size = photoSize
        // The view is added before its layout params are read, because it was inflated without a
        // parent and only gets params when added. The cast assumes the container is a
        // LinearLayout.
        binding!!.photosContainer.addView(photoView)
        val lp = photoView.layoutParams as LinearLayout.LayoutParams
        lp.width = size
        lp.height = size
        lp.marginEnd = if (isLast) 0 else photoSpacing
        lp.marginStart = 0
        lp.topMargin = 0
        lp.bottomMargin = 0
        photoView.layoutParams = lp
    }

    /**
     * Shows the add-photo button and the action button, labelled to add a photo. Both open the
     * photo flow through ScreenClickListener code 3 and ActionClickListener code 1.
     */
    fun showAddPhotoState() {
        val binding = this.binding!!
        binding.addPhotoButton.visibility = View.VISIBLE
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setText("Добавить фото")
        binding.addPhotoButton.setOnClickListener(ScreenClickListener(3, this))
        binding.actionButton.setOnClickListener(ActionClickListener(1, this))
    }

    /**
     * Switches to the state with photos: shows the photo card and hides the add button. The action
     * button's label changes and it now dispatches code 2, which moves on to the description step.
     */
    fun showDescribeProblemState(photoCardModel: PhotoCardModel) {
        binding!!.photoCard.visibility = View.VISIBLE
        supportActionBar?.apply {
            title = "Добавить фото"
            setDisplayHomeAsUpEnabled(true)
        }
        showPhotoCard(photoCardModel)
        val binding = this.binding!!
        binding.addPhotoButton.visibility = View.GONE
        binding.actionButton.setText("Описать проблему")
        binding.actionButton.setOnClickListener(ClickDispatcher(2, this))
    }

    /**
     * The category screen gets the picked URIs and a flag enabling pinning; its result is wired to
     * the presenter in onCreate.
     */
    fun launchPhotoCategory(uriList: UriListConfig) {
        val intent = Intent(
            this, PhotoCategoryActivity::class.java
        )
            .putExtra("CONFIG_KEY", uriList)
            .putExtra("PIN_ENABLE_KEY", true)

        resultPhotoCategoryLauncher.launch(intent)
    }

    /**
     * Item index 0 opens the gallery picker. Index 1 asks for the camera permission first and
     * opens the camera only if it is granted; a denial does nothing, and errors are only logged.
     */
    fun showPhotoSourceDialog() {
        AlertDialog.Builder(this)
            .setTitle("Как вы хотите загрузить фото?")
            .setItems(
                arrayOf("Галерея", "Камера")
            ) { _, which ->
                when (which) {
                    0 -> resultGalleryLauncher.launch(Unit)
                    1 -> compositeDisposable.add(
                        RxPermissions(this)
                            .request(Manifest.permission.CAMERA)
                            .subscribe({ granted ->
                                if (granted) {
                                    // The preference flag is saved before the camera starts, so it
                                    // is already set when the app goes to the background for the
                                    // capture.
                                    presenter.preferences.saveExceptionEnterFlag(true)
                                    openCamera()
                                }
                            }, { Timber.e(it) })
                    )
                }
            }
            .setCancelable(true)
            .setNegativeButton(R.string.action_cancel, DismissDialogListener())
            .show()
    }

    /**
     * The capture target is a fresh timestamp-named JPEG in the external cache, shared through the
     * FileProvider URI so the camera app can write to it. Any file with the same name is replaced
     * first.
     */
    private fun openCamera() {
        val file =
            File(
                externalCacheDir, "${System.currentTimeMillis()}.jpg"
            )

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()

        val uri: Uri =
            FileProvider.getUriForFile(
                this, "ru.galvelor.uslugi.mobile.beta.fileprovider", file
            )

        // Recorded in photoUris so the camera callback knows which URI the photo was written to.
        photoUris.add(uri)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        resultCameraLauncher.launch(intent)
    }

    /**
     * Starts the problem-description screen with the photo names from the presenter's state, the
     * address, the pack id and the recommended categories. Its result is handled by
     * welriNorLauncher.
     */
    fun openWelriNor(geoPoint: GeoPointModel) {
        this.geoPoint = geoPoint
        val uriStrings = photoUris.map { it.toString() }
        // If the presenter has no state yet, the photo extra is an empty list rather than null.
        val photos = presenter.state?.photos?.map { it.name }
        presenter.view?.let { view ->
            // boxed so the pack id is stored as a Serializable extra
            val packId: Int? = presenter.packId
            val categories = ArrayList(presenter.categories)
            Intent(view, WelriNorActivity::class.java).apply {
                putExtra(
                    "KEY_PHOTO",
                    ArrayList(photos ?: emptyList())
                )
                putExtra("KEY_ADDRESS", geoPoint)
                putExtra("KEY_PHOTO_PACK_ID", packId)
                putParcelableArrayListExtra(
                    "KEY_RECOMMENDED_CATEGORIES",
                    ArrayList(categories)
                )
            }.also { view.welriNorLauncher.launch(it) }
        }
    }

    /**
     * Fills the address card from a point: it resets the toolbar and buttons, colours the label
     * part of the address, and centres a fixed map on a single marker.
     */
    fun showGeoPoint(geoPoint: GeoPointModel) {
        binding!!.geoPointCard.visibility = View.VISIBLE
        supportActionBar?.apply {
            title = "Создать обращение"
            setDisplayHomeAsUpEnabled(true)
        }
        showAddPhotoState()
        this.geoPoint = geoPoint
        val binding = this.binding!!
        binding.photoHintText.visibility = View.GONE
        // Tapping the address goes to ViewClickListener with code 3; a new point comes back
        // through selectGeoLauncher.
        binding.addressLayout.setOnClickListener(ViewClickListener(3, this))

        val address = buildSpannedString {
            inSpans(ForegroundColorSpan(getColor(R.color.textColorError))) {
                append("Адрес проблемы: ")
            }
            append(geoPoint.address.fullAddress)
        }
        binding.addressLabel.text = "Адрес проблемы"
        binding.addressText.text = address

        binding.mapView.let {
            // All gestures are off, so the map acts as a static preview of the chosen point.
            it.map.isScrollGesturesEnabled = false
            it.map.isRotateGesturesEnabled = false
            it.map.isZoomGesturesEnabled = false
            val mapKitGeoPoint = Point(geoPoint.latitude, geoPoint.longitude)
            val image =
                View(this).apply {
                    background = ContextCompat.getDrawable(
                        this@CalvoNixCreationActivity,
                        R.drawable.png_point_map
                    )
                }

            with(it.map) {
                // Existing markers are cleared first so that redrawing after an address change
                // leaves one marker, not several.
                mapObjects.clear()
                mapObjects.addPlacemark(mapKitGeoPoint, ViewProvider(image))
                // Zoom 17 with no tilt or rotation; a smooth animation with zero duration moves
                // the camera without a visible transition.
                move(
                    CameraPosition(mapKitGeoPoint, 17.0f, 0.0F, 0.0f),
                    Animation(Animation.Type.SMOOTH, 0.0F),
                    null
                )
            }
        }
    }

    /**
     * Rebuilds the photo card from the model: the first photo goes in the large frame, the others
     * go in the row below, and an add tile is appended while there are 1 to 4 photos.
     */
    fun showPhotoCard(photoCardModel: PhotoCardModel) {
        val binding = this.binding!!
        binding.photoHintText.visibility = View.VISIBLE
        binding.titleText.text = photoCardModel.title

        binding.deleteButton.apply {
            setOnClickListener(ConfirmClickListener(this@CalvoNixCreationActivity, 1, photoCardModel))
            visibility = View.VISIBLE
        }

        // The row is emptied first because the method runs again on every update, and old tiles
        // would otherwise stay.
        binding.photosContainer.removeAllViews()

        val attachments = photoCardModel.photos
        val hasNoImages = attachments.isEmpty()
        val additionalImagesCount = attachments.size

        // With no photos, the large frame itself becomes the add-photo target and no extra add
        // tile is added.
        val shouldShowAddImageButton = if (hasNoImages) {
            binding.photoProgressBar.visibility = View.GONE
            binding.photoImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.photoImage.setImageResource(R.drawable.png_icon_paper_clip_add)
            binding.deleteButton.setOnClickListener(null)
            binding.photoFrame.setOnClickListener(PhotoAddClickListener(this, 1, photoCardModel))
            binding.deleteButton.visibility = View.GONE
            false
        } else {
            val attachment = attachments.first()

            bindPhotoView(
                binding.deleteButton,
                binding.photoImage,
                attachment,
                binding.photoFrame,
                photoCardModel,
                binding.photoProgressBar,
                cornerRadius,
                binding.refreshIcon
            )

            val shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                .build()

            binding.photoImage.shapeAppearanceModel = shapeAppearanceModel
            // Counts every photo, including the first. With 5 or more photos no add tile is shown,
            // so the last photo tile ends the row.
            additionalImagesCount in 1..4
        }

        if (!hasNoImages) {
            // Worked example: with 3 photos, subList(1, 3) gives indices 0 and 1. Neither is last,
            // because the add tile follows with isLast true. With 5 photos, index 3 equals 5 − 2,
            // so that tile is last.
            attachments.subList(1, attachments.size).forEachIndexed { index, attachment ->
                val isLast = !shouldShowAddImageButton && index == attachments.size - 2
                addPhotoView(photoCardModel, attachment, isLast)
            }
            binding.photoList.visibility = View.VISIBLE
        } else {
            binding.photoList.visibility = View.GONE
        }

        if (shouldShowAddImageButton) {
            addPhotoView(photoCardModel, null, true)
        }
    }
}
