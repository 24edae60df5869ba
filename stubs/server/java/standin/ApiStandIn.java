/*
 * A small stand-in for the site's open JSON API, used by the tests and the start command because
 * the real server can't be reached. It serves the data file in stubs/server/resources
 * (wanapi-data.json) with real paging and filtering, bound to 127.0.0.1 only.
 *
 * Page sizes: HOME_PAGE_SIZE for article/list without cid, PAGE_SIZE for everything else.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Serves JSON built from the wanapi-data.json resource over HTTP on a loopback port that the
 * system picks. start loads the data and starts the server at most once per JVM, then puts the
 * base URL in the wanandroid.baseUrl system property. handle passes each request path to route and
 * wraps the answer in an object with data, errorCode and errorMsg. route either returns a whole
 * data section or returns one page of a list, sorted by publishTime with the newest first. An
 * IllegalArgumentException from route, such as an unknown path, an unknown id or a bad page, is
 * still sent with HTTP status 200, as errorCode -1 with null data.
 */
public final class ApiStandIn {
    public static final int HOME_PAGE_SIZE = 10;
    public static final int PAGE_SIZE = 3;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static JsonObject data;
    private static String baseUrl;

    private ApiStandIn() {
    }

    /** Starts the server once per JVM, sets wanandroid.baseUrl and returns the base URL. */
    public static synchronized String start() {
        if (baseUrl != null) {
            return baseUrl;
        }
        try (InputStream in = ApiStandIn.class.getResourceAsStream("/wanapi-data.json")) {
            if (in == null) {
                throw new IllegalStateException("wanapi-data.json not on the classpath");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            data = GSON.fromJson(reader, JsonObject.class);

            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ApiStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();

            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("wanandroid.baseUrl", baseUrl);
            return baseUrl;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        try {
            body.add("data", route(exchange.getRequestURI()));
            body.addProperty("errorCode", 0);
            body.addProperty("errorMsg", "");
        } catch (IllegalArgumentException e) {
            body.add("data", JsonNull.INSTANCE);
            body.addProperty("errorCode", -1);
            body.addProperty("errorMsg", e.getMessage());
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement route(URI uri) {
        String path = uri.getPath().replaceAll("^/+", "");
        String cid = query(uri, "cid");
        String[] p = path.split("/");
        switch (path) {
            case "article/top/json":
                return data.get("top");
            case "project/tree/json":
                return data.get("projectTree");
            case "wxarticle/chapters/json":
                return data.get("wxChapters");
            case "tree/json":
                return data.get("tree");
            case "navi/json":
                return data.get("navi");
            default:
                break;
        }
        if (p.length == 4 && p[0].equals("article") && p[1].equals("list") && p[3].equals("json")) {
            int page = number(p[2], "page");
            if (cid == null) {
                return page(list("articles", null), page, 0, HOME_PAGE_SIZE);
            }
            requireId(subCategoryIds(), cid);
            return page(list("articles", cid), page, 0, PAGE_SIZE);
        }
        if (p.length == 4 && p[0].equals("project") && p[1].equals("list") && p[3].equals("json")) {
            int page = number(p[2], "page");
            if (cid == null) {
                throw new IllegalArgumentException("cid is required");
            }
            requireId(data.getAsJsonArray("projectTree"), cid);
            return page(list("projects", cid), page, 1, PAGE_SIZE);
        }
        if (p.length == 5 && p[0].equals("wxarticle") && p[1].equals("list") && p[4].equals("json")) {
            int page = number(p[3], "page");
            requireId(data.getAsJsonArray("wxChapters"), p[2]);
            return page(list("wxArticles", p[2]), page, 1, PAGE_SIZE);
        }
        throw new IllegalArgumentException("unknown path: /" + path);
    }

    /** The items of one data section, optionally only those whose chapterId is cid, newest first. */
    private static List<JsonObject> list(String section, String cid) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(section)) {
            JsonObject item = e.getAsJsonObject();
            if (cid == null || item.get("chapterId").getAsString().equals(cid)) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparingLong((JsonObject o) -> o.get("publishTime").getAsLong()).reversed());
        return items;
    }

    /** One page of items; firstPage is 0 or 1 depending on the endpoint, curPage is always 1-based. */
    private static JsonObject page(List<JsonObject> items, int page, int firstPage, int size) {
        if (page < firstPage) {
            throw new IllegalArgumentException("page starts at " + firstPage);
        }
        int index = page - firstPage;
        int total = items.size();
        int pageCount = Math.max(1, (total + size - 1) / size);
        int offset = index * size;
        JsonArray datas = new JsonArray();
        for (int i = offset; i < Math.min(total, offset + size); i++) {
            datas.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("curPage", index + 1);
        result.add("datas", datas);
        result.addProperty("offset", offset);
        result.addProperty("over", index + 1 >= pageCount);
        result.addProperty("pageCount", pageCount);
        result.addProperty("size", size);
        result.addProperty("total", total);
        return result;
    }

    private static JsonArray subCategoryIds() {
        JsonArray subs = new JsonArray();
        for (JsonElement top : data.getAsJsonArray("tree")) {
            subs.addAll(top.getAsJsonObject().getAsJsonArray("children"));
        }
        return subs;
    }

    private static void requireId(JsonArray categories, String id) {
        for (JsonElement c : categories) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                return;
            }
        }
        throw new IllegalArgumentException("unknown id: " + id);
    }

    private static int number(String text, String what) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad " + what + ": " + text);
        }
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2 && !kv[1].isEmpty()) {
                return kv[1];
            }
        }
        return null;
    }
}
