/*
 * Holds one lazily created client for the shop's REST API and declares that API as a Retrofit
 * interface. Callers get the client from getService, which builds it once through ServiceGenerator
 * and then returns that same instance every time. Each interface method returns an unexecuted Call
 * that the caller must execute or enqueue. Most endpoints answer with the untyped Response
 * wrapper, and a few are typed so Gson can parse a list payload directly. Endpoints that touch a
 * user's own data take the Authorization header value from the caller as a plain string.
 */
package com.briberio.royaldharan.RESTful;

import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.KhaltiVerifyDTO;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.model.UnitTypeDTO;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.model.WishListDTO;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class IpasalProvider {

    /**
     * The field is volatile so that any thread reading a non-null value also sees a fully built
     * proxy; with the lock below this forms double-checked lazy initialisation.
     */
    private static volatile IpasalService sService;

	public static IpasalService getService() {
		// This check runs without the lock, so every call after the first one skips
		// synchronisation entirely.
		if (sService == null) {
			synchronized (IpasalProvider.class) {
				// The check is repeated under the lock because another thread may have created the
				// service while this one waited; without it two proxies could be built.
				if (sService == null)
					sService = ServiceGenerator.createService(IpasalService.class);

			}
		}

		return sService;
	}

	/**
	 * Each method maps one endpoint relative to ServiceGenerator's base URL. Path arguments fill
	 * the braces, Query arguments become URL parameters, and Body objects are serialised to JSON
	 * by the Gson converter.
	 */
	public interface IpasalService {
		//User
		@POST("api/login")
		Call<Response> login(@Body LoginDTO login);

		@POST("api/users/register")
		Call<Response> registerUser(@Body UserDTO user);

        @GET("api/users/checkDuplicateEmail")
        Call<Response> checkDuplicateEmail(@Query("email") String email);

        @GET("api/users/checkUserName")
        Call<Response> checkUserName(@Query("username") String username);

        @GET("api/users/activateUser")
        Call<Response> activateUser(@Query("token") String token);

        @GET("api/users/pw-reset-token-verify")
        Call<Response> verifyPasswordResetToken(@Query("token") String token);

        @GET("api/users/reset-user")
        Call<Response> sendPasswordResetEmail(@Query("email") String email);

        @GET("api/users/update-password/{userId}")
        Call<Response> updateUserPassword(@Path("userId") Integer userId,
                @Query("password") String password);

		//Categories
		@GET("api/category")
		Call<Response> getAllCategories();

		/**
		 * This hits the same endpoint as getAllCategories, but its declared type lets Gson parse
		 * the payload as a list of CategoryDTO instead of leaving it untyped.
		 */
		@GET("api/category")
		Call<Response<List<CategoryDTO>>> getAllCategories2();

		@GET("api/category/featured")
		Call<Response> getFeaturedCategories();

		@GET("api/category/parent/{parentId}")
		Call<Response> getCategoryByParentId(@Path("parentId") Integer parentId);

		@GET("api/category/offered")
		Call<Response> getCategoryOffered();

		//Slider

		@GET("api/slider")
		Call<Response> getAllActiveSlider();

		//About
        @GET("api/about")
		Call<Response> getAboutData();

		//Products
		@GET("api/products/featured")
		Call<Response> getFeaturedProducts();

		@GET("api/products/{productId}")
		Call<Response> getProductById(@Path("productId") Integer productId);

		/**
		 * It shares its path with getProductsByParentCategoryId but sends no paging parameters.
		 */
		@GET("api/products/parentCategory/{categoryId}")
		Call<Response> getRelatedProducts(@Path("categoryId") Integer categoryId);

		@GET("api/category/{categoryId}/product/rate")
		Call<Response> getProductsBetweenRange(@Path("categoryId") Integer categoryId,
                @Query("min") Float min, @Query("max") Float max);

        /**
         * The paging arguments are sent as query parameters; Retrofit leaves any null argument out
         * of the URL.
         */
        @GET("api/products/sales")
        Call<Response> getSalesProduct(@Query("last_seen") Integer last_seen,
                @Query("pageSize") Integer pageSize, @Query("action") String action);

        @GET("api/products/allSales")
        Call<Response> getAllSalesProducts();

		/**
		 * It is typed like getAllCategories2, so the payload parses as a list of UnitTypeDTO.
		 */
		@GET("api/get/unitTypes")
		Call<Response<List<UnitTypeDTO>>> getUnitTypes();

		@POST("api/storeProduct")
		Call<Response> addProduct(@Header("Authorization") String token, @Body ProductDTO model);

		/**
		 * Each element of filePart is sent as a separate part of one multipart request, for the
		 * product whose id fills the path.
		 */
		@Multipart
		@POST("api/uploadProductImages/{id}")
		Call<Response> uploadProductImage(@Path("id") Integer id,
                @Header("Authorization") String token, @Part MultipartBody.Part[] filePart);

		@GET("api/products/search")
		Call<Response> searchProducts(@Query("searchKey") String searchKey,
                @Query("last_seen") Integer last_seen, @Query("pageSize") Integer pageSize,
                @Query("action") String action);

		//WishList
		@POST("api/wish-list")
		Call<Response> addWishProduct(@Header("Authorization") String token,
                @Body WishListDTO wishListDTO);

		/**
		 * Removal is a PUT to the wish entry's own id and carries a body, not a DELETE.
		 */
		@PUT("api/wish-list/{wishId}")
		Call<Response> removeWishProduct(@Header("Authorization") String token,
                @Path("wishId") Integer wishId, @Body WishListDTO wishListDTO);

		@GET("api/wish-list/{userId}")
		Call<Response> getWishProductListOfUser(@Header("Authorization") String token,
                @Path("userId")Integer userId);

		/**
		 * Both ids go into the path, with the user first and then the product.
		 */
		@GET("api/wish-list/{userId}/{productId}")
		Call<Response> getWishIdofProduct(@Header("Authorization") String token,
                @Path("userId") Integer userId, @Path("productId") Integer productId);

		//Order
		@POST("api/order/confirm")
		Call<Response> makeOrder(@Body NewOrderDto newOrderDto);

        /**
         * Unlike getAllOrders, this sends only the token and no user id.
         */
        @GET("api/get/allOrders")
        Call<Response> getAllOrdersForAdmin(@Header("Authorization") String token);

        /**
         * This reaches api/order_new, while getOrderDetailsOld sends the same arguments to
         * api/order.
         */
        @GET("api/order_new/{orderId}")
		Call<Response> getOrderDetails(@Header("Authorization") String token,
                @Path("orderId") int orderId);

		@GET("api/order/user/{userId}")
		Call<Response> getAllOrders(@Header("Authorization") String token,
                                           @Path("userId") Integer userId);

        @GET("api/order/{orderId}")
        Call<Response> getOrderDetailsOld(@Header("Authorization") String token,
                @Path("orderId") int orderId);

		@GET("api/get/order/extraDetails/{orderId}")
		Call<Response> getExtraOrderDetails(@Header("Authorization") String token,
                @Path("orderId") int orderId);

		/**
		 * Cancellation is a POST whose only input is the order id in the path; no body is sent.
		 */
		@POST("api/order/cancel/{orderId}")
		Call<Response> cancelOrder(@Header("Authorization") String token,
                @Path("orderId") int orderId);

		// Product Reviews
		@POST("api/review/addProductReview")
		Call<Response> addUserReview(@Header("Authorization") String token,
                @Body ReviewDTO reviewDTO);

		@GET("api/review/{userId}/user")
		Call<Response> getAllReviews(@Header("Authorization") String token,
                @Path("userId") int userId);

		/**
		 * Reviews of a product are fetched without an Authorization header and are paged by the
		 * same three query parameters as the product listings.
		 */
		@GET("api/review/reviewProduct/{productId}")
		Call<Response> getReviewByProductId(@Path("productId") Integer productId,
                @Query("last_seen") Integer last_seen, @Query("pageSize") Integer pageSize,
                @Query("action") String action);

        @GET("api/products/category/{categoryId}")
        Call<Response> getProductsByCategoryId(@Path("categoryId") Integer categoryId,
                @Query("last_seen") Integer last_seen, @Query("pageSize") Integer pageSize,
                @Query("action") String action);

        @GET("api/products/parentCategory/{categoryId}")
        Call<Response> getProductsByParentCategoryId(@Path("categoryId") Integer categoryId,
                @Query("last_seen") Integer last_seen, @Query("pageSize") Integer pageSize,
                @Query("action") String action);

        @GET("api/products/mostbought")
        Call<Response> getMostBoughtProducts(@Query("last_seen") Integer last_seen,
                @Query("pageSize") Integer pageSize, @Query("action") String action);

        /**
         * It lives under the order path and, unlike getMostBoughtProducts, takes no paging
         * parameters.
         */
        @GET("api/order/most-bought-product")
		Call<Response> getMostBoughtProduct();

		// Payment
        @POST("api/order/verifyKhaltiPayment")
        Call<Response> verifyKhaltiPayment(@Body KhaltiVerifyDTO khaltiVerifyDTO);

        @GET("api/promotionalSales/active")
		Call<Response> getPromotionalSales();

        @GET("api/promotionalSales/pr/{promotionalSalesId}")
        Call<Response> getPromotionalSalesById(@Path("promotionalSalesId") Integer promotionalSalesId);
	}
}
