/*
 * Builds a product listing form: it loads categories and unit types from the server into two
 * spinners, lets the user attach one photo from the camera or the gallery, and submits the result.
 * On submit the fields are checked, copied into a ProductDTO and posted with a bearer token from
 * shared preferences. The data of that reply is read as the new product's id, and a second request
 * uploads the photo for it. The steps are linked through shared fields: body[0] is filled in
 * onActivityResult and read at submit time, and the id and value lists built by the network
 * callbacks must stay index-aligned with the spinner items.
 */
package com.briberio.royaldharan.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UnitTypeDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class AddProductActivity extends AppCompatActivity {
    /**
     * Request code sent with the camera and storage permission request made in onCreate.
     */
    public static final int ALL_PERMISSIONS = 101;
    EditText productName,productQuantity,productActualRate,productDiscountPercentage,productSellingPrice,productShortDesc,productMoreDetails;
    Spinner categorySpinner,unitTypeSpinner;
    Button photoSelectBtn,cancelBtn,addProductBtn;
    ImageView viewImage;
    private SharedPreferences sharedPreferences;
    ProgressDialog addProductProgress;
    String productNameString;
    String categoryId;
    String unitType;
    String image;
    String quantity;
    String actualRate;
    String discount;
    String sellingPrice;
    String shortDesc;
    String moreDetails;
    /**
     * Random name of the camera shot being taken; selectImage sets it and onActivityResult looks
     * for a file with exactly this name.
     */
    String capturedPhotoName;
    /**
     * imageFile is the file the upload part is built from, and uploadPhotoDirectory is the
     * app-specific pictures folder that both pick paths write into.
     */
    File imageFile,uploadPhotoDirectory;
    okhttp3.RequestBody requestFile;
    /**
     * Parts passed to the image upload call. Only slot 0 is ever assigned, by onActivityResult,
     * and each new pick replaces it; the other four slots stay null.
     */
    okhttp3.MultipartBody.Part body[] = new MultipartBody.Part[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);

        List<CategoryDTO> productCategoryList;
        List<UnitTypeDTO> unitTypeList;
        List<String> categoryIdList = new ArrayList<>();

        // The permission request runs asynchronously, so onCreate carries on without waiting for
        // the user's answer.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, ALL_PERMISSIONS);
        body[0] = null;
        // Same folder selectImage gives the camera as its output, so onActivityResult can rebuild
        // the shot's path from it.
        uploadPhotoDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        productName = findViewById(R.id.textProductName);
        productQuantity = findViewById(R.id.quanitityEditText);
        productActualRate = findViewById(R.id.actualRateEditText);
        productDiscountPercentage = findViewById(R.id.disCountEditText);
        productSellingPrice = findViewById(R.id.sellingPriceEditText);
        productShortDesc = findViewById(R.id.textShortDesc);
        productMoreDetails = findViewById(R.id.textMoreDetails);
        cancelBtn = findViewById(R.id.btnCancelProduct);
        addProductBtn = findViewById(R.id.btnProductSubmit);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(AddProductActivity.this);
        // One dialog is reused for every submission; blocking outside taps keeps a stray touch
        // from hiding it while requests are still running.
        addProductProgress = new ProgressDialog(this);
        addProductProgress.setMessage("Adding Product....");
        addProductProgress.setCanceledOnTouchOutside(false);



        productCategoryList = new ArrayList<>();
        List<String> categoryNameList = new ArrayList<>();
        // Both list requests run in parallel and finish in either order. Each spinner is looked up
        // and filled only inside its callback, so a spinner field stays null until its list has
        // arrived.
        IpasalProvider.getService().getAllCategories2().enqueue(new Callback<Response<List<CategoryDTO>>>() {
            @Override
            public void onResponse(Call<Response<List<CategoryDTO>>> call, retrofit2.Response<Response<List<CategoryDTO>>> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), "Error loading categories :(", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Flattens the tree one level deep: each parent is followed directly by its own
                // children. For example, parent 3 with children 7 and 8 gives ids "3", "7", "8".
                // productCategoryList and categoryIdList grow in the same order, so spinner
                // position i points at the same category in both.
                for (CategoryDTO parentCategory : response.body().getData()) {
                    productCategoryList.add(parentCategory);
                    // The id is stored as text and parsed back with Integer.parseInt at submit
                    // time.
                    categoryIdList.add(parentCategory.getCategoryId()+"");
                    if(parentCategory.getChildCategories()!= null) {
                        for (CategoryDTO childCategory : parentCategory.getChildCategories()) {
                            productCategoryList.add(childCategory);
                            categoryIdList.add(childCategory.getCategoryId()+"");
                        }
                    }
                }
                System.out.println("ParentCategories---->"+productCategoryList.toString());
                // Names come from the same flattened list, so the spinner's item order matches
                // categoryIdList.
                for (CategoryDTO category : productCategoryList) {
                    categoryNameList.add(category.getCategoryName());
                }
                String[] categoryNames = new String[categoryNameList.size()];
                categoryNameList.toArray(categoryNames);

                categorySpinner = findViewById(R.id.categorySpinner);
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, categoryNames);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                categorySpinner.setAdapter(spinnerArrayAdapter);
            }

            @Override
            public void onFailure(Call<Response<List<CategoryDTO>>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Error loading categories :(", Toast.LENGTH_SHORT).show();
            }
        });

        unitTypeList = new ArrayList<>();
        List<String> unitNameList = new ArrayList<>();
        List<String> unitValueList = new ArrayList<>();

        IpasalProvider.getService().getUnitTypes().enqueue(new Callback<Response<List<UnitTypeDTO>>>() {
            @Override
            public void onResponse(Call<Response<List<UnitTypeDTO>>> call, retrofit2.Response<Response<List<UnitTypeDTO>>> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(getApplicationContext(), "Error loading unit types :(", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The spinner shows getUnit text, while unitValueList at the same index holds
                // getValue, which is what is sent as the product's unit.
                for (UnitTypeDTO unitType : response.body().getData()) {
                    unitTypeList.add(unitType);
                    unitNameList.add(unitType.getUnit());
                    unitValueList.add(unitType.getValue());
                }
                String[] unitTypes = new String[unitNameList.size()];
                unitNameList.toArray(unitTypes);

                unitTypeSpinner = findViewById(R.id.unitTypeSpinner);
                ArrayAdapter<String> unitSpinnerAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, unitTypes);
                unitSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                unitTypeSpinner.setAdapter(unitSpinnerAdapter);
            }

            @Override
            public void onFailure(Call<Response<List<UnitTypeDTO>>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Error loading unit types :(", Toast.LENGTH_SHORT).show();
            }
        });

        viewImage = findViewById(R.id.viewImage);
        photoSelectBtn = findViewById(R.id.addProductBtn);
        photoSelectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });


        addProductBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read when the button is clicked, so edits made up to that moment
                // are included.
                productNameString = productName.getText().toString();
                // Both spinners are set only once their lists have arrived, and an empty list
                // selects nothing.
                if (categorySpinner == null || unitTypeSpinner == null
                        || categorySpinner.getSelectedItemPosition() < 0 || unitTypeSpinner.getSelectedItemPosition() < 0) {
                    Toast.makeText(AddProductActivity.this, "Categories or unit types are not loaded", Toast.LENGTH_LONG).show();
                    return;
                }
                // The selected position indexes the parallel lists that the two callbacks built.
                categoryId = categoryIdList.get(categorySpinner.getSelectedItemPosition());
                unitType = unitValueList.get(unitTypeSpinner.getSelectedItemPosition());
                // becomes "null" while no image has been picked
                image = "" + body[0];
                quantity = productQuantity.getText().toString();
                actualRate = productActualRate.getText().toString();
                discount = productDiscountPercentage.getText().toString();
                sellingPrice = productSellingPrice.getText().toString();
                shortDesc = productShortDesc.getText().toString();
                moreDetails = productMoreDetails.getText().toString();
                System.out.println("Submit Clicked!");
                // isDataValid shows its own message and stops at the first missing field.
                // Quantity, discount and more details may be left blank.
                if (isDataValid(productNameString, categoryId,unitType, image, quantity, actualRate, discount, sellingPrice, shortDesc, moreDetails)) {
                    // Falls back to merchant id 0 when no user id has been saved.
                    int merchantId = sharedPreferences.getInt("user_id",0);
                    ProductDTO productDTO = new ProductDTO();
                    productDTO.setProductName(productNameString);
                    productDTO.setCategoryId(Integer.parseInt(categoryId));
                    productDTO.setCategoryName(productCategoryList.get(categorySpinner.getSelectedItemPosition()).getCategoryName());
                    productDTO.setUnit(unitType);
                    productDTO.setMerchantId(merchantId);
                    // The test is true whenever the field has text, so a blank quantity leaves the
                    // DTO's quantity unset. Integer.parseInt throws on a value above 2147483647.
                    if(!quantity.equals("") || !quantity.isEmpty()){
                        productDTO.setQuantity(Integer.parseInt(quantity));
                    }
                    // Both rates are parsed as whole numbers; their fields take digits only.
                    productDTO.setActualRate(Integer.parseInt(actualRate));
                    productDTO.setRate(Integer.parseInt(sellingPrice));
                    // Same rule as quantity: a blank discount is simply not set on the DTO.
                    if(!discount.equals("") || !discount.isEmpty()) {
                        productDTO.setDiscountPercent(Integer.parseInt(discount));
                    }
                    productDTO.setShortDesc(shortDesc);
                    if(!moreDetails.isEmpty()) {
                        productDTO.setDescription(moreDetails);
                    }

                    // The same header is built once and reused for both the product request and
                    // the image upload.
                    final String token = "Bearer " + sharedPreferences.getString("userToken","");
                    System.out.println("ProductDTO--->" + productDTO);
                    // The dialog stays up across both requests. It is dismissed when either request
                    // fails or answers an error, or after a 200 from the image upload.
                    addProductProgress.show();
                    IpasalProvider.getService().addProduct(token, productDTO).enqueue(new Callback<Response>() {
                        @Override
                        public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                            if (!response.isSuccessful()) {
                                addProductProgress.dismiss();
                                Toast.makeText(getApplicationContext(),"Error Adding Product :(",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            System.out.println("Response--->"+response.body().toString());
                            // Reads the reply data as a Double and truncates it, so 42.0 becomes
                            // product id 42. Any data of another type makes the cast throw. The
                            // upload starts only after the product request has succeeded.
                            IpasalProvider.getService().uploadProductImage(((Double) response.body().getData()).intValue(), token, body).enqueue(new Callback<Response>() {
                                @Override
                                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                                    // Only status 200 counts as success; any other code, even
                                    // another 2xx, takes the error branch and keeps the form open.
                                    if(response.code() == 200) {
                                        System.out.println("Picture uploaded succesfully!");
                                        Toast.makeText(getApplicationContext(),"Product Added Succesfully!",Toast.LENGTH_SHORT).show();
                                        addProductProgress.dismiss();
                                        // Leaves the form only after both requests have succeeded.
                                        onBackPressed();
                                    } else {
                                        addProductProgress.dismiss();
                                        Toast.makeText(getApplicationContext(),"Error Uploading Product Image :(",Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<Response> call, Throwable t) {
                                    System.out.println("PicUploadFailed--->"+ t.getLocalizedMessage());
                                    Toast.makeText(getApplicationContext(),"Error Adding Product :(",Toast.LENGTH_SHORT).show();
                                    addProductProgress.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<Response> call, Throwable t) {
                            System.out.println("Failure---->"+t.getLocalizedMessage());
                            addProductProgress.dismiss();
                            Toast.makeText(getApplicationContext(),"Error Adding Product zz:(",Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Offers three choices. Camera and gallery each start an activity whose result comes back to
     * onActivityResult under request code 1 or 2.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Math.random makes each shot's name unique, for example temp0.4821.jpg, so an
                    // earlier shot is not overwritten.
                    capturedPhotoName = "temp" + Math.random() + ".jpg";
                    File cameraPathDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File destination = new File(cameraPathDir, capturedPhotoName);
                    // The camera app is given a content URI from FileProvider rather than a raw
                    // path. getUriForFile throws unless a provider is registered under this
                    // authority.
                    Uri photoURI = FileProvider.getUriForFile(AddProductActivity.this, "com.briberio.royaldharan.fileprovider", destination);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(intent, 1);

                } else if (options[item].equals("Choose from Gallery")) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 2);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent selectedImageIntent) {
        super.onActivityResult(requestCode, resultCode, selectedImageIntent);

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Scans the pictures folder for the name chosen in selectImage. If no file
                // matches, destination stays the folder itself, body[0] is left unchanged, and
                // decoding below yields no bitmap.
                File destination = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString());
                System.out.println("FilePath--->" + Environment.DIRECTORY_PICTURES);
                for (File temp : destination.listFiles()) {
                    if (temp.getName().equals(capturedPhotoName)) {
                        destination = temp;
                        imageFile = new File(uploadPhotoDirectory + "/" + capturedPhotoName);
                        // The request body is created from the file before the compression below
                        // rewrites the file in place.
                        requestFile = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), imageFile);
                        try {
                            Bitmap bmpPic = BitmapFactory.decodeFile(imageFile.getPath());
                            try (FileOutputStream out = new FileOutputStream(imageFile)) {
                                // Overwrites the camera shot with a quality-25 JPEG to shrink it.
                                // If the decode fails, bmpPic is null and the Throwable catch logs
                                // it, leaving the original file as it was.
                                bmpPic.compress(Bitmap.CompressFormat.JPEG, 25, out);
                            }
                        } catch (Throwable t) {
                            Timber.e("Error compressing file." + t.toString());
                            t.printStackTrace();
                        }
                        // Uses "productImages[]" as the form field name. Once body[0] is set, the
                        // image check in isDataValid passes.
                        body[0] = MultipartBody.Part.createFormData("productImages[]", imageFile.getName(), requestFile);
                        System.out.println("MultipartBody-->" + body[0].toString());
                        break;
                    }
                }
                try {
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    // The preview is decoded from the matched file; a failed decode returns null,
                    // which clears the image view.
                    Bitmap bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), bitmapOptions);
                    viewImage.setImageBitmap(bitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column, reading only the cursor's first row.
                Uri selectedImage = selectedImageIntent.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                String picturePath = c.getString(columnIndex);
                c.close();
                Bitmap thumbnail = (BitmapFactory.decodeFile(picturePath));
                viewImage.setImageBitmap(thumbnail);
                System.out.println("PicturePath--->" + picturePath);
                // The copy keeps the gallery file's name but lives in uploadPhotoDirectory, so
                // picking a file with the same name again overwrites the earlier copy.
                imageFile = new File(uploadPhotoDirectory, new File(picturePath).getName());
                requestFile = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/*"), imageFile);
                try {
                    Bitmap bmpPic = BitmapFactory.decodeFile(picturePath);
                    // The quality-25 JPEG goes to a copy in the app's pictures folder; the chosen
                    // gallery file stays as it is.
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        bmpPic.compress(Bitmap.CompressFormat.JPEG, 25, out);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // Replaces any earlier pick, so only the latest chosen image is uploaded.
                body[0] = MultipartBody.Part.createFormData("productImages[]", imageFile.getName(), requestFile);
            }

        }
    }

    /**
     * Checks five fields in a fixed order: name, image, actual rate, selling price, short
     * description. At the first failure it focuses that field's label, shows a long toast and
     * returns false. The other parameters are accepted but not checked.
     */
    public boolean isDataValid(String productNameString,String categoryId,String unitType, String image, String quantity, String actualRate, String disCount, String sellingPrice, String shortDesc, String moreDetails) {
            if(productNameString ==null || productNameString.isEmpty()) {
                findViewById(R.id.labelProductName).requestFocus();
                Toast.makeText(this, "Product Name is empty", Toast.LENGTH_LONG).show();
                return false;
        }
            System.out.println("Imagezxzx--->"+image);
            // "null" is the text the submit handler builds while body[0] is unset.
            if(image.equals("null") || image.isEmpty()) {
                findViewById(R.id.labelImages).requestFocus();
                Toast.makeText(this, "please choose image for product", Toast.LENGTH_LONG).show();
                return false;
        } else if(actualRate == null || actualRate.isEmpty()) {
                findViewById(R.id.labelActualRate).requestFocus();
                Toast.makeText(this, "Actual Rate is empty", Toast.LENGTH_LONG).show();
                return false;
        }
            else if(sellingPrice == null || sellingPrice.isEmpty()) {
                findViewById(R.id.labelSellingPrice).requestFocus();
                Toast.makeText(this, "Selling Price is empty", Toast.LENGTH_LONG).show();
                return false;
        } else if(shortDesc == null || shortDesc.isEmpty()) {
                findViewById(R.id.labelShortDesc).requestFocus();
                Toast.makeText(this, "Short Description is empty", Toast.LENGTH_LONG).show();
                return false;
        }
            return true;
    }
}
