/*
 * Plain holder for an HTTP response's headers, MIME type, status code and timestamp.
 */
package app.ads;

import java.util.List;
import java.util.Map;

public final class HttpResponseData {
    public Map<String, List<String>> headers;
    public String mimeType;
    public int statusCode;
    public long timestamp;
}
