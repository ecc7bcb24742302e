/*
 * Stand-in for the app's backend (a server that can't be had): the in-memory accounts, tokens,
 * hotspots, reports and notifications behind BackendServer, and the rules the app's calls reach.
 * Not thread-safe: BackendServer serves one request at a time against it.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Answers the app's calls from in-memory data: the constructor maps each "METHOD path" key to a
 * handler and an access level, and serve rewrites a path of the form hotspots/<digits>/<action> to
 * the {id} route with the digits as the "id" parameter. For routes other than OPEN, serve then
 * requires an unexpired token from grant, and MEMBER routes also refuse guest accounts. Handlers
 * change the shared accounts, hotspots, notifications and report lists and return ordered maps, or
 * throw Refusal, which carries the HTTP status and the body. Ids are the list size plus one.
 */
class Store {

    static final double NEAR_RADIUS_M = 5000;
    static final long TOKEN_LIFETIME_S = 30L * 24 * 3600;
    // Points: adding a hotspot, a share (addPoint), another account using one's hotspot.
    static final int POINTS_ADD_HOTSPOT = 10, POINTS_SHARE = 5, POINTS_HOTSPOT_USED = 1;
    // Whole seconds for the profile; the app parses the hotspot and notification dates with
    // SimpleDateFormat's "SSSSSS", so the last six digits are milliseconds written that way.
    static final String DATE = "yyyy-MM-dd HH:mm:ss", DATE_FRACTION = "yyyy-MM-dd HH:mm:ss.SSSSSS";

    /** A refused call: the HTTP status and the body sent with it. */
    static class Refusal extends RuntimeException {
        final int http;
        final Map<String, Object> body;

        Refusal(int http, Map<String, Object> body) {
            super(String.valueOf(body));
            this.http = http;
            this.body = body;
        }
    }

    static class Account {
        int id;
        boolean guest;
        String deviceId, name, email, password, mobileNumber, gender, address, code;
        String statusText, fbToken, pictureUrl, gcmId, gcmDeviceId, resetToken;
        int points, notification = 1, fbConnect;
        Date registered = new Date();
        List<Map<String, Object>> notifications = new ArrayList<>();
    }

    static class Token {
        Account account;
        long expiresAt;
    }

    static class Hotspot {
        int id, connects;
        String ssid, bssid, label, password, securityType, braravoTag;
        double lat, lon, signalSum, speedSum;
        Account creator;
        Date registered = new Date(), updated = registered;
        Set<Integer> users = new HashSet<>();
    }

    interface Handler {
        Object handle(Account account, Map<String, String> params);
    }

    private static final int OPEN = 0, ANY = 1, MEMBER = 2;
    private final Map<String, Object[]> routes = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<Hotspot> hotspots = new ArrayList<>();
    private final List<Map<String, Object>> connectReports = new ArrayList<>();
    private final List<Map<String, Object>> invalidReports = new ArrayList<>();
    private final List<Map<String, Object>> codeShares = new ArrayList<>();
    private int nextMessageId = 1;

    Store() {
        on("POST oauth/token", OPEN, (a, p) -> grant(p));
        on("POST oauth/guest", OPEN, (a, p) -> grant(p));
        on("POST user/register", OPEN, (a, p) -> register(p));
        on("POST user/reset-password", OPEN, (a, p) -> resetPassword(p));
        on("GET pages/about", OPEN, (a, p) -> page("about.txt"));
        on("GET pages/terms", OPEN, (a, p) -> page("terms.txt"));
        on("GET pages/policy", OPEN, (a, p) -> page("policy.txt"));
        on("GET pages/points", OPEN, (a, p) -> page("points.txt"));
        on("GET hotspots/near.json", ANY, (a, p) -> near(p));
        on("POST hotspots/add.json", ANY, this::addHotspot);
        on("POST hotspots/connect.json", ANY, this::connect);
        on("POST hotspots/{id}/invalid.json", ANY, this::invalid);
        on("GET notifications", ANY, (a, p) -> notifications(a));
        on("GET user/setting", ANY, (a, p) -> setting(a));
        on("POST user/setting", ANY, this::postSetting);
        on("POST guest/gcm", ANY, this::gcm);
        on("POST user/gcm", MEMBER, this::gcm);
        on("GET user/info", MEMBER, (a, p) -> info(a));
        on("POST user/profile", MEMBER, this::editProfile);
        on("POST user/password", MEMBER, this::changePassword);
        on("POST user/status", MEMBER, this::updateStatus);
        on("GET user/code", MEMBER, (a, p) -> code(a));
        on("POST user/code", MEMBER, this::shareCode);
        on("POST user/facebook", MEMBER, this::facebook);
        on("POST user/point", MEMBER, (a, p) -> {
            award(a, POINTS_SHARE, "karena berbagi");
            return ok("Selamat! Kamu mendapat " + POINTS_SHARE + " poin");
        });
    }

    private void on(String route, int access, Handler handler) {
        routes.put(route, new Object[]{access, handler});
    }

    Object serve(String method, String path, Map<String, String> params, String token) {
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[0].equals("hotspots") && parts[1].matches("\\d+")) {
            params.put("id", parts[1]);
            path = "hotspots/{id}/" + parts[2];
        }
        Object[] route = routes.get(method + " " + path);
        if (route == null) {
            throw refuse(404, "Alamat tidak dikenal: " + method + " " + path);
        }
        Account account = null;
        if ((int) route[0] != OPEN) {
            Token t = token == null ? null : tokens.get(token);
            if (t == null || t.expiresAt < System.currentTimeMillis()) {
                throw refuse(401, "Sesi tidak berlaku, silakan masuk kembali");
            }
            account = t.account;
            if ((int) route[0] == MEMBER && account.guest) {
                throw refuse(403, "Silakan masuk sebagai anggota terlebih dahulu");
            }
        }
        return ((Handler) route[1]).handle(account, params);
    }

    // ---- accounts and tokens

    private Object grant(Map<String, String> p) {
        String email = trim(p.get("email"));
        if (!"password".equals(p.get("grant_type"))) {
            throw grantError(400, "unsupported_grant_type", "Jenis grant tidak didukung");
        }
        if (email.isEmpty()) {
            throw grantError(400, "invalid_request", "Email wajib diisi");
        }
        Account account;
        if ("no".equals(p.get("guest_access"))) {
            account = null;
            for (Account a : accounts) {
                if (a.guest && a.deviceId.equals(email)) {
                    account = a;
                }
            }
            if (account == null) {
                account = newAccount(true);
                account.deviceId = email;
            }
        } else if ("yes".equals(p.get("guest_access"))) {
            account = member(email);
            if (account == null || !account.password.equals(p.get("password"))) {
                throw grantError(401, "invalid_grant", "Email atau password salah");
            }
        } else {
            throw grantError(400, "invalid_request", "guest_access harus yes atau no");
        }
        Token token = new Token();
        token.account = account;
        token.expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_S * 1000;
        String value = UUID.randomUUID().toString().replace("-", "");
        tokens.put(value, token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", value);
        m.put("token_type", "Bearer");
        m.put("expires_in", TOKEN_LIFETIME_S);
        m.put("scope", account.guest ? "guest" : "member");
        return m;
    }

    /** Refusals come answered, with a status_code other than 0, as the registration screen reads them. */
    private Object register(Map<String, String> p) {
        String email = trim(p.get("email")).toLowerCase(Locale.ROOT);
        String password = p.get("password");
        if (trim(p.get("name")).isEmpty() || email.isEmpty() || password == null || password.isEmpty()) {
            return result("error", 400, "Nama, email dan password wajib diisi");
        }
        if (p.get("password_confirmation") != null && !password.equals(p.get("password_confirmation"))) {
            return result("error", 400, "Konfirmasi password tidak cocok");
        }
        if (member(email) != null) {
            return result("error", 400, "Email " + email + " sudah terdaftar");
        }
        Account a = newAccount(false);
        a.name = trim(p.get("name"));
        a.email = email;
        a.password = password;
        a.mobileNumber = p.get("mobile_number");
        a.gender = p.get("gender");
        a.address = p.get("address");
        a.code = String.format("ZW%04d", a.id);
        if (!trim(p.get("fb_access_token")).isEmpty()) {
            a.fbToken = p.get("fb_access_token");
            a.fbConnect = 1;
        }
        if (!trim(p.get("profile_picture_url")).isEmpty()) {
            a.pictureUrl = p.get("profile_picture_url");
        }
        return ok("Registrasi berhasil");
    }

    private Object resetPassword(Map<String, String> p) {
        Account a = member(trim(p.get("email")));
        if (a == null) {
            throw refuse(404, "Email tidak terdaftar");
        }
        a.resetToken = UUID.randomUUID().toString();
        return ok("Tautan reset password telah dikirim ke " + a.email);
    }

    private Object info(Account a) {
        Map<String, Object> m = ok("OK");
        m.put("status", a.statusText);
        m.put("name", a.name);
        m.put("email", a.email);
        m.put("gender", a.gender);
        m.put("address", a.address);
        m.put("mobile_number", a.mobileNumber);
        m.put("fb_access_token", a.fbToken);
        m.put("code", a.code);
        m.put("last_status", a.statusText);
        m.put("level", String.valueOf(1 + a.points / 100));
        m.put("total_points", a.points);
        m.put("time_register", format(DATE, a.registered));
        m.put("profile_picture_url", a.pictureUrl);
        return m;
    }

    /** A taken email is refused answered, with a status_code other than 0, as the edit screen reads it. */
    private Object editProfile(Account a, Map<String, String> p) {
        String email = trim(p.get("email")).toLowerCase(Locale.ROOT);
        Account owner = member(email);
        if (owner != null && owner != a) {
            return result("error", 400, "Email " + email + " sudah dipakai akun lain");
        }
        if (!trim(p.get("name")).isEmpty()) {
            a.name = trim(p.get("name"));
        }
        if (!email.isEmpty()) {
            a.email = email;
        }
        if (p.get("mobile_number") != null) {
            a.mobileNumber = p.get("mobile_number");
        }
        return ok("Profil berhasil disimpan");
    }

    private Object changePassword(Account a, Map<String, String> p) {
        String newPassword = p.get("new_password");
        if (!a.password.equals(p.get("password"))) {
            throw refuse(400, "Password lama salah");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            throw refuse(400, "Password baru wajib diisi");
        }
        if (!newPassword.equals(p.get("new_password_confirmation"))) {
            throw refuse(400, "Konfirmasi password tidak cocok");
        }
        a.password = newPassword;
        return ok("Password berhasil diubah");
    }

    private Object updateStatus(Account a, Map<String, String> p) {
        a.statusText = p.get("status") == null ? "" : p.get("status");
        return ok("Status berhasil diperbarui");
    }

    private Object code(Account a) {
        Map<String, Object> m = ok(a.code);
        m.put("code", a.code);
        return m;
    }

    /** Shares the code sent, which must be a known member's. */
    private Object shareCode(Account a, Map<String, String> p) {
        String code = trim(p.get("code"));
        if (code.isEmpty()) {
            throw refuse(400, "Kode wajib diisi");
        }
        boolean known = false;
        for (Account other : accounts) {
            known |= code.equals(other.code);
        }
        if (!known) {
            throw refuse(404, "Kode " + code + " tidak dikenal");
        }
        codeShares.add(report(a, "code", code));
        return ok("Kode " + code + " berhasil dibagikan");
    }

    private Object setting(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("notification", a.notification);
        m.put("fb_connect", a.fbConnect);
        return m;
    }

    private Object postSetting(Account a, Map<String, String> p) {
        a.notification = number(p, "notification", a.notification);
        a.fbConnect = number(p, "fb_connect", a.fbConnect);
        if (a.fbConnect == 0) {
            a.fbToken = null;
        }
        return ok("Pengaturan disimpan");
    }

    private Object facebook(Account a, Map<String, String> p) {
        if (trim(p.get("token")).isEmpty()) {
            throw refuse(400, "Token Facebook wajib diisi");
        }
        a.fbToken = p.get("token");
        a.fbConnect = 1;
        if (!trim(p.get("profile_picture")).isEmpty()) {
            a.pictureUrl = p.get("profile_picture");
        }
        return ok("Akun Facebook terhubung");
    }

    private Object gcm(Account a, Map<String, String> p) {
        if (trim(p.get("gcm_id")).isEmpty()) {
            throw refuse(400, "gcm_id wajib diisi");
        }
        a.gcmId = p.get("gcm_id");
        a.gcmDeviceId = p.get("device_id");
        return ok("Perangkat terdaftar untuk notifikasi");
    }

    // ---- hotspots

    private Object near(Map<String, String> p) {
        String[] ll = trim(p.get("ll")).split(",");
        double lat, lon;
        try {
            lat = Double.parseDouble(ll[0].trim());
            lon = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            throw refuse(400, "Parameter ll harus berupa lat,lon");
        }
        String name = trim(p.get("name")).toLowerCase(Locale.ROOT);
        List<Hotspot> found = new ArrayList<>();
        for (Hotspot h : hotspots) {
            boolean named = name.isEmpty() || h.label.toLowerCase(Locale.ROOT).contains(name)
                    || h.ssid.toLowerCase(Locale.ROOT).contains(name);
            if (named && distance(lat, lon, h.lat, h.lon) <= NEAR_RADIUS_M) {
                found.add(h);
            }
        }
        found.sort(Comparator.comparingDouble(h -> distance(lat, lon, h.lat, h.lon)));
        List<Object> list = new ArrayList<>();
        for (Hotspot h : found) {
            list.add(json(h));
        }
        return list;
    }

    private Object addHotspot(Account a, Map<String, String> p) {
        if (trim(p.get("ssid_name")).isEmpty()) {
            throw refuse(400, "ssid_name wajib diisi");
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(p.get("lat"));
            lon = Double.parseDouble(p.get("lon"));
        } catch (RuntimeException e) {
            throw refuse(400, "Lokasi hotspot tidak valid");
        }
        Hotspot h = newHotspot(p.get("ssid_name"), p.get("bssid"), p.get("label"), lat, lon,
                p.get("password"), p.get("security_type"), null, a);
        award(a, POINTS_ADD_HOTSPOT, "karena menambahkan hotspot " + h.label);
        Map<String, Object> m = ok("Hotspot berhasil ditambahkan");
        m.put("hotspot_id", h.id);
        return m;
    }

    private Object connect(Account a, Map<String, String> p) {
        Hotspot h = hotspot(number(p, "hotspot_id", 0));
        h.connects++;
        h.signalSum += number(p, "signal_db", 0);
        h.speedSum += number(p, "bandwidth_kbit", 0);
        h.users.add(a.id);
        h.updated = new Date();
        if (!trim(p.get("password")).isEmpty()) {
            h.password = p.get("password");
        }
        connectReports.add(report(a, "hotspot_id", h.id));
        if (h.creator != null && h.creator != a) {
            notify(h.creator, "connect", nameOf(a) + " terhubung ke hotspot kamu " + h.label, a);
            award(h.creator, POINTS_HOTSPOT_USED, "karena hotspot " + h.label + " dipakai");
        }
        return ok("Koneksi ke " + h.label + " tercatat");
    }

    private Object invalid(Account a, Map<String, String> p) {
        Hotspot h = hotspot(number(p, "id", 0));
        Map<String, Object> r = report(a, "hotspot_id", h.id);
        r.put("ssid_name", p.get("ssid_name"));
        r.put("bssid", p.get("bssid"));
        invalidReports.add(r);
        return ok("Laporan hotspot " + h.label + " tidak aktif diterima");
    }

    int seedHotspot(String ssid, String bssid, String label, double lat, double lon, String password,
                    String securityType, String braravoTag) {
        return newHotspot(ssid, bssid, label, lat, lon, password, securityType, braravoTag, null).id;
    }

    void seedMember(String name, String email, String password, String mobileNumber) {
        Map<String, String> p = new HashMap<>();
        p.put("name", name);
        p.put("email", email);
        p.put("password", password);
        p.put("mobile_number", mobileNumber);
        register(p);
    }

    private Hotspot newHotspot(String ssid, String bssid, String label, double lat, double lon, String password,
                               String securityType, String braravoTag, Account creator) {
        Hotspot h = new Hotspot();
        h.id = hotspots.size() + 1;
        h.ssid = ssid;
        h.bssid = bssid;
        h.label = trim(label).isEmpty() ? ssid : label;
        h.lat = lat;
        h.lon = lon;
        h.password = password;
        h.securityType = securityType;
        h.braravoTag = braravoTag;
        h.creator = creator;
        hotspots.add(h);
        return h;
    }

    Hotspot hotspot(int id) {
        for (Hotspot h : hotspots) {
            if (h.id == id) {
                return h;
            }
        }
        throw refuse(404, "Hotspot " + id + " tidak ditemukan");
    }

    private Map<String, Object> json(Hotspot h) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", h.id);
        m.put("ssid_name", h.ssid);
        m.put("essid", h.ssid);
        m.put("bssid", h.bssid);
        m.put("label", h.label);
        m.put("lat", h.lat);
        m.put("lon", h.lon);
        m.put("time_registered", time(h.registered));
        m.put("time_last_updated", time(h.updated));
        m.put("security_type", h.securityType);
        m.put("password", h.password);
        m.put("braravo_tag", h.braravoTag);
        m.put("current_connected", h.users.size());
        long days = 1 + (System.currentTimeMillis() - h.registered.getTime()) / 86400000L;
        m.put("avg_connect_day", (int) (h.connects / days));
        m.put("avg_signal", h.connects == 0 ? 0.0 : h.signalSum / h.connects);
        m.put("avg_speed", h.connects == 0 ? 0.0 : h.speedSum / h.connects);
        m.put("total_connected_app", h.connects);
        m.put("created_by", Collections.singletonMap("name", h.creator == null ? "Zona Wifi" : nameOf(h.creator)));
        return m;
    }

    // ---- notifications and points

    private Object notifications(Account a) {
        List<Map<String, Object>> list = new ArrayList<>(a.notifications);
        Collections.reverse(list);
        return list;
    }

    private void notify(Account to, String type, String message, Account from) {
        int id = nextMessageId++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("notification_id", String.valueOf(id));
        m.put("message_id", id);
        m.put("message", message);
        m.put("activity_type", type);
        m.put("assoc_user_id", from == null ? 0 : from.id);
        m.put("assoc_user_name", from == null ? null : nameOf(from));
        m.put("time_notification", time(new Date()));
        m.put("icon_url", null);
        to.notifications.add(m);
    }

    private void award(Account a, int points, String reason) {
        if (!a.guest) {
            a.points += points;
            notify(a, "point", "Kamu mendapat " + points + " poin " + reason, null);
        }
    }

    // ---- helpers

    private Object page(String name) {
        Map<String, Object> m = ok("OK");
        m.put("text_plain", text(name));
        return m;
    }

    /** The page texts sit beside this class: on the class path, or else in the source folder. */
    private static String text(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in != null) {
                return BackendServer.read(in).trim();
            }
            Path file = Paths.get("stubs/java/backend", name);
            if (Files.exists(file)) {
                return new String(Files.readAllBytes(file), "UTF-8").trim();
            }
        } catch (IOException e) {
            // reported below as a missing page
        }
        throw refuse(404, "Halaman " + name + " tidak ditemukan");
    }

    private Account newAccount(boolean guest) {
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.guest = guest;
        accounts.add(a);
        return a;
    }

    private Account member(String email) {
        for (Account a : accounts) {
            if (!a.guest && a.email.equalsIgnoreCase(trim(email))) {
                return a;
            }
        }
        return null;
    }

    private static String nameOf(Account a) {
        return a.guest ? "Tamu" : a.name;
    }

    private Map<String, Object> report(Account a, String key, Object value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("account_id", a.id);
        r.put(key, value);
        r.put("time", format(DATE_FRACTION, new Date()));
        return r;
    }

    private static Map<String, Object> time(Date date) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", format(DATE_FRACTION, date));
        m.put("timezone_type", 3);
        m.put("timezone", TimeZone.getDefault().getID());
        return m;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static int number(Map<String, String> p, String key, int absent) {
        String value = trim(p.get(key));
        try {
            return value.isEmpty() ? absent : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw refuse(400, key + " harus berupa angka");
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Earth-surface distance in metres (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static Map<String, Object> ok(String message) {
        return result("success", 0, message);
    }

    static Map<String, Object> result(String status, int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("status_code", code);
        m.put("status_message", message);
        return m;
    }

    static Refusal refuse(int http, String message) {
        return new Refusal(http, result("error", http, message));
    }

    static Refusal grantError(int http, String error, String description) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", error);
        m.put("error_description", description);
        return new Refusal(http, m);
    }
}
