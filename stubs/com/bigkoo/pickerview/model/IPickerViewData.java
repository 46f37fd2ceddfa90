// Stand-in for PickerView (com.bigkoo.pickerview), not served here: an option that supplies its
// own text to show in a picker. Other options are shown with String.valueOf.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
