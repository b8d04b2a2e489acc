// Stand-in for the image popup dialog library's PopopDialogBuilder (full-screen pager of image urls)
package com.kodmap.app.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class PopopDialogBuilder {

    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final Context context;
    private List<String> urls;
    private int startPosition;
    private int headerColor;
    private int dialogColor;
    private int closeDrawable;
    private int loadingView;
    private int dialogStyle;
    private boolean thumbSlider;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private int selectorIndicator;
    private boolean zoomable;

    public PopopDialogBuilder(Context context) {
        this.context = context;
    }

    public PopopDialogBuilder setList(List<String> urls, Integer position) {
        this.urls = urls;
        this.startPosition = position;
        return this;
    }

    public PopopDialogBuilder setHeaderBackgroundColor(int colorRes) {
        headerColor = colorRes;
        return this;
    }

    public PopopDialogBuilder setDialogBackgroundColor(int colorRes) {
        dialogColor = colorRes;
        return this;
    }

    public PopopDialogBuilder setCloseDrawable(int drawableRes) {
        closeDrawable = drawableRes;
        return this;
    }

    public PopopDialogBuilder setLoadingView(int layoutRes) {
        loadingView = layoutRes;
        return this;
    }

    public PopopDialogBuilder setDialogStyle(int styleRes) {
        dialogStyle = styleRes;
        return this;
    }

    public PopopDialogBuilder showThumbSlider(boolean show) {
        thumbSlider = show;
        return this;
    }

    public PopopDialogBuilder setSliderImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public PopopDialogBuilder setSelectorIndicator(int drawableRes) {
        selectorIndicator = drawableRes;
        return this;
    }

    public PopopDialogBuilder setIsZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        return this;
    }

    public Dialog build() {
        Dialog dialog = new Dialog(context, dialogStyle);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (dialogColor != 0) {
            root.setBackgroundColor(ContextCompat.getColor(context, dialogColor));
        }

        FrameLayout header = new FrameLayout(context);
        if (headerColor != 0) {
            header.setBackgroundColor(ContextCompat.getColor(context, headerColor));
        }
        ImageButton close = new ImageButton(context);
        close.setBackground(null);
        if (closeDrawable != 0) {
            close.setImageResource(closeDrawable);
        }
        close.setOnClickListener(v -> dialog.dismiss());
        header.addView(close, new FrameLayout.LayoutParams(WRAP, WRAP, Gravity.END));
        root.addView(header, new LinearLayout.LayoutParams(MATCH, WRAP));

        ViewPager2 pager = new ViewPager2(context);
        root.addView(pager, new LinearLayout.LayoutParams(MATCH, 0, 1f));
        pager.setAdapter(new ImageAdapter(pager, null));

        if (thumbSlider) {
            RecyclerView thumbs = new RecyclerView(context);
            thumbs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ImageAdapter thumbAdapter = new ImageAdapter(pager, thumbs);
            thumbs.setAdapter(thumbAdapter);
            root.addView(thumbs, new LinearLayout.LayoutParams(MATCH, WRAP));
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    thumbAdapter.notifyDataSetChanged();
                    thumbs.scrollToPosition(position);
                }
            });
        }

        dialog.setContentView(root);
        dialog.getWindow().setLayout(MATCH, MATCH);
        pager.setCurrentItem(startPosition, false);
        return dialog;
    }

    // Pages of the pager (thumbs == null) or the thumbnails under it.
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ViewPager2 pager;
        private final RecyclerView thumbs;

        ImageAdapter(ViewPager2 pager, RecyclerView thumbs) {
            this.pager = pager;
            this.thumbs = thumbs;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(context);
            ImageView image = new ImageView(context);
            if (thumbs != null) {
                int size = (int) (64 * context.getResources().getDisplayMetrics().density);
                page.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                page.setPadding(size / 16, size / 16, size / 16, size / 16);
                if (selectorIndicator != 0) {
                    page.setBackgroundResource(selectorIndicator);
                }
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                page.setLayoutParams(new RecyclerView.LayoutParams(MATCH, MATCH));
                image.setScaleType(scaleType);
                if (zoomable) {
                    makeZoomable(image);
                }
            }
            page.addView(image, new FrameLayout.LayoutParams(MATCH, MATCH));
            if (thumbs == null && loadingView != 0) {
                View loading = LayoutInflater.from(context).inflate(loadingView, page, false);
                ((FrameLayout.LayoutParams) loading.getLayoutParams()).gravity = Gravity.CENTER;
                page.addView(loading);
            }
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) page.getChildAt(0);
            View loading = page.getChildCount() > 1 ? page.getChildAt(1) : null;
            if (thumbs != null) {
                page.setSelected(position == pager.getCurrentItem());
                page.setOnClickListener(v -> pager.setCurrentItem(holder.getAdapterPosition()));
            } else {
                image.setScaleX(1f);
                image.setScaleY(1f);
            }
            if (loading != null) {
                loading.setVisibility(View.VISIBLE);
            }
            Glide.with(image).load(urls.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                    return false;
                }
            }).into(image);
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }

        // Pinch to zoom; the pager stops paging while the image is zoomed in.
        private void makeZoomable(ImageView image) {
            ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    float scale = Math.max(1f, Math.min(image.getScaleX() * d.getScaleFactor(), 4f));
                    image.setScaleX(scale);
                    image.setScaleY(scale);
                    pager.setUserInputEnabled(scale == 1f);
                    return true;
                }
            });
            image.setOnTouchListener((v, event) -> {
                detector.onTouchEvent(event);
                return true;
            });
        }
    }
}
