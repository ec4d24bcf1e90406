// Stand-in for the app's back end: banners, headlines, tools, the forum, uploads and online learning.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ContentApi {

    private ContentApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("api/carousel/list.json", r -> J.ok("获取成功", "list", st.table("banners")));
        s.on("api/toutiao/touTiaoList.json", r -> J.ok("获取成功", "data", J.obj("list", J.where(st.table("headlines"), r, "type=type"))));
        s.on("api/toutiao/clicAddViews.json", r -> {
            JsonObject h = ShopApi.need(st.table("headlines"), r.str("touTiaoId"), "头条不存在");
            h.addProperty("views", J.num(h, "views") + 1);
            return J.ok("操作成功");
        });
        s.on("api/tool/list.json", r -> J.okPaged(st.table("tools"), r));

        // Forum: boards 1..4 (classid); a post holds up to 10 image URLs (comma list) or one video URL.
        s.on("api/bbspost/list.json", r -> J.okPaged(posts(st, J.where(st.table("posts"), r, "classid=classid")), r));
        s.on("api/bbspost/view.json", r -> {
            JsonObject p = ShopApi.need(st.table("posts"), r.str("postid"), "帖子不存在");
            p.addProperty("viewCount", J.num(p, "viewCount") + 1);
            List<String> images = new ArrayList<>();
            for (String url : J.str(p, "images").split(",")) {
                if (!url.isBlank()) {
                    images.add(url.trim());
                }
            }
            return J.ok("获取成功", "text", J.str(p, "text"), "imageList", images, "post", posts(st, List.of(p)).get(0));
        });
        s.on("api/bbspostcomment/list.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : J.where(st.table("comments"), r, "postid=postid")) {
                rows.add(0, J.with(c, "nickname", author(st, c).get(1)));
            }
            return J.okPaged(rows, r);
        });
        s.auth("api/bbspostcomment/comment.json", r -> {
            JsonObject p = ShopApi.need(st.table("posts"), r.str("postid"), "帖子不存在");
            st.table("comments").add(J.obj("id", st.id(), "postid", J.num(p, "id"), "userId", r.user.id(),
                    "text", r.need("text", "请输入回复内容"), "addtime", J.now()));
            p.addProperty("commentCount", J.num(p, "commentCount") + 1);
            p.addProperty("lastCommentTime", J.now());
            return J.ok("回复成功");
        });
        s.auth("api/bbspost/publish.json", r -> {
            J.check(r.num("classid", 0) >= 1 && r.num("classid", 0) <= 4, "请选择发布板块");
            J.check(r.has("text") || r.has("images") || r.has("videoUrl"), "请输入帖子内容");
            J.check(r.str("images").split(",").length <= 10, "最多上传10张图片");
            st.table("posts").add(0, J.obj("id", st.id(), "classid", r.num("classid", 0), "userId", r.user.id(),
                    "text", r.str("text"), "images", r.str("images"), "videoUrl", r.str("videoUrl"), "viewCount", 0,
                    "commentCount", 0, "lastCommentTime", J.now(), "addtime", J.now()));
            return J.ok("发布成功");
        });
        s.auth("api/bbspost/viewMyBbsPost.json", r -> {
            List<JsonObject> mine = new ArrayList<>();
            st.table("posts").stream().filter(p -> J.num(p, "userId") == r.user.id()).forEach(mine::add);
            return J.ok("获取成功", "data", J.paged(posts(st, mine), r));
        });
        // Uploads are kept in memory and served back under this server's /files/.
        s.auth("api/bbspost/uploadImg.json", r -> {
            J.check(!r.files.isEmpty(), "请选择图片");
            List<String> urls = new ArrayList<>();
            r.files.forEach(f -> urls.add(st.upload(f)));
            return J.ok("上传成功", "data", J.obj("successUrls", String.join(",", urls)));
        });
        s.auth("api/bbspost/uploadVideo.json", r -> {
            J.check(!r.files.isEmpty(), "请选择视频");
            return J.ok("上传成功", "url", st.upload(r.files.get(0)));
        });

        // Online learning: format_type 1 document, 2 audio, 3 video.
        s.on("api/learncourse/getCourseType.json", r -> J.ok("获取成功", "data", st.at("courseTypes")));
        s.on("api/learncourse/list.json", r -> J.okPaged(J.search(J.search(J.where(st.table("courses"), r,
                "format_type=formatType", "certificate_type=certificateType", "course_type=courseType"),
                r, "name", "name"), r, "school_name", "schoolName"), r));
        s.on("api/learncourse/detail.json", r -> {
            JsonObject c = ShopApi.need(st.table("courses"), r.str("id"), "课程不存在");
            c.addProperty("viewCount", J.num(c, "viewCount") + 1);
            return J.ok("获取成功", "learnCourse", c, "learnCourseData", J.obj("text", J.str(c, "text"), "fileUrl", J.str(c, "fileUrl")));
        });
        s.auth("api/learncourse/saveRecord.json", r -> {
            JsonObject c = ShopApi.need(st.table("courses"), r.str("id"), "课程不存在");
            r.user.t("learning").removeIf(x -> J.str(x, "id").equals(J.str(c, "id")));
            r.user.t("learning").add(0, J.obj("id", J.num(c, "id"), "addtime", J.now()));
            return J.ok("记录成功", "data", "");
        });
        s.auth("api/learncourse/recordList.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.user.t("learning")) {
                JsonObject c = J.find(st.table("courses"), "id", J.str(x, "id"));
                if (c != null) {
                    rows.add(c);
                }
            }
            return J.okPaged(rows, r);
        });
    }

    /** Posts as the lists show them: author's head and nickname, text as info. */
    private static List<JsonObject> posts(Store st, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonArray who = author(st, p);
            out.add(J.with(p, "head", who.get(0), "nickname", who.get(1), "info", J.str(p, "text")));
        }
        return out;
    }

    /** [head, nickname] of the row's author (userId, or authorPhone for seeded rows). */
    private static JsonArray author(Store st, JsonObject row) {
        Store.User u = row.has("userId") ? st.users.get((int) J.num(row, "userId")) : st.byPhone(J.str(row, "authorPhone"));
        JsonArray a = new JsonArray();
        a.add(u == null ? "{base}files/avatar.png" : u.str("head"));
        a.add(u == null ? "已注销用户" : u.str("nickname"));
        return a;
    }
}
