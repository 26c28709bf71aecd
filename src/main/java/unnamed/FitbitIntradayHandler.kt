/*
 * Turns a Fitbit activity response into home-screen updates. Each response handles just one of
 * steps, calories or distance, picked in that order by which intraday dataset is non-empty. The
 * daily total goes into the owner fragment's view model text and seek bars. When the goal id
 * matches that metric, the total is also recorded through addWorkout. Step intraday points are
 * summed per hour. When no goal is set, those sums are merged into two-hour buckets, passed to
 * setHourlySteps, and then a ChartUpdateTask is posted to the owner's mainHandler.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FitbitIntradayHandler(private val owner: HomeFragment2) : Observer<FitbitUserActivityResponse> {

    override fun onChanged(responseBody: FitbitUserActivityResponse) {
        val hourlyData = hashMapOf<Int, Int>()
        val twelvehourData1 = hashMapOf<Int, Int>()
        val twelvehourData = hashMapOf<Int, Int>()
        // With no goal, workoutId falls back to 1 and toBeEvaluatedId to 0, so the steps branch
        // still records a workout with id "1" and evaluated id "0".
        var workoutId = owner.fitnessHelper?.goal?.goal_id ?: 1
        val toBeEvaluatedId = owner.fitnessHelper?.goal?.goal_id ?: 0

        // The branches are exclusive: a response with steps intraday data never reaches the
        // calories or distance handling, even if it carries those too.
        if (!responseBody.activities_steps_intraday?.dataset.isNullOrEmpty()) {
            if (!responseBody.activities_steps.isNullOrEmpty()) {
                // Only the first entry of the daily summary list is used.
                val steps = responseBody.activities_steps.get(0).value
                owner.viewModel?.stepsText?.setValue(steps)
                owner.binding.goalSeekBar.apply {
                    // The !! requires the fragment to have a context at this point, otherwise this
                    // throws.
                    setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                }.setProgress(steps.toFloat())

                // Ids 0 and 1 both count here; the calories branch checks for 3 and the distance
                // branch for 2.
                if (toBeEvaluatedId == 0 || toBeEvaluatedId == 1) {
                    Log.d("hitAddWorkoutApi:","4")
                    owner.viewModel?.addWorkout(
                        "$workoutId",
                        steps.toInt(),
                        0.0,
                        "0",
                        Calendar.getInstance().time,
                        toBeEvaluatedId.toString()
                    )
                }
            }

            // Sum the intraday steps per hour of day
            responseBody.activities_steps_intraday?.dataset?.forEach {
                val calendar = Calendar.getInstance()
                // Only a time of day is parsed, so the Calendar's date is the epoch day; the hour
                // is read back in the same default time zone as the parse, so "14:35:00" gives 14.
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val parsedTime = sdf.parse(it?.time)
                calendar.timeInMillis = parsedTime.time

                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

                // Values are accumulated per hour: 120 at 14:00:00 and 80 at 14:01:00 leave
                // hourlyData[14] = 200.
                if (hourlyData[currentHour] == null) {
                    hourlyData[currentHour] = it?.value?.toInt() as Int
                } else {
                    hourlyData[currentHour] = hourlyData[currentHour]?.plus(it.value.toInt()) as Int
                }

                Log.d("FITBIT_TIME", currentHour.toString())
            }

            Log.d("FITBIT_TIME_MAP: hourlyData: ", hourlyData.toString())
        } else if (!responseBody.activities_calories_intraday?.dataset.isNullOrEmpty()) {
            if (!responseBody.activities_calories.isNullOrEmpty()) {
                // Going through Double truncates, so "1234.7" becomes 1234 and is shown as "1234
                // kcal".
                val calories =
                    responseBody.activities_calories.get(0).value.toDouble().toInt()
                owner.viewModel?.caloriesText?.setValue("${calories} kcal")
                // The calories total drives stepsSeekBar here.
                owner.binding.stepsSeekBar.apply {
                    setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                }.setProgress(calories.toFloat())
                if (toBeEvaluatedId == 3) {
                    Log.d("hitAddWorkoutApi:","5")
                    owner.viewModel?.addWorkout(
                        "$workoutId",
                        0,
                        calories.toDouble(),
                        "0",
                        Calendar.getInstance().time,
                        toBeEvaluatedId.toString()
                    )
                }
            }
            Log.d("FITBIT_TIME_MAP: hourlyData: ", twelvehourData1.toString())
        } else if (!responseBody.activities_distance_intraday?.dataset.isNullOrEmpty()) {
            if (!responseBody.activities_distance.isNullOrEmpty()) {
                val distance = responseBody.activities_distance.get(0).value

                if (toBeEvaluatedId == 2) {
                    Log.d("hitAddWorkoutApi:","6")
                    owner.viewModel?.addWorkout(
                        "$workoutId",
                        0,
                        0.0,
                        distance,
                        Calendar.getInstance().time,
                        toBeEvaluatedId.toString()
                    )
                }

                // This is an exact string match: only "0.0" zeroes the bars and shows "0 m", while
                // a value such as "0" falls to the else branch and shows "0 km".
                if (distance?.equals("0.0") == true) {
                    owner.binding.calorieSeekBar.apply {
                        setProgress(0f)
                        setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                    }
                    owner.binding.distanceSeekBar.apply {
                        setProgress(0f)
                        setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                    }
                    owner.viewModel?.distanceText?.setValue("0 m")
                } else {
                    // The same distance value sets both calorieSeekBar and distanceSeekBar.
                    owner.binding.calorieSeekBar.apply {
                        setProgress(distance.toFloat())
                        setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                    }
                    owner.binding.distanceSeekBar.apply {
                        setProgress(
                            distance.toFloat()
                        )
                        setCircleProgressColor(owner.context?.getColor(R.color.white)!!)
                    }
                    owner.viewModel?.distanceText?.setValue("${distance} km")
                }
            }
            Log.d("FITBIT_TIME_MAP: hourlyData: ", twelvehourData.toString())
        }
        // hourlyData is filled only by the steps branch, so for a calories or distance response no
        // bucket is set, but the chart task is still posted.
        if (owner.fitnessHelper?.goal == null) {
            val keysSorted = hourlyData.keys.toList().sorted()
            // Buckets of two hours, keyed by the even hour
            val twelvehourData1 = hashMapOf<Int, Int>()

            for (key in keysSorted) {
                val hourlyValue = hourlyData.getValue(key)
                // Keys come from HOUR_OF_DAY, so they range from 0 to 23 and each one matches an
                // arm; for example, hour 8 with 300 and hour 9 with 200 give bucket 8 = 500.
                when (key) {

                    0, 1 -> {
                        twelvehourData1[0] = (twelvehourData1[0] ?: 0) + hourlyValue
                    }
                    2, 3 -> {
                        twelvehourData1[2] = (twelvehourData1[2] ?: 0) + hourlyValue
                    }
                    4, 5 -> {
                        twelvehourData1[4] = (twelvehourData1[4] ?: 0) + hourlyValue
                    }
                    6, 7 -> {
                        twelvehourData1[6] = (twelvehourData1[6] ?: 0) + hourlyValue
                    }
                    8, 9 -> {
                        twelvehourData1[8] = (twelvehourData1[8] ?: 0) + hourlyValue
                    }
                    10, 11 -> {
                        twelvehourData1[10] = (twelvehourData1[10] ?: 0) + hourlyValue
                    }
                    12, 13 -> {
                        twelvehourData1[12] = (twelvehourData1[12] ?: 0) + hourlyValue
                    }
                    14, 15 -> {
                        twelvehourData1[14] = (twelvehourData1[14] ?: 0) + hourlyValue
                    }
                    16, 17 -> {
                        twelvehourData1[16] = (twelvehourData1[16] ?: 0) + hourlyValue
                    }
                    18, 19 -> {
                        twelvehourData1[18] = (twelvehourData1[18] ?: 0) + hourlyValue
                    }
                    20, 21 -> {
                        twelvehourData1[20] = (twelvehourData1[20] ?: 0) + hourlyValue
                    }
                    22, 23 -> {
                        twelvehourData1[22] = (twelvehourData1[22] ?: 0) + hourlyValue
                    }
                }
            }
            twelvehourData1.keys.forEach { key ->
                owner.setHourlySteps(key, twelvehourData1.getValue(key).toFloat())
            }
            // This is posted only after every bucket has been passed to setHourlySteps, so the
            // task sees all of them.
            owner.mainHandler.post(ChartUpdateTask(owner))
            Log.d("FITBIT_TIME_MAP: twelvehourData: ", twelvehourData1.toString())
        }
    }


}
