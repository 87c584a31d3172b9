/*
 * Stand-in for DSBridge's wendu.dsbridge.DWebView (DSBridge-Android is not served): a WebView that
 * exposes registered Java objects to the page. The page calls window._dsbridge.call(name, args),
 * where name is "method" or "namespace.method" and args is {"data": ..., "_dscbstub": "cbName"};
 * the object's @JavascriptInterface method (Object, CompletionHandler) runs and its completion is
 * handed back to the page by evaluating "cbName({code:0,data:...}.data)".
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> namespaces = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers object's @JavascriptInterface methods under namespace (null: no namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        namespaces.put(namespace == null ? "" : namespace, object);
    }

    /** The object the page reaches as window._dsbridge. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                Object target = namespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                Object arg = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                if (target == null) {
                    return ret.toString();
                }
                Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    return ret.toString();
                }
                method.invoke(target, arg, (CompletionHandler<Object>) value -> {
                    if (callback == null) {
                        return;
                    }
                    try {
                        JSONObject answer = new JSONObject().put("code", 0).put("data", value);
                        String script = callback + "(" + answer + ".data);delete window." + callback;
                        main.post(() -> evaluateJavascript(script, null));
                    } catch (JSONException ignored) {
                    }
                });
                ret.put("code", 0);
            } catch (ReflectiveOperationException | JSONException e) {
                return ret.toString();
            }
            return ret.toString();
        }
    }
}
