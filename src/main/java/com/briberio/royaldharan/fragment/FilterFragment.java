/*
 * Bottom sheet for filtering products by a rate range. Checking the range option shows min and max
 * inputs. When those inputs are visible, the filter button checks that neither is empty, then
 * passes both to the host activity and closes the sheet.
 */
package com.briberio.royaldharan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.briberio.royaldharan.utils.clickInterfaceView.FilterProductListener;
import com.briberio.royaldharan.databinding.LayoutFilterBinding;

public class FilterFragment extends BottomSheetDialogFragment {
    LayoutFilterBinding filterBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        filterBinding= LayoutFilterBinding.inflate(inflater);

        // Any change in the group rechecks the range button, so choosing another option hides the
        // min and max inputs again.
        filterBinding.filterGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (filterBinding.filterRange.isChecked()){
                filterBinding.addRate.setVisibility(View.VISIBLE);
            }
            else
                filterBinding.addRate.setVisibility(View.GONE);
        });


        filterBinding.btnFilter.setOnClickListener(v->{
            // When the range inputs are hidden, the button does nothing and the sheet stays open.
            if(filterBinding.addRate.getVisibility()==View.VISIBLE){
                String rate_min=filterBinding.textRateMin.getText().toString();
                String rate_max=filterBinding.textRateMax.getText().toString();

                // The host activity must implement FilterProductListener, because the cast throws
                // otherwise. Min and max are passed on as raw text.
                if(isRangeValid(rate_min,rate_max)){
                    ((FilterProductListener)getActivity()).onRangeFilter(rate_min,rate_max);
                    dismiss();
                }
                else {
                    // This replaces any message isRangeValid just set, so both fields show the
                    // same text.
                    filterBinding.labelRateMin.setError("Rate is not valid");
                    filterBinding.labelRateMax.setError("Rate is not valid");
                }
            }

        });


        return filterBinding.getRoot();
    }


    /**
     * Checks only that each value is present, min first: an empty min stops the check before max
     * is looked at, and each field that passes has its error cleared. The text is not parsed as a
     * number.
     */
    private boolean isRangeValid(String min,String max){
        if (min==null || min.isEmpty())
        {
            filterBinding.labelRateMin.setError("Min Value is empty");
            filterBinding.textRateMin.requestFocus();
            return false;
        }

        filterBinding.labelRateMin.setError(null);
        if (max==null || max.isEmpty())
        {
            filterBinding.labelRateMax.setError("Max Value is empty");
            filterBinding.textRateMax.requestFocus();
            return false;
        }

        filterBinding.labelRateMax.setError(null);
        return true;
    }
}
