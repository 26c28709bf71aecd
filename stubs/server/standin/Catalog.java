/*
 * Part of the stand-in for the app's REST back end (see StandInServer): the made-up catalogue of
 * stubs/server/catalog.json and the product answers built from it.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The catalogue read from catalog.json: products (with variants and stock), brands, sellers, etc. */
final class Catalog {

    final JsonObject doc;
    final JsonObject settings;
    final List<JsonObject> categories;
    final List<JsonObject> brands;
    final List<JsonObject> sellers;
    final List<JsonObject> attributes;
    final List<JsonObject> tags;
    final List<JsonObject> coupons;
    final List<JsonObject> goals;
    final List<JsonObject> coins;
    final List<JsonObject> reasons;
    final List<JsonObject> states;
    final List<JsonObject> cities;
    final JsonObject pincodes;
    /** Visible products (simple and configurable), in catalogue order. */
    final List<Prod> products = new ArrayList<>();
    /** Every product by id, variants included. */
    final Map<Integer, Prod> byId = new LinkedHashMap<>();
    /** Product and seller reviews; review/create appends. */
    final List<Map<String, Object>> reviews = Collections.synchronizedList(new ArrayList<>());

    static final class Prod {
        JsonObject src;
        int id;
        String sku;
        String type;
        String name;
        Prod parent;
        final List<Prod> variants = new ArrayList<>();
        int qty;
        double price;
        double special;
        double cost;
        int brandId;
        int sellerId;
        List<Integer> categoryIds = new ArrayList<>();
        final Map<String, Integer> attrs = new LinkedHashMap<>();
        final List<String> images = new ArrayList<>();
        List<Integer> tags = new ArrayList<>();
        String createdAt;
        int rewardPoints;

        double finalPrice() {
            if (!variants.isEmpty()) {
                double min = Double.MAX_VALUE;
                for (Prod v : variants) min = Math.min(min, v.finalPrice());
                return min;
            }
            return special > 0 && special < price ? special : price;
        }

        boolean inStock() {
            if (!variants.isEmpty()) {
                for (Prod v : variants) if (v.qty > 0) return true;
                return false;
            }
            return qty > 0;
        }

        /** The product a cart line or order item shows for pictures, seller and category. */
        Prod root() {
            return parent != null ? parent : this;
        }
    }

    static Path defaultFile() {
        String prop = System.getProperty("standin.catalog");
        if (prop != null) return Paths.get(prop);
        for (String candidate : new String[]{"stubs/server/catalog.json", "catalog.json", "../stubs/server/catalog.json"}) {
            Path p = Paths.get(candidate);
            if (Files.isRegularFile(p)) return p;
        }
        return null;
    }

    static Catalog load(Path file) throws IOException {
        String text;
        if (file != null) {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Catalog.class.getResourceAsStream("/catalog.json")) {
                if (in == null) throw new IOException("catalog.json not found (set -Dstandin.catalog=PATH)");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new Catalog(JsonParser.parseString(text).getAsJsonObject());
    }

    Catalog(JsonObject doc) {
        this.doc = doc;
        settings = doc.getAsJsonObject("settings");
        categories = Json.objects(doc, "categories");
        brands = Json.objects(doc, "brands");
        sellers = Json.objects(doc, "sellers");
        attributes = Json.objects(doc, "attributes");
        tags = Json.objects(doc, "tags");
        coupons = Json.objects(doc, "coupons");
        goals = Json.objects(doc, "goals");
        coins = Json.objects(doc, "coins");
        reasons = Json.objects(doc, "return_reasons");
        states = Json.objects(doc, "states");
        cities = Json.objects(doc, "cities");
        pincodes = doc.getAsJsonObject("pincodes");
        for (JsonObject o : Json.objects(doc, "products")) {
            Prod p = read(o, null);
            products.add(p);
            for (JsonObject v : Json.objects(o, "variants")) p.variants.add(read(v, p));
        }
        for (JsonObject r : Json.objects(doc, "reviews")) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                JsonElement v = e.getValue();
                m.put(e.getKey(), v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsInt() : v.getAsString());
            }
            m.put("status", "approved");
            m.put("customer_id", 0);
            reviews.add(m);
        }
    }

    private Prod read(JsonObject o, Prod parent) {
        Prod p = new Prod();
        p.src = o;
        p.parent = parent;
        p.id = Json.integer(o, "id", 0);
        p.sku = Json.str(o, "sku", "SKU-" + p.id);
        p.type = parent != null ? "simple" : Json.str(o, "type", "simple");
        p.name = Json.str(o, "name", "");
        p.qty = Json.integer(o, "qty", 0);
        p.price = Json.num(o, "price", 0);
        p.special = Json.num(o, "special_price", 0);
        p.cost = Json.num(o, "cost", parent != null ? parent.cost : 0);
        p.brandId = parent != null ? parent.brandId : Json.integer(o, "brand_id", 0);
        p.sellerId = parent != null ? parent.sellerId : Json.integer(o, "seller_id", 0);
        p.categoryIds = parent != null ? parent.categoryIds : Json.ints(o, "category_ids");
        p.tags = parent != null ? parent.tags : Json.ints(o, "tags");
        p.createdAt = parent != null ? parent.createdAt : Json.str(o, "created_at", Json.now());
        p.rewardPoints = Json.integer(o, "reward_points", parent != null ? parent.rewardPoints : 0);
        if (o.has("attributes")) {
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("attributes").entrySet()) {
                p.attrs.put(e.getKey(), e.getValue().getAsInt());
            }
        }
        if (parent != null) p.images.addAll(parent.images);
        else if (o.has("images")) for (JsonElement e : o.getAsJsonArray("images")) p.images.add(e.getAsString());
        byId.put(p.id, p);
        return p;
    }

    JsonObject category(int id) {
        for (JsonObject c : categories) if (Json.integer(c, "id", -1) == id) return c;
        return null;
    }

    JsonObject brand(int id) {
        for (JsonObject b : brands) if (Json.integer(b, "id", -1) == id) return b;
        return null;
    }

    JsonObject seller(int id) {
        for (JsonObject s : sellers) if (Json.integer(s, "id", -1) == id) return s;
        return null;
    }

    JsonObject attribute(String code) {
        for (JsonObject a : attributes) if (Json.str(a, "code", "").equals(code)) return a;
        return null;
    }

    JsonObject option(String code, int optionId) {
        JsonObject a = attribute(code);
        if (a == null) return null;
        for (JsonObject o : Json.objects(a, "options")) if (Json.integer(o, "id", -1) == optionId) return o;
        return null;
    }

    String categoryName(Prod p) {
        JsonObject c = p.root().categoryIds.isEmpty() ? null : category(p.root().categoryIds.get(0));
        return c == null ? "" : Json.str(c, "name", "");
    }

    String brandName(Prod p) {
        JsonObject b = brand(p.root().brandId);
        return b == null ? "" : Json.str(b, "name", "");
    }

    String shopTitle(int sellerId) {
        JsonObject s = seller(sellerId);
        return s == null ? "" : Json.str(s, "shop_title", "");
    }

    static String media(String base, String path) {
        return base + "storage/" + path;
    }

    Map<String, Object> image(String base, String path, int id) {
        String url = media(base, path);
        return Json.obj("id", id, "path", path, "url", url, "original_image_url", url,
                "small_image_url", url, "medium_image_url", url, "large_image_url", url);
    }

    /** Average and count of the approved reviews of one product. */
    Map<String, Object> reviewSummary(int productId) {
        int total = 0;
        int sum = 0;
        synchronized (reviews) {
            for (Map<String, Object> r : reviews) {
                if (((Number) r.get("product_id")).intValue() == productId) {
                    total++;
                    sum += ((Number) r.get("rating")).intValue();
                }
            }
        }
        double avg = total == 0 ? 0 : Json.round2((double) sum / total);
        return Json.obj("total", total, "total_rating", sum, "average_rating", avg);
    }

    double averageRating(int productId) {
        return ((Number) reviewSummary(productId).get("average_rating")).doubleValue();
    }

    /** The attribute values of one product, as AttributeFamily-shaped entries. */
    List<Object> attributeEntries(Prod p) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : p.attrs.entrySet()) {
            JsonObject a = attribute(e.getKey());
            JsonObject o = option(e.getKey(), e.getValue());
            if (a == null || o == null) continue;
            out.add(Json.obj("id", Json.integer(a, "id", 0), "code", e.getKey(), "name", Json.str(o, "label", ""),
                    "admin_name", Json.str(a, "name", ""), "status", 1, "is_user_defined", 1));
        }
        return out;
    }

    Map<String, Object> variantMap(Prod v) {
        Map<String, Object> family = Json.obj("id", 1, "code", "default", "name", "Default", "admin_name", "Default",
                "status", 0, "is_user_defined", 1);
        return Json.obj("id", v.id, "sku", v.sku, "type", "simple", "created_at", v.createdAt, "updated_at", v.createdAt,
                "parent_id", v.parent.id, "attribute_family_id", 1, "additional", "", "price", Json.amount(v.price),
                "short_description", Json.str(v.parent.src, "short_description", ""),
                "description", Json.str(v.parent.src, "description", ""), "name", v.name, "url_key", Json.slug(v.name),
                "new", "1", "visible_individually", "0", "status", 1,
                "color", v.attrs.getOrDefault("color", 0), "size", v.attrs.getOrDefault("size", 0),
                "brand", brandName(v), "product_number", v.sku, "product_weight", 1,
                "special_price", Json.amount(v.finalPrice()), "special_price_from", "",
                "special_price_to", "", "inventories", Json.list(Json.obj("qty", v.qty, "inventory_source_id", 1)),
                "cost", Json.amount(v.cost), "attribute_family", family);
    }

    /**
     * A product in the shape of the app's Product2 (and Product) model.
     *
     * @param inCart product ids in the caller's cart (may be empty)
     * @param availablePoints the caller's fit-coin balance, 0 when anonymous
     */
    Map<String, Object> productMap(Prod p, String base, Set<Integer> inCart, int availablePoints) {
        Prod root = p.root();
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < root.images.size(); i++) imgs.add(image(base, root.images.get(i), root.id * 10 + i));
        boolean configurable = !p.variants.isEmpty();
        double price = configurable ? p.finalPrice() : p.price;
        boolean special = !configurable && p.special > 0 && p.special < p.price;
        List<Object> variants = new ArrayList<>();
        for (Prod v : p.variants) variants.add(variantMap(v));
        List<Object> superAttrs = new ArrayList<>();
        if (configurable) {
            for (String code : superCodes(p)) {
                JsonObject a = attribute(code);
                superAttrs.add(Json.obj("id", Json.integer(a, "id", 0), "code", code, "name", Json.str(a, "name", ""),
                        "swatch_type", Json.str(a, "swatch_type", "text")));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("parent_id", p.parent != null ? p.parent.id : -1);
        m.put("id", p.id);
        m.put("sku", p.sku);
        m.put("type", p.type);
        m.put("name", p.name);
        m.put("url_key", Json.slug(p.name));
        m.put("price", Json.amount(price));
        m.put("formated_price", Json.money(price));
        m.put("short_description", Json.str(root.src, "short_description", ""));
        m.put("description", Json.str(root.src, "description", ""));
        m.put("images", imgs);
        m.put("base_image", imgs.isEmpty() ? null : imgs.get(0));
        m.put("videos", new ArrayList<>());
        m.put("created_at", p.createdAt);
        m.put("updated_at", p.createdAt);
        m.put("reviews", reviewSummary(root.id));
        m.put("shop_title", shopTitle(root.sellerId));
        m.put("marketplace_seller_id", root.sellerId);
        m.put("in_stock", p.inStock());
        m.put("qty", configurable ? null : p.qty);
        m.put("is_saved", false);
        m.put("is_wishlisted", false);
        m.put("is_item_in_cart", inCart.contains(p.id));
        m.put("show_quantity_changer", !configurable);
        m.put("attribute", attributeEntries(p));
        m.put("special_price", Json.amount(special ? p.special : price));
        m.put("formated_special_price", Json.money(special ? p.special : price));
        m.put("regular_price", Json.amount(configurable ? price : p.price));
        m.put("formated_regular_price", Json.money(configurable ? price : p.price));
        m.put("variants", variants);
        m.put("super_attributes", superAttrs);
        m.put("reward_cart_amount", Json.integer(settings, "points_min_cart", 0));
        m.put("reward_points", p.rewardPoints);
        m.put("reward_points_discount", 0);
        m.put("available_points", availablePoints);
        m.put("category_name", categoryName(p));
        m.put("brand_name", brandName(p));
        m.put("category_id", root.categoryIds.isEmpty() ? 0 : root.categoryIds.get(0));
        m.put("brand_id", root.brandId);
        m.put("cost", Json.amount(p.cost));
        m.put("formated_cost", Json.money(p.cost));
        return m;
    }

    /** Attribute codes that tell a configurable product's variants apart. */
    List<String> superCodes(Prod p) {
        List<String> codes = new ArrayList<>();
        for (Prod v : p.variants) for (String c : v.attrs.keySet()) if (!codes.contains(c)) codes.add(c);
        return codes;
    }
}
