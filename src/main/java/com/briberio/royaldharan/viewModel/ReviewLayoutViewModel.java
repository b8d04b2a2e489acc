/*
 * Binding model for one review row: setReviewDTO stores a ReviewDTO and announces every property
 * the layout reads from it, and the getters derive user name, rating, title, pros, cons,
 * description and date straight from that stored review. The two hide flags are computed from
 * whether pros or cons text exists, so empty sections can be hidden. The other derived getters
 * dereference the stored review, so setReviewDTO must run before a binding reads them.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.ReviewDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class ReviewLayoutViewModel extends BaseObservable {

    private static final String TAG = "ReviewLayoutViewModel";
    private boolean hideDetails;
    private boolean hidePros;
    private boolean hideCons;
    private float rating;
    private String reviewTitle;
    private String productPros;
    private String productCons;
    private String reviewDescription;
    private String reviewDate;
    private String userName;
    private Context mContext;
    private ReviewDTO reviewDTO;

    private String datePattern =  "yyyy/MM/dd HH:mm:ss";
    private DateFormat dateFormat =new SimpleDateFormat(datePattern);

    @Bindable
    public boolean isHideDetails() {
        return hideDetails;
    }

    @Bindable
    public boolean isHidePros() {
        try{
            // Null or empty pros return true; if reviewDTO itself is null the exception is caught
            // and printed and the method returns false, leaving the section shown.
            if(reviewDTO.getPros()==null||reviewDTO.getPros().isEmpty()){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    @Bindable
    public boolean isHideCons() {
        try{
            if(reviewDTO.getCons()==null||reviewDTO.getCons().isEmpty()){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Bindable
    public ReviewDTO getReviewDTO() {
        return reviewDTO;
    }

    @Bindable
    public String getUserName() {
      // Joins first and last name with one space, e.g. "A" and "B" give "A B"; a null part appears
      // as the text "null".
      return reviewDTO.getUserDto().getfName()+" "+reviewDTO.getUserDto().getlName();
    }

    @Bindable
    public float getRating() {
        return reviewDTO.getRating();
    }

    @Bindable
    public String getReviewTitle() {
        return reviewDTO.getReviewTitle();
    }

    @Bindable
    public String getProductPros() {
        return reviewDTO.getPros();
    }

    @Bindable
    public String getProductCons() {
        return reviewDTO.getCons();
    }

    @Bindable
    public String getReviewDescription() {
        return reviewDTO.getReviewDesc();
    }

    @Bindable
    public String getReviewDate() {
        return reviewDTO.getReviewDate();
    }

    public void setReviewDTO(ReviewDTO reviewDTO) {
        // The hideCons and hidePros notifications matter because those flags are computed from the
        // new review; without them the old visibility would stay bound after the review changes.
        this.reviewDTO = reviewDTO;
        notifyPropertyChanged(BR.reviewDTO);
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.rating);
        notifyPropertyChanged(BR.reviewDate);
        notifyPropertyChanged(BR.reviewTitle);
        notifyPropertyChanged(BR.productCons);
        notifyPropertyChanged(BR.productPros);
        notifyPropertyChanged(BR.reviewDescription);
        notifyPropertyChanged(BR.hideCons);
        notifyPropertyChanged(BR.hidePros);
    }

    public void setHideDetails(boolean hideDetails) {
        this.hideDetails = hideDetails;
        notifyPropertyChanged(BR.hideDetails);
    }

    public ReviewLayoutViewModel(Context context) {
        this.mContext = context;
    }
}
