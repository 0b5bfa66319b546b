/*
 * Adapts Retrofit's raw Callback to typed onSuccess and onError hooks, using the subclass's type
 * argument captured by reflection at construction.
 */
package com.github.solderix;

import android.util.Log;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class RetrofitCallBack<T> implements Callback {

    /**
     * Null when the subclass gives no type argument; bodies then arrive as their toString text.
     */
    Type mType;

    /**
     * 构造时就获取超类参数类型
     */
    public RetrofitCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * 利用反射获取父类的泛型参数类型
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        // Only a direct subclass that names the argument works: an anonymous new
        // RetrofitCallBack<User>() yields User, while a raw subclass yields a plain Class, so the
        // method returns null.
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            Log.e(Type.class.getSimpleName(), "Missing type parameter.");
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // getActualTypeArguments()[0]是获取泛型的第一个参数
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // An error status (it has no body) reaches onError. With no type argument or String, the
        // body is passed as its toString() text instead of being cast.
        if (!response.isSuccessful()) {
            onError(new HttpException(response));
        } else if (mType == String.class || mType == null) {
            //不设置泛型参数,直接返回String类型
            onSuccess((T) response.body().toString());
        } else {
            onSuccess((T) response.body());
        }


    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Network and conversion failures reported by Retrofit reach the same onError as HTTP
        // error statuses.
        onError(t);

    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(Throwable e);

}
