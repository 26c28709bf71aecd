/*
 * Holds a user's profile, reward and coin counters, and login and verification flags in mutable
 * fields. All fields are non-null, so every one must be supplied when the object is built.
 */
package unnamed

data class UserDetails(

        var id: Int,
        var email: String,
        var first_name: String,
        var last_name: String,
        var name: String,
        var gender: String,
        var date_of_birth: String,
        var phone: String,
        var status: Int,
        var total_reward_points: Int,
        var earn_coin: Int,
        var spend_coin: Int,
        var login_type: Int,
        var created_at: String,
        var age: String,
        var updated_at: String,
        var profile_image: String,
        var fcm_token: String,
        var is_verified: Int,
        var is_first: Int
)
