// Stand-in for the maker's personal library com.github.customview (not served): MyEditText, a plain
// EditText.
package com.github.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
