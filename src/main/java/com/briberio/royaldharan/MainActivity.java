/*
 * Runs the app's main screen. It inflates a data-bound layout, ties the bottom navigation to a
 * NavController, and serves as the click handler for products, cart, categories, wish items and
 * promotional sales, mostly by starting other activities with extras. Two cart counts drive the
 * UI: HomeViewModel's count is stored in cartItemCount and drawn onto the toolbar cart icon when
 * the menu is rebuilt, and CartViewModel's count drives the bottom navigation badge. Shared
 * preferences supply user_id and userToken, which decide whether logout is shown and whether a
 * wish click can proceed.
 */
package com.briberio.royaldharan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.briberio.royaldharan.activity.AboutActivity;
import com.briberio.royaldharan.activity.CartActivity;
import com.briberio.royaldharan.activity.CategoryActivity;
import com.briberio.royaldharan.activity.PromotionalSalesActivity;
import com.briberio.royaldharan.activity.SearchActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.activity.SignInActivity;
import com.briberio.royaldharan.databinding.ActivityMainBinding;
import com.briberio.royaldharan.fragment.AccountFragment;
import com.briberio.royaldharan.fragment.CartFragment;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.fragment.MainFragment;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.BadgeConverter;
import com.briberio.royaldharan.utils.clickInterfaceView.CartView;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;
import com.briberio.royaldharan.utils.clickInterfaceView.MainView;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.PromotionalSaleView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CartViewModel;
import com.briberio.royaldharan.viewModel.HomeViewModel;
import com.briberio.royaldharan.viewModel.MainViewModel;
import com.briberio.royaldharan.viewModel.SliderViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainActivity extends AppCompatActivity implements MainView, ProductView, CartView, CategoryClickListener,
        WishClickListener, PromotionalSaleView  {
    /**
     * Tag passed to Timber for this activity's debug logs.
     */
    private static final String TAG = "MainActivity";
    private MainViewModel mainViewModel;
    private HomeViewModel homeViewModel;
    private CartViewModel cartViewModel;
    private ActivityMainBinding mainBinding;
    /**
     * Armed by the first qualifying back press and cleared by a runnable posted 3000 ms later, so
     * only a second press inside that window exits.
     */
    private Boolean exit = false;
    private FragmentTransaction fragmentTransaction;
    private NavController navController;
    private Fragment mainFragment, cartFragment,accountFragment;
    /**
     * Holds the last no-connection snackbar so hideNoConnection can dismiss it; it stays null
     * until the first disconnect.
     */
    private Snackbar snackbar;
    /**
     * Last count received from HomeViewModel; it starts at 0 so the first menu build has a value
     * to draw.
     */
    private Integer cartItemCount;
    /**
     * Read once in onCreate, with 0 when the key is missing; onCreateOptionsMenu shows logout only
     * for a nonzero id.
     */
    private Integer userId;
    private SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the exit flag so a recreated activity never starts half-way through the two-press
        // exit.
        exit = false;
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Log.d("MainActivity--->","oncreate()");
        // Only whether a token came back is printed; the token itself is not written to the log.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        System.out.println("FCM TOKEN---->" + (fcmToken != null ? "received" : "null"));
        // Subscribes this device to the "allDevices" topic, so messages sent to that topic reach
        // it.
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");
        mainViewModel = new MainViewModel();
        // MainViewModel and CartViewModel are built fresh on each onCreate; HomeViewModel comes
        // from ViewModelProviders, so it is scoped to this activity and outlives configuration
        // changes.
        cartViewModel =new CartViewModel(this);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        cartItemCount = 0;
        Log.d("MainActivity--->","After viewmodels instantiate");
        // Null counts are ignored. invalidateOptionsMenu asks for the menu to be rebuilt, and
        // onCreateOptionsMenu then draws the stored count onto the cart icon.
        homeViewModel.getCartItemCount().observe(this, cartItemCount -> {
            if (cartItemCount != null) {
                invalidateOptionsMenu();
                this.cartItemCount = cartItemCount;
            }
        });
        Log.d("MainActivity--->","After getCartItemCount");
        ViewModelProviders.of(this).get(SliderViewModel.class).init(this);

        mainViewModel.setToolbarTitle("iPasal");
        // Binds the toolbar model and this activity as the cart view, so layout expressions can
        // read the title and flags and call back into these handlers.
        mainBinding.setMainModel(mainViewModel);
        mainBinding.setCartView(this);
        mainFragment = new MainFragment();
        cartFragment = new CartFragment();
        accountFragment = new AccountFragment();
        Log.d("MainActivity--->","After SliderViewModel");

        // Connected states dismiss the snackbar; any disconnect shows an indefinite one that stays
        // until the next connected event.
        new ConnectionLiveData(this).observe(this, model -> {
            if (model.getIsConnected()) {
                this.hideNoConnection();
            } else {
                this.showNoConnection();
            }
        });
        userId = prefs.getInt("user_id", 0);
        // Names the tab to open (init), e.g. "cartFragment" from the category screens' cart icons.
        String type = getIntent().getStringExtra("setFragment");
        setSupportActionBar(mainBinding.mainToolbar);
        Timber.tag(TAG).d("onCreate: openFragment : %s", type);
        // Starts observing CartViewModel's count for the bottom navigation badge.
        showBadge();
        Log.d("MainActivity--->","After showBadge");
        // The NavController comes from the R.id.fragment host, and setupWithNavController makes
        // bottom navigation taps navigate between its destinations.
        navController = Navigation.findNavController(this, R.id.fragment);
        NavigationUI.setupWithNavController(mainBinding.bottomNavigation,navController);
        mainViewModel.setShowSearch(true);
        // With no "setFragment" extra the default start destination is kept; "cartFragment" would
        // switch to the cart tab with the "MyCart" title.
        if (type != null) init(type);
        Log.d("MainActivity--->","Last of oncreate");
    }


    /**
     * Each call makes a new snackbar and replaces the stored reference; LENGTH_INDEFINITE keeps it
     * on screen until dismissed.
     */
    private void showNoConnection() {
        this.snackbar = Snackbar.make(mainBinding.fragmentPlace, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Sets toolbar title, search and clear-cart flags for the named tab, then selects that tab,
     * which fires the navigation listener. Any unknown name is handled exactly like
     * "mainFragment".
     */
    private void init(String openFragment) {
        Log.d("MainAvjbvriegjt--->","init called!");
        switch (openFragment) {
            case "mainFragment":
                mainViewModel.setToolbarTitle("iPasal");
                mainViewModel.setShowSearch(true);
                mainViewModel.setShowClearCart(false);
                mainBinding.bottomNavigation.setSelectedItemId(R.id.mainFragment);
                break;

            case "cartFragment":
                mainViewModel.setToolbarTitle("MyCart");
                mainViewModel.setShowSearch(false);
                // The clear-cart action is offered only when the cart holds at least one item.
                if (cartViewModel.isCartContainItem()) {
                    mainViewModel.setShowClearCart(true);
                } else {
                    mainViewModel.setShowClearCart(false);
                }
                mainBinding.bottomNavigation.setSelectedItemId(R.id.cartFragment);
                break;

            default:
                mainViewModel.setToolbarTitle("iPasal");
                mainViewModel.setShowSearch(true);
                mainViewModel.setShowClearCart(false);
                mainBinding.bottomNavigation.setSelectedItemId(R.id.mainFragment);
                break;
        }
    }

    /**
     * With the drawer closed, super.onBackPressed() takes the press. The two-press exit only
     * applies while the drawer is open and the fragment back stack is empty. A second press within
     * 3000 ms finishes the activity and ends the process.
     */
    @Override
    public void onBackPressed() {
        Timber.tag(TAG).d("onBackPressed: backpress --> %s", exit);
        final DrawerLayout drawer = mainBinding.drawerLayout;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            // The exit countdown applies only when no fragment transaction is left to pop;
            // otherwise the press pops the back stack.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (exit) {
                    finish();
                    // Finishes the activity first, then ends the process.
                    System.exit(0);
                } else {
                    Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
                    exit = true;
                    // Reset the exit flag if the second press doesn't come within 3 seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Timber.tag(TAG).d("run: postdelay");
                            exit = false;
                        }
                    }, 3000);
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Replaces whatever is in fragment_place and records the change under fragmentName, so a back
     * press pops back to the previous fragment.
     */
    private void switchFragmentOnNavigation(Fragment switchFragment, String fragmentName) {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_place, switchFragment);
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commit();
    }

    @Override
    public void setProductData(ProductDTO productData) {
        // The product rides along as the "product_data" extra, so ProductDTO must be a type that
        // putExtra accepts, such as Serializable or Parcelable.
        Intent intent = new Intent(MainActivity.this, ShowProductActivity.class);
        intent.putExtra("product_data", productData);
        startActivity(intent);
    }

    @Override
    public void updateCartItemList(CartItemDTO cartItem) {
        // Forwards the changed cart line to CartViewModel, which holds the cart.
        cartViewModel.updateCartItem(cartItem);
    }

    @Override
    public void deleteAllCartProduct() {
        // Asks before clearing; only the Yes button calls deleteAllCartItem, and Cancel just
        // closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage(R.string.delete_cart_items)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cartViewModel.deleteAllCartItem();
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onSearchClick() {
        startActivity(new Intent(MainActivity.this, SearchActivity.class));
    }

    /**
     * A count of 3 shows "3" on the cart tab; 0 or less removes the badge entirely.
     */
    public void showBadge(){
        cartViewModel.getCartItemCount().observe(MainActivity.this, cartItemCount -> {
            if (cartItemCount > 0){
                mainBinding.bottomNavigation.getOrCreateBadge(R.id.cartFragment).setNumber(cartItemCount);
            }else{
                mainBinding.bottomNavigation.removeBadge(R.id.cartFragment);
            }
        });
    }

    @Override
    public void onLogoutClick() {
        // Clears every stored preference, including user_id and userToken; commit writes
        // synchronously, so SignInActivity reads the cleared values.
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
        startActivity(new Intent(MainActivity.this, SignInActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem cartMenuItem = menu.findItem(R.id.mCart);

        // BadgeConverter renders the icon from cartItemCount, the HomeViewModel value stored by
        // the observer in onCreate.
        cartMenuItem.setIcon(BadgeConverter.convertLayoutToImage(this, cartItemCount));
        MenuItem logoutMenuItem = menu.findItem(R.id.menu_logout);
        // userId is read only in onCreate, so the logout item follows the value stored then.
        if (userId != null && userId != 0) {
            Timber.d("The Logged in User Id is ----->>>> %d", userId);
            logoutMenuItem.setVisible(true);
        } else {
            logoutMenuItem.setVisible(false);
        }

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.mCart:
                // The toolbar cart item opens CartActivity rather than switching to the cart tab.
                startActivity(new Intent(this, CartActivity.class));
                return true;
            case R.id.menu_search:
                onSearchClick();
                return true;
            case R.id.menu_logout:
                onLogoutClick();
                return true;
            case R.id.menu_setting:
                return true;
            case R.id.menu_privacy:
                // Opens the privacy URL from string resources in whatever app handles ACTION_VIEW.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)));
                startActivity(browserIntent);
                return true;
            case R.id.menu_about:
                startActivity(new Intent(MainActivity.this, AboutActivity.class));
                return true;
            default:
                // Unhandled items go to the superclass, which returns false when it does not
                // consume them.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onCategoryClick(CategoryDTO category) {
        // CategoryActivity gets both the category name and its id as extras.
        Intent intent = new Intent(this, CategoryActivity.class);
        intent.putExtra("CategoryName", category.getCategoryName());
        intent.putExtra("CategoryId", category.getCategoryId());
        startActivity(intent);
    }

    @Override
    public void onWishClick(View view, ProductDTO productDTO) {

        // A missing token becomes "", which routes to the login dialog below; the local userId is
        // re-read from preferences here rather than taken from the field.
        String userToken = prefs.getString("userToken", "");
        int userId = prefs.getInt("user_id", 0);
        if (!userToken.isEmpty()) {
            // The stored token is sent with a "Bearer " prefix.
            String token = "Bearer " + userToken;
            LiveData<List<ProductDTO>> wishItemListLiveData = homeViewModel.getAllWishList(token, userId);

            // If the fetched list holds ids 4 and 9, clicking product 9 shows a toast, while
            // product 5 turns the heart coral and sends an add request. A null or empty list
            // counts as not containing the product.
            wishItemListLiveData.observe(MainActivity.this, productDTOS -> {
                List<Integer> productIds = new ArrayList<>();
                if (productDTOS != null && productDTOS.size() > 0) {
                    for (ProductDTO product : productDTOS) {
                        productIds.add(product.getProductId());
                    }
                    if (!productIds.contains(productDTO.getProductId())) {
                        ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                        WishListDTO wishItem = new WishListDTO();
                        wishItem.setProductId(productDTO.getProductId());
                        wishItem.setUserId(userId);
                        wishItem.setDeleted(false);
                        homeViewModel.addWishItem(token, wishItem);
                    } else {
                        Toast.makeText(this, "Item is already in wishList", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ((ImageView) view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                    WishListDTO wishItem = new WishListDTO();
                    wishItem.setProductId(productDTO.getProductId());
                    wishItem.setUserId(userId);
                    wishItem.setDeleted(false);
                    homeViewModel.addWishItem(token, wishItem);
                }
            });
        } else {
            Timber.d("onClick: token empty");
            // Without a token the wish is not sent; a CheckLoginFragment dialog is shown instead.
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();
            checkLoginFragment.show(getSupportFragmentManager(), checkLoginFragment.getTag());
        }
    }

    @Override
    public void onPromotionalSaleClick(PromotionalSalesDTO promotionalSalesDTO) {
        Intent intent = new Intent(MainActivity.this,PromotionalSalesActivity.class);
        // The whole sale object goes to PromotionalSalesActivity as the "promotional_sales" extra.
        intent.putExtra("promotional_sales",promotionalSalesDTO);
        startActivity(intent);
    }
}
