/*
 * Event object carrying a single code string, given at construction and exposed as a public field.
 */
package com.evrevia.fagelife.event;

public class WXEvent {
    public String code;

    public WXEvent(String code) {
        this.code = code;
    }
}
