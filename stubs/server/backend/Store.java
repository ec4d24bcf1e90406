// Stand-in for the app's back end: its in-memory state (catalogues from the seed, users, orders, uploads).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/** Everything the stand-in knows; the server calls into it under its own lock, one request at a time. */
final class Store {

    record Upload(String type, byte[] data) {
    }

    final JsonObject seed;
    final String base;
    final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    final Map<String, String> sms = new HashMap<>();
    /** Catalogue rows that change (view counts, places left, comments): copies of the seed's arrays. */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Orders by order id and by pay id. */
    final Map<String, JsonObject> orders = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private int nextId = 1000;
    private byte[] png;

    Store(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        for (String name : List.of("jobs", "banners", "headlines", "tools", "certificates", "trainings", "hospitals",
                "courses", "posts", "comments", "questions", "cashCards")) {
            tables.put(name, J.rows(seed.has(name) ? seed.getAsJsonArray(name).deepCopy() : new JsonArray()));
        }
        for (JsonObject sample : J.rows(seed.getAsJsonArray("users"))) {
            User user = newUser(J.str(sample, "phone"));
            sample.entrySet().forEach(e -> {
                if (e.getValue().isJsonArray()) {
                    J.rows(e.getValue().getAsJsonArray().deepCopy()).forEach(row -> user.t(e.getKey()).add(J.with(row, "id", id())));
                } else {
                    user.u.add(e.getKey(), e.getValue().deepCopy());
                }
            });
        }
    }

    int id() {
        return ++nextId;
    }

    List<JsonObject> table(String name) {
        return tables.get(name);
    }

    /** A seed value by dotted path, e.g. "params.cv.sex". */
    JsonElement at(String path) {
        JsonElement e = seed;
        for (String k : path.split("\\.")) {
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        }
        return e;
    }

    String text(String path) {
        JsonElement e = at(path);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** {index, value} of a catalogue entry (entries hold value or name); both "" when there is none. */
    JsonObject label(String catalogue, String index) {
        JsonElement a = at(catalogue);
        if (a != null && a.isJsonArray() && !index.isEmpty()) {
            for (JsonObject o : J.rows(a.getAsJsonArray())) {
                if (J.str(o, "index").equals(index)) {
                    return J.obj("index", index, "value", o.has("value") ? J.str(o, "value") : J.str(o, "name"));
                }
            }
        }
        return J.obj("index", "", "value", "");
    }

    String labelText(String catalogue, String index) {
        return J.str(label(catalogue, index), "value");
    }

    User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.str("phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User newUser(String phone) {
        User user = new User();
        int id = id();
        JsonObject n = seed.getAsJsonObject("newUser");
        user.u.add("id", J.tree(id));
        user.u.addProperty("phone", phone);
        user.u.addProperty("identity", 0);
        user.u.addProperty("nickname", "船员" + (phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone));
        user.u.addProperty("head", "{base}files/avatar.png");
        user.u.addProperty("username", "");
        user.u.addProperty("idCard", "");
        user.u.addProperty("isrealname", 0);
        user.u.addProperty("isVip", 0);
        user.u.addProperty("isUseFreeVip", 0);
        user.u.add("integral", n.get("integral"));
        user.u.add("amountIntegral", n.get("integral"));
        user.u.add("cashBalance", n.get("cashBalance"));
        user.u.add("intention", new JsonObject());
        user.u.add("cvinfo", J.obj("phone", phone));
        user.u.addProperty("introduce", "");
        user.u.addProperty("addtime", J.now());
        user.t("points").add(J.obj("id", id(), "ival", J.num(n, "integral"), "state", 2, "idesc", "新用户注册赠送",
                "ira", 1, "remark", "", "userid", id, "optime", J.now(), "createTime", J.now(), "arrivalTime", J.now()));
        users.put(id, user);
        return user;
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id());
        return token;
    }

    /** A random code of 4 to 6 digits, kept for the phone and printed (there is no SMS here). */
    String sendSms(String phone) {
        int digits = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        sms.put(phone, code.toString());
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
        return code.toString();
    }

    /** Checks and uses up the code last sent to this phone. */
    boolean takeSms(String phone, String code) {
        boolean ok = !code.isEmpty() && code.equals(sms.get(phone));
        if (ok) {
            sms.remove(phone);
        }
        return ok;
    }

    /** A new unpaid order of this kind, found afterwards by its id or its pay id. */
    JsonObject newOrder(String kind, User owner, Object... kv) {
        int id = id();
        JsonObject o = J.obj(kv);
        o.addProperty("id", id);
        o.addProperty("payid", id());
        o.addProperty("addtime", J.now());
        o.addProperty("_kind", kind);
        o.addProperty("_owner", owner.id());
        orders.put(String.valueOf(id), o);
        orders.put(J.str(o, "payid"), o);
        owner.t(kind + "Orders").add(0, o);
        return o;
    }

    void markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no such order: " + orderNo);
        }
        User owner = users.get((int) J.num(o, "_owner"));
        switch (J.str(o, "_kind")) {
            case "cert" -> o.addProperty("state", 3);
            case "train" -> {
                o.addProperty("payState", 1);
                JsonObject t = J.find(table("trainings"), "id", J.str(o, "peixunId"));
                if (t != null) {
                    t.addProperty("baomingResidue", Math.max(0, J.num(t, "baomingResidue") - 1));
                }
            }
            case "vip" -> {
                o.addProperty("payState", 1);
                if (owner != null) {
                    owner.u.addProperty("isVip", 1);
                }
            }
            default -> throw new IllegalArgumentException("not payable: " + orderNo);
        }
        long points = J.num(o, "_points");
        if (owner != null && points > 0) {
            owner.u.addProperty("integral", Math.max(0, owner.num("integral") - points));
            owner.t("points").add(0, J.obj("id", id(), "ival", -points, "state", 0, "idesc", "订单抵扣", "ira", 2,
                    "remark", "", "userid", owner.id(), "optime", J.now(), "createTime", J.now(), "arrivalTime", J.now()));
        }
    }

    /** Stores an upload and answers its URL under this server. */
    String upload(StubServer.Req.Part part) {
        String name = id() + "-" + part.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, new Upload(part.type(), part.data()));
        return "{base}files/" + name;
    }

    /** An upload, a page or text file of the seed, or (for any other image name) a 1x1 image. */
    Upload file(String name) {
        if (uploads.containsKey(name)) {
            return uploads.get(name);
        }
        JsonElement text = at("files") != null ? at("files").getAsJsonObject().get(name) : null;
        if (text != null) {
            String type = name.endsWith(".html") ? "text/html;charset=UTF-8" : "text/plain;charset=UTF-8";
            return new Upload(type, text.getAsString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        }
        if (name.matches("(?i).*\\.(png|jpg|jpeg|gif)")) {
            return new Upload("image/png", png());
        }
        return null;
    }

    private byte[] png() {
        if (png == null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", out);
                png = out.toByteArray();
            } catch (IOException e) {
                png = new byte[0];
            }
        }
        return png;
    }

    /** One user's state: profile fields in u, lists (resume parts, orders, records...) in t. */
    static final class User {
        final JsonObject u = new JsonObject();
        final Map<String, List<JsonObject>> t = new HashMap<>();

        List<JsonObject> t(String name) {
            return t.computeIfAbsent(name, k -> new ArrayList<>());
        }

        int id() {
            return (int) J.num(u, "id");
        }

        String str(String k) {
            return J.str(u, k);
        }

        long num(String k) {
            return J.num(u, k);
        }

        JsonObject obj(String k) {
            return u.getAsJsonObject(k);
        }
    }
}
