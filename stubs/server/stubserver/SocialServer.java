// Stand-in for the social-media servers the downloaders call: Instagram's post JSON (?__a=1) and story
// tray, and the short-video link service; the media files they name are plain files under data/social/.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialServer {
    static final Path DATA = StubServer.DATA.resolve("social");
    // The link service's path (the app's StoragePaths.mediaUrl).
    static final String LINK_SERVICE = "/v1/media_info.php";

    public static void register(HttpServer server) {
        server.createContext("/p/", SocialServer::post);
        server.createContext("/reel/", SocialServer::post);
        server.createContext("/api/v1/feed/reels_tray/", SocialServer::tray);
        server.createContext(LINK_SERVICE, SocialServer::link);
    }

    // /p/<code>/?__a=1 answers data/social/insta/<code>.json; other posts are not found.
    static void post(HttpExchange ex) throws IOException {
        String code = ex.getRequestURI().getPath().replaceAll("^/\\w+/([\\w-]+)/?$", "$1");
        Path file = DATA.resolve("insta/" + code + ".json").normalize();
        if ("__a=1".equals(ex.getRequestURI().getQuery()) && file.startsWith(DATA) && Files.isRegularFile(file)) {
            send(ex, 200, read(file));
        } else {
            send(ex, 404, "{\"message\":\"Page not found\",\"status\":\"fail\"}");
        }
    }

    // The tray needs a session cookie, as after login.
    static void tray(HttpExchange ex) throws IOException {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null && Pattern.compile("sessionid=[^;\\s]+").matcher(cookie).find()) {
            send(ex, 200, read(DATA.resolve("reels_tray.json")));
        } else {
            send(ex, 403, "{\"message\":\"login_required\",\"status\":\"fail\"}");
        }
    }

    // ?url=<link>: the video of a link listed in data/social/links.json, else a message.
    static void link(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String link = query == null ? "" : URLDecoder.decode(query.replaceAll("^(.*&)?url=([^&]*).*$", "$2"), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"" + Pattern.quote(link) + "\"\\s*:\\s*\"([^\"]+)\"").matcher(read(DATA.resolve("links.json")));
        send(ex, 200, m.find() && !link.isEmpty() ? "{\"url\":\"" + m.group(1) + "\"}"
                : "{\"message\":\"No video found at this link\"}");
    }

    // Data names the media by "{server}", this server's own address.
    static String read(Path file) throws IOException {
        return Files.readString(file)
                .replace("{server}", System.getProperty("mukmulply.server", "http://127.0.0.1:8377/"));
    }

    static void send(HttpExchange ex, int code, String body) throws IOException {
        StubServer.send(ex, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }
}
