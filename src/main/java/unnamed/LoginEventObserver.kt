/*
 * LiveData observer that turns a Fitbit profile into an e-mail prompt. It ignores null values and
 * wrappers without a user, and it builds a cancelable dialog from fitbit_email_dialog. The dialog
 * is kept in the fragment's ageAlertDialog field, and the submit button is wired to
 * EmailClickListener with the input field and the profile.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.R

/**
 * Receives the Fitbit profile (LoginState.userResponse) after a Fitbit login and asks for the
 * e-mail Fitbit does not give; EmailClickListener then calls the server's social login
 * (login_type 3).
 */
class LoginEventObserver(private val fragment: LoginFragment2) : Observer<UserWrapper?> {
    override fun onChanged(value: UserWrapper?) {
        val user = value ?: return
        if (user.user == null) return
        // The screen may have been left while the profile was on its way.
        if (!fragment.isAdded) return
        val context = fragment.requireContext()
        // No parent is given, since AlertDialog attaches the view itself.
        val view: View = fragment.layoutInflater.inflate(R.layout.fitbit_email_dialog, null)
        val emailField = view.findViewById<EditText>(R.id.fitbitEmailEt)!!
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(true).create()
        fragment.ageAlertDialog = dialog
        view.findViewById<View>(R.id.fitbitEmailSubmit)!!.setOnClickListener(EmailClickListener(emailField, fragment, user))
        dialog.show()
    }
}
