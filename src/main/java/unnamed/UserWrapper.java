/*
 * Gson model whose user property comes from the JSON key user.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class UserWrapper {
    @SerializedName("user")
    private UserInfo user;

    public final UserInfo getUser() {
        return user;
    }
}
