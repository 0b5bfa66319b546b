/*
 * Field-less marker class; an instance carries no data, so only its type tells receivers what
 * happened.
 */
package com.evrevia.fagelife.module.orderclass.event;

public class GoShoppingCartEvent {
    //跳转到购物车了
}
