/*
 * Base of the per-type design pages. A subclass supplies the type number and its LogoInfoBean.
 * onCreateView shows that bean's thumbnails in a three-column grid, and a tap runs openTemplate
 * with the cell's index. openTemplate packs every template array plus the index into a Bundle,
 * then either opens the editor straight away or routes through the VIP preview.
 */
package com.cyrifen.logodesign.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.LogoInfoBean;
import com.cyrifen.logodesign.MainActivity;
import com.cyrifen.logodesign.PreviewofVipActivity;
import com.cyrifen.logodesign.R;

/**
 * A design page of the tabbed home: the templates of one logo type in a grid. A tap follows the
 * home's rule: with a valid product, or on the four free types, the editor opens with that
 * template; otherwise the VIP preview does.
 */
public abstract class BaseDesignFragment extends Fragment {

    /**
     * Type number compared in openTemplate; values 0 to 3 open without a valid product.
     */
    public abstract int getLogoType();

    public abstract LogoInfoBean getLogoInfo();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout's root is the RecyclerView itself, so the cast assumes
        // fragment_design holds nothing else.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_design, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        final LogoInfoBean bean = getLogoInfo();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated cell.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newdataitem_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ImageView imageView = holder.itemView.findViewById(R.id.cellItemImage);
                // The cell shows the thumbnail from imageList at this position, not the editor
                // picture from newiamge.
                Glide.with(BaseDesignFragment.this).load(bean.getImageList()[position]).asBitmap().into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is set again on every bind, so a recycled cell always opens
                        // its current position.
                        openTemplate(bean, position);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Only imageList's length bounds the grid, which is why the other arrays must
                // cover the same indices.
                return bean.getImageList().length;
            }
        });
        return recyclerView;
    }

    /**
     * Key names here must match what PreviewofVipActivity.textModel and its onCreate read, or they
     * get null arrays.
     */
    private void openTemplate(LogoInfoBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("name", bean.getLogoTypeName());
        bundle.putIntArray("imageid", bean.getNewiamge());
        bundle.putStringArray("textfonts", bean.getFontname());
        bundle.putStringArray("textcolors", bean.getFontcolor());
        bundle.putIntArray("textNumbers", bean.getFontnumber());
        bundle.putBooleanArray("textStyles", bean.getFontStyle());
        bundle.putStringArray("textStrs", bean.getTextStr());
        bundle.putStringArray("bgColors", bean.getBgColor());
        // The index picks one value from each array when the editor model is built.
        bundle.putInt("position", position);
        Intent intent;
        // Example: type 2 with no valid product opens the editor, while type 5 with no valid
        // product opens the VIP preview.
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(getActivity()) || getLogoType() < 4) {
            intent = new Intent(getActivity(), MainActivity.class);
            // The editor receives one TextModel built from the bundle, not the whole category.
            intent.putExtra("image", PreviewofVipActivity.textModel(bundle));
        } else {
            intent = new Intent(getActivity(), PreviewofVipActivity.class);
            // The preview gets the whole bundle so it can build the same TextModel later if the
            // product becomes valid.
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
