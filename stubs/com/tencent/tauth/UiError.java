// Stand-in for QQ's login SDK (com.tencent.tauth, a sign-in service, not the served SDK): QQ counts
// as not installed and a login answers an error.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
