/*
 * Wraps the process-wide default MMKV instance as a lazily created singleton for reading, writing
 * and removing typed values. Every accessor takes a needPrefix flag: when it is true and a prefix
 * has been set through setKeyPrefix, the stored prefix is appended to the key, so the same logical
 * key maps to a separate entry for each prefix. init must run before getInstance, because the
 * constructor asks MMKV for its default instance.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV IO
 */
public class MmkvStore {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile MmkvStore instance;
    /**
     * Holds the already-encoded prefix, or an empty string, which turns prefixing off.
     */
    private String keyPrefix="";


    private MMKV mmkv;

    private MmkvStore(){
        mmkv=MMKV.defaultMMKV();
    }

    public static MmkvStore getInstance(){
        if(instance==null){
            synchronized (MmkvStore.class){
                if(instance==null){
                    instance=new MmkvStore();
                }
            }
        }
        return instance;
    }

    /**
     * Appends the prefix instead of prepending it, so key "token" with prefix P becomes "tokenP".
     */
    private String addPrefix(String key, boolean needPrefix){
        if(needPrefix&&!TextUtils.isEmpty(keyPrefix)){
            return key+keyPrefix;
        }else{
            return key;
        }
    }

    /**
     * Dispatches on the runtime type so each value uses the matching MMKV encode overload. Any
     * other object is stored as its toString(), and a null val throws NullPointerException there.
     * Returns MMKV's success flag.
     */
    public boolean put(String key,Object val,boolean needPrefix){
        if(val instanceof String){
            return mmkv.encode(addPrefix(key,needPrefix),(String)val);
        }else if(val instanceof Integer){
            return mmkv.encode(addPrefix(key,needPrefix),(Integer)val);
        }else if(val instanceof Long ){
            return mmkv.encode(addPrefix(key,needPrefix),(Long)val);
        }else if(val instanceof Boolean){
            return mmkv.encode(addPrefix(key,needPrefix),(Boolean)val);
        }else if(val instanceof Float){
            return mmkv.encode(addPrefix(key,needPrefix),(Float) val);
        }else if(val instanceof Double){
            return mmkv.encode(addPrefix(key,needPrefix),(Double) val);
        }else if(val instanceof byte[]){
            return mmkv.encode(addPrefix(key,needPrefix),(byte[]) val);
        }else{
            return mmkv.encode(addPrefix(key,needPrefix),val.toString());
        }
    }

    public static void init(Context context){
        MMKV.initialize(context);
    }

    public Boolean getBoolean(String key,boolean defaultVal,boolean needPrefix){
       return mmkv.decodeBool(addPrefix(key,needPrefix),defaultVal);
    }

    /**
     * Absent keys read as 0, so a stored 0 and a missing entry look the same.
     */
    public Integer getInt(String key,boolean needPrefix){
        return mmkv.decodeInt(addPrefix(key,needPrefix),0);
    }

    public String getString(String key,boolean needPrefix){
        return mmkv.decodeString(addPrefix(key,needPrefix),"");
    }

    public void remove(String key,boolean needPrefix){
        mmkv.removeValueForKey(addPrefix(key,needPrefix));
    }

    /**
     * A null or empty argument clears the prefix. Otherwise the result of PasswordEncoder.encode
     * is kept, not the raw text.
     */
    public void setKeyPrefix(String keyPrefix) {
        this.keyPrefix = TextUtils.isEmpty(keyPrefix)?"": PasswordEncoder.encode(keyPrefix);
    }
}
