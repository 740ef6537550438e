// Replacement for the custom-banner library (not served by any registry), written from the app's calls.
package com.donkingliang.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomBanner<T> extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T t);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T t);
    }

    /**
     * The library's enums also offer other indicator styles and gravities; these stubs have only
     * ORDINARY and CENTER.
     */
    public enum IndicatorStyle { ORDINARY }

    public enum IndicatorGravity { CENTER }

    private static final int DOT_SIZE_DP = 6;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private List<T> items = new ArrayList<>();
    private OnPageClickListener<T> onPageClickListener;
    private int indicatorInterval = 5;
    private long turningTime;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!pages.isEmpty()) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
            }
            handler.postDelayed(this, turningTime);
        }
    };

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots();
            }
        });
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> data) {
        items = data;
        pages.clear();
        for (int i = 0; i < data.size(); i++) {
            final int index = i;
            View page = creator.createView(getContext(), i);
            creator.updateUI(getContext(), page, i, data.get(i));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(index, items.get(index));
                    }
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        return this;
    }

    // ORDINARY and CENTER are the only style and gravity: the dots always have them.
    public CustomBanner<T> setIndicatorStyle(IndicatorStyle style) {
        // The argument is ignored here, whereas the library's setter changes how the indicator is
        // drawn.
        return this;
    }

    /**
     * The argument is ignored here, whereas the library's setter moves the dots to the chosen
     * side.
     */
    public CustomBanner<T> setIndicatorGravity(IndicatorGravity gravity) {
        return this;
    }

    public CustomBanner<T> setIndicatorInterval(int interval) {
        indicatorInterval = interval;
        buildDots();
        return this;
    }

    public CustomBanner<T> startTurning(long time) {
        turningTime = time;
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, turningTime);
        return this;
    }

    public void stopTurning() {
        handler.removeCallbacks(turnTask);
    }

    public void setOnPageClickListener(OnPageClickListener<T> listener) {
        onPageClickListener = listener;
    }

    // ORDINARY dots centred at the bottom (CENTER is the only gravity).
    private void buildDots() {
        indicator.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(DOT_SIZE_DP), dp(DOT_SIZE_DP));
            if (i > 0) {
                params.leftMargin = dp(indicatorInterval);
            }
            indicator.addView(new View(getContext()), params);
        }
        updateDots();
    }

    private void updateDots() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundColor(i == current ? Color.WHITE : Color.GRAY);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
