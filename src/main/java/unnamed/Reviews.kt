/*
 * Holds review statistics: an average rating as a double plus two integer totals.
 */
package unnamed

data class Reviews(val average_rating: Double, val total: Int, val total_rating: Int)
