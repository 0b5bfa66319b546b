// Stand-in for the maker's personal library com.github.baseclass (not served): MyDialog.Builder,
// a confirm dialog on AlertDialog with 取消 and 确定 buttons.
package com.github.baseclass.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class MyDialog {
    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            builder.setNegativeButton("取消", listener);
            return this;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            builder.setPositiveButton("确定", listener);
            return this;
        }

        public AlertDialog create() {
            return builder.create();
        }
    }
}
