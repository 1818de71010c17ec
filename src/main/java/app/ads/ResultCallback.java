package app.ads;

import android.os.IInterface;

/**
 *结果回调接口
 */
public interface ResultCallback extends IInterface {
    /**
     * 结果回调
     * 
     * @param token ResultToken对象
     * @param message 结果字符串
     */
    void onResult(ResultToken token, String message);
}
