// Stand-in for the app's API server, which can't be had: a small working replacement with its state
// in memory. JDK only; run as `java stubs/server/ApiServer.java [port]` (port 8089 unless given).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    static final int PAGE_SIZE = 30;
    static final int MIN_REDEEM = 10;
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.my.money.app";

    static class User {
        String id, name, email, phone, password, sponsor;
        double balance, click, referral;
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> payments = new ArrayList<>();
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Set<String> transactions = new HashSet<>();
    private int nextId = 1001;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("API server stand-in listening on 127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            Map<String, String> form = readForm(exchange);
            answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), form);
        } catch (RuntimeException e) {
            answer = refuse("Bad request");
        }
        byte[] body = json(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String method, String path, Map<String, String> form) {
        if (method.equals("GET") && path.equals("/config")) {
            Map<String, Object> done = done("Config");
            done.put("amount", String.valueOf(MIN_REDEEM));
            return done;
        }
        if (!method.equals("POST")) {
            return refuse("Not found");
        }
        switch (path) {
            case "/signup": return signUp(form);
            case "/login": return login(form);
            case "/forgot_password": return forgotPassword(form);
            case "/wallet": return wallet(form);
            case "/reward": return reward(form);
            case "/payment_request": return paymentRequest(form);
            case "/payment_history": return page(user(form).payments, form);
            case "/history": return page(user(form).history, form);
            case "/network": return page(network(user(form)), form);
            default: return refuse("Not found");
        }
    }

    private Map<String, Object> signUp(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return refuse("Email already registered");
            }
        }
        String code = form.getOrDefault("code", "");
        User sponsor = users.get(code);
        if (!code.isEmpty() && sponsor == null) {
            return refuse("Invalid referral code");
        }
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.name = form.getOrDefault("name", "");
        user.email = email;
        user.phone = form.getOrDefault("phone", "");
        user.password = form.getOrDefault("password", "");
        user.sponsor = sponsor == null ? null : sponsor.id;
        users.put(user.id, user);
        addHistory(user, "Welcome " + user.name + ", your account is ready", STORE_LINK);
        if (sponsor != null) {
            sponsor.balance += 1;
            sponsor.referral += 1;
            addHistory(sponsor, "Referral bonus 1 for " + user.name, "");
        }
        return userData(done("Sign up successful"), user);
    }

    private Map<String, Object> login(Map<String, String> form) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(form.getOrDefault("email", ""))
                    && u.password.equals(form.getOrDefault("password", ""))) {
                return userData(done("Login successful"), u);
            }
        }
        return refuse("Invalid email or password");
    }

    private Map<String, Object> forgotPassword(Map<String, String> form) {
        String email = form.getOrDefault("email", "");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return done("Password reset link sent to " + email);
            }
        }
        return refuse("Email not registered");
    }

    private Map<String, Object> wallet(Map<String, String> form) {
        User user = users.get(form.get("user_id"));
        if (user == null) {
            return refuse("Unknown user");
        }
        Map<String, Object> done = done("Wallet");
        done.put("balance", user.balance);
        done.put("click", user.click);
        done.put("referral", user.referral);
        return done;
    }

    private Map<String, Object> reward(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", "");
        String tnxId = form.getOrDefault("tnx_id", "");
        User user = users.get(userId);
        if (!md5(userId + "-YOUR_SIGNATURE_SALT-" + tnxId).equals(form.get("sig"))) {
            return refuse("Invalid signature");
        }
        if (user == null) {
            return refuse("Unknown user");
        }
        if (!transactions.add(tnxId)) {
            return refuse("Duplicate transaction");
        }
        double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
        user.balance += amount;
        user.click += amount;
        addHistory(user, "Task reward " + form.get("amount"), "");
        return done("Reward credited");
    }

    private Map<String, Object> paymentRequest(Map<String, String> form) {
        User user = users.get(form.get("user_id"));
        if (user == null) {
            return refuse("Unknown user");
        }
        double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
        if (amount < MIN_REDEEM) {
            return refuse("Minimum redeem amount is " + MIN_REDEEM);
        }
        if (amount > user.balance) {
            return refuse("Insufficient balance");
        }
        user.balance -= amount;
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("created_date", now());
        payment.put("status", "0");
        payment.put("method", form.getOrDefault("method", "1"));
        payment.put("amount", form.get("amount"));
        payment.put("number", form.getOrDefault("number", ""));
        user.payments.add(payment);
        addHistory(user, "Redeem request " + form.get("amount"), "");
        return done("Redeem request received");
    }

    // Everyone whose sponsor chain reaches the user, nearest level first, newest first within a level.
    private List<Map<String, Object>> network(User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> level = new ArrayList<>();
        if (user != null) {
            level.add(user.id);
        }
        for (int n = 1; !level.isEmpty(); n++) {
            List<String> next = new ArrayList<>();
            List<Map<String, Object>> levelRows = new ArrayList<>();
            for (User u : users.values()) {
                if (u.sponsor != null && level.contains(u.sponsor)) {
                    next.add(u.id);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("text", "Level " + n + ": " + u.name);
                    row.put("created_date", u.history.get(0).get("created_date"));
                    levelRows.add(row);
                }
            }
            rows.addAll(0, levelRows);
            level = next;
        }
        return rows;
    }

    private User user(Map<String, String> form) {
        User user = users.get(form.get("user_id"));
        return user != null ? user : new User();
    }

    // Lists are kept oldest first; a page is served newest first.
    private Map<String, Object> page(List<Map<String, Object>> rows, Map<String, String> form) {
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        List<Object> data = new ArrayList<>();
        for (int i = rows.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && data.size() < PAGE_SIZE; i--) {
            data.add(rows.get(i));
        }
        Map<String, Object> done = done("List");
        done.put("data", data);
        return done;
    }

    private void addHistory(User user, String text, String link) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("text", text);
        row.put("created_date", now());
        row.put("link", link);
        user.history.add(row);
    }

    private static Map<String, Object> userData(Map<String, Object> answer, User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", user.id);
        data.put("name", user.name);
        data.put("email", user.email);
        data.put("phone", user.phone);
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> done(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "1");
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, Object> refuse(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "0");
        answer.put("msg", msg);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Form fields from a url-encoded or multipart body (file parts are read past); query fields too.
    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            readUrlEncoded(query, form);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/form-data") && boundary.find()) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (name.find() && !part.substring(0, split).contains("filename=")) {
                    String value = part.substring(split + 4).replaceAll("\r\n$", "");
                    form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else {
            readUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    private static void readUrlEncoded(String text, Map<String, String> form) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(e.getKey())).append(':').append(json(e.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof Number) {
            return value.toString();
        }
        StringBuilder out = new StringBuilder("\"");
        for (char c : String.valueOf(value).toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
