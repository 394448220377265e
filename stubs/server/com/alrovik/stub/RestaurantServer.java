// Stand-in for the restaurant's HTTP server, used by the app's tests and the README's start command. It serves
// the seed data in seed.json (a fresh copy per instance) and does the real work in memory; no canned answers.
package com.alrovik.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class RestaurantServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls().create();
  private static final Pattern ORDER = Pattern.compile("/epos/orders/([^/]+)"), CART = Pattern.compile("/cart/device/([^/]+)");
  private final HttpServer http;
  private final JsonObject seed;
  private final Map<String, JsonObject> orders = new HashMap<>();
  private int nextOrder = 1001, nextLine = 5001;

  private static class Fail extends RuntimeException {
    final int status;
    Fail(int status, String message) { super(message); this.status = status; }
  }

  private RestaurantServer(int port) throws IOException {
    try (InputStream in = RestaurantServer.class.getResourceAsStream("/seed.json")) {
      if (in == null) throw new IOException("no /seed.json on the class path");
      seed = new JsonParser().parse(new InputStreamReader(in, UTF_8)).getAsJsonObject();
    }
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  public static RestaurantServer start(int port) throws IOException { return new RestaurantServer(port); }

  public int port() { return http.getAddress().getPort(); }

  public void stop() { http.stop(0); }

  public static void main(String[] args) throws IOException {
    RestaurantServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
    System.out.println("Restaurant stub server listening on http://127.0.0.1:" + s.port() + "/");
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    int status = 200;
    JsonElement out;
    try {
      out = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()), ex);
    } catch (Fail f) {
      status = f.status; out = message(f.getMessage());
    } catch (RuntimeException e) { // bad JSON or number
      status = 400; out = message("Bad request: " + e.getMessage());
    }
    byte[] bytes = GSON.toJson(out).getBytes(UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  private JsonElement route(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
    switch (method + " " + path) {
      case "GET /dinein/restaurant": return restaurant(required(q, "qr_code"), q.get("business_id"));
      case "GET /dinein/categories": return categories(business(required(q, "business_id")));
      case "GET /dinein/menus": return menus(required(q, "category_id"), business(required(q, "business_id")));
      case "POST /epos/orders": return saveOrder(null, business(required(q, "business_id")), body(ex));
      case "POST /login": return login(body(ex));
    }
    Matcher m = ORDER.matcher(path);
    if (m.matches() && method.matches("GET|PUT")) {
      String b = business(required(q, "business_id"));
      JsonObject order = orders.get(m.group(1));
      if (order == null || !b.equals(text(order, "business_id"))) throw new Fail(404, "Unknown order");
      return method.equals("GET") ? order.deepCopy() : saveOrder(order, b, body(ex));
    }
    JsonObject carts = seed.getAsJsonObject("carts");
    if ((m = CART.matcher(path)).matches() && method.equals("GET")) return carts.has(m.group(1)) ? carts.get(m.group(1)).deepCopy() : new JsonArray();
    if (m.matches() && method.equals("DELETE")) {
      JsonElement removed = carts.remove(m.group(1));
      JsonObject o = message("Cart deleted");
      o.addProperty("deleted", removed == null ? 0 : removed.getAsJsonArray().size());
      return o;
    }
    throw new Fail(404, "Not found");
  }

  /** A seed list's objects whose key is value (all when key is null). */
  private List<JsonObject> seedList(String name, String key, String value) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : seed.getAsJsonArray(name))
      if (key == null || value.equals(text(e.getAsJsonObject(), key))) list.add(e.getAsJsonObject());
    return list;
  }

  private static String businessOf(JsonObject restaurant) { return text(restaurant.getAsJsonObject("business"), "id"); }

  private JsonObject restaurant(String qrCode, String businessId) {
    List<JsonObject> found = seedList("restaurants", "qr_code", qrCode);
    if (found.isEmpty()) throw new Fail(404, "Invalid QR code");
    if (!blank(businessId) && !businessId.equals(businessOf(found.get(0)))) throw new Fail(404, "Unknown business");
    return without(found.get(0), "qr_code");
  }

  private String business(String id) {
    for (JsonObject r : seedList("restaurants", null, null)) if (id.equals(businessOf(r))) return id;
    throw new Fail(404, "Unknown business");
  }

  private JsonArray categories(String business) {
    List<JsonObject> all = seedList("categories", "business_id", business);
    JsonArray out = new JsonArray();
    for (JsonObject c : all) out.add(category(c, all));
    return out;
  }

  /** A category with its direct children (with no children of their own). */
  private static JsonObject category(JsonObject c, List<JsonObject> all) {
    JsonObject o = without(c, "business_id");
    JsonArray children = new JsonArray();
    for (JsonObject x : all) if (c.get("id").equals(x.get("parent_id"))) children.add(category(x, List.of()));
    o.add("children", children);
    return o;
  }

  private JsonArray menus(String categoryId, String business) {
    String title = null;
    for (JsonObject c : seedList("categories", "business_id", business)) if (categoryId.equals(text(c, "id"))) title = text(c, "title");
    if (title == null) throw new Fail(404, "Unknown category");
    JsonArray out = new JsonArray();
    for (JsonObject menu : seedList("menus", "category_id", categoryId)) {
      JsonObject m = menu.deepCopy();
      m.addProperty("category_name", title);
      out.add(m);
    }
    return out;
  }

  /** Creates (stored == null) or updates an order from a request body. */
  private JsonObject saveOrder(JsonObject stored, String business, JsonObject body) {
    JsonArray sent = json(body.get("order_items"), JsonArray.class, new JsonArray());
    if (sent.size() == 0) throw new Fail(400, "order_items must be a non-empty array");
    JsonObject o = stored == null ? new JsonObject() : stored.deepCopy();
    Set<String> oldIds = new HashSet<>();
    if (stored == null) {
      o.addProperty("id", nextOrder);
      o.addProperty("business_id", business);
    } else for (JsonElement l : o.getAsJsonArray("order_items")) oldIds.add(text(l.getAsJsonObject(), "id"));
    for (String k : List.of("table_id", "no_guest", "customer_id", "customer", "comment", "delivery_date", "device_id", "discount", "gratuity", "service_charge"))
      if (stored == null || body.has(k) && !k.equals("device_id")) o.add(k, GSON.toJsonTree(field(body, k)));
    JsonArray lines = new JsonArray();
    int lineId = nextLine;
    double subTotal = 0;
    for (JsonElement e : sent) {
      JsonObject in = e.getAsJsonObject(), l = new JsonObject();
      l.addProperty("id", oldIds.remove(text(in, "id")) ? text(in, "id") : String.valueOf(lineId++));
      l.addProperty("order_id", text(o, "id"));
      for (String k : List.of("product_id", "product_name", "product_short_name")) l.addProperty(k, text(in, k));
      int quantity = (int) num(in, "quantity");
      l.addProperty("quantity", quantity);
      for (String k : List.of("price", "addons_price", "ingredients_price", "instruction_price")) l.addProperty(k, num(in, k));
      l.addProperty("special_instruction", Objects.toString(text(in, "special_instruction"), ""));
      l.addProperty("sent_to_kitchen", (int) num(in, "sent_to_kitchen"));
      l.addProperty("updater_id", text(in, "updater_id"));
      l.addProperty("banquet", List.of("true", "1").contains(String.valueOf(text(in, "banquet"))));
      double price = num(l, "price"), extras = num(l, "addons_price") + num(l, "ingredients_price") + num(l, "instruction_price");
      double total = money(quantity * (price + extras));
      l.addProperty("sub_total", money(quantity * price));
      l.addProperty("total", total);
      for (String k : List.of("order_item_addons", "order_item_ingredients")) l.add(k, json(in.get(k), JsonArray.class, new JsonArray()));
      subTotal += total;
      lines.add(l);
    }
    double sub = money(subTotal);
    o.addProperty("sub_total", sub);
    o.addProperty("total", money(sub + num(o, "service_charge") + num(o, "gratuity") - num(o, "discount")));
    o.add("order_items", lines);
    nextLine = lineId;
    if (stored == null) nextOrder++;
    orders.put(text(o, "id"), o);
    return o.deepCopy();
  }

  private static Object field(JsonObject body, String k) {
    switch (k) {
      case "no_guest": return (int) num(body, k);
      case "customer": return json(body.get(k), JsonObject.class, null);
      case "discount": case "gratuity": case "service_charge": return num(body, k);
      default: return k.equals("customer_id") && "".equals(text(body, k)) ? null : text(body, k);
    }
  }

  private JsonObject login(JsonObject body) {
    String email = text(body, "email"), password = text(body, "password");
    if (blank(email) || blank(password)) throw new Fail(400, "Email and password are required");
    for (JsonObject u : seedList("users", null, null))
      if (text(u, "email").equalsIgnoreCase(email.trim()) && text(u, "password").equals(password)) return without(u, "password");
    throw new Fail(401, "Incorrect email or password");
  }

  private static JsonObject body(HttpExchange ex) throws IOException {
    JsonElement e = new JsonParser().parse(new String(ex.getRequestBody().readAllBytes(), UTF_8));
    if (!e.isJsonObject()) throw new Fail(400, "Body must be a JSON object");
    return e.getAsJsonObject();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null) for (String pair : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      q.putIfAbsent(URLDecoder.decode(kv[0], UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], UTF_8));
    }
    return q;
  }

  private static String required(Map<String, String> q, String key) {
    String v = q.get(key);
    if (blank(v)) throw new Fail(400, "Missing parameter: " + key);
    return v;
  }

  private static String text(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  /** A number sent as a number or as text; 0 when absent, null or blank. */
  private static double num(JsonObject o, String key) {
    String s = text(o, key);
    double d = blank(s) ? 0 : Double.parseDouble(s);
    if (!Double.isFinite(d)) throw new Fail(400, "Not a number: " + key);
    return d;
  }

  /** A JSON value sent as itself or as JSON text; `absent` when missing, null or blank. */
  private static <T extends JsonElement> T json(JsonElement e, Class<T> type, T absent) {
    if (e != null && e.isJsonPrimitive()) e = e.getAsString().isBlank() ? null : new JsonParser().parse(e.getAsString());
    if (e == null || e.isJsonNull()) return absent;
    if (!type.isInstance(e)) throw new Fail(400, "Expected a " + type.getSimpleName());
    return type.cast(e.deepCopy());
  }

  private static JsonObject without(JsonObject o, String key) {
    JsonObject copy = o.deepCopy();
    copy.remove(key);
    return copy;
  }

  private static boolean blank(String s) { return s == null || s.isBlank(); }

  private static double money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

  private static JsonObject message(String text) {
    JsonObject o = new JsonObject();
    o.addProperty("message", text);
    return o;
  }
}
