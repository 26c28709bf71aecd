/*
 * Single callback method that a login flow calls with its finished LoginResult.
 */
package unnamed

/** Receives the outcome of a Fitbit login (implemented by LoginFragment2). */
interface LoginResultListener {
    fun onLoginResult(result: LoginResult)
}
