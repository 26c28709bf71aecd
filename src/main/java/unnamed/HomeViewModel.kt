/*
 * Keeps the home screen's goal, activity figures and weekly workouts in LiveData, fed by server
 * calls and by Google Fit or Fitbit readings. Each server call is enqueued with an
 * ActivityCallback and a tag. The reply comes back to onResponse or onError with that tag as
 * requestUrl, and handle picks the LiveData to update from it. The goal lookup must finish before
 * syncData does anything, because syncData reads the goal and the last workout date from
 * selectedGoalLiveData. Past-day readings land in dailySummaryLiveData, workoutActivityLiveData or
 * unsyncedDataLiveData, and the upload methods read them back, so each upload must come after its
 * LiveData is set.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The home screen's state: the goal catalogue, the user's goal, today's steps, calories and
 * distance as shown, the weekly workouts, and the uploads of workouts to the server.
 *
 * Choosing a goal: a tap records a zero workout for the chosen goal (add_workout); once the server
 * has it, [goal1] announces the choice and the screen calls [selectGoal], which sends select_goal
 * for it. Without a pending choice, [selectGoal] asks check_user_goal and then fetch_goal for the
 * goal the user already has.
 */
class HomeViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    /**
     * Set true by selectGoal; cleared by the goal replies, by onError and when a reply cannot be
     * read.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    /** The goal id the user has just chosen, once its first workout is recorded. */
    val goal1 = MutableLiveData<String>()
    val goalsLiveData = MutableLiveData<GoalsListResponse>()
    val selectGoalLiveData = MutableLiveData<SelectGoalResponse>()
    val selectedGoalLiveData = MutableLiveData<FetchSelectedGoalResponse>()
    val weeklyWorkoutLiveData = MutableLiveData<WeeklyWorkoutResponse>()
    /** Google Fit totals of a past day not yet on the server (steps and calories). */
    val dailySummaryLiveData = MutableLiveData<Workouts>()
    /** Google Fit distance of a past day not yet on the server. */
    val workoutActivityLiveData = MutableLiveData<Workouts>()
    /** Fitbit daily totals of the past days not yet on the server. */
    val unsyncedDataLiveData = MutableLiveData<FitbitUnsyncedDataResponce>()
    /** Today's Fitbit activity, one resource per reply. */
    val userActivityLiveData = MutableLiveData<FitbitUserActivityResponse>()
    val messageLiveData = MutableLiveData<String>()

    @JvmField val stepsText = EventLiveData("0")
    @JvmField val caloriesText = EventLiveData("0 kcal")
    @JvmField val distanceText = EventLiveData("0 m")

    private val gson = Gson()
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Goal id taken from a zero workout in addWorkout; while it is set, selectGoal sends
     * select_goal for it instead of looking the goal up, and it is cleared when select_goal
     * answers or fails.
     */
    private var pendingGoalId: String? = null
    /**
     * Id of the goal last confirmed by fetch_goal or select_goal; addWorkout compares against it
     * so that a zero workout for the goal already held does not start a new choice.
     */
    private var currentGoalId: String? = null
    /**
     * When true, the next syncData fetches the week's workouts. It starts true so the first sync
     * fetches them, and it is set again whenever the goal changes or a workout is accepted, so the
     * weekly figures follow each upload.
     */
    private var weeklyStale = true
    /**
     * Yesterday's day string once a past-day sync has started for it; keeps syncData from asking
     * Fitbit or Google Fit for past days more than once per day.
     */
    private var syncedUpTo: String? = null
    /**
     * Fitbit day lists per resource (steps, calories, distance) of the current sync round, keyed
     * by resource name.
     */
    private val unsynced = HashMap<String, List<UserActivities>>()

    /**
     * With no stored user id, requests go out with user id 0.
     */
    private fun userId(): String = (DeviceStorage.getUserId(context) ?: 0).toString()

    private fun isFitbitUser(): Boolean = PrefsHelper.getPrefs(context).getString("login_type", "") == "3"

    // Google Fit users look up their goal from HomeFragment2.onResume; Fitbit users here.
    init {
        if (isFitbitUser()) selectGoal()
    }

    /** Sends select_goal for a goal just chosen, else looks up the goal the user already has. */
    fun selectGoal() {
        isLoading.value = true
        val chosen = pendingGoalId
        if (chosen != null) {
            ApiClient.getInstance().selectGoal(userId(), chosen).enqueue(ActivityCallback(this, "select_goal"))
        } else {
            ApiClient.getInstance().checkUserGoal(userId()).enqueue(ActivityCallback(this, "check_user_goal"))
        }
    }

    /**
     * Records a workout for today (or [date]): [workoutCode] 1 steps, 2 distance in km, 3 calories;
     * [goalId] is the user's goal the workout counts for. A workout with no amounts is how a goal
     * choice starts (see the class comment).
     */
    fun addWorkout(workoutCode: String, steps: Int, calories: Double, distance: String, date: Date, goalId: String) {
        // A workout counts as a goal choice only when all of these hold: its code equals a goal id
        // from 1 to 3, that goal is neither the current nor the fetched one, and every amount is
        // zero (an unparseable distance counts as zero). Example: with goal 1 held,
        // addWorkout("2", 0, 0.0, "0", today, "2") sets the pending goal to 2, while the same call
        // with goal 2 held leaves it alone.
        if (workoutCode == goalId && goalId in listOf("1", "2", "3") && goalId != currentGoalId &&
            goalId != selectedGoalLiveData.value?.goal?.goal_id?.toString() &&
            steps == 0 && calories == 0.0 && (distance.toDoubleOrNull() ?: 0.0) == 0.0
        ) {
            pendingGoalId = goalId
        }
        val fields = HashMap<String, String>()
        fields["user_id"] = userId()
        fields["goal_id"] = goalId
        fields["workout_code"] = workoutCode
        fields["steps"] = steps.toString()
        fields["calories"] = calories.toString()
        fields["distance"] = distance
        // Only the day is sent, as yyyy-MM-dd with US digits whatever the device locale.
        fields["workout_date"] = dayFormat.format(date)
        // The add_workout reply marks the week stale and, with a choice pending, announces it
        // through goal1.
        ApiClient.getInstance().addWorkout(fields).enqueue(ActivityCallback(this, "add_workout"))
    }

    /**
     * Asks Fitbit for today's [type] (1 steps, 2 distance, 3 calories) minute by minute from
     * [startTime] (HH:mm or HH:mm:ss) to the end of the day.
     */
    fun getTodayFitbitSteps(token: String?, startDate: String, endDate: String, startTime: String, type: Int) {
        // Any type other than 1, 2 or 3 throws before a request is made.
        val resource = when (type) {
            1 -> "steps"
            2 -> "distance"
            3 -> "calories"
            else -> throw IllegalArgumentException("unknown Fitbit activity type $type")
        }
        // The start time is cut to hours and minutes, so 07:30:15 is sent as 07:30. The request
        // asks for 1-minute detail up to 23:59, and its tag carries the resource name for handle.
        ApiClient.getInstance().getDetailedActivities(
            "Bearer $token", resource, startDate, endDate, "1min", startTime.take(5), "23:59"
        ).enqueue(ActivityCallback(this, "fitbit_today_$resource"))
    }

    /**
     * Brings the server up to date: past days from the day of the last recorded workout (from Fitbit or
     * Google Fit, at most a week back) and then the week's workouts once per round.
     */
    fun syncData() {
        // Nothing syncs until a goal has been fetched, since both the day window and the weekly
        // request come from it.
        val selected = selectedGoalLiveData.value ?: return
        val goalId = selected.goal?.goal_id ?: return
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }
        // Example, with today as day 10: yesterday is day 9 and from is day 3 at the current time.
        // A last workout on day 6 moves from to day 6, while one on day 10, or on day 3 or
        // earlier, leaves it at day 3.
        val last = selected.last_Workout_date?.workout_date
        if (!last.isNullOrEmpty()) {
            try {
                // Only the first ten characters are parsed, so any time after the date is ignored;
                // a date that fails to parse is logged and the seven-day window stands.
                val lastDay = Calendar.getInstance().apply { time = dayFormat.parse(last.take(10))!! }
                // A workout already recorded today tells nothing of the days before it.
                if (lastDay.after(from) && !lastDay.after(yesterday)) from.time = lastDay.time
            } catch (e: Exception) {
                Log.w("HomeViewModel", "bad last workout date $last")
            }
        }
        val fromDay = dayFormat.format(from.time)
        val toDay = dayFormat.format(yesterday.time)
        // syncedUpTo is set before the requests go out, so a second syncData on the same day skips
        // straight to the weekly check.
        if (!from.after(yesterday) && syncedUpTo != toDay) {
            syncedUpTo = toDay
            if (isFitbitUser()) {
                // With no cached session, or when the credentials lookup throws
                // IllegalArgumentException, the token is null and no Fitbit request is made.
                val token = try { FitbitSession.getCachedCredentials()?.token } catch (e: IllegalArgumentException) { null }
                if (token != null) {
                    // The map is emptied before the three range requests, so a round emits only
                    // once all three of its own resources have answered.
                    unsynced.clear()
                    for (res in listOf("steps", "calories", "distance")) {
                        ApiClient.getInstance().getActivitiesByDateRange("Bearer $token", res, fromDay, toDay)
                            .enqueue(ActivityCallback(this, "fitbit_range_$res"))
                    }
                }
            } else if (NetworkUtils.isGoogleFitAuthorized(context)) {
                // The end is midnight at the start of today, so Google Fit returns only whole past
                // days.
                readGoogleFitDays(from.timeInMillis, startOfDay(Calendar.getInstance()).timeInMillis)
            }
        }
        // This runs apart from the day window, whenever a goal change or an accepted workout has
        // marked the week stale.
        if (weeklyStale) {
            weeklyStale = false
            ApiClient.getInstance().getWeeklyWorkout(userId(), goalId.toString())
                .enqueue(ActivityCallback(this, "weekly_workout"))
        }
    }

    /**
     * Changes the given Calendar in place and returns it.
     */
    private fun startOfDay(cal: Calendar): Calendar = cal.apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun readGoogleFitDays(start: Long, end: Long) {
        // Three aggregates bucketed by day, starting at midnight of the first day, give one bucket
        // per past day.
        val request = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            .aggregate(DataType.TYPE_CALORIES_EXPENDED)
            .aggregate(DataType.TYPE_DISTANCE_DELTA)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startOfDay(Calendar.getInstance().apply { timeInMillis = start }).timeInMillis, end, TimeUnit.MILLISECONDS)
            .build()
        Fitness.getHistoryClient(context, NetworkUtils.getGoogleAccount(context)).readData(request)
            .addOnSuccessListener { response ->
                for (bucket in response.buckets) {
                    // Each bucket's sums start from zero, and a data set that is missing adds
                    // nothing.
                    var steps = 0
                    var calories = 0.0
                    var metres = 0.0
                    bucket.getDataSet(DataType.TYPE_STEP_COUNT_DELTA)?.dataPoints?.forEach { steps += it.getValue(Field.FIELD_STEPS).asInt() }
                    bucket.getDataSet(DataType.TYPE_CALORIES_EXPENDED)?.dataPoints?.forEach { calories += it.getValue(Field.FIELD_CALORIES).asFloat() }
                    bucket.getDataSet(DataType.TYPE_DISTANCE_DELTA)?.dataPoints?.forEach { metres += it.getValue(Field.FIELD_DISTANCE).asFloat() }
                    // The day comes from the bucket's start, which is that day's midnight in the
                    // default time zone.
                    val day = dayFormat.format(Date(bucket.getStartTime(TimeUnit.MILLISECONDS)))
                    // Each day is written to both LiveData in turn, replacing the previous day; an
                    // active observer sees each day as it is set, and the values left afterwards
                    // are the last bucket's.
                    dailySummaryLiveData.value = Workouts(steps.toString(), calories.toString(), null, day)
                    // Distance goes out in kilometres with two decimals, so 1234.5 m becomes 1.23.
                    workoutActivityLiveData.value = Workouts(null, null, String.format(Locale.US, "%.2f", metres / 1000), day)
                }
            }
            .addOnFailureListener { Log.w("HomeViewModel", "reading past Google Fit days failed", it) }
    }

    /**
     * The goal for uploads is the confirmed goal, else the fetched one, else 1.
     */
    private fun goalIdForUpload(): String = currentGoalId ?: selectedGoalLiveData.value?.goal?.goal_id?.toString() ?: "1"

    /**
     * A null or unparseable day falls back to now, so the upload is dated today.
     */
    private fun dayOf(date: String?): Date = try { dayFormat.parse(date ?: "")!! } catch (e: Exception) { Date() }

    /** Uploads the calories of the day in [dailySummaryLiveData]. */
    fun uploadDailyActivityKcal() {
        val day = dailySummaryLiveData.value ?: return
        // Zero, missing or unparseable totals send nothing.
        val kcal = day.total_calories?.toDoubleOrNull() ?: 0.0
        if (kcal > 0) addWorkout("3", 0, kcal, "0", dayOf(day.workout_date), goalIdForUpload())
    }

    /** Uploads the steps of the day in [dailySummaryLiveData]. */
    fun uploadDailyActivitySession() {
        val day = dailySummaryLiveData.value ?: return
        val steps = day.total_steps?.toIntOrNull() ?: 0
        if (steps > 0) addWorkout("1", steps, 0.0, "0", dayOf(day.workout_date), goalIdForUpload())
    }

    /** Uploads the distance of the day in [workoutActivityLiveData]. */
    fun uploadWorkoutActivity() {
        val day = workoutActivityLiveData.value ?: return
        val km = day.total_cycling ?: return
        // A missing distance, or one not above zero, sends nothing.
        if ((km.toDoubleOrNull() ?: 0.0) > 0) addWorkout("2", 0, 0.0, km, dayOf(day.workout_date), goalIdForUpload())
    }

    /** Uploads each past day of [unsyncedDataLiveData]: steps, calories and distance. */
    fun uploadActivityData() {
        val data = unsyncedDataLiveData.value ?: return
        val goal = goalIdForUpload()
        // Fitbit values are doubles: steps are truncated to whole numbers and distance is sent
        // with two decimals; days with a zero value are skipped.
        data.activities_steps?.forEach { if (it.value > 0) addWorkout("1", it.value.toInt(), 0.0, "0", dayOf(it.dateTime), goal) }
        data.activities_calories?.forEach { if (it.value > 0) addWorkout("3", 0, it.value, "0", dayOf(it.dateTime), goal) }
        data.activities_distance?.forEach {
            if (it.value > 0) addWorkout("2", 0, 0.0, String.format(Locale.US, "%.2f", it.value), dayOf(it.dateTime), goal)
        }
    }

    override fun onResponse(response: String?, requestUrl: String?) {
        try {
            // A runtime failure while reading a reply is logged and clears isLoading instead of
            // reaching the caller.
            handle(response ?: "", requestUrl ?: "")
        } catch (e: RuntimeException) {
            Log.e("HomeViewModel", "unreadable reply to $requestUrl", e)
            isLoading.value = false
        }
    }

    /**
     * The tag decides the branch; tags carrying a Fitbit resource suffix are matched by prefix.
     */
    private fun handle(response: String, tag: String) {
        Log.d("HomeViewModel", "$tag: $response")
        when {
            tag == "goals" -> {
                isLoading.value = false
                goalsLiveData.value = gson.fromJson(response, GoalsListResponse::class.java)
            }
            tag == "check_user_goal" -> {
                val json = JsonParser.parseString(response).asJsonObject
                // A goal_exist of 1 chains fetch_goal and keeps isLoading on until that reply.
                // Otherwise the reply's message is shown when it is a plain value, and null is
                // posted when it is not.
                if (json.has("goal_exist") && json.get("goal_exist").asInt == 1) {
                    ApiClient.getInstance().fetchGoal(userId()).enqueue(ActivityCallback(this, "fetch_goal"))
                } else {
                    isLoading.value = false
                    messageLiveData.value = json.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                }
            }
            tag == "fetch_goal" -> {
                isLoading.value = false
                val json = JsonParser.parseString(response).asJsonObject
                val res = gson.fromJson(json, FetchSelectedGoalResponse::class.java)
                if (res.error_code == 200 && res.goal != null) {
                    currentGoalId = res.goal.goal_id.toString()
                    weeklyStale = true
                    selectedGoalLiveData.value = res
                    // The reply is parsed twice: whole for selectedGoalLiveData, and its goal
                    // object as Goal2, so that selectGoalLiveData observers get the fetched goal
                    // in the same form select_goal gives them.
                    val goal = gson.fromJson(json.getAsJsonObject("goal"), Goal2::class.java)
                    selectGoalLiveData.value = SelectGoalResponse(res.error, res.error_code, goal)
                } else {
                    messageLiveData.value = res.message
                }
            }
            tag == "select_goal" -> {
                isLoading.value = false
                // The pending choice ends on any select_goal reply, success or not.
                pendingGoalId = null
                val res = gson.fromJson(response, SelectGoalResponse::class.java)
                if (res.error_code == 200 && res.goal != null) {
                    currentGoalId = res.goal.goal_id
                    weeklyStale = true
                    selectGoalLiveData.value = res
                    // the goal now in force, with the date of the last workout, for syncData
                    ApiClient.getInstance().fetchGoal(userId()).enqueue(ActivityCallback(this, "fetch_goal_after_select"))
                }
            }
            tag == "fetch_goal_after_select" -> {
                val res = gson.fromJson(response, FetchSelectedGoalResponse::class.java)
                // Unlike fetch_goal, only selectedGoalLiveData changes here.
                if (res.error_code == 200 && res.goal != null) selectedGoalLiveData.value = res
            }
            tag == "add_workout" -> {
                val json = JsonParser.parseString(response).asJsonObject
                // Any accepted workout makes the week stale. Until select_goal answers, each
                // accepted workout sets goal1 to the pending choice again.
                if (!json.get("error").asBoolean) {
                    weeklyStale = true
                    val chosen = pendingGoalId
                    if (chosen != null) goal1.value = chosen
                }
            }
            tag == "weekly_workout" -> {
                weeklyWorkoutLiveData.value = gson.fromJson(response, WeeklyWorkoutResponse::class.java)
            }
            tag.startsWith("fitbit_today_") -> {
                userActivityLiveData.value = gson.fromJson(response, FitbitUserActivityResponse::class.java)
            }
            tag.startsWith("fitbit_range_") -> {
                val res = tag.removePrefix("fitbit_range_")
                val json: JsonObject = JsonParser.parseString(response).asJsonObject
                // Fitbit lists a range under activities-<resource>, each entry with a dateTime and
                // a value string that is parsed here to a double.
                val days = json.getAsJsonArray("activities-$res").map {
                    val o = it.asJsonObject
                    UserActivities(o.get("dateTime").asString, o.get("value").asString.toDouble())
                }
                unsynced[res] = days
                // The three lists can arrive in any order; the LiveData is set once the third
                // arrives, passing calories, steps and distance in the constructor's order.
                if (unsynced.size == 3) {
                    unsyncedDataLiveData.value = FitbitUnsyncedDataResponce(
                        unsynced["calories"]!!, unsynced["steps"]!!, unsynced["distance"]!!
                    )
                }
            }
        }
    }

    override fun onError(response: String?, requestUrl: String?) {
        Log.e("HomeViewModel", "$requestUrl failed: $response")
        isLoading.value = false
        // A failed select_goal drops the pending choice, so the next selectGoal looks the goal up
        // instead.
        if (requestUrl == "select_goal") pendingGoalId = null
        // The error body's message is used when the body parses as a JSON object with one;
        // otherwise a fixed text is shown.
        val message = try {
            JsonParser.parseString(response ?: "").asJsonObject.get("message")?.asString
        } catch (e: RuntimeException) {
            null
        }
        messageLiveData.value = message ?: "Something went wrong"
    }
}
