/*
 * Tests the cart DAO against a fresh in-memory Room database. It adds lines, checks them by
 * product id, reads back the nested product, updates a quantity, deletes one line and then clears
 * the rest.
 */
package com.briberio.royaldharan.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CartItemDaoTest {

    private IpasalDatabase db;
    private CartItemDao dao;

    @Before
    public void setUp() {
        // The in-memory database starts empty for each test and is closed in tearDown. Main-thread
        // queries are allowed because the test calls the DAO directly, and Room would otherwise
        // reject those calls.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IpasalDatabase.class)
                .allowMainThreadQueries()
                .build();
        dao = db.cartItemDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Each line gets rate 120 and a cart product id equal to the product id, the key that
     * checkCartItems and getCartItems look up.
     */
    private static CartItemDTO item(int productId, String name, int quantity) {
        ProductDTO product = new ProductDTO();
        product.setProductId(productId);
        product.setProductName(name);
        product.setRate(120f);
        CartItemDTO cartItem = new CartItemDTO();
        cartItem.setCartProductId(productId);
        cartItem.setProductDTO(product);
        cartItem.setQuantity(quantity);
        return cartItem;
    }

    @Test
    public void addUpdateAndDeleteCartItems() {
        assertFalse(dao.cartContainItem());
        dao.addCartItem(item(7, "Tea", 1));
        dao.addCartItem(item(9, "Rice", 2));
        assertTrue(dao.cartContainItem());
        assertTrue(dao.checkCartItems(7));
        // An id never added, 8, reports false.
        assertFalse(dao.checkCartItems(8));

        CartItemDTO tea = dao.getCartItems(7);
        assertEquals("Tea", tea.getProductDTO().getProductName());
        // The nested ProductDTO is stored and read back with its name and rate intact.
        assertEquals(120f, tea.getProductDTO().getRate(), 0f);
        tea.setQuantity(tea.getQuantity() + 1);
        dao.updateCartItem(tea);
        // Quantity is an Integer; the update raises it from 1 to 2.
        assertEquals(Integer.valueOf(2), dao.getCartItems(7).getQuantity());

        dao.deleteCartItem(dao.getCartItems(9));
        // A deleted line reads back as null, and the other line stays.
        assertNull(dao.getCartItems(9));
        assertTrue(dao.checkCartItems(7));

        dao.deleteAllCartItem();
        assertFalse(dao.cartContainItem());
    }
}
