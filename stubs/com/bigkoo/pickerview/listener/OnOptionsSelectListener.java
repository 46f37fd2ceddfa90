// Stand-in for PickerView (com.bigkoo.pickerview), not served here: hears the chosen position on
// each level of an OptionsPickerView when the choice is confirmed (0 for a level not in use).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
