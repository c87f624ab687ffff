/*
 * Receives the three outcomes of a request: onSuccess for a true ret, onError for a server or HTTP
 * error code, and onFailure for a network IOException. resolveTypeArgument reads T from the
 * subclass's generic superclass: new HttpCallback<String>(){} gives String, and a raw subclass
 * gives null.
 */
package app.http;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<T> {

    public HttpCallback() {
        resolveTypeArgument(getClass());
    }

    public static Type resolveTypeArgument(Class<?> subclass) {
        Type superClass = subclass.getGenericSuperclass();
        if (superClass instanceof Class) {
            return null;
        } else {
            return com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType)superClass).getActualTypeArguments()[0]);
        }
    }

    public abstract void onSuccess(T o, String msg);

    public abstract void onError(int code, String msg);

    public abstract void onFailure(okhttp3.Call call, IOException e);

}
