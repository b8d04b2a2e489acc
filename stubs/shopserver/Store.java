// Stands in for the shop server's data: an in-memory store loaded from catalogue.json.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

final class Store {

	static final class Fail extends RuntimeException {
		final int code;

		Fail(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	static final class Category {
		int categoryId;
		String categoryName;
		String image;
		int parentId;
		boolean featured;
		List<Category> childCategories;
	}

	static final class Image {
		String image;
	}

	static final class Product {
		int productId;
		String productName;
		String unit;
		float rate;
		float actualRate;
		float discountPercent;
		int categoryId;
		String categoryName;
		int parentId;
		List<Image> images;
		String shortDesc;
		String highlights;
		String description;
		String entryDate;
		int availableItems;
		int quantity;
		boolean featured;
		boolean newProduct;
		Integer merchantId;
		int nosReview;
		float avgRating;
		List<Product> relatedProductDtos;
	}

	static final class User {
		int userId;
		String token;
		int roleId;
		String fName;
		String lName;
		String username;
		String password;
		String email;
		long phone;
		String city;
		String street;
		transient boolean pending;
	}

	static final class Wish {
		Integer id;
		int productId;
		int userId;
		boolean deleted;
	}

	static final class Review {
		Integer reviewId;
		int productId;
		String productName;
		int userId;
		float rating;
		String reviewTitle;
		String reviewDesc;
		String pros;
		String cons;
		String reviewDate;
		User userDto;
	}

	static final class Line {
		int productId;
		String productName;
		int quantity;
		float rate;
	}

	static final class Order {
		int orderId;
		int userId;
		String orderDate;
		String orderStatus;
		String paymentMethod;
		String paymentStatus;
		float totalCost;
		String customerName;
		String customerEmail;
		String customerPhoneNo;
		String customerAddress;
		List<Line> orderDetails = new ArrayList<>();
	}

	static final class Upload {
		final String fileName;
		final byte[] bytes;

		Upload(String fileName, byte[] bytes) {
			this.fileName = fileName;
			this.bytes = bytes;
		}
	}

	private static final String CANCELLED = "Cancelled";

	private final Gson gson = new Gson();
	private final String base;
	private final List<Category> parents = new ArrayList<>();
	private final Map<Integer, Category> categories = new HashMap<>();
	private final TreeMap<Integer, Product> products = new TreeMap<>();
	private final TreeMap<Integer, User> users = new TreeMap<>();
	private final TreeMap<Integer, Wish> wishes = new TreeMap<>();
	private final TreeMap<Integer, Review> reviews = new TreeMap<>();
	private final TreeMap<Integer, Order> orders = new TreeMap<>();
	private final Map<String, Integer> tokens = new HashMap<>();
	private final Map<String, Integer> activations = new HashMap<>();
	private final Map<String, Integer> resets = new HashMap<>();
	final Map<String, String> mail = new HashMap<>();
	final Map<String, byte[]> images = new HashMap<>();
	private final JsonArray sliders;
	private final JsonArray about;
	private final JsonArray promotions;
	private final JsonArray unitTypes;

	Store(String base) throws IOException {
		this.base = base;
		JsonObject c = JsonParser.parseString(catalogue()).getAsJsonObject();
		for (JsonElement e : c.getAsJsonArray("categories")) {
			Category p = gson.fromJson(e, Category.class);
			parents.add(p);
			categories.put(p.categoryId, p);
			p.image = abs(p.image);
			for (Category child : p.childCategories) {
				child.parentId = p.categoryId;
				child.image = abs(child.image);
				categories.put(child.categoryId, child);
			}
		}
		for (JsonElement e : c.getAsJsonArray("products"))
			put(gson.fromJson(e, Product.class));
		for (JsonElement e : c.getAsJsonArray("users")) {
			User u = gson.fromJson(e, User.class);
			users.put(u.userId, u);
		}
		for (JsonElement e : c.getAsJsonArray("reviews")) {
			Review r = gson.fromJson(e, Review.class);
			reviews.put(r.reviewId, r);
		}
		for (JsonElement e : c.getAsJsonArray("orders")) {
			Order o = gson.fromJson(e, Order.class);
			total(o);
			orders.put(o.orderId, o);
		}
		sliders = absImages(c.getAsJsonArray("sliders"), "sliderImage");
		promotions = absImages(c.getAsJsonArray("promotionalSales"), "image");
		about = c.getAsJsonArray("about");
		unitTypes = c.getAsJsonArray("unitTypes");
	}

	private static String catalogue() throws IOException {
		try (InputStream in = Store.class.getResourceAsStream("catalogue.json")) {
			if (in != null)
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		return new String(Files.readAllBytes(Paths.get(System.getProperty("shopserver.catalogue",
				"stubs/shopserver/catalogue.json"))), StandardCharsets.UTF_8);
	}

	private String abs(String path) {
		return path == null || path.startsWith("http") ? path : base + path;
	}

	private JsonArray absImages(JsonArray a, String key) {
		for (JsonElement e : a)
			e.getAsJsonObject().addProperty(key, abs(e.getAsJsonObject().get(key).getAsString()));
		return a;
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	private static int next(TreeMap<Integer, ?> m) {
		return m.isEmpty() ? 1 : m.lastKey() + 1;
	}

	static <T> List<T> page(List<T> all, ToIntFunction<T> id, Map<String, String> q) {
		int from = 0;
		if ("next".equals(q.get("action"))) {
			int last = Integer.parseInt(q.getOrDefault("last_seen", "0"));
			from = last <= 0 ? 0 : all.size();
			for (int i = 0; i < all.size(); i++)
				if (id.applyAsInt(all.get(i)) == last)
					from = i + 1;
		}
		int size = q.containsKey("pageSize") ? Integer.parseInt(q.get("pageSize")) : all.size();
		return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
	}

	// Categories

	List<Category> allCategories() {
		return parents;
	}

	List<Category> featuredCategories() {
		return categories.values().stream().filter(k -> k.featured)
				.sorted(Comparator.comparingInt(k -> k.categoryId)).collect(Collectors.toList());
	}

	List<Category> childCategories(int parentId) {
		return parentId == 0 ? parents : category(parentId).childCategories == null
				? new ArrayList<>() : category(parentId).childCategories;
	}

	private Category category(int id) {
		Category k = categories.get(id);
		if (k == null)
			throw new Fail(404, "No category " + id);
		return k;
	}

	// Products

	private void put(Product p) {
		Category k = category(p.categoryId);
		p.categoryName = k.categoryName;
		p.parentId = k.parentId;
		for (Image i : p.images)
			i.image = abs(i.image);
		products.put(p.productId, p);
	}

	private Product product(int id) {
		Product p = products.get(id);
		if (p == null)
			throw new Fail(404, "No product " + id);
		return p;
	}

	private Product view(Product p) {
		Product v = gson.fromJson(gson.toJson(p), Product.class);
		List<Review> rs = reviewsOf(p.productId);
		v.nosReview = rs.size();
		v.avgRating = (float) rs.stream().mapToDouble(r -> r.rating).average().orElse(0);
		return v;
	}

	private List<Product> select(Predicate<Product> which) {
		return products.values().stream().filter(which).collect(Collectors.toList());
	}

	private List<Product> views(List<Product> l) {
		return l.stream().map(this::view).collect(Collectors.toList());
	}

	private List<Product> paged(Predicate<Product> which, Map<String, String> q) {
		return views(page(select(which), p -> p.productId, q));
	}

	List<Product> featuredProducts() {
		return views(select(p -> p.featured));
	}

	List<Product> byParentCategory(int id, Map<String, String> q) {
		return paged(p -> p.parentId == id || p.categoryId == id, q);
	}

	List<Product> byCategory(int id, Map<String, String> q) {
		return paged(p -> p.categoryId == id, q);
	}

	List<Product> inRateRange(int id, String min, String max) {
		float lo = min == null ? 0 : Float.parseFloat(min);
		float hi = max == null ? Float.MAX_VALUE : Float.parseFloat(max);
		return views(select(p -> (p.parentId == id || p.categoryId == id) && p.rate >= lo && p.rate <= hi));
	}

	List<Product> search(String key, Map<String, String> q) {
		String k = key == null ? "" : key.toLowerCase();
		return paged(p -> p.productName.toLowerCase().contains(k), q);
	}

	List<Product> sales(Map<String, String> q) {
		return paged(p -> p.discountPercent > 0, q);
	}

	List<Product> mostBought(Map<String, String> q) {
		Map<Integer, Integer> bought = new HashMap<>();
		for (Order o : orders.values())
			if (!CANCELLED.equals(o.orderStatus))
				for (Line l : o.orderDetails)
					bought.merge(l.productId, l.quantity, Integer::sum);
		List<Product> l = bought.keySet().stream()
				.sorted(Comparator.comparing((Integer id) -> -bought.get(id)).thenComparing(id -> id))
				.map(products::get).collect(Collectors.toList());
		return views(page(l, p -> p.productId, q));
	}

	List<Product> productById(int id) {
		Product v = view(product(id));
		v.relatedProductDtos = views(select(p -> p.categoryId == v.categoryId && p.productId != id));
		List<Product> l = new ArrayList<>();
		l.add(v);
		return l;
	}

	int addProduct(User u, Product p) {
		staff(u);
		p.productId = next(products);
		p.merchantId = u.userId;
		p.availableItems = p.quantity;
		p.quantity = 0;
		p.entryDate = now();
		p.newProduct = true;
		p.nosReview = 0;
		p.avgRating = 0;
		p.relatedProductDtos = null;
		p.images = new ArrayList<>();
		Image i = new Image();
		i.image = "images/product-" + p.productId + ".png";
		p.images.add(i);
		put(p);
		return p.productId;
	}

	int uploadImages(User u, int productId, List<Upload> files) {
		staff(u);
		Product p = product(productId);
		if (files.isEmpty())
			throw new Fail(400, "No productImages[] part");
		p.images = new ArrayList<>();
		for (Upload f : files) {
			String name = "upload-" + productId + "-" + (images.size() + 1)
					+ (f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.')).toLowerCase() : ".jpg");
			images.put(name, f.bytes);
			Image i = new Image();
			i.image = abs("images/" + name);
			p.images.add(i);
		}
		return p.images.size();
	}

	JsonArray sliders() {
		JsonArray a = new JsonArray();
		for (JsonElement e : sliders)
			if (e.getAsJsonObject().get("showSlider").getAsBoolean())
				a.add(e);
		return a;
	}

	JsonArray about() {
		return about;
	}

	JsonArray unitTypes() {
		return unitTypes;
	}

	private JsonObject promotion(JsonObject p) {
		JsonObject v = p.deepCopy();
		JsonArray l = new JsonArray();
		for (JsonElement id : p.getAsJsonArray("productIds"))
			l.add(gson.toJsonTree(view(product(id.getAsInt()))));
		v.add("promotionalProductDtos", l);
		return v;
	}

	JsonArray activePromotions() {
		JsonArray a = new JsonArray();
		for (JsonElement e : promotions)
			if (e.getAsJsonObject().get("active").getAsBoolean())
				a.add(promotion(e.getAsJsonObject()));
		return a;
	}

	JsonObject promotionById(int id) {
		for (JsonElement e : promotions)
			if (e.getAsJsonObject().get("promotionalSalesId").getAsInt() == id)
				return promotion(e.getAsJsonObject());
		throw new Fail(404, "No promotional sale " + id);
	}

	// Users

	User auth(String header) {
		Integer id = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7));
		if (id == null)
			throw new Fail(401, "Missing or unknown token");
		return users.get(id);
	}

	private static boolean isStaff(User u) {
		return u.roleId == 1 || u.roleId == 2;
	}

	private static void staff(User u) {
		if (!isStaff(u))
			throw new Fail(403, "Not allowed for this role");
	}

	private static void mine(User u, int userId) {
		if (u.userId != userId && !isStaff(u))
			throw new Fail(403, "Not your data");
	}

	private User pub(User u) {
		User v = gson.fromJson(gson.toJson(u), User.class);
		v.password = null;
		v.token = null;
		return v;
	}

	private User byEmail(String email) {
		return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email))
				.findFirst().orElse(null);
	}

	/**
	 * No mail is sent: the token is only printed to standard output and kept in mail for
	 * ShopServer.lastMail to read back, where the real server mails it to the user.
	 */
	private String sendMail(String email, String what, Map<String, Integer> to, int userId) {
		String token = UUID.randomUUID().toString();
		to.put(token, userId);
		mail.put(email, token);
		System.out.println("[shopserver] mail to " + email + ": " + what + " token " + token);
		return token;
	}

	User login(JsonObject body) {
		User u = byEmail(body.has("email") ? body.get("email").getAsString() : null);
		if (u == null || !u.password.equals(body.has("password") ? body.get("password").getAsString() : null))
			throw new Fail(401, "Wrong email or password");
		if (u.pending)
			throw new Fail(401, "Account not activated");
		User v = pub(u);
		v.token = UUID.randomUUID().toString();
		tokens.put(v.token, u.userId);
		return v;
	}

	boolean emailExists(String email) {
		return byEmail(email) != null;
	}

	boolean usernameTaken(String username) {
		return users.values().stream().anyMatch(u -> u.username != null && u.username.equalsIgnoreCase(username));
	}

	int register(User u) {
		if (u.email == null || u.email.isEmpty() || u.password == null || u.password.isEmpty())
			throw new Fail(400, "Email and password are required");
		if (emailExists(u.email))
			throw new Fail(409, "Email already registered");
		if (u.username != null && usernameTaken(u.username))
			throw new Fail(409, "Username already taken");
		u.userId = next(users);
		u.roleId = u.roleId == 4 ? 4 : 3;
		u.token = null;
		u.pending = true;
		users.put(u.userId, u);
		sendMail(u.email, "activation", activations, u.userId);
		return u.userId;
	}

	boolean activate(String token) {
		Integer id = activations.remove(token);
		if (id == null)
			throw new Fail(404, "Unknown activation token");
		users.get(id).pending = false;
		return true;
	}

	String resetUser(String email) {
		User u = byEmail(email);
		if (u == null)
			throw new Fail(404, "No user with that email");
		sendMail(u.email, "password reset", resets, u.userId);
		return "Success";
	}

	int verifyReset(String token) {
		Integer id = resets.get(token);
		if (id == null)
			throw new Fail(404, "Unknown reset token");
		return id;
	}

	String updatePassword(int userId, String password) {
		User u = users.get(userId);
		if (u == null)
			throw new Fail(404, "No user " + userId);
		if (!resets.containsValue(userId))
			throw new Fail(403, "No password reset pending");
		if (password == null || password.isEmpty())
			throw new Fail(400, "Password is required");
		u.password = password;
		resets.values().removeIf(id -> id == userId);
		return "Success";
	}

	// Wish list

	int addWish(User u, Wish w) {
		product(w.productId);
		for (Wish o : wishes.values())
			if (o.userId == u.userId && o.productId == w.productId && !o.deleted)
				return o.id;
		w.id = next(wishes);
		w.userId = u.userId;
		w.deleted = false;
		wishes.put(w.id, w);
		return w.id;
	}

	int updateWish(User u, int wishId, Wish body) {
		Wish w = wishes.get(wishId);
		if (w == null)
			throw new Fail(404, "No wish " + wishId);
		mine(u, w.userId);
		w.deleted = body.deleted;
		return w.id;
	}

	List<Product> wishProducts(User u, int userId) {
		mine(u, userId);
		return wishes.values().stream().filter(w -> w.userId == userId && !w.deleted)
				.map(w -> view(product(w.productId))).collect(Collectors.toList());
	}

	int wishId(User u, int userId, int productId) {
		mine(u, userId);
		for (Wish w : wishes.values())
			if (w.userId == userId && w.productId == productId && !w.deleted)
				return w.id;
		throw new Fail(404, "Product " + productId + " is not wished");
	}

	// Reviews

	private List<Review> reviewsOf(int productId) {
		return reviews.descendingMap().values().stream().filter(r -> r.productId == productId)
				.collect(Collectors.toList());
	}

	private Review view(Review r) {
		Review v = gson.fromJson(gson.toJson(r), Review.class);
		v.userDto = pub(users.get(r.userId));
		return v;
	}

	int addReview(User u, Review r) {
		product(r.productId);
		r.reviewId = next(reviews);
		r.userId = u.userId;
		r.userDto = null;
		if (r.reviewDate == null)
			r.reviewDate = now();
		reviews.put(r.reviewId, r);
		return r.reviewId;
	}

	List<Review> productReviews(int productId, Map<String, String> q) {
		return page(reviewsOf(productId), r -> r.reviewId, q).stream().map(this::view).collect(Collectors.toList());
	}

	List<Review> userReviews(User u, int userId) {
		mine(u, userId);
		return reviews.descendingMap().values().stream().filter(r -> r.userId == userId).map(this::view)
				.collect(Collectors.toList());
	}

	// Orders

	static final class Buyer {
		String firstName;
		String lastName;
		String email;
		String phone;
		String city;
		String address;
	}

	static final class NewOrder {
		int userId;
		Buyer personal;
		Buyer shipping;
		List<Line> orderDetails = new ArrayList<>();
		float totalPrice;
		String paymentMethod;
	}

	// The one place that reads an order body: the app's NewOrderDto (personal is its SignUpDTO, shipping its ShippingDTO).
	private Order readOrder(JsonObject o) {
		NewOrder n = gson.fromJson(o, NewOrder.class);
		Order r = new Order();
		r.userId = n.userId;
		r.orderDetails = n.orderDetails;
		r.customerName = n.personal.firstName + " " + n.personal.lastName;
		r.customerEmail = n.personal.email;
		r.customerPhoneNo = n.personal.phone;
		r.customerAddress = n.shipping.address + ", " + n.shipping.city;
		r.totalCost = n.totalPrice;
		r.paymentMethod = n.paymentMethod;
		return r;
	}

	private void total(Order o) {
		o.totalCost = 0;
		for (Line l : o.orderDetails) {
			l.productName = product(l.productId).productName;
			o.totalCost += l.rate * l.quantity;
		}
	}

	int confirmOrder(JsonObject body) {
		Order o = readOrder(body);
		if (o.orderDetails.isEmpty())
			throw new Fail(400, "The order has no lines");
		o.orderDetails.forEach(l -> l.productName = product(l.productId).productName);
		o.orderId = next(orders);
		o.orderDate = now();
		o.orderStatus = "Pending";
		o.paymentStatus = "Unpaid";
		orders.put(o.orderId, o);
		return o.orderId;
	}

	private Order order(User u, int orderId) {
		Order o = orders.get(orderId);
		if (o == null)
			throw new Fail(404, "No order " + orderId);
		mine(u, o.userId);
		return o;
	}

	List<Order> userOrders(User u, int userId) {
		mine(u, userId);
		return orders.descendingMap().values().stream().filter(o -> o.userId == userId).collect(Collectors.toList());
	}

	List<Order> allOrders(User u) {
		return isStaff(u) ? new ArrayList<>(orders.descendingMap().values()) : userOrders(u, u.userId);
	}

	List<Product> orderLines(User u, int orderId) {
		List<Product> l = new ArrayList<>();
		for (Line line : order(u, orderId).orderDetails) {
			Product p = view(product(line.productId));
			p.quantity = line.quantity;
			p.rate = line.rate;
			l.add(p);
		}
		return l;
	}

	Order orderDetails(User u, int orderId) {
		return order(u, orderId);
	}

	int cancelOrder(User u, int orderId) {
		order(u, orderId).orderStatus = CANCELLED;
		return orderId;
	}
}
