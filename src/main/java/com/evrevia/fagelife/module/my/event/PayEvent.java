package com.evrevia.fagelife.module.my.event;

/**
 * Posted when an account top-up paid through WeChat succeeds; it carries nothing.
 */
public class PayEvent {
}
