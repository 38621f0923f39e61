/*
 * Stand-in for the meeting REST ("front") server that the app reaches through
 * meeting.MeetingApiService at R.string.api_base. A small JDK HttpServer on a free port of this
 * machine (serveApp hands the app its services for that port) that keeps its data in memory
 * (members, tokens, app releases, notices, policies, service settings) and answers the /front/v1
 * calls of the start and sign-in path from what it is sent and what it holds; every other path gets
 * a 404 envelope. Answers use the app's envelope: statusCode, resultCode, message and the payload
 * under "data".
 */
package host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeetingServer {
    static final String PREFIX = "/front/v1/";
    static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    static final long ACCESS_HOURS = 1, REFRESH_DAYS = 14;

    /** A member account: the email is its id. */
    public static final class Member {
        public final String email, password, name;
        public String language = Locale.getDefault().getLanguage();
        public String timeZoneId = java.util.TimeZone.getDefault().getID();
        Member(String email, String password, String name) {
            this.email = email;
            this.password = password;
            this.name = name;
        }
    }

    /** An app release the server offers: newer than the caller's version means an update. */
    public static final class Release {
        public final String version, link, updateType;
        public Release(String version, String link, String updateType) {
            this.version = version;
            this.link = link;
            this.updateType = updateType;
        }
    }

    public final Map<String, Member> members = new ConcurrentHashMap<>();
    public final Map<String, Release> releases = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> notices = new CopyOnWriteArrayList<>();
    public final Map<String, List<Map<String, Object>>> policies = new ConcurrentHashMap<>();
    public final Map<String, Object> serviceInformation = new ConcurrentHashMap<>();
    public final Map<String, Object> serviceOptions = new ConcurrentHashMap<>();
    final Map<String, String> accessTokens = new ConcurrentHashMap<>();   // token -> email
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();  // token -> email
    final Map<String, Integer> failedSignIns = new ConcurrentHashMap<>();

    final ObjectMapper json = new ObjectMapper();
    final HttpServer http;

    MeetingServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        serviceInformation.put("serviceLanguage", Locale.getDefault().getLanguage());
        serviceInformation.put("knoxEmailPostfixes", new ArrayList<String>());
        serviceInformation.put("meetingLanguages", new ArrayList<Map<String, Object>>());
        serviceInformation.put("meetingMinutesLanguages", new ArrayList<Map<String, Object>>());
        serviceOptions.put("sttRecognitionLanguages", new ArrayList<Map<String, Object>>());
        serviceOptions.put("sttTranslateLanguages", new ArrayList<Map<String, Object>>());
    }

    /** The app's base URL (R.string.api_base) on the port this server took. */
    public String baseUrl;

    /**
     * Starts the server on a free port of this machine, so that runs side by side do not collide;
     * baseUrl is the app's base URL (R.string.api_base) on that port.
     */
    public static MeetingServer start(String apiBase) throws IOException {
        MeetingServer server = new MeetingServer(0);
        server.http.start();
        URI base = URI.create(apiBase);
        server.baseUrl = base.getScheme() + "://" + base.getHost() + ":" + server.http.getAddress().getPort() + base.getRawPath();
        return server;
    }

    /**
     * Starts the server and hands the app the REST service that app.meeting.ApiClient would build
     * for it (its Jackson converter and RxJava 2 call adapter, at the server's baseUrl), and the
     * RxJava 1 service of unnamed.ApiServiceProvider likewise: ApiClient's own OkHttp builder and
     * ServerConfig stop at their hidden lookups (README), so tests enter below them. Both send the
     * signed-in session's access token, as ApiClient's AuthInterceptor sends the saved one (it reads
     * PreferenceStore, which stops likewise).
     */
    public static MeetingServer serveApp(android.content.Context context) throws IOException {
        MeetingServer server = start(context.getString(com.lansabex.squaremeeting.R.string.api_base));
        String apiBase = server.baseUrl;
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            app.meeting.SignInAuthenticator session = app.meeting.AppRuntime.signInAuthenticator;
            okhttp3.Request request = chain.request();
            return chain.proceed(session == null || session.tokenInfo == null ? request
                    : request.newBuilder().header("Authorization", "Bearer " + session.tokenInfo.getAccessToken()).build());
        }).build();
        app.meeting.ApiClient.service = new retrofit2.Retrofit.Builder().baseUrl(apiBase).client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create())
                .build().create(meeting.MeetingApiService.class);
        unnamed.ApiServiceProvider.api = new retrofit2.Retrofit.Builder().baseUrl(apiBase).client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create())
                .build().create(unnamed.ApiServiceProvider.Api.class);
        return server;
    }

    public void stop() {
        app.meeting.ApiClient.service = null;
        unnamed.ApiServiceProvider.api = null;
        http.stop(0);
    }

    public Member addMember(String email, String password, String name) {
        Member member = new Member(email, password, name);
        members.put(email, member);
        return member;
    }

    void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            reply = path.startsWith(PREFIX)
                    ? route(ex.getRequestMethod(), path.substring(PREFIX.length()).split("/", -1), query(ex), body(ex), ex)
                    : null;
            if (reply == null) reply = new Reply(404, "NOT_FOUND", "no such endpoint: " + ex.getRequestMethod() + " " + path, null);
        } catch (Exception e) {
            reply = new Reply(400, "BAD_REQUEST", String.valueOf(e.getMessage()), null);
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("statusCode", reply.status);
        envelope.put("resultCode", reply.code);
        envelope.put("message", reply.message);
        envelope.put("data", reply.data);
        byte[] out = json.writeValueAsBytes(envelope);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status == 401 || reply.status == 404 ? reply.status : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Reply route(String verb, String[] p, Map<String, String> q, Map<String, Object> body, HttpExchange ex) {
        String path = String.join("/", p);
        if (verb.equals("POST") && p.length == 4 && p[0].equals("apps") && p[3].equals("check-update")) return checkUpdate(p[1], p[2]);
        if (verb.equals("GET") && path.equals("service-information")) return ok(new LinkedHashMap<>(serviceInformation));
        if (verb.equals("GET") && path.equals("service-options")) return ok(new LinkedHashMap<>(serviceOptions));
        if (verb.equals("GET") && path.equals("notices")) return notices(q);
        if (verb.equals("GET") && path.equals("policies")) return ok(new LinkedHashMap<>(policies));
        if (verb.equals("POST") && path.equals("account/create")) return createAccount(body);
        if (verb.equals("POST") && path.equals("account/sign-in")) return signIn(body);
        if (verb.equals("POST") && path.equals("account/refresh-token")) return refresh(body);
        if (verb.equals("POST") && path.equals("account/sign-out")) return signOut(ex);
        if (verb.equals("GET") && path.equals("members/current-user")) return currentUser(ex);
        // In-meeting media: subtitle activation, flip-mirror authentication
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("subtitle")) return activateSubtitle(p[1]);
        if (verb.equals("POST") && path.equals("flip/auth")) return flipAuth(body);
        // Q&A, survey and notices (in-meeting add-ons, settings notices)
        if (verb.equals("GET") && path.equals("conferences/qnas/in")) return addOnList(qnas, "dataList");
        if (verb.equals("GET") && p.length == 4 && path.startsWith("conferences/qnas/") && p[3].equals("in")) return found(qnas.get(p[2]));
        if (verb.equals("POST") && path.equals("qnas/create")) return createQna(body, ex);
        if (verb.equals("POST") && p.length > 2 && p[0].equals("qnas")) return changeQna(qnas.get(p[1]), path.substring(p[0].length() + p[1].length() + 2), body, ex);
        if (verb.equals("GET") && path.equals("conferences/srvys/in")) return addOnList(surveys, "list");
        if (verb.equals("GET") && p[0].equals("srvys") && (p.length == 2 || p.length == 3 && !p[2].equals("srvyrsps"))) return found(surveys.get(p[1]));
        if (verb.equals("POST") && p.length > 2 && p[0].equals("srvys")) return changeSurvey(surveys.get(p[1]), path.substring(p[0].length() + p[1].length() + 2), body);
        if (verb.equals("GET") && p.length == 2 && p[0].equals("notices")) return notice(p[1]);
        // Meeting detail, contacts, create/reserve/modify/cancel, settings
        if (verb.equals("POST") && path.equals("conferences/create")) return createConference(body, ex);
        if (verb.equals("GET") && p.length == 2 && p[0].equals("conferences") && p[1].matches("\\d+")) return conference(p[1]);
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("update")) return updateConference(p[1], body);
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("cancel")) return cancelConference(p[1]);
        if (verb.equals("GET") && path.equals("contacts")) return contacts();
        if (verb.equals("GET") && path.equals("members")) return members(q);
        if (verb.equals("GET") && (path.equals("knox-contacts") || path.equals("public-knox-contacts"))) return ok(new ArrayList<>());
        if (verb.equals("GET") && path.equals("time-zones")) return timeZones();
        if (verb.equals("POST") && path.equals("account/update")) return updateAccount(body, ex);
        // In-meeting control (participants and moderation, chairman control)
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("extend")) return extendConference(p[1], body);
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("close")) return closeConference(p[1]);
        // Account self-service and app lock
        if (verb.equals("POST") && path.equals("account/temporary-password")) return temporaryPassword(body);
        if (verb.equals("POST") && path.equals("policies/sign")) return signPolicies(ex);
        // Sign-in, session, SSO, guest, partner
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("non-member-conference-token")) return guestConferenceToken(p[1], ex);
        // Push token and alarm settings of the signed-in member's device
        if (verb.equals("POST") && path.equals("account/device/update")) return updateDevice(body, ex);
        // Joining as a member (entrance, member conference token, pledge)
        if (verb.equals("GET") && p.length == 3 && p[0].equals("conferences") && p[2].equals("entrance-possible")) return entrancePossible(p[1]);
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("entrance-url")) return entranceUrl(p[1], ex);
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("conference-token")) return memberConferenceToken(p[1]);
        if (verb.equals("GET") && p.length == 3 && p[0].equals("conferences") && p[2].equals("pledge")) return pledge(p[1], ex);
        if (verb.equals("POST") && p.length == 4 && p[0].equals("conferences") && p[2].equals("pledge") && p[3].equals("sign")) return signPledge(p[1], ex);
        // Phone (AC) calls, room systems (VC codecs), dial-in countries
        if (verb.equals("GET") && path.equals("countries")) return ok(Collections.singletonMap("dataList", new ArrayList<>(countries)));
        if (verb.equals("GET") && path.equals("codecs")) return codecList(q);
        if (verb.equals("POST") && p.length == 5 && p[0].equals("conferences") && p[2].equals("vc") && p[3].equals("codecs") && p[4].equals("add")) return addCodecs(p[1], body);
        if (verb.equals("GET") && p.length == 3 && p[0].equals("conferences") && p[2].equals("vc")) return roomLayout(p[1]);
        if (p.length == 6 && p[0].equals("conferences") && p[2].equals("vc") && p[3].equals("codecs") && p[5].matches("layout|change-layout")) return codecLayout(verb, p[1], p[4], body);
        if (verb.equals("POST") && p.length == 6 && p[0].equals("conferences") && p[2].equals("vc") && p[3].equals("codecs")) return codecConnection(p[1], p[4], p[5]);
        if (verb.equals("POST") && p.length == 5 && p[0].equals("conferences") && p[2].equals("ac") && p[3].equals("calls")) return addAcCalls(p[1], body);
        if (verb.equals("POST") && p.length == 6 && p[0].equals("conferences") && p[2].equals("ac") && p[5].equals("remove")) return removeAcCall(p[1], p[4]);
        return null;
    }

    // ---- Meeting detail, contacts, create/reserve/modify/cancel, settings ----

    /** Status codes of a conference: reserved, in progress, ended, cancelled. */
    public static final int RESERVED = 10, ONGOING = 20, ENDED = 30, CANCELLED = 40;

    /** A conference: the fields it was created (and updated) with, its host and its status. */
    public final Map<Integer, Map<String, Object>> conferences = new ConcurrentHashMap<>();
    /** The meeting contact groups: number -> name and the member emails. */
    public final Map<String, Map.Entry<String, List<String>>> contactGroups = new ConcurrentHashMap<>();
    final java.util.concurrent.atomic.AtomicInteger lastConferenceNo = new java.util.concurrent.atomic.AtomicInteger(1000);

    public void addContactGroup(String contactNo, String name, List<String> emails) {
        contactGroups.put(contactNo, new java.util.AbstractMap.SimpleEntry<>(name, emails));
    }

    /**
     * A new conference; its host is the signed-in member, or the first participant without one.
     * Participants of another mail domain than the host's are external: they need the approval
     * sent with the request ("approval").
     */
    @SuppressWarnings("unchecked")
    Reply createConference(Map<String, Object> body, HttpExchange ex) {
        List<String> emails = body.get("participantEmails") instanceof List ? (List<String>) body.get("participantEmails") : new ArrayList<>();
        String host = accessTokens.getOrDefault(bearer(ex), emails.isEmpty() ? "" : emails.get(0));
        if (host.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "no host and no participant", null);
        String domain = host.replaceAll(".*@", "");
        if (body.get("approval") == null && emails.stream().anyMatch(email -> !email.replaceAll(".*@", "").equals(domain))) {
            return new Reply(400, "APPROVAL_REQUIRED", "external participants need approval", null);
        }
        int no = lastConferenceNo.incrementAndGet();
        Map<String, Object> conference = new LinkedHashMap<>();
        body.forEach((k, v) -> { if (v != null) conference.put(k, v); });
        conference.put("conferenceNo", no);
        conference.put("hostEmail", host);
        conference.put("status", Boolean.TRUE.equals(body.get("startNow")) ? ONGOING : RESERVED);
        conference.put("commonUrl", "http://127.0.0.1:" + http.getAddress().getPort() + "/join/" + no);
        conferences.put(no, conference);
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("conferenceNo", no);
        created.put("commonUrl", conference.get("commonUrl"));
        return ok(created);
    }

    @SuppressWarnings("unchecked")
    Reply conference(String no) {
        Map<String, Object> c = conferences.get(Integer.parseInt(no));
        if (c == null) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        Map<String, Object> detail = new LinkedHashMap<>(c);
        detail.remove("participantEmails");
        detail.put("valid", (int) c.get("status") < CANCELLED);
        detail.put("repetitionType", Integer.parseInt(String.valueOf(c.getOrDefault("repetitionType", "0"))));
        List<Map<String, Object>> participants = new ArrayList<>();
        for (String email : (List<String>) c.getOrDefault("participantEmails", new ArrayList<>())) {
            Map<String, Object> participant = new LinkedHashMap<>();
            participant.put("email", email);
            participant.put("userType", "I");
            Member member = members.get(email);
            participant.put("member", Collections.singletonMap("memberName", member != null ? member.name : email));
            participants.add(participant);
        }
        detail.put("participants", participants);
        return ok(detail);
    }

    Reply updateConference(String no, Map<String, Object> body) {
        Map<String, Object> c = conferences.get(Integer.parseInt(no));
        if (c == null) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        body.forEach((k, v) -> { if (v != null && !k.equals("conferenceNo")) c.put(k, v); });
        return ok(Collections.singletonMap("conferenceNo", c.get("conferenceNo")));
    }

    Reply cancelConference(String no) {
        Map<String, Object> c = conferences.get(Integer.parseInt(no));
        if (c == null) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        if ((int) c.get("status") != RESERVED) return new Reply(400, "CONFERENCE_STATUS_FAILED", "conference " + no + " is not reserved", null);
        c.put("status", CANCELLED);
        return ok(null);
    }

    Reply contacts() {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, Map.Entry<String, List<String>>> group : contactGroups.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("contactNo", group.getKey());
            item.put("contactName", group.getValue().getKey());
            groups.add(item);
        }
        return ok(groups);
    }

    /** Members of a meeting contact group (contactNo) or found by name or email (nameLikeOrEmail), a page of them. */
    Reply members(Map<String, String> q) {
        List<Map<String, Object>> hits = new ArrayList<>();
        Map.Entry<String, List<String>> group = q.containsKey("contactNo") ? contactGroups.get(q.get("contactNo")) : null;
        String like = q.getOrDefault("nameLikeOrEmail", "").toLowerCase(Locale.ROOT);
        for (Member member : members.values()) {
            boolean hit = group != null ? group.getValue().contains(member.email)
                    : q.containsKey("nameLikeOrEmail") && (member.email.toLowerCase(Locale.ROOT).contains(like) || member.name.toLowerCase(Locale.ROOT).contains(like));
            if (!hit) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("email", member.email);
            item.put("userType", "I");
            item.put("basic", Collections.singletonMap("memberName", member.name));
            hits.add(item);
        }
        int size = Integer.parseInt(q.getOrDefault("size", String.valueOf(Math.max(1, hits.size()))));
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int from = Math.min(hits.size(), Math.max(0, page - 1) * size);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("page", page);
        list.put("total", hits.size());
        list.put("totalPage", (hits.size() + size - 1) / size);
        list.put("dataList", hits.subList(from, Math.min(hits.size(), from + size)));
        return ok(list);
    }

    /** The time zones of this machine's zone database, with their offsets and continents. */
    Reply timeZones() {
        List<Map<String, Object>> zones = new ArrayList<>();
        for (String id : java.util.TimeZone.getAvailableIDs()) {
            if (!id.contains("/")) continue;
            java.util.TimeZone zone = java.util.TimeZone.getTimeZone(id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("timeZoneId", id);
            item.put("standardOffsetMinutes", zone.getRawOffset() / 60000);
            item.put("dstOffsetMinutes", (zone.getRawOffset() + zone.getDSTSavings()) / 60000);
            item.put("continentalCode", id.substring(0, id.indexOf('/')));
            zones.add(item);
        }
        return ok(Collections.singletonMap("dataList", zones));
    }

    /** The signed-in member's settings: a time zone id among the values sent becomes theirs. */
    Reply updateAccount(Map<String, Object> body, HttpExchange ex) {
        Member member = members.get(accessTokens.getOrDefault(bearer(ex), ""));
        if (member == null) return new Reply(401, "INVALID_TOKEN", "not signed in", null);
        for (Object value : body.values()) {
            if (value != null && java.util.Arrays.asList(java.util.TimeZone.getAvailableIDs()).contains(value.toString())) {
                member.timeZoneId = value.toString();
            }
        }
        return ok(null);
    }

    Reply checkUpdate(String appId, String appVersion) {
        Release release = releases.get(appId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("appVersion", appVersion);
        boolean newer = release != null && compareVersions(release.version, appVersion) > 0;
        info.put("latestVersion", newer ? release.version : appVersion);
        if (newer) {
            info.put("latestLink", release.link);
            info.put("updateType", release.updateType);
        }
        return ok(info);
    }

    Reply notices(Map<String, String> q) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> n : notices) {
            if (matches(n, q, "category") && matches(n, q, "contentType")) hits.add(n);
        }
        int total = hits.size();
        if (q.containsKey("page") && q.containsKey("size")) {
            int page = Integer.parseInt(q.get("page")), size = Integer.parseInt(q.get("size"));
            int from = Math.min(total, Math.max(0, page - 1) * size);
            hits = hits.subList(from, Math.min(total, from + size));
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("total", total);
        list.put("dataList", hits);
        return ok(list);
    }

    // ---- Q&A, survey and notices (in-meeting add-ons, settings notices)

    /** Q&A questions by qnaId (QnaListItem's fields, the answers under "qnaRspss"). */
    public final Map<String, Map<String, Object>> qnas = new ConcurrentHashMap<>();
    /** Surveys by srvyId (SurveyInfo's fields, questions under "srvyQusts", examples under "srvyExmps"). */
    public final Map<String, Map<String, Object>> surveys = new ConcurrentHashMap<>();
    final java.util.concurrent.atomic.AtomicInteger qnaIds = new java.util.concurrent.atomic.AtomicInteger();

    static Reply found(Object item) {
        return item == null ? new Reply(404, "NOT_FOUND", "no such item", null) : ok(item);
    }

    static String now() {
        return LocalDateTime.now(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    String caller(HttpExchange ex) {
        return accessTokens.getOrDefault(bearer(ex), "");
    }

    static Reply addOnList(Map<String, Map<String, Object>> items, String key) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("total", items.size());
        list.put(key, new ArrayList<>(items.values()));
        return ok(list);
    }

    Reply createQna(Map<String, Object> body, HttpExchange ex) {
        Map<String, Object> qna = new LinkedHashMap<>();
        qna.put("qnaId", "qna-" + qnaIds.incrementAndGet());
        qna.put("qustCretrMid", caller(ex));
        qna.put("qustStatsCd", "0");
        qna.put("rspsStatsCd", "00");
        qna.put("answerCompletedCnt", 0);
        qna.put("qnaRspss", new ArrayList<Map<String, Object>>());
        changeQna(qna, "update", body, ex);
        qnas.put((String) qna.get("qnaId"), qna);
        return ok(qna);
    }

    /** The question's (update, request/cancel-modifying, delete) and its answer's (rspss/...) changes. */
    @SuppressWarnings("unchecked")
    Reply changeQna(Map<String, Object> qna, String action, Map<String, Object> body, HttpExchange ex) {
        if (qna == null) return new Reply(404, "NOT_FOUND", "no such question", null);
        List<Map<String, Object>> answers = (List<Map<String, Object>>) qna.get("qnaRspss");
        switch (action) {
            case "update":
                qna.put("qustCn", text(body, "qustCn"));
                qna.put("qustPubTypeCd", text(body, "qustPubTypeCd"));
                qna.put("qustModDt", now());
                qna.put("qustStatsCd", "0");
                return ok(qna);
            case "request-modifying/update":
            case "cancel-modifying/update":
                qna.put("qustStatsCd", action.startsWith("request") ? "1" : "0");
                return ok(null);
            case "delete":
                qnas.remove(qna.get("qnaId"));
                return ok(null);
            case "rspss/create":
            case "rspss/update":
                if (text(body, "rspsCn").isEmpty()) return new Reply(400, "MISSING_PARAMETER", "rspsCn is required", null);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("qnaId", qna.get("qnaId"));
                answer.put("rspsCn", text(body, "rspsCn"));
                answer.put("rspndMid", caller(ex));
                answer.put("rspsModDt", now());
                answers.clear();
                answers.add(answer);
                qna.put("answerCompletedCnt", 1);
                qna.put("rspsStatsCd", "00");
                return ok(answer);
            case "rspss/request-modifying/update":
            case "rspss/cancel-modifying/update":
                qna.put("rspsStatsCd", action.contains("request") ? "02" : "00");
                return ok(null);
            default:
                return null;
        }
    }

    /** A survey's end, the end of its result's sharing, and a participant's (temporary) answers. */
    @SuppressWarnings("unchecked")
    Reply changeSurvey(Map<String, Object> survey, String action, Map<String, Object> body) {
        if (survey == null) return new Reply(404, "NOT_FOUND", "no such survey", null);
        switch (action) {
            case "end/update":
                survey.put("srvyStatsCd", "010");
                survey.put("srvyEndDt", now());
                return ok(survey);
            case "srvyrsltshrstatscd/end/update":
                survey.put("srvyRsltShrStatsCd", "01");
                return ok(survey);
            case "srvyrsps/tmp/create":
            case "srvyrsps/create":
                boolean tmp = action.contains("tmp");
                Map<String, Object> response = new LinkedHashMap<>(body);
                response.put("srvyRspsPrgsCd", tmp ? "02" : "03");
                if (!tmp) {
                    int responders = count(survey, "atndRspndNum") + 1;
                    survey.put("atndRspndNum", responders);
                    survey.put("srvyRspsRt", 100.0 * responders / Math.max(1, count(survey, "joinrNum")));
                    for (Map<String, Object> picked : (List<Map<String, Object>>) body.getOrDefault("srvyRspsDtls", new ArrayList<>())) {
                        for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("srvyQusts")) {
                            if (!question.get("qustAlignNo").equals(picked.get("qustAlignNo"))) continue;
                            int answers = count(question, "qustRspndNum") + 1;
                            question.put("qustRspndNum", answers);
                            for (Map<String, Object> example : (List<Map<String, Object>>) question.get("srvyExmps")) {
                                int chosen = count(example, "exmpRspndNum") + (example.get("exmpAlignNo").equals(picked.get("exmpAlignNo")) ? 1 : 0);
                                example.put("exmpRspndNum", chosen);
                                example.put("qustRspndNum", answers);
                                example.put("exmpRspsRt", 100.0 * chosen / answers);
                            }
                        }
                    }
                }
                return ok(response);
            default:
                return null;
        }
    }

    static int count(Map<String, Object> item, String key) {
        return ((Number) item.getOrDefault(key, 0)).intValue();
    }

    /** One notice with its content (NoticeDetailInfo: the contents under "articleContents"). */
    Reply notice(String articleNo) {
        for (Map<String, Object> n : notices) {
            if (!String.valueOf(n.get("articleNo")).equals(articleNo)) continue;
            Map<String, Object> contents = new LinkedHashMap<>();
            contents.put("articleNo", n.get("articleNo"));
            contents.put("title", n.get("articleTitle"));
            contents.put("contents", n.get("articleContent"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("articleNo", n.get("articleNo"));
            detail.put("registrationDate", n.get("registrationDate"));
            detail.put("articleContents", Collections.singletonList(contents));
            return ok(detail);
        }
        return new Reply(404, "NOT_FOUND", "no such notice", null);
    }

    Reply createAccount(Map<String, Object> body) {
        String email = text(body, "email"), password = text(body, "password");
        if (email.isEmpty() || password.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "email and password are required", null);
        if (members.containsKey(email)) return new Reply(409, "ALREADY_EXISTS", email + " is already registered", null);
        addMember(email, password, text(body, "name").isEmpty() ? email.split("@")[0] : text(body, "name"));
        return ok(null);
    }

    Reply signIn(Map<String, Object> body) {
        if (body.containsKey("conferenceNo")) return guestSignIn(body);
        String email = text(body, "email"), password = text(body, "password");
        if (email.isEmpty()) email = text(body, "userId");
        if (email.isEmpty() || password.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "userId and password are required", null);
        Member member = members.get(email);
        if (member == null || !member.password.equals(password)) {
            int failures = failedSignIns.merge(email, 1, Integer::sum);
            return new Reply(400, "INVALID_CREDENTIALS", "sign-in failed " + failures + " time(s)", Collections.singletonMap("failCount", failures));
        }
        failedSignIns.remove(email);
        return ok(issueTokens(email));
    }

    Reply refresh(Map<String, Object> body) {
        String email = refreshTokens.remove(text(body, "refreshToken"));
        if (email == null) return new Reply(401, "INVALID_TOKEN", "unknown refresh token", null);
        accessTokens.values().removeIf(email::equals);
        return ok(issueTokens(email));
    }

    Reply signOut(HttpExchange ex) {
        String email = accessTokens.remove(bearer(ex));
        if (email == null) return new Reply(401, "INVALID_TOKEN", "not signed in", null);
        refreshTokens.values().removeIf(email::equals);
        return ok(null);
    }

    Reply currentUser(HttpExchange ex) {
        String email = accessTokens.get(bearer(ex));
        if (email == null) return new Reply(401, "INVALID_TOKEN", "not signed in", null);
        Member member = members.get(email);
        Map<String, Object> basic = new LinkedHashMap<>();
        basic.put("memberName", member.name);
        basic.put("language", member.language);
        basic.put("meetingTimeZoneId", member.timeZoneId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("email", member.email);
        info.put("basic", basic);
        return ok(info);
    }

    // In-meeting media: the conferences whose subtitles are on, and the flip mirrors the server
    // knows (login id -> password). The app's flip request carries its values under hidden keys, so
    // a request authenticates when every value it carries is a known mirror's login id or password.
    public final java.util.Set<Integer> subtitleConferences = ConcurrentHashMap.newKeySet();
    public final Map<String, String> flipMirrors = new ConcurrentHashMap<>();

    Reply activateSubtitle(String conferenceNo) {
        subtitleConferences.add(Integer.parseInt(conferenceNo));
        return ok(null);
    }

    Reply flipAuth(Map<String, Object> body) {
        boolean known = !body.isEmpty();
        for (Object value : body.values()) {
            known &= flipMirrors.containsKey(String.valueOf(value)) || flipMirrors.containsValue(String.valueOf(value));
        }
        return known ? ok(null) : new Reply(401, "INVALID_CREDENTIALS", "unknown flip mirror", null);
    }

    Map<String, Object> issueTokens(String email) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, email);
        refreshTokens.put(refresh, email);
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("accessToken", access);
        token.put("accessTokenExpiryDate", now.plusHours(ACCESS_HOURS).format(DATE));
        token.put("refreshToken", refresh);
        token.put("refreshTokenExpiryDate", now.plusDays(REFRESH_DAYS).format(DATE));
        return token;
    }

    // In-meeting control (participants and moderation, chairman control): a meeting under way,
    // kept with the conferences above, with its end time ("timeEnd").
    public Map<String, Object> addConference(int roomNo, String timeEnd) {
        Map<String, Object> conference = new ConcurrentHashMap<>();
        conference.put("conferenceNo", roomNo);
        conference.put("status", ONGOING);
        conference.put("timeEnd", timeEnd);
        conferences.put(roomNo, conference);
        return conference;
    }

    // The new end time is "timeEnd"; where the app's field names are blanked (hidden strings), the
    // one value its body carries.
    Reply extendConference(String roomNo, Map<String, Object> body) {
        Map<String, Object> conference = roomNo.matches("\\d+") ? conferences.get(Integer.valueOf(roomNo)) : null;
        if (conference == null) return new Reply(404, "NOT_FOUND", "no meeting " + roomNo, null);
        String timeEnd = body.size() == 1 ? text(body, body.keySet().iterator().next()) : text(body, "timeEnd");
        if (timeEnd.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "timeEnd is required", null);
        conference.put("timeEnd", timeEnd);
        return ok(new LinkedHashMap<>(conference));
    }

    /** Closing a meeting under way ends it. */
    Reply closeConference(String roomNo) {
        Map<String, Object> conference = roomNo.matches("\\d+") ? conferences.get(Integer.valueOf(roomNo)) : null;
        if (conference == null) return new Reply(404, "NOT_FOUND", "no meeting " + roomNo, null);
        if ((int) conference.get("status") != ONGOING) return new Reply(400, "CONFERENCE_STATUS_FAILED", "meeting " + roomNo + " is not under way", null);
        conference.put("status", ENDED);
        return ok(null);
    }

    // Account self-service: temporary passwords issued (email -> password) and the members who agreed
    // to the policies. The app's temporary-password request carries its values under hidden keys:
    // the member is the one whose id (email) is among the values; a true value among them asks to
    // send the temporary password.
    public final Map<String, String> temporaryPasswords = new ConcurrentHashMap<>();
    public final java.util.Set<String> policyAgreements = ConcurrentHashMap.newKeySet();

    Reply temporaryPassword(Map<String, Object> body) {
        Member member = null;
        for (Object value : body.values()) {
            if (members.containsKey(String.valueOf(value))) member = members.get(String.valueOf(value));
        }
        if (member == null) return new Reply(404, "NOT_FOUND", "no member with the id sent", null);
        if (body.containsValue(Boolean.TRUE)) temporaryPasswords.put(member.email, UUID.randomUUID().toString().substring(0, 8));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("hiddenEmail", member.email.replaceAll("(?<=.)[^@](?=[^@]*@)", "*"));
        info.put("hiddenTelNo", "");
        return ok(info);
    }

    Reply signPolicies(HttpExchange ex) {
        String email = accessTokens.get(bearer(ex));
        if (email == null) return new Reply(401, "INVALID_TOKEN", "not signed in", null);
        policyAgreements.add(email);
        return ok(null);
    }

    // ---- Sign-in, session, SSO, guest, partner ----

    /** Guests signed in for one conference: access token -> conference number. */
    final Map<String, String> guestTokens = new ConcurrentHashMap<>();

    /**
     * A non-member's sign-in for one conference (the body the guest page sends: conferenceNo,
     * email, password): the conference must be open and, when it has a password, be given it.
     */
    Reply guestSignIn(Map<String, Object> body) {
        String no = text(body, "conferenceNo"), email = text(body, "email");
        Map<String, Object> c = no.matches("\\d+") ? conferences.get(Integer.valueOf(no)) : null;
        if (c == null || (int) c.get("status") == CANCELLED) return new Reply(404, "NOT_FOUND", "no open conference " + no, null);
        Object password = c.get("password");
        if (password != null && !String.valueOf(password).isEmpty() && !password.equals(text(body, "password"))) {
            return new Reply(400, "INVALID_CREDENTIALS", "wrong conference password", null);
        }
        if (email.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "email is required", null);
        Map<String, Object> token = issueTokens(email);
        guestTokens.put((String) token.get("accessToken"), no);
        return ok(token);
    }

    /** The conference token of an open conference, with the join parameters ("pro") as a member's, for the guest signed in for it where one is named. */
    Reply guestConferenceToken(String no, HttpExchange ex) {
        Map<String, Object> c = no.matches("\\d+") ? conferences.get(Integer.valueOf(no)) : null;
        if (c == null || (int) c.get("status") == CANCELLED) return new Reply(404, "NOT_FOUND", "no open conference " + no, null);
        String guestRoom = guestTokens.get(bearer(ex));
        if (guestRoom != null && !guestRoom.equals(no)) return new Reply(403, "FORBIDDEN_PARTICIPANT", "signed in for conference " + guestRoom, null);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("conferenceToken", UUID.randomUUID().toString());
        token.put("pro", no + ":" + UUID.randomUUID());
        token.put("conferenceType", String.valueOf(c.getOrDefault("repetitionType", "0")));
        return ok(token);
    }

    /**
     * Success: the app compares with its success code (app.meeting.DefaultConfig.SUCCESS), whose
     * hidden text reduces to "", so that is the code answered.
     */
    static Reply ok(Object data) {
        return new Reply(200, app.meeting.DefaultConfig.SUCCESS.code, "", data);
    }

    static boolean matches(Map<String, Object> item, Map<String, String> q, String key) {
        return !q.containsKey(key) || q.get(key).equals(String.valueOf(item.get(key)));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length && x[i].matches("\\d+") ? Long.parseLong(x[i]) : 0;
            long v = i < y.length && y[i].matches("\\d+") ? Long.parseLong(y[i]) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value == null ? "" : value.toString().trim();
    }

    static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (bytes.length == 0 || type == null || !type.contains("json")) return new LinkedHashMap<>();
            Object parsed = json.readValue(bytes, Object.class);
            return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
        }
    }

    // ---- Joining as a member ----

    /** The conferences' pledges signed, as "conferenceNo/signer" (the signed-in member's email, or "" for none). */
    public final java.util.Set<String> signedPledges = ConcurrentHashMap.newKeySet();

    Map<String, Object> openConference(String no) {
        Map<String, Object> c = no.matches("\\d+") ? conferences.get(Integer.valueOf(no)) : null;
        return c == null || (int) c.get("status") == CANCELLED ? null : c;
    }

    /** Both entrance modes while the conference is open; its capacity is its participants, host included. */
    @SuppressWarnings("unchecked")
    Reply entrancePossible(String no) {
        Map<String, Object> c = conferences.get(Integer.parseInt(no));
        if (c == null) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        boolean open = (int) c.get("status") != CANCELLED;
        Map<String, Object> possible = new LinkedHashMap<>();
        possible.put("voipModeAvailable", open);
        possible.put("webModeAvailable", open);
        possible.put("documentModeAvailable", false);
        possible.put("maxAttendCount", ((List<String>) c.getOrDefault("participantEmails", new ArrayList<>())).size() + 1);
        return ok(possible);
    }

    /** The web entrance of an open conference: fresh join parameters and the pledge to sign, if any and unsigned. */
    Reply entranceUrl(String no, HttpExchange ex) {
        Map<String, Object> c = openConference(no);
        if (c == null) return new Reply(404, "NOT_FOUND", "no open conference " + no, null);
        boolean unsigned = c.get("pledge") != null && !signedPledges.contains(no + "/" + accessTokens.getOrDefault(bearer(ex), ""));
        Map<String, Object> entrance = new LinkedHashMap<>();
        entrance.put("wyzProParam", no + ":" + UUID.randomUUID());
        entrance.put("pledgeId", unsigned ? Integer.parseInt(no) : 0);
        entrance.put("contentMsg", unsigned ? c.get("pledge") : "");
        return ok(entrance);
    }

    /** A member's conference token for an open conference, with the join parameters ("pro"). */
    Reply memberConferenceToken(String no) {
        Map<String, Object> c = openConference(no);
        if (c == null) return new Reply(404, "NOT_FOUND", "no open conference " + no, null);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("conferenceToken", UUID.randomUUID().toString());
        token.put("pro", no + ":" + UUID.randomUUID());
        token.put("conferenceType", String.valueOf(c.getOrDefault("repetitionType", "0")));
        return ok(token);
    }

    /** The conference's pledge (its text in every language) and whether the caller has signed it. */
    Reply pledge(String no, HttpExchange ex) {
        Map<String, Object> c = openConference(no);
        if (c == null) return new Reply(404, "NOT_FOUND", "no open conference " + no, null);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("agreed", signedPledges.contains(no + "/" + accessTokens.getOrDefault(bearer(ex), "")));
        if (c.get("pledge") != null) {
            Map<String, Object> contents = new LinkedHashMap<>();
            for (String language : new String[] {"korean", "english", "chinese", "japanese"}) contents.put(language, c.get("pledge"));
            Map<String, Object> pledge = new LinkedHashMap<>();
            pledge.put("agreementNo", Integer.parseInt(no));
            pledge.put("agreementContents", c.get("pledge"));
            pledge.put("contents", contents);
            answer.put("pledge", pledge);
        }
        return ok(answer);
    }

    Reply signPledge(String no, HttpExchange ex) {
        Map<String, Object> c = openConference(no);
        if (c == null || c.get("pledge") == null) return new Reply(404, "NOT_FOUND", "no pledge for conference " + no, null);
        signedPledges.add(no + "/" + accessTokens.getOrDefault(bearer(ex), ""));
        return ok(null);
    }

    static final class Reply {
        final int status;
        final String code, message;
        final Object data;
        Reply(int status, String code, String message, Object data) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    // ---- Push ----

    /** The push registration each signed-in member's device last sent (token, alarm settings, host, version). */
    public final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();

    Reply updateDevice(Map<String, Object> body, HttpExchange ex) {
        String email = accessTokens.get(bearer(ex));
        if (email == null) return new Reply(401, "INVALID_TOKEN", "not signed in", null);
        devices.put(email, new LinkedHashMap<>(body));
        return ok(null);
    }

    // ---- Phone (AC) calls, room systems (VC codecs), dial-in countries ----

    /** The room systems (codecs) by number: the fields the app reads (codecNo, codecName, areaCode ...). */
    public final Map<Integer, Map<String, Object>> codecs = new ConcurrentHashMap<>();
    /** The dial-in country list (callingCode, countryCode, countryName, dialInDetails ...). */
    public final List<Map<String, Object>> countries = new CopyOnWriteArrayList<>();

    public void addCodec(int codecNo, String name, String areaCode) {
        Map<String, Object> codec = new LinkedHashMap<>();
        codec.put("codecNo", codecNo);
        codec.put("codecName", name);
        codec.put("englishCodecName", name);
        codec.put("areaCode", areaCode);
        codecs.put(codecNo, codec);
    }

    /** A conference's rooms: codec number -> connected. */
    @SuppressWarnings("unchecked")
    public Map<Integer, Boolean> conferenceCodecs(int no) {
        return (Map<Integer, Boolean>) conferences.get(no).computeIfAbsent("vcCodecs", k -> new ConcurrentHashMap<Integer, Boolean>());
    }

    /** The phone numbers called into a conference's audio conference. */
    @SuppressWarnings("unchecked")
    public List<String> acCalls(int no) {
        return (List<String>) conferences.get(no).computeIfAbsent("acCalls", k -> new CopyOnWriteArrayList<String>());
    }

    /** The codecs asked for (codecNos), each available unless another open conference holds it over the times sent. */
    Reply codecList(Map<String, String> q) {
        List<String> wanted = q.containsKey("codecNos") ? java.util.Arrays.asList(q.get("codecNos").split(",")) : null;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> codec : codecs.values()) {
            int codecNo = (int) codec.get("codecNo");
            if (wanted != null && !wanted.contains(String.valueOf(codecNo))) continue;
            boolean booked = false;
            for (Map<String, Object> c : conferences.values()) {
                if ((int) c.get("status") == CANCELLED || String.valueOf(c.get("conferenceNo")).equals(q.get("excludeConferenceNo"))) continue;
                boolean overlaps = q.get("start") == null || q.get("end") == null || c.get("start") == null || c.get("end") == null
                        || String.valueOf(c.get("start")).compareTo(q.get("end")) < 0 && q.get("start").compareTo(String.valueOf(c.get("end"))) < 0;
                booked |= overlaps && conferenceCodecs((int) c.get("conferenceNo")).containsKey(codecNo);
            }
            Map<String, Object> item = new LinkedHashMap<>(codec);
            item.put("available", !booked);
            list.add(item);
        }
        return ok(Collections.singletonMap("dataList", list));
    }

    /** Adds the known codecs among the numbers sent (any list in the body) to the conference, not yet connected. */
    Reply addCodecs(String no, Map<String, Object> body) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        List<Integer> added = new ArrayList<>();
        for (Object value : body.values()) {
            if (!(value instanceof List)) continue;
            for (Object item : (List<?>) value) {
                if (item instanceof Number && codecs.containsKey(((Number) item).intValue())) added.add(((Number) item).intValue());
            }
        }
        if (added.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "no known codec number", null);
        added.forEach(codecNo -> conferenceCodecs(Integer.parseInt(no)).putIfAbsent(codecNo, false));
        return ok(Collections.singletonMap("codecNos", added));
    }

    /** Connects or disconnects a room the conference holds. */
    Reply codecConnection(String no, String codecNo, String action) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        Map<Integer, Boolean> held = conferenceCodecs(Integer.parseInt(no));
        if (!held.containsKey(Integer.parseInt(codecNo))) return new Reply(404, "NOT_FOUND", "codec " + codecNo + " is not in conference " + no, null);
        if (!action.equals("connect") && !action.equals("disconnect")) return null;
        held.put(Integer.parseInt(codecNo), action.equals("connect"));
        return ok(null);
    }

    /** A conference's rooms' layouts: codec number -> the layout mode last set for it. */
    @SuppressWarnings("unchecked")
    public Map<Integer, Object> codecLayouts(int no) {
        return (Map<Integer, Object>) conferences.get(no).computeIfAbsent("vcLayouts", k -> new ConcurrentHashMap<Integer, Object>());
    }

    /** The conference's room-system layout: a pane for each room it holds, in codec number order, typed by the room's layout mode ("" while none is set). */
    Reply roomLayout(String no) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        List<Map<String, Object>> panes = new ArrayList<>();
        for (Integer codecNo : new java.util.TreeSet<>(conferenceCodecs(Integer.parseInt(no)).keySet())) {
            Map<String, Object> pane = new LinkedHashMap<>();
            pane.put("index", panes.size());
            pane.put("type", String.valueOf(codecLayouts(Integer.parseInt(no)).getOrDefault(codecNo, "")));
            pane.put("wcInVcYn", "N");
            panes.add(pane);
        }
        Map<String, Object> layout = new LinkedHashMap<>();
        layout.put("layoutId", panes.size());
        layout.put("panes", panes);
        return ok(layout);
    }

    /** A room's layout (GET) or its change to the mode sent (POST, the body's one value), for a room the conference holds. */
    Reply codecLayout(String verb, String no, String codecNo, Map<String, Object> body) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        if (!conferenceCodecs(Integer.parseInt(no)).containsKey(Integer.parseInt(codecNo))) return new Reply(404, "NOT_FOUND", "codec " + codecNo + " is not in conference " + no, null);
        Map<Integer, Object> layouts = codecLayouts(Integer.parseInt(no));
        if (verb.equals("POST")) {
            if (body.size() != 1) return new Reply(400, "MISSING_PARAMETER", "one layout mode expected", null);
            layouts.put(Integer.parseInt(codecNo), body.values().iterator().next());
            return ok(null);
        }
        Map<String, Object> layout = new LinkedHashMap<>();
        layout.put("codecNo", Integer.parseInt(codecNo));
        layout.put("layout", layouts.getOrDefault(Integer.parseInt(codecNo), ""));
        return ok(layout);
    }

    /** Calls the numbers sent (a list, or one number for add-self) into the conference's audio conference. */
    Reply addAcCalls(String no, Map<String, Object> body) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        List<String> numbers = new ArrayList<>();
        for (Object value : body.values()) {
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                if (item != null && String.valueOf(item).matches("\\+?[0-9]{3,}")) numbers.add(String.valueOf(item));
            }
        }
        if (numbers.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "no phone number", null);
        acCalls(Integer.parseInt(no)).addAll(numbers);
        return ok(null);
    }

    Reply removeAcCall(String no, String telNo) {
        if (!conferences.containsKey(Integer.parseInt(no))) return new Reply(404, "NOT_FOUND", "no conference " + no, null);
        return acCalls(Integer.parseInt(no)).remove(telNo) ? ok(null) : new Reply(404, "NOT_FOUND", "no call to " + telNo, null);
    }
}
