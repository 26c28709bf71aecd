/*
 * Fixes UserWrapper as the type argument; LoginState reads its type to have Gson parse the profile
 * reply.
 */
package unnamed;

public final class UserTypeToken extends TypeToken<UserWrapper> {

}
