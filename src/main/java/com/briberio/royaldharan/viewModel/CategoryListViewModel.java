/*
 * Bindable state for a category list screen: progress visibility, title, and parent and child
 * category lists, with each setter notifying its binding property. It also exposes Room's cart
 * item count as LiveData and category lookups from CategoryRepository. Lookup results reach the
 * bound lists only when they are passed to the setters.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.repository.CategoryRepository;

import java.util.List;

public class CategoryListViewModel extends BaseObservable {
    private CategoryRepository mCategoryRepo;
    private IpasalDatabase ipasalDatabase;
    private boolean progressVisible;
    private String title;
    private List<CategoryDTO> parentCategoryLst, childCategoryLst;

    /**
     * The caller supplies the initial progress flag, so a screen can start with progress shown
     * before any data arrives.
     */
    public CategoryListViewModel(Context context, boolean progressVisible) {
        this.progressVisible = progressVisible;
        ipasalDatabase = IpasalDatabase.getDatabase(context);
        mCategoryRepo = CategoryRepository.getInstance();
    }

    /**
     * Data binding derives the property name progressVisible from this getter, and that is the BR
     * id setProgressVisible notifies.
     */
    @Bindable
    public boolean getProgressVisible() {
        return progressVisible;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public List<CategoryDTO> getParentCategoryLst() {
        return parentCategoryLst;
    }

    @Bindable
    public List<CategoryDTO> getChildCategoryLst() {
        return childCategoryLst;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        notifyPropertyChanged(BR.progressVisible);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setParentCategoryLst(List<CategoryDTO> parentCategoryLst) {
        this.parentCategoryLst = parentCategoryLst;
        notifyPropertyChanged(BR.parentCategoryLst);
    }

    public void setChildCategoryLst(List<CategoryDTO> childCategoryLst) {
        this.childCategoryLst = childCategoryLst;
        notifyPropertyChanged(BR.childCategoryLst);
    }

    /**
     * Uses the same DAO count query as CartViewModel.getCartItemCount, so both report the same
     * count.
     */
    public LiveData<Integer> getCartItemCount() {
        return ipasalDatabase.cartItemDao().cartItemCount();
    }

    public LiveData<List<CategoryDTO>> getCategoryByParentId(Integer parentId) {
        return mCategoryRepo.getCategoryByParentId(parentId);
    }
}
