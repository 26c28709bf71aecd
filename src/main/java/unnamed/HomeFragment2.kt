/*
 * Drives a fitness home screen that shows the chosen goal, today's steps, calories and distance,
 * and weekly totals. These come from Google Fit, or, for login type "3", from view-model calls
 * that take a Fitbit access token. onCreateView wires click handlers and LiveData observers,
 * subscribes Google Fit recording for four data types and fetches the goal list; a selected goal
 * then flows through onGoalSelected into the data reads. onResume checks location and Google Fit
 * access, shows a permission dialog when needed, and sends RefreshHandler a message, whose Google
 * Fit branch re-posts itself every 15 seconds until onPause removes it. All four reads use one
 * window rule: start at the later of created_at and goal_created_at if that is after today's
 * midnight, else at midnight.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds per-screen state shared by the observers, the refresh loop and the chart code; both
 * handlers run on the main looper, as do LiveData observers and Task listeners added without an
 * executor.
 */
open class HomeFragment2 : BaseFragment() {

    lateinit var binding: HomeFragmentBinding
    @JvmField var viewModel: HomeViewModel? = null
    /**
     * True while the steps panel is shown; flipped only by toggleStepsPanel, which picks the arrow
     * icon and slide animation from it.
     */
    var isExpanded: Boolean = false

    /**
     * Last selected-goal response; showWeeklyWorkouts reads its goal id to pick which weekly total
     * to chart, and falls back to steps while this is null.
     */
    @JvmField var fitnessHelper: FetchSelectedGoalResponse? = null
    /**
     * Rebuilt on each onResume that finds Google Fit unauthorized; kept in a field so the
     * permission listener can dismiss it before starting the Google Fit request.
     */
    @JvmField var permissionDialog: AlertDialog? = null

    /**
     * Twelve two-hour step buckets for today, index = starting hour / 2; setHourlySteps writes
     * them and showLineChart plots them.
     */
    @JvmField var stepCounts = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    /**
     * Eight slots; showWeeklyWorkouts writes only slots 1 to 7, one per day, so slot 0 keeps its
     * initial 0 in the code shown.
     */
    @JvmField var summaryValues = arrayListOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    val chartEntries = ArrayList<Entry>()

    /**
     * With VALUE_SYNCING_ON_ONE_GO false, the weekly-workout observer calls syncData on every
     * emission.
     */
    companion object { const val DEFAULT_INDEX = 0; const val VALUE_SYNCING_ON_ONE_GO = false }

    /**
     * Message 1 on this handler means reload; onPause removes it to stop pending reloads.
     */
    val refreshHandler = RefreshHandler()

    /**
     * Used to post the bar chart setup so it runs after the current main-thread work has returned.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Parses the created_at preference in the device's default time zone; an empty or differently
     * shaped value throws ParseException.
     */
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())

    /**
     * Timestamp pattern with no zone or fraction; goal_created_at must match it exactly to parse.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Must be set before any read parses goal_created_at; the reads started from observers and
        // onResume run after this point, so they parse it as UTC.
        isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        AppEventsLogger.newLogger(requireContext())

        binding = HomeFragmentBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Casts unconditionally: the fragment must be hosted by MainActivity, or this throws
        // ClassCastException.
        val activity = this.activity as MainActivity

        // Marks the first bottom tab as current each time this view is created.
        activity.binding.bottomTabNavigation.menu.getItem(0).isChecked = true

        AnalyticsInit.init()

        // A missing extra also yields the default 200, so the notification screen opens; writing 0
        // afterwards keeps a later view creation from opening it again.
        if (activity.intent.getIntExtra("NOTIFICATION", 200) == 200) {
            activity.replaceFragment(NotificationFragment())
            activity.intent.putExtra("NOTIFICATION", 0)
        }

        binding.selectedText.setOnClickListener { toggleStepsPanel() }
        binding.clickView2.setOnClickListener {
            // Fitbit users (login type "3") get the chart drawn straight from stepCounts as it
            // stands; others first read today's steps from Google Fit in two-hour buckets.
            if (PrefsHelper.getPrefs(requireContext()).getString("login_type", "") == "3") showLineChart() else requestTodayStepsForLineChart()
        }
        // Each option passes its goal id as both first and last argument, with zero amounts and
        // the current time; the ids here are "1", "2" and "3".
        binding.selectWeight.setOnClickListener { viewModel?.addWorkout("1", 0, 0.0, "0", Calendar.getInstance().time, "1") }
        binding.selectLoseWeight.setOnClickListener { viewModel?.addWorkout("2", 0, 0.0, "0", Calendar.getInstance().time, "2") }
        binding.selectFit.setOnClickListener { viewModel?.addWorkout("3", 0, 0.0, "0", Calendar.getInstance().time, "3") }

        // Any change of goal1 re-fetches the selected goal, which in turn feeds selectGoalLiveData
        // below.
        viewModel!!.goal1.observe(viewLifecycleOwner) {
            viewModel?.selectGoal()
        }

        // Drives the activity's progress dialog; it is set to true just before the goals request
        // below.
        viewModel!!.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                activity.showProgressDialog()
            } else {
                activity.hideProgressDialog()
            }
        }

        binding.imageView.setOnClickListener {

            activity.dialogChangeImage()

        }
        binding.changeImg.setOnClickListener {

            activity.dialogChangeImage()

        }

        // subscribe to recording of the fitness data types shown on this screen
        if (this.activity != null) {
            val mainActivity = this.activity as MainActivity

            // Every subscribe call builds its own recording client for the same account; a failure
            // only prints a stack trace and does not stop the screen from loading.
            val stepsTask = Fitness.getRecordingClient(mainActivity, NetworkUtils.getGoogleAccount(mainActivity.applicationContext))
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            stepsTask.addOnSuccessListener { Log.i("HOME_FRAGMENT", "step count subscription active") }
            stepsTask.addOnFailureListener { it.printStackTrace() }

            val gTask = Fitness.getRecordingClient(mainActivity, NetworkUtils.getGoogleAccount(mainActivity.applicationContext))
                .subscribe(DataType.TYPE_CALORIES_EXPENDED)
            gTask.addOnSuccessListener { Log.i("HOME_FRAGMENT", "subscription active") }
            gTask.addOnFailureListener { it.printStackTrace() }

            val fTask = Fitness.getRecordingClient(mainActivity, NetworkUtils.getGoogleAccount(mainActivity.applicationContext))
                .subscribe(DataType.TYPE_ACTIVITY_SEGMENT)
            fTask.addOnSuccessListener { Log.i("HOME_FRAGMENT", "subscription active") }
            fTask.addOnFailureListener { it.printStackTrace() }

            val lTask = Fitness.getRecordingClient(mainActivity, NetworkUtils.getGoogleAccount(mainActivity.applicationContext))
                .subscribe(DataType.TYPE_DISTANCE_DELTA)
            lTask.addOnSuccessListener { Log.i("HOME_FRAGMENT", "subscription active") }
            lTask.addOnFailureListener { it.printStackTrace() }
        }

        // Goals are fetched only when online; ActivityCallback receives the view model and the tag
        // "goals" for the reply.
        if (context?.let { NetworkUtils.isNetworkConnected(it) } == true) {
            viewModel?.let {
                it.isLoading.setValue(true)
                val call = ApiClient.getInstance().getGoals()
                call.enqueue(
                    ActivityCallback(
                        it, "goals"
                    )
                )
            }
        } else {
            NetworkUtils.showToast(context, requireContext().getString(R.string.no_internet))
        }

        val fullName = PrefsHelper.getPrefs(requireContext()).getString("full_name", "")
        val emailId = PrefsHelper.getPrefs(requireContext()).getString("email_id", "")
        val phone = PrefsHelper.getPrefs(requireContext()).getString("mobile", "")

        if (!fullName.isNullOrEmpty()) {


            // Upper-cases the first character of each space-separated word, e.g. "first last"
            // becomes "First Last"; the other characters stay as they are.
            val names = fullName.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

            binding.username.text = names

            val user = WebEngage.get().user()

            // The capitalized name is used as the WebEngage login; email and phone are attached
            // only when stored non-empty.
            user.login(names)

            if (!emailId.isNullOrEmpty()) user.setEmail(emailId)
            if (!phone.isNullOrEmpty()) user.setPhoneNumber(phone)
        }

        // A stored non-empty image URL is loaded with Glide; otherwise the bundled default avatar
        // is shown.
        if (PrefsHelper.getPrefs(requireContext()).getString("profile_img", "") != null && PrefsHelper.getPrefs(
                requireContext()
            ).getString("profile_img", "")!!
                .isNotEmpty()
        ) {
            Glide.with(this).load(
                PrefsHelper.getPrefs(requireContext()).getString("profile_img", null)
            ).into(binding.imageView)
        } else {
            binding.imageView.setImageDrawable(this.resources.getDrawable(R.drawable.ic_user_default, null))
        }

        viewModel?.goalsLiveData?.observe(viewLifecycleOwner) {

            // Hands each emitted goal list to the activity.
            activity.changeValue = it
        }

        // Order matters: onGoalSelected starts the reads, which read goal_created_at from
        // preferences at once, before updateGoalHeader stores this response's value, so these
        // reads use the previously stored one and the next refresh sees the new one.
        viewModel?.selectGoalLiveData?.observe(viewLifecycleOwner) {

            onGoalSelected(it)

            updateGoalHeader(it)
        }

        viewModel!!.selectedGoalLiveData.observe(viewLifecycleOwner) {

            // Stored before syncData so showWeeklyWorkouts can choose the goal's metric when
            // weekly data arrives.
            fitnessHelper = it
            viewModel?.syncData()
        }

        // Fitbit activity results go to FitbitIntradayHandler, which is given this fragment.
        viewModel!!.userActivityLiveData.observe(viewLifecycleOwner, FitbitIntradayHandler(this))

        viewModel!!.weeklyWorkoutLiveData.observe(viewLifecycleOwner) {

            showWeeklyWorkouts(it)

            if (!VALUE_SYNCING_ON_ONE_GO) {

                viewModel?.syncData()
            }
        }

        viewModel?.dailySummaryLiveData?.observe(viewLifecycleOwner) {

            // The inner lets only check that the view model and the LiveData exist; the emitted
            // summary is not passed on, and kcal is uploaded before the session.
            viewModel?.let {

                viewModel?.dailySummaryLiveData?.let {
                    viewModel?.uploadDailyActivityKcal()
                    viewModel?.uploadDailyActivitySession()
                }
            }
        }

        // Same pattern: any emission uploads the workout activity held by the view model.
        viewModel?.workoutActivityLiveData?.observe(viewLifecycleOwner) {

            viewModel?.let {
                viewModel?.workoutActivityLiveData?.let {
                    viewModel?.uploadWorkoutActivity()
                }
            }
        }


        // Each emission of unsynced data triggers one upload call.
        viewModel?.unsyncedDataLiveData?.observe(viewLifecycleOwner) {

            viewModel?.uploadActivityData()

        }

        return binding.root
    }

    /**
     * Resets the three counters, records a workout for goal ids "1" to "3" (other ids add
     * nothing), then reloads today's data from Fitbit or Google Fit by login type.
     */
    fun onGoalSelected(res: SelectGoalResponse) {

        viewModel!!.stepsText.setValue("0")

        viewModel!!.caloriesText.setValue("0 kcal")

        viewModel!!.distanceText.setValue("0 m")

        // The three branches differ only in their log text; each passes the goal id twice with
        // zero amounts and the current time.
        when (res.goal.goal_id) {

            "1" -> {

                Log.d("hitAddWorkoutApi:","7")

                viewModel?.let {
                    it.addWorkout(
                        res.goal.goal_id, 0, 0.0, "0", Calendar.getInstance().time, res.goal.goal_id
                    )
                }
            }

            "2" -> {

                Log.d("hitAddWorkoutApi:","8")

                viewModel?.let {
                    it.addWorkout(
                        res.goal.goal_id, 0, 0.0, "0", Calendar.getInstance().time, res.goal.goal_id
                    )
                }
            }

            "3" -> {

                Log.d("hitAddWorkoutApi:","9")

                viewModel?.let {

                    it.addWorkout(
                        res.goal.goal_id, 0, 0.0, "0", Calendar.getInstance().time, res.goal.goal_id
                    )
                }
            }
        }

        // Only login type "3" takes the Fitbit path; any other value, including a missing one,
        // reads Google Fit step and cycle history.
        if(PrefsHelper.getPrefs(requireContext()).getString("login_type", "") != "" && PrefsHelper.getPrefs(requireContext()).getString("login_type", "") == "3") {

            requestFitbitSteps()
        }else{
            requestStepHistory()
            requestCycleHistory()
        }
    }

    /**
     * Fitbit users refresh at once; Google Fit users reach the refresh only when both location
     * permission and Google Fit access are present.
     */
    override fun onResume() {
        super.onResume()

        Thread.dumpStack()
        if(PrefsHelper.getPrefs(context).getString("login_type", "") == "3") {

            refreshHandler.sendEmptyMessage(1)
        }else {


            if (!NetworkUtils.hasLocationPermission(requireContext()))  // permission denied: send the user to the app's settings page
            {
                // Opens this app's system details page; nothing else happens on this resume, so
                // the check repeats when the user returns.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context?.packageName, null)
                    )
                )
            } else if (!NetworkUtils.isGoogleFitAuthorized(
                    requireContext()
                ) // if google fit permission is not allowed then we forcefully ask for it
            ) {

                // A new dialog is built on each such resume; outside touches do not close it,
                // leaving its two buttons as the only ways out.
                val builder = AlertDialog.Builder(requireContext())

                val view = layoutInflater.inflate(R.layout.permission_dialog, null)
                builder.setView(view)
                permissionDialog = builder.create()
                val permissionTv = view.findViewById<TextView>(R.id.permissionTv) as TextView
                val cancelTv = view.findViewById<TextView>(R.id.cancelTv) as TextView
                val settingsTv = view.findViewById<TextView>(R.id.tvsettings) as TextView
                settingsTv.text = resources.getString(R.string.give_permission)
                cancelTv.text = resources.getString(R.string.exit_app)
                permissionDialog!!.setCanceledOnTouchOutside(false)
                permissionTv.text = resources.getString(R.string.googlefit_permission_text)

                settingsTv.setOnClickListener { // this will open request for google fit permission after which this fragment can load
                    // Dexter asks for fine location; the listener below then tests Google Fit
                    // access, not the location result in the report.
                    Dexter
                        .withContext(requireContext())
                        .withPermissions(
                            Manifest.permission.ACCESS_FINE_LOCATION)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                                // Checks context first because the callback may arrive after the
                                // fragment has detached, when requireContext would throw.
                                if (context != null && NetworkUtils.isGoogleFitAuthorized(
                                        requireContext()
                                    )
                                ) { // if  permission granted get data from google fit

                                    Log.e("onResume", "fetchSelectedGoalApi : 2")
                                    viewModel?.selectGoal()

                                    refreshHandler.sendEmptyMessage(1)
                                } else if (context != null) { // Google Fit access is asked; its result (110) refreshes the screen
                                    permissionDialog?.dismiss()
                                    GoogleSignIn.requestPermissions(this@HomeFragment2, 110,
                                        NetworkUtils.getGoogleAccount(requireContext()), NetworkUtils.buildFitnessOptions())
                                }
                            }

                            // Left empty, so no rationale is shown and the token is neither
                            // continued nor cancelled.
                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?, token: PermissionToken?
                            ) {

                            }
                        })
                        .check()
                }

                cancelTv.setOnClickListener { //If user presses cancel, app will exit
                    requireActivity().finish()
                }

                permissionDialog!!.show()
            } else if (NetworkUtils.isGoogleFitAuthorized(
                    requireContext()
                )
            ) { // if  permission granted get data from google fit

                // Both accesses held: refetch the selected goal and reload data right away.
                Log.e("onResume", "fetchSelectedGoalApi : 2")
                viewModel?.selectGoal()

                refreshHandler.sendEmptyMessage(1)
            }
        }
    }

    /**
     * Only request 110 with RESULT_OK triggers a reload; a cancelled Google Fit request leaves the
     * screen as it is until the next resume shows the dialog again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 110) {
            if (resultCode == Activity.RESULT_OK) {

                refreshHandler.sendEmptyMessage(1)

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {

        // Only request code 101 is handled, and only the first grant result is checked.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel?.selectGoal()
            } else {
                NetworkUtils.showToast(context, "Google Permission Denied")
            }
        }
    }

    // reloads the fitness data for the current login type
    inner class RefreshHandler : Handler(Looper.getMainLooper()) {
        /**
         * The message's what value is not checked, so any message reloads; on the Google Fit path
         * requestStepHistory keeps the cycle going.
         */
        override fun handleMessage(msg: Message) {

            if(PrefsHelper.getPrefs(requireContext()).getString("login_type", "") == "3") {
                requestFitbitSteps()
            }else{
                requestStepHistory()
                requestCycleHistory()
            }
        }
    }

    /**
     * Reads today's per-minute steps and calories from Google Fit over the window, hands them to
     * StepsReadCallback, and schedules the next refresh in 15 seconds.
     */
    fun requestStepHistory() {

        try {

            Log.d("HOME_FRAGMENT", "requestForHistory start")

            // endTime is taken from cal before cal is moved back to the window start.
            val cal = Calendar.getInstance()
            val endTime = cal.timeInMillis  //Current time

            val createdAt = PrefsHelper.getPrefs(requireContext()).getString("created_at", "")
            val goalCreatedAt = PrefsHelper.getPrefs(requireContext()).getString("goal_created_at", "")

            Log.v("SELECT_GOAL_DEBUG", "createdAt: $createdAt")
            Log.v("SELECT_GOAL_DEBUG", "goalCreatedAt: $goalCreatedAt")

            // An empty or malformed created_at throws here; the catch below then skips both the
            // read and the 15-second re-post, ending the loop until something sends message 1
            // again.
            val createdAtDate = dateTimeFormat.parse(createdAt)

            val createdAtCal = Calendar.getInstance()
            createdAtCal.time = createdAtDate

            if (!goalCreatedAt.isNullOrEmpty()) {
                // goal_created_at is parsed as UTC to the second, and only replaces the
                // floor when it is later, so the window never starts before the goal was chosen.
                val tempDate = isoDateFormat.parse(goalCreatedAt)
                if (tempDate.time > createdAtCal.timeInMillis) {
                    createdAtCal.time = tempDate
                }
            }

            // Only hour, minute and second are reset; the current millisecond is kept, so the
            // start lies up to 999 ms past the exact second.
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)

            // If the floor is after today's midnight, its time of day is used on today's date: a
            // floor of today 09:30:15 gives a start of 09:30:15, while a floor on an earlier day
            // leaves midnight.
            if (createdAtCal.timeInMillis > cal.timeInMillis) {
                cal.set(Calendar.HOUR_OF_DAY, createdAtCal.get(Calendar.HOUR_OF_DAY))
                cal.set(Calendar.MINUTE, createdAtCal.get(Calendar.MINUTE))
                cal.set(Calendar.SECOND, createdAtCal.get(Calendar.SECOND))
            }

            var startTime = cal.timeInMillis

            // Happens only when start and now share the same millisecond; taking off one second
            // keeps the range from being empty.
            if (startTime == endTime) {
                startTime -= 1000
            }

            Log.v("SELECT_GOAL_DEBUG", "requestForHistory: startTime: $startTime, endTime: $endTime")

            val builder = DataReadRequest.Builder()
            builder.aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            builder.aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            builder.aggregate(DataType.AGGREGATE_CALORIES_EXPENDED)
            builder.aggregate(DataType.TYPE_CALORIES_EXPENDED)
            builder.bucketByTime(1, TimeUnit.MINUTES)
            builder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            val readRequest = builder.build()

            //Reading historical data
            val historyTask = Fitness.getHistoryClient(requireContext(), NetworkUtils.getGoogleAccount(requireContext()))
                .readData(readRequest)
            historyTask.addOnSuccessListener(StepsReadCallback(this))
            historyTask.addOnFailureListener { it.printStackTrace() }

            // Posted after the read is started, whatever its outcome, so polling continues every
            // 15 seconds while resumed; each call adds one more delayed message without removing
            // an earlier one.
            refreshHandler.sendEmptyMessageDelayed(1, 15000L)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same window but reads steps only, in two-hour buckets, with StepCountListener
     * handling the result; created_at must parse, since nothing here catches the exception, and no
     * refresh is scheduled.
     */
    fun requestTodayStepsForLineChart() {

        Log.d("HOME_FRAGMENT", "getTodayStepCountFotLineChart start")

        val cal = Calendar.getInstance()
        val endTime = cal.timeInMillis  //Current time

        val createdAt = PrefsHelper.getPrefs(requireContext()).getString("created_at", "")
        val goalCreatedAt = PrefsHelper.getPrefs(requireContext()).getString("goal_created_at", "")

        Log.v("SELECT_GOAL_DEBUG", "getTodayStepCountFotLineChart createdAt: $createdAt")
        Log.v("SELECT_GOAL_DEBUG", "getTodayStepCountFotLineChart goalCreatedAt: $goalCreatedAt")

        val createdAtDate = dateTimeFormat.parse(createdAt)

        val createdAtCal = Calendar.getInstance()
        createdAtCal.time = createdAtDate

        if (!goalCreatedAt.isNullOrEmpty()) {
            val tempDate = isoDateFormat.parse(goalCreatedAt)
            if (tempDate.time > createdAtCal.timeInMillis) {
                createdAtCal.time = tempDate
            }
        }

        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        if (createdAtCal.timeInMillis > cal.timeInMillis) {
            cal.set(Calendar.HOUR_OF_DAY, createdAtCal.get(Calendar.HOUR_OF_DAY))
            cal.set(Calendar.MINUTE, createdAtCal.get(Calendar.MINUTE))
            cal.set(Calendar.SECOND, createdAtCal.get(Calendar.SECOND))
        }

        var startTime = cal.timeInMillis

        if (startTime == endTime) {
            startTime -= 1000
        }

        Log.v("SELECT_GOAL_DEBUG", "getTodayStepCountFotLineChart startTime: $startTime, endTime: $endTime")

        val builder = DataReadRequest.Builder()
        builder.aggregate(DataType.TYPE_STEP_COUNT_DELTA)
        builder.aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
        // Buckets run from the window start, so when the start is midnight their boundaries fall
        // on the even hours that setHourlySteps expects.
        builder.bucketByTime(2, TimeUnit.HOURS)
        builder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
        val readRequest = builder.build()

        //Reading historical data
        val historyTask = Fitness.getHistoryClient(requireContext(), NetworkUtils.getGoogleAccount(requireContext()))
            .readData(readRequest)
        historyTask.addOnSuccessListener(StepCountListener(this))
        historyTask.addOnFailureListener { it.printStackTrace() }
    }

    /**
     * Uses the same window but, instead of reading Google Fit, sends three view-model requests
     * with the cached Fitbit access token, today's date as both range ends and the window start as
     * a time of day.
     */
    fun requestFitbitSteps(){

        val cal = Calendar.getInstance()
        val endTime = cal.timeInMillis  //Current time

        val createdAt = PrefsHelper.getPrefs(requireContext()).getString("created_at", "")
        val goalCreatedAt = PrefsHelper.getPrefs(requireContext()).getString("goal_created_at", "")

        // Unlike the Google Fit readers, a created_at parse failure here prints and returns before
        // any request is made.
        val createdAtDate = try { dateTimeFormat.parse(createdAt) } catch (e: Exception) { e.printStackTrace(); return }

        val createdAtCal = Calendar.getInstance()
        createdAtCal.time = createdAtDate

        if (!goalCreatedAt.isNullOrEmpty()) {
            val tempDate = isoDateFormat.parse(goalCreatedAt)
            if (tempDate.time > createdAtCal.timeInMillis) {
                createdAtCal.time = tempDate
            }
        }

        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        if (createdAtCal.timeInMillis > cal.timeInMillis) {
            cal.set(Calendar.HOUR_OF_DAY, createdAtCal.get(Calendar.HOUR_OF_DAY))
            cal.set(Calendar.MINUTE, createdAtCal.get(Calendar.MINUTE))
            cal.set(Calendar.SECOND, createdAtCal.get(Calendar.SECOND))
        }

        var startTime = cal.timeInMillis

        if (startTime == endTime) {
            startTime -= 1000
        }

        val date: Date = Calendar.getInstance().getTime()
        // Today's date in the device time zone as yyyy-MM-dd, used as both the start and end date.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Now format the date
        val currentDate = dateFormat.format(date)

        val token = FitbitSession.getCachedCredentials()

        Log.d("FITBIT_TOKEN", "access token loaded")

        // The window start as a 24-hour time of day, e.g. a start at 09:30:15 is sent as
        // "09:30:15", or "00:00:00" at midnight.
        val timeFormatter = SimpleDateFormat("HH:mm:ss", Locale.US)
        val startTimeFormat = timeFormatter.format(Date(startTime))

        // The last argument is 1, then 3, then 2; all three requests share the same token, dates
        // and start time.
        viewModel?.getTodayFitbitSteps(token.accessToken, currentDate, currentDate, startTimeFormat,Integer.parseInt("1"))

        viewModel?.getTodayFitbitSteps(token.accessToken, currentDate, currentDate, startTimeFormat,Integer.parseInt("3"))

        viewModel?.getTodayFitbitSteps(token.accessToken, currentDate, currentDate, startTimeFormat,Integer.parseInt("2"))
    }

    /**
     * Reads activity segments with distance, steps and calories over the same window, bucketed per
     * activity segment, for DistanceDataCallback; unlike requestStepHistory it schedules no
     * refresh.
     */
    fun requestCycleHistory() {

        try {

            Log.d("HOME_FRAGMENT", "requestForCycleHistory start")

            val cal = Calendar.getInstance()
            val endTime = cal.timeInMillis  //Current time

            val createdAt = PrefsHelper.getPrefs(requireContext()).getString("created_at", "")
            val goalCreatedAt = PrefsHelper.getPrefs(requireContext()).getString("goal_created_at", "")

            // A parse failure is caught below and skips only this read.
            val createdAtDate = dateTimeFormat.parse(createdAt)

            val createdAtCal = Calendar.getInstance()
            createdAtCal.time = createdAtDate

            if (!goalCreatedAt.isNullOrEmpty()) {
                val tempDate = isoDateFormat.parse(goalCreatedAt)
                if (tempDate.time > createdAtCal.timeInMillis) {
                    createdAtCal.time = tempDate
                }
            }

            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)

            if (createdAtCal.timeInMillis > cal.timeInMillis) {
                cal.set(Calendar.HOUR_OF_DAY, createdAtCal.get(Calendar.HOUR_OF_DAY))
                cal.set(Calendar.MINUTE, createdAtCal.get(Calendar.MINUTE))
                cal.set(Calendar.SECOND, createdAtCal.get(Calendar.SECOND))
            }

            var startTime = cal.timeInMillis

            if (startTime == endTime) {
                startTime -= 1000
            }

            Log.v("SELECT_GOAL_DEBUG", "requestForCycleHistory startTime: $startTime, endTime: $endTime")

            val builder = DataReadRequest.Builder()
            builder.aggregate(DataType.TYPE_ACTIVITY_SEGMENT)
            builder.aggregate(DataType.TYPE_DISTANCE_DELTA)

            builder.aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            builder.aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            builder.aggregate(DataType.AGGREGATE_DISTANCE_DELTA)

            builder.aggregate(DataType.TYPE_CALORIES_EXPENDED)
            builder.aggregate(DataType.AGGREGATE_CALORIES_EXPENDED)

            // bucketing by activity segment with a one-minute minimum; fails if a strategy is
            // already set
            builder.bucketByActivitySegment(1, TimeUnit.MINUTES)

            builder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            val readRequest = builder.build()

            val historyTask = Fitness.getHistoryClient(requireContext(), NetworkUtils.getGoogleAccount(requireContext()))
                .readData(readRequest)
            historyTask.addOnSuccessListener(DistanceDataCallback(this))
            historyTask.addOnFailureListener { it.printStackTrace() }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Maps an hour 0–23 to its two-hour bucket (index = hour / 2) and overwrites that slot instead
     * of adding; e.g. hour 13 lands in slot 6. Hours outside 0–23 change nothing.
     */
    fun setHourlySteps(startHours: Int, value: Float){

        Log.v("SELECT_GOAL_DEBUG", "getStepsCountForLineChart: startHour: $startHours, value: $value")

        when (startHours) {
            0, 1 -> {

                stepCounts.set(0, value) //12A to 01AM
            }

            2, 3 -> {

                stepCounts.set(1, value) //2A to 3AM
            }

            4, 5 -> {

                stepCounts.set(2, value) //4A to 5AM
            }

            6, 7 -> {

                stepCounts.set(3, value) //6A to 7AM
            }

            8, 9 -> {

                stepCounts.set(4, value) //8A to 9AM
            }

            10, 11 -> {

                stepCounts.set(5, value) //10A to 11AM
            }

            12, 13 -> {

                stepCounts.set(6, value) //12P to 1PM
            }

            14, 15 -> {

                stepCounts.set(7, value) //2P to 3PM
            }

            16, 17 -> {

                stepCounts.set(8, value) //4P to 5PM
            }

            18, 19 -> {

                stepCounts.set(9, value) //6P to 7PM
            }

            20, 21 -> {

                stepCounts.set(10, value) //8P to 9PM
            }

            22, 23 -> {

                stepCounts.set(11, value) //10P to 11PM
            }

        }
    }

    /**
     * Swaps the tap target for the chart and draws stepCounts as one filled line with a left axis
     * sized to the data.
     */
    fun showLineChart() {

        Log.v("TAG", "GRAPH_DEBUG: showLineChart:")

        binding.clickView2.visibility = View.INVISIBLE
        binding.lineChart.visibility = View.VISIBLE

        binding.lineChart.description.enabled = false
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setScaleEnabled(true)

        binding.lineChart.axisRight.enabled = false

        binding.lineChart.setPinchZoom(true) // if disabled, scaling can be done on x- and y-axis separately

        binding.lineChart.setBorderColor(R.color.graph_red_dot)


        val x = binding.lineChart.xAxis
        x.setGranularity(1f)
        x.position = 2
        x.drawGridLines = false
        x.setLabelCount(13, false)

        // Sorting a copy finds the largest bucket without reordering stepCounts.
        val sorted = ArrayList(stepCounts)
        Collections.sort(sorted)
        val steps = sorted[sorted.size - 1]
        var newMaxSteps = 5_000f

        Log.e("MAX_STEPS_COUNT", "steps $steps")
        // The axis top is 1.2 × the largest bucket, e.g. 4000 steps gives 4800; with every bucket
        // zero it stays at 5000.
        if (steps != 0f) {
            newMaxSteps = 0.2f * steps + steps
        }
        Log.e("MAX_STEPS_COUNT", "newMaxSteps $newMaxSteps")

        // left axis scaled to 20% above the highest step count
        val y = binding.lineChart.axisLeft
        y.setLabelCount(6, true)
        y.drawAxisLine = false
        y.setGranularity(1f)
        y.customAxisMax = true
        y.axisMaximum = newMaxSteps
        // Computed from the axis minimum as it stands before setAxisMinimum(0f) on the next line.
        y.axisRange = Math.abs(newMaxSteps - y.axisMinimum)
        y.setAxisMinimum(0f)

        val values = ArrayList<Entry>()

        // Bucket i is placed at x = 2(i + 1), so each two-hour span is plotted at its end hour:
        // bucket 0 (hours 0–1) at x = 2 and bucket 11 at x = 24.
        values.add(Entry(2f, stepCounts[0]))
        values.add(Entry(4f, stepCounts[1]))
        values.add(Entry(6f, stepCounts[2]))
        values.add(Entry(8f, stepCounts[3]))
        values.add(Entry(10f, stepCounts[4]))
        values.add(Entry(12f, stepCounts[5]))
        values.add(Entry(14f, stepCounts[6]))
        values.add(Entry(16f, stepCounts[7]))
        values.add(Entry(18f, stepCounts[8]))
        values.add(Entry(20f, stepCounts[9]))
        values.add(Entry(22f, stepCounts[10]))
        values.add(Entry(24f, stepCounts[11]))

        val set1 = LineDataSet(values)

        set1.fillAlpha = 110

        val color = resources.getColor(R.color.graph_line_color, null)

        // Makes sure the list exists before clearing it, leaving the single line color.
        if (set1.colors == null) {
            set1.colors = ArrayList()
        }
        set1.colors.clear()
        set1.colors.add(color)

        //set properties to linedataset
        set1.lineWidth = Utils.convertDpToPixel(4f)
        set1.circleRadius = Utils.convertDpToPixel(5.5f)
        set1.circleHoleRadius = Utils.convertDpToPixel(2.5f)
        set1.drawValues = false

        val clr2 = resources.getColor(R.color.white, null)

        // Same for the circles: white rings with a red hole.
        if (set1.circleColors == null) {
            set1.circleColors = ArrayList()
        }

        set1.circleColors.clear()
        set1.circleColors.add(clr2)
        set1.circleHoleColor = resources.getColor(R.color.graph_red_dot, null)

        set1.drawFilled = true
        set1.fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.graph_gradient_color)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets

        // create a data object with the datasets
        val data = LineData(dataSets)
        binding.lineChart.data = data // set data
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun toggleStepsPanel() {

        // Hiding uses INVISIBLE, so the panel keeps its layout space while closed.
        if (!isExpanded) {

            isExpanded = true

            binding.expandableView.visibility = View.VISIBLE

            binding.arrowView.setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down))

            binding.expandableView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slidedown))

        } else {

            isExpanded = false

            binding.expandableView.visibility = View.INVISIBLE

            binding.arrowView.setImageDrawable(context?.getDrawable(R.drawable.ic_white_arrow_right))

            binding.expandableView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slideup))
        }

    }

    /**
     * Saves the goal's created_at with commit, which writes synchronously so the next read sees
     * it, copies the matching option's label into the header for ids "1" to "3", and puts the tap
     * target back in place of the chart.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateGoalHeader(res: SelectGoalResponse) {

        PrefsHelper.getPrefs(requireContext())
            .edit().putString("goal_created_at", res.goal.created_at).commit()

        when (res.goal.goal_id) {
            "1" -> binding.selectedText.text = binding.selectWeight.text
            "2" -> binding.selectedText.text = binding.selectLoseWeight.text
            "3" -> binding.selectedText.text = binding.selectFit.text
        }

        binding.imgForHeaderSwitch.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_toggle_btn, null
            )
        )

        binding.clickView2.visibility = View.VISIBLE
        binding.lineChart.visibility = View.GONE
    }

    /**
     * Puts the week's totals for the current goal (steps, cycling km or calories) in summaryValues
     * 1 to 7, Sunday first, and draws them as the weekly bar chart.
     */
    fun showWeeklyWorkouts(res: WeeklyWorkoutResponse) {
        // Defaults to 1, the steps metric, when no selected goal has been stored yet.
        val goalId = fitnessHelper?.goal?.goal_id ?: 1
        // Days 1–7 are zeroed first so a shorter list leaves the missing days at 0; a longer one
        // is cut to seven.
        for (i in 1..7) summaryValues[i] = 0f
        res.workouts?.take(7)?.forEachIndexed { i, w ->
            val value = when (goalId) {
                2 -> w.total_cycling
                3 -> w.total_calories
                else -> w.total_steps
            }
            // Null or non-numeric totals become 0; e.g. totals "1200", "abc" and null give slot 1
            // = 1200, slot 2 = 0 and slot 3 = 0.
            summaryValues[i + 1] = value?.toFloatOrNull() ?: 0f
        }
        // Posted to the main looper so the bar chart is built from summaryValues after this call
        // returns.
        mainHandler.post(BarChartSetupTask(this))
    }

    /**
     * Removing message 1 stops both the pending reload and the 15-second loop; reads already
     * started are not cancelled here.
     */
    override fun onPause() {
        super.onPause()
        refreshHandler.removeMessages(1)
    }

}
