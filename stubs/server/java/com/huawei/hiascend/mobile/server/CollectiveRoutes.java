/*
 * Stand-in for the app's server (stubs/server): the endpoints of TeamService and
 * CollectiveService (project categories and lists, project detail with its tasks, task
 * applications, teams: create/edit, search, apply, invitation, member review, quit, changes).
 * Member identity: 1 manager, 0 member (TeamMemberAdapter lets role 0 leave the team). Apply status: 0 pending, 1 passed, 2 refused.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.huawei.hiascend.mobile.server.StubServer.auth;
import static com.huawei.hiascend.mobile.server.StubServer.has;
import static com.huawei.hiascend.mobile.server.Store.arr;
import static com.huawei.hiascend.mobile.server.Store.num;
import static com.huawei.hiascend.mobile.server.Store.obj;
import static com.huawei.hiascend.mobile.server.Store.str;

/**
 * Registers StubServer handlers that read and change the shared Store's JSON collections in place
 * (projects with their taskItems, teams with their members, taskApplications, teamApplies,
 * teamChanges), so one request's change shows in later answers. A caller's teams and manager role
 * come from each team's members array. managedTeam takes the first team in which the caller has
 * identity 1, and each change to a team adds a teamChanges record through change, which
 * team/changes then filters by the record's readBy list.
 */
final class CollectiveRoutes {
    private CollectiveRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", "collective/wisdom/category/list", r -> st.all("projectCategories"));
        s.on("GET", "collective/wisdom/project/list", r -> StubServer.page(st.where("projects",
                p -> r.p("categoryId").isEmpty() || str(p, "categoryId").equals(r.p("categoryId"))).stream()
                .map(p -> project(st, p, r.user, false)).collect(Collectors.toList()), r));
        s.on("GET", "collective/wisdom/project/detail", r -> {
            JsonObject p = st.find("projects", "id", r.p("id"));
            if (p == null) {
                throw new StubServer.Fail(404, "项目不存在");
            }
            return project(st, p, r.user, !"0".equals(r.p("withTaskItems")) && !"false".equals(r.p("withTaskItems")));
        });
        s.on("POST", "collective/wisdom/task/apply", r -> {
            JsonObject team = managedTeam(st, auth(r));
            if (r.i("privacyPolicy", 0) != 1) {
                throw new StubServer.Fail(4002, "请同意隐私声明");
            }
            List<String> ids = r.all("taskItemIds");
            if (ids.isEmpty()) {
                throw new StubServer.Fail(400, "请选择任务");
            }
            for (String id : ids) {
                JsonObject[] hit = task(st, id);
                if (hit == null) {
                    throw new StubServer.Fail(404, "任务不存在: " + id);
                }
                if (st.where("taskApplications", a -> str(a, "taskItemId").equals(id)
                        && str(a, "teamId").equals(str(team, "id"))).isEmpty()) {
                    JsonObject a = new JsonObject();
                    a.addProperty("teamId", str(team, "id"));
                    a.addProperty("projectId", str(hit[0], "id"));
                    a.addProperty("taskItemId", id);
                    a.addProperty("applyTime", System.currentTimeMillis());
                    a.addProperty("approvalStatus", 0);
                    st.add("taskApplications", a, null);
                    hit[1].addProperty("participateCounts", num(hit[1], "participateCounts") + 1);
                    hit[0].addProperty("participateCounts", num(hit[0], "participateCounts") + 1);
                }
            }
            return null;
        });
        s.on("GET", "collective/wisdom/team/my", r -> {
            JsonObject me = auth(r);
            JsonObject out = new JsonObject();
            JsonArray status = new JsonArray();
            JsonObject team = null;
            for (JsonObject t : st.all("teams")) {
                JsonObject m = member(t, str(me, "userID"));
                if (m != null) {
                    team = team == null || num(m, "identity") == 1 ? t : team;
                    status.add(num(m, "identity"));
                }
            }
            out.addProperty("myTeamId", team == null ? 0 : num(team, "id"));
            out.addProperty("myTeamName", team == null ? null : str(team, "realTeamName"));
            out.add("status", status);
            return out;
        });
        s.on("GET", "collective/wisdom/team/myDetail", r -> {
            JsonObject me = auth(r);
            JsonObject team = st.all("teams").stream().filter(t -> member(t, str(me, "userID")) != null)
                    .findFirst().orElseThrow(() -> new StubServer.Fail(404, "您还没有团队"));
            return detail(team, me, r.i("withMembers", 0) == 1);
        });
        s.on("GET", "collective/wisdom/team/detail", r -> detail(team(st, r.p("teamId")), auth(r), r.i("withMembers", 0) == 1));
        s.on("POST", "collective/wisdom/team/save", r -> {
            JsonObject me = auth(r);
            JsonObject body = r.json();
            String name = str(body, "teamName");
            if (name.isEmpty() || r.i("privacyPolicy", 0) != 1) {
                throw new StubServer.Fail(400, "团队名称为空或未同意隐私声明");
            }
            JsonObject team = st.all("teams").stream().filter(t -> num(member(t, str(me, "userID")), "identity") == 1)
                    .findFirst().orElse(null);
            if (st.all("teams").stream().anyMatch(t -> t != null && str(t, "teamName").equals(name)
                    && !str(t, "id").equals(str(team, "id")))) {
                throw new StubServer.Fail(4004, "团队名称已存在");
            }
            JsonObject saved = team != null ? team : st.add("teams", new JsonObject(), "id");
            body.entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
            if (team == null) {
                JsonObject m = new JsonObject();
                m.addProperty("memberId", str(me, "userID"));
                m.addProperty("memberName", str(obj(me, "community"), "nickName"));
                m.addProperty("avatarUrl", str(me, "headPictureUrl"));
                m.addProperty("identity", 1);
                arr(saved, "members").add(m);
                saved.addProperty("inviteCode", UUID.randomUUID().toString().substring(0, 8));
                saved.addProperty("allowApplication", saved.has("allowApplication") ? num(saved, "allowApplication") : 1);
            }
            saved.addProperty("managerName", str(body, "managerName"));
            // a saved team waits for the review of its basic information (0)
            saved.addProperty("reviewStatus", 0);
            change(st, saved, team == null ? 1 : 2, me);
            return num(saved, "id");
        });
        s.on("GET", "collective/wisdom/team/changes", r -> {
            JsonObject me = auth(r);
            List<String> mine = teamsOf(st, me).stream().map(t -> str(t, "id")).collect(Collectors.toList());
            return st.where("teamChanges", c -> (r.p("teamId").isEmpty() ? mine.contains(str(c, "teamId"))
                    : str(c, "teamId").equals(r.p("teamId"))) && !Store.contains(arr(c, "readBy"), str(me, "userID")))
                    .stream().map(c -> Store.pick(c, "changeType", "changeUser", "checkTime", "createTime", "id", "teamId"))
                    .collect(Collectors.toList());
        });
        s.on("POST", "collective/wisdom/team/changes/read", r -> {
            JsonObject me = auth(r);
            List<String> ids = r.all("idList").stream().map(x -> x.replaceAll("\\.0$", "")).collect(Collectors.toList());
            List<JsonObject> read = st.where("teamChanges", c -> ids.contains(str(c, "id")));
            read.forEach(c -> {
                arr(c, "readBy").add(str(me, "userID"));
                c.addProperty("checkTime", System.currentTimeMillis());
            });
            return read.stream().map(c -> Store.pick(c, "changeType", "changeUser", "checkTime", "createTime", "id", "teamId"))
                    .collect(Collectors.toList());
        });
        s.on("GET", "collective/wisdom/team/search", r -> st.where("teams", t -> num(t, "allowApplication") == 1
                && has(str(t, "realTeamName"), r.p("teamName"))).stream().map(t -> {
                    JsonObject o = Store.pick(t, "id");
                    o.addProperty("teamName", str(t, "realTeamName"));
                    return o;
                }).collect(Collectors.toList()));
        s.on("POST", "collective/wisdom/team/apply", r -> {
            JsonObject me = auth(r);
            JsonObject team = team(st, r.p("teamId"));
            if (member(team, str(me, "userID")) != null) {
                throw new StubServer.Fail(4002, "您已是该团队成员");
            }
            if (num(team, "allowApplication") != 1) {
                throw new StubServer.Fail(4002, "该团队不接受申请");
            }
            st.remove("teamApplies", a -> str(a, "teamId").equals(str(team, "id"))
                    && str(a, "memberId").equals(str(me, "userID")) && num(a, "status") == 0);
            JsonObject a = new JsonObject();
            a.addProperty("teamId", str(team, "id"));
            a.addProperty("teamName", str(team, "realTeamName"));
            a.addProperty("memberId", str(me, "userID"));
            a.addProperty("memberName", str(obj(me, "community"), "nickName"));
            a.addProperty("avatarUrl", str(me, "headPictureUrl"));
            a.addProperty("applyInfo", r.p("verifyInfo"));
            a.addProperty("applyTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            a.addProperty("status", 0);
            st.add("teamApplies", a, "id");
            change(st, team, 3, me);
            return null;
        });
        s.on("GET", "collective/wisdom/team/apply/list", r -> st.where("teamApplies",
                a -> str(a, "memberId").equals(str(auth(r), "userID"))));
        s.on("GET", "collective/wisdom/team/name", r -> str(team(st, r.p("teamId")), "realTeamName"));
        s.on("POST", "collective/wisdom/team/join", r -> {
            JsonObject me = auth(r);
            JsonObject team = team(st, r.p("teamId"));
            if (!str(team, "inviteCode").equals(r.p("code"))) {
                throw new StubServer.Fail(4002, "邀请链接无效");
            }
            if (member(team, str(me, "userID")) == null) {
                addMember(team, str(me, "userID"), str(obj(me, "community"), "nickName"), str(me, "headPictureUrl"));
                change(st, team, 4, me);
            }
            return null;
        });
        s.on("GET", "collective/wisdom/team/invitationUrl", r -> {
            JsonObject team = managedTeam(st, auth(r));
            return s.baseUrl() + "h5/collective/team/invitation?teamId=" + str(team, "id")
                    + "&code=" + URLEncoder.encode(str(team, "inviteCode"), StandardCharsets.UTF_8);
        });
        s.on("GET", "collective/wisdom/team/member/result", r -> {
            JsonObject me = auth(r);
            JsonObject team = team(st, r.p("teamId"));
            JsonObject out = new JsonObject();
            JsonArray members = new JsonArray();
            for (JsonElement e : arr(team, "members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("meFlag", str(m, "memberId").equals(str(me, "userID")));
                members.add(m);
            }
            out.add("applyPassMemberOutVOs", members);
            out.add("applyingMemberOutVOs", StubServer.GSON.toJsonTree(st.where("teamApplies",
                    a -> str(a, "teamId").equals(str(team, "id")) && num(a, "status") == 0)));
            out.addProperty("identity", num(member(team, str(me, "userID")), "identity"));
            return out;
        });
        s.on("GET", "collective/wisdom/team/project/list", r -> {
            auth(r);
            String teamId = str(team(st, r.p("teamId")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("projects")) {
                List<JsonObject> apps = st.where("taskApplications", a -> str(a, "teamId").equals(teamId)
                        && str(a, "projectId").equals(str(p, "id")));
                if (apps.isEmpty()) {
                    continue;
                }
                JsonObject tp = new JsonObject();
                tp.addProperty("projectId", str(p, "id"));
                tp.addProperty("projectName", str(p, "projectName"));
                tp.addProperty("projectVersion", str(p, "version"));
                tp.addProperty("proceedingStatus", num(p, "status"));
                JsonArray tasks = new JsonArray();
                for (JsonObject a : apps) {
                    JsonObject[] hit = task(st, str(a, "taskItemId"));
                    JsonObject t = new JsonObject();
                    t.addProperty("taskName", hit == null ? "" : str(hit[1], "taskName"));
                    t.add("applyTime", a.get("applyTime"));
                    t.addProperty("approvalStatus", num(a, "approvalStatus"));
                    t.addProperty("deliveryTime", hit == null ? 0 : millis(str(hit[1], "deliveryDate")));
                    tasks.add(t);
                }
                tp.add("taskList", tasks);
                tp.addProperty("taskApplyingCount", apps.stream().filter(a -> num(a, "approvalStatus") == 0).count());
                tp.addProperty("taskPassedCount", apps.stream().filter(a -> num(a, "approvalStatus") == 1).count());
                tp.addProperty("taskRefusedCount", apps.stream().filter(a -> num(a, "approvalStatus") == 2).count());
                out.add(tp);
            }
            return out;
        });
        // reviewType: 1 approve an application, 2 refuse it, 3 remove a member
        s.on("POST", "collective/wisdom/team/member/review", r -> {
            JsonObject team = managedTeam(st, auth(r));
            String memberId = r.p("memberId");
            int type = r.i("reviewType", 0);
            if (type == 3) {
                if (memberId.equals(r.userId())) {
                    throw new StubServer.Fail(4002, "不能移除自己");
                }
                removeMember(team, memberId);
                change(st, team, 5, r.user);
                return null;
            }
            JsonObject apply = st.where("teamApplies", a -> str(a, "teamId").equals(str(team, "id"))
                    && str(a, "memberId").equals(memberId) && num(a, "status") == 0).stream().findFirst()
                    .orElseThrow(() -> new StubServer.Fail(404, "申请不存在"));
            apply.addProperty("status", type == 1 ? 1 : 2);
            if (type == 1) {
                addMember(team, memberId, str(apply, "memberName"), str(apply, "avatarUrl"));
                change(st, team, 4, st.find("users", "userID", memberId));
            }
            return null;
        });
        s.on("POST", "collective/wisdom/team/quit", r -> {
            JsonObject me = auth(r);
            JsonObject team = team(st, r.p("teamId"));
            JsonObject m = member(team, str(me, "userID"));
            if (m == null || num(m, "identity") == 1) {
                throw new StubServer.Fail(4002, m == null ? "您不是该团队成员" : "管理员不能退出团队");
            }
            removeMember(team, str(me, "userID"));
            change(st, team, 6, me);
            return null;
        });
        s.on("GET", "collective/wisdom/project/myList", r -> {
            List<String> teams = teamsOf(st, auth(r)).stream().map(t -> str(t, "id")).collect(Collectors.toList());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.all("projects")) {
                List<JsonObject> apps = st.where("taskApplications", a -> teams.contains(str(a, "teamId"))
                        && str(a, "projectId").equals(str(p, "id")));
                if (apps.isEmpty()) {
                    continue;
                }
                JsonObject item = Store.pick(p, "projectName", "cycle", "version", "envFlag");
                item.addProperty("projectId", str(p, "id"));
                item.addProperty("publishDate", str(p, "publishTime"));
                // a stored project is published (2); its status tells whether it has ended
                item.addProperty("publishStatus", 2);
                item.addProperty("end", num(p, "status") == 2);
                JsonArray tasks = new JsonArray();
                for (JsonObject a : apps) {
                    JsonObject[] hit = task(st, str(a, "taskItemId"));
                    JsonObject t = new JsonObject();
                    t.addProperty("taskItemId", str(a, "taskItemId"));
                    t.addProperty("taskName", hit == null ? "" : str(hit[1], "taskName"));
                    t.addProperty("projectId", str(p, "id"));
                    String date = hit == null ? "" : str(hit[1], "deliveryDate");
                    t.addProperty("deliveryDate", date.isEmpty() ? "" : date + " 00:00:00");
                    t.addProperty("approvalStatus", num(a, "approvalStatus"));
                    tasks.add(t);
                }
                item.add("taskItems", tasks);
                out.add(item);
            }
            return StubServer.page(out, r);
        });
    }

    /** The user's teams as TeamInfo (ApiService's joinedList). */
    static List<JsonObject> joinedTeams(Store st, JsonObject me) {
        return teamsOf(st, me).stream().map(t -> {
            JsonObject o = Store.pick(t, "collegeMajor", "id", "managerName", "participationScale", "planRank",
                    "teamType");
            // the team form stores the team's own name as realTeamName (answered as its name here and
            // in the other answers) and its school or company as teamName
            o.addProperty("teamName", str(t, "realTeamName"));
            o.addProperty("schoolUnitName", str(t, t.has("schoolUnitName") ? "schoolUnitName" : "teamName"));
            o.addProperty("identity", num(member(t, str(me, "userID")), "identity"));
            o.addProperty("teamTotalNum", arr(t, "members").size());
            return o;
        }).collect(Collectors.toList());
    }

    private static List<JsonObject> teamsOf(Store st, JsonObject me) {
        return st.where("teams", t -> member(t, str(me, "userID")) != null);
    }

    private static JsonObject team(Store st, String id) {
        JsonObject t = st.find("teams", "id", id);
        if (t == null) {
            throw new StubServer.Fail(404, "团队不存在");
        }
        return t;
    }

    private static JsonObject managedTeam(Store st, JsonObject me) {
        return st.all("teams").stream().filter(t -> num(member(t, str(me, "userID")), "identity") == 1)
                .findFirst().orElseThrow(() -> new StubServer.Fail(4002, "您不是团队管理员"));
    }

    static JsonObject member(JsonObject team, String uid) {
        for (JsonElement e : arr(team, "members")) {
            if (str(e.getAsJsonObject(), "memberId").equals(uid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void addMember(JsonObject team, String uid, String name, String avatar) {
        JsonObject m = new JsonObject();
        m.addProperty("memberId", uid);
        m.addProperty("memberName", name);
        m.addProperty("avatarUrl", avatar);
        m.addProperty("identity", 0);
        arr(team, "members").add(m);
    }

    private static void removeMember(JsonObject team, String uid) {
        JsonArray members = arr(team, "members");
        for (int i = members.size() - 1; i >= 0; i--) {
            if (str(members.get(i).getAsJsonObject(), "memberId").equals(uid)) {
                members.remove(i);
            }
        }
    }

    /** changeType: 1 created, 2 edited, 3 application, 4 joined, 5 removed, 6 quit. */
    private static void change(Store st, JsonObject team, int type, JsonObject who) {
        JsonObject c = new JsonObject();
        c.addProperty("teamId", str(team, "id"));
        c.addProperty("changeType", type);
        c.addProperty("changeUser", str(obj(who == null ? new JsonObject() : who, "community"), "nickName"));
        c.addProperty("createTime", System.currentTimeMillis());
        c.addProperty("checkTime", 0);
        st.add("teamChanges", c, "id");
    }

    private static JsonObject detail(JsonObject team, JsonObject me, boolean withMembers) {
        JsonObject d = team.deepCopy();
        d.remove("members");
        d.remove("inviteCode");
        d.addProperty("identity", num(member(team, str(me, "userID")), "identity"));
        if (!withMembers) {
            d.remove("teamMembers");
        }
        return d;
    }

    /** A task's delivery date ("yyyy-MM-dd") as the milliseconds of that day's start here, 0 without one. */
    private static long millis(String date) {
        return date.isEmpty() ? 0 : LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The project and the task of the given task id, or null. */
    private static JsonObject[] task(Store st, String taskId) {
        for (JsonObject p : st.all("projects")) {
            for (JsonElement e : arr(p, "taskItems")) {
                if (str(e.getAsJsonObject(), "id").equals(taskId)) {
                    return new JsonObject[] {p, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** A project, its tasks' applyStatus being the user's teams' applications. */
    private static JsonObject project(Store st, JsonObject p, JsonObject me, boolean withTasks) {
        JsonObject out = p.deepCopy();
        if (!withTasks) {
            out.remove("taskItems");
            return out;
        }
        List<String> teams = me == null ? List.of() : teamsOf(st, me).stream().map(t -> str(t, "id")).collect(Collectors.toList());
        for (JsonElement e : arr(out, "taskItems")) {
            JsonObject t = e.getAsJsonObject();
            t.add("applyStatus", st.where("taskApplications", a -> teams.contains(str(a, "teamId"))
                    && str(a, "taskItemId").equals(str(t, "id"))).stream().findFirst()
                    .map(a -> a.get("approvalStatus")).orElse(null));
        }
        return out;
    }
}
