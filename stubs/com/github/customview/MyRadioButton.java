// Stand-in for the maker's personal library com.github.customview (not served): MyRadioButton, a plain
// RadioButton.
package com.github.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MyRadioButton extends RadioButton {
    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
