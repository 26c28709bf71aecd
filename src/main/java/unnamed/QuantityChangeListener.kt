/*
 * position receives QuantityAdapter's selectedId, a boxed Java int, not a row index.
 */
package unnamed

/**
 * Told which entry of a QuantityAdapter list was picked: the id the adapter was made for (a cart
 * item id, or 0) and the picked text.
 */
interface QuantityChangeListener {
    fun onQuantityChanged(position: Int?, value: String)
}
