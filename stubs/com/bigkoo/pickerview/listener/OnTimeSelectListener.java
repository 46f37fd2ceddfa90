// Stand-in for PickerView (com.bigkoo.pickerview), not served here: hears the date chosen in a
// TimePickerView when the choice is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
