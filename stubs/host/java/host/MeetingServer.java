/*
 * Stand-in for the meeting REST ("front") server that the app reaches through
 * meeting.MeetingApiService at R.string.api_base. A small JDK HttpServer on this machine that keeps
 * its data in memory (members, tokens, app releases, notices, policies, service settings) and
 * answers the /front/v1 calls of the start and sign-in path from what it is sent and what it holds;
 * every other path gets a 404 envelope. Answers use the app's envelope: statusCode, resultCode,
 * message and the payload under "data".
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

    /** Starts the server on the port of the app's base URL (R.string.api_base). */
    public static MeetingServer start(String apiBase) throws IOException {
        MeetingServer server = new MeetingServer(URI.create(apiBase).getPort());
        server.http.start();
        return server;
    }

    /**
     * Starts the server and hands the app the REST service that app.meeting.ApiClient would build
     * for it (its Jackson converter and RxJava 2 call adapter, at R.string.api_base): ApiClient's own
     * OkHttp builder and ServerConfig stop at their hidden lookups (README), so tests enter below them.
     */
    public static MeetingServer serveApp(android.content.Context context) throws IOException {
        String apiBase = context.getString(com.lansabex.squaremeeting.R.string.api_base);
        MeetingServer server = start(apiBase);
        app.meeting.ApiClient.service = new retrofit2.Retrofit.Builder().baseUrl(apiBase)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create())
                .build().create(meeting.MeetingApiService.class);
        return server;
    }

    public void stop() {
        app.meeting.ApiClient.service = null;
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
        // In-meeting control (participants and moderation, chairman control)
        if (verb.equals("POST") && p.length == 3 && p[0].equals("conferences") && p[2].equals("extend")) return extendConference(p[1], body);
        return null;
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

    Reply createAccount(Map<String, Object> body) {
        String email = text(body, "email"), password = text(body, "password");
        if (email.isEmpty() || password.isEmpty()) return new Reply(400, "MISSING_PARAMETER", "email and password are required", null);
        if (members.containsKey(email)) return new Reply(409, "ALREADY_EXISTS", email + " is already registered", null);
        addMember(email, password, text(body, "name").isEmpty() ? email.split("@")[0] : text(body, "name"));
        return ok(null);
    }

    Reply signIn(Map<String, Object> body) {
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

    // In-meeting control (participants and moderation, chairman control): the meetings under way,
    // by room number, each with its end time ("timeEnd").
    public final Map<Integer, Map<String, Object>> conferences = new ConcurrentHashMap<>();

    public Map<String, Object> addConference(int roomNo, String timeEnd) {
        Map<String, Object> conference = new ConcurrentHashMap<>();
        conference.put("conferenceNo", roomNo);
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

    static Reply ok(Object data) {
        return new Reply(200, "SUCCESS", "", data);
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
}
