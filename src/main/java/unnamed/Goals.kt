/*
 * Holds one goal row: id, goal text, deletion flag, and created and updated timestamps.
 */
package unnamed

data class Goals(
  val id: Int,
  val `goal`: String,
  val is_deleted: Int,
  val created_at: String,
  val updated_at: String
) {

}
