/*
 * Stand-in for the app's REST back end (the .../index.php/ API of retrofit/ApiInterface.java): a
 * small working server on loopback, on the JDK's HttpServer with Gson. It is seeded from
 * seed.json beside this file and keeps in memory what the app posts (new outlets, check-ins and
 * check-outs). It serves only the endpoints that the app's reachable code calls, each reply in the
 * envelope that the app reads: status (1 done, 0 refused), message and data.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public class BackendServer {

    private static final String PREFIX = "/index.php/";
    /** Paths that the app calls with its token in the Authorization header. */
    private static final Set<String> WITH_TOKEN = new HashSet<>(Arrays.asList(
            "user/customerbyid", "user/employeebynip", "transaksi/pushNoo", "transaksi/pushcio"));

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final JsonArray customers;
    private final List<JsonObject> visits = new ArrayList<>();
    private final Map<String, Function<JsonObject, JsonObject>> handlers = new HashMap<>();
    private final HttpServer server;

    private BackendServer() throws IOException {
        try (Reader reader = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, JsonObject.class);
        }
        customers = seed.getAsJsonArray("customers");
        handlers.put("user/login", this::login);
        handlers.put("download/regencylist", body -> counted(regencies(body)));
        handlers.put("download/districtlist", body -> counted(districts(body)));
        handlers.put("download/villagelist", body -> counted(villages(body)));
        handlers.put("user/customerbyid", this::customersNear);
        handlers.put("user/customerbysearch", this::customersBySearch);
        handlers.put("transaksi/pushNoo", this::pushNoo);
        handlers.put("transaksi/pushcio", this::pushCio);
        handlers.put("user/lookcio", this::lookCio);
        handlers.put("download/historycio", this::history);
        handlers.put("user/employeebynip", this::employee);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PREFIX, this::serve);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    /** The base URL for Urls.BASE_URL_PROD and Urls.BASE_URL_QA_PUBLIC. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Function<JsonObject, JsonObject> handler = handlers.get(path);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        int code = 200;
        byte[] reply = new byte[0];
        if (handler == null || !"POST".equals(exchange.getRequestMethod())) {
            code = 404;
        } else if (WITH_TOKEN.contains(path) && (authorization == null || !authorization.startsWith("Bearer "))) {
            code = 401;
        } else {
            JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            synchronized (this) {
                reply = handler.apply(body).toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject login(JsonObject body) {
        String nik = text(body, "nik");
        JsonObject employee = first(seed.getAsJsonArray("employees"), row -> text(row, "nik").equals(nik));
        if (employee == null) {
            return reply(0, "NIK " + nik + " tidak terdaftar", null);
        }
        JsonObject data = new JsonObject();
        String device = text(employee, "device");
        if (device != null && !device.equals(text(body, "deviceID"))) {
            data.addProperty("code", 305);
            return reply(1, "NIK " + nik + " sudah dipakai di perangkat lain", data);
        }
        data.addProperty("code", 200);
        data.addProperty("employee_id", nik);
        for (String key : new String[]{"fullname", "type_id", "server_env", "project_id", "area_id", "area_id_extra1", "area_id_extra2"}) {
            data.add(key, employee.get(key));
        }
        return reply(1, "Login berhasil", data);
    }

    /** The regencies of the three area ids sent. */
    private List<JsonObject> regencies(JsonObject body) {
        Set<String> areas = new HashSet<>(Arrays.asList(text(body, "areaid"), text(body, "areaid2"), text(body, "areaid3")));
        return filter(seed.getAsJsonArray("regencies"), row -> areas.contains(text(row, "area_id")));
    }

    private List<JsonObject> districts(JsonObject body) {
        Set<String> cities = ids(regencies(body), "id");
        return filter(seed.getAsJsonArray("districts"), row -> cities.contains(text(row, "city_id")));
    }

    private List<JsonObject> villages(JsonObject body) {
        Set<String> districts = ids(districts(body), "id");
        return filter(seed.getAsJsonArray("villages"), row -> districts.contains(text(row, "dist_id")));
    }

    /** The customers of the three areas, nearest the sent position first, with the distance. */
    private JsonObject customersNear(JsonObject body) {
        Set<String> areas = new HashSet<>(Arrays.asList(text(body, "area"), text(body, "area2"), text(body, "area3")));
        double latitude = Double.parseDouble(text(body, "latitude"));
        double longitude = Double.parseDouble(text(body, "longitude"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject customer : filter(customers, row -> areas.contains(text(row, "area_id")))) {
            JsonObject row = customer.deepCopy();
            double metres = metres(latitude, longitude, Double.parseDouble(text(row, "latitude")), Double.parseDouble(text(row, "longitude")));
            row.addProperty("metres", metres);
            row.addProperty("dista", String.format(Locale.US, "%.0f m", metres));
            near.add(row);
        }
        near.sort(Comparator.comparingDouble(row -> row.get("metres").getAsDouble()));
        return list(near, near.isEmpty() ? "Toko tidak ditemukan" : "OK");
    }

    private JsonObject customersBySearch(JsonObject body) {
        String keys = text(body, "keys").toLowerCase(Locale.ROOT);
        List<JsonObject> found = filter(customers, row -> text(row, "customer_name").toLowerCase(Locale.ROOT).contains(keys)
                || text(row, "customer_id").toLowerCase(Locale.ROOT).contains(keys));
        return list(found, found.isEmpty() ? "Toko tidak ditemukan" : "OK");
    }

    /** Keeps a new outlet as a customer of the area of its city. */
    private JsonObject pushNoo(JsonObject body) {
        String name = text(body, "customer_name");
        if (name == null || name.trim().isEmpty()) {
            return reply(0, "Nama toko harus diisi", null);
        }
        JsonObject customer = new JsonObject();
        for (String key : new String[]{"customer_id", "customer_name", "owner_name", "no_contact", "address", "village_id", "latitude", "longitude"}) {
            customer.add(key, body.get(key));
        }
        String city = text(body, "city_id");
        JsonObject regency = first(seed.getAsJsonArray("regencies"), row -> text(row, "id").equals(city));
        customer.addProperty("area_id", regency == null ? null : text(regency, "area_id"));
        customers.add(customer);
        return reply(1, "Toko baru tersimpan", null);
    }

    /** cio 1 is a check-in, 2 a check-out; one of each per employee, customer and day. */
    private JsonObject pushCio(JsonObject body) {
        int cio = body.get("cio").getAsInt();
        JsonObject checkIn = visit(text(body, "nik"), text(body, "customerid"), text(body, "cio_date"), 1);
        JsonObject checkOut = visit(text(body, "nik"), text(body, "customerid"), text(body, "cio_date"), 2);
        if (cio != 1 && cio != 2) {
            return reply(0, "cio harus 1 atau 2", null);
        } else if (cio == 1 && checkIn != null) {
            return reply(0, "Sudah check-in di toko ini hari ini", null);
        } else if (cio == 2 && checkIn == null) {
            return reply(0, "Belum check-in di toko ini hari ini", null);
        } else if (cio == 2 && checkOut != null) {
            return reply(0, "Sudah check-out dari toko ini hari ini", null);
        }
        visits.add(body);
        return reply(1, cio == 1 ? "Check-in berhasil" : "Check-out berhasil", null);
    }

    /** That day's records of the employee at the customer, check-in first. */
    private JsonObject lookCio(JsonObject body) {
        List<JsonObject> records = new ArrayList<>();
        String employee = text(body, "employee_id");
        String fullname = text(first(seed.getAsJsonArray("employees"), row -> text(row, "nik").equals(employee)), "fullname");
        for (int cio = 1; cio <= 2; cio++) {
            JsonObject visit = visit(employee, text(body, "customer_id"), text(body, "date_cio"), cio);
            if (visit != null) {
                JsonObject record = new JsonObject();
                record.addProperty("first_name", fullname);
                record.addProperty("dateat", text(visit, "cio_date"));
                record.addProperty("timeat", time(visit));
                for (String key : new String[]{"distance", "latitude", "longitude", "foto"}) {
                    record.add(key, visit.get(key));
                }
                records.add(record);
            }
        }
        return list(records, records.isEmpty() ? "Belum ada check-in" : "OK");
    }

    /** One row per check-in of the employee: date, customer name, time in and time out. */
    private JsonObject history(JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : visits) {
            if (text(visit, "nik").equals(text(body, "nip")) && visit.get("cio").getAsInt() == 1) {
                JsonObject checkOut = visit(text(visit, "nik"), text(visit, "customerid"), text(visit, "cio_date"), 2);
                JsonObject customer = first(customers, row -> text(row, "customer_id").equals(text(visit, "customerid")));
                JsonObject row = new JsonObject();
                row.addProperty("date_phone", text(visit, "cio_date"));
                row.addProperty("customer_name", customer == null ? text(visit, "customerid") : text(customer, "customer_name"));
                row.addProperty("time_in", time(visit));
                row.addProperty("time_out", checkOut == null ? "-" : time(checkOut));
                rows.add(row);
            }
        }
        return list(rows, rows.isEmpty() ? "Belum ada kunjungan" : "OK");
    }

    private JsonObject employee(JsonObject body) {
        JsonObject employee = first(seed.getAsJsonArray("employees"), row -> text(row, "nik").equals(text(body, "employee_id")));
        if (employee == null) {
            return reply(0, "Karyawan tidak ditemukan", null);
        }
        JsonObject data = new JsonObject();
        data.add("EMPLOYEE_ID", employee.get("nik"));
        data.add("FULLNAME", employee.get("fullname"));
        for (String key : new String[]{"JABATAN", "PROJECT", "DEPT", "COMPANY"}) {
            data.add(key, employee.get(key));
        }
        return reply(1, "OK", data);
    }

    private JsonObject visit(String nik, String customer, String date, int cio) {
        for (JsonObject visit : visits) {
            if (text(visit, "nik").equals(nik) && text(visit, "customerid").equals(customer)
                    && text(visit, "cio_date").equals(date) && visit.get("cio").getAsInt() == cio) {
                return visit;
            }
        }
        return null;
    }

    /** The time part of the phone's "yyyy-MM-dd HH:mm:ss". */
    private static String time(JsonObject visit) {
        String dateTime = text(visit, "datetime_phone");
        return dateTime.substring(dateTime.indexOf(' ') + 1);
    }

    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Set<String> ids(List<JsonObject> rows, String key) {
        Set<String> ids = new HashSet<>();
        for (JsonObject row : rows) {
            ids.add(text(row, key));
        }
        return ids;
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : rows) {
            if (test.test(row.getAsJsonObject())) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(rows, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A region list whose message is its count, which the Server status screen shows. */
    private JsonObject counted(List<JsonObject> rows) {
        return list(rows, String.valueOf(rows.size()));
    }

    private JsonObject list(List<JsonObject> rows, String message) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return reply(1, message, data);
    }

    private static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }
}
