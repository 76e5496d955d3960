/*
 * Stand-in for the member service at https://service.example/app/ (not reachable here).
 * A small HTTPS server doing the work of the eight .json endpoints the app calls: it stores
 * members in memory, refuses duplicates and bad passwords, issues certification codes, checks
 * nicknames, marks members dormant after a year without login and wakes them, and keeps device
 * tokens. encryptedParam/memberInfo use the app's own util.AutoLoginTokens scheme.
 * Start: see README ("Member service stand-in").
 */
package memberservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import util.AutoLoginTokens;

public final class MemberService {

    public static final long DORMANT_AFTER_MS = 365L * 24 * 60 * 60 * 1000;

    public static final class Member {
        public long id;
        public int joinChannel;
        public String accountName;
        public String passwd;
        public String snsEmail;
        public String nickname;
        public String mobileNum;
        public String loginToken;
        public String deviceToken;
        public boolean dormant;
        public long lastLogin = System.currentTimeMillis();
    }

    public final List<Member> members = new ArrayList<>();
    public final Map<String, String> certCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpsServer server;

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("memberService.port", 443);
        new MemberService().start(port, "src/test/resources/member-service.p12", "changeit");
        System.out.println("member service stand-in on https://service.example:" + port + "/app/");
    }

    public MemberService start(int port, String keystorePath, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystorePath)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/app/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a member as the join endpoint would; tests and runs seed the store with it. */
    public synchronized Member register(int joinChannel, String accountName, String passwd, String snsEmail, String nickname, String mobileNum) {
        Member m = new Member();
        m.id = members.size() + 1;
        m.joinChannel = joinChannel;
        m.accountName = accountName;
        m.passwd = passwd;
        m.snsEmail = snsEmail;
        m.nickname = nickname;
        m.mobileNum = mobileNum;
        members.add(m);
        return m;
    }

    private void handle(HttpExchange ex) {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(buf);
            }
            Map<String, String> p = new HashMap<>();
            for (String pair : buf.toString("UTF-8").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            Map<String, Object> reply;
            synchronized (this) {
                reply = answer(path.substring(path.lastIndexOf('/') + 1), p);
            }
            byte[] body = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> answer(String endpoint, Map<String, String> p) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        switch (endpoint) {
            case "checkAccount.json":
                return find(1, p.get("accountName")) != null ? reply(false, -1, "이미 가입된 계정입니다.") : reply(true, 200, null);
            case "checkSnsEmaiAddress.json":
                return bySnsEmail(p.get("email")) != null ? reply(false, -1, "이미 가입된 이메일입니다.") : reply(true, 200, null);
            case "reqCertCode.json": {
                String mobile = p.get("mobileNum");
                if (mobile == null || !mobile.replace("-", "").matches("01[0-9]{8,9}"))
                    return reply(false, -1, "인증번호를 보낼 수 없는 번호입니다.");
                for (Member m : members)
                    if (mobile.equals(m.mobileNum))
                        return reply(false, 1, "이미 가입된 휴대폰 번호입니다.");
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
                certCodes.put(mobile, code);
                return reply(true, 200, code);
            }
            case "reqNicknameCheck.json": {
                String nickname = p.get("nickname");
                if (nickname == null || nickname.trim().length() < 2 || nickname.trim().length() > 10 || byNickname(nickname.trim()) != null)
                    return reply(false, 1, "사용할 수 없는 닉네임입니다.");
                return reply(true, 200, null);
            }
            case "join.json": {
                String[] pair = decrypt(p);
                int channel = Integer.parseInt(p.get("joinChannel"));
                if (pair == null || (channel == 1 && pair[1].length() < 6))
                    return reply(false, 4, "가입 정보가 올바르지 않습니다.");
                if (find(channel, pair[0]) != null || (channel != 1 && !pair[1].isEmpty() && bySnsEmail(pair[1]) != null))
                    return reply(false, 1, "이미 가입된 계정입니다.");
                if (p.get("nickName") == null || byNickname(p.get("nickName").trim()) != null)
                    return reply(false, 2, "이미 사용중인 닉네임입니다.");
                for (Member m : members)
                    if (m.mobileNum != null && m.mobileNum.equals(p.get("mobileNum")))
                        return reply(false, 3, "이미 가입된 휴대폰 번호입니다.");
                Member m = register(channel, pair[0], channel == 1 ? pair[1] : null, channel == 1 ? pair[0] : pair[1], p.get("nickName").trim(), p.get("mobileNum"));
                return loggedIn(m, today);
            }
            case "login.json": {
                String[] pair = decrypt(p);
                Member m = pair == null ? null : find(Integer.parseInt(p.get("joinChannel")), pair[0]);
                if (m == null)
                    return reply(false, 1, "가입되지 않은 계정입니다.");
                if (m.joinChannel == 1 && !m.passwd.equals(pair[1]))
                    return reply(false, 2, "비밀번호가 일치하지 않습니다.");
                if (System.currentTimeMillis() - m.lastLogin > DORMANT_AFTER_MS)
                    m.dormant = true;
                if (m.dormant) {
                    Map<String, Object> r = reply(true, 90, "휴면 계정입니다.");
                    r.put("memberInfo", AutoLoginTokens.encrypt(null, m.id + ",", today));
                    r.put("date", today);
                    return r;
                }
                return loggedIn(m, today);
            }
            case "awakenAccount.json": {
                Member m = byId(p.get("memberId"));
                if (m == null || !m.dormant)
                    return reply(false, 1, "휴면 상태인 회원이 아닙니다.");
                m.dormant = false;
                m.lastLogin = System.currentTimeMillis();
                return reply(true, 200, null);
            }
            case "addFcmDeviceToken.json": {
                Member m = byId(p.get("memberId"));
                if (m == null || p.get("deviceToken") == null)
                    return reply(false, 1, "회원 정보가 없습니다.");
                m.deviceToken = p.get("deviceToken");
                return reply(true, 200, null);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> loggedIn(Member m, String today) {
        m.loginToken = UUID.randomUUID().toString().replace("-", "");
        m.lastLogin = System.currentTimeMillis();
        Map<String, Object> r = reply(true, 200, null);
        r.put("memberInfo", AutoLoginTokens.encrypt(null, m.id + "," + m.loginToken, today));
        r.put("date", today);
        return r;
    }

    /** encryptedParam is "key,value" encrypted for the request's date; null if it does not decrypt. */
    private static String[] decrypt(Map<String, String> p) {
        String plain = p.get("encryptedParam") == null ? null : AutoLoginTokens.decryptMemberInfo(null, p.get("encryptedParam"), p.get("date"));
        if (plain == null || plain.indexOf(',') < 0)
            return null;
        return plain.split(",", 2);
    }

    private static Map<String, Object> reply(boolean success, int code, String description) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", success);
        r.put("code", code);
        r.put("description", description);
        return r;
    }

    private Member find(int channel, String accountName) {
        for (Member m : members)
            if (m.joinChannel == channel && m.accountName.equals(accountName))
                return m;
        return null;
    }

    private Member bySnsEmail(String email) {
        for (Member m : members)
            if (email != null && !email.isEmpty() && email.equals(m.snsEmail))
                return m;
        return null;
    }

    private Member byNickname(String nickname) {
        for (Member m : members)
            if (nickname.equals(m.nickname))
                return m;
        return null;
    }

    private Member byId(String id) {
        for (Member m : members)
            if (String.valueOf(m.id).equals(id))
                return m;
        return null;
    }
}
