// Stand-in for WheelView (com.contrarywind.view), not served here: a scrolling wheel built on the
// platform NumberPicker. It shows a list of texts, one of them selected, and reports the user's
// changes of selection by index. The pickers in com.bigkoo.pickerview fill and read it.
package com.contrarywind.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Unlike the library's custom-drawn WheelView, which is filled through setAdapter, this stub
 * extends NumberPicker and is filled with setItems.
 */
public class WheelView extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows these texts; an empty list shows one blank row. The selection stays in range.
     *  Robolectric's NumberPicker keeps displayed values to itself, so the formatter shows them
     *  too, in a text field whose number-only filter is dropped. The old list's formatter goes
     *  first, as the range changes before the new one is in. */
    public void setItems(List<String> items) {
        final String[] shown = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setFormatter(null);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setFormatter(new Formatter() {
            @Override
            public String format(int value) {
                return shown[value];
            }
        });
        setWrapSelectorWheel(false);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setFilters(new InputFilter[0]);
            }
        }
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    /** The listener hears changes the user makes, not those made by setCurrentItem. */
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }
}
