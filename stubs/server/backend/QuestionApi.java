// Stand-in for the app's back end: the question bank (chapters, practice, collected and wrong questions, mock exams).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A bank is a son of a group in questionBanks; questions name their bank. */
final class QuestionApi {

    private QuestionApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, String> lists = Map.of("hegeList", "hege", "shirenList", "shiren", "haishilist", "haishi",
                "gongkaiList", "gongkai", "tingliList", "tingli", "huihuaList", "huihua");
        lists.forEach((path, cat) -> s.on("api/questionDirectory/" + path + ".json",
                r -> J.ok("获取成功", "list", st.at("questionBanks." + cat))));
        s.on("api/questionDirectory/shicao.json", r -> J.ok("获取成功", "list", st.at("practicalArticles")));

        // Practice: answers are saved as progress; a wrong one lands in the wrong-question list, a right one leaves it.
        s.on("api/questionDirectory/practiceDetails.json", r -> {
            String bank = r.str("questionBankId");
            List<JsonObject> qs = questions(st, bank);
            int done = 0;
            for (JsonObject q : qs) {
                done += r.user != null && J.find(r.user.t("answers"), "questionId", J.str(q, "id")) != null ? 1 : 0;
            }
            return J.ok("获取成功", "collectionCount", r.user == null ? 0 : inBank(st, r.user.t("collectQ"), bank).size(),
                    "errorCount", r.user == null ? 0 : inBank(st, r.user.t("wrongQ"), bank).size(), "notDoQuestionCount", qs.size() - done);
        });
        s.on("api/makeQuestionRecord/getMakeQuestionRecord.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            long last = 0;
            long lastTime = -1;
            for (JsonObject q : questions(st, r.str("questionBankId"))) {
                JsonObject a = r.user == null ? null : J.find(r.user.t("answers"), "questionId", J.str(q, "id"));
                if (a != null && J.num(a, "seq") >= lastTime) {
                    last = J.num(q, "id");
                    lastTime = J.num(a, "seq");
                }
                rows.add(J.with(view(q, r.user), "option", J.json(q.get("option")), "content_Id", J.num(q, "id"),
                        "userOption", a == null ? "" : J.str(a, "userOption"), "isMake", a == null ? 0 : 1));
            }
            return J.ok("获取成功", "lastQuestionId", last, "list", rows);
        });
        s.auth("api/makeQuestionRecord/addMakeQuestionRecord.json", r -> {
            JsonObject q = ShopApi.need(st.table("questions"), r.str("questionId"), "题目不存在");
            String option = r.need("userOption", "请选择答案");
            r.user.t("answers").removeIf(a -> J.str(a, "questionId").equals(J.str(q, "id")));
            r.user.t("answers").add(J.obj("questionId", J.num(q, "id"), "userOption", option, "seq", st.id()));
            q.addProperty("answerCount", J.num(q, "answerCount") + 1);
            r.user.t("wrongQ").removeIf(w -> J.str(w, "questionId").equals(J.str(q, "id")));
            if (!option.equals(J.str(q, "rightKey"))) {
                q.addProperty("errorCount", J.num(q, "errorCount") + 1);
                r.user.t("wrongQ").add(0, J.obj("id", st.id(), "questionId", J.num(q, "id"), "userOption", option, "createTime", J.now()));
            }
            return J.ok("保存成功");
        });

        // Collected questions (a toggle) and wrong questions, each grouped by bank.
        s.auth("api/collectionQuestion/saveCollectionQuestion.json", r -> {
            JsonObject q = ShopApi.need(st.table("questions"), r.str("questionId"), "题目不存在");
            JsonObject mark = J.find(r.user.t("collectQ"), "questionId", J.str(q, "id"));
            if (mark != null) {
                r.user.t("collectQ").remove(mark);
                return J.ok("已取消收藏");
            }
            r.user.t("collectQ").add(0, J.obj("id", st.id(), "questionId", J.num(q, "id"), "createTime", J.now()));
            return J.ok("收藏成功");
        });
        s.auth("api/collectionQuestion/myCollectionContent.json", r -> J.ok("获取成功", "list", catalogue(st, r.user.t("collectQ"))));
        s.auth("api/collectionQuestion/collectQuestionList.json", r -> J.ok("获取成功", "list", records(st, r.user, "collectQ", r.str("questionBankId"))));
        s.auth("api/collectionQuestion/deleteCollectionQuestion.json", r -> {
            JsonObject mark = J.find(r.user.t("collectQ"), "questionId", r.str("questionId"));
            J.check(mark != null, "记录不存在");
            return JobApi.delete(r.user.t("collectQ"), mark);
        });
        s.auth("api/collectionQuestion/deleteAllCollectionQuestionRecord.json", r -> {
            r.user.t("collectQ").clear();
            return J.ok("已清空收藏");
        });
        s.auth("api/errorQuestion/getErrorQuestionBank.json", r -> J.ok("获取成功", "list", catalogue(st, r.user.t("wrongQ"))));
        s.auth("api/errorQuestion/getErrorQuestionRecord.json", r -> J.ok("获取成功", "list", records(st, r.user, "wrongQ", r.str("questionBankId"))));
        s.auth("api/errorQuestion/deleteErrorQuestionRecord.json", r -> JobApi.delete(r.user.t("wrongQ"), r.str("id")));
        s.auth("api/errorQuestion/deleteAllErrorQuestionRecord.json", r -> {
            r.user.t("wrongQ").clear();
            return J.ok("已清空错题");
        });

        // Mock exam: a paper of the bank's first questions; wrong answers are sent one by one, hand-in scores.
        s.on("api/simulationTest/getTestMessage.json", r -> {
            JsonObject bank = bank(st, r.str("questionBankId"));
            J.check(bank != null, "题库不存在");
            return J.ok("获取成功", "parentContent", J.obj("name", J.str(bank, "name"),
                    "extractQuestionNumber", paper(st, bank).size(), "testTime", J.num(bank, "testTime") > 0 ? J.num(bank, "testTime") : 30,
                    "pass_mark", J.num(bank, "pass_mark") > 0 ? J.num(bank, "pass_mark") : 60));
        });
        s.auth("api/simulationTest/list.json", r -> {
            JsonObject bank = bank(st, r.str("questionBankId"));
            J.check(bank != null, "题库不存在");
            List<JsonObject> rows = new ArrayList<>();
            paper(st, bank).forEach(q -> rows.add(J.with(view(q, r.user), "option", J.json(q.get("option")))));
            return J.ok("获取成功", "list", rows);
        });
        s.on("api/errorQuestion/delMoniQuestionErrorRecord.json", r -> {
            if (r.user != null) {
                r.user.t("mockWrong").clear();
            }
            return J.ok("操作成功");
        });
        s.auth("api/errorQuestion/addMoniQuestionErrorRecord.json", r -> {
            JsonObject q = ShopApi.need(st.table("questions"), r.str("questionId"), "题目不存在");
            String option = r.need("userOption", "请选择答案");
            r.user.t("mockWrong").removeIf(w -> J.str(w, "questionId").equals(J.str(q, "id")));
            r.user.t("mockWrong").add(J.obj("id", st.id(), "questionId", J.num(q, "id"), "userOption", option, "creatTime", J.now()));
            return J.with(view(q, r.user), "result", 1, "info", "保存成功", "option", J.json(q.get("option")), "userOption", option);
        });
        s.auth("api/errorQuestion/getAchievement.json", r -> {
            JsonObject bank = bank(st, r.str("questionBankId"));
            J.check(bank != null, "题库不存在");
            List<JsonObject> paper = paper(st, bank);
            int wrong = 0;
            for (JsonObject w : r.user.t("mockWrong")) {
                JsonObject q = J.find(paper, "id", J.str(w, "questionId"));
                wrong += q != null && !J.str(w, "userOption").equals(J.str(q, "rightKey")) ? 1 : 0;
            }
            int unanswered = Math.max(0, Math.min(paper.size() - wrong, r.num("notMakeCount", 0)));
            int score = paper.isEmpty() ? 0 : (int) Math.round(100.0 * (paper.size() - wrong - unanswered) / paper.size());
            r.user.t("mockExams").add(0, J.obj("id", st.id(), "questionBankId", J.num(bank, "id"), "score", score,
                    "wrong", wrong, "unanswered", unanswered, "addtime", J.now()));
            return J.ok(String.valueOf(score));
        });
        s.auth("api/errorQuestion/getMoniQuestionErrorRecord.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : r.user.t("mockWrong")) {
                JsonObject q = J.find(st.table("questions"), "id", J.str(w, "questionId"));
                if (q != null && !J.str(w, "userOption").equals(J.str(q, "rightKey"))) {
                    rows.add(J.with(view(q, r.user), "userOption", J.str(w, "userOption"), "isMake", 1, "creatTime", J.num(w, "creatTime")));
                }
            }
            return J.ok("获取成功", "list", rows);
        });

        // Spoken answers: the user's recording per question, served back under /files/.
        s.auth("api/questionDirectory/uploadUrl.json", r -> {
            ShopApi.need(st.table("questions"), r.str("questionId"), "题目不存在");
            J.check(!r.files.isEmpty(), "请先录音");
            r.user.t("recordings").removeIf(x -> J.str(x, "id").equals(r.str("questionId")));
            r.user.t("recordings").add(J.obj("id", r.str("questionId"), "url", st.upload(r.files.get(0))));
            return J.ok("上传成功");
        });
        s.auth("api/questionDirectory/getQuestionUrl.json", r -> {
            JsonObject x = J.find(r.user.t("recordings"), "id", r.str("questionId"));
            J.check(x != null, "暂无录音");
            return J.ok("获取成功", "url", J.str(x, "url"));
        });
    }

    /** A question as the practice screens read it (option stays an object; callers turn it into text where needed). */
    private static JsonObject view(JsonObject q, Store.User u) {
        boolean collected = u != null && J.find(u.t("collectQ"), "questionId", J.str(q, "id")) != null;
        return J.with(q, "collectionMark", collected ? 1 : 0, "type", 1, "fallible", 0, "errorProneFlag", 0,
                "commentCount", 0, "articleCount", 0, "correctionNums", 0, "keyword", "");
    }

    private static List<JsonObject> questions(Store st, String bank) {
        List<JsonObject> out = new ArrayList<>();
        st.table("questions").stream().filter(q -> J.str(q, "bank").equals(bank)).forEach(out::add);
        return out;
    }

    /** The leaf bank with this id in any category (name, validity, testTime, pass_mark...). */
    private static JsonObject bank(Store st, String id) {
        for (Map.Entry<String, JsonElement> cat : st.seed.getAsJsonObject("questionBanks").entrySet()) {
            for (JsonObject group : J.rows(cat.getValue().getAsJsonArray())) {
                List<JsonObject> leaves = J.rows(group.getAsJsonArray("sonList"));
                leaves.add(group.getAsJsonObject("parentContent"));
                JsonObject hit = J.find(leaves, "id", id);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> paper(Store st, JsonObject bank) {
        List<JsonObject> qs = questions(st, J.str(bank, "id"));
        int n = J.num(bank, "extractQuestionNumber") > 0 ? (int) J.num(bank, "extractQuestionNumber") : 10;
        return new ArrayList<>(qs.subList(0, Math.min(n, qs.size())));
    }

    private static List<JsonObject> inBank(Store st, List<JsonObject> marks, String bank) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : marks) {
            JsonObject q = J.find(st.table("questions"), "id", J.str(m, "questionId"));
            if (q != null && J.str(q, "bank").equals(bank)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Marks grouped by bank: {questionBankId, questionBankName, count}. */
    private static List<JsonObject> catalogue(Store st, List<JsonObject> marks) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : marks) {
            JsonObject q = J.find(st.table("questions"), "id", J.str(m, "questionId"));
            if (q == null) {
                continue;
            }
            JsonObject g = groups.computeIfAbsent(J.str(q, "bank"), b -> {
                JsonObject bank = bank(st, b);
                return J.obj("questionBankId", J.num(q, "bank"), "questionBankName", bank == null ? "" : J.str(bank, "name"), "count", 0);
            });
            g.addProperty("count", J.num(g, "count") + 1);
        }
        return new ArrayList<>(groups.values());
    }

    /** Collected or wrong questions of one bank, as the review list reads them. */
    private static List<JsonObject> records(Store st, Store.User u, String list, String bank) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : inBank(st, u.t(list), bank)) {
            JsonObject q = J.find(st.table("questions"), "id", J.str(m, "questionId"));
            out.add(J.obj("id", J.num(m, "id"), "questionId", J.num(q, "id"), "title", J.str(q, "title"),
                    "titleImg", J.str(q, "titleImg"), "createTime", J.num(m, "createTime"), "questionOption", J.json(q.get("option")),
                    "questionRightOption", J.str(q, "rightKey"), "rightKey", J.str(q, "rightKey"), "questionAnalysis", J.str(q, "analysis"),
                    "questionStar", J.num(q, "star"), "errorCount", J.num(q, "errorCount"), "allAnswerCount", J.num(q, "answerCount"),
                    "collectionMark", J.find(u.t("collectQ"), "questionId", J.str(q, "id")) != null ? 1 : 0,
                    "audioUrl", J.str(q, "audioUrl"), "audioUrl2", J.str(q, "audioUrl2"), "answerAudio", J.str(q, "answerAudio")));
        }
        return out;
    }
}
