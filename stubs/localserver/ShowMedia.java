/* Part of the stand-in for the app's HTTP API server (see LocalServer): the media of the call
 * shows that ShowHandler hands out, /media/show/<id>/cover.jpg, detail.jpg and video.mp4. Each
 * show of the catalogue is served from the placeholder files that the app ships
 * (src/main/assets/cache_video: one picture, one video); any other address gets 404. */
package localserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

final class ShowMedia {
    static final String ROOT = "/media/show/";
    static final File FILES = new File("src/main/assets/cache_video");

    private ShowMedia() {
    }

    static void serve(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(ROOT.length()).split("/");
        String file = null;
        String type = null;
        if (parts.length == 2 && parts[0].matches("\\d{4,5}")) {
            int id = Integer.parseInt(parts[0]);
            boolean known = id / 1000 >= 1 && id / 1000 <= ShowHandler.LABELS.length
                    && id % 1000 >= 1 && id % 1000 <= ShowHandler.SHOWS_PER_LABEL;
            if (known && (parts[1].equals("cover.jpg") || parts[1].equals("detail.jpg"))) {
                file = "video_1.jpg";
                type = "image/jpeg";
            } else if (known && parts[1].equals("video.mp4")) {
                file = "video_1.mp4";
                type = "video/mp4";
            }
        }
        byte[] body = file == null ? new byte[0] : Files.readAllBytes(new File(FILES, file).toPath());
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
