/*
 * Stand-in for the app's server (stubs/server): the endpoints of ApiService (version, tab bar,
 * floors, banners, advertisements, agreements, push tokens, real-name state, sign-out), the
 * sign-in web page that hands the app its auth code, the uploaded files and the published documents
 * (beside the data file, under files/), and the in-app messages
 * that AppMessagingRequest fetches.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import static com.huawei.hiascend.mobile.server.StubServer.auth;
import static com.huawei.hiascend.mobile.server.Store.str;

/**
 * Registers the other StubServer handlers, most of them reads of Store collections filtered by
 * request parameters. Agreement signing fills the signatures collection, which unsigned,
 * agreementChange and findCancel then read. The files/ route serves an upload held in the server's
 * memory first, then the bundled placeholder image, then a classpath resource.
 */
final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "version/getVersion", r -> st.one("version"));
        s.on("GET", "commons/currentTime", r -> System.currentTimeMillis());
        s.on("GET", "advertisement/getAdvertisement", r -> {
            List<JsonObject> ads = st.where("advertisements", a -> str(a, "location").equals(r.p("location"))
                    && str(a, "pageId").equals(r.p("pageId")));
            JsonObject out = new JsonObject();
            out.add("contentList", StubServer.GSON.toJsonTree(ads));
            out.addProperty("displayType", ads.isEmpty() ? 0 : Store.num(ads.get(0), "displayType"));
            return out;
        });
        s.on("POST", "operate/save", r -> {
            st.add("operateEvents", r.json(), null);
            return true;
        });
        s.on("GET", "tabbar/getTabbar", r -> st.one("tabbar"));
        s.on("GET", "appSettings/GlobalConf/query", r -> st.all("globalConfigs"));
        // certified for the forum: real-name approved, or a phone bound (forum/user/phone/bind)
        s.on("POST", "app/forum/checkRealName", r -> r.user != null && (Store.num(Store.obj(r.user, "authInfo"), "approvalStatus") == 2
                || !str(Store.obj(r.user, "community"), "phoneNum").isEmpty()));
        s.on("GET", "developerauth/realname/getDeveloperInfo", r -> Store.obj(auth(r), "authInfo"));
        s.on("GET", "agreement/app/findUpdates", r -> unsigned(st, r));
        // true when the signed-in user holds no standing signature (none, or all withdrawn with signType 0):
        // the app then takes the account as cancelled and signs out
        s.on("GET", "agreement/findCancel", r -> r.user != null && st.where("signatures", g -> str(g, "userID")
                .equals(r.userId()) && !str(g, "signType").equals("0")).isEmpty());
        s.on("POST", "agreement/app/signRecord", r -> {
            sign(st, r.user == null ? "" : r.userId(), r.json());
            return null;
        });
        s.on("GET", "agreement/app/status", r -> unsigned(st, r).isEmpty());
        s.on("GET", "middleMenu/getMiddleMenuList", r -> st.where("middleMenus", m -> str(m, "pageId").equals(r.p("pageId"))));
        s.on("GET", "course/getShixizhiToken", r -> "sxz-" + auth(r).get("userID").getAsString() + "-" + r.sessionId);
        s.on("GET", "module/getModuleList", r -> StubServer.page(
                st.where("floors", f -> str(f, "pageId").equals(r.p("pageId"))), r));
        s.on("GET", "collective/wisdom/team/joinedList", r -> CollectiveRoutes.joinedTeams(st, auth(r)));
        s.on("POST", "push/pushToken/save", r -> {
            st.remove("pushTokens", t -> str(t, "pushToken").equals(r.p("pushToken")));
            JsonObject t = r.json().deepCopy();
            t.addProperty("userID", r.userId());
            st.add("pushTokens", t, null);
            return null;
        });
        s.on("POST", "push/pushToken/remove", r -> {
            st.remove("pushTokens", t -> str(t, "pushToken").equals(r.p("pushToken"))
                    || (!r.userId().isEmpty() && str(t, "userID").equals(r.userId())));
            return null;
        });
        s.on("POST", "push/deviceKey/save", r -> {
            st.remove("deviceKeys", t -> str(t, "deviceKey").equals(r.p("deviceKey")));
            st.add("deviceKeys", r.json(), null);
            return true;
        });
        s.on("POST", "personalCenter/logout", r -> {
            auth(r);
            s.closeSession(r);
            return null;
        });
        s.on("GET", "developerauth/realname/getFaceRecognitionResult", r -> Store.obj(auth(r), "faceResult"));
        s.on("GET", "developerauth/realname/recogniseFace/failureTime", r -> r.user == null ? 0
                : Store.num(r.user, "faceFailures"));
        s.on("GET", "banner/getBannerList", r -> st.where("banners", b -> str(b, "pageId").equals(r.p("pageId")))
                .stream().map(b -> str(b, "imgUrl")).collect(Collectors.toList()));

        // the uploads, served back; the files the data names (placeholder-*) are the one placeholder
        // image of data/files
        s.on("GET", "files/", r -> {
            String name = r.path.substring("files/".length());
            Req.Part part = s.uploads.get(name);
            if (part == null) {
                return name.startsWith("placeholder-") ? dataFile("placeholder.png", "image/png")
                        : published(r.path);
            }
            return new StubServer.Raw(200, part.contentType, part.bytes, null);
        });

        // the sign-in web page (loginUrl → loginFeatureUrl form → loginRedirectUrl?code=)
        s.on("GET", "h5/login", r -> StubServer.redirect(s.baseUrl() + "h5/login/feature"));
        s.on("GET", "h5/login/feature", r -> StubServer.raw(200, "text/html;charset=utf-8", loginPage("")));
        s.on("POST", "h5/login/feature", r -> {
            String code = s.authCode(r.p("account"), r.p("password"));
            if (code == null) {
                return StubServer.raw(200, "text/html;charset=utf-8", loginPage("账号或密码错误"));
            }
            return StubServer.redirect(s.baseUrl() + "h5/login/callback?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
        });

        // in-app messages (AppMessagingRequest: headers tag, testFlag, aaId; body readMessages [{id, time}]);
        // messageType 1 card, 2 picture, 3 banner. Test messages go only to the test devices' aaIds.
        s.on("POST", "agc/apigw/ams/app-messaging-service/v1/usage/messages", r -> {
            String aaId = String.valueOf(r.exchange.getRequestHeaders().getFirst("aaId"));
            boolean testDevice = st.find("testDevices", "aaId", aaId) != null;
            long now = System.currentTimeMillis();
            List<JsonObject> live = st.where("appMessages", m -> m.get("endTime").getAsLong() > now
                    && (Store.num(m, "testFlag") == 0 || testDevice));
            List<String> ids = live.stream().map(m -> str(m, "id")).collect(Collectors.toList());
            // the device's read (displayed) messages, as it reports them
            List<String> read = readIds(r.json().get("readMessages"));
            st.remove("appMessageReads", m -> str(m, "aaId").equals(aaId));
            read.forEach(id -> {
                JsonObject o = new JsonObject();
                o.addProperty("aaId", aaId);
                o.addProperty("id", id);
                st.add("appMessageReads", o, null);
            });
            JsonObject out = new JsonObject();
            JsonObject ret = new JsonObject();
            ret.addProperty("code", 0);
            ret.addProperty("msg", "success");
            out.add("ret", ret);
            out.add("messages", StubServer.GSON.toJsonTree(live));
            out.add("deletedIds", StubServer.GSON.toJsonTree(read.stream()
                    .filter(id -> !ids.contains(id)).map(Long::valueOf).collect(Collectors.toList())));
            out.addProperty("tag", Integer.toHexString(ids.hashCode()));
            out.addProperty("testFlag", testDevice ? 1 : 0);
            return StubServer.raw(200, "application/json;charset=utf-8", StubServer.GSON.toJson(out));
        });
    }

    private static StubServer.Raw dataFile(String name, String type) throws java.io.IOException {
        try (java.io.InputStream in = CommonRoutes.class.getResourceAsStream("/files/" + name)) {
            return new StubServer.Raw(200, type, in.readAllBytes(), null);
        }
    }

    /** A document the site publishes (kept beside the data file, under files/), or 404. */
    private static Object published(String path) {
        if (path.contains("..")) {
            return StubServer.raw(404, "text/plain", "not found");
        }
        try (java.io.InputStream in = CommonRoutes.class.getResourceAsStream("/" + path)) {
            if (in == null) {
                return StubServer.raw(404, "text/plain", "not found");
            }
            String type = path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            return new StubServer.Raw(200, type, in.readAllBytes(), null);
        } catch (java.io.IOException e) {
            return StubServer.raw(500, "text/plain", e.getMessage());
        }
    }

    private static List<String> readIds(JsonElement read) {
        return read != null && read.isJsonArray() ? java.util.stream.StreamSupport.stream(read.getAsJsonArray().spliterator(), false)
                .filter(JsonElement::isJsonObject).map(o -> str(o.getAsJsonObject(), "id").replaceAll("\\.0$", ""))
                .collect(Collectors.toList()) : List.of();
    }

    /** The latest agreements the user (or, signed out, this device) hasn't signed. */
    static List<JsonObject> unsigned(Store st, Req r) {
        String who = r.user == null ? "" : r.userId();
        return st.where("agreements", a -> Store.num(a, "latestFlag") == 1
                && st.where("signatures", g -> str(g, "userID").equals(who)
                && str(g, "agreementId").equals(str(a, "id"))).isEmpty());
    }

    /**
     * AgreementStatus of the user's unsigned latest agreements: 4001 none signed yet, 4002 the
     * privacy statement changed, 4003 the user agreement changed, 4004 both; null when all are signed.
     */
    static Integer agreementChange(Store st, Req r) {
        List<JsonObject> open = unsigned(st, r);
        if (open.isEmpty()) {
            return null;
        }
        if (st.where("signatures", g -> str(g, "userID").equals(r.userId())).isEmpty()) {
            return 4001;
        }
        boolean privacy = open.stream().anyMatch(a -> str(a, "declarationNo").equals("AppPrivacy"));
        boolean user = open.stream().anyMatch(a -> !str(a, "declarationNo").equals("AppPrivacy"));
        return privacy && user ? 4004 : privacy ? 4002 : 4003;
    }

    /** Stores one signature record per agreement of the request's agreementList. */
    static void sign(Store st, String userId, JsonObject body) {
        if (!body.has("agreementList") || !body.get("agreementList").isJsonArray()) {
            throw new StubServer.Fail(400, "agreementList 为空");
        }
        for (JsonElement id : body.getAsJsonArray("agreementList")) {
            String agreementId = id.getAsString().replaceAll("\\.0$", "");
            st.remove("signatures", g -> str(g, "userID").equals(userId) && str(g, "agreementId").equals(agreementId));
            JsonObject g = new JsonObject();
            g.addProperty("userID", userId);
            g.addProperty("agreementId", agreementId);
            g.addProperty("signType", str(body, "signType"));
            g.addProperty("createTime", str(body, "createTime"));
            st.add("signatures", g, null);
        }
    }

    private static String loginPage(String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>登录</title></head><body>"
                + "<form method=\"post\" action=\"/h5/login/feature\"><p>" + error + "</p>"
                + "<input name=\"account\" placeholder=\"账号\"><input name=\"password\" type=\"password\" placeholder=\"密码\">"
                + "<button type=\"submit\">登录</button></form></body></html>";
    }
}
