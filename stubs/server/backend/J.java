// Stand-in for the app's back end: the one generic reply builder and the JSON helpers its handlers share.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Replies are JsonObjects: result (1 success, 0 failure, 302 login expired), info, then the bean's fields. */
final class J {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;

    private J() {
    }

    /** A validation failure: the handler's reply becomes result 0 with this message as info. */
    static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Bad(String message) {
            super(message);
        }
    }

    static void check(boolean ok, String message) {
        if (!ok) {
            throw new Bad(message);
        }
    }

    static String json(Object reply) {
        return GSON.toJson(tree(reply));
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement e) {
            return e;
        } else if (v instanceof String s) {
            return new JsonPrimitive(s);
        } else if (v instanceof Number n) {
            return new JsonPrimitive(n);
        } else if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        } else if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(tree(x)));
            return a;
        } else if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), tree(x)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** An object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    /** The generic reply: result 1, info, then the given fields. */
    static JsonObject ok(String info, Object... kv) {
        JsonObject o = obj("result", 1, "info", info);
        obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject fail(String info) {
        return obj("result", 0, "info", info);
    }

    /** What StateInterceptor reads as login expiry: the body text holds "result:302". */
    static JsonObject expired(String path) {
        JsonObject o = obj("result", 302, "info", "result:302 登录已过期，请重新登录");
        if (path.endsWith("creatCashCard.json")) {
            o.add("data", obj("result", 302, "info", o.get("info")));
        }
        return o;
    }

    /** One page of rows as {list, page}; the page number comes from currentPage (from 1). */
    static JsonObject paged(List<JsonObject> rows, StubServer.Req r) {
        int page = Math.max(1, r.num("currentPage", 1));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        int last = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonObject p = obj("currentPageNumber", page, "allRecordNumber", rows.size(), "everyNumber", PAGE_SIZE,
                "lastPageNumber", last, "limitStart", from, "haveNextPage", to < rows.size(), "haveUpPage", page > 1,
                "nextPageNumber", Math.min(page + 1, last), "upPageNumber", Math.max(1, page - 1),
                "currentFirstPage", page == 1, "currentLastPage", page >= last);
        return obj("list", new ArrayList<>(rows.subList(from, to)), "page", p);
    }

    /** The generic paged reply: result 1 with list and page at the top. */
    static JsonObject okPaged(List<JsonObject> rows, StubServer.Req r) {
        JsonObject o = ok("获取成功");
        paged(rows, r).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first row whose key has this value. */
    static JsonObject find(List<JsonObject> rows, String k, Object v) {
        for (JsonObject o : rows) {
            if (str(o, k).equals(String.valueOf(v))) {
                return o;
            }
        }
        return null;
    }

    /** Rows kept when every given "param=field" pair matches (an empty or "0" parameter matches all). */
    static List<JsonObject> where(List<JsonObject> rows, StubServer.Req r, String... pairs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean keep = true;
            for (String pair : pairs) {
                String[] pf = pair.split("=");
                String want = r.str(pf[0]);
                keep &= want.isEmpty() || "0".equals(want) || str(o, pf[1]).equals(want);
            }
            if (keep) {
                out.add(o);
            }
        }
        return out;
    }

    /** Rows whose field contains the parameter's text (all rows when the parameter is empty). */
    static List<JsonObject> search(List<JsonObject> rows, StubServer.Req r, String param, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            if (str(o, field).contains(r.str(param))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The object with these fields replaced or added. */
    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        obj(kv).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return c;
    }

    /** Now, in seconds (the app's time stamps are seconds). */
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }
}
