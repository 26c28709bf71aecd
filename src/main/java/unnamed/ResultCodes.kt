/*
 * Four constants with no fields; their declaration order gives ordinals 0 to 3.
 */
package unnamed

/** Outcome of a Fitbit login, as LoginFragment2.onLoginResult tells them apart. */
enum class ResultCodes {
    LOGIN_SUCCESS,
    LOGIN_DISMISSED,
    LOGIN_ERROR,
    MISSING_SCOPES
}
