/*
 * Stand-in for the app's server (stubs/server): the endpoints of ForumApi (sections, classes,
 * tags, banners, topic feeds, follows, rank, topic detail, drafts, publish and edit, uploads,
 * nickname and phone binding), answered in the forum's form: BaseResult whose data is a
 * ForumResult {"result":...} or ForumListResult {"resultList":[...]}.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.huawei.hiascend.mobile.server.StubServer.auth;
import static com.huawei.hiascend.mobile.server.Store.arr;
import static com.huawei.hiascend.mobile.server.Store.contains;
import static com.huawei.hiascend.mobile.server.Store.num;
import static com.huawei.hiascend.mobile.server.Store.obj;
import static com.huawei.hiascend.mobile.server.Store.str;

final class ForumRoutes {
    private static final int NICKNAME_MAX = 20;

    private ForumRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "forum/section/list", r -> {
            List<String> ids = r.all("ids");
            return result(st.where("forumSections", x -> ids.isEmpty() || ids.contains(str(x, "fid"))));
        });
        s.on("GET", "forum/section/classes", r -> result(st.where("forumClasses", c -> str(c, "fid").equals(r.p("fid")))
                .stream().sorted(Comparator.comparingInt(c -> num(c, "displayOrder"))).collect(Collectors.toList())));
        s.on("GET", "forum/tag/list", r -> result(st.all("forumTags")));
        s.on("GET", "forum/user/follow/tagStatus", r -> {
            JsonArray followed = arr(auth(r), "followTags");
            return result(r.all("ids").stream().map(id -> {
                JsonObject o = new JsonObject();
                o.addProperty("tagId", id);
                o.addProperty("status", contains(followed, id) ? 1 : 0);
                return o;
            }).collect(Collectors.toList()));
        });
        s.on("GET", "forum/tag/plaza", r -> {
            JsonArray followed = r.user == null ? new JsonArray() : arr(r.user, "followTags");
            return result(st.all("forumTags").stream().sorted(Comparator.comparingInt(t -> -num(t, "followNum")))
                    .limit(Math.max(1, r.i("limit", 10))).map(t -> {
                        JsonObject o = t.deepCopy();
                        o.addProperty("isFollowed", contains(followed, str(t, "id")) ? 1 : 0);
                        return o;
                    }).collect(Collectors.toList()));
        });
        s.on("GET", "forum/user/detail", r -> UserCenterRoutes.userDetail(auth(r)));
        s.on("GET", "forum/user/forumDetail", r -> {
            JsonObject me = auth(r);
            JsonObject o = rankUser(st, me, me);
            o.addProperty("following", arr(me, "followUsers").size());
            return o;
        });
        s.on("GET", "forum/featured/list", r -> result(st.where("forumTags", t -> num(t, "featured") == 1)));
        s.on("GET", "forum/banner/list", r -> {
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return list(st.where("forumBanners", b -> num(b, "bannerStatus") == 1
                    && str(b, "startTime").compareTo(now) <= 0 && now.compareTo(str(b, "endTime")) <= 0));
        });
        s.on("GET", "forum/user/topic/list", r -> topics(st, r, feed(auth(r), r)));
        s.on("GET", "forum/servlet/topic/list", r -> topics(st, r, feed(null, r)));
        s.on("GET", "forum/user/topic/followTags", r -> {
            JsonArray followed = arr(auth(r), "followTags");
            return topics(st, r, t -> tagIds(t).stream().anyMatch(id -> contains(followed, id)));
        });
        s.on("GET", "forum/user/topic/followUsers", r -> {
            JsonArray followed = arr(auth(r), "followUsers");
            return topics(st, r, t -> contains(followed, str(t, "authorId")));
        });
        s.on("GET", "forum/user/follow/status", r -> list(r.all("uids").stream()
                .map(uid -> followStatus(st, r.user, uid)).collect(Collectors.toList())));
        s.on("GET", "forum/user/follow/tags", r -> {
            JsonArray followed = arr(auth(r), "followTags");
            return result(st.where("forumTags", t -> contains(followed, str(t, "id"))));
        });
        s.on("GET", "forum/user/follow/users", r -> {
            JsonArray followed = arr(auth(r), "followUsers");
            return list(st.where("users", u -> contains(followed, str(u, "userID")))
                    .stream().map(u -> rankUser(st, r.user, u)).collect(Collectors.toList()));
        });
        s.on("POST", "forum/user/follow/tag", r -> follow(auth(r), "followTags", r.all("followTagIds"),
                r.i("status", 1), id -> st.find("forumTags", "id", id), "followNum"));
        s.on("POST", "forum/user/follow/user", r -> follow(auth(r), "followUsers", r.all("followUids"),
                r.i("status", 1), id -> st.find("users", "userID", id), null));
        s.on("GET", "forum/rank/list", r -> {
            JsonObject rank = new JsonObject();
            rank.add("allRank", StubServer.GSON.toJsonTree(st.all("users").stream().map(u -> rankUser(st, r.user, u))
                    .sorted(Comparator.comparingInt(u -> -num(u, "topics"))).collect(Collectors.toList())));
            rank.addProperty("code", 0);
            return result(rank);
        });
        // topic detail: signed in (user/topic) or not (servlet); the same path also reads a topic or
        // a draft back for editing
        s.on("GET", "forum/user/topic/detail", r -> {
            JsonObject me = auth(r);
            JsonObject t = st.find("topics", "topicId", r.p("topicId"));
            if (t == null) {
                t = st.find("forumDrafts", "topicId", r.p("topicId"));
                if (t == null || !str(t, "authorId").equals(str(me, "userID"))) {
                    throw new StubServer.Fail(404, "帖子不存在");
                }
            }
            return result(view(st, t, me));
        });
        s.on("GET", "forum/servlet/detail", r -> {
            JsonObject t = st.find("topics", "topicId", r.p("topicId"));
            if (t == null) {
                throw new StubServer.Fail(404, "帖子不存在");
            }
            return result(view(st, t, null));
        });
        s.on("GET", "forum/user/topic/drafts", r -> result(st.where("forumDrafts",
                d -> str(d, "authorId").equals(str(auth(r), "userID"))).stream()
                .map(d -> Store.pick(d, "channel", "lastUpdateTime", "sectionId", "title", "topicId"))
                .collect(Collectors.toList())));
        s.on("POST", "forum/user/topic/draft", r -> {
            JsonObject me = auth(r);
            JsonObject draft = st.find("forumDrafts", "topicId", r.p("topicId"));
            if (draft == null || !str(draft, "authorId").equals(str(me, "userID"))) {
                draft = st.add("forumDrafts", new JsonObject(), "topicId");
            }
            fill(st, draft, r.json(), me);
            draft.addProperty("status", 0);
            return result(submitted(draft));
        });
        s.on("POST", "forum/user/topic/publish", r -> {
            JsonObject me = auth(r);
            JsonObject draft = st.find("forumDrafts", "topicId", r.p("topicId"));
            if (draft != null && str(draft, "authorId").equals(str(me, "userID"))) {
                st.remove("forumDrafts", d -> str(d, "topicId").equals(r.p("topicId")));
            }
            JsonObject topic = new JsonObject();
            if (draft != null) {
                topic.addProperty("topicId", str(draft, "topicId"));
            }
            fill(st, topic, r.json(), me);
            topic.addProperty("createTime", now());
            st.add("topics", topic, "topicId");
            return submitted(topic);
        });
        s.on("POST", "forum/user/topic/save", r -> {
            JsonObject me = auth(r);
            JsonObject topic = st.find("topics", "topicId", r.p("topicId"));
            if (topic == null || !str(topic, "authorId").equals(str(me, "userID"))) {
                throw new StubServer.Fail(404, "帖子不存在或无权编辑");
            }
            fill(st, topic, r.json(), me);
            return submitted(topic);
        });
        s.on("POST", "forum/upload/authCode", r -> {
            auth(r);
            if (r.i("fileCount", 0) < 1 || r.p("fileCode").isEmpty()) {
                throw new StubServer.Fail(400, "文件信息为空");
            }
            String code = UUID.randomUUID().toString();
            s.captchas.put("upload:" + code, String.valueOf(r.i("fileCount", 1)));
            return result(code);
        });
        s.on("POST", "forum-upload/", r -> {
            JsonObject out = new JsonObject();
            int left = StubServer.parse(String.valueOf(s.captchas.get("upload:" + r.p("authCode"))), 0);
            if (left < 1 || r.files.isEmpty()) {
                out.addProperty("errorCode", "HD.40100001");
                out.addProperty("errorMsg", "上传授权码无效");
                return StubServer.raw(200, "application/json;charset=utf-8", StubServer.GSON.toJson(out));
            }
            s.captchas.put("upload:" + r.p("authCode"), String.valueOf(left - 1));
            JsonArray files = new JsonArray();
            for (Req.Part part : r.files.values()) {
                JsonObject f = new JsonObject();
                String url = s.keep(part);
                f.addProperty("fileDestUlr", url);
                f.addProperty("disposableURL", url);
                f.addProperty("size", part.bytes.length);
                files.add(f);
            }
            JsonObject rsp = new JsonObject();
            rsp.add("fileInfoList", files);
            rsp.addProperty("ifSuccess", 1);
            JsonObject res = new JsonObject();
            res.addProperty("resultCode", "0");
            res.add("UploadFileRsp", rsp);
            out.add("result", res);
            return StubServer.raw(200, "application/json;charset=utf-8", StubServer.GSON.toJson(out));
        });
        s.on("POST", "forum/upload/file", r -> {
            auth(r);
            return result(s.keep(r.files.values().stream().findFirst().orElse(null)));
        });
        s.on("POST", "forum/pageView", r -> {
            JsonObject stats = st.one("forumStats");
            stats.addProperty("pageViews", num(stats, "pageViews") + 1);
            return result(num(stats, "pageViews"));
        });
        s.on("GET", "forum/user/nickname/check", r -> nickname(st, auth(r), r.p("nickname")));
        s.on("POST", "forum/user/nickname/update", r -> {
            JsonObject status = nickname(st, auth(r), r.p("nickname"));
            if (num(status, "status") != 1) {
                throw new StubServer.Fail(4002, "昵称不可用");
            }
            obj(r.user, "community").addProperty("nickName", r.p("nickname"));
            // the forum nickname is now set
            obj(r.user, "community").addProperty("bbsFlag", true);
            return status;
        });
        s.on("POST", "forum/user/phone/sendCaptcha", r -> {
            auth(r);
            s.issueCaptcha(r.p("phone"));
            return result(null);
        });
        s.on("POST", "forum/user/phone/verifyCaptcha", r -> {
            auth(r);
            s.checkCaptcha(r.p("phone"), r.p("captchaCode"));
            return result(true);
        });
        s.on("POST", "forum/user/phone/bind", r -> {
            JsonObject me = auth(r);
            if (!s.verified.containsKey(r.p("phone"))) {
                throw new StubServer.Fail(4002, "请先验证手机号");
            }
            s.verified.remove(r.p("phone"));
            obj(me, "community").addProperty("phoneNum", r.p("phone"));
            return result(true);
        });
    }

    static JsonObject result(Object value) {
        JsonObject o = new JsonObject();
        o.add("result", StubServer.GSON.toJsonTree(value));
        return o;
    }

    static JsonObject list(List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add("resultList", StubServer.GSON.toJsonTree(items));
        return o;
    }

    /**
     * The feed's filters: section, class, hot, featured (recommend/digest), and the follow
     * section's classes (follow=2 recommended topics, 3 followed tags, otherwise followed users and tags).
     */
    private static Predicate<JsonObject> feed(JsonObject me, Req r) {
        String follow = r.p("follow");
        return t -> (r.p("sectionId").isEmpty() || str(t, "fid").equals(r.p("sectionId")))
                && (r.p("topicClassId").isEmpty() || str(t, "topicClassId").equals(r.p("topicClassId")))
                && (r.p("hot").isEmpty() || num(t, "hot") == 1)
                && (r.p("recommend").isEmpty() || num(t, "recommend") == 1 || num(t, "digest") == 1)
                && (follow.isEmpty() || ("2".equals(follow) ? num(t, "recommend") == 1
                : me != null && (tagIds(t).stream().anyMatch(id -> contains(arr(me, "followTags"), id))
                || !"3".equals(follow) && contains(arr(me, "followUsers"), str(t, "authorId")))));
    }

    /** A page (pageIndex, pageSize) of the matching topics, pinned first, newest first. */
    private static JsonObject topics(Store st, Req r, Predicate<JsonObject> test) {
        List<JsonObject> hits = st.where("topics", test).stream()
                .sorted(Comparator.comparingInt((JsonObject t) -> -num(t, "top"))
                        .thenComparing(t -> str(t, "createTime"), Comparator.reverseOrder()))
                .map(t -> view(st, t, r.user)).collect(Collectors.toList());
        JsonObject page = StubServer.page(hits, r);
        return list(StubServer.GSON.fromJson(page.get("list"), new com.google.gson.reflect.TypeToken<List<JsonObject>>() {
        }.getType()));
    }

    private static List<String> tagIds(JsonObject t) {
        return java.util.stream.StreamSupport.stream(arr(t, "topicTagInfoList").spliterator(), false)
                .map(e -> str(e.getAsJsonObject(), "topicTagId")).collect(Collectors.toList());
    }

    /** A topic as the app reads it: its author's current name and icon filled in. */
    private static JsonObject view(Store st, JsonObject t, JsonObject me) {
        JsonObject v = t.deepCopy();
        JsonObject author = st.find("users", "userID", str(t, "authorId"));
        if (author != null && num(t, "anonymous") == 0) {
            String nick = str(obj(author, "community"), "nickName");
            v.addProperty("nickName", nick);
            v.addProperty("authorIcon", str(author, "headPictureUrl"));
            JsonObject a = new JsonObject();
            a.addProperty("nickName", nick);
            v.add("author", a);
        }
        v.addProperty("tid", str(t, "topicId"));
        v.addProperty("sectionName", str(st.find("forumSections", "fid", str(t, "fid")), "name"));
        v.addProperty("topicClassName", str(st.find("forumClasses", "typeId", str(t, "topicClassId")), "name"));
        v.addProperty("liked", me != null && contains(arr(me, "likedTopics"), str(t, "topicId")) ? 1 : 0);
        return v;
    }

    /** Copies a ForumTopicSubmit onto a stored topic or draft (both TopicInfo and ForumTopicInfo fields). */
    private static void fill(Store st, JsonObject t, JsonObject submit, JsonObject me) {
        if (str(submit, "title").isEmpty() || str(submit, "sectionId").isEmpty()) {
            throw new StubServer.Fail(400, "标题和版块不能为空");
        }
        for (String f : new String[] {"title", "content", "mdContent", "sectionId", "topicClassId", "anonymous",
                "channel", "editorType", "special", "submitFrom", "videoList"}) {
            if (submit.has(f)) {
                t.add(f, submit.get(f));
            }
        }
        t.addProperty("fid", str(submit, "sectionId"));
        t.addProperty("authorId", str(me, "userID"));
        if (submit.has("topicAdditionalOption")) {
            t.add("additionalOption", submit.get("topicAdditionalOption"));
        }
        if (submit.has("pictureList")) {
            t.add("uploadInfoList", submit.get("pictureList"));
            t.addProperty("pictures", submit.getAsJsonArray("pictureList").size());
        }
        if (submit.has("attachmentList")) {
            t.add("attachmentInfoList", submit.get("attachmentList"));
        }
        if (submit.has("hrefList")) {
            t.add("hrefInfoList", submit.get("hrefList"));
        }
        JsonArray tags = new JsonArray();
        if (submit.has("topicTags") && submit.get("topicTags").isJsonArray()) {
            for (JsonElement id : submit.getAsJsonArray("topicTags")) {
                JsonObject tag = st.find("forumTags", "id", id.getAsString());
                if (tag != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("topicTagId", str(tag, "id"));
                    info.addProperty("tagName", str(tag, "tagName"));
                    info.addProperty("description", str(tag, "description"));
                    tags.add(info);
                }
            }
        }
        t.add("topicTagInfoList", tags);
        t.addProperty("status", 1);
        t.addProperty("lastUpdateTime", now());
    }

    private static JsonObject submitted(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("topicId", str(t, "topicId"));
        o.addProperty("postId", "p" + str(t, "topicId"));
        return o;
    }

    private static JsonObject follow(JsonObject me, String field, List<String> ids, int status,
            java.util.function.Function<String, JsonObject> target, String counter) {
        JsonArray followed = arr(me, field);
        for (String id : ids) {
            JsonObject o = target.apply(id);
            if (o == null) {
                throw new StubServer.Fail(404, "对象不存在: " + id);
            }
            boolean was = contains(followed, id);
            if (status == 1 && !was) {
                followed.add(id);
            } else if (status != 1 && was) {
                for (int i = followed.size() - 1; i >= 0; i--) {
                    if (followed.get(i).getAsString().equals(id)) {
                        followed.remove(i);
                    }
                }
            }
            if (counter != null && was != (status == 1)) {
                o.addProperty(counter, num(o, counter) + (status == 1 ? 1 : -1));
            }
        }
        // the forum's success code, which the app's follow callbacks wait for
        JsonObject done = result(null);
        done.addProperty("errorCode", "HD.65100000");
        return done;
    }

    private static int fans(Store st, String uid) {
        return st.where("users", u -> contains(arr(u, "followUsers"), uid)).size();
    }

    private static JsonObject followStatus(Store st, JsonObject me, String uid) {
        JsonObject u = st.find("users", "userID", uid);
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("alias", str(obj(u == null ? new JsonObject() : u, "community"), "nickName"));
        o.addProperty("headPhoto", str(u, "headPictureUrl"));
        o.addProperty("followStatus", me != null && contains(arr(me, "followUsers"), uid) ? 1 : 0);
        o.addProperty("fansCount", fans(st, uid));
        o.addProperty("concernCount", u == null ? 0 : arr(u, "followUsers").size());
        return o;
    }

    private static JsonObject rankUser(Store st, JsonObject me, JsonObject u) {
        String uid = str(u, "userID");
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("nickName", str(obj(u, "community"), "nickName"));
        o.addProperty("icon", str(u, "headPictureUrl"));
        o.addProperty("followers", fans(st, uid));
        o.addProperty("isFollowed", me != null && contains(arr(me, "followUsers"), uid) ? 1 : 0);
        int topics = st.where("topics", t -> str(t, "authorId").equals(uid)).size();
        o.addProperty("topics", topics);
        o.addProperty("posts", topics + num(u, "replies"));
        return o;
    }

    /** 1 usable, 2 too long, 3 has a sensitive word, 4 taken by another user. */
    private static JsonObject nickname(Store st, JsonObject me, String nick) {
        JsonObject o = new JsonObject();
        o.addProperty("nickName", nick);
        String word = st.all("sensitiveWords").stream().map(w -> str(w, "word")).filter(nick::contains)
                .findFirst().orElse(null);
        o.addProperty("sensitiveWord", word);
        int status = nick.isEmpty() || nick.length() > NICKNAME_MAX ? 2 : word != null ? 3
                : st.where("users", u -> !str(u, "userID").equals(str(me, "userID"))
                && str(obj(u, "community"), "nickName").equals(nick)).isEmpty() ? 1 : 4;
        o.addProperty("status", status);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
