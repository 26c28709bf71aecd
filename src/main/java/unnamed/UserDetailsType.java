/*
 * Captures UserDetailsResponse as a type argument for Gson parsing of replies.
 */
package unnamed;

public final class UserDetailsType extends TypeToken<UserDetailsResponse> {
}
