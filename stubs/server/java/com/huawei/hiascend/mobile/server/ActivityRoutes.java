/*
 * Stand-in for the app's server (stubs/server): the endpoints of ActivityApi, CompetitionApi and
 * CaseService (activity lists, filters, calendar, detail, sign-up with template fields and
 * captcha; competitions with teams; application cases, the model zoo and the style-transfer
 * demo) and the enrolment records the personal centre reads.
 * Activity and competition status as the app reads them: 6 in progress (sign-up open), 8 ended.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static com.huawei.hiascend.mobile.server.StubServer.auth;
import static com.huawei.hiascend.mobile.server.StubServer.has;
import static com.huawei.hiascend.mobile.server.StubServer.page;
import static com.huawei.hiascend.mobile.server.Store.arr;
import static com.huawei.hiascend.mobile.server.Store.num;
import static com.huawei.hiascend.mobile.server.Store.obj;
import static com.huawei.hiascend.mobile.server.Store.str;

final class ActivityRoutes {
    private ActivityRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "activity/list", r -> page(st.where("activities", a ->
                (r.p("seriesNames").isEmpty() || r.all("seriesNames").contains(str(a, "seriesName")))
                && (r.p("categoryId").isEmpty() || str(a, "categoryId").equals(r.p("categoryId")))
                && (r.p("activityStatus").isEmpty() || str(a, "activityStatus").equals(r.p("activityStatus")))
                && (r.p("activityForm").isEmpty() || str(a, "activityForm").equals(r.p("activityForm")))
                && has(str(a, "activityName"), r.any("activityName", "keyword", "name"))), r));
        s.on("GET", "activity/filter", r -> {
            JsonObject out = st.one("activityFilter").deepCopy();
            out.add("seriesNames", StubServer.GSON.toJsonTree(new TreeSet<>(st.all("activities").stream()
                    .map(a -> str(a, "seriesName")).filter(n -> !n.isEmpty()).collect(Collectors.toList()))));
            return out;
        });
        s.on("GET", "activity/category/list", r -> st.where("activityCategories",
                c -> r.p("seriesName").isEmpty() || str(c, "seriesName").equals(r.p("seriesName"))));
        s.on("GET", "activity/calendar", r -> {
            LocalDate first = LocalDate.of(r.i("year", LocalDate.now().getYear()), r.i("month", 1), 1);
            LocalDate last = first.plusMonths(1).minusDays(1);
            JsonObject out = new JsonObject();
            out.addProperty("year", first.getYear());
            out.addProperty("month", first.getMonthValue());
            out.add("calendarDates", StubServer.GSON.toJsonTree(new TreeSet<>(st.all("activities").stream()
                    .map(ActivityRoutes::day).filter(d -> !d.isBefore(first) && !d.isAfter(last))
                    .map(LocalDate::toString).collect(Collectors.toList()))));
            // the calendar's range: the first and last day of the months that hold activities
            List<LocalDate> days = st.all("activities").stream().map(ActivityRoutes::day).sorted().collect(Collectors.toList());
            out.addProperty("calendarStartDate", days.isEmpty() ? first.toString() : days.get(0).withDayOfMonth(1).toString());
            out.addProperty("calendarEndDate", days.isEmpty() ? last.toString()
                    : days.get(days.size() - 1).plusMonths(1).withDayOfMonth(1).minusDays(1).toString());
            return out;
        });
        // the calendar's pages are months: a day (yyyy-MM-dd) gives the activities of its month
        s.on("GET", "activity/calendar/list", r -> st.where("activities", a -> day(a).toString()
                .startsWith(r.p("time").substring(0, Math.min(7, r.p("time").length())))));
        s.on("GET", "activity/detail", r -> {
            JsonObject a = activity(st, r.p("activityId"));
            JsonObject d = a.deepCopy();
            d.remove("templateFields");
            d.addProperty("applyNum", st.where("activityEnrollments", e -> str(e, "activityId").equals(str(a, "activityId"))).size());
            d.addProperty("activityTime", day(a).toString());
            return d;
        });
        s.on("GET", "activity/template/fields", r -> arr(activity(st, r.p("activityId")), "templateFields"));
        s.on("GET", "activity/personal/info", r -> personal(auth(r)));
        s.on("GET", "activity/referralCode", r -> {
            JsonObject me = auth(r);
            if (str(me, "referralCode").isEmpty()) {
                me.addProperty("referralCode", UUID.randomUUID().toString().substring(0, 6).toUpperCase());
            }
            return Store.pick(me, "referralCode");
        });
        s.on("GET", "activity/qrCode", r -> {
            JsonObject a = st.all("activities").stream().filter(x -> str(x, "activityId").equals(r.p("activityId"))
                    || str(x, "seriesName").equals(r.p("activityId"))).findFirst().orElse(null);
            return a == null ? null : Store.pick(a, "qrCodeUrl");
        });
        s.on("GET", "activity/privacyStatement", r -> Store.pick(st.one("privacyStatement"), "content"));
        s.on("POST", "activity/captcha/send", r -> {
            s.issueCaptcha(r.any("phoneNumber", "phone"));
            return null;
        });
        s.on("POST", "activity/captcha/verify", r -> {
            s.checkCaptcha(r.any("phoneNumber", "phone"), r.p("captchaCode"));
            return null;
        });
        s.on("POST", "activity/apply", r -> {
            JsonObject me = auth(r);
            JsonObject a = activity(st, r.p("activityId"));
            if (num(a, "activityStatus") != 6) {
                throw new StubServer.Fail(4002, "活动不在报名期");
            }
            enrol(s, me, r, a, "activityEnrollments", "activityId");
            return null;
        });
        s.on("GET", "competition/detail", r -> Store.pick(game(st, r.p("gameId")), "gameId", "gameName", "teamRule"));
        s.on("GET", "competition/template/fields", r -> arr(game(st, r.p("gameId")), "templateFields"));
        s.on("GET", "competition/team/list", r -> st.where("competitionTeams", t -> str(t, "gameId").equals(r.p("gameId"))
                && has(str(t, "teamName"), r.p("teamName"))).stream().map(t -> {
                    JsonObject o = Store.pick(t, "id", "teamName", "managerName", "teamType");
                    o.addProperty("teamTotalNum", arr(t, "members").size());
                    return o;
                }).collect(Collectors.toList()));
        s.on("GET", "competition/team/query", r -> !st.where("competitionTeams", t -> str(t, "gameId").equals(r.p("gameId"))
                && str(t, "teamName").equals(r.p("teamName"))).isEmpty());
        s.on("POST", "competition/captcha/send", r -> {
            s.issueCaptcha(r.any("phoneNumber", "phone"));
            return null;
        });
        s.on("POST", "competition/captcha/verify", r -> {
            s.checkCaptcha(r.any("phoneNumber", "phone"), r.p("captchaCode"));
            return null;
        });
        s.on("POST", "competition/apply", r -> {
            JsonObject me = auth(r);
            JsonObject g = game(st, r.p("gameId"));
            if (num(g, "gameStatus") != 6) {
                throw new StubServer.Fail(4002, "比赛不在报名期");
            }
            JsonObject team = null;
            if (num(g, "teamRule") == 1) {
                if (r.i("captainFlag", 0) == 1) {
                    String name = r.p("teamName");
                    if (name.isEmpty() || !st.where("competitionTeams", t -> str(t, "gameId").equals(str(g, "gameId"))
                            && str(t, "teamName").equals(name)).isEmpty()) {
                        throw new StubServer.Fail(4002, "团队名称为空或已存在");
                    }
                    team = new JsonObject();
                    team.addProperty("gameId", str(g, "gameId"));
                    team.addProperty("teamName", name);
                    team.addProperty("managerName", r.p("userName"));
                } else {
                    team = st.find("competitionTeams", "id", r.p("teamId"));
                    if (team == null || !str(team, "gameId").equals(str(g, "gameId"))) {
                        throw new StubServer.Fail(404, "团队不存在");
                    }
                }
            }
            JsonObject e = enrol(s, me, r, g, "gameEnrollments", "gameId");
            if (team != null) {
                if (!team.has("id")) {
                    st.add("competitionTeams", team, "id");
                }
                arr(team, "members").add(str(me, "userID"));
                e.addProperty("teamId", str(team, "id"));
            }
            e.addProperty("identity", r.i("captainFlag", 0) == 1 ? 1 : 2);
            return null;
        });
        s.on("GET", "competition/privacyStatement", r -> Store.pick(st.one("privacyStatement"), "content"));
        s.on("GET", "appCase/list", r -> page(st.where("appCases", c -> !"true".equals(r.p("mobile"))
                || !c.has("mobile") || c.get("mobile").getAsBoolean()), r));
        s.on("GET", "modelZoo/list", r -> page(st.all("modelZoo"), r));
        // ApiService.getMyActivities: the user's sign-ups as Activities
        s.on("GET", "personal/activity/enrollment/all", r -> st.where("activityEnrollments",
                e -> str(e, "userID").equals(str(auth(r), "userID"))).stream()
                .map(e -> st.find("activities", "activityId", str(e, "activityId"))).filter(a -> a != null)
                .map(ActivityRoutes::small).collect(Collectors.toList()));
        // ApiService.uploadImage at styleTransferUrl: the picture with the style (params' style_type) applied
        s.on("POST", "appCase/styleTransfer", r -> {
            Req.Part file = r.files.get("file");
            BufferedImage in = file == null ? null : ImageIO.read(new ByteArrayInputStream(file.bytes));
            if (in == null) {
                throw new StubServer.Fail(400, "无法识别的图片");
            }
            int style = StubServer.parse(str(com.google.gson.JsonParser.parseString(r.form.getOrDefault("params", "{}"))
                    .getAsJsonObject(), "style_type"), 0);
            if (style < 1 || style > 4) {
                throw new StubServer.Fail(400, "不支持的风格: " + style);
            }
            BufferedImage out = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < in.getHeight(); y++) {
                for (int x = 0; x < in.getWidth(); x++) {
                    int c = in.getRGB(x, y);
                    out.setRGB(x, y, styled(style, (c >> 16) & 0xff, (c >> 8) & 0xff, c & 0xff));
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(out, "png", png);
            JsonObject data = new JsonObject();
            data.addProperty("result", Base64.getEncoder().encodeToString(png.toByteArray()));
            return data;
        });
    }

    /** Style 1 grey, 2 sepia, 3 negative, 4 night blue (the app's four styles). */
    private static int styled(int style, int r, int g, int b) {
        int grey = (r * 30 + g * 59 + b * 11) / 100;
        if (style == 1) {
            return grey << 16 | grey << 8 | grey;
        }
        if (style == 2) {
            return Math.min(255, grey + 40) << 16 | Math.min(255, grey + 20) << 8 | Math.max(0, grey - 20);
        }
        if (style == 3) {
            return (255 - r) << 16 | (255 - g) << 8 | (255 - b);
        }
        return grey / 2 << 16 | grey / 2 << 8 | Math.min(255, grey + 60);
    }

    /** An activity as the Activities bean reads it. */
    private static JsonObject small(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "activityId"));
        o.addProperty("name", str(a, "activityName"));
        o.addProperty("desc", str(a, "desc"));
        o.addProperty("imageMbLink", str(a, "imageCoverLink"));
        o.addProperty("activityStatus", num(a, "activityStatus"));
        o.add("startTime", a.get("activityStartTime"));
        o.addProperty("frontEndUrl", str(a, "frontEndUrl"));
        o.addProperty("applied", 1);
        return o;
    }

    /** The personal centre's enrolment list: the enrolled items with the enrolment's state, paged. */
    static JsonObject myEnrollments(Store st, JsonObject me, Req r, String kind, String nameField,
            String statusField, String pageField) {
        boolean games = kind.startsWith("game");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : st.where(kind, x -> str(x, "userID").equals(str(me, "userID")))) {
            JsonObject item = games ? st.find("competitions", "gameId", str(e, "gameId"))
                    : st.find("activities", "activityId", str(e, "activityId"));
            if (item == null) {
                continue;
            }
            JsonObject o = item.deepCopy();
            o.remove("templateFields");
            o.remove("answers");
            for (Map.Entry<String, JsonElement> f : e.entrySet()) {
                if (!"answers".equals(f.getKey())) {
                    o.add(f.getKey(), f.getValue());
                }
            }
            if (!games) {
                o.addProperty("activityTime", day(item).toString());
            }
            all.add(o);
        }
        // status: 0 in progress, 1 ended, absent all
        List<JsonObject> hits = all.stream().filter(o -> has(str(o, nameField), r.p("moduleName"))
                && (r.p("status").isEmpty() || (num(o, statusField) == 8) == "1".equals(r.p("status"))))
                .collect(Collectors.toList());
        JsonObject out = new JsonObject();
        out.addProperty("allCount", all.size());
        out.addProperty("proceedCount", all.stream().filter(o -> num(o, statusField) != 8).count());
        out.addProperty("finishCount", all.stream().filter(o -> num(o, statusField) == 8).count());
        out.add(pageField, page(hits, r));
        return out;
    }

    /** Checks the sign-up form (required template fields, a changed phone's captcha) and stores it. */
    private static JsonObject enrol(StubServer s, JsonObject me, Req r, JsonObject item, String kind, String idField) {
        Store st = s.store;
        if (r.i("privacyPolicy", 0) != 1) {
            throw new StubServer.Fail(4002, "请同意隐私声明");
        }
        for (JsonElement f : arr(item, "templateFields")) {
            JsonObject field = f.getAsJsonObject();
            if (num(field, "fillFlag") == 1 && r.p(str(field, "fieldCode")).isEmpty()) {
                throw new StubServer.Fail(400, str(field, "fieldName") + "不能为空");
            }
        }
        String phone = r.p("phone");
        if (!phone.equals(str(obj(me, "community"), "phoneNum")) && !s.verified.containsKey(phone)) {
            throw new StubServer.Fail(4001, "请先验证手机号");
        }
        if (!st.where(kind, e -> str(e, "userID").equals(str(me, "userID"))
                && str(e, idField).equals(str(item, idField))).isEmpty()) {
            throw new StubServer.Fail(4002, "您已报名");
        }
        JsonObject e = new JsonObject();
        e.addProperty("userID", str(me, "userID"));
        e.addProperty(idField, str(item, idField));
        e.addProperty("applyStatus", 1);
        e.addProperty("auditFlag", num(item, "auditFlag"));
        e.add("answers", r.json());
        return st.add(kind, e, null);
    }

    private static JsonObject personal(JsonObject me) {
        JsonObject c = obj(me, "community");
        JsonObject o = new JsonObject();
        o.addProperty("userName", str(me, "userName"));
        o.addProperty("phone", str(c, "phoneNum"));
        o.addProperty("email", str(c, "email"));
        return o;
    }

    private static LocalDate day(JsonObject a) {
        return Instant.ofEpochMilli(a.get("activityStartTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static JsonObject activity(Store st, String id) {
        JsonObject a = st.find("activities", "activityId", id);
        if (a == null) {
            throw new StubServer.Fail(404, "活动不存在");
        }
        return a;
    }

    private static JsonObject game(Store st, String id) {
        JsonObject g = st.find("competitions", "gameId", id);
        if (g == null) {
            throw new StubServer.Fail(404, "比赛不存在");
        }
        return g;
    }
}
