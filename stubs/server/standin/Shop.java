/*
 * Part of the stand-in for the app's REST back end (see StandInServer): the state and rules behind
 * its endpoints, in memory.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Catalog.Prod;
import standin.StandInServer.HttpError;
import standin.StandInServer.Part;
import standin.StandInServer.Req;
import standin.StandInServer.Res;

import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The state and rules behind every endpoint: users and tokens, OTPs, carts, addresses, orders and
 * payments, returns, notifications, goals and workouts, Fitbit users. All handlers run under this
 * object's lock.
 */
public final class Shop {

    final Catalog cat;
    private final SecureRandom random = new SecureRandom();

    // ------------------------------------------------------------------ state

    static final class User {
        int id;
        String mobile = "";
        String email = "";
        String firstName = "";
        String lastName = "";
        String gender = "";
        String age = "";
        String dob = "";
        String profileImage = "";
        String referralCode;
        String referrerId = "";
        String fcmToken = "";
        String socialId = "";
        int loginType;
        String createdAt;
        String updatedAt;
        double coinsSpent;
        int goalId;
        int goalRecordId;
        String goalCreatedAt = "";
        final TreeMap<String, double[]> workouts = new TreeMap<>(); // date -> steps, calories, km
        final Map<String, Integer> workoutGoals = new HashMap<>(); // date -> goal the day's coins reward

        boolean profileComplete() {
            return !firstName.isEmpty() && !email.isEmpty() && !mobile.isEmpty();
        }
    }

    static final class Otp {
        String code;
        long expires;
    }

    static final class Address {
        int id;
        int customerId;
        String firstName = "";
        String lastName = "";
        String email = "";
        String phone = "";
        String address1 = "";
        String address2 = "";
        String landmark = "";
        String city = "";
        int cityId;
        String state = "";
        String stateName = "";
        String country = "IN";
        String postcode = "";
        String location = "home";
        boolean isDefault;
        String createdAt;
        String updatedAt;
    }

    static final class Line {
        int id;
        int productId;
        int qty;
        String createdAt;
    }

    static final class Cart {
        int id;
        final List<Line> lines = new ArrayList<>();
        String coupon = "";
        boolean pointsApplied;
        Address billing;
        Address shipping;
        String shippingMethod;
        String paymentMethod;
        String createdAt;
        String updatedAt;
    }

    static final class Totals {
        double sub;
        double discount;
        double points;
        double shipping;
        double tax;
        double grand;
        int qty;
    }

    static final class OItem {
        int id;
        int productId;
        String name;
        String sku;
        int qty;
        double price;
        double regular;
        int rmaId;
        String rmaStatus = "";
        String rmaDate = "";
    }

    static final class Order {
        int id;
        int customerId;
        String status;
        String createdAt;
        String updatedAt;
        String deliveredAt = "";
        final List<OItem> items = new ArrayList<>();
        Address shipping;
        Address billing;
        Totals totals;
        String coupon = "";
        String paymentMethod;
        boolean paid;
        boolean counted;
        String cftoken;
        final List<Map<String, Object>> payments = new ArrayList<>();
    }

    static final class Rma {
        int id;
        int orderId;
        int orderItemId;
        int customerId;
        int qty;
        int reasonId;
        String resolution;
        String information;
        String orderStatus;
        String rmaStatus = "Not Receive Package yet";
        String status = "Pending";
        String createdAt;
        String updatedAt;
        final List<String> files = new ArrayList<>();
    }

    static final class FitbitUser {
        String token;
        String encodedId;
        String fullName;
        final TreeMap<String, TreeMap<String, double[]>> minutes = new TreeMap<>(); // date -> HH:mm -> steps, kcal, km
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<Integer, Cart> carts = new HashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Rma> rmas = new LinkedHashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> recents = new HashMap<>();
    private final Map<String, FitbitUser> fitbitTokens = new HashMap<>();
    private final Map<String, Integer> couponUses = new HashMap<>();
    private int nextUser = 1;
    private int nextAddress = 1;
    private int nextLine = 1;
    private int nextOrder = 1;
    private int nextOrderItem = 1;
    private int nextRma = 1;
    private int nextNotification = 1;
    private int nextRecent = 1;
    private int nextReview = 1000;
    private int nextGoalRecord = 1;

    Shop(Catalog cat) {
        this.cat = cat;
    }

    // ------------------------------------------------------------------ public test hooks

    public synchronized String otpFor(String mobile) {
        Otp o = otps.get(normalizeMobile(mobile));
        return o == null || o.expires < System.currentTimeMillis() ? null : o.code;
    }

    /** Moves an order on (e.g. "processing", "completed" = delivered, "closed"), as the shop's admin would. */
    public synchronized void setOrderStatus(int orderId, String status) {
        Order o = orders.get(orderId);
        if (o == null) throw fail(404, Json.obj("success", false, "message", "no order " + orderId));
        if (status == null || !status.matches("pending|pending_payment|processing|completed|closed|canceled")) {
            throw fail(422, Json.obj("success", false, "message", "status must be pending, pending_payment, processing, completed, closed or canceled"));
        }
        o.status = status;
        o.updatedAt = Json.now();
        if ("completed".equals(status)) {
            o.deliveredAt = Json.now();
            if (!o.paid && "cashondelivery".equals(o.paymentMethod)) {
                // Cash on delivery is collected when the parcel is delivered.
                o.paid = true;
                o.payments.add(Json.obj("transaction_id", "COD-" + o.id, "mode", "COD", "status", "SUCCESS",
                        "message", "Cash collected on delivery", "created_at", o.deliveredAt));
            }
        }
    }

    /** Moves a return on ("Received Package", "Accept", "Declined", "Dispatched Package"). */
    public synchronized void setReturnStatus(int rmaId, String rmaStatus) {
        Rma r = rmas.get(rmaId);
        if (r == null) throw fail(404, Json.obj("success", false, "message", "no return " + rmaId));
        if (rmaStatus == null || rmaStatus.isEmpty()) throw fail(422, Json.obj("success", false, "message", "rma_status is required"));
        r.rmaStatus = rmaStatus;
        r.status = "Accept".equals(rmaStatus) ? "Approved" : "Declined".equals(rmaStatus) ? "Declined" : r.status;
        r.updatedAt = Json.now();
        for (OItem i : orders.get(r.orderId).items) if (i.id == r.orderItemId) i.rmaStatus = rmaStatus;
    }

    /** Issues a Fitbit access token for a new Fitbit user, as Fitbit's OAuth would. */
    public synchronized String fitbitTokenFor(String fullName) {
        FitbitUser f = new FitbitUser();
        f.token = token();
        f.encodedId = Integer.toString(0x100000 + random.nextInt(0xEFFFFF), 36).toUpperCase(Locale.ROOT);
        f.fullName = fullName;
        fitbitTokens.put(f.token, f);
        return f.token;
    }

    /** Records Fitbit activity for one minute ("yyyy-MM-dd", "HH:mm"). */
    public synchronized void recordFitbitActivity(String token, String date, String time, double steps, double calories,
                                                  double distanceKm) {
        FitbitUser f = fitbitTokens.get(token);
        if (f == null) throw fail(404, Json.obj("success", false, "message", "unknown Fitbit token"));
        try {
            LocalDate.parse(date);
            LocalTime.parse(time);
        } catch (RuntimeException e) {
            throw fail(422, Json.obj("success", false, "message", "date must be yyyy-MM-dd and time HH:mm"));
        }
        double[] v = f.minutes.computeIfAbsent(date, d -> new TreeMap<>()).computeIfAbsent(time, t -> new double[3]);
        v[0] += steps;
        v[1] += calories;
        v[2] += distanceKm;
    }

    // ------------------------------------------------------------------ routes

    void register(StandInServer s) {
        // account
        on(s, "POST", "send_otp", this::sendOtp);
        on(s, "POST", "verify_otp", this::verifyOtp);
        on(s, "POST", "social_login", this::socialLogin);
        on(s, "POST", "check_token", this::checkToken);
        on(s, "GET", "customer/logout", this::logout);
        on(s, "GET", "customers_profile/{user_id}", this::profile);
        on(s, "POST", "update_profile", this::updateProfile);
        on(s, "GET", "coins_list", this::coinsList);
        on(s, "GET", "coin_history/{user_id}", this::coinHistory);
        on(s, "GET", "notification/{user_id}", this::notificationList);
        // catalogue
        on(s, "GET", "categories", this::categories);
        on(s, "GET", "products", this::products);
        on(s, "GET", "products/{product_id}", this::product);
        on(s, "GET", "filterable/attributes/{category_id}", this::filterableAttributes);
        on(s, "GET", "category-by-brand/{brand_id}", this::categoryByBrand);
        on(s, "GET", "product-configurable-config/{id}", this::configurableConfig);
        on(s, "GET", "product-reviews/{product_id}", this::productReviews);
        on(s, "GET", "seller/{seller_id}", this::seller);
        on(s, "GET", "seller/{seller_id}/products", this::sellerProducts);
        on(s, "GET", "top-brands", r -> brands(r, "top_brands"));
        on(s, "GET", "top-featured-brands", r -> brands(r, "top_featured"));
        on(s, "GET", "top-sell-brands", r -> brands(r, "top_sell"));
        on(s, "POST", "tag_list", this::tagList);
        on(s, "POST", "add-recent-product", this::addRecent);
        on(s, "POST", "get-recent-product", this::getRecent);
        on(s, "POST", "review/create", this::createReview);
        on(s, "GET", "storage/{a}/{b}", this::media);
        on(s, "GET", "storage/{a}/{b}/{c}", this::media);
        // cart and checkout
        on(s, "GET", "checkout/cart", r -> cartAnswer(r, auth(r), null));
        on(s, "POST", "checkout/cart/add/{product_id}", this::addToCart);
        on(s, "PUT", "checkout/cart/update", this::updateCart);
        on(s, "GET", "checkout/cart/remove-item/{id}", this::removeItem);
        on(s, "GET", "checkout/cart/points-api", this::applyPoints);
        on(s, "GET", "checkout/cart/remove-points-api", this::removePoints);
        on(s, "POST", "checkout/cart/coupon", this::applyCoupon);
        on(s, "GET", "checkout/cart/coupon", this::couponList);
        on(s, "DELETE", "checkout/cart/coupon", this::removeCoupon);
        on(s, "POST", "checkout/save-address", this::saveAddress);
        on(s, "POST", "checkout/save-shipping", this::saveShipping);
        on(s, "POST", "checkout/save-payment", this::savePayment);
        on(s, "POST", "checkout/save-order", this::saveOrder);
        on(s, "POST", "cashfree_token", this::cashfreeToken);
        on(s, "POST", "payment_transaction", this::paymentTransaction);
        // addresses
        on(s, "GET", "address_list_all", this::addressList);
        on(s, "GET", "address_list/{id}", this::addressOne);
        on(s, "POST", "address_add", r -> addressWrite(r, null));
        on(s, "POST", "address_update/update/{id}", r -> addressWrite(r, r.var("id")));
        on(s, "GET", "address_delete/{id}", this::addressDelete);
        on(s, "GET", "state_list", this::stateList);
        on(s, "GET", "city_list/{state_id}", this::cityList);
        on(s, "GET", "api/pincode/{pincode}", this::pincode);
        // orders and returns
        on(s, "GET", "orders", this::orderList);
        on(s, "GET", "orders/{id}", this::orderOne);
        on(s, "GET", "cancel_order/{id}", this::cancelOrder);
        on(s, "POST", "track-order", this::trackOrder);
        on(s, "GET", "reasons", this::reasons);
        on(s, "POST", "customers/rma/return-product", this::returnProduct);
        on(s, "POST", "track-return-order", this::trackReturn);
        // fitness
        on(s, "GET", "goals", this::goals);
        on(s, "GET", "select_goal/{user_id}/{goal_id}", this::selectGoal);
        on(s, "GET", "fetch_goal/{user_id}", this::fetchGoal);
        on(s, "GET", "check_user_goal/{user_id}", this::checkUserGoal);
        on(s, "POST", "add_workout", this::addWorkout);
        on(s, "GET", "weekly_workout/{user_id}/{goal_id}", this::weeklyWorkout);
        // Fitbit Web API
        on(s, "GET", "1/user/-/profile.json", this::fitbitProfile);
        on(s, "GET", "1/user/-/activities/{res}/date/{base}/{end}.json", this::fitbitRange);
        on(s, "GET", "1/user/-/activities/{res}/date/{date}/{end}/{detail}/time/{start}/{stop}.json", this::fitbitIntraday);
        on(s, "POST", "oauth2/token", this::fitbitTokenEndpoint);
        on(s, "POST", "oauth2/revoke", this::fitbitRevoke);
        // shop-admin actions for manual runs (tests can call the public methods instead)
        on(s, "POST", "_admin/orders/{id}/status", r -> {
            setOrderStatus(intParam(r.var("id"), -1), r.param("status"));
            return Res.ok(Json.obj("success", true, "message", "Order " + r.var("id") + " is now " + r.param("status")));
        });
        on(s, "POST", "_admin/returns/{id}/status", r -> {
            setReturnStatus(intParam(r.var("id"), -1), r.param("rma_status"));
            return Res.ok(Json.obj("success", true, "message", "Return " + r.var("id") + " is now " + r.param("rma_status")));
        });
        on(s, "POST", "_admin/fitbit/activity", r -> {
            recordFitbitActivity(r.param("token"), r.param("date"), r.param("time"), dbl(r.param("steps")),
                    dbl(r.param("calories")), dbl(r.param("distance")));
            return Res.ok(Json.obj("success", true));
        });
    }

    private void on(StandInServer s, String method, String pattern, StandInServer.Handler h) {
        s.route(method, pattern, r -> {
            synchronized (this) {
                return h.apply(r);
            }
        });
    }

    // ------------------------------------------------------------------ helpers

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String normalizeMobile(String m) {
        if (m == null) return "";
        String d = m.replaceAll("[^0-9]", "");
        if (d.length() == 12 && d.startsWith("91")) d = d.substring(2);
        return d;
    }

    private static HttpError unauthorized(String message) {
        return new HttpError(Res.json(401, Json.obj("success", false, "code", "1", "error_code", 401, "message", message)));
    }

    private static HttpError fail(int status, Object body) {
        return new HttpError(Res.json(status, body));
    }

    /** The user whose token is in the Authorization header ("Bearer t" or bare "t"); 401 otherwise. */
    private User auth(Req r) {
        User u = optionalAuth(r);
        if (u == null) throw unauthorized("Unauthenticated.");
        return u;
    }

    private User optionalAuth(Req r) {
        String h = r.header("Authorization");
        if (h == null || h.trim().isEmpty()) return null;
        String t = h.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        Integer id = tokens.get(t);
        if (id == null) throw unauthorized("Unauthenticated.");
        return users.get(id);
    }

    /** A user named in a path or a field; 404 with the fitness/profile error shape if unknown. */
    private User userById(String id) {
        User u = null;
        try {
            u = users.get(Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        if (u == null) throw fail(404, Json.obj("error", true, "error_code", 404, "message", "User not found"));
        return u;
    }

    private static int intParam(String v, int def) {
        if (v == null || v.trim().isEmpty() || v.equals("null")) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail(422, Json.obj("success", false, "message", "Not a number: " + v));
        }
    }

    private static double dbl(String v) {
        if (v == null || v.trim().isEmpty()) return 0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail(422, Json.obj("error", true, "error_code", 422, "message", "Not a number: " + v));
        }
    }

    private String referralCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private User newUser() {
        User u = new User();
        u.id = nextUser++;
        u.referralCode = referralCode();
        u.createdAt = Json.nowPlain();
        u.updatedAt = u.createdAt;
        users.put(u.id, u);
        return u;
    }

    private String issueToken(User u) {
        String t = token();
        tokens.put(t, u.id);
        return t;
    }

    private void notify(int customerId, int code, String message, int orderId, int productId) {
        String now = Json.now();
        String image = "";
        Prod p = cat.byId.get(productId);
        if (p != null && !p.root().images.isEmpty()) image = p.root().images.get(0);
        notifications.add(Json.obj("id", nextNotification++, "code", code, "created_at", now, "customer_id", customerId,
                "message", message, "order_id", orderId, "product_id", productId, "product_image", image,
                "read_status", 0, "updated_at", now));
    }

    // ------------------------------------------------------------------ coins

    private double coinsFor(int workoutCode, double amount) {
        for (JsonObject c : cat.coins) {
            if (Json.integer(c, "workout_code", -1) == workoutCode) {
                double per = Json.num(c, "per", 1);
                return Math.floor(amount / per) * Json.num(c, "coin", 0);
            }
        }
        return 0;
    }

    private double dayCoins(double[] w) {
        return coinsFor(1, w[0]) + coinsFor(3, w[1]) + coinsFor(2, w[2]);
    }

    private double earned(User u) {
        double sum = 0;
        for (double[] w : u.workouts.values()) sum += dayCoins(w);
        return sum;
    }

    private int available(User u) {
        return (int) Math.max(0, Math.floor(earned(u) - u.coinsSpent));
    }

    // ------------------------------------------------------------------ account

    private Map<String, Object> userMap(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("first_name", u.firstName);
        m.put("last_name", u.lastName);
        m.put("date_of_birth", u.dob);
        m.put("email", u.email);
        m.put("profile_image", u.profileImage);
        m.put("aadhar_card", "");
        m.put("age", u.age);
        m.put("height", "");
        m.put("weight", "");
        m.put("gender", u.gender);
        m.put("address", "");
        m.put("email_verified_at", "");
        m.put("created_at", u.createdAt);
        m.put("updated_at", u.updatedAt);
        m.put("phone", u.mobile);
        m.put("status", 1);
        m.put("login_type", u.loginType);
        m.put("earn_coin", Integer.toString((int) earned(u)));
        m.put("spend_coin", Integer.toString((int) u.coinsSpent));
        m.put("password", "");
        m.put("api_token", token == null ? "" : token);
        m.put("customer_group_id", "2");
        m.put("subscribed_to_news_letter", 0);
        m.put("remember_token", "");
        m.put("is_verified", "1");
        m.put("notes", "");
        m.put("is_first", u.profileComplete() ? 1 : 0);
        m.put("referrer_id", u.referrerId);
        m.put("referral_code", u.referralCode);
        m.put("total_reward_points", Integer.toString(available(u)));
        m.put("token", token == null ? "" : token);
        m.put("user_exist", u.profileComplete() ? 1 : 0);
        return m;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private Res sendOtp(Req r) {
        String mobile = normalizeMobile(r.param("mobile", "phone"));
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "Please enter a valid 10 digit mobile number", "response", null));
        }
        Otp o = new Otp();
        o.code = String.format("%06d", random.nextInt(1_000_000));
        o.expires = System.currentTimeMillis() + 10 * 60_000L;
        otps.put(mobile, o);
        System.out.println("[stand-in] OTP for " + mobile + ": " + o.code);
        User u = byMobile(mobile);
        Object response = u == null ? null : Json.obj("token", "", "user", userMap(u, null));
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "OTP sent to " + mobile, "response", response));
    }

    private Res verifyOtp(Req r) {
        String mobile = normalizeMobile(r.param("mobile", "phone"));
        String code = r.param("otp");
        Otp o = otps.get(mobile);
        if (o == null || o.expires < System.currentTimeMillis()) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "OTP expired, please request a new one", "response", null));
        }
        if (code == null || !code.trim().equals(o.code)) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "Invalid OTP", "response", null));
        }
        otps.remove(mobile);
        User u = byMobile(mobile);
        if (u == null) {
            u = newUser();
            u.mobile = mobile;
        }
        u.loginType = 0;
        String fcm = r.param("fcm_token", "device_id");
        if (fcm != null) u.fcmToken = fcm;
        String t = issueToken(u);
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "OTP verified successfully",
                "response", Json.obj("token", t, "user", userMap(u, t))));
    }

    private Res socialLogin(Req r) {
        String email = r.param("email");
        String name = r.param("name");
        String loginType = r.param("login_type");
        String socialId = r.param("social_id", "token");
        if (email == null || !email.contains("@")) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "A valid email is required", "response", null));
        }
        int type = intParam(loginType, -1);
        if (type < 1 || type > 3) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "login_type must be 1, 2 or 3", "response", null));
        }
        User u = null;
        for (User x : users.values()) {
            boolean sameSocial = socialId != null && x.loginType == type && x.socialId.equals(socialId);
            if (sameSocial || x.email.equalsIgnoreCase(email)) {
                u = x;
                break;
            }
        }
        if (u == null) {
            u = newUser();
            u.email = email;
            if (name != null) u.firstName = name.trim();
        }
        u.loginType = type;
        if (socialId != null) u.socialId = socialId;
        String image = r.param("profile_image");
        if (image != null) u.profileImage = image;
        String fcm = r.param("device_id", "fcm_token");
        if (fcm != null) u.fcmToken = fcm;
        u.updatedAt = Json.now();
        String t = issueToken(u);
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "Login successful",
                "response", Json.obj("token", t, "user", userMap(u, t))));
    }

    /** The app reads the answer's "code": "0" keeps the user logged in, anything else logs out. */
    private Res checkToken(Req r) {
        User u;
        try {
            u = auth(r);
        } catch (RuntimeException e) {
            return Res.ok(Json.obj("code", "1", "message", "Token is invalid"));
        }
        return Res.ok(Json.obj("code", "0", "message", "Token is valid", "user_id", Integer.toString(u.id)));
    }

    private Res logout(Req r) {
        auth(r);
        String h = r.header("Authorization").trim();
        String t = h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : h;
        tokens.remove(t);
        return Res.ok(Json.obj("success", true, "code", "0", "message", "Logged out successfully."));
    }

    private Map<String, Object> userDetails(User u) {
        return Json.obj("id", u.id, "email", u.email, "first_name", u.firstName, "last_name", u.lastName,
                "name", (u.firstName + " " + u.lastName).trim(), "gender", u.gender, "date_of_birth", u.dob,
                "phone", u.mobile, "status", 1, "total_reward_points", available(u), "earn_coin", (int) earned(u),
                "spend_coin", (int) u.coinsSpent, "login_type", u.loginType, "created_at", u.createdAt, "age", u.age,
                "updated_at", u.updatedAt, "profile_image", u.profileImage, "fcm_token", u.fcmToken, "is_verified", 1,
                "is_first", u.profileComplete() ? 1 : 0, "referral_code", u.referralCode);
    }

    private Res profile(Req r) {
        User u = auth(r);
        if (!Integer.toString(u.id).equals(r.var("user_id"))) {
            return Res.json(403, Json.obj("error", true, "error_code", 403, "message", "Not your profile"));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "user", userDetails(u)));
    }

    private Res updateProfile(Req r) {
        User u = userById(r.param("id", "user_id"));
        String name = r.param("name", "first_name");
        String email = r.param("email");
        String phone = r.param("phone", "mobile");
        String age = r.param("age");
        String gender = r.param("gender");
        String referral = r.param("referral_code");
        String error = null;
        if (name != null && name.trim().isEmpty()) error = "Name is required";
        if (email != null && !email.trim().isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) error = "Please enter a valid email";
        if (phone != null && !phone.isEmpty() && !normalizeMobile(phone).matches("[6-9][0-9]{9}")) error = "Please enter a valid 10 digit mobile number";
        if (age != null && !age.isEmpty() && !age.matches("[0-9]{1,3}")) error = "Please enter a valid age";
        for (User x : users.values()) {
            if (x == u) continue;
            if (phone != null && !phone.isEmpty() && x.mobile.equals(normalizeMobile(phone))) error = "This mobile number is already registered";
            if (email != null && !email.isEmpty() && x.email.equalsIgnoreCase(email.trim())) error = "This email is already registered";
        }
        User referrer = null;
        if (referral != null && !referral.trim().isEmpty()) {
            for (User x : users.values()) if (x != u && x.referralCode.equalsIgnoreCase(referral.trim())) referrer = x;
            if (referrer == null) error = "Invalid referral code";
        }
        if (error != null) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "user", null, "message", error));
        }
        if (name != null) u.firstName = name.trim();
        if (email != null && !email.trim().isEmpty()) u.email = email.trim();
        if (phone != null && !phone.isEmpty()) u.mobile = normalizeMobile(phone);
        if (age != null) u.age = age;
        if (gender != null) u.gender = gender;
        if (referrer != null && u.referrerId.isEmpty()) u.referrerId = Integer.toString(referrer.id);
        String lt = r.param("login_type");
        if (lt != null && !lt.isEmpty()) u.loginType = intParam(lt, u.loginType);
        u.updatedAt = Json.now();
        return Res.ok(Json.obj("error", false, "error_code", 200, "user", userMap(u, null), "message", "Profile updated successfully"));
    }

    private Res coinsList(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonObject c : cat.coins) {
            list.add(Json.obj("id", Json.integer(c, "id", 0), "coin", Json.str(c, "coin", "0"), "task", Json.str(c, "task", ""),
                    "is_deleted", 0, "workout_code", Json.integer(c, "workout_code", 0),
                    "created_at", "2026-01-01T00:00:00.000000Z", "updated_at", "2026-01-01T00:00:00.000000Z"));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "coins", list));
    }

    private Res coinHistory(Req r) {
        User u = userById(r.var("user_id"));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, double[]> e : u.workouts.descendingMap().entrySet()) {
            double[] w = e.getValue();
            // A day posted before any goal was chosen reads as its steps, which the app records without a goal.
            int code = u.workoutGoals.getOrDefault(e.getKey(), 0);
            list.add(Json.obj("total_earned_coin", Integer.toString((int) dayCoins(w)), "coin_date", e.getKey(),
                    "steps", Integer.toString((int) w[0]), "cycling", Double.toString(Json.round2(w[2])),
                    "carolies_burn", Double.toString(Json.round2(w[1])), "code", code == 0 ? 1 : code));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "coins", list, "available_coins", (double) available(u)));
    }

    private Res notificationList(Req r) {
        User u = userById(r.var("user_id"));
        List<Object> list = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Map<String, Object> n = notifications.get(i);
            if (((Integer) n.get("customer_id")) == u.id) list.add(n);
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", list.size() + " notifications", "data", list));
    }

    // ------------------------------------------------------------------ catalogue

    private Set<Integer> cartProductIds(User u) {
        Set<Integer> ids = new HashSet<>();
        if (u == null) return ids;
        Cart c = carts.get(u.id);
        if (c != null) {
            for (Line l : c.lines) {
                ids.add(l.productId);
                Prod p = cat.byId.get(l.productId);
                if (p != null && p.parent != null) ids.add(p.parent.id);
            }
        }
        return ids;
    }

    private Map<String, Object> productMap(Prod p, Req r, User u) {
        return cat.productMap(p, r.base(), cartProductIds(u), u == null ? 0 : available(u));
    }

    private Res categories(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonObject c : cat.categories) {
            int id = Json.integer(c, "id", 0);
            int count = 0;
            for (Prod p : cat.products) if (p.categoryIds.contains(id)) count++;
            String icon = Catalog.media(r.base(), Json.str(c, "icon", ""));
            list.add(Json.obj("id", id, "name", Json.str(c, "name", ""), "slug", Json.str(c, "slug", ""),
                    "description", Json.str(c, "description", ""), "status", 1, "position", Json.integer(c, "position", id),
                    "display_mode", "products_and_description", "parent_id", 1, "gradient_color", Json.str(c, "gradient_color", "#cc8800"),
                    "gradient_shade", Json.str(c, "gradient_shade", "#FFE5AC"), "category_icon_path", icon, "image_url", icon,
                    "products_count", count, "meta_title", "", "meta_description", "", "meta_keywords", ""));
        }
        return Res.ok(Json.obj("data", list));
    }

    private static boolean absent(String v) {
        return v == null || v.trim().isEmpty() || v.equals("null") || v.equals("0");
    }

    private static Set<Integer> idSet(String v) {
        Set<Integer> out = new HashSet<>();
        for (String s : v.split(",")) {
            if (!s.trim().isEmpty()) out.add(intParam(s, -1));
        }
        return out;
    }

    private boolean matchesTerm(Prod p, String term) {
        StringBuilder hay = new StringBuilder(p.name).append(' ').append(Json.str(p.src, "description", ""))
                .append(' ').append(cat.brandName(p)).append(' ').append(cat.categoryName(p));
        for (JsonObject t : cat.tags) if (p.tags.contains(Json.integer(t, "id", -1))) hay.append(' ').append(Json.str(t, "tag_name", ""));
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : term.toLowerCase(Locale.ROOT).split("\\s+")) if (!word.isEmpty() && !h.contains(word)) return false;
        return true;
    }

    private boolean hasOption(Prod p, String code, Set<Integer> options) {
        if (options.contains(p.attrs.getOrDefault(code, -1))) return true;
        for (Prod v : p.variants) if (options.contains(v.attrs.getOrDefault(code, -1))) return true;
        return false;
    }

    /** Products matching the app's query fields, sorted, before paging. */
    private List<Prod> query(Req r) {
        List<Prod> out = new ArrayList<>();
        String category = r.param("category_id");
        String brand = r.param("brand_id");
        String seller = r.param("seller_id");
        String tag = r.param("tag_id");
        String term = r.param("term", "search", "q", "tag_name");
        String price = r.param("price");
        double min = dbl(r.param("min_price", "etmin"));
        double max = dbl(r.param("max_price", "etmax"));
        if (price != null && price.contains(",")) {
            String[] mm = price.split(",");
            min = dbl(mm[0]);
            max = mm.length > 1 ? dbl(mm[1]) : 0;
        }
        double rating = 0;
        String ratingParam = r.param("rating");
        if (ratingParam != null && !ratingParam.isEmpty()) {
            rating = Double.MAX_VALUE;
            for (String x : ratingParam.split(",")) rating = Math.min(rating, dbl(x));
        }
        boolean inStockOnly = "1".equals(r.param("in_stock"));
        for (Prod p : cat.products) {
            if (!absent(category) && !p.categoryIds.contains(intParam(category, -1))) continue;
            if (!absent(brand) && !idSet(brand).contains(p.brandId)) continue;
            if (!absent(seller) && p.sellerId != intParam(seller, -1)) continue;
            if (!absent(tag) && p.tags.stream().noneMatch(idSet(tag)::contains)) continue;
            if (term != null && !term.trim().isEmpty() && !matchesTerm(p, term)) continue;
            if (min > 0 && p.finalPrice() < min) continue;
            if (max > 0 && p.finalPrice() > max) continue;
            if (rating > 0 && cat.averageRating(p.id) < rating) continue;
            if (inStockOnly && !p.inStock()) continue;
            boolean attrsOk = true;
            for (JsonObject a : cat.attributes) {
                String code = Json.str(a, "code", "");
                String v = r.param(code);
                if (v != null && !v.isEmpty() && !hasOption(p, code, idSet(v))) attrsOk = false;
            }
            if (!attrsOk) continue;
            out.add(p);
        }
        String sort = r.param("sort");
        boolean desc = "desc".equalsIgnoreCase(r.param("order"));
        Comparator<Prod> cmp;
        if ("price".equals(sort)) cmp = Comparator.comparingDouble(Prod::finalPrice);
        else if ("name".equals(sort)) cmp = Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT));
        else if ("created_at".equals(sort) || "newest".equals(sort)) cmp = Comparator.comparing(p -> p.createdAt);
        else if ("rating".equals(sort)) cmp = Comparator.comparingDouble(p -> cat.averageRating(p.id));
        else cmp = Comparator.comparingInt(p -> p.id);
        cmp = cmp.thenComparingInt(p -> p.id);
        out.sort(desc ? cmp.reversed() : cmp);
        return out;
    }

    /** Laravel-style paging of a list: data plus links and meta. */
    private Map<String, Object> page(Req r, String path, List<?> all) {
        boolean paginate = !"0".equals(r.param("pagination"));
        int limit = paginate ? intParam(r.param("limit"), 10) : Math.max(1, all.size());
        int page = paginate ? intParam(r.param("page"), 1) : 1;
        if (limit < 1 || page < 1) throw fail(422, Json.obj("success", false, "message", "page and limit must be positive"));
        int total = all.size();
        int last = Math.max(1, (total + limit - 1) / limit);
        int from = Math.min(total, (page - 1) * limit);
        int to = Math.min(total, from + limit);
        String url = r.base() + path;
        Map<String, Object> links = Json.obj("first", url + "?page=1", "last", url + "?page=" + last,
                "prev", page > 1 ? url + "?page=" + (page - 1) : null, "next", page < last ? url + "?page=" + (page + 1) : null);
        Map<String, Object> meta = Json.obj("current_page", page, "from", from < to ? from + 1 : 0, "last_page", last,
                "links", new ArrayList<>(), "path", url, "per_page", Integer.toString(limit), "to", to, "total", total);
        return Json.obj("data", new ArrayList<>(all.subList(from, to)), "links", links, "meta", meta);
    }

    private Res products(Req r) {
        User u = optionalAuth(r);
        List<Object> maps = new ArrayList<>();
        for (Prod p : query(r)) maps.add(productMap(p, r, u));
        return Res.ok(page(r, "api/products", maps));
    }

    private Prod productOr404(String id) {
        Prod p = cat.byId.get(intParam(id, -1));
        if (p == null) throw fail(404, Json.obj("success", false, "message", "Product not found"));
        return p;
    }

    private Res product(Req r) {
        return Res.ok(Json.obj("data", productMap(productOr404(r.var("product_id")), r, optionalAuth(r))));
    }

    private Res filterableAttributes(Req r) {
        int category = intParam(r.var("category_id"), -1);
        List<Object> groups = new ArrayList<>();
        int position = 1;
        for (JsonObject a : cat.attributes) {
            String code = Json.str(a, "code", "");
            Set<Integer> used = new HashSet<>();
            for (Prod p : cat.products) {
                if (category > 0 && !p.categoryIds.contains(category)) continue;
                if (p.attrs.containsKey(code)) used.add(p.attrs.get(code));
                for (Prod v : p.variants) if (v.attrs.containsKey(code)) used.add(v.attrs.get(code));
            }
            if (used.isEmpty()) continue;
            List<Object> options = new ArrayList<>();
            int sort = 1;
            for (JsonObject o : Json.objects(a, "options")) {
                int oid = Json.integer(o, "id", 0);
                if (!used.contains(oid)) continue;
                options.add(Json.obj("admin_name", Json.str(o, "label", ""), "attribute_id", Json.integer(a, "id", 0), "id", oid,
                        "label", Json.str(o, "label", ""), "sort_order", sort++, "swatch_value", Json.str(o, "swatch_value", ""),
                        "translations", new ArrayList<>(), "isSelected", false));
            }
            groups.add(Json.obj("code", code, "id", Json.integer(a, "id", 0), "name", Json.str(a, "name", ""), "options", options,
                    "position", position++, "translations", new ArrayList<>(), "isSelected", false));
        }
        return Res.ok(Json.obj("data", groups));
    }

    private Res categoryByBrand(Req r) {
        int brand = intParam(r.var("brand_id"), -1);
        if (cat.brand(brand) == null) return Res.json(404, Json.obj("success", false, "message", "Brand not found", "data", new ArrayList<>()));
        List<Object> list = new ArrayList<>();
        int position = 1;
        for (JsonObject c : cat.categories) {
            int id = Json.integer(c, "id", 0);
            boolean any = false;
            for (Prod p : cat.products) if (p.brandId == brand && p.categoryIds.contains(id)) any = true;
            if (!any) continue;
            list.add(Json.obj("code", Json.str(c, "slug", ""), "id", id, "name", Json.str(c, "name", ""),
                    "options", new ArrayList<>(), "position", position++, "translations", new ArrayList<>(), "isSelected", false));
        }
        return Res.ok(Json.obj("data", list));
    }

    private Res configurableConfig(Req r) {
        Prod p = productOr404(r.var("id"));
        if (p.variants.isEmpty()) return Res.json(422, Json.obj("success", false, "message", "Not a configurable product"));
        List<Object> attrs = new ArrayList<>();
        for (String code : cat.superCodes(p)) {
            JsonObject a = cat.attribute(code);
            List<Object> options = new ArrayList<>();
            for (JsonObject o : Json.objects(a, "options")) {
                int oid = Json.integer(o, "id", 0);
                List<Integer> prods = new ArrayList<>();
                for (Prod v : p.variants) if (v.attrs.getOrDefault(code, -1) == oid && v.qty > 0) prods.add(v.id);
                boolean offered = false;
                for (Prod v : p.variants) if (v.attrs.getOrDefault(code, -1) == oid) offered = true;
                if (!offered) continue;
                options.add(Json.obj("id", oid, "label", Json.str(o, "label", ""), "swatch_value", Json.str(o, "swatch_value", ""),
                        "products", prods, "isSelected", false, "isDisabled", prods.isEmpty()));
            }
            attrs.add(Json.obj("id", Json.integer(a, "id", 0), "code", code, "label", Json.str(a, "name", ""),
                    "swatch_type", Json.str(a, "swatch_type", "text"), "options", options));
        }
        Map<String, Object> index = new LinkedHashMap<>();
        Map<String, Object> prices = new LinkedHashMap<>();
        for (Prod v : p.variants) {
            Map<String, Object> combo = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> e : v.attrs.entrySet()) {
                combo.put(Integer.toString(Json.integer(cat.attribute(e.getKey()), "id", 0)), e.getValue());
            }
            index.put(Integer.toString(v.id), combo);
            prices.put(Integer.toString(v.id), Json.obj(
                    "regular_price", Json.obj("price", Json.amount(v.price), "formated_price", Json.money(v.price)),
                    "final_price", Json.obj("price", Json.amount(v.finalPrice()), "formated_price", Json.money(v.finalPrice())),
                    "qty", v.qty));
        }
        return Res.ok(Json.obj("data", Json.obj("attributes", attrs, "index", index, "variant_prices", prices,
                "variant_images", new LinkedHashMap<>(), "chooseText", "Choose an option",
                "regular_price", Json.obj("price", Json.amount(p.finalPrice()), "formated_price", Json.money(p.finalPrice())))));
    }

    private Res productReviews(Req r) {
        Prod p = productOr404(r.var("product_id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> rv : cat.reviews) {
            if (((Number) rv.get("product_id")).intValue() != p.root().id) continue;
            list.add(Json.obj("id", rv.get("id"), "title", rv.getOrDefault("title", ""), "rating", rv.get("rating"),
                    "comment", rv.get("comment"), "status", rv.get("status"), "created_at", rv.get("created_at"),
                    "updated_at", rv.get("created_at"), "product_id", rv.get("product_id"), "customer_id", rv.get("customer_id"),
                    "name", rv.get("name")));
        }
        int limit = intParam(r.param("limit"), 0);
        if (limit > 0 && r.param("page") != null) return Res.ok(page(r, "api/product-reviews/" + p.id, list));
        return Res.ok(Json.obj("data", list));
    }

    private int sellerId(String v) {
        if ("self".equals(v)) return Json.integer(cat.sellers.get(0), "id", 1);
        int id = intParam(v, -1);
        if (cat.seller(id) == null) throw fail(404, Json.obj("success", false, "message", "Seller not found"));
        return id;
    }

    private Res seller(Req r) {
        int id = sellerId(r.var("seller_id"));
        JsonObject s = cat.seller(id);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"url", "description", "phone", "address1", "state", "city", "country", "postcode",
                "return_policy", "shipping_policy", "min_order_amount"}) {
            m.put(k, Json.str(s, k, ""));
        }
        List<Object> reviews = new ArrayList<>();
        for (Map<String, Object> rv : cat.reviews) {
            // The shop page lists reviews of the shop itself; product reviews stay on the product.
            if (((Number) rv.get("seller_id")).intValue() != id || ((Number) rv.get("product_id")).intValue() != 0) continue;
            String created = (String) rv.get("created_at");
            reviews.add(Json.obj("id", rv.get("id"), "rating", ((Number) rv.get("rating")).floatValue(), "comment", rv.get("comment"),
                    "status", rv.get("status"), "marketplace_seller_id", Integer.toString(id), "customer_id", rv.get("customer_id"),
                    "created_at", created, "updated_at", created, "date", created.substring(0, 10), "name", rv.get("name"),
                    "product_id", rv.get("product_id")));
        }
        Map<String, Object> seller = Json.obj("id", id, "url", m.get("url"), "is_approved", 1, "shop_title", Json.str(s, "shop_title", ""),
                "description", m.get("description"), "banner", Catalog.media(r.base(), "seller/" + id + "/banner.png"),
                "logo", Catalog.media(r.base(), "seller/" + id + "/logo.png"), "tax_vat", "", "meta_title", Json.str(s, "shop_title", ""),
                "meta_description", "", "meta_keywords", "", "address1", m.get("address1"), "address2", "", "phone", m.get("phone"),
                "state", m.get("state"), "city", m.get("city"), "country", m.get("country"), "postcode", m.get("postcode"),
                "return_policy", m.get("return_policy"), "shipping_policy", m.get("shipping_policy"), "privacy_policy", "",
                "twitter", "", "facebook", "", "youtube", "", "instagram", "", "skype", "", "linked_in", "", "pinterest", "",
                "customer_id", 0, "created_at", "2026-01-01T00:00:00.000000Z", "updated_at", "2026-01-01T00:00:00.000000Z",
                "commission_enable", 0, "commission_percentage", 0, "min_order_amount", m.get("min_order_amount"),
                "google_analytics_id", "", "profile_background", "", "reviews", reviews);
        return Res.ok(Json.obj("success", true, "seller", seller));
    }

    private Res sellerProducts(Req r) {
        int id = sellerId(r.var("seller_id"));
        User u = optionalAuth(r);
        List<Object> sections = new ArrayList<>();
        for (JsonObject c : cat.categories) {
            int cid = Json.integer(c, "id", 0);
            List<Object> items = new ArrayList<>();
            for (Prod p : cat.products) {
                if (p.sellerId == id && p.categoryIds.contains(cid)) {
                    items.add(Json.obj("category_id", Integer.toString(cid), "product", productMap(p, r, u)));
                }
            }
            if (!items.isEmpty()) sections.add(Json.obj("category_name", Json.str(c, "name", ""), "items", items));
        }
        return Res.ok(Json.obj("success", true, "data", sections));
    }

    private Res brands(Req r, String flag) {
        List<Object> items = new ArrayList<>();
        for (JsonObject b : cat.brands) {
            if (Json.integer(b, flag, 0) != 1) continue;
            items.add(Json.obj("asset_name", Json.str(b, "asset_name", ""), "attribute_option_id", Json.integer(b, "attribute_option_id", 0),
                    "created_at", "2026-01-01T00:00:00.000000Z", "id", Json.integer(b, "id", 0), "name", Json.str(b, "name", ""),
                    "thumbnail", Json.str(b, "type", "image").equals("video") ? "brand/" + Json.slug(Json.str(b, "name", "")) + "-thumb.png" : null,
                    "top_brands", Json.integer(b, "top_brands", 0), "top_featured", Json.integer(b, "top_featured", 0),
                    "top_sell", Json.integer(b, "top_sell", 0), "type", Json.str(b, "type", "image"),
                    "updated_at", "2026-01-01T00:00:00.000000Z"));
        }
        String url = r.base() + "api/" + r.path.replaceFirst("^api/", "");
        Map<String, Object> paged = Json.obj("current_page", 1, "data", items, "first_page_url", url + "?page=1",
                "from", items.isEmpty() ? 0 : 1, "last_page", 1, "last_page_url", url + "?page=1", "links", new ArrayList<>(),
                "next_page_url", null, "path", url, "per_page", Math.max(10, items.size()), "prev_page_url", null,
                "to", items.size(), "total", items.size());
        return Res.ok(Json.obj("data", paged, "message", items.size() + " brands", "base_url", r.base() + "storage/"));
    }

    private Res tagList(Req r) {
        String term = r.param("term", "search", "tag_name", "q");
        List<Object> list = new ArrayList<>();
        for (JsonObject t : cat.tags) {
            String name = Json.str(t, "tag_name", "");
            if (term != null && !name.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) continue;
            int id = Json.integer(t, "id", 0);
            int count = 0;
            for (Prod p : cat.products) if (p.tags.contains(id)) count++;
            list.add(Json.obj("id", id, "tag_name", name, "products_count", count));
        }
        return Res.ok(Json.obj("success", true, "data", list));
    }

    private Res addRecent(Req r) {
        User u = userById(r.param("customer_id", "user_id"));
        Prod p = productOr404(r.param("product_id"));
        List<Map<String, Object>> list = recents.computeIfAbsent(u.id, k -> new ArrayList<>());
        list.removeIf(m -> ((Integer) m.get("product_id")) == p.id);
        String now = Json.now();
        String path = p.root().images.isEmpty() ? "" : Catalog.media(r.base(), p.root().images.get(0));
        Map<String, Object> item = Json.obj("created_at", now, "customer_id", u.id, "id", nextRecent++, "product_id", p.id,
                "updated_at", now, "view_time", Json.nowPlain(), "name", p.name, "path", path);
        list.add(0, item);
        while (list.size() > 10) list.remove(list.size() - 1);
        return Res.ok(Json.obj("success", true, "message", "Product added to recently viewed", "data", item));
    }

    private Res getRecent(Req r) {
        String id = r.param("customer_id", "user_id");
        List<Map<String, Object>> list = "0".equals(id) ? new ArrayList<>() : recents.getOrDefault(userById(id).id, new ArrayList<>());
        return Res.ok(Json.obj("data", list, "message", list.isEmpty() ? "No recently viewed products" : "Recently viewed products"));
    }

    private Res createReview(Req r) {
        int rating = intParam(r.param("rating"), 0);
        String comment = r.param("comment");
        String productId = r.param("product_id");
        String sellerParam = r.param("marketplace_seller_id", "seller_id");
        String customer = r.param("customer_id");
        if (rating < 1 || rating > 5) return Res.json(422, Json.obj("success", false, "message", "Rating must be between 1 and 5"));
        if (comment == null || comment.trim().isEmpty()) return Res.json(422, Json.obj("success", false, "message", "Please write a comment"));
        User u = userById(customer);
        int pid = absent(productId) ? 0 : productOr404(productId).root().id;
        int sid = absent(sellerParam) ? (pid > 0 ? cat.byId.get(pid).sellerId : 0) : sellerId(sellerParam);
        if (pid == 0 && sid == 0) return Res.json(422, Json.obj("success", false, "message", "product_id or marketplace_seller_id is required"));
        String name = r.param("name");
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("id", nextReview++);
        review.put("product_id", absent(productId) ? 0 : pid);
        review.put("seller_id", sid);
        review.put("name", name == null || name.isEmpty() ? u.firstName : name);
        review.put("rating", rating);
        review.put("title", r.param("title") == null ? "" : r.param("title"));
        review.put("comment", comment.trim());
        review.put("created_at", Json.now());
        review.put("status", "approved");
        review.put("customer_id", u.id);
        cat.reviews.add(review);
        return Res.ok(Json.obj("success", true, "message", "Thank you for your review", "data", Json.obj(
                "id", review.get("id"), "product_id", review.get("product_id"), "marketplace_seller_id", Integer.toString(sid),
                "customer_id", u.id, "name", review.get("name"), "rating", rating, "comment", review.get("comment"),
                "status", "approved", "created_at", review.get("created_at"))));
    }

    /** A made-up picture for every catalogue path, so image loads do not fail. */
    private Res media(Req r) {
        String path = r.path;
        int h = path.hashCode();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (h & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? rgb : 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Res.raw("image/png", out.toByteArray());
    }

    // ------------------------------------------------------------------ cart

    private Cart cart(User u) {
        return carts.computeIfAbsent(u.id, id -> {
            Cart c = new Cart();
            c.id = 500 + id;
            c.createdAt = Json.now();
            c.updatedAt = c.createdAt;
            return c;
        });
    }

    private JsonObject coupon(String code) {
        for (JsonObject c : cat.coupons) if (Json.str(c, "code", "").equalsIgnoreCase(code)) return c;
        return null;
    }

    private Totals totals(User u, Cart c) {
        Totals t = new Totals();
        for (Line l : c.lines) {
            Prod p = cat.byId.get(l.productId);
            t.sub += p.finalPrice() * l.qty;
            t.qty += l.qty;
        }
        JsonObject coupon = c.coupon.isEmpty() ? null : coupon(c.coupon);
        if (coupon != null && t.sub >= Json.num(coupon, "min_subtotal", 0)) {
            double amt = Json.num(coupon, "discount_amount", 0);
            t.discount = "by_percent".equals(Json.str(coupon, "action_type", "")) ? Math.ceil(t.sub * amt / 100) : Math.min(amt, t.sub);
        }
        if (c.pointsApplied && t.sub >= Json.num(cat.settings, "points_min_cart", 0)) {
            double cap = Math.floor((t.sub - t.discount) * Json.num(cat.settings, "max_points_percent", 100) / 100);
            t.points = Math.min(available(u), cap);
        }
        if (!c.lines.isEmpty()) {
            t.shipping = t.sub >= Json.num(cat.settings, "free_shipping_above", Double.MAX_VALUE) ? 0 : Json.num(cat.settings, "shipping_rate", 0);
        }
        t.tax = Json.round2((t.sub - t.discount - t.points) * Json.num(cat.settings, "tax_percent", 0) / 100);
        t.grand = Json.round2(t.sub - t.discount - t.points + t.shipping + t.tax);
        return t;
    }

    private Map<String, Object> addressMap(Address a) {
        if (a == null) return null;
        List<Object> lines = new ArrayList<>();
        lines.add(a.address1);
        if (!a.address2.isEmpty()) lines.add(a.address2);
        return Json.obj("id", a.id, "customer_id", a.customerId, "first_name", a.firstName, "last_name", a.lastName,
                "name", (a.firstName + " " + a.lastName).trim(), "email", a.email, "phone", a.phone, "address1", lines,
                "address2", a.address2, "landmark", a.landmark, "city", a.city, "city_id", a.cityId, "state", a.state,
                "state_name", a.stateName, "country", a.country, "country_name", "India", "postcode", a.postcode,
                "is_default", a.isDefault ? 1 : 0, "address_location", a.location, "isSelected", false,
                "created_at", a.createdAt, "updated_at", a.updatedAt);
    }

    private Map<String, Object> shippingRate(Totals t) {
        return Json.obj("id", 1, "carrier", "flatrate", "carrier_title", Json.str(cat.settings, "shipping_title", "Flat Rate"),
                "method", Json.str(cat.settings, "shipping_method", "flatrate_flatrate"), "method_title", Json.str(cat.settings, "shipping_title", "Flat Rate"),
                "method_description", "Flat rate, free above " + Json.money(Json.num(cat.settings, "free_shipping_above", 0)),
                "price", t.shipping, "formated_price", Json.money(t.shipping), "base_price", t.shipping, "formated_base_price", Json.money(t.shipping));
    }

    private Map<String, Object> cartMap(User u, Cart c, Req r) {
        Totals t = totals(u, c);
        List<Object> items = new ArrayList<>();
        for (Line l : c.lines) {
            Prod p = cat.byId.get(l.productId);
            double unit = p.finalPrice();
            Map<String, Object> it = new LinkedHashMap<>();
            it.put("inventory", p.qty);
            it.put("id", l.id);
            it.put("quantity", l.qty);
            it.put("sku", p.sku);
            it.put("type", p.parent != null ? "configurable" : p.type);
            it.put("name", p.name);
            it.put("coupon_code", c.coupon);
            it.put("weight", "1.0000");
            it.put("total_weight", Json.amount(l.qty));
            it.put("base_total_weight", Json.amount(l.qty));
            it.put("price", Json.amount(unit));
            it.put("formated_price", Json.money(unit));
            it.put("base_price", Json.amount(unit));
            it.put("formated_base_price", Json.money(unit));
            it.put("custom_price", "");
            it.put("formated_custom_price", "");
            it.put("total", Json.amount(unit * l.qty));
            it.put("formated_total", Json.money(unit * l.qty));
            it.put("base_total", Json.amount(unit * l.qty));
            it.put("formated_base_total", Json.money(unit * l.qty));
            it.put("tax_percent", Json.amount(Json.num(cat.settings, "tax_percent", 0)));
            it.put("tax_amount", Json.amount(0));
            it.put("formated_tax_amount", Json.money(0));
            it.put("base_tax_amount", Json.amount(0));
            it.put("formated_base_tax_amount", Json.money(0));
            it.put("discount_percent", Json.amount(0));
            it.put("discount_amount", Json.amount(0));
            it.put("formated_discount_amount", Json.money(0));
            it.put("base_discount_amount", Json.amount(0));
            it.put("formated_base_discount_amount", Json.money(0));
            it.put("additional", Json.obj("token", true, "quantity", l.qty, "product_id", p.id));
            it.put("child", null);
            it.put("created_at", l.createdAt);
            it.put("updated_at", c.updatedAt);
            it.put("product", productMap(p, r, u));
            items.add(it);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("customer_email", u.email);
        m.put("customer_first_name", u.firstName);
        m.put("customer_last_name", u.lastName);
        m.put("shipping_method", c.shippingMethod == null ? "" : c.shippingMethod);
        m.put("coupon_code", c.coupon);
        m.put("is_gift", 0);
        m.put("items_count", c.lines.size());
        m.put("items_qty", Json.amount(t.qty));
        m.put("exchange_rate", "");
        m.put("global_currency_code", "INR");
        m.put("channel_currency_code", "INR");
        m.put("cart_currency_code", "INR");
        money(m, "grand_total", t.grand);
        money(m, "sub_total", t.sub);
        money(m, "tax_total", t.tax);
        money(m, "discount", t.discount);
        m.put("checkout_method", "");
        m.put("is_guest", 0);
        m.put("is_active", 1);
        m.put("conversion_time", "");
        m.put("customer", Integer.toString(u.id));
        m.put("channel", "default");
        m.put("items", items);
        m.put("selected_shipping_rate", shippingRate(t));
        m.put("payment", c.paymentMethod == null ? null : Json.obj("id", c.id, "method", c.paymentMethod,
                "method_title", methodTitle(c.paymentMethod), "created_at", c.updatedAt, "updated_at", c.updatedAt));
        m.put("billing_address", addressMap(c.billing));
        m.put("shipping_address", addressMap(c.shipping));
        m.put("created_at", c.createdAt);
        m.put("updated_at", c.updatedAt);
        money(m, "taxes", t.tax);
        m.put("formated_discounted_sub_total", Json.money(t.sub - t.discount));
        m.put("formated_base_discounted_sub_total", Json.money(t.sub - t.discount));
        m.put("applied_points", c.pointsApplied ? Integer.toString((int) t.points) : "0");
        m.put("reward_points_discount", (int) t.points);
        m.put("reward_points", (int) t.points);
        m.put("amount_from", Json.integer(cat.settings, "points_min_cart", 0));
        m.put("available_points", available(u));
        m.put("shipping_amount", t.shipping);
        return m;
    }

    /** Puts x, formated_x, base_x and formated_base_x. */
    private static void money(Map<String, Object> m, String key, double v) {
        m.put(key, Json.amount(v));
        m.put("formated_" + key, Json.money(v));
        m.put("base_" + key, Json.amount(v));
        m.put("formated_base_" + key, Json.money(v));
    }

    private static String methodTitle(String method) {
        return "cashondelivery".equals(method) ? "Cash On Delivery" : "cashfree".equals(method) ? "Cashfree (online)" : method;
    }

    private Res cartAnswer(Req r, User u, String message) {
        Cart c = cart(u);
        return Res.ok(Json.obj("message", message != null ? message : c.lines.isEmpty() ? "Cart is empty" : "Cart details",
                "data", cartMap(u, c, r)));
    }

    private Res cartError(Req r, User u, int status, String message) {
        return Res.json(status, Json.obj("error", Json.obj("message", message), "message", message, "data", cartMap(u, cart(u), r)));
    }

    private int inCart(Cart c, int productId) {
        for (Line l : c.lines) if (l.productId == productId) return l.qty;
        return 0;
    }

    private Res addToCart(Req r) {
        User u = auth(r);
        String idText = r.var("product_id");
        if (r.param("selected_configurable_option") != null) idText = r.param("selected_configurable_option");
        Prod p = productOr404(idText);
        int qty = intParam(r.param("quantity", "qty"), 1);
        if (qty < 1) return cartError(r, u, 422, "Quantity must be at least 1");
        if (!p.variants.isEmpty()) return cartError(r, u, 422, "Please select the options of " + p.name + " first");
        Cart c = cart(u);
        int have = inCart(c, p.id);
        if (p.qty <= 0) return cartError(r, u, 422, p.name + " is out of stock");
        if (have + qty > p.qty) return cartError(r, u, 422, "Only " + p.qty + " of " + p.name + " available");
        if (have > 0) {
            for (Line l : c.lines) if (l.productId == p.id) l.qty += qty;
        } else {
            Line l = new Line();
            l.id = nextLine++;
            l.productId = p.id;
            l.qty = qty;
            l.createdAt = Json.now();
            c.lines.add(l);
        }
        c.updatedAt = Json.now();
        return cartAnswer(r, u, "Product added to cart successfully");
    }

    private Res updateCart(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        Map<Integer, Integer> changes = new LinkedHashMap<>();
        if (r.json != null && r.json.has("qty") && r.json.get("qty").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject("qty").entrySet()) {
                changes.put(intParam(e.getKey(), -1), intParam(e.getValue().getAsString(), -1));
            }
        } else {
            for (Map.Entry<String, String> e : r.form.entrySet()) {
                if (e.getKey().startsWith("qty[")) changes.put(intParam(e.getKey().substring(4, e.getKey().length() - 1), -1), intParam(e.getValue(), -1));
            }
        }
        if (changes.isEmpty()) return cartError(r, u, 422, "Nothing to update: send {\"qty\":{\"<cart item id>\":\"<qty>\"}}");
        for (Map.Entry<Integer, Integer> e : changes.entrySet()) {
            Line line = null;
            for (Line l : c.lines) if (l.id == e.getKey()) line = l;
            if (line == null) return cartError(r, u, 404, "Cart item " + e.getKey() + " not found");
            Prod p = cat.byId.get(line.productId);
            if (e.getValue() < 0) return cartError(r, u, 422, "Invalid quantity");
            if (e.getValue() > p.qty) return cartError(r, u, 422, "Only " + p.qty + " of " + p.name + " available");
        }
        for (Map.Entry<Integer, Integer> e : changes.entrySet()) {
            for (Line l : new ArrayList<>(c.lines)) {
                if (l.id != e.getKey()) continue;
                if (e.getValue() == 0) c.lines.remove(l);
                else l.qty = e.getValue();
            }
        }
        c.updatedAt = Json.now();
        return cartAnswer(r, u, "Cart updated successfully");
    }

    private Res removeItem(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        int id = intParam(r.var("id"), -1);
        if (!c.lines.removeIf(l -> l.id == id)) return cartError(r, u, 404, "Cart item not found");
        if (c.lines.isEmpty()) c.coupon = "";
        c.updatedAt = Json.now();
        return cartAnswer(r, u, "Item removed from cart");
    }

    private Res applyPoints(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        Totals before = totals(u, c);
        double min = Json.num(cat.settings, "points_min_cart", 0);
        if (available(u) <= 0) return Res.ok(Json.obj("success", false, "message", "No fit-coins to redeem", "data", cartMap(u, c, r)));
        if (before.sub < min) return Res.ok(Json.obj("success", false, "message", "Fit-coins apply on orders of " + Json.money(min) + " or more", "data", cartMap(u, c, r)));
        c.pointsApplied = true;
        c.updatedAt = Json.now();
        return Res.ok(Json.obj("success", true, "message", (int) totals(u, c).points + " fit-coins applied", "data", cartMap(u, c, r)));
    }

    private Res removePoints(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        boolean was = c.pointsApplied;
        c.pointsApplied = false;
        c.updatedAt = Json.now();
        return Res.ok(Json.obj("success", was, "message", was ? "Fit-coins removed" : "No fit-coins were applied", "data", cartMap(u, c, r)));
    }

    private Map<String, Object> cartRule(JsonObject c) {
        String now = "2026-01-01T00:00:00.000000Z";
        return Json.obj("id", Json.integer(c, "id", 0), "name", Json.str(c, "name", ""), "description", Json.str(c, "description", ""),
                "starts_from", Json.str(c, "starts_from", ""), "ends_till", Json.str(c, "ends_till", ""), "status", 1, "coupon_type", 1,
                "use_auto_generation", 0, "usage_per_customer", 0, "uses_per_coupon", 0,
                "times_used", couponUses.getOrDefault(Json.str(c, "code", ""), 0), "condition_type", 1,
                "conditions", "[{\"attribute\":\"cart|base_sub_total\",\"operator\":\">=\",\"value\":\"" + Json.num(c, "min_subtotal", 0) + "\"}]",
                "end_other_rules", 0, "uses_attribute_conditions", 0, "action_type", Json.str(c, "action_type", ""),
                "discount_amount", Json.num(c, "discount_amount", 0), "discount_quantity", 1, "discount_step", "1",
                "apply_to_shipping", "0", "free_shipping", 0, "sort_order", 0, "created_at", now, "updated_at", now,
                "code", Json.str(c, "code", ""), "usage_limit", 0, "type", 1, "is_primary", 1, "expired_at", Json.str(c, "ends_till", ""),
                "cart_rule_id", Json.integer(c, "id", 0));
    }

    private Res couponList(Req r) {
        auth(r);
        List<Object> list = new ArrayList<>();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (JsonObject c : cat.coupons) if (Json.str(c, "ends_till", "9999").compareTo(today) >= 0) list.add(cartRule(c));
        return Res.ok(Json.obj("success", true, "data", list));
    }

    private Res applyCoupon(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        String code = r.param("code", "coupon_code", "coupon");
        if (code == null) return Res.json(422, Json.obj("success", false, "message", "Please enter a coupon code"));
        JsonObject coupon = coupon(code.trim());
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (coupon == null || Json.str(coupon, "ends_till", "9999").compareTo(today) < 0) {
            return Res.ok(Json.obj("success", false, "message", "Coupon code " + code + " is not valid"));
        }
        if (c.lines.isEmpty()) return Res.ok(Json.obj("success", false, "message", "Your cart is empty"));
        double min = Json.num(coupon, "min_subtotal", 0);
        if (totals(u, c).sub < min) {
            return Res.ok(Json.obj("success", false, "message", "Coupon " + Json.str(coupon, "code", "") + " needs a cart of " + Json.money(min) + " or more"));
        }
        c.coupon = Json.str(coupon, "code", "");
        c.updatedAt = Json.now();
        return Res.ok(Json.obj("success", true, "message", "Coupon " + c.coupon + " applied", "data", cartMap(u, c, r)));
    }

    private Res removeCoupon(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        if (c.coupon.isEmpty()) return Res.ok(Json.obj("success", false, "message", "No coupon is applied"));
        c.coupon = "";
        c.updatedAt = Json.now();
        return Res.ok(Json.obj("success", true, "message", "Coupon removed", "data", cartMap(u, c, r)));
    }

    private String nested(Req r, String outer, String key) {
        if (r.json != null && r.json.has(outer) && r.json.get(outer).isJsonObject()) {
            JsonObject o = r.json.getAsJsonObject(outer);
            if (o.has(key) && !o.get(key).isJsonNull()) {
                JsonElement e = o.get(key);
                if (e.isJsonPrimitive()) return e.getAsString();
                if (e.isJsonObject() && e.getAsJsonObject().has("0")) return e.getAsJsonObject().get("0").getAsString();
                if (e.isJsonArray() && e.getAsJsonArray().size() > 0) return e.getAsJsonArray().get(0).getAsString();
            }
        }
        String v = r.param(outer + "[" + key + "]");
        return v != null ? v : r.param(outer + "." + key);
    }

    private Address checkoutAddress(Req r, User u, String which) {
        String id = nested(r, which, "address_id");
        if (!absent(id)) {
            Address a = addresses.get(intParam(id, -1));
            if (a == null || a.customerId != u.id) return null;
            return a;
        }
        String line = nested(r, which, "address1");
        if (line == null || line.trim().isEmpty()) return null;
        Address a = new Address();
        a.customerId = u.id;
        a.address1 = line.trim();
        String fn = nested(r, which, "first_name");
        a.firstName = fn == null ? u.firstName : fn;
        String ln = nested(r, which, "last_name");
        a.lastName = ln == null ? "" : ln;
        String em = nested(r, which, "email");
        a.email = em == null ? u.email : em;
        a.phone = u.mobile;
        a.createdAt = Json.now();
        a.updatedAt = a.createdAt;
        return a;
    }

    private Res checkoutError(String message) {
        return Res.json(422, Json.obj("data", Json.obj("error_code", 422, "message", message, "rates", new ArrayList<>(), "cart", null),
                "success", false, "message", message));
    }

    private Res saveAddress(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        if (c.lines.isEmpty()) return checkoutError("Your cart is empty");
        Address billing = checkoutAddress(r, u, "billing");
        if (billing == null) return checkoutError("Please choose a valid billing address");
        String useForShipping = nested(r, "billing", "use_for_shipping");
        Address shipping = "true".equals(useForShipping) || "1".equals(useForShipping) ? billing : checkoutAddress(r, u, "shipping");
        if (shipping == null) return checkoutError("Please choose a valid shipping address");
        String email = nested(r, "billing", "email");
        c.billing = billing;
        c.shipping = shipping;
        if (email != null && !email.isEmpty() && u.email.isEmpty()) u.email = email;
        c.updatedAt = Json.now();
        Totals t = totals(u, c);
        Map<String, Object> rates = Json.obj("carrier_title", Json.str(cat.settings, "shipping_title", "Flat Rate"), "rates", Json.list(shippingRate(t)));
        return Res.ok(Json.obj("data", Json.obj("rates", Json.list(rates), "cart", cartMap(u, c, r))));
    }

    private Res saveShipping(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        if (c.lines.isEmpty()) return checkoutError("Your cart is empty");
        if (c.shipping == null) return checkoutError("Please save the shipping address first");
        String method = r.param("shipping_method");
        String known = Json.str(cat.settings, "shipping_method", "flatrate_flatrate");
        if (!known.equals(method)) return checkoutError("Unknown shipping method: " + method);
        c.shippingMethod = method;
        c.updatedAt = Json.now();
        List<Object> methods = Json.list(Json.obj("method", known, "method_title", Json.str(cat.settings, "shipping_title", "Flat Rate"),
                "description", "Flat rate"));
        return Res.ok(Json.obj("data", Json.obj("methods", methods, "cart", cartMap(u, c, r))));
    }

    private Res savePayment(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        if (c.lines.isEmpty()) return checkoutError("Your cart is empty");
        if (c.shippingMethod == null) return checkoutError("Please save the shipping method first");
        String method = nested(r, "payment", "method");
        if (method == null) method = r.param("method");
        if (!"cashondelivery".equals(method) && !"cashfree".equals(method)) return checkoutError("Unknown payment method: " + method);
        if ("cashondelivery".equals(method)) {
            double g = totals(u, c).grand;
            double lo = Json.num(cat.settings, "cod_min", 0);
            double hi = Json.num(cat.settings, "cod_max", Double.MAX_VALUE);
            if (g < lo || g > hi) return checkoutError("Cash on delivery is available for orders between " + Json.money(lo) + " and " + Json.money(hi));
        }
        c.paymentMethod = method;
        c.updatedAt = Json.now();
        return Res.ok(Json.obj("success", true, "message", "Payment method saved", "data", Json.obj("cart", cartMap(u, c, r))));
    }

    private Res saveOrder(Req r) {
        User u = auth(r);
        Cart c = cart(u);
        if (c.lines.isEmpty()) return Res.json(422, Json.obj("success", false, "data", Json.obj("message", "Your cart is empty", "error_code", 422)));
        if (c.shipping == null || c.shippingMethod == null || c.paymentMethod == null) {
            return Res.json(422, Json.obj("success", false, "data", Json.obj("message", "Please complete address, shipping and payment first", "error_code", 422)));
        }
        for (Line l : c.lines) {
            Prod p = cat.byId.get(l.productId);
            if (l.qty > p.qty) {
                return Res.json(422, Json.obj("success", false, "data", Json.obj("message", "Only " + p.qty + " of " + p.name + " left", "error_code", 422)));
            }
        }
        Order o = new Order();
        o.id = nextOrder++;
        o.customerId = u.id;
        o.totals = totals(u, c);
        o.coupon = c.coupon;
        o.paymentMethod = c.paymentMethod;
        o.shipping = c.shipping;
        o.billing = c.billing;
        o.status = "cashfree".equals(o.paymentMethod) ? "pending_payment" : "pending";
        o.createdAt = Json.now();
        o.updatedAt = o.createdAt;
        for (Line l : c.lines) {
            Prod p = cat.byId.get(l.productId);
            OItem i = new OItem();
            i.id = nextOrderItem++;
            i.productId = p.id;
            i.name = p.name;
            i.sku = p.sku;
            i.qty = l.qty;
            i.price = p.finalPrice();
            i.regular = p.price;
            o.items.add(i);
        }
        orders.put(o.id, o);
        // An online order counts its coins, coupon use and stock, and lets its cart go, only when its payment succeeds.
        if (!"cashfree".equals(o.paymentMethod)) {
            count(u, o);
            carts.remove(u.id);
        }
        notify(u.id, 5, "Your order #ORD" + o.id + " has been placed", o.id, o.items.get(0).productId);
        return Res.ok(Json.obj("success", true, "order", orderMap(o, r)));
    }

    private void count(User u, Order o) {
        for (OItem i : o.items) cat.byId.get(i.productId).qty -= i.qty;
        u.coinsSpent += o.totals.points;
        if (!o.coupon.isEmpty()) couponUses.merge(o.coupon, 1, Integer::sum);
        o.counted = true;
    }

    private Res cashfreeToken(Req r) {
        User u = auth(r);
        Order o = orders.get(intParam(r.param("order_id", "orderId"), -1));
        if (o == null || o.customerId != u.id) {
            return Res.json(404, Json.obj("status", "ERROR", "message", "Order not found", "cftoken", "", "order_id", "", "order_amount", "", "app_id", ""));
        }
        String amount = r.param("order_amount", "orderAmount");
        if (amount == null || Math.abs(dbl(amount) - o.totals.grand) > 0.005) {
            return Res.json(422, Json.obj("status", "ERROR", "message", "order_amount does not match the order total " + Json.amount(o.totals.grand),
                    "cftoken", "", "order_id", Integer.toString(o.id), "order_amount", Json.amount(o.totals.grand), "app_id", ""));
        }
        if (o.paid) return Res.json(422, Json.obj("status", "ERROR", "message", "Order is already paid", "cftoken", "", "order_id", Integer.toString(o.id),
                "order_amount", Json.amount(o.totals.grand), "app_id", ""));
        o.cftoken = token();
        return Res.ok(Json.obj("status", "OK", "message", "Token generated", "cftoken", o.cftoken, "order_id", Integer.toString(o.id),
                "order_amount", Json.amount(o.totals.grand), "app_id", "STANDIN-CASHFREE-APP"));
    }

    private Res paymentTransaction(Req r) {
        User u = auth(r);
        Order o = orders.get(intParam(r.param("order_id", "orderId"), -1));
        if (o == null || o.customerId != u.id) {
            return Res.json(404, Json.obj("data", false, "message", "Order not found", "order_id", "", "order_amount", "", "products", new ArrayList<>()));
        }
        String status = r.param("status", "txStatus");
        String txId = r.param("transaction_id", "referenceId");
        String mode = r.param("mode", "paymentMode");
        Map<String, Object> payment = Json.obj("transaction_id", txId, "mode", mode, "status", status,
                "message", r.param("cashfreeMsg", "txMsg"), "created_at", Json.now());
        o.payments.add(payment);
        List<Object> products = new ArrayList<>();
        for (OItem i : o.items) {
            Prod p = cat.byId.get(i.productId);
            products.add(Json.obj("product_id", i.productId, "name", i.name, "qty_ordered", i.qty, "price", Json.amount(i.price),
                    "brand_name", cat.brandName(p), "category_name", cat.categoryName(p), "sku", i.sku));
        }
        String msg;
        boolean ok = false;
        if (o.paid) {
            msg = "Order #ORD" + o.id + " is already paid";
        } else if (o.cftoken == null) {
            msg = "No payment was started for this order";
        } else if (txId == null || txId.isEmpty()) {
            msg = "transaction_id is required";
        } else if ("SUCCESS".equalsIgnoreCase(status)) {
            o.paid = true;
            o.status = "processing";
            o.updatedAt = Json.now();
            count(u, o);
            carts.remove(u.id);
            ok = true;
            msg = "Payment successful";
            notify(u.id, 5, "Payment received for order #ORD" + o.id, o.id, o.items.get(0).productId);
        } else {
            msg = "Payment " + (status == null ? "failed" : status.toLowerCase(Locale.ROOT)) + ", the order is not paid";
        }
        return Res.ok(Json.obj("data", ok, "message", msg, "order_id", Integer.toString(o.id), "order_amount", Json.amount(o.totals.grand),
                "products", products));
    }

    // ------------------------------------------------------------------ addresses

    private Res addressList(Req r) {
        User u = auth(r);
        List<Object> list = new ArrayList<>();
        for (Address a : addresses.values()) if (a.customerId == u.id) list.add(addressMap(a));
        return Res.ok(Json.obj("data", list));
    }

    private Address ownAddress(Req r, User u) {
        Address a = addresses.get(intParam(r.var("id"), -1));
        if (a == null || a.customerId != u.id) throw fail(404, Json.obj("success", false, "message", "Address not found", "data", new ArrayList<>()));
        return a;
    }

    private Res addressOne(Req r) {
        User u = auth(r);
        return Res.ok(Json.obj("data", Json.list(addressMap(ownAddress(r, u)))));
    }

    private JsonObject findState(String v) {
        if (v == null) return null;
        for (JsonObject s : cat.states) {
            if (Json.str(s, "id", "").equals(v) || Json.str(s, "code", "").equalsIgnoreCase(v) || Json.str(s, "name", "").equalsIgnoreCase(v)) return s;
        }
        return null;
    }

    private Res addressWrite(Req r, String id) {
        User u = auth(r);
        Address a = id == null ? new Address() : ownAddress(r, u);
        String first = r.param("first_name", "name");
        String last = r.param("last_name");
        String phone = r.param("phone", "mobile");
        String line1 = r.param("address1", "address");
        if (r.json != null && r.json.has("address1") && r.json.get("address1").isJsonArray()) {
            List<String> parts = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray("address1")) if (!e.getAsString().trim().isEmpty()) parts.add(e.getAsString().trim());
            line1 = parts.isEmpty() ? null : parts.get(0);
            if (parts.size() > 1) a.address2 = parts.get(1);
        }
        String postcode = r.param("postcode", "pincode");
        JsonObject state = findState(r.param("state_id", "state", "state_name"));
        String city = r.param("city", "city_name");
        String cityId = r.param("city_id");
        Map<String, Object> errors = new LinkedHashMap<>();
        if (id == null || first != null) if (first == null || first.trim().isEmpty()) errors.put("first_name", Json.list("The first name field is required."));
        if (id == null || phone != null) if (!normalizeMobile(phone).matches("[6-9][0-9]{9}")) errors.put("phone", Json.list("Please enter a valid 10 digit mobile number."));
        if (id == null || line1 != null) if (line1 == null || line1.trim().isEmpty()) errors.put("address1", Json.list("The address field is required."));
        if (id == null || postcode != null) if (postcode == null || !postcode.trim().matches("[1-9][0-9]{5}")) errors.put("postcode", Json.list("Please enter a valid 6 digit pincode."));
        if (id == null && state == null) errors.put("state", Json.list("Please choose a state."));
        if (id == null && (city == null || city.trim().isEmpty()) && absent(cityId)) errors.put("city", Json.list("Please choose a city."));
        if (!errors.isEmpty()) {
            return Res.json(422, Json.obj("message", "The given data was invalid.", "errors", errors, "data", null));
        }
        if (first != null) a.firstName = first.trim();
        if (last != null) a.lastName = last.trim();
        if (phone != null) a.phone = normalizeMobile(phone);
        if (line1 != null) a.address1 = line1.trim();
        String line2 = r.param("address2");
        if (line2 != null) a.address2 = line2.trim();
        String landmark = r.param("landmark");
        if (landmark != null) a.landmark = landmark.trim();
        if (postcode != null) a.postcode = postcode.trim();
        if (state != null) {
            a.state = Json.str(state, "code", "");
            a.stateName = Json.str(state, "name", "");
        }
        if (!absent(cityId)) {
            for (JsonObject c : cat.cities) {
                if (Json.integer(c, "id", -1) == intParam(cityId, -2)) {
                    a.cityId = Json.integer(c, "id", 0);
                    a.city = Json.str(c, "name", "");
                }
            }
        }
        if (city != null && !city.trim().isEmpty()) {
            a.city = city.trim();
            for (JsonObject c : cat.cities) if (Json.str(c, "name", "").equalsIgnoreCase(a.city)) a.cityId = Json.integer(c, "id", 0);
        }
        String email = r.param("email");
        a.email = email != null ? email : a.email.isEmpty() ? u.email : a.email;
        String location = r.param("address_location", "address_type");
        if (location != null) a.location = location;
        String def = r.param("is_default", "default_address");
        boolean first_address = true;
        for (Address x : addresses.values()) if (x.customerId == u.id && x != a) first_address = false;
        if (def != null) a.isDefault = "1".equals(def) || "true".equalsIgnoreCase(def);
        if (first_address) a.isDefault = true;
        if (a.isDefault) for (Address x : addresses.values()) if (x.customerId == u.id && x != a) x.isDefault = false;
        a.updatedAt = Json.now();
        if (id == null) {
            a.id = nextAddress++;
            a.customerId = u.id;
            a.createdAt = a.updatedAt;
            addresses.put(a.id, a);
        }
        return Res.ok(Json.obj("message", id == null ? "Address added successfully" : "Address updated successfully", "data", addressMap(a)));
    }

    private Res addressDelete(Req r) {
        User u = auth(r);
        Address a = ownAddress(r, u);
        addresses.remove(a.id);
        if (a.isDefault) {
            for (Address x : addresses.values()) {
                if (x.customerId == u.id) {
                    x.isDefault = true;
                    break;
                }
            }
        }
        Cart c = carts.get(u.id);
        if (c != null && (c.shipping == a || c.billing == a)) {
            c.shipping = null;
            c.billing = null;
            c.shippingMethod = null;
        }
        return Res.ok(Json.obj("success", true, "message", "Address deleted successfully"));
    }

    private Map<String, Object> placeItem(JsonObject o, int countryId) {
        return Json.obj("banner", null, "country_code", "IN", "country_id", countryId, "code", Json.str(o, "code", ""),
                "created_at", "2026-01-01T00:00:00.000000Z", "fips_code", "", "flag", 1, "id", Json.integer(o, "id", 0),
                "iso2", Json.str(o, "code", ""), "name", Json.str(o, "name", ""), "updated_at", "2026-01-01T00:00:00.000000Z",
                "wikiDataId", "", "isSelected", false, "latitude", "", "longitude", "", "state_id", Json.integer(o, "state_id", 0));
    }

    private Res stateList(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonObject s : cat.states) list.add(placeItem(s, 101));
        return Res.ok(Json.obj("success", true, "data", list));
    }

    private Res cityList(Req r) {
        JsonObject state = findState(r.var("state_id"));
        if (state == null) return Res.json(404, Json.obj("success", false, "message", "State not found", "data", new ArrayList<>()));
        List<Object> list = new ArrayList<>();
        for (JsonObject c : cat.cities) if (Json.integer(c, "state_id", -1) == Json.integer(state, "id", -2)) list.add(placeItem(c, 101));
        return Res.ok(Json.obj("success", true, "data", list));
    }

    private Res pincode(Req r) {
        String pin = r.var("pincode");
        JsonObject p = pincodes(pin);
        if (p == null) return Res.ok(Json.obj("Message", "No records found", "Status", "Error", "PostOffice", new ArrayList<>()));
        List<Object> offices = new ArrayList<>();
        JsonElement names = p.get("offices");
        for (JsonElement n : names.getAsJsonArray()) {
            offices.add(Json.obj("Name", n.getAsString(), "Description", "", "BranchType", n.getAsString().endsWith("H.O") ? "Head Post Office" : "Sub Post Office",
                    "DeliveryStatus", "Delivery", "Taluk", Json.str(p, "District", ""), "Circle", Json.str(p, "State", ""),
                    "District", Json.str(p, "District", ""), "Division", Json.str(p, "District", ""), "Region", Json.str(p, "State", ""),
                    "State", Json.str(p, "State", ""), "Country", "India"));
        }
        return Res.ok(Json.obj("Message", "Number of Post office(s) found: " + offices.size(), "Status", "Success", "PostOffice", offices));
    }

    private JsonObject pincodes(String pin) {
        return pin != null && cat.pincodes.has(pin) ? cat.pincodes.getAsJsonObject(pin) : null;
    }

    // ------------------------------------------------------------------ orders

    private static String label(String status) {
        switch (status) {
            case "pending_payment":
                return "Pending Payment";
            case "canceled":
                return "Canceled";
            default:
                return status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1);
        }
    }

    private Map<String, Object> orderMap(Order o, Req r) {
        User u = users.get(o.customerId);
        Totals t = o.totals;
        List<Object> items = new ArrayList<>();
        List<Object> statuses = new ArrayList<>();
        for (OItem i : o.items) {
            Prod p = cat.byId.get(i.productId);
            Map<String, Object> it = new LinkedHashMap<>();
            it.put("id", i.id);
            it.put("sku", i.sku);
            it.put("type", p.parent != null ? "configurable" : p.type);
            it.put("name", i.name);
            it.put("product_id", Integer.toString(i.productId));
            it.put("qty_ordered", i.qty);
            it.put("qty_shipped", "completed".equals(o.status) ? i.qty : 0);
            it.put("qty_invoiced", o.paid || "completed".equals(o.status) ? i.qty : 0);
            it.put("qty_canceled", "canceled".equals(o.status) ? i.qty : 0);
            it.put("qty_refunded", 0);
            it.put("price", Json.amount(i.price));
            it.put("formated_price", Json.money(i.price));
            it.put("base_price", Json.amount(i.price));
            it.put("formated_base_price", Json.money(i.price));
            it.put("total", Json.amount(i.price * i.qty));
            it.put("formated_total", Json.money(i.price * i.qty));
            it.put("base_total", Json.amount(i.price * i.qty));
            it.put("formated_base_total", Json.money(i.price * i.qty));
            it.put("grant_total", i.price * i.qty);
            it.put("base_grant_total", i.price * i.qty);
            it.put("formated_grant_total", Json.money(i.price * i.qty));
            it.put("tax_amount", Json.amount(0));
            it.put("discount_amount", Json.amount(0));
            it.put("weight", "1.0000");
            it.put("total_weight", Json.amount(i.qty));
            it.put("additional", Json.obj("locale", "en", "product_id", i.productId, "quantity", i.qty, "token", "true"));
            it.put("product", productMap(p, r, u));
            it.put("rma_id", i.rmaId);
            it.put("rma_status", i.rmaStatus);
            it.put("rma_date", i.rmaDate);
            it.put("delivery_date", o.deliveredAt);
            items.add(it);
            statuses.add(Json.obj("product_id", i.productId, "status", o.status, "order_id", o.id, "order_date", o.createdAt));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("increment_id", Integer.toString(o.id));
        m.put("status", o.status);
        m.put("status_label", label(o.status));
        m.put("channel_name", "Default");
        m.put("is_guest", 0);
        m.put("is_gift", 0);
        m.put("customer_email", u.email);
        m.put("customer_first_name", u.firstName);
        m.put("customer_last_name", u.lastName);
        m.put("customer", Json.obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "name", (u.firstName + " " + u.lastName).trim(),
                "email", u.email, "phone", u.mobile, "gender", u.gender, "date_of_birth", u.dob, "status", 1,
                "created_at", u.createdAt, "updated_at", u.updatedAt));
        m.put("shipping_method", "flatrate_flatrate");
        m.put("shipping_title", Json.str(cat.settings, "shipping_title", "Flat Rate"));
        m.put("shipping_description", Json.str(cat.settings, "shipping_title", "Flat Rate"));
        m.put("payment_title", methodTitle(o.paymentMethod));
        m.put("payment_mode", methodTitle(o.paymentMethod));
        m.put("is_paid", o.paid ? 1 : 0);
        m.put("payments", o.payments);
        m.put("coupon_code", o.coupon.isEmpty() ? null : o.coupon);
        m.put("total_item_count", o.items.size());
        m.put("total_qty_ordered", t.qty);
        m.put("base_currency_code", "INR");
        m.put("channel_currency_code", "INR");
        m.put("order_currency_code", "INR");
        m.put("grand_total", Json.amount(t.grand));
        m.put("formated_grand_total", Json.money(t.grand));
        m.put("base_grand_total", Json.amount(t.grand));
        m.put("formated_base_grand_total", Json.money(t.grand));
        m.put("grand_total_invoiced", Json.amount(o.paid ? t.grand : 0));
        m.put("formated_grand_total_invoiced", Json.money(o.paid ? t.grand : 0));
        m.put("grand_total_refunded", Json.amount(0));
        m.put("formated_grand_total_refunded", Json.money(0));
        m.put("sub_total", Json.amount(t.sub));
        m.put("formated_sub_total", Json.money(t.sub));
        m.put("base_sub_total", Json.amount(t.sub));
        m.put("formated_base_sub_total", Json.money(t.sub));
        m.put("discount_amount", Json.amount(t.discount));
        m.put("formated_discount_amount", Json.money(t.discount));
        m.put("base_discount_amount", Json.amount(t.discount));
        m.put("formated_base_discount_amount", Json.money(t.discount));
        m.put("discount_percent", Json.amount(t.sub == 0 ? 0 : t.discount * 100 / t.sub));
        m.put("tax_amount", Json.amount(t.tax));
        m.put("formated_tax_amount", Json.money(t.tax));
        m.put("base_tax_amount", Json.amount(t.tax));
        m.put("formated_base_tax_amount", Json.money(t.tax));
        m.put("shipping_amount", (int) Math.round(t.shipping));
        m.put("formated_shipping_amount", Json.money(t.shipping));
        m.put("base_shipping_amount", (int) Math.round(t.shipping));
        m.put("formated_base_shipping_amount", Json.money(t.shipping));
        m.put("points", (int) t.points);
        m.put("created_at", o.createdAt);
        m.put("updated_at", o.updatedAt);
        m.put("billing_address", addressMap(o.billing));
        m.put("shipping_address", addressMap(o.shipping));
        m.put("items", items);
        m.put("invoices", new ArrayList<>());
        m.put("shipments", new ArrayList<>());
        m.put("is_delivered", "completed".equals(o.status) ? 1 : 0);
        m.put("productStatus", statuses);
        return m;
    }

    private Order ownOrder(Req r, User u, String id) {
        Order o = orders.get(intParam(id, -1));
        if (o == null || o.customerId != u.id) throw fail(404, Json.obj("success", false, "message", "Order not found"));
        return o;
    }

    private Res orderList(Req r) {
        User u = auth(r);
        List<Object> list = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.customerId == u.id) mine.add(o);
        mine.sort((a, b) -> Integer.compare(b.id, a.id));
        for (Order o : mine) list.add(orderMap(o, r));
        return Res.ok(page(r, "api/orders", list));
    }

    private Res orderOne(Req r) {
        User u = auth(r);
        return Res.ok(Json.obj("data", orderMap(ownOrder(r, u, r.var("id")), r)));
    }

    private Res cancelOrder(Req r) {
        User u = auth(r);
        Order o = ownOrder(r, u, r.var("id"));
        if (!"pending".equals(o.status) && !"pending_payment".equals(o.status) && !"processing".equals(o.status)) {
            return Res.json(422, Json.obj("success", false, "message", "Order #ORD" + o.id + " is " + label(o.status) + " and cannot be cancelled"));
        }
        o.status = "canceled";
        o.updatedAt = Json.now();
        if (o.counted) {
            for (OItem i : o.items) cat.byId.get(i.productId).qty += i.qty;
            u.coinsSpent -= o.totals.points;
        }
        notify(u.id, 2, "Your order #ORD" + o.id + " has been cancelled" + (o.paid ? "; the refund is on its way" : ""), o.id, o.items.get(0).productId);
        return Res.ok(Json.obj("success", true, "message", "Order cancelled successfully", "data", orderMap(o, r)));
    }

    private Res trackOrder(Req r) {
        User u = auth(r);
        Order o = ownOrder(r, u, r.param("order_id"));
        String productId = r.param("product_id");
        List<Object> steps = new ArrayList<>();
        String[] flow = {"pending", "processing", "completed"};
        boolean reached = true;
        for (String s : flow) {
            steps.add(Json.obj("status", s, "label", label(s), "done", reached && !"canceled".equals(o.status)));
            if (s.equals(o.status) || ("pending_payment".equals(o.status) && s.equals("pending"))) reached = false;
        }
        return Res.ok(Json.obj("success", true, "data", Json.obj("order_id", o.id, "product_id", productId == null ? "" : productId,
                "status", o.status, "status_label", label(o.status), "is_delivered", "completed".equals(o.status) ? 1 : 0,
                "order_date", o.createdAt, "updated_at", o.updatedAt, "steps", steps)));
    }

    private Res reasons(Req r) {
        auth(r);
        List<Object> list = new ArrayList<>();
        for (JsonObject o : cat.reasons) {
            list.add(Json.obj("id", Json.integer(o, "id", 0), "title", Json.str(o, "title", ""), "status", "1",
                    "created_at", "2026-01-01T00:00:00.000000Z", "updated_at", "2026-01-01T00:00:00.000000Z"));
        }
        return Res.ok(Json.obj("code", 200, "data", list));
    }

    private Map<String, Object> rmaMap(Rma x) {
        return Json.obj("id", x.id, "resolution", x.resolution, "information", x.information, "order_status", x.orderStatus,
                "rma_status", x.rmaStatus, "order_id", x.orderId, "order_item_id", x.orderItemId, "quantity", x.qty,
                "reason_id", x.reasonId, "status", x.status, "files", x.files, "created_at", x.createdAt, "updated_at", x.updatedAt);
    }

    private Res returnProduct(Req r) {
        User u = auth(r);
        Order o;
        try {
            o = ownOrder(r, u, r.param("order_id"));
        } catch (HttpError e) {
            return Res.json(404, Json.obj("code", 404, "message", "Order not found"));
        }
        int itemId = intParam(r.param("order_item_id", "item_id"), -1);
        OItem item = null;
        for (OItem i : o.items) if (i.id == itemId || (itemId == -1 && o.items.size() == 1)) item = i;
        if (item == null) return Res.json(422, Json.obj("code", 422, "message", "Order item not found in order #ORD" + o.id));
        if (!"completed".equals(o.status)) return Res.json(422, Json.obj("code", 422, "message", "Only delivered orders can be returned"));
        if (item.rmaId != 0) return Res.json(422, Json.obj("code", 422, "message", "A return is already open for this item"));
        int reason = intParam(r.param("reason_id", "rma_reason_id", "reason"), 0);
        boolean known = false;
        for (JsonObject x : cat.reasons) if (Json.integer(x, "id", -1) == reason) known = true;
        if (!known) return Res.json(422, Json.obj("code", 422, "message", "Please choose a reason"));
        int qty = intParam(r.param("quantity", "qty"), item.qty);
        if (qty < 1 || qty > item.qty) return Res.json(422, Json.obj("code", 422, "message", "Quantity must be between 1 and " + item.qty));
        String resolution = r.param("resolution");
        if (resolution == null || resolution.isEmpty()) resolution = "Return";
        if (!resolution.equalsIgnoreCase("Return") && !resolution.equalsIgnoreCase("Exchange")) {
            return Res.json(422, Json.obj("code", 422, "message", "Resolution must be Return or Exchange"));
        }
        Rma x = new Rma();
        x.id = nextRma++;
        x.orderId = o.id;
        x.orderItemId = item.id;
        x.customerId = u.id;
        x.qty = qty;
        x.reasonId = reason;
        x.resolution = resolution.equalsIgnoreCase("Exchange") ? "Exchange" : "Return";
        x.information = r.param("information", "description") == null ? "" : r.param("information", "description");
        x.orderStatus = r.param("order_status") == null ? o.status : r.param("order_status");
        x.createdAt = Json.now();
        x.updatedAt = x.createdAt;
        for (Part p : r.parts) if (p.filename != null) x.files.add(p.filename + " (" + p.data.length + " bytes)");
        rmas.put(x.id, x);
        item.rmaId = x.id;
        item.rmaStatus = x.rmaStatus;
        item.rmaDate = x.createdAt;
        // No notification code of the app's list fits a return, so the request sends none.
        return Res.ok(Json.obj("code", 200, "message", "Your request has been taken", "data", rmaMap(x)));
    }

    private Res trackReturn(Req r) {
        User u = auth(r);
        Rma x = rmas.get(intParam(r.param("rma_id"), -1));
        if (x == null || x.customerId != u.id) return Res.json(404, Json.obj("success", false, "message", "Return not found", "data", null));
        return Res.ok(Json.obj("success", true, "data", rmaMap(x)));
    }

    // ------------------------------------------------------------------ fitness

    private JsonObject goal(int id) {
        for (JsonObject g : cat.goals) if (Json.integer(g, "id", -1) == id) return g;
        return null;
    }

    private Res goals(Req r) {
        List<Object> list = new ArrayList<>();
        for (JsonObject g : cat.goals) {
            list.add(Json.obj("id", Json.integer(g, "id", 0), "goal", Json.str(g, "goal", ""), "is_deleted", 0,
                    "created_at", "2026-01-01T00:00:00.000000Z", "updated_at", "2026-01-01T00:00:00.000000Z"));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "goal", list));
    }

    private Map<String, Object> goalRecord(User u) {
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        return Json.obj("from_date", u.goalCreatedAt.substring(0, 10), "to_date", today, "user_id", Integer.toString(u.id),
                "goal_id", Integer.toString(u.goalId), "status", 1, "is_deleted", 0, "created_at", u.goalCreatedAt,
                "updated_at", u.goalCreatedAt, "id", u.goalRecordId);
    }

    private Res selectGoal(Req r) {
        User u = userById(r.var("user_id"));
        int g = intParam(r.var("goal_id"), -1);
        if (goal(g) == null) return Res.json(404, Json.obj("error", true, "error_code", 404, "message", "Goal not found", "goal", null));
        if (u.goalId != g) {
            u.goalId = g;
            u.goalRecordId = nextGoalRecord++;
            u.goalCreatedAt = java.time.LocalDateTime.now(ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS"));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "Goal selected", "goal", goalRecord(u)));
    }

    private Res fetchGoal(Req r) {
        User u = userById(r.var("user_id"));
        String last = u.workouts.isEmpty() ? "" : u.workouts.lastKey();
        if (u.goalId == 0) {
            return Res.ok(Json.obj("error", true, "error_code", 404, "message", "No goal selected yet", "goal", null,
                    "last_Workout_date", Json.obj("workout_date", last), "user_exist", 1, "is_first", 1));
        }
        Map<String, Object> g = goalRecord(u);
        g.put("goal_id", u.goalId);
        g.put("goal", Json.str(goal(u.goalId), "goal", ""));
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "Goal found", "goal", g,
                "last_Workout_date", Json.obj("workout_date", last), "user_exist", 1, "is_first", u.workouts.isEmpty() ? 1 : 0));
    }

    private Res checkUserGoal(Req r) {
        User u = userById(r.var("user_id"));
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", u.goalId == 0 ? "No goal selected" : "Goal selected",
                "goal_exist", u.goalId == 0 ? 0 : 1, "goal_id", u.goalId, "goal", u.goalId == 0 ? null : goalRecord(u)));
    }

    private Res addWorkout(Req r) {
        User u = userById(r.param("user_id", "customer_id", "id"));
        String date = r.param("workout_date", "date", "created_at");
        LocalDate day;
        try {
            day = date == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(date.trim().substring(0, Math.min(10, date.trim().length())));
        } catch (DateTimeParseException e) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "Bad date: " + date));
        }
        double steps = dbl(r.param("steps", "total_steps"));
        double calories = dbl(r.param("calories", "total_calories", "carolies_burn", "calory"));
        double km = dbl(r.param("distance", "cycling", "total_cycling", "km"));
        if (steps < 0 || calories < 0 || km < 0) return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "Values cannot be negative"));
        String goal = r.param("goal_id");
        if (!absent(goal) && goal(intParam(goal, -1)) == null) {
            return Res.json(422, Json.obj("error", true, "error_code", 422, "message", "Unknown goal " + goal));
        }
        double[] w = u.workouts.computeIfAbsent(day.toString(), d -> new double[3]);
        // The app posts running day totals, so each field keeps the day's highest value.
        w[0] = Math.max(w[0], steps);
        w[1] = Math.max(w[1], calories);
        w[2] = Math.max(w[2], km);
        u.workoutGoals.put(day.toString(), absent(goal) ? u.goalId : intParam(goal, u.goalId));
        return Res.ok(Json.obj("error", false, "error_code", 200, "message", "Workout saved for " + day));
    }

    private Res weeklyWorkout(Req r) {
        User u = userById(r.var("user_id"));
        if (goal(intParam(r.var("goal_id"), -1)) == null) {
            return Res.json(404, Json.obj("error", true, "error_code", 404, "message", "Goal not found", "workouts", new ArrayList<>()));
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate sunday = today.minusDays(today.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : today.getDayOfWeek().getValue());
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = sunday.plusDays(i);
            double[] w = u.workouts.getOrDefault(d.toString(), new double[3]);
            list.add(Json.obj("total_steps", Integer.toString((int) w[0]), "total_calories", Double.toString(Json.round2(w[1])),
                    "total_cycling", Double.toString(Json.round2(w[2])), "workout_date", d.toString()));
        }
        return Res.ok(Json.obj("error", false, "error_code", 200, "workouts", list));
    }

    // ------------------------------------------------------------------ Fitbit

    private FitbitUser fitbit(Req r) {
        String h = r.header("Authorization");
        String t = h == null ? "" : h.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        FitbitUser f = fitbitTokens.get(t);
        if (f == null) {
            throw fail(401, Json.obj("errors", Json.list(Json.obj("errorType", "invalid_token",
                    "message", "Access token invalid: " + t + ". Visit https://dev.fitbit.com/docs/oauth2 for more information on the Fitbit Web API authorization process.")),
                    "success", false));
        }
        return f;
    }

    private Res fitbitProfile(Req r) {
        FitbitUser f = fitbit(r);
        String[] names = f.fullName.split(" ", 2);
        String avatar = Catalog.media(r.base(), "fitbit/" + f.encodedId + ".png");
        // Gender, age, height, weight, date of birth and timezone are fixed values in this stub,
        // and memberSince is always the current UTC date. Fitbit returns the account's own values
        // for these fields.
        return Res.ok(Json.obj("user", Json.obj("encodedId", f.encodedId, "displayName", names[0], "fullName", f.fullName,
                "firstName", names[0], "lastName", names.length > 1 ? names[1] : "", "avatar", avatar, "avatar150", avatar,
                "avatar640", avatar, "gender", "NA", "age", 0, "dateOfBirth", "", "height", 0, "weight", 0, "timezone", "UTC",
                "memberSince", LocalDate.now(ZoneOffset.UTC).toString(), "distanceUnit", "METRIC", "strideLengthWalking", 0)));
    }

    /**
     * Only the steps, calories and distance resources are served here; any other activity resource
     * gets this 400 validation error. The Fitbit Web API also serves resources such as floors,
     * elevation and the sedentary and active minute counts.
     */
    private static int resourceIndex(String res) {
        String x = res.replace("activities/", "");
        switch (x) {
            case "steps":
                return 0;
            case "calories":
                return 1;
            case "distance":
                return 2;
            default:
                throw fail(400, Json.obj("errors", Json.list(Json.obj("errorType", "validation", "fieldName", "resource-path",
                        "message", "Invalid resource path: " + res)), "success", false));
        }
    }

    private static LocalDate fitbitDate(String v) {
        if ("today".equals(v)) return LocalDate.now(ZoneOffset.UTC);
        try {
            return LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw fail(400, Json.obj("errors", Json.list(Json.obj("errorType", "validation", "fieldName", "date",
                    "message", "Invalid date: " + v)), "success", false));
        }
    }

    private static String fitbitValue(int idx, double v) {
        return idx == 2 ? Double.toString(Json.round2(v)) : Long.toString(Math.round(v));
    }

    private List<Object> dayTotals(FitbitUser f, int idx, LocalDate from, LocalDate to) {
        List<Object> out = new ArrayList<>();
        if (to.isBefore(from)) throw fail(400, Json.obj("errors", Json.list(Json.obj("errorType", "validation",
                "message", "End date is before start date")), "success", false));
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            double sum = 0;
            // Each day's value is only the sum of the minutes recorded through
            // recordFitbitActivity, so a day with no records reads 0. Fitbit's calories series
            // also counts the resting calories burned through the day. No cap is set on how many
            // days a range may span here, while Fitbit limits the length of a time series request.
            for (double[] v : f.minutes.getOrDefault(d.toString(), new TreeMap<>()).values()) sum += v[idx];
            out.add(Json.obj("dateTime", d.toString(), "value", fitbitValue(idx, sum)));
        }
        return out;
    }

    private Res fitbitRange(Req r) {
        FitbitUser f = fitbit(r);
        String res = r.var("res");
        int idx = resourceIndex(res);
        LocalDate from = fitbitDate(r.var("base"));
        String end = r.var("end");
        LocalDate to;
        // Any whole number followed by d, w, m or y is taken as a period here, for example 5d or
        // 2w. Fitbit accepts only a fixed set of periods in this place, such as 1d, 7d, 30d, 1w,
        // 1m, 3m, 6m and 1y.
        if (end.matches("[0-9]+[dwmy]")) {
            to = from;
            int n = Integer.parseInt(end.substring(0, end.length() - 1));
            char unit = end.charAt(end.length() - 1);
            from = unit == 'd' ? to.minusDays(n - 1) : unit == 'w' ? to.minusWeeks(n).plusDays(1) : unit == 'm' ? to.minusMonths(n).plusDays(1) : to.minusYears(n).plusDays(1);
        } else {
            to = fitbitDate(end);
        }
        return Res.ok(Json.obj("activities-" + res.replace("activities/", ""), dayTotals(f, idx, from, to)));
    }

    private Res fitbitIntraday(Req r) {
        FitbitUser f = fitbit(r);
        String res = r.var("res").replace("activities/", "");
        int idx = resourceIndex(res);
        LocalDate day = fitbitDate(r.var("date"));
        // The end segment is read only as a date or as today, so a period such as 1d gives the 400
        // invalid date error here. Fitbit's intraday endpoint also accepts 1d in that place.
        LocalDate end = fitbitDate(r.var("end"));
        String detail = r.var("detail");
        int minutes;
        switch (detail) {
            case "1min":
                minutes = 1;
                break;
            case "5min":
                minutes = 5;
                break;
            case "15min":
                minutes = 15;
                break;
            default:
                throw fail(400, Json.obj("errors", Json.list(Json.obj("errorType", "validation", "fieldName", "detail-level",
                        "message", "Invalid detail level: " + detail)), "success", false));
        }
        LocalTime start;
        LocalTime stop;
        try {
            start = LocalTime.parse(r.var("start").length() == 5 ? r.var("start") : r.var("start").substring(0, 5));
            stop = LocalTime.parse(r.var("stop").length() == 5 ? r.var("stop") : r.var("stop").substring(0, 5));
        } catch (RuntimeException e) {
            throw fail(400, Json.obj("errors", Json.list(Json.obj("errorType", "validation", "fieldName", "time",
                    "message", "Times must be HH:mm")), "success", false));
        }
        TreeMap<String, double[]> dayData = f.minutes.getOrDefault(day.toString(), new TreeMap<>());
        List<Object> dataset = new ArrayList<>();
        int from = start.getHour() * 60 + start.getMinute();
        int to = stop.getHour() * 60 + stop.getMinute();
        for (int m = from - from % minutes; m <= to; m += minutes) {
            double sum = 0;
            for (int k = m; k < m + minutes; k++) {
                double[] v = dayData.get(String.format("%02d:%02d", k / 60, k % 60));
                if (v != null) sum += v[idx];
            }
            String time = String.format("%02d:%02d:00", m / 60, m % 60);
            dataset.add(Json.obj("time", time, "value", idx == 2 ? Json.round2(sum) : (double) Math.round(sum)));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("activities-" + res, dayTotals(f, idx, day, end.isBefore(day) ? day : end));
        out.put("activities-" + res + "-intraday", Json.obj("dataset", dataset, "datasetInterval", minutes, "datasetType", "minute"));
        return Res.ok(out);
    }

    private boolean basicAuth(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.trim().regionMatches(true, 0, "Basic ", 0, 6)) return false;
        try {
            String decoded = new String(Base64.getDecoder().decode(h.trim().substring(6).trim()), java.nio.charset.StandardCharsets.UTF_8);
            // Any Basic credentials whose decoded text has a colon after at least one character
            // pass here. The client id and secret are never checked against anything, while Fitbit
            // rejects unknown client credentials.
            return decoded.indexOf(':') > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Res fitbitTokenEndpoint(Req r) {
        if (!basicAuth(r)) {
            return Res.json(401, Json.obj("errors", Json.list(Json.obj("errorType", "invalid_client", "message", "Invalid authorization header")), "success", false));
        }
        String name = r.param("name");
        // The stub ignores grant_type, code and refresh_token and creates a new Fitbit user with
        // no recorded activity on every call. A refresh request therefore yields a different user,
        // whereas Fitbit issues new tokens for the same user. The name field is a stub extra that
        // sets the new user's full name.
        String t = fitbitTokenFor(name == null ? "Fitbit User" : name);
        FitbitUser f = fitbitTokens.get(t);
        // The expires_in value is only reported. Tokens issued here stay valid until they are
        // revoked, so this stub never gives the expired token error that Fitbit returns after the
        // token lifetime ends. The refresh token is random and is never stored, so it cannot be
        // redeemed.
        return Res.ok(Json.obj("access_token", t, "expires_in", 28800, "refresh_token", token(), "scope", "activity profile",
                "token_type", "Bearer", "user_id", f.encodedId));
    }

    private Res fitbitRevoke(Req r) {
        if (!basicAuth(r)) {
            return Res.json(401, Json.obj("errors", Json.list(Json.obj("errorType", "invalid_client", "message", "Invalid authorization header")), "success", false));
        }
        String t = r.param("token");
        if (t == null || t.isEmpty()) {
            return Res.json(400, Json.obj("errors", Json.list(Json.obj("errorType", "invalid_request", "message", "Missing parameters: token")), "success", false));
        }
        fitbitTokens.remove(t);
        return Res.ok(new LinkedHashMap<>());
    }
}
