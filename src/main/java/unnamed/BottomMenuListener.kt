/*
 * Receives a picker choice: a 1-based position, and a title and answer text, either of which may
 * be null.
 */
package unnamed

/**
 * Choice made in a PickerUtils picker: the chosen entry's position (1-based, as the callers
 * switch on it), the picker's title and the chosen entry's text.
 */
interface BottomMenuListener {
    fun onItemClick(position: Int, title: String?, askAnswer: String?)
}
