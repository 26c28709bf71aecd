/*
 * Turns a nullable loading flag into showing or hiding the host MainActivity's progress dialog,
 * where only true shows it; mode 0 casts the owner to CategoriesFragment and any other mode to
 * OtpVerifyFragment, so a mismatched owner throws.
 */
package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

class ConsumerAdapter(private val owner: BaseFragment, private val mode: Int) : ResultCallback2<Boolean?> {
    override fun onChanged(first: Boolean?) {
        when (mode) {
            0 -> {
                val f = owner as CategoriesFragment
                val isLoading = first
                (f.activity as MainActivity).let { if (isLoading == true) it.showProgressDialog() else it.hideProgressDialog() }
            }
            else -> {
                val f = owner as OtpVerifyFragment
                val isLoading = first
                val sourceTag = OtpVerifyFragment.DEFAULT_INT
                (f.activity as MainActivity).let { if (isLoading == true) it.showProgressDialog() else it.hideProgressDialog() }
            }
        }
    }
}
