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
)
