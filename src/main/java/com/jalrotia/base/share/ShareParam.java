/*
 * Holds integer share-target constants and an empty annotation kept only in source, so the
 * annotation has no effect at runtime.
 */
package com.jalrotia.base.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareParam {
    public static final int friend = 0;
    public static final int friendCircle = 1;
    public static final int favorite = 2;
    public static final int QQ=12345;
    public static final int QZONE=12346;
    @Retention(RetentionPolicy.SOURCE)
    public @interface MyShareType {
    }
}
