/*
 * Holds one user record as a flat set of 33 immutable properties. Only id, status, login_type,
 * subscribed_to_news_letter, is_first and user_exist are Int. All other values, including age,
 * height, weight and the coin and point totals, are kept as strings, so callers must parse them
 * before doing arithmetic.
 */
package unnamed

/**
 * Being a data class, equals, hashCode, copy and componentN cover all 33 constructor properties.
 * The hand-written toString lists every one of them in declaration order.
 */
data class User2(
    val id: Int,
    val first_name: String,
    val last_name: String,
    val date_of_birth: String,
    val email: String,
    val profile_image: String,
    val aadhar_card: String,
    val age: String,
    val height: String,
    val weight: String,
    val gender: String,
    val address: String,
    val email_verified_at: String,
    val created_at: String,
    val updated_at: String,
    val phone: String,
    val status: Int,
    val login_type: Int,
    val earn_coin: String,
    val spend_coin: String,
    val password: String,
    val api_token: String,
    val customer_group_id: String,
    val subscribed_to_news_letter: Int,
    val remember_token: String,
    val is_verified: String,
    val notes: String,
    val is_first: Int,
    val referrer_id: String,
    val referral_code: String,
    val total_reward_points: String,
    val token: String,
    val user_exist: Int
) {
    // Printed under the name "User"
    override fun toString(): String =
        "User(id=$id, first_name=$first_name, last_name=$last_name, date_of_birth=$date_of_birth, " +
            "email=$email, profile_image=$profile_image, aadhar_card=$aadhar_card, age=$age, " +
            "height=$height, weight=$weight, gender=$gender, address=$address, " +
            "email_verified_at=$email_verified_at, created_at=$created_at, updated_at=$updated_at, " +
            "phone=$phone, status=$status, login_type=$login_type, earn_coin=$earn_coin, " +
            "spend_coin=$spend_coin, password=$password, api_token=$api_token, " +
            "customer_group_id=$customer_group_id, subscribed_to_news_letter=$subscribed_to_news_letter, " +
            "remember_token=$remember_token, is_verified=$is_verified, notes=$notes, is_first=$is_first, " +
            "referrer_id=$referrer_id, referral_code=$referral_code, " +
            "total_reward_points=$total_reward_points, token=$token, user_exist=$user_exist)"
}
