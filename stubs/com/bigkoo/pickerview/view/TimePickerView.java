// Stand-in for PickerView (com.bigkoo.pickerview), not served here: a dialog with wheels for year,
// month, day, hour, minute and second, limited to a date range. returnData() reports the date on
// the wheels to the OnTimeSelectListener. Its content is the caller's layout: the WheelViews whose
// ids are named year, month, day, hour, min and second are used and the CustomListener wires the
// buttons.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final WheelView[] wheels = new WheelView[6];
    /** The field value shown by item 0 of each wheel (months 0-based, as in Calendar). */
    private final int[] firstValues = new int[6];
    private final Calendar startDate;
    private final Calendar endDate;
    private View clickView;

    /** type says which of year..second are shown. */
    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate, int layoutRes,
                          CustomListener customListener, boolean[] type) {
        super(context);
        this.listener = listener;
        this.startDate = (Calendar) startDate.clone();
        this.endDate = (Calendar) endDate.clone();
        this.startDate.set(Calendar.MILLISECOND, 0);
        this.endDate.set(Calendar.MILLISECOND, 0);

        View content = LayoutInflater.from(context).inflate(layoutRes, null);
        findNamedWheels(content);
        clickView = content;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        WheelView.OnItemSelectedListener rangeUpdater = new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showDate(readWheels());
            }
        };
        wheels[0].setOnItemSelectedListener(rangeUpdater);
        wheels[1].setOnItemSelectedListener(rangeUpdater);
        Calendar selected = (Calendar) date.clone();
        selected.set(Calendar.MILLISECOND, 0);
        showDate(clamp(selected));
        setContentView(content);
        customListener.customLayout(content);
    }

    /** Reports the date on the wheels to the listener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(readWheels().getTime(), clickView);
        }
    }

    private void findNamedWheels(View view) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            for (int i = 0; i < WHEEL_NAMES.length; i++) {
                if (WHEEL_NAMES[i].equals(name)) {
                    wheels[i] = (WheelView) view;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findNamedWheels(group.getChildAt(i));
            }
        }
    }

    /** Fills every wheel for the given date; month and day lists stop at the range's ends. */
    private void showDate(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        boolean startYear = year == startDate.get(Calendar.YEAR);
        boolean endYear = year == endDate.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startDate.get(Calendar.MONTH);
        boolean endMonth = endYear && month == endDate.get(Calendar.MONTH);

        int[] first = {
                startDate.get(Calendar.YEAR),
                startYear ? startDate.get(Calendar.MONTH) : 0,
                startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                0, 0, 0};
        int[] last = {
                endDate.get(Calendar.YEAR),
                endYear ? endDate.get(Calendar.MONTH) : 11,
                endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH),
                23, 59, 59};
        for (int i = 0; i < wheels.length; i++) {
            // Months are shown 1-based.
            int shift = i == 1 ? 1 : 0;
            List<String> items = new ArrayList<>();
            for (int v = first[i]; v <= last[i]; v++) {
                items.add((v + shift) + LABELS[i]);
            }
            firstValues[i] = first[i];
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(c.get(FIELDS[i]) - first[i]);
        }
    }

    /** The date on the wheels, with the day cut to the month's length and kept in the range. */
    private Calendar readWheels() {
        int[] values = new int[6];
        for (int i = 0; i < wheels.length; i++) {
            values[i] = firstValues[i] + wheels[i].getCurrentItem();
        }
        Calendar c = dayOf(values[0], values[1], 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (c.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return c;
    }

    private static Calendar dayOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }
}
