// Stand-in for QQ's login SDK (com.tencent.tauth, a sign-in service, not the served SDK): QQ counts
// as not installed and a login answers an error.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
