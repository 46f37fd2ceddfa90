// Stand-in for PickerView (com.bigkoo.pickerview), not served here: gets the picker's custom
// layout once it is inflated, so the caller can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
