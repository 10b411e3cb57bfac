package chatdata

import app.cards2.WelriNorUiState

/**
 * The chat's photo card row: shows the card's size line; the screen sets what deleting a photo
 * and adding one do. A tap on the row asks to add a photo.
 */
class PhotoCardController : TextRowController<WelriNorUiState>(text = { it.cardPhotos }) {
    @JvmField
    var onDeleteClick: ((WelriNorUiState, WelriNorUiState.PhotoAttachment?) -> Unit)? = null

    @JvmField
    var onAddClick: ((WelriNorUiState, WelriNorUiState.PhotoAttachment?) -> Unit)? = null

    override fun onClick(data: WelriNorUiState) {
        onAddClick?.invoke(data, null)
    }
}
