/*
 * Shows a form field of attached photos as a vertical list of views. `bind` casts the list item to
 * `FormImageContainer` and then takes one of two paths. With no photos it shows an empty state.
 * Otherwise it puts the first photo in the included tile and the other photos in
 * `photosContainer`, followed by an add tile while the count is below `maxCount`. Every photo tile
 * goes through `bindThumbnail`, which chooses icons, overlay and listeners from the photo's load
 * state and gets its image from `decodeThumbnail`. Taps go out through three nullable callbacks
 * that the owner sets; while a callback is unset, its taps do nothing.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.model

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import items.ListItem
import timber.log.Timber

import ru.galvelor.design.BindableView
import ru.galvelor.design.splashprogressbar.SplashProgressBar

import ui.binding.FormImageContainerBinding

import java.io.IOException

import kotlin.math.ceil

class FormImageContainerView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), BindableView<ListItem> {

    /**
     * Inflated into this view when it is constructed, so every child view exists before the first
     * `bind`.
     */
    val binding =
        FormImageContainerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Called with the whole field when the empty tile or a failed thumbnail is tapped.
     */
    var onItemClick: ((photoContainer: FormImageContainer) -> Unit)? = null
    /**
     * Called when the trailing add tile in `photosContainer` is tapped.
     */
    var onAddClick: ((photoContainer: FormImageContainer) -> Unit)? = null
    /**
     * Called with the field and the photo when a tile's delete button is tapped.
     */
    var onDeleteClick: ((photoContainer: FormImageContainer, photo: FormImageContainer.ImageContainerPhoto) -> Unit)? =
        null

    init {
        orientation = VERTICAL
    }

    override fun bind(item: ListItem) {
        // Throws `ClassCastException` if the adapter passes any other `ListItem` type.
        val item = item as FormImageContainer
        // Only used in the log message below; it does not change how the view is bound.
        val isFieldSetupDone = binding.root.tag == item.key

        Timber.d(
            "binding: fieldSetupDone $isFieldSetupDone: new text ${item.photos}; " +
                    "current text"
        )

        if (item.photos.isEmpty()) {
            with(binding) {
                emptyView.visibility = VISIBLE
                hintView.text = item.placeholder
                descriptionView.text = item.description
                titleView.text = item.name
                scrollView.visibility = View.GONE
                val maxCount=item.maxCount
                // In the empty state a tap on the tile goes to `onItemClick`, not `onAddClick`.
                photoItem.imageContainer.setOnClickListener { onItemClick?.invoke(item) }
                // The empty state shows the maximum photo count here, while the filled state shows
                // megabytes.
                countView.text=maxCount.toString()
                // Resets the tile because a recycled view may still hold a photo, its overlay and
                // its delete button from an earlier bind.
                with(photoItem) {
                    progressBar.visibility = View.GONE
                    imageView.foreground = null
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    imageView.setImageResource(ui.R.drawable.ic_claim_attachment)
                    deleteButton.visibility = View.GONE
                    deleteButton.setOnClickListener(null)
                }
            }
        } else {
            // The included tile shows the first photo, the rest are added to photosContainer
            val firstPhoto = item.photos.first()
            // 16dp in pixels, used for the overlay radius and the rounded corners of the first
            // tile.
            val containerPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                context.resources.displayMetrics
            )
            with(binding) {
                photoItem.imageContainer.setOnClickListener(null)
                // `bindThumbnail` runs after this block and sets this button's listener again, to
                // `onDeleteClick`, so this one is replaced.
                photoItem.deleteButton.setOnClickListener { onItemClick?.invoke(item) }
                photoItem.deleteButton.visibility = View.VISIBLE
                // Clears tiles from an earlier bind so that rebinding does not add them twice.
                photosContainer.removeAllViews()
                scrollView.visibility = View.VISIBLE
                cardView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                val fieldStatus = item.status
                // A missing status counts as valid. An invalid status, a warning or an error,
                // colours the counter and shows its message.
                var isValid = fieldStatus?.isValid ?: true
                val count = item.photos.count()
                val maxCount = item.maxCount
                // File sizes in bytes converted to megabytes
                val totalSizeInMb = item.photos.sumOf { it.file.length() / 1048576.0 }
                // For example, photos of 1.5 MB and 0.7 MB total 2.2, which `ceil` rounds up to 3.
                val newText = "${ceil(totalSizeInMb).toInt()} из ${item.maxSizeMb} Мб"
                countView.text = newText
                if (isValid) {
                    countView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ui.R.color.alto
                        )
                    )
                    warningView.visibility = View.GONE
                } else {
                    countView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ui.R.color.feminine_battalion
                        )
                    )
                    val errorMessage = fieldStatus?.message
                    warningView.text = errorMessage
                    warningView.visibility = View.VISIBLE
                }
                // This branch has at least one photo, so the range is valid; with exactly one
                // photo it is empty and no extra tiles are added.
                item.photos.subList(1, item.photos.size).forEach {
                    addPhotoView(
                        item,
                        it
                    )
                }


                when {
                    // For example, with `maxCount` 5 and 3 photos, one photo goes in the first
                    // tile, two go in the container, and an add tile follows; at 5 photos no add
                    // tile is shown.
                    count < maxCount -> addPhotoView(item, null)

                }
            }

            with(binding.photoItem) {
                // Binds the first photo into the included tile, using its root as the clickable
                // page.
                bindThumbnail(
                    deleteButton,
                    imageView,
                    firstPhoto,
                    root,
                    item,
                    progressBar,
                    containerPadding,
                    refreshView
                )

                // Rounds all four corners of the first tile by the same 16dp radius as its
                // overlay.
                imageView.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
                    .setTopRightCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
                    .setBottomRightCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
                    .setBottomLeftCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
                    .build()
            }

        }
    }

    /**
     * Sets up one photo tile according to the photo's load state. Every branch reads the image
     * from the photo's content URI on the calling thread. If the stream cannot be opened or
     * decoded, the image is cleared.
     */
    fun bindThumbnail(
        deleteView: ImageButton,
        addView: ShapeableImageView,
        photo: FormImageContainer.ImageContainerPhoto,
        page: FrameLayout,
        item: FormImageContainer,
        progressView: SplashProgressBar,
        containerPadding: Float,
        refreshView: ImageView
    ) {
        // The button stays visible in every state, including LOADING where its icon is cleared, so
        // a tap still reaches `onDeleteClick`.
        deleteView.visibility = View.VISIBLE
        addView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The cast throws if the platform drawable is not a `ColorDrawable`; only its colour is
        // reused, for the overlay.
        val drawable =
            (ContextCompat.getDrawable(context, android.R.drawable.screen_background_dark_transparent) as ColorDrawable)
        // Rounded dark overlay drawn over loading and failed thumbnails
        val filter = GradientDrawable().apply {
            cornerRadius =
                containerPadding
            setColor(ColorStateList.valueOf(drawable.color))
        }
        val uri = photo.uri
        when (photo.state) {
            FormImageContainer.PhotoLoadState.DEFAULT -> {
                // The page listener is cleared because a recycled page may still carry the retry
                // listener from the ERROR state.
                page.setOnClickListener(null)
                progressView.visibility = View.GONE
                addView.foreground = null
                refreshView.visibility = View.GONE
                deleteView.setImageResource(ui.R.drawable.ic_cross_n)
                addView.setImageDrawable(decodeThumbnail(uri))
            }

            FormImageContainer.PhotoLoadState.LOADING -> {
                page.setOnClickListener(null)
                progressView.visibility = View.VISIBLE
                deleteView.setImageDrawable(null)
                addView.foreground = filter
                refreshView.visibility = View.GONE
                addView.setImageDrawable(decodeThumbnail(uri))
            }

            FormImageContainer.PhotoLoadState.ERROR -> {
                // Only a failed photo makes the whole tile tappable, and the tap sends the field
                // to `onItemClick`.
                page.setOnClickListener { onItemClick?.invoke(item) }
                deleteView.setImageResource(ui.R.drawable.ic_reload_n)
                progressView.visibility = View.GONE
                addView.setImageDrawable(decodeThumbnail(uri))
                addView.foreground = filter
                refreshView.visibility = View.VISIBLE
            }

        }
        // Set after the `when`, so in every state a delete tap ends up at `onDeleteClick`,
        // replacing any earlier listener on this button.
        deleteView.setOnClickListener {
            onDeleteClick?.invoke(
                item,
                photo
            )
        }

    }

    fun addPhotoView(
        item: FormImageContainer,
        photo: FormImageContainer.ImageContainerPhoto?
    ) {
        // Inflated without a parent, so the page has no layout params until it is added to
        // `photosContainer`.
        val page = View.inflate(context, ui.R.layout.item_image_container, null) as FrameLayout
        var addView: ShapeableImageView = page.findViewById(ui.R.id.mediaImageView)
        val deleteView: ImageButton = page.findViewById(ui.R.id.deleteButton)
        val progressView: SplashProgressBar = page.findViewById(ui.R.id.progressBar)
        val refreshView: ImageView = page.findViewById(ui.R.id.refreshView)
        // An add tile gets `NONE_ID`, and a photo tile gets the photo's hash code as its view id.
        addView.id = if (photo == null) NONE_ID else
        photo.hashCode()

        // 8dp in pixels, used as the right margin between tiles and as the corner radius of the
        // extra tiles.
        val containerPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                context.resources.displayMetrics
            )

        if (photo == null) {
            progressView.visibility = View.GONE
            addView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            addView.setImageResource(ui.R.drawable.ic_claim_attachment)
            deleteView.setOnClickListener(null)
            // On the add tile the whole page is the tap target, and the delete button is hidden.
            page.setOnClickListener {  onAddClick?.invoke(
                item
            )
            }
            deleteView.visibility = View.GONE
        } else {
            bindThumbnail(deleteView, addView, photo, page, item, progressView, containerPadding,refreshView)
        }
        addView.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
            .setTopRightCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
            .setBottomRightCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
            .setBottomLeftCorner(CornerFamily.ROUNDED, AbsoluteCornerSize(containerPadding))
            .build()
        // Every extra tile is a square of 92dp on each side.
        val imageSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 92f, context.resources.displayMetrics)
        // Must happen before the params below are read; the cast works only if `photosContainer`
        // is a `LinearLayout` and gives the page `LinearLayout` params.
        binding.photosContainer.addView(page)

        (page.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(0, 0, containerPadding.toInt(), 0)
            width = imageSize.toInt()
            height = imageSize.toInt()
        }.also { page.layoutParams = it }
    }

    /**
     * Returns null if the URI is null, the resolver gives no stream, the bytes cannot be decoded,
     * or an `IOException` or `SecurityException` is thrown; `use` closes the stream on every path.
     */
    private fun decodeThumbnail(uri: Uri?): BitmapDrawable? =
        try {
            uri?.let { context.contentResolver.openInputStream(it) }?.use { stream ->
                BitmapFactory.decodeStream(stream)?.let { BitmapDrawable(resources, it) }
            }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }

    companion object {
        // View id of the tile that adds a new photo
        const val NONE_ID = 0
    }
}
