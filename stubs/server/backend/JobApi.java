// Stand-in for the app's back end: jobs and resumes (crew), postings, resumes, ships, ship certificates and crew (shipowner).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class JobApi {

    private JobApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // Catalogues (getCertLevel serves both cert-level beans).
        s.on("api/job/getPosition.json", r -> J.ok("获取成功", "data", st.at("positions")));
        s.on("api/job/getshiptypeton.json", r -> J.ok("获取成功", "data", J.obj("shipType", st.at("shipTypes"), "ton", st.at("tons"))));
        s.on("api/job/getCertLevel.json", r -> J.ok("获取成功", "data", st.at("certLevels")));
        s.on("api/job/getCertPost.json", r -> J.ok("获取成功", "data", st.at("params.cv.certpost")));
        s.on("api/job/jobTags.json", r -> J.ok("获取成功", "data", st.at("jobTags")));
        s.on("api/jobcollect/list.json", r -> J.ok("获取成功", "list", st.table("jobs")));

        // Jobs for crew.
        s.on("api/job/list.json", r -> J.okPaged(J.where(st.table("jobs"), r, "name=name", "hangqu=hangqu",
                "certificate_grade_id=certificateGradeId", "ship_type=shipType"), r));
        s.on("api/job/detail.json", r -> {
            JsonObject j = ShopApi.need(st.table("jobs"), r.str("jid"), "职位不存在或已下架");
            j.addProperty("viewCount", J.num(j, "viewCount") + 1);
            boolean collected = r.user != null && J.find(r.user.t("collectJobs"), "id", J.str(j, "id")) != null;
            return J.ok("获取成功", "isCollect", collected ? 1 : 0, "servicePhone", st.text("urls.servicePhone"),
                    "job", J.with(j, "enterShopTime", J.date(J.num(j, "enterShopTime"), "yyyy-MM-dd")),
                    "jobData", J.obj("text", J.str(j, "text")));
        });
        s.on("api/job/getStat.json", r -> J.ok("获取成功", "astat",
                r.user != null && J.find(r.user.t("applied"), "id", r.str("jid")) != null ? 1 : 0));
        s.auth("api/job/collect.json", r -> {
            JsonObject j = ShopApi.need(st.table("jobs"), r.str("jid"), "职位不存在或已下架");
            JsonObject mark = J.find(r.user.t("collectJobs"), "id", J.str(j, "id"));
            if (mark != null) {
                r.user.t("collectJobs").remove(mark);
                return J.ok("已取消收藏");
            }
            r.user.t("collectJobs").add(0, J.obj("id", J.num(j, "id"), "addtime", J.now()));
            return J.ok("收藏成功");
        });
        s.auth("api/job/apply.json", r -> {
            JsonObject j = ShopApi.need(st.table("jobs"), r.str("jid"), "职位不存在或已下架");
            J.check(J.find(r.user.t("applied"), "id", J.str(j, "id")) == null, "您已投递过该职位");
            J.check(isTip(r.user) == 1, "您的简历尚未完善，请完善后再投递");
            r.user.t("applied").add(0, J.obj("id", J.num(j, "id"), "addtime", J.now()));
            return J.ok("投递成功");
        });
        s.auth("api/job/collectJobList.json", r -> J.okPaged(jobs(st, r.user.t("collectJobs")), r));
        s.auth("api/job/applyJobList.json", r -> J.okPaged(jobs(st, r.user.t("applied")), r));

        // The crew's resume.
        s.auth("api/job/cvDetail.json", r -> myResume(st, r.user));
        s.auth("api/job/saveIntention.json", r -> {
            r.need("post", "请选择期望职位");
            r.user.u.add("intention", J.obj("openStat", r.str("openStat"), "intention", r.str("intention"), "post", r.str("post"),
                    "shipType", r.str("shipType"), "ton", r.str("ton"), "place", r.str("place"), "salary", r.str("salary")));
            return J.ok("保存成功");
        });
        s.auth("api/job/saveInfo.json", r -> {
            r.need("realname", "请输入姓名");
            JsonObject cv = J.tree(r.p).getAsJsonObject();
            cv.remove("token");
            r.user.u.add("cvinfo", cv);
            return J.ok("保存成功");
        });
        s.auth("api/job/saveIntroduce.json", r -> {
            r.user.u.addProperty("introduce", r.need("introduce", "请输入自我介绍"));
            return J.ok("保存成功");
        });
        s.auth("api/job/saveExp.json", r -> {
            r.need("startDate", "请选择开始时间");
            r.need("endDate", "请选择结束时间");
            r.need("post", "请选择职务");
            return save(st, r.user.t("exp"), r, "startDate", "endDate", "post", "serComp", "shipFlag", "shipName",
                    "horsepower", "machineType", "shipType", "lineArea", "shipTon");
        });
        s.auth("api/job/delExp.json", r -> delete(r.user.t("exp"), r.str("id")));
        s.auth("api/job/saveCert.json", r -> {
            r.need("cname", "请选择证书名称");
            r.need("ccode", "请输入证书编号");
            return save(st, r.user.t("cert"), r, "cname", "ccode", "startValdate", "endValdate", "issuePlace");
        });
        s.auth("api/job/delCert.json", r -> delete(r.user.t("cert"), r.str("id")));

        // Postings (shipowner); they are listed for crew too.
        s.auth("api/job/joblist.json", r -> J.okPaged(owned(st.table("jobs"), r.user), r));
        s.auth("api/job/jobDetail.json", r -> {
            JsonObject j = ShopApi.need(owned(st.table("jobs"), r.user), r.str("jobId"), "职位不存在");
            return J.ok("获取成功", "job", j, "jobData", J.obj("text", J.str(j, "text")));
        });
        s.auth("api/job/saveJob.json", r -> {
            r.need("jobName", "请选择职位");
            r.need("companyName", "请输入公司名称");
            r.need("money", "请输入薪资");
            JsonObject j = r.has("jobId") ? ShopApi.need(owned(st.table("jobs"), r.user), r.str("jobId"), "职位不存在") : null;
            if (j == null) {
                j = J.obj("id", st.id(), "viewCount", 0, "addtime", J.now(), "jobRemark", "", "_owner", r.user.id());
                st.table("jobs").add(0, j);
            }
            for (String k : new String[]{"name", "hangqu", "certificateGradeId", "shipType", "ton", "shipAge", "needPeopleNumber"}) {
                j.addProperty(k, r.num(k, 0));
            }
            for (String k : new String[]{"jobName", "hangquName", "shipTypeName", "shipPower", "deadWeight", "companyName",
                    "money", "tag", "shipAgeName", "contractDeadline", "text"}) {
                j.addProperty(k, r.str(k));
            }
            j.addProperty("enterShopTime", r.lng("enterShopTime", 0));
            j.addProperty("needEndTime", r.lng("needEndTime", 0));
            j.add("nameH", J.obj("index", r.str("name"), "value", r.str("jobName")));
            return J.ok(r.has("jobId") ? "修改成功" : "发布成功");
        });
        s.auth("api/job/deljob.json", r -> delete(st.table("jobs"), ShopApi.need(owned(st.table("jobs"), r.user), r.str("jid"), "职位不存在")));

        // Crew resumes for shipowners: type 2 those sent to my postings, otherwise every crew resume.
        s.auth("api/crewCV/list.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.User u : st.users.values()) {
                if ("2".equals(r.str("type"))) {
                    for (JsonObject a : u.t("applied")) {
                        JsonObject j = J.find(st.table("jobs"), "id", J.str(a, "id"));
                        if (j != null && J.num(j, "_owner") == r.user.id()) {
                            rows.add(J.with(resumeRow(st, u), "addtime", J.num(a, "addtime"), "jobName", J.str(j, "jobName")));
                        }
                    }
                } else if (hasResume(u)) {
                    rows.add(resumeRow(st, u));
                }
            }
            rows.sort(Comparator.comparingLong(o -> -J.num(o, "addtime")));
            return J.okPaged(rows, r);
        });
        s.auth("api/crewCV/detail.json", r -> {
            Store.User u = st.users.get(r.num("userId", -1));
            J.check(u != null && hasResume(u), "简历不存在");
            u.u.addProperty("cvViews", u.num("cvViews") + 1);
            return crewResume(st, u);
        });
        s.auth("api/crewCV/addCrewForCVList.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.User u : st.users.values()) {
                JsonObject cv = u.obj("cvinfo");
                if (u != r.user && hasResume(u) && J.str(cv, "realname").contains(r.str("realname"))) {
                    rows.add(J.obj("userid", u.id(), "realname", J.str(cv, "realname"), "birthday", J.str(cv, "birthday"),
                            "post", st.labelText("positions.all", J.str(u.obj("intention"), "post"))));
                }
            }
            return J.okPaged(rows, r);
        });

        // Ships, their certificates and crew.
        s.auth("api/ship/shipList.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            rows.add(J.obj("id", 0, "name", "全部船舶"));
            r.user.t("ships").forEach(x -> rows.add(J.obj("id", J.num(x, "id"), "name", J.str(x, "name"))));
            return J.ok("获取成功", "data", rows);
        });
        s.auth("api/ship/list.json", r -> J.ok("获取成功", "data", J.paged(r.user.t("ships"), r)));
        s.auth("api/ship/details.json", r -> {
            JsonObject x = ShopApi.need(r.user.t("ships"), r.str("id"), "船舶不存在");
            return J.ok("获取成功", "name", J.str(x, "name"), "tonnage", J.num(x, "tonnage"),
                    "tonnageName", J.str(x, "tonnageName"), "shipText", J.str(x, "shipText"));
        });
        s.auth("api/ship/save.json", r -> {
            r.need("name", "请输入船舶名称");
            r.need("tonnage", "请选择船舶吨位");
            JsonObject x = r.has("shipId") ? ShopApi.need(r.user.t("ships"), r.str("shipId"), "船舶不存在") : null;
            if (x == null) {
                x = J.obj("id", st.id(), "addtime", J.now());
                r.user.t("ships").add(0, x);
            }
            x.addProperty("name", r.str("name"));
            x.addProperty("tonnage", r.num("tonnage", 0));
            x.addProperty("tonnageName", st.labelText("tons", r.str("tonnage")));
            x.addProperty("shipText", r.str("shipText"));
            return J.ok(r.has("shipId") ? "修改成功" : "添加成功");
        });
        s.auth("api/ship/del.json", r -> {
            JsonObject x = ShopApi.need(r.user.t("ships"), r.str("id"), "船舶不存在");
            r.user.t("shipCerts").removeIf(c -> J.str(c, "shipId").equals(J.str(x, "id")));
            r.user.t("crew").removeIf(c -> J.str(c, "shipId").equals(J.str(x, "id")));
            return delete(r.user.t("ships"), x);
        });
        s.auth("api/shipcert/allList.json", r -> J.okPaged(shipCerts(r.user, J.search(J.where(r.user.t("shipCerts"), r, "ship_id=shipId"), r, "name", "name")), r));
        s.auth("api/shipcert/list.json", r -> {
            List<JsonObject> rows = shipCerts(r.user, r.user.t("shipCerts"));
            rows.sort(Comparator.comparingLong(c -> J.num(c, "endTime")));
            return J.ok("获取成功", "data", rows);
        });
        s.auth("api/shipcert/getDetail.json", r -> J.ok("获取成功", "data",
                shipCerts(r.user, List.of(ShopApi.need(r.user.t("shipCerts"), r.str("id"), "证书不存在"))).get(0)));
        s.auth("api/ship/saveCert.json", r -> {
            ShopApi.need(r.user.t("ships"), r.need("shipId", "请选择船舶"), "船舶不存在");
            r.need("name", "请选择证书名称");
            r.need("no", "请输入证书编号");
            JsonObject reply = save(st, r.user.t("shipCerts"), r, "shipId", "name", "no", "idcard", "issuedBy", "testDate");
            JsonObject c = r.has("id") ? J.find(r.user.t("shipCerts"), "id", r.str("id")) : r.user.t("shipCerts").get(0);
            c.addProperty("shipId", r.num("shipId", 0));
            c.addProperty("startTime", r.lng("startTime", 0));
            c.addProperty("endTime", r.lng("endTime", 0));
            c.addProperty("certState", r.num("certState", 1));
            return reply;
        });
        s.auth("api/ship/delCert.json", r -> delete(r.user.t("shipCerts"), r.str("id")));
        s.auth("api/shipcrew/list.json", r -> J.ok("获取成功", "data",
                J.paged(J.search(J.where(r.user.t("crew"), r, "ship_id=shipId"), r, "crew_user_name", "crewUserName"), r)));
        s.auth("api/shipcrew/addCrew.json", r -> {
            ShopApi.need(r.user.t("ships"), r.need("shipId", "请选择船舶"), "船舶不存在");
            J.check(st.users.containsKey(r.num("crewUserId", -1)), "船员不存在");
            boolean onShip = r.user.t("crew").stream().anyMatch(c -> J.str(c, "shipId").equals(r.str("shipId"))
                    && J.str(c, "crewUserId").equals(r.str("crewUserId")));
            J.check(!onShip, "该船员已在船上");
            r.user.t("crew").add(0, J.obj("id", st.id(), "shipId", r.num("shipId", 0), "crewUserId", r.num("crewUserId", 0),
                    "crewUserName", r.str("crewName"), "crewAge", r.str("crewAge"), "crewPost", r.str("crewPost")));
            return J.ok("添加成功");
        });
        s.auth("api/shipcrew/del.json", r -> delete(r.user.t("crew"), r.str("crewId")));
    }

    /** Adds (no id) or updates (id) a row of the list from these parameters. */
    static JsonObject save(Store st, List<JsonObject> list, StubServer.Req r, String... keys) {
        JsonObject row = r.has("id") ? ShopApi.need(list, r.str("id"), "记录不存在") : null;
        if (row == null) {
            row = J.obj("id", st.id(), "addtime", J.now());
            list.add(0, row);
        }
        for (String k : keys) {
            row.addProperty(k, r.str(k));
        }
        return J.ok(r.has("id") ? "修改成功" : "保存成功");
    }

    static JsonObject delete(List<JsonObject> list, String id) {
        return delete(list, ShopApi.need(list, id, "记录不存在"));
    }

    static JsonObject delete(List<JsonObject> list, JsonObject row) {
        list.remove(row);
        return J.ok("删除成功");
    }

    private static List<JsonObject> owned(List<JsonObject> jobs, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        jobs.stream().filter(j -> J.num(j, "_owner") == u.id()).forEach(out::add);
        return out;
    }

    /** The jobs that these marks ({id: job id}) point at, skipping removed ones. */
    private static List<JsonObject> jobs(Store st, List<JsonObject> marks) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : marks) {
            JsonObject j = J.find(st.table("jobs"), "id", J.str(m, "id"));
            if (j != null) {
                out.add(j);
            }
        }
        return out;
    }

    private static List<JsonObject> shipCerts(Store.User u, List<JsonObject> certs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : certs) {
            JsonObject ship = J.find(u.t("ships"), "id", J.str(c, "shipId"));
            out.add(J.with(c, "shipName", ship == null ? "" : J.str(ship, "name")));
        }
        return out;
    }

    private static boolean hasResume(Store.User u) {
        return u.num("identity") != 2 && !J.str(u.obj("cvinfo"), "realname").isEmpty();
    }

    /** 1 when the resume is complete enough to send: name, phone and the wanted position. */
    static int isTip(Store.User u) {
        JsonObject cv = u.obj("cvinfo");
        return !J.str(cv, "realname").isEmpty() && !J.str(cv, "phone").isEmpty()
                && !J.str(u.obj("intention"), "post").isEmpty() ? 1 : 0;
    }

    private static JsonObject resumeRow(Store st, Store.User u) {
        JsonObject cv = u.obj("cvinfo");
        JsonObject in = u.obj("intention");
        return J.obj("userid", u.id(), "head", u.str("head"), "realname", J.str(cv, "realname"),
                "post", st.labelText("positions.all", J.str(in, "post")), "birthday", J.str(cv, "birthday"),
                "certArea", st.labelText("params.cv.hangxianquyu", J.str(cv, "certArea")),
                "certLevel", st.labelText("params.cv.certLevel", J.str(cv, "certLevel")),
                "shipType", st.labelText("shipTypes", J.str(in, "shipType")), "addtime", u.num("addtime"),
                "viewCount", u.num("cvViews"));
    }

    /** The resume as its owner reads it: indexes with {index, value} labels. */
    private static JsonObject myResume(Store st, Store.User u) {
        JsonObject in = u.obj("intention");
        JsonObject cv = u.obj("cvinfo");
        List<JsonObject> exp = new ArrayList<>();
        for (JsonObject e : u.t("exp")) {
            exp.add(J.with(e, "postH", st.label("positions.all", J.str(e, "post")), "shipTypeH", st.label("params.cv.shipType", J.str(e, "shipType")),
                    "lineAreaH", st.label("params.cv.hangxianquyu", J.str(e, "lineArea")), "shipTonH", st.label("params.cv.ton", J.str(e, "shipTon"))));
        }
        return J.ok("获取成功", "isTip", isTip(u),
                "intention", J.with(in, "openStat", J.num(in, "openStat"), "intention", J.num(in, "intention"),
                        "salary", J.num(in, "salary"), "posth", st.label("positions.all", J.str(in, "post")),
                        "shipTypeh", st.label("shipTypes", J.str(in, "shipType")), "tonh", st.label("tons", J.str(in, "ton"))),
                "cvinfo", J.with(cv, "sex", J.num(cv, "sex"), "eduLevel", J.num(cv, "eduLevel"), "englishLevel", J.num(cv, "englishLevel"),
                        "certPosth", st.label("params.cv.certpost", J.str(cv, "certPost")),
                        "certLevelh", st.label("params.cv.certLevel", J.str(cv, "certLevel")),
                        "certAreah", st.label("params.cv.hangxianquyu", J.str(cv, "certArea"))),
                "exp", exp, "cert", u.t("cert"), "data", J.obj("introduce", u.str("introduce")));
    }

    /** The resume as a shipowner reads it: every index as its text. */
    private static JsonObject crewResume(Store st, Store.User u) {
        JsonObject in = u.obj("intention");
        JsonObject cv = u.obj("cvinfo");
        List<JsonObject> exp = new ArrayList<>();
        for (JsonObject e : u.t("exp")) {
            exp.add(J.with(e, "post", st.labelText("positions.all", J.str(e, "post")), "shipType", st.labelText("params.cv.shipType", J.str(e, "shipType")),
                    "lineArea", st.labelText("params.cv.hangxianquyu", J.str(e, "lineArea")), "shipTon", st.labelText("params.cv.ton", J.str(e, "shipTon"))));
        }
        return J.ok("获取成功",
                "intention", J.obj("post", st.labelText("positions.all", J.str(in, "post")), "shipType", st.labelText("shipTypes", J.str(in, "shipType")),
                        "ton", st.labelText("tons", J.str(in, "ton")), "place", J.str(in, "place")),
                "cvinfo", J.with(cv, "sex", st.labelText("params.cv.sex", J.str(cv, "sex")),
                        "certPost", st.labelText("params.cv.certpost", J.str(cv, "certPost")),
                        "certLevel", st.labelText("params.cv.certLevel", J.str(cv, "certLevel")),
                        "certArea", st.labelText("params.cv.hangxianquyu", J.str(cv, "certArea")),
                        "eduLevel", st.labelText("params.cv.eduLevel", J.str(cv, "eduLevel")),
                        "englishLevel", st.labelText("params.cv.englishLevel", J.str(cv, "englishLevel"))),
                "exp", exp, "cert", u.t("cert"), "data", J.obj("introduce", u.str("introduce")));
    }
}
