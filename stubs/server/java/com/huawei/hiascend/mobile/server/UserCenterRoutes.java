/*
 * Stand-in for the app's server (stubs/server): the endpoints of UserCenterApi (sign-in with the
 * web page's auth code, personal info, avatar, contacts with captchas, growth, badges, check-in,
 * learning and activity records, real-name authentication, account cancellation, NPS, system
 * messages), computed from the signed-in user's record in server-data.json.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.huawei.hiascend.mobile.server.StubServer.auth;
import static com.huawei.hiascend.mobile.server.StubServer.has;
import static com.huawei.hiascend.mobile.server.StubServer.page;
import static com.huawei.hiascend.mobile.server.Store.num;
import static com.huawei.hiascend.mobile.server.Store.obj;
import static com.huawei.hiascend.mobile.server.Store.str;

final class UserCenterRoutes {
    private UserCenterRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("POST", "personalCenter/login", r -> {
            String uid = s.authCodes.remove(r.p("authCode"));
            JsonObject user = uid == null ? null : st.find("users", "userID", uid);
            if (user == null) {
                throw new StubServer.Fail(4001, "授权码无效");
            }
            if (r.json().has("agreementList")) {
                CommonRoutes.sign(st, uid, r.json());
            }
            JsonObject out = s.openSession(r, user);
            out.add("userDetailResp", userDetail(user));
            out.addProperty("version", 1);
            return out;
        });
        s.on("GET", "personalCenter/viewNewData", r -> obj(auth(r), "community"));
        s.on("GET", "personalCenter/getUserInfo", r -> userDetail(auth(r)));
        s.on("POST", "developerauth/realname/setAcceptEdm", r -> {
            auth(r).addProperty("acceptEdm", r.i("acceptEdm", 0));
            return null;
        });
        s.on("GET", "developerauth/realname/getAcceptEdm", r -> num(auth(r), "acceptEdm"));
        s.on("GET", "devCenter/growthSystem/getInfo", r -> growth(st, auth(r)));
        s.on("PUT", "devCenter/growthSystem/closeWindow", r -> {
            auth(r).addProperty("shownLevel", num(growth(st, r.user), "level"));
            return null;
        });
        s.on("PUT", "devCenter/growthSystem/closeBadgeWindow", r -> {
            JsonObject owned = owned(auth(r), r.p("badgeCode"));
            if (owned == null) {
                throw new StubServer.Fail(404, "未获得该勋章");
            }
            owned.addProperty("window", 0);
            return null;
        });
        s.on("GET", "devCenter/growthSystem/judgment", r -> {
            JsonObject badge = st.find("badges", "badgeCode", r.p("badgeCode"));
            JsonObject out = badge == null ? new JsonObject() : Store.pick(badge, "appLink", "pcLink", "tips");
            out.addProperty("judgment", badge != null && owned(auth(r), r.p("badgeCode")) != null);
            return out;
        });
        s.on("GET", "devCenter/growthSystem/getBadgeWall", r -> {
            JsonObject me = auth(r);
            String uid = r.p("uid").isEmpty() ? r.userId() : r.p("uid");
            JsonObject who = st.find("users", "userID", uid);
            if (who == null) {
                throw new StubServer.Fail(404, "用户不存在");
            }
            List<JsonObject> wall = new ArrayList<>();
            for (JsonObject type : st.all("badgeTypes")) {
                JsonObject cat = type.deepCopy();
                JsonArray list = new JsonArray();
                int count = 0;
                for (JsonObject b : st.where("badges", b -> str(b, "badgeTypeCode").equals(str(type, "badgeTypeCode")))) {
                    JsonObject item = badgeOf(b, owned(who, str(b, "badgeCode")));
                    item.addProperty("oneself", uid.equals(str(me, "userID")));
                    count += num(item, "lightType");
                    list.add(item);
                }
                cat.add("volist", list);
                cat.addProperty("count", count);
                wall.add(cat);
            }
            return wall;
        });
        s.on("GET", "devCenter/growthSystem/getMyBadge", r -> {
            JsonObject me = auth(r);
            return page(st.all("badges").stream().filter(b -> owned(me, str(b, "badgeCode")) != null)
                    .map(b -> badgeOf(b, owned(me, str(b, "badgeCode")))).collect(Collectors.toList()), r);
        });
        s.on("GET", "devCenter/microCertify/myMicroCertifies", r -> {
            List<JsonObject> all = mine(st, "myMicroCertifies", auth(r));
            // status: 1 not passed yet, 0 passed, absent all
            List<JsonObject> hits = all.stream().filter(m -> has(str(m, "microCertifyName"), r.p("microCertifyName"))
                    && (r.p("status").isEmpty() || (num(m, "passNum") > 0) == "0".equals(r.p("status"))))
                    .collect(Collectors.toList());
            JsonObject out = new JsonObject();
            out.addProperty("totalMicroCertifyNum", all.size());
            out.addProperty("passMicroCertifyNum", all.stream().filter(m -> num(m, "passNum") > 0).count());
            out.addProperty("notPassMicroCertifyNum", all.stream().filter(m -> num(m, "passNum") == 0).count());
            out.add("microCertifyOutVo", page(hits, r));
            return out;
        });
        s.on("GET", "personal/contested/enrollment/list", r -> ActivityRoutes.myEnrollments(st, auth(r), r,
                "gameEnrollments", "gameName", "gameStatus", "myGameList"));
        s.on("GET", "personal/activity/enrollment/list", r -> ActivityRoutes.myEnrollments(st, auth(r), r,
                "activityEnrollments", "activityName", "activityStatus", "myActivities"));
        s.on("GET", "devCenter/ascendGrowthPathCommunity/myGrowthPaths", r -> {
            List<JsonObject> all = mine(st, "myStudyPaths", auth(r));
            // screeningType: 1 in progress, 2 completed, otherwise all
            int type = r.i("screeningType", 0);
            List<JsonObject> hits = all.stream().filter(m -> has(str(m, "growthPathName"), r.p("growthPathName"))
                    && (type == 1 ? num(m, "progress") < 100 : type != 2 || num(m, "progress") >= 100))
                    .collect(Collectors.toList());
            JsonObject out = new JsonObject();
            out.addProperty("totalQuantity", all.size());
            out.addProperty("inProgressQuantity", all.stream().filter(m -> num(m, "progress") < 100).count());
            out.addProperty("completedQuantity", all.stream().filter(m -> num(m, "progress") >= 100).count());
            out.add("pageInfoOutVO", page(hits, r));
            return out;
        });
        s.on("GET", "devCenter/course/myCourse", r -> {
            List<JsonObject> all = mine(st, "myCourses", auth(r));
            // progress: "learning", "completed" or "all"
            String p = r.p("progress");
            List<JsonObject> hits = all.stream().filter(m -> has(str(m, "title"), r.p("courseName"))
                    && ("learning".equals(p) ? num(m, "progress") < 100 : !"completed".equals(p) || num(m, "progress") >= 100))
                    .collect(Collectors.toList());
            JsonObject out = new JsonObject();
            out.addProperty("totalCourseNum", all.size());
            out.addProperty("learningCourseNum", all.stream().filter(m -> num(m, "progress") < 100).count());
            out.addProperty("completedCourseNum", all.stream().filter(m -> num(m, "progress") >= 100).count());
            out.add("courseOutVo", page(hits, r));
            return out;
        });
        s.on("GET", "devCenter/sandbox/mySandbox", r -> page(mine(st, "mySandboxes", auth(r)).stream()
                .filter(m -> has(str(m, "sandboxName"), r.p("sandboxName"))).collect(Collectors.toList()), r));
        s.on("POST", "personalCenter/perfectingPersonalInfo", r -> {
            JsonObject community = obj(auth(r), "community");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                String k = e.getKey();
                String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                // a new phone number or e-mail needs its captcha checked first
                if (("phoneNum".equals(k) || "email".equals(k)) && !v.equals(str(community, k))
                        && !s.verified.containsKey(v)) {
                    throw new StubServer.Fail(4002, "请先验证" + ("email".equals(k) ? "邮箱" : "手机号"));
                }
            }
            // validated (1 phone, 2 e-mail): the contact whose new value's code was checked last takes its place
            int validated = r.i("validated", 0);
            if (validated == 1 || validated == 2) {
                String k = validated == 1 ? "phoneNum" : "email";
                String v = str(obj(r.user, "checkedContacts"), k);
                if (v.isEmpty() || !s.verified.containsKey(v)) {
                    throw new StubServer.Fail(4002, "请先验证" + (validated == 2 ? "邮箱" : "手机号"));
                }
                community.addProperty(k, v);
                s.verified.remove(v);
            }
            r.json().entrySet().forEach(e -> community.add(e.getKey(), e.getValue()));
            // the work area comes as the picked province's and city's names (HMAddressSelect's codes)
            if (r.json().has("workProvinceCode")) {
                community.addProperty("workProvince", r.p("workProvinceCode"));
                community.addProperty("workCity", r.p("workCityCode"));
            }
            r.json().entrySet().stream().filter(e -> "phoneNum".equals(e.getKey()) || "email".equals(e.getKey()))
                    .forEach(e -> s.verified.remove(e.getValue().getAsString()));
            return true;
        });
        s.on("POST", "personalCenter/sendEmailCaptchaCode", r -> sent(s, contact(r, "email")));
        s.on("POST", "personalCenter/verifyEmailCaptchaCode", r -> checked(s, r, "email"));
        s.on("POST", "personalCenter/sendPhoneNumCaptchaCode", r -> sent(s, contact(r, "phoneNum")));
        s.on("POST", "personalCenter/verifyPhoneCaptchaCode", r -> checked(s, r, "phoneNum"));
        s.on("POST", "personalCenter/modifyingAvatars", r -> {
            JsonObject user = auth(r);
            String url = s.keep(r.files.values().stream().findFirst().orElse(null));
            user.addProperty("headPictureUrl", url);
            obj(user, "community").addProperty("imagePath", url);
            return url;
        });
        s.on("POST", "personalCenter/restoreDefaultAvatar", r -> {
            JsonObject user = auth(r);
            String url = str(st.one("defaults"), "avatar");
            user.addProperty("headPictureUrl", url);
            obj(user, "community").addProperty("imagePath", url);
            return url;
        });
        s.on("GET", "personalCenter/checkPartnerAuthStatus", r -> {
            JsonObject unit = st.find("units", "orgName", r.p("unitName"));
            return unit != null && unit.has("partnerAuth") && unit.get("partnerAuth").getAsBoolean();
        });
        s.on("GET", "personalCenter/checkLoginSource", r -> num(auth(r), "loginSource"));
        s.on("GET", "app/cancel/getPhoneAndEmail", r -> {
            JsonObject c = obj(auth(r), "community");
            JsonObject out = new JsonObject();
            out.addProperty("phone", str(c, "phoneNum"));
            out.addProperty("email", str(c, "email"));
            return out;
        });
        s.on("GET", "personalCenter/viewUnit", r -> st.where("units", u -> has(str(u, "orgName"), r.p("unitName")))
                .stream().map(u -> Store.pick(u, "orgName")).collect(Collectors.toList()));
        s.on("POST", "personalCenter/closeWarning", r -> {
            // the user has seen the review result: no type closes both notices, 2 the avatar's, 1 the nickname's
            JsonObject c = obj(auth(r), "community");
            int type = r.i("type", 0);
            if (type != 1) {
                c.addProperty("avatarViewResultFlag", true);
            }
            if (type != 2) {
                c.addProperty("nickNameViewResultFlag", true);
            }
            return null;
        });
        s.on("GET", "devCenter/userCheckIn/view", r -> checkIn(st, auth(r)));
        s.on("GET", "developerauth/realname/getFaceRecognitionUrlApp", r -> {
            JsonObject face = obj(auth(r), "faceSession");
            face.addProperty("verifyKey", UUID.randomUUID().toString());
            face.addProperty("verifyCode", UUID.randomUUID().toString().substring(0, 8));
            JsonObject out = face.deepCopy();
            out.addProperty("activeTime", 300);
            out.addProperty("domainName", s.baseUrl() + "h5/face");
            out.addProperty("urlType", "h5");
            return out;
        });
        s.on("GET", "developerauth/realname/getPersonalInfo", r -> {
            JsonObject c = obj(auth(r), "community");
            return Store.pick(c, "phoneNum", "email");
        });
        s.on("POST", "developerauth/realname/submitFaceRecognitionInfo", r -> submitRealName(auth(r), r));
        s.on("POST", "developerauth/realname/recogniseFace", r -> {
            JsonObject user = auth(r);
            JsonObject face = obj(user, "faceSession");
            boolean ok = !str(face, "verifyKey").isEmpty() && str(face, "verifyKey").equals(r.p("verifyKey"))
                    && str(face, "verifyCode").equals(r.p("verifyCode")) && !r.p("videoBase64").isEmpty()
                    && r.p("videoBase64").matches("([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?");
            // AuthenticationFaceRecognitionResult's names
            JsonObject result = obj(user, "faceResult");
            result.addProperty("result_code", ok ? 0 : 1);
            // verify_result 0 is a pass, as the select page reads it (it then submits the record, no new recording)
            result.addProperty("verify_result", ok ? 0 : 1);
            result.addProperty("realname", r.any("realName", "name"));
            result.addProperty("id_card_number", r.p("idCardNumber"));
            result.addProperty("verify_time", String.valueOf(System.currentTimeMillis()));
            if (!ok) {
                user.addProperty("faceFailures", num(user, "faceFailures") + 1);
            }
            return code(ok ? 0 : 1, ok ? "" : "人脸识别未通过");
        });
        s.on("POST", "developerauth/realname/recogniseFacePreCheck", r -> {
            auth(r);
            boolean ok = !r.p("realName").isEmpty() && r.p("idCardNumber").matches("\\d{17}[\\dXx]");
            return code(ok ? 0 : 1, ok ? "" : "姓名或证件号不正确");
        });
        s.on("POST", "commons/verification/get-authcode", r -> {
            auth(r);
            s.issueCaptcha(r.p("account"));
            return code(0, "");
        });
        s.on("POST", "commons/verification/check-authcode", r -> {
            auth(r);
            s.checkCaptcha(r.p("account"), r.p("authCode"));
            return code(0, "");
        });
        s.on("POST", "developerauth/realname/confirmAuth", r -> {
            JsonObject info = obj(auth(r), "authInfo");
            r.json().entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            info.addProperty("anotherStatus", 0);
            info.addProperty("approvalStatus", 2);
            return null;
        });
        s.on("POST", "app/cancel/getCaptchaCode", r -> {
            auth(r);
            return sent(s, cancelTarget(r));
        });
        s.on("POST", "app/cancel/verifyCationCode", r -> {
            JsonObject user = auth(r);
            s.checkCaptcha(cancelTarget(r), r.p("captchaCode"));
            String ticket = UUID.randomUUID().toString();
            user.addProperty("cancelTicket", ticket);
            return ticket;
        });
        s.on("PUT", "app/cancel/delCommunityAccount", r -> {
            JsonObject user = auth(r);
            if (r.i("agree", 0) != 1 || str(user, "cancelTicket").isEmpty()) {
                throw new StubServer.Fail(4002, "请先完成验证");
            }
            user.addProperty("status", 1);
            user.addProperty("logoutTime", System.currentTimeMillis());
            user.remove("cancelTicket");
            s.closeSession(r);
            return null;
        });
        s.on("PUT", "app/cancel/resumingAccount", r -> {
            JsonObject user = auth(r);
            user.addProperty("status", 0);
            user.addProperty("logoutTime", 0);
            return null;
        });
        s.on("GET", "appNps/query", r -> {
            JsonObject me = auth(r);
            long now = System.currentTimeMillis();
            return st.all("npsConfigs").stream().filter(n -> r.p("pageUrl").contains(str(n, "pageUrl"))
                    && (num(n, "permanentFlag") == 1 || (n.get("validityStartTime").getAsLong() <= now
                    && now <= n.get("validityEndTime").getAsLong()))
                    && st.where("npsFeedback", f -> str(f, "npsId").equals(str(n, "npsId"))
                    && str(f, "userID").equals(str(me, "userID"))).isEmpty()).findFirst().orElse(null);
        });
        s.on("POST", "appNps/feedback", r -> {
            JsonObject f = r.json().deepCopy();
            f.addProperty("userID", str(auth(r), "userID"));
            st.add("npsFeedback", f, null);
            return null;
        });
        s.on("GET", "message/system/count", r -> {
            List<String> types = r.all("types");
            List<JsonObject> msgs = st.where("systemMessages", m -> str(m, "consumerId").equals(str(auth(r), "userID"))
                    && (types.isEmpty() || types.contains(str(m, "msgType"))));
            JsonObject out = new JsonObject();
            out.addProperty("total", msgs.size());
            out.addProperty("unread", msgs.stream().filter(m -> num(m, "status") == 0).count());
            return out;
        });
        s.on("GET", "message/private/unreadCount", r -> st.where("privateMessages",
                m -> str(m, "toUid").equals(str(auth(r), "userID")) && num(m, "status") == 0).size());
        s.on("GET", "message/system/list", r -> page(st.where("systemMessages",
                m -> str(m, "consumerId").equals(str(auth(r), "userID")) && num(m, "status") != 1
                        && (r.p("msgType").isEmpty() || r.all("msgType").contains(str(m, "msgType")))), r));
        s.on("PUT", "message/system/read", r -> {
            JsonObject m = st.find("systemMessages", "msgId", r.p("msgId"));
            if (m == null || !str(m, "consumerId").equals(str(auth(r), "userID"))) {
                throw new StubServer.Fail(404, "消息不存在");
            }
            m.addProperty("status", 1);
            return null;
        });
    }

    /** UserDetail: the user's record without what stays on the server. */
    static JsonObject userDetail(JsonObject user) {
        return Store.pick(user, "accountName", "banExpireDate", "comUserId", "community", "email", "headPictureUrl",
                "huaweiAccount", "logoutTime", "status", "userID", "userName");
    }

    static JsonObject submitRealName(JsonObject user, Req r) {
        JsonObject body = r.json();
        // the perfecting info (contacts, area) completes the record of the face recognition it follows
        JsonObject face = obj(user, "faceResult");
        String realName = str(body, "realName").isEmpty() ? str(face, "realname") : str(body, "realName");
        String idCardNumber = str(body, "idCardNumber").isEmpty() ? str(face, "id_card_number") : str(body, "idCardNumber");
        if (realName.isEmpty() || idCardNumber.isEmpty()) {
            throw new StubServer.Fail(400, "实名信息不完整");
        }
        JsonObject info = obj(user, "authInfo");
        info.addProperty("realName", realName);
        info.addProperty("credentialId", idCardNumber);
        if (!str(body, "provinceKey").isEmpty()) {
            info.addProperty("provinceKey", str(body, "provinceKey"));
            info.addProperty("cityKey", str(body, "cityKey"));
        }
        info.addProperty("credentialType", "idCard");
        info.addProperty("authenticationType", "人脸识别认证");
        boolean faceOk = face.has("verify_result") && num(face, "verify_result") == 0;
        info.addProperty("approvalStatus", faceOk ? 2 : 1);
        JsonObject community = obj(user, "community");
        if (!str(body, "contactPhone").isEmpty()) {
            community.addProperty("phoneNum", str(body, "contactPhone"));
        }
        if (!str(body, "contactEmail").isEmpty()) {
            community.addProperty("email", str(body, "contactEmail"));
        }
        return code(0, "");
    }

    /** Where a contact's code goes: the phone or e-mail given, or without one the account's own (kind: its community key). */
    private static String contact(Req r, String kind) {
        String v = "email".equals(kind) ? r.p("email") : r.any("phoneNum", "phone");
        return v.isEmpty() && r.user != null ? str(obj(r.user, "community"), kind) : v;
    }

    /** Checks a contact's code and keeps the contact as the account's last checked one of its kind. */
    private static boolean checked(StubServer s, Req r, String kind) {
        String target = contact(r, kind);
        s.checkCaptcha(target, r.p("captchaCode"));
        if (r.user != null) {
            obj(r.user, "checkedContacts").addProperty(kind, target);
        }
        return true;
    }

    private static String cancelTarget(Req r) {
        return "email".equals(r.p("type")) || r.p("phone").isEmpty() ? r.p("email") : r.p("phone");
    }

    private static Object sent(StubServer s, String target) {
        s.issueCaptcha(target);
        return null;
    }

    private static JsonObject code(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("resultMsg", msg);
        return o;
    }

    private static List<JsonObject> mine(Store st, String kind, JsonObject user) {
        return st.where(kind, m -> str(m, "userID").equals(str(user, "userID")));
    }

    private static JsonObject owned(JsonObject user, String badgeCode) {
        for (JsonElement e : Store.arr(user, "badges")) {
            if (str(e.getAsJsonObject(), "badgeCode").equals(badgeCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject badgeOf(JsonObject badge, JsonObject owned) {
        JsonObject item = badge.deepCopy();
        item.addProperty("lightType", owned == null ? 0 : 1);
        item.addProperty("window", owned == null ? 0 : num(owned, "window"));
        if (owned != null) {
            item.add("createTime", owned.get("createTime"));
        }
        return item;
    }

    /** GrowthInfo from the user's points and the levels of the data file. */
    private static JsonObject growth(Store st, JsonObject user) {
        int points = num(user, "points");
        JsonArray levels = new JsonArray();
        int level = 0;
        for (JsonObject l : st.all("growthLevels")) {
            JsonObject item = l.deepCopy();
            if (points >= num(l, "pointsLower")) {
                level = Math.max(level, num(l, "level"));
            }
            item.addProperty("points", points);
            item.addProperty("pointsNeed", Math.max(0, num(l, "pointsLower") - points));
            levels.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("level", level);
        out.add("listVO", levels);
        JsonObject auth = obj(user, "authInfo");
        out.addProperty("realCertify", num(auth, "approvalStatus") == 2);
        out.addProperty("microCertify", st.where("myMicroCertifies", m -> str(m, "userID").equals(str(user, "userID"))
                && num(m, "passNum") > 0).size() > 0);
        out.addProperty("post", st.where("topics", t -> str(t, "authorId").equals(str(user, "userID"))).size() > 0);
        out.addProperty("reply", num(user, "replies") > 0);
        out.addProperty("window", level > Math.max(1, num(user, "shownLevel")));
        return out;
    }

    /** The first view of a day checks the user in; consecutive days and points follow the dates. */
    private static JsonObject checkIn(Store st, JsonObject user) {
        JsonArray days = Store.arr(user, "checkIns");
        String today = LocalDate.now().toString();
        int gained = 0;
        if (!Store.contains(days, today)) {
            days.add(today);
            gained = num(st.one("defaults"), "checkInPoints");
            user.addProperty("points", num(user, "points") + gained);
        }
        int streak = 0;
        LocalDate d = LocalDate.now();
        while (Store.contains(days, d.toString())) {
            streak++;
            d = d.minusDays(1);
        }
        JsonObject out = new JsonObject();
        out.add("badge", null);
        out.addProperty("consecutiveTimes", streak);
        out.addProperty("growthVal", gained);
        out.addProperty("check", true);
        return out;
    }
}
