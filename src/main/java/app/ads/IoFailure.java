package app.ads;

import java.io.IOException;

/**
 * IO异常
 */
public final class IoFailure extends IoFailureBase {
    /**
     * 构造函数
     * 
     * @param cause 异常原因
     * @param code 错误码
     */
    public IoFailure(IOException cause, int code) {
        // The cause and the code are handed to the base class unchanged.
        super(cause, code);
    }
}
