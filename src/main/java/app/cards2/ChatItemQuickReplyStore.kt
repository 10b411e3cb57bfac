/*
 * Renders a WelriNorUiState's photos as a large preview of the first photo, followed by a
 * horizontal strip of square tiles for the rest. While there are fewer than five photos, an add
 * tile ends the strip. createViewHolder assembles CarouselBinding and CarouselItemBinding from the
 * inflated layout, throwing if a required child is missing. bind sizes everything from the screen
 * width and rebuilds the strip on each call. It sends the preview and each tile through
 * bindItemImage, which sets the icon, overlay, spinner and click handlers from the photo's load
 * status.
 */
package app.cards2

import ru.galvelor.main.R

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBindings
import chatbot2.CarouselBinding
import chatbot2.CarouselItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import dimens.DimenUtils
import delegates.BaseItemDelegate
import holders.BaseViewHolder
import ru.galvelor.design.splashprogressbar.SplashProgressBar

/**
 * Renders one WelriNorUiState as a large preview of its first card plus a horizontal strip of square
 * tiles for the rest. With fullWidth set, the root is stretched to the parent's width.
 */
class ChatItemQuickReplyStore(
    val fullWidth: Boolean
) :
    BaseItemDelegate<WelriNorUiState, ChatItemQuickReplyStore.CarouselViewHolder>() {

    /**
     * Receives the state and the tapped photo, or null when the tapped view stands for no photo
     * (the add tile or the empty-state preview); for a real photo it fires only from a view in
     * ERROR status.
     */
    var onItemClick: ((WelriNorUiState, WelriNorUiState.PhotoAttachment?) -> Unit)? = null
    /**
     * Wired by bindItemImage for every photo whatever its status, so it fires even while loading,
     * when the delete button shows no icon.
     */
    var onDeleteClick: ((WelriNorUiState, WelriNorUiState.PhotoAttachment?) -> Unit)? = null

    override fun createViewHolder(parent: ViewGroup): CarouselViewHolder {
        // Reports a required child view that is absent from the inflated layout
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        val view = LayoutInflater.from(parent.context).inflate(2131558768, parent, false)
        // The layout root must be a CardView and the item root a FrameLayout; either cast throws
        // otherwise.
        val cardView = view as CardView
        val itemRoot = ViewBindings.findChildViewById<View>(view, 2131362568)
            ?: missingView(view, 2131362568)
        val itemFrame = itemRoot as FrameLayout
        val deleteButton = ViewBindings.findChildViewById<ImageButton>(itemRoot, 2131362651)
            ?: missingView(itemRoot, 2131362651)
        val image = ViewBindings.findChildViewById<ShapeableImageView>(itemRoot, 2131362805)
            ?: missingView(itemRoot, 2131362805)
        val refresh = ViewBindings.findChildViewById<ImageView>(itemRoot, 2131362868)
            ?: missingView(itemRoot, 2131362868)
        val progressBar = ViewBindings.findChildViewById<SplashProgressBar>(itemRoot, 2131363178)
            ?: missingView(itemRoot, 2131363178)
        val carouselItemBinding =
            CarouselItemBinding(itemFrame, itemFrame, deleteButton, image, refresh, progressBar)
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362989)
            ?: missingView(view, 2131362989)
        val horizontalScroll = ViewBindings.findChildViewById<HorizontalScrollView>(view, 2131363125)
            ?: missingView(view, 2131363125)
        val itemsContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131363188)
            ?: missingView(view, 2131363188)
        val title = ViewBindings.findChildViewById<TextView>(view, 2131363709)
            ?: missingView(view, 2131363709)
        ViewBindings.findChildViewById<TextView>(view, 2131363911)
            ?: missingView(view, 2131363911)
        val carouselBinding = CarouselBinding(
            cardView,
            cardView,
            carouselItemBinding,
            horizontalScroll,
            itemsContainer,
            title
        )
        // Replaces the inflated params outright, so any margins the layout gave the root are
        // dropped when fullWidth is set.
        if (fullWidth) {
            cardView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CarouselViewHolder(carouselBinding)
    }

    override fun getItemKey(data: WelriNorUiState): Any {
        // Every state gets the same key, 1, whatever its photos.
        return 1
    }

    inner class CarouselViewHolder(
        val binding: CarouselBinding
    ) : BaseViewHolder<WelriNorUiState>(binding.root) {

        override fun bind(data: WelriNorUiState) {
            // Worked example: on a 1080 px screen where 16 dp is 48 px and 8 dp is 24 px,
            // maxWidthPx = 1080 − 192 = 888 and maxCardWidth = (888 − 72) / 4 = 204, so four
            // square tiles and three gaps fill the preview's width.
            val maxWidthPx =
                binding.root.resources.displayMetrics.widthPixels - DimenUtils.dpToPx(16) * 4
            val maxCardWidth = (maxWidthPx - DimenUtils.dpToPx(8) * 3) / 4
            // The preview height is its width divided by ASPECT_RATIO; in the example 888 / 1.86 ≈
            // 477.4, truncated to 477.
            binding.carouselItem.root.updateLayoutParams {
                width = maxWidthPx
                height = (maxWidthPx / ASPECT_RATIO).toInt()
            }
            val cardsList = data.photos
            // With no photos the preview becomes a single placeholder with the mail icon, and the
            // strip is hidden rather than cleared.
            if (cardsList.isEmpty()) {
                with(binding) {
                    chips.isVisible = false
                    carouselItem.root.setOnClickListener { onItemClick?.invoke(data, null) }
                    title.text = data.cardPhotos
                    carouselItem.progressBar.isVisible = false
                    carouselItem.refresh.isVisible = false
                    // Overlay, spinner, refresh icon and delete button are reset because a holder
                    // rebound from a state with photos may still show them.
                    carouselItem.image.foreground = null
                    carouselItem.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    carouselItem.image.setImageResource(R.drawable.ic_mail)
                    carouselItem.deleteButton.isVisible = false
                    carouselItem.deleteButton.setOnClickListener(null)
                }
            } else {
                with(binding) {
                    // Drops the placeholder tap left by an empty-state bind; the preview becomes
                    // tappable again only if bindItemImage finds ERROR status.
                    carouselItem.root.setOnClickListener(null)
                    // bindItemImage below replaces this listener with one that calls onDeleteClick
                    // for the first photo.
                    carouselItem.deleteButton.setOnClickListener { onItemClick?.invoke(data, null) }
                    carouselItem.deleteButton.isVisible = true
                    scroll.removeAllViews()
                    chips.isVisible = true

                    // Определяем, нужен ли "добавить" в конце
                    val hasAddItem = cardsList.size < 5

                    // Первая карточка идет в основной превью, остальные в скролл
                    val cardsToScroll = cardsList.subList(1, cardsList.size).toList()
                    // Example: with 3 photos, the tiles for photos 2 and 3 keep an 8 dp end gap
                    // and the add tile ends the row with none; with 5 photos there is no add tile
                    // and photo 5's tile is last; with 1 photo the strip holds only the add tile.
                    cardsToScroll.forEachIndexed { index, card ->
                        val isLast = !hasAddItem && index == cardsToScroll.size - 1
                        addItem(data, card, maxCardWidth, isLast)
                    }

                    if (hasAddItem) {
                        addItem(data, null, maxCardWidth, true)
                    }

                    title.text = data.cardPhotos

                    // Устанавливаем первую карточку в основное превью
                    val firstCard = cardsList.first()
                    // The same 8 dp radius shapes both the overlay drawable and the preview image
                    // corners.
                    val cornerRadius = DimenUtils.dpFloat(8f)
                    bindItemImage(
                        deleteButton = carouselItem.deleteButton,
                        image = carouselItem.image,
                        item = firstCard,
                        root = carouselItem.root,
                        rootItem = data,
                        progressBar = carouselItem.progressBar,
                        cornerRadius = cornerRadius,
                        refresh = carouselItem.refresh
                    )
                    carouselItem.image.shapeAppearanceModel =
                        ShapeAppearanceModel.builder()
                            .setAllCornerSizes(cornerRadius)
                            .build()
                }
            }
        }

        /**
         * Inflates one strip tile. It fills the tile from a photo through bindItemImage, or as the
         * add tile when card is null, then appends it to the strip at a square maxCardWidth size.
         */
        fun addItem(
            item: WelriNorUiState,
            card: WelriNorUiState.PhotoAttachment?,
            maxCardWidth: Int,
            isLastItem: Boolean
        ) {
            val cardView = View.inflate(itemView.context, R.layout.view_carousel_item, null) as FrameLayout
            val image = cardView.findViewById<ShapeableImageView>(2131362805)
            val icDelete = cardView.findViewById<ImageButton>(2131362651)
            val progressBar = cardView.findViewById<SplashProgressBar>(2131363178)
            val ivRefresh = cardView.findViewById<ImageView>(2131362868)
            // The image view takes the photo's hash code as its id; for the add tile card is null,
            // so the id becomes 0.
            image.id = card.hashCode()
            val cornerRadius = DimenUtils.dpFloat(RADIUS)

            if (card != null) {
                bindItemImage(
                    deleteButton = icDelete,
                    image = image,
                    item = card,
                    root = cardView,
                    rootItem = item,
                    progressBar = progressBar,
                    cornerRadius = cornerRadius,
                    refresh = ivRefresh
                )
            } else {
                // The add tile shows the mail icon centered, hides the spinner and the delete
                // button, and reports a tap anywhere on the tile as a null photo.
                progressBar.isVisible = false
                image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                image.setImageResource(R.drawable.ic_mail)
                icDelete.setOnClickListener(null)
                cardView.setOnClickListener { onItemClick?.invoke(item, null) }
                icDelete.visibility = View.GONE
            }

            image.shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(cornerRadius)
                    .build()

            // The tile is added before its params are edited, since a view inflated with a null
            // parent gets params only once the strip adds it; the cast relies on the strip handing
            // out LinearLayout params.
            binding.scroll.addView(cardView)
            val params = cardView.layoutParams as LinearLayout.LayoutParams
            // Only the last tile drops its end margin, so the row has no trailing gap.
            val marginEndCard = if (isLastItem) 0 else DimenUtils.dpToPx(8)
            params.setMargins(0, 0, marginEndCard, 0)
            params.width = maxCardWidth
            params.height = maxCardWidth
            cardView.layoutParams = params
        }

        /**
         * ERROR shows the bitmap under a dark rounded overlay, with the refresh icon and an alert
         * icon, and makes the whole view report the photo to onItemClick. DEFAULT shows the plain
         * bitmap with a close icon and no tap on the view. LOADING adds the overlay and the
         * spinner and leaves the delete button empty.
         */
        fun bindItemImage(
            deleteButton: ImageButton,
            image: ShapeableImageView,
            item: WelriNorUiState.PhotoAttachment,
            root: FrameLayout,
            rootItem: WelriNorUiState,
            progressBar: SplashProgressBar,
            cornerRadius: Float,
            refresh: ImageView
        ) {
            deleteButton.isVisible = true
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // The cast expects the platform drawable to be a ColorDrawable; its color fills a new
            // GradientDrawable so the overlay's corners match cornerRadius.
            val colorDrawable = ContextCompat.getDrawable(
                itemView.context,
                android.R.drawable.screen_background_dark_transparent
            ) as ColorDrawable
            val d =
                GradientDrawable().apply {
                    setCornerRadius(cornerRadius)
                    setColor(ColorStateList.valueOf(colorDrawable.color))
                }
            when (item.status) {
                WelriNorUiState.PhotoLoadStatus.ERROR -> {
                    root.setOnClickListener { onItemClick?.invoke(rootItem, item) }
                    deleteButton.setImageResource(R.drawable.ic_circle_alert)
                    progressBar.isVisible = false
                    image.setImageDrawable(item.bitmap)
                    image.foreground = d
                    refresh.isVisible = true
                }

                WelriNorUiState.PhotoLoadStatus.DEFAULT -> {
                    root.setOnClickListener(null)
                    progressBar.isVisible = false
                    image.foreground = null
                    refresh.isVisible = false
                    deleteButton.setImageResource(R.drawable.ic_close_gray)
                    image.setImageDrawable(item.bitmap)
                }

                WelriNorUiState.PhotoLoadStatus.LOADING -> {
                    root.setOnClickListener(null)
                    progressBar.isVisible = true
                    deleteButton.setImageDrawable(null)
                    image.foreground = d
                    refresh.isVisible = false
                    image.setImageDrawable(item.bitmap)
                }
            }
            deleteButton.setOnClickListener { onDeleteClick?.invoke(rootItem, item) }
        }
    }

    companion object {
        private const val RADIUS = 8f
        private const val ASPECT_RATIO = 1.86f
    }
}
