/*
 * Stand-in for the app's own HTTP API server (the base addresses of app.home.ApiUrls and its
 * kin), which can't be had. A loopback HTTP server (the JDK's com.sun.net.httpserver) that the
 * tests and the start command start; it sets the system property "app.server" to its address,
 * and ApiUrls hands that address out as every base URL. Each path is answered by a PathHandler
 * found in this package (one file per handler; each class that implements PathHandler is found
 * and registered when the server starts); an unknown path, including the "" of a hidden string,
 * gets an error reply with status 404. The shows' media are served by ShowMedia.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class LocalServer {

    /** The system property that ApiUrls reads: the server's root address, ending in "/". */
    public static final String PROPERTY = "app.server";

    private static LocalServer running;

    private final HttpServer http;
    private final Map<String, PathHandler> handlers = new HashMap<>();
    private final ServerState state = new ServerState();
    private final List<Request> log = new ArrayList<>();

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.createContext(ShowMedia.ROOT, ShowMedia::serve);
        // several threads, so that one slow exchange holds up no other (handlers take the state's lock)
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        }));
        discoverHandlers();
    }

    /** Starts the server (once; later calls return the running one) and points the app at it. */
    public static synchronized LocalServer start() {
        if (running == null) {
            try {
                running = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException("local API server did not start", e);
            }
            running.http.start();
        }
        System.setProperty(PROPERTY, running.url());
        return running;
    }

    /** Stops the server; the app's base URLs go back to the ones the code names. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
        System.clearProperty(PROPERTY);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public ServerState state() {
        return state;
    }

    /** The requests served so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(log);
    }

    /** The last request served for a path ("Home/Checkin"), or null. */
    public synchronized Request lastRequest(String path) {
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).path().equals(path)) {
                return log.get(i);
            }
        }
        return null;
    }

    public synchronized void register(PathHandler handler) {
        for (String path : handler.paths()) {
            handlers.put(path, handler);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject reply;
        int code = 200;
        try {
            Request request = Request.read(exchange, state);
            PathHandler handler;
            synchronized (this) {
                log.add(request);
                handler = handlers.get(request.path());
            }
            if (handler == null) {
                code = 404;
                reply = Replies.error(404, "unknown path: " + request.path());
            } else {
                synchronized (state) {
                    reply = handler.handle(request, state);
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = Replies.error(500, String.valueOf(e));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Registers every concrete PathHandler class of this package (each helper's own file). */
    private void discoverHandlers() throws IOException {
        String pkg = LocalServer.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        ClassLoader loader = LocalServer.class.getClassLoader();
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = loader.getResources(dir);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    names.add(f.getName());
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        names.add(entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, loader);
                if (PathHandler.class.isAssignableFrom(type) && !type.isInterface()
                        && !java.lang.reflect.Modifier.isAbstract(type.getModifiers())) {
                    register((PathHandler) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("handler " + name + " could not be made", e);
            }
        }
    }
}
