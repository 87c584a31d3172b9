/*
 * Keeps a process-wide registry of BaseApiManager objects grouped by string tag. Callers register
 * managers as they create them, look one up by exact class, and cancel everything under a tag in
 * one call. Both the map and each tag's list are concurrent collections.
 */
package app.bootstrap;

import app.network.BaseApiManager;
import app.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按标签保存 ApiManager 的缓存池
 */
public class ResponseCache {

    /**
     * A tag's entry lives from its first register until destroy or clearAll removes it.
     */
    private static final Map<String, List<BaseApiManager>> handlers = new ConcurrentHashMap<>();

    /**
     * 注册
     *
     * @param tag 标签
     * @param api api
     */
    public static void register(String tag, BaseApiManager api) {
        // Blank tags and null managers are ignored, so find never meets a null element added here.
        if (StringUtils.isBlank(tag) || api == null) {
            return;
        }
        List<BaseApiManager> list = handlers.get(tag);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            handlers.put(tag, list);
        }
        // Duplicates are kept, so a manager registered twice gets cancelAll twice.
        list.add(api);
    }

    /**
     * 清除全部标签
     */
    public static void clearAll() {
        for (String tag : handlers.keySet()) {
            destroy(tag);
        }
    }

    /**
     * 销毁该标签下的全部 ApiManager
     *
     * @param tag 标签
     */
    public static void destroy(String tag) {
        if (StringUtils.isBlank(tag)) return;
        // The list is removed before cancelling, so a find during cancellation already returns
        // null and a later register starts a fresh list.
        List<BaseApiManager> list = handlers.remove(tag);
        if (list != null && !list.isEmpty()) {
            for (BaseApiManager apiManager : list) {
                if (apiManager == null) continue;
                apiManager.cancelAll();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T find(String tag, Class<T> clazz) {
        List<BaseApiManager> list = handlers.get(tag);
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (BaseApiManager m : list) {
            // Only the exact runtime class matches, not subclasses, and the earliest registered
            // match wins.
            if (m.getClass().equals(clazz)) {
                return (T) m;
            }
        }
        return null;
    }
}
