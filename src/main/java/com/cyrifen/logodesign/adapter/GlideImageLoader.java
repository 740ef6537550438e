/*
 * Loads banner images: the banner hands in each item as an Object, which is cast to DataEntry, and
 * its resId is loaded with Glide into the given ImageView.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.DataModel.DataEntry;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every banner item must be a DataEntry, or this cast throws ClassCastException.
        DataEntry dataEntry = (DataEntry) path;
        // asBitmap decodes the resource as a still bitmap, so an animated resource shows only one
        // frame.
        Glide.with(context).load(dataEntry.resId)
                .asBitmap()
                .into(imageView);
    }
}
