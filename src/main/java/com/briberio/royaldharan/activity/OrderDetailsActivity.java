/*
 * Shows one order: it reads "token" and "order_id" from the launching intent and asks
 * OrderViewModel for the order's products and for its customer and payment details. The two
 * LiveData results fill a two-column product grid and six TextViews. Tapping a product sends it to
 * ShowProductActivity under the "product_data" extra. The adapter is built over an initially empty
 * list, and fetched products reach it only through its add method.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.OrderDetailAdapter;
import com.briberio.royaldharan.databinding.ActivityOrderDetailsBinding;
import com.briberio.royaldharan.model.ExtraOrderDetailsDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.viewModel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends AppCompatActivity {

    /**
     * Package-private binding, assigned in onCreate before the grid is configured.
     */
    ActivityOrderDetailsBinding orderDetailsBinding;
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * The token from the launching intent, passed unchanged to both view-model requests.
     */
    private String token;
    private int orderId;
    private ItemOffSetDecoration itemOffSetDecoration;
    private OrderViewModel orderViewModel;
    private List<ProductDTO> orderProductList;
    private TextView nameTextView,addressTextView, phoneTextView, emailTextView,
            totalCostTextView, paymentTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_order_detail));
        // Called before setContentView, so it relies on the activity theme supplying an action
        // bar; no toolbar is installed here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        orderDetailsBinding = DataBindingUtil.setContentView(OrderDetailsActivity.this, R.layout.activity_order_details);
        token = getIntent().getStringExtra("token");
        // A missing "order_id" extra becomes 0, and that 0 is what both requests receive.
        orderId = getIntent().getIntExtra("order_id", 0);
        // Two columns, so products are laid out in pairs per row.
        orderDetailsBinding.orderDetailsRecyclerView.setLayoutManager(new GridLayoutManager(this , 2));
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        //order products
        orderProductList = new ArrayList<>();
        // orderClickCallback is a field initializer, so it is already assigned when onCreate
        // passes it to the adapter here.
        orderDetailAdapter = new OrderDetailAdapter(orderProductList, orderClickCallback);
        orderDetailsBinding.orderDetailsRecyclerView.setAdapter(orderDetailAdapter);
        // Spacing between grid cells comes from the dp_02 dimension resource.
        itemOffSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_02);
        orderDetailsBinding.orderDetailsRecyclerView.addItemDecoration(itemOffSetDecoration);

        // The callback parameter shadows the orderProductList field; it is the fetched list, not
        // the one backing the adapter.
        orderViewModel.getOrderProducts(token, orderId).observe(this, new Observer<List<ProductDTO>>() {
            @Override
            public void onChanged(List<ProductDTO> orderProductList) {
                // A null or empty result is ignored, leaving the grid as it was.
                if (orderProductList != null && orderProductList.size() > 0) {
                    orderDetailAdapter.add(orderProductList);
                }
            }
        });

        //extra order details
        nameTextView = findViewById(R.id.name_data_order);
        // The TextViews are looked up before the details observer below is registered, so they are
        // assigned before it can deliver.
        addressTextView = findViewById(R.id.address_data_order);
        phoneTextView = findViewById(R.id.mobile_data_order);
        emailTextView = findViewById(R.id.email_data_order);
        totalCostTextView = findViewById(R.id.totalCost_data_order);
        paymentTextView = findViewById(R.id.paymentStatus_data_order);

        orderViewModel.getExtraOrderDetails(token, orderId).observe(this, new Observer<ExtraOrderDetailsDTO>() {
            @Override
            public void onChanged(ExtraOrderDetailsDTO extraOrderDetailsDTO) {
                // On a null result every TextView keeps its layout default.
                if (extraOrderDetailsDTO != null) {
                    System.out.println("ExtraOrderDetails--->"+ extraOrderDetailsDTO);
                    nameTextView.setText(extraOrderDetailsDTO.getCustomerName());
                    addressTextView.setText(extraOrderDetailsDTO.getCustomerAddress());
                    phoneTextView.setText(extraOrderDetailsDTO.getCustomerPhoneNo());
                    emailTextView.setText(extraOrderDetailsDTO.getCustomerEmail());
                    // String.valueOf turns the numeric total into text after the "Rs." label.
                    totalCostTextView.setText("Total Cost : Rs. "+String.valueOf(extraOrderDetailsDTO.getTotalCost()));
                    paymentTextView.setText("Payment Status : "+extraOrderDetailsDTO.getPaymentStatus());
                }
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow simply finishes this screen, and returning true marks the
        // navigation as handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling closes this screen and returns to the one that opened it.
        super.onBackPressed();
        finish();
    }

    /**
     * Inside a lambda, this is the activity, which gives the Intent its context. putExtra compiles
     * only because ProductDTO is Serializable or Parcelable.
     */
    private com.briberio.royaldharan.utils.clickInterfaceView.OrderDetailView orderClickCallback = productDTO -> {
        Intent intent = new Intent(this, ShowProductActivity.class);
        intent.putExtra("product_data", productDTO);
        startActivity(intent);
    };
}
