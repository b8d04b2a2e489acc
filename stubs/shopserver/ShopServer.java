// Stands in for the shop's REST server: the app's endpoints over HTTP on 127.0.0.1, answering {status, message, data}.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ShopServer {

	private static final Gson GSON = new Gson();
	private static HttpServer server;
	private static Store store;

	private static final class Envelope {
		int status;
		String message;
		Object data;
	}

	private static final class Req {
		final String method;
		final String[] segs;
		final Map<String, String> q = new HashMap<>();
		final HttpExchange ex;
		final byte[] body;
		final List<String> vars = new ArrayList<>();

		Req(HttpExchange ex) throws IOException {
			this.ex = ex;
			method = ex.getRequestMethod();
			segs = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
			String query = ex.getRequestURI().getRawQuery();
			if (query != null)
				for (String kv : query.split("&")) {
					int i = kv.indexOf('=');
					if (i > 0)
						q.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
				}
			body = ex.getRequestBody().readAllBytes();
		}

		boolean is(String m, String pattern) {
			String[] p = pattern.split("/");
			if (!method.equals(m) || p.length != segs.length)
				return false;
			vars.clear();
			for (int i = 0; i < p.length; i++)
				if (p[i].equals("*"))
					vars.add(segs[i]);
				else if (!p[i].equals(segs[i]))
					return false;
			return true;
		}

		int id(int i) {
			return Integer.parseInt(vars.get(i));
		}

		String text() {
			return new String(body, StandardCharsets.UTF_8);
		}

		JsonObject json() {
			return JsonParser.parseString(text()).getAsJsonObject();
		}

		<T> T json(Class<T> type) {
			return GSON.fromJson(text(), type);
		}

		Store.User user() {
			return store.auth(ex.getRequestHeaders().getFirst("Authorization"));
		}
	}

	public static void main(String[] args) {
		System.out.println(start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("shopserver.port", "8089"))));
	}

	public static synchronized String start(int port) {
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			store = new Store(base);
			server.createContext("/", ShopServer::handle);
			server.start();
			return base;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized void stop() {
		if (server != null)
			server.stop(0);
		server = null;
	}

	public static String lastMail(String email) {
		synchronized (store) {
			return store.mail.get(email);
		}
	}

	private static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	private static void handle(HttpExchange ex) throws IOException {
		Envelope env = new Envelope();
		env.status = 200;
		env.message = "Success";
		try {
			Req r = new Req(ex);
			if (r.segs.length == 2 && r.segs[0].equals("images") && r.method.equals("GET")) {
				image(ex, r.segs[1]);
				return;
			}
			synchronized (store) {
				env.data = route(r);
			}
		} catch (Store.Fail f) {
			env.status = f.code;
			env.message = f.getMessage();
		} catch (NumberFormatException | JsonParseException | IllegalStateException e) {
			env.status = 400;
			env.message = "Bad request: " + e.getMessage();
		} catch (RuntimeException e) {
			e.printStackTrace();
			env.status = 500;
			env.message = e.toString();
		}
		send(ex, env.status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static void image(HttpExchange ex, String name) throws IOException {
		byte[] bytes;
		synchronized (store) {
			bytes = store.images.get(name);
		}
		if (bytes == null && name.endsWith(".png")) {
			BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
			int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
			for (int y = 0; y < img.getHeight(); y++)
				for (int x = 0; x < img.getWidth(); x++)
					img.setRGB(x, y, rgb);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(img, "png", out);
			bytes = out.toByteArray();
		}
		if (bytes == null) {
			send(ex, 404, "text/plain", ("No image " + name).getBytes(StandardCharsets.UTF_8));
			return;
		}
		String ext = name.substring(name.lastIndexOf('.') + 1);
		send(ex, 200, ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg" : "image/" + ext, bytes);
	}

	private static List<Store.Upload> uploads(Req r, String part) {
		String type = r.ex.getRequestHeaders().getFirst("Content-Type");
		if (type == null || !type.contains("boundary="))
			throw new Store.Fail(400, "Expected multipart/form-data");
		byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""))
				.getBytes(StandardCharsets.ISO_8859_1);
		List<Store.Upload> files = new ArrayList<>();
		int at = indexOf(r.body, boundary, 0);
		while (at >= 0) {
			int start = at + boundary.length + 2;
			int next = indexOf(r.body, boundary, start);
			int headEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (next < 0 || headEnd < 0 || headEnd > next)
				break;
			String head = new String(r.body, start, headEnd - start, StandardCharsets.ISO_8859_1);
			if (head.contains("name=\"" + part + "\"")) {
				int f = head.indexOf("filename=\"");
				String file = f < 0 ? "" : head.substring(f + 10, head.indexOf('"', f + 10));
				files.add(new Store.Upload(file, Arrays.copyOfRange(r.body, headEnd + 4, next - 2)));
			}
			at = next;
		}
		return files;
	}

	private static int indexOf(byte[] a, byte[] b, int from) {
		outer:
		for (int i = from; i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++)
				if (a[i + j] != b[j])
					continue outer;
			return i;
		}
		return -1;
	}

	private static Object route(Req r) {
		Store s = store;
		if (r.is("POST", "api/login"))
			return s.login(r.json());
		if (r.is("POST", "api/users/register"))
			return s.register(r.json(Store.User.class));
		if (r.is("GET", "api/users/checkDuplicateEmail"))
			return s.emailExists(r.q.get("email"));
		if (r.is("GET", "api/users/checkUserName"))
			return s.usernameTaken(r.q.get("username"));
		if (r.is("GET", "api/users/activateUser"))
			return s.activate(r.q.get("token"));
		if (r.is("GET", "api/users/pw-reset-token-verify"))
			return s.verifyReset(r.q.get("token"));
		if (r.is("GET", "api/users/reset-user"))
			return s.resetUser(r.q.get("email"));
		if (r.is("GET", "api/users/update-password/*"))
			return s.updatePassword(r.id(0), r.q.get("password"));

		if (r.is("GET", "api/category"))
			return s.allCategories();
		if (r.is("GET", "api/category/featured"))
			return s.featuredCategories();
		if (r.is("GET", "api/category/parent/*"))
			return s.childCategories(r.id(0));
		if (r.is("GET", "api/category/*/product/rate"))
			return s.inRateRange(r.id(0), r.q.get("min"), r.q.get("max"));
		if (r.is("GET", "api/slider"))
			return s.sliders();
		if (r.is("GET", "api/about"))
			return s.about();
		if (r.is("GET", "api/get/unitTypes"))
			return s.unitTypes();
		if (r.is("GET", "api/promotionalSales/active"))
			return s.activePromotions();
		if (r.is("GET", "api/promotionalSales/pr/*"))
			return s.promotionById(r.id(0));

		if (r.is("GET", "api/products/featured"))
			return s.featuredProducts();
		if (r.is("GET", "api/products/search"))
			return s.search(r.q.get("searchKey"), r.q);
		if (r.is("GET", "api/products/sales"))
			return s.sales(r.q);
		if (r.is("GET", "api/products/mostbought"))
			return s.mostBought(r.q);
		if (r.is("GET", "api/order/most-bought-product"))
			return s.mostBought(new HashMap<>());
		if (r.is("GET", "api/products/parentCategory/*"))
			return s.byParentCategory(r.id(0), r.q);
		if (r.is("GET", "api/products/category/*"))
			return s.byCategory(r.id(0), r.q);
		if (r.is("GET", "api/products/*"))
			return s.productById(r.id(0));
		if (r.is("POST", "api/storeProduct"))
			return s.addProduct(r.user(), r.json(Store.Product.class));
		if (r.is("POST", "api/uploadProductImages/*"))
			return s.uploadImages(r.user(), r.id(0), uploads(r, "productImages[]"));

		if (r.is("POST", "api/wish-list"))
			return s.addWish(r.user(), r.json(Store.Wish.class));
		if (r.is("PUT", "api/wish-list/*"))
			return s.updateWish(r.user(), r.id(0), r.json(Store.Wish.class));
		if (r.is("GET", "api/wish-list/*"))
			return s.wishProducts(r.user(), r.id(0));
		if (r.is("GET", "api/wish-list/*/*"))
			return s.wishId(r.user(), r.id(0), r.id(1));

		if (r.is("POST", "api/review/addProductReview"))
			return s.addReview(r.user(), r.json(Store.Review.class));
		if (r.is("GET", "api/review/*/user"))
			return s.userReviews(r.user(), r.id(0));
		if (r.is("GET", "api/review/reviewProduct/*"))
			return s.productReviews(r.id(0), r.q);

		if (r.is("POST", "api/order/confirm"))
			return s.confirmOrder(r.json());
		// Every payment check is refused with 402 here, so no payment ever verifies against this
		// stub, whereas the real server's endpoint confirms a valid payment.
		if (r.is("POST", "api/order/verifyKhaltiPayment"))
			throw new Store.Fail(402, "Payment not verified");
		if (r.is("GET", "api/order/user/*"))
			return s.userOrders(r.user(), r.id(0));
		if (r.is("GET", "api/get/allOrders"))
			return s.allOrders(r.user());
		if (r.is("GET", "api/order_new/*"))
			return s.orderLines(r.user(), r.id(0));
		if (r.is("GET", "api/get/order/extraDetails/*"))
			return s.orderDetails(r.user(), r.id(0));
		if (r.is("POST", "api/order/cancel/*"))
			return s.cancelOrder(r.user(), r.id(0));
		throw new Store.Fail(404, "No endpoint " + r.method + " /" + String.join("/", r.segs));
	}
}
