/*
 * Abstract base that gives subclasses a shared Android Context field.
 */
package com.jalrotia.base.share;

import android.content.Context;

public abstract class BaseShare {
    protected Context context;
}
