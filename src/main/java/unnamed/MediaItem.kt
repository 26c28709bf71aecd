package unnamed

import java.io.File

/**
 * One picked media entry; type defaults to 0 when not given.
 */
data class MediaItem(
    val imageUrl: File,
    val selectedImageFileName: String,
    val videoUrl: String,
    val selectedVideoFileName: String,
    val type: Int? = 0
) {
    /** Whether the item is ticked; the grid counts these (ThumbnailAdapter.checkBoxCount). */
    var selected: Boolean = false

    /** An item from a picked or captured Uri string: kind "video" gives type 1, any other kind 0. */
    constructor(kind: String, uri: String, selected: Boolean) :
        this(java.io.File(android.net.Uri.parse(uri).path ?: uri), uri, "", "", if (kind == "video") 1 else 0) {
        this.selected = selected
    }
}
