// Stand-in for the app's backend: ONE local server on the loopback interface that does the work of the hosts the
// app talks to, over an in-memory store seeded from stubs/data/seed.json:
// - AppSync GraphQL (POST /graphql): the Apollo operations and the Amplify API "pinatafarms_IAM" requests,
//   dispatched on the operation and resolved field by field (GraphQl, Resolvers);
// - the S3 bucket (PUT/GET/HEAD/DELETE of a key) and the CDN (GET level/identityId/key, as S3Location.getCdnUrl
//   builds it): one file store;
// - the short-link host (/s/<code> redirects to the pinata's share deep link) and its web pages;
// - the hosted-UI OAuth endpoints (/oauth2/authorize, /oauth2/idpresponse, /oauth2/token);
// - the Cognito identity pool (POST with X-Amz-Target AWSCognitoIdentityService.GetId / GetCredentialsForIdentity):
//   one identity per login (the owner of the user pool token it carries), guest identities without one.
// The app composes most of these hosts as "https://" + a fixed host name, so the server also runs an HTTP proxy
// (port + 1) that answers CONNECT for any host with TLS under a self-signed certificate for the hosts listed in the
// seed's settings.tlsHosts, and hands the requests to the same handlers. The app's JVM is pointed at it by settings
// only: the proxy and trust-store system properties that clientProperties() returns (the loopback URL of the
// Amplify API in res/raw/amplifyconfiguration.json needs no proxy).
// Run standalone: main(); in-process (tests, the start): start() ... stop().
// System properties: stubs.server.port (8765), stubs.server.proxyPort (port + 1), stubs.server.seed
// (stubs/data/seed.json found from the working folder up), stubs.server.keystore (a file in java.io.tmpdir),
// stubs.server.log (true: one line per request on stderr).
package com.fenlatro.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendServer {

    private static final String STORE_PASSWORD = "stubpass";

    private final int port;
    private final int proxyPort;
    private final Store store;
    private final Resolvers resolvers;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, GraphQl.Document> documents = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final boolean log = Boolean.getBoolean("stubs.server.log");
    private HttpServer http;
    private ServerSocket proxy;
    private ExecutorService workers;
    private Path keystore;
    private SSLContext tls;
    private String tlsProvider;

    private BackendServer(int port, int proxyPort, Path seed) {
        this.port = port;
        this.proxyPort = proxyPort;
        Path projectDir = seed.toAbsolutePath().getParent().getParent().getParent();
        this.store = Store.load(seed, projectDir);
        this.resolvers = new Resolvers(store);
    }

    /** Starts the server on the ports the system properties name, with a fresh store from the seed file. */
    public static BackendServer start() {
        int port = Integer.getInteger("stubs.server.port", 8765);
        BackendServer server = new BackendServer(port, Integer.getInteger("stubs.server.proxyPort", port + 1), seedFile());
        try {
            server.open();
        } catch (Exception e) {
            server.stop();
            throw new IllegalStateException("the stand-in backend could not start on port " + port, e);
        }
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println("Stand-in backend on http://127.0.0.1:" + server.port + " (GraphQL at /graphql), proxy for https hosts on 127.0.0.1:" + server.proxyPort);
        StringBuilder flags = new StringBuilder();
        server.clientProperties().forEach((k, v) -> flags.append(" -D").append(k).append('=').append(v));
        System.out.println("Point a JVM at it with:" + flags);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    public int port() {
        return port;
    }

    /** The GraphQL endpoint, as res/raw/amplifyconfiguration.json names it. */
    public String graphqlUrl() {
        return "http://127.0.0.1:" + port + "/graphql";
    }

    /**
     * The settings that point a JVM's HTTP clients (OkHttp, HttpURLConnection) at this server: every request to an
     * outside host goes through its proxy, and its certificate is trusted. Loopback URLs stay direct.
     */
    public Map<String, String> clientProperties() {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("https.proxyHost", "127.0.0.1");
        out.put("https.proxyPort", String.valueOf(proxyPort));
        out.put("http.proxyHost", "127.0.0.1");
        out.put("http.proxyPort", String.valueOf(proxyPort));
        out.put("javax.net.ssl.trustStore", keystore.toString());
        out.put("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        out.put("javax.net.ssl.trustStoreType", "PKCS12");
        return out;
    }

    /** Sets clientProperties() on this JVM (for an app run in the same process, before it opens connections). */
    public BackendServer pointThisJvmAtIt() {
        clientProperties().forEach(System::setProperty);
        return this;
    }

    /** A copy of the records of one collection of the store (as seed.json names it), for tests to see what was stored. */
    public List<Map<String, Object>> records(String collection) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> record : store.all(collection)) out.add(new LinkedHashMap<>(record));
            return out;
        }
    }

    /** The bytes stored under a bucket key / CDN path, or null. */
    public byte[] file(String path) {
        return store.files.get(path);
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        try {
            if (proxy != null) proxy.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        proxy = null;
        if (workers != null) workers.shutdownNow();
        workers = null;
    }

    private void open() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(loopback, port), 64);
        http.createContext("/", this::handle);
        http.setExecutor(workers);
        http.start();
        keystore = keystore();
        proxy = new ServerSocket(proxyPort, 64, loopback);
        ServerSocket listening = proxy;
        workers.execute(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket client = listening.accept();
                    workers.execute(() -> tunnel(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    // region proxy

    /** A proxied connection: CONNECT opens TLS for the named host; a plain request goes on as it is. */
    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                head.write(b);
                int n = head.size();
                byte[] h = head.toByteArray();
                if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            Socket server = new Socket(InetAddress.getLoopbackAddress(), port);
            if (text.startsWith("CONNECT ")) {
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket secure = (SSLSocket) tls().getSocketFactory().createSocket(client, null, client.getPort(), true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                pipe(secure, server, new byte[0]);
            } else {
                pipe(client, server, head.toByteArray());
            }
        } catch (IOException | RuntimeException e) {
            if (log) System.err.println("stub backend proxy: " + e);
            closeQuietly(client);
        }
    }

    private void pipe(Socket client, Socket server, byte[] first) throws IOException {
        OutputStream toServer = server.getOutputStream();
        toServer.write(first);
        toServer.flush();
        workers.execute(() -> copy(server, client));
        copy(client, server);
    }

    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /**
     * The server's TLS context, made at the first CONNECT from the JVM's preferred TLS provider at that time (under
     * Robolectric that is Conscrypt, whose presence breaks the JDK's own TLS implementation).
     */
    private synchronized SSLContext tls() throws IOException {
        java.security.Provider provider = Security.getProvider("Conscrypt");
        String name = provider == null ? "" : provider.getName();
        if (tls != null && name.equals(tlsProvider)) return tls;
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keystore)) {
                keys.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, STORE_PASSWORD.toCharArray());
            tls = provider == null ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", provider);
            tls.init(kmf.getKeyManagers(), null, null);
            tlsProvider = name;
            return tls;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A PKCS12 key store with one self-signed certificate for settings.tlsHosts, made by the JDK's keytool once. */
    private Path keystore() throws IOException, InterruptedException {
        List<String> names = new ArrayList<>();
        for (Object host : Resolvers.list(store.settings.get("tlsHosts"))) names.add("dns:" + host);
        names.add("ip:127.0.0.1");
        String san = String.join(",", names);
        String configured = System.getProperty("stubs.server.keystore");
        Path file = configured != null ? Path.of(configured) : Path.of(System.getProperty("java.io.tmpdir"),
                "fenlatro-stub-backend-" + Integer.toHexString(san.hashCode()) + ".p12");
        if (Files.exists(file)) return file;
        Path partial = Files.createTempFile(file.getParent(), "stub-backend", ".p12");
        Files.delete(partial);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub-backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in backend", "-ext", "SAN=" + san, "-keystore", partial.toString(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        Files.move(partial, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    // endregion

    // region HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        try {
            if (log) System.err.println("stub backend: " + method + " " + exchange.getRequestHeaders().getFirst("Host") + path);
            if (path.equals("/graphql")) {
                graphql(exchange);
            } else if (exchange.getRequestHeaders().getFirst("X-Amz-Target") != null) {
                identityPool(exchange, exchange.getRequestHeaders().getFirst("X-Amz-Target"));
            } else if (path.startsWith("/oauth2/")) {
                oauth(exchange, path.substring("/oauth2/".length()));
            } else if (path.startsWith("/s/") && method.equals("GET")) {
                shortLink(exchange, path.substring("/s/".length()));
            } else if ((path.startsWith("/pvp/") || path.startsWith("/profile/")) && method.equals("GET")) {
                send(exchange, 200, "text/html; charset=utf-8",
                        ("<!doctype html><title>FenlaTro</title><p>Open " + path + " in the app.</p>").getBytes(StandardCharsets.UTF_8));
            } else {
                storage(exchange, method, URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", gson.toJson(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** POST {query, variables, operationName}: AppSync's answer shape, {data, errors}. */
    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange exchange) throws IOException {
        Map<String, Object> body;
        GraphQl.Document doc;
        GraphQl.Operation op;
        try {
            body = Resolvers.map(Store.plain(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            String query = (String) body.get("query");
            if (query == null) throw new IllegalArgumentException("No query in the request");
            doc = documents.computeIfAbsent(query, GraphQl::parse);
            op = doc.operation((String) body.get("operationName"));
        } catch (RuntimeException e) {
            Map<String, Object> error = Resolvers.m("errorType", "MalformedHttpRequestException", "message", e.getMessage());
            send(exchange, 400, "application/json", gson.toJson(Map.of("errors", List.of(error))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (expired(exchange)) {
            // AppSync refuses a Cognito token past its exp claim; the app's authenticator refreshes it and retries.
            Map<String, Object> error = Resolvers.m("errorType", "UnauthorizedException", "message", "Token has expired.");
            send(exchange, 401, "application/json", gson.toJson(Map.of("errors", List.of(error))).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> variables = new LinkedHashMap<>(op.defaults);
        variables.putAll(Resolvers.map(body.get("variables")));
        Resolvers.Call call = new Resolvers.Call(caller(exchange));
        List<Map<String, Object>> errors = new ArrayList<>();
        Map<String, Object> data;
        synchronized (store) {
            data = new GraphQl.Executor(doc, variables, resolvers, call).run(op, errors);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        if (!errors.isEmpty()) answer.put("errors", errors);
        if (log) System.err.println("stub backend: " + op.name + " as " + call.caller + (errors.isEmpty() ? "" : " errors " + errors));
        send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The caller: the owner (cognito:username, else sub) of the Cognito id token the app sends as Authorization
     * (read, not verified); for IAM-signed requests, none (an X-Stub-Owner header may name one).
     */
    private static String caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && !header.startsWith("AWS4-")) {
            Map<String, Object> claims = claims(header.startsWith("Bearer ") ? header.substring(7) : header);
            for (String claim : List.of("cognito:username", "username", "sub")) {
                if (claims.get(claim) != null) return (String) claims.get(claim);
            }
        }
        return exchange.getRequestHeaders().getFirst("X-Stub-Owner");
    }

    private static boolean expired(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.startsWith("AWS4-")) return false;
        Object exp = claims(header.startsWith("Bearer ") ? header.substring(7) : header).get("exp");
        return exp instanceof Number && ((Number) exp).longValue() < System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> claims(String jwt) {
        String[] parts = jwt.trim().split("\\.");
        if (parts.length < 2) return Map.of();
        try {
            return Resolvers.map(Store.plain(JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))));
        } catch (RuntimeException e) {
            return Map.of();
        }
    }

    /** Bucket and CDN: a file per key; a path-style request names the bucket first. */
    private void storage(HttpExchange exchange, String method, String key) throws IOException {
        String bucket = String.valueOf(store.settings.get("bucket"));
        if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
        switch (method) {
            case "PUT": {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                store.files.put(key, bytes);
                store.fileTypes.put(key, type == null ? "application/octet-stream" : type);
                exchange.getResponseHeaders().set("ETag", '"' + md5(bytes) + '"');
                send(exchange, 200, null, new byte[0]);
                return;
            }
            case "DELETE":
                store.files.remove(key);
                send(exchange, 204, null, null);
                return;
            case "GET":
            case "HEAD": {
                byte[] bytes = store.files.get(key);
                if (bytes == null) {
                    send(exchange, 404, "application/xml", ("<Error><Code>NoSuchKey</Code><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                exchange.getResponseHeaders().set("ETag", '"' + md5(bytes) + '"');
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                String range = exchange.getRequestHeaders().getFirst("Range");
                int status = 200;
                if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
                    String[] bounds = range.substring(6).split("-", -1);
                    int from = bounds[0].isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(bounds[1])) : Integer.parseInt(bounds[0]);
                    int to = bounds[0].isEmpty() || bounds[1].isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(bounds[1]));
                    if (from >= bytes.length) {
                        exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                        send(exchange, 416, null, null);
                        return;
                    }
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                    bytes = java.util.Arrays.copyOfRange(bytes, from, to + 1);
                    status = 206;
                }
                String type = store.fileTypes.getOrDefault(key, "application/octet-stream");
                if (method.equals("HEAD")) {
                    exchange.getResponseHeaders().set("Content-Type", type);
                    exchange.sendResponseHeaders(status, -1);
                } else {
                    send(exchange, status, type, bytes);
                }
                return;
            }
            default:
                send(exchange, 405, null, null);
        }
    }

    /** /s/<code>: a redirect to the share link of the pinata the code was made for. */
    private void shortLink(HttpExchange exchange, String code) throws IOException {
        Map<String, Object> shortCode;
        synchronized (store) {
            shortCode = store.byField("shortCodes", "code", code);
        }
        if (shortCode == null) {
            send(exchange, 404, "text/plain", "No such link".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Location", store.settings.get("linkBase") + "pvp/" + shortCode.get("pvpId"));
        send(exchange, 302, null, null);
    }

    // endregion

    // region OAuth (hosted UI)

    private void oauth(HttpExchange exchange, String endpoint) throws IOException {
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        if (exchange.getRequestMethod().equals("POST")) params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String host = exchange.getRequestHeaders().getFirst("Host");
        synchronized (store) {
            switch (endpoint) {
                case "authorize": {
                    if (!String.valueOf(store.settings.get("oauthClientId")).equals(params.get("client_id"))) {
                        oauthError(exchange, "invalid_client");
                        return;
                    }
                    String state = token(18);
                    store.add("oauthCodes", Resolvers.m("state", state, "redirectUri", params.get("redirect_uri"),
                            "provider", params.get("identity_provider"), "createdAt", Store.now()));
                    exchange.getResponseHeaders().set("Location", "https://" + host + "/oauth2/provider?state=" + state
                            + "&provider=" + URLEncoder.encode(String.valueOf(params.get("identity_provider")), StandardCharsets.UTF_8));
                    send(exchange, 302, null, null);
                    return;
                }
                case "idpresponse": {
                    Map<String, Object> pending = store.byField("oauthCodes", "state", params.get("state"));
                    if (pending == null || params.get("code") == null || pending.get("code") != null) {
                        oauthError(exchange, "invalid_request");
                        return;
                    }
                    String owner = federatedUser(params.get("code"));
                    String code = token(24);
                    pending.put("code", code);
                    pending.put("owner", owner);
                    exchange.getResponseHeaders().set("Location", pending.get("redirectUri") + "?code=" + code);
                    send(exchange, 302, null, null);
                    return;
                }
                case "token": {
                    Map<String, Object> grant;
                    Map<String, Object> answer = new LinkedHashMap<>();
                    if ("authorization_code".equals(params.get("grant_type"))) {
                        grant = store.byField("oauthCodes", "code", params.get("code"));
                        if (grant == null || grant.get("refreshToken") != null) {
                            oauthError(exchange, "invalid_grant");
                            return;
                        }
                        grant.put("refreshToken", token(48));
                    } else if ("refresh_token".equals(params.get("grant_type"))) {
                        grant = store.byField("oauthCodes", "refreshToken", params.get("refresh_token"));
                        if (grant == null) {
                            oauthError(exchange, "invalid_grant");
                            return;
                        }
                    } else {
                        oauthError(exchange, "unsupported_grant_type");
                        return;
                    }
                    String owner = (String) grant.get("owner");
                    answer.put("id_token", jwt(owner, "id"));
                    answer.put("access_token", jwt(owner, "access"));
                    if ("authorization_code".equals(params.get("grant_type"))) answer.put("refresh_token", grant.get("refreshToken"));
                    answer.put("expires_in", 3600);
                    answer.put("token_type", "Bearer");
                    send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                default:
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * The user pool user of a Google sign-in: the code's subject (a Google id token's sub, else the code itself). Its
     * profile is made by the app's onboarding (as for a phone sign-up), so a new user has none yet.
     */
    private String federatedUser(String providerCode) {
        Map<String, Object> claims = claims(providerCode);
        String subject = claims.get("sub") != null ? (String) claims.get("sub") : providerCode;
        return "google-" + subject.replaceAll("[^A-Za-z0-9.-]", "");
    }

    /** An unsigned-looking JWT with the claims the app reads (cognito:username, exp). */
    private String jwt(String owner, String use) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", owner);
        claims.put("cognito:username", owner);
        claims.put("token_use", use);
        claims.put("aud", store.settings.get("oauthClientId"));
        claims.put("iss", "https://" + store.settings.get("authHost"));
        claims.put("iat", now);
        claims.put("exp", now + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"RS256\",\"kid\":\"stub\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(token(32).getBytes(StandardCharsets.UTF_8));
    }

    private void oauthError(HttpExchange exchange, String error) throws IOException {
        send(exchange, 400, "application/json", gson.toJson(Map.of("error", error)).getBytes(StandardCharsets.UTF_8));
    }

    // endregion

    // region Cognito identity pool

    /** GetId and GetCredentialsForIdentity: the identity of the login's owner (a guest one without a login). */
    private void identityPool(HttpExchange exchange, String target) throws IOException {
        Map<String, Object> request = Resolvers.map(Store.plain(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
        Map<String, Object> logins = Resolvers.map(request.get("Logins"));
        String owner = null;
        for (Object token : logins.values()) {
            Map<String, Object> claims = claims(String.valueOf(token));
            owner = (String) (claims.get("cognito:username") != null ? claims.get("cognito:username") : claims.get("sub"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (store) {
            Map<String, Object> identity = owner != null ? store.byField("identities", "owner", owner)
                    : store.byField("identities", "identityId", request.get("IdentityId"));
            if (identity == null) {
                identity = store.add("identities", Resolvers.m("identityId", "us-east-1:" + java.util.UUID.randomUUID(), "owner", owner,
                        "createdAt", Store.now()));
            }
            answer.put("IdentityId", identity.get("identityId"));
        }
        if (target.endsWith(".GetCredentialsForIdentity")) {
            answer.put("Credentials", Resolvers.m("AccessKeyId", "ASIA" + token(12), "SecretKey", token(30), "SessionToken", token(60),
                    "Expiration", System.currentTimeMillis() / 1000 + 3600));
        } else if (!target.endsWith(".GetId")) {
            send(exchange, 400, "application/x-amz-json-1.1", gson.toJson(Map.of("__type", "UnknownOperationException")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/x-amz-json-1.1", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    // endregion

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** stubs/data/seed.json: the stubs.server.seed property, else found from the working folder upwards. */
    private static Path seedFile() {
        String configured = System.getProperty("stubs.server.seed");
        if (configured != null) return Path.of(configured);
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path seed = dir.resolve("stubs/data/seed.json");
            if (Files.exists(seed)) return seed;
        }
        throw new IllegalStateException("stubs/data/seed.json not found from " + Path.of("").toAbsolutePath());
    }
}
