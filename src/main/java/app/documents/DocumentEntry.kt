package app.documents

/**
 * One checkable choice of a chip or radio group (a category, a theme, a document kind): its
 * caption, the id the screen acts on, and whether it is checked. The lists compare entries by
 * value, so a checked copy differs from the unchecked entry.
 */
data class DocumentEntry(
    @JvmField val title: String,
    @JvmField val id: Int,
    @JvmField val isChecked: Boolean,
) {
    companion object {
        /** The same entry, checked or unchecked. */
        @JvmStatic
        fun copyChecked(entry: DocumentEntry, checked: Boolean): DocumentEntry = entry.copy(isChecked = checked)
    }
}
