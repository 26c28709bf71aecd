/*
 * Base activity that gives subclasses Back-style up navigation and one blocking progress dialog.
 * showProgressDialog hides the soft keyboard and replaces any earlier dialog with a new one that
 * uses a custom layout. hideProgressDialog dismisses the dialog currently held.
 */
package com.lorrefen.fetnit.digits.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lorrefen.fetnit.digits.R

open class BaseActivity : AppCompatActivity() {
    var progressDialog: ProgressDialog? = null
    /**
     * Up in the action bar behaves exactly like Back, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun hideProgressDialog() {
        if (progressDialog != null) {
            // Only the dialog from the latest show call is held; earlier ones are dismissed when
            // replaced.
            progressDialog!!.dismiss()
        }
    }

    fun showProgressDialog() {
        try {
            // With no focused view, the !! below throws; the empty catch swallows it so the dialog
            // is still shown.
            val view = this.currentFocus

            // now assign the system
            // service to InputMethodManager
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 2)
        } catch (e: Exception) {
        }
        // A new dialog is made on every call, after dismissing any earlier one.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(this, R.style.TransparentProgressDialog)
        try {
            progressDialog!!.dismiss()
            // The dialog is skipped for an activity that is finishing, since a window shown for it
            // can fail to attach.
            if (!isFinishing) {
                try {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("")
                    progressDialog!!.show()
                    progressDialog!!.setProgressStyle(R.style.TransparentProgressDialog)
                    val inflater = layoutInflater
                    val v = inflater.inflate(R.layout.progress_layout, null)
                    // setContentView runs after show, so progress_layout replaces the dialog's
                    // default content.
                    progressDialog!!.setContentView(v)
                    // The dialog is not cancelable, so Back cannot close it; only
                    // hideProgressDialog does.
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.isIndeterminate = true
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun showProgress() {
        showProgressDialog()
    }
}
