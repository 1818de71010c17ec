package api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import model.MediaInfo;
import models.UserResponse;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The web calls of the downloaders: a post's JSON, the story tray, and the short-video link service.
 */
public interface ApiService {

    /**
     * The caller gives the full address. Cookie and user agent are sent exactly as passed; the
     * body comes back as a raw JSON tree.
     */
    @GET
    Observable<JsonObject> loadMedia(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    /**
     * Same headers as loadMedia, but the body is mapped to UserResponse.
     */
    @GET
    Observable<UserResponse> getReelsTray(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

    // data is the pasted link
    @GET
    Observable<MediaInfo> getMediaInfo(@Url String url, @Query("url") String data);
}
