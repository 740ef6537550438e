/*
 * Builds the tabbed home pager. The first ContantsLogo.str.length pages are PageFragment
 * instances, one per logo type. After them come the shop, my designs and settings pages, titled
 * from LAST_TITLES.
 */
package com.cyrifen.logodesign;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.cyrifen.logodesign.Fragment.MyDesignFragment;
import com.cyrifen.logodesign.Fragment.PageFragment;
import com.cyrifen.logodesign.Fragment.SettingFragment;
import com.cyrifen.logodesign.Fragment.ShopFragment;
import com.cyrifen.logodesign.utils.ContantsLogo;

/**
 * The tabbed home: one design page per logo type (titled ContantsLogo.str), then the shop, my
 * designs and the settings.
 */
public class ShowLogoActivity extends AppCompatActivity {
    /**
     * Titles of the three fixed pages that follow the logo-type pages, in shop, my designs,
     * settings order.
     */
    private static final String[] LAST_TITLES = {"商城", "我的作品", "设置"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showlogo);
        ViewPager viewPager = findViewById(R.id.vp_showlogo);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions below the type count are logo types, and the position doubles as the
                // type index.
                if (position < ContantsLogo.str.length) {
                    return PageFragment.getInstance(position);
                }
                // Example: with 8 types, position 9 gives 9-8=1 and opens MyDesignFragment;
                // position 10 falls to the default and opens SettingFragment.
                switch (position - ContantsLogo.str.length) {
                    case 0:
                        return new ShopFragment();
                    case 1:
                        return new MyDesignFragment();
                    default:
                        return new SettingFragment();
                }
            }

            @Override
            public int getCount() {
                // Example: 8 types plus 3 fixed pages gives 11 pages.
                return ContantsLogo.str.length + LAST_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position < ContantsLogo.str.length ? ContantsLogo.str[position]
                        : LAST_TITLES[position - ContantsLogo.str.length];
            }
        });
    }
}
