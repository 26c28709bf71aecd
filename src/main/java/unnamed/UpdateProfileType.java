/*
 * Captures UpdateProfileResponse as a type argument for Gson parsing of replies.
 */
package unnamed;

public final class UpdateProfileType extends TypeToken<UpdateProfileResponse> {
}
