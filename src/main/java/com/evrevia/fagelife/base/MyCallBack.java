/*
 * The context given to a constructor is used for toasts, and the optional progress view and
 * refresh frame are the ones that get reset. onResponse and onFailure lead either to the parent
 * RetrofitCallBack, to onErrorCode or to onError, and by default the last two only show a toast.
 * The community ApiRequest calls onFailure directly, with a null call, when there is no network.
 */
package com.evrevia.fagelife.base;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.github.androidtools.ToastUtils;
import com.github.solderix.RetrofitCallBack;

import in.srain.cube.views.ptr.PtrFrameLayout;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's callback for its own server: code 1 reaches onSuccess, another code onErrorCode, a
 * failure shows its message. Every outcome first ends the loading dialog, the progress view and
 * the pull-to-refresh.
 */
public abstract class MyCallBack<T> extends RetrofitCallBack<T> {
    private Context context;
    private ProgressBar pl_load;
    private PtrFrameLayout pcfl;

    public MyCallBack(Context context) {
        this.context = context;
    }

    public MyCallBack(Context context, ProgressBar pl_load) {
        this.context = context;
        this.pl_load = pl_load;
    }

    public MyCallBack(Context context, ProgressBar pl_load, PtrFrameLayout pcfl) {
        this.context = context;
        this.pl_load = pl_load;
        this.pcfl = pcfl;
    }

    /**
     * Same as the three-argument constructor, with the two views given in the other order.
     */
    public MyCallBack(Context context, PtrFrameLayout pcfl, ProgressBar pl_load) {
        this(context, pl_load, pcfl);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onResponse(Call call, Response response) {
        endLoading();
        Object body = response.body();
        // No body, for example on an HTTP error: the message carries the status code, so a 500
        // reads "服务器异常(500)".
        if (body == null) {
            onError(new Exception("服务器异常(" + response.code() + ")"));
        } else if (body instanceof BaseObj && ((BaseObj) body).getCode() != 1) {
            onErrorCode(((BaseObj) body).getCode(), (T) body);
        } else {
            super.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        endLoading();
        super.onFailure(call, t);
    }

    public void onErrorCode(int errorCode, T obj) {
        // By default this shows the server's msg; override it to act on a particular code.
        if (obj instanceof BaseObj) {
            ToastUtils.showToast(context, ((BaseObj) obj).getMsg());
        }
    }

    @Override
    protected void onError(Throwable e) {
        ToastUtils.showToast(context, e.getMessage());
    }

    private void endLoading() {
        // The dialog is only closed when the context is a BaseActivity; any other context relies
        // on pl_load and pcfl alone.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissLoading();
        }
        if (pl_load != null) {
            pl_load.setVisibility(View.GONE);
        }
        if (pcfl != null) {
            pcfl.refreshComplete();
        }
    }
}
