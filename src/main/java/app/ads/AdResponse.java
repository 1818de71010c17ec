package app.ads;

import org.json.JSONObject;

/**
 * 广告响应结果
 */
public final class AdResponse {

    /**
     * One shared parser instance, built with index 2, serves every AdResponse.
     */
    public static final Parser<AdResponse> PARSER = new IndexedParser(2);
    /**
     * 广告设置
     */
    public final AdSettings settings;
    /**
     * JSON对象
     */
    public final JSONObject json;
    /**
     * 信号
     */
    public final AdSignals signals;


    /**
     * 构造方法
     *
     * @param settings 广告设置
     * @param json JSON对象
     * @param signals 信号
     */
    public AdResponse(AdSettings settings, JSONObject json, AdSignals signals) {
        // All three fields are final and are stored exactly as passed, with no null checks.
        this.settings = settings;
        this.json = json;
        this.signals = signals;
    }
}
