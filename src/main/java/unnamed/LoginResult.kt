package unnamed

/**
 * Result of a Fitbit login: its code, the error text for LOGIN_ERROR and, for MISSING_SCOPES, the
 * required scopes the user did not grant.
 */
class LoginResult @JvmOverloads constructor(
    val code: ResultCodes,
    val message: String? = null,
    val missingScopes: Collection<String> = emptyList()
)
