/*
 * Reacts only once an edit is done, by moving focus to a neighbouring box and placing that box's
 * caret at the end.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches one OTP digit box: a typed digit moves the focus to the next box, clearing the box moves
 * it back to the previous one.
 */
class OtpTextWatcher(private val next: EditText, private val previous: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        // Only a length of exactly 1 advances; pasting two or more characters keeps the focus
        // where it is.
        if (s.length == 1) {
            next.requestFocus()
            next.setSelection(next.text.length)
        } else if (s.isEmpty()) {
            previous.requestFocus()
            previous.setSelection(previous.text.length)
        }
    }
}
