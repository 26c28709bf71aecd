/*
 * Click handler that moves the material calendar one month forward from the first month currently
 * visible.
 */
package unnamed;

import android.view.View;

public final class MonthNavigationClickListener implements View.OnClickListener {


    public final com.google.android.material.datepicker.MaterialCalendar calendar;
    public final com.google.android.material.datepicker.MonthsPagerAdapter monthAdapter;

    @Override
    public final void onClick(View view) {


        int position = calendar.getLayoutManager().findFirstVisibleItemPosition() + 1;
        // The bound stops at the last page: with 12 months and month 11 visible, position 12 is
        // not below 12, so nothing changes.
        if (position < calendar.recyclerView.getAdapter().getItemCount()) {
            calendar.setCurrentMonth(monthAdapter.getPageMonth(position));
        }
    }

    public MonthNavigationClickListener(com.google.android.material.datepicker.MaterialCalendar calendar, com.google.android.material.datepicker.MonthsPagerAdapter monthAdapter) {
        this.calendar = calendar;
        this.monthAdapter = monthAdapter;
    }
}
