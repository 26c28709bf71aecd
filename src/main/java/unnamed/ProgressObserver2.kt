/*
 * Passes a boolean result on to the login fragment's MainActivity. True shows the progress dialog,
 * and false or null hides it. Any other type makes the cast throw.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

/** Show/hide the progress dialog. */
class ProgressObserver2: ResultCallback2<Any?>
{
    val fragment: LoginFragment2

    constructor(fragment: LoginFragment2)
    {
        this.fragment = fragment
    }
    override fun onChanged(result: Any?)
    {
        if (result as Boolean? == true)
        {
            (fragment.activity as MainActivity).showProgressDialog()
        } else
        {
            (fragment.activity as MainActivity).hideProgressDialog()
        }
    }
}
