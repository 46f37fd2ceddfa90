// Stand-in for PickerView (com.bigkoo.pickerview), not served here: a dialog with up to three
// linked wheels. The second level shows the list for the chosen first-level entry and the third
// the list for the chosen first and second entries. Confirm reports the positions to the
// OnOptionsSelectListener and closes the dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private View clickView;

    /** textColorCenter 0 and contentTextSize 0 keep the wheel's own colour and size. */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textColorCenter, int contentTextSize) {
        super(context);
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createTitleBar(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickView = v;
                returnData();
                dismiss();
            }
        }));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            if (textColorCenter != 0) {
                wheels[i].setTextColor(textColorCenter);
            }
            if (contentTextSize > 0) {
                wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        contentTextSize, context.getResources().getDisplayMetrics()));
            }
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        wheels[0].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showSecondLevel();
                showThirdLevel();
            }
        });
        wheels[1].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showThirdLevel();
            }
        });
        setContentView(root);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(texts(options1Items));
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        showSecondLevel();
        showThirdLevel();
    }

    /** Reports the current positions to the listener; levels not in use report 0. */
    public void returnData() {
        if (listener == null) {
            return;
        }
        int option1 = wheels[0].getCurrentItem();
        int option2 = options2Items == null ? 0 : wheels[1].getCurrentItem();
        int option3 = options3Items == null ? 0 : wheels[2].getCurrentItem();
        listener.onOptionsSelect(option1, option2, option3, clickView);
    }

    private void showSecondLevel() {
        if (options2Items != null) {
            wheels[1].setItems(texts(at(options2Items, wheels[0].getCurrentItem())));
            wheels[1].setCurrentItem(0);
        }
    }

    private void showThirdLevel() {
        if (options3Items != null) {
            List<List<T>> forFirst = at(options3Items, wheels[0].getCurrentItem());
            wheels[2].setItems(texts(at(forFirst, wheels[1].getCurrentItem())));
            wheels[2].setCurrentItem(0);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }
}
