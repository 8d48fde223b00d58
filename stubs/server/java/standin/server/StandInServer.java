// Stand-in for the maker's server (device registration, update, docs, feedback, SMS login,
// orders, content files): written from the app's calls. Plain JDK HTTP server.
// Sign-in is a plain stand-in: the SMS code is "sent" by printing it. Billing is a plain
// stand-in: orders are answered but never paid, and no membership is ever given.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The maker's server on 127.0.0.1. API: JSON POSTs under /api/ (each body carries appid, appkey
 * and device), answered with {"issucc":..,"msg":..} plus the data of each call. Content files are
 * served under /content/, with {BASE} in .json files replaced by {@link #baseUrl()}.
 */
public class StandInServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Membership goods: name, price, id. */
    private static final Object[][] GOODS = {
            {"月度会员", 25, 101},
            {"季度会员", 60, 102},
            {"年度会员", 88, 103},
            {"永久会员", 198, 104},
    };
    private static final String CONTACT = "800012345";

    private final HttpServer server;
    private final Path contentDir;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> devices = ConcurrentHashMap.newKeySet();
    /** phone -> {code, key} of the last SMS sent to it. */
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** device -> phone it logged in with. */
    private final Map<String, String> logins = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedbacks = new CopyOnWriteArrayList<>();

    private StandInServer(int port) throws IOException {
        contentDir = Paths.get(System.getProperty("standin.content", "stubs/server/content")).toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handleApi);
        server.createContext("/content/", this::handleContent);
    }

    /**
     * Starts the server on the port (0 = any free port).
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The code last "sent" to this phone, or null.
     */
    public String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /**
     * Feedback received so far, each with its contact and content (for tests).
     */
    public List<Map<String, String>> feedbacks() {
        return Collections.unmodifiableList(feedbacks);
    }

    /**
     * Devices registered so far (for tests).
     */
    public Set<String> registeredDevices() {
        return Collections.unmodifiableSet(devices);
    }

    /**
     * Phones that logged in, by device (for tests).
     */
    public Map<String, String> logins() {
        return Collections.unmodifiableMap(logins);
    }

    public static void main(String[] a) throws IOException {
        StandInServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8765);
        System.out.println("[stand-in server] listening on " + s.baseUrl() + ", content from " + s.contentDir);
    }

    private void handleApi(HttpExchange ex) throws IOException {
        JsonObject req;
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            req = body.isEmpty() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
        }
        Map<String, Object> answer;
        switch (ex.getRequestURI().getPath()) {
            case "/api/register":
                devices.add(str(req, "device"));
                answer = answer(true, "注册成功");
                break;
            case "/api/update":
                answer = update();
                break;
            case "/api/docs":
                answer = docs();
                break;
            case "/api/bug":
                answer = bug(req);
                break;
            case "/api/sms":
                answer = sms(req);
                break;
            case "/api/login":
                answer = login(req);
                break;
            case "/api/order":
                answer = order(req);
                break;
            default:
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Controls (resource address, membership texts shown, gate on with 5 free items), goods, the
     * contact and the membership, which is always none.
     */
    private Map<String, Object> update() {
        Map<String, Object> a = answer(true, "");
        a.put("ctrls", Arrays.asList(
                control("S0310001", 0, baseUrl() + "/content/resource.json"),
                control("S0310235", 1, null),
                control("S0310236", 0, null),
                control("S0310237", 5, null)));
        List<Map<String, Object>> gds = new ArrayList<>();
        for (Object[] g : GOODS) {
            Map<String, Object> good = new LinkedHashMap<>();
            good.put("good_id", g[2]);
            good.put("key", g[0]);
            good.put("price", g[1]);
            good.put("ali", g[1]);
            gds.add(good);
        }
        a.put("gds", gds);
        a.put("contrct", CONTACT);
        a.put("vip", null);
        return a;
    }

    private Map<String, Object> docs() {
        Map<String, Object> a = answer(true, "");
        a.put("data", Arrays.asList(
                doc("用户协议", baseUrl() + "/content/agreement.html"),
                doc("隐私政策", baseUrl() + "/content/privacy.html")));
        return a;
    }

    private Map<String, Object> bug(JsonObject req) {
        String contact = str(req, "contact");
        String content = str(req, "content");
        if (contact.isEmpty() || content.isEmpty()) {
            return answer(false, "联系方式和反馈内容不能为空");
        }
        Map<String, String> fb = new LinkedHashMap<>();
        fb.put("device", str(req, "device"));
        fb.put("contact", contact);
        fb.put("content", content);
        feedbacks.add(fb);
        System.out.println("[stand-in server] feedback from " + contact + ": " + content);
        return answer(true, "提交成功");
    }

    private Map<String, Object> sms(JsonObject req) {
        String phone = str(req, "phone");
        if (phone.isEmpty()) {
            return answer(false, "手机号为空");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String key = UUID.randomUUID().toString();
        smsCodes.put(phone, new String[]{code, key});
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return answer(true, key);
    }

    private Map<String, Object> login(JsonObject req) {
        String phone = str(req, "phone");
        String[] sent = smsCodes.get(phone);
        if (sent == null || !sent[0].equals(str(req, "code")) || !sent[1].equals(str(req, "key"))) {
            return answer(false, "验证码错误");
        }
        smsCodes.remove(phone);
        logins.put(str(req, "device"), phone);
        return answer(true, "登录成功");
    }

    /**
     * Answers an order string for the payment SDK. Nothing here ever marks an order paid.
     */
    private Map<String, Object> order(JsonObject req) {
        int goodId = req.has("good_id") ? req.get("good_id").getAsInt() : 0;
        for (Object[] g : GOODS) {
            if ((int) g[2] == goodId) {
                Map<String, Object> a = answer(true, "下单成功");
                a.put("package", "out_trade_no=" + UUID.randomUUID().toString().replace("-", "")
                        + "&subject=" + g[0] + "&total_amount=" + g[1]);
                return a;
            }
        }
        return answer(false, "商品不存在");
    }

    private void handleContent(HttpExchange ex) throws IOException {
        String rel = ex.getRequestURI().getPath().substring("/content/".length());
        Path file = contentDir.resolve(rel).normalize();
        if (!file.startsWith(contentDir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        byte[] bytes = Files.readAllBytes(file);
        if (name.endsWith(".json")) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{BASE}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        }
        send(ex, 200, contentType(name), bytes);
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".gif")) return "image/gif";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> answer(boolean issucc, String msg) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("issucc", issucc);
        a.put("msg", msg);
        return a;
    }

    private static Map<String, Object> control(String key, int value2, String value3) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("key", key);
        c.put("value2", value2);
        c.put("value3", value3);
        return c;
    }

    private static Map<String, Object> doc(String title, String url) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", title);
        d.put("url", url);
        return d;
    }

    private static String str(JsonObject req, String name) {
        return req.has(name) && !req.get(name).isJsonNull() ? req.get(name).getAsString() : "";
    }
}
