package com.evrevia.fagelife.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows a piece of HTML in the given font size and colour. With input enabled the
 * HTML is editable in place; the screens only show it, with input off.
 */
public class RichEditor extends WebView {
    private String html = "";
    private boolean inputEnabled = true;
    private int fontSize;
    private String fontColor;

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        load();
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        load();
    }

    public void setEditorFontSize(int px) {
        fontSize = px;
        load();
    }

    public void setEditorFontColor(int color) {
        fontColor = String.format("#%06X", 0xFFFFFF & color);
        load();
    }

    private void load() {
        String style = (fontSize > 0 ? "font-size:" + fontSize + "px;" : "")
                + (fontColor != null ? "color:" + fontColor + ";" : "");
        String page = "<html><head><meta charset=\"utf-8\"></head><body style=\"margin:0;" + style
                + "\"><div contenteditable=\"" + inputEnabled + "\">" + html + "</div></body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
