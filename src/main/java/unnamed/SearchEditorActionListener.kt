/*
 * Handles the keyboard search action and runs the product search. Search, Done and a hardware
 * Enter press all go to searchProducts. It reads the trimmed field text, shows a hint when the
 * text is empty, and otherwise hides the keyboard and navigates to a new fragment that carries the
 * term under "term".
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * The search key of the keyboard: searches the products for the typed text.
 */
class SearchEditorActionListener(private val fragment: SearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the key-down half of Enter counts, so one press searches once.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
            searchProducts(fragment)
            // Returning true consumes the action, so the editor does not run its default handling.
            return true
        }
        return false
    }

    companion object {
        /**
         * Opens the product list for the text typed in the search field (products?term=...). An empty
         * field shows a hint and opens nothing.
         */
        @JvmStatic
        fun searchProducts(fragment: SearchFragment) {
            // Null text becomes an empty string, which falls into the hint branch.
            val term = fragment.binding.searchEt.text?.toString()?.trim() ?: ""
            if (term.isEmpty()) {
                NetworkUtils.showToast(fragment.requireContext(), fragment.getString(com.lorrefen.fetnit.digits.R.string.shop_search_hint))
                return
            }
            // When the fragment is not in a MainActivity, nothing happens and no hint is shown.
            val activity = fragment.activity as? MainActivity ?: return
            // The keyboard is hidden before navigating, so it does not stay over the new screen.
            NetworkUtils.hideKeyboard(activity)
            activity.navigateToFragment(LoginFragment().apply {
                arguments = Bundle().apply { putString("term", term) }
            })
        }
    }
}
