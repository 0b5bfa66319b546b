/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.evrevia.fagelife.module.community.event;

public class CloseEvaluateEvent {
}
