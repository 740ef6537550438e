/*
 * A RecyclerView adapter that shows a list of ImageDataModel entries as images, with each resource
 * id loaded by Glide. A tap on an item's image wraps its position in a new PositionModel and
 * passes both to the OnitemClick listener. The constructor also prepares a spinner progress
 * dialog.
 */
package com.cyrifen.logodesign.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.DataModel.ImageDataModel;
import com.cyrifen.logodesign.DataModel.PositionModel;
import com.cyrifen.logodesign.R;

import java.util.List;

public class ImageRecyleAdapter extends RecyclerView.Adapter<ImageRecyleAdapter.ViewHolder> {
    public Context mContext;
    public LayoutInflater layoutInflater;
    /**
     * Holds the caller's list itself. Changes to it appear only once the adapter is notified.
     */
    public List<ImageDataModel> mList;
    private ProgressDialog progressdialog;
    private OnitemClick onitemClick;

    public ImageRecyleAdapter(Context mcontext, List<ImageDataModel> mlist) {
        mContext = mcontext;
        mList = mlist;
        layoutInflater = LayoutInflater.from(mcontext);
        addProDialog();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =layoutInflater.inflate(R.layout.newdataitem_item,parent, false);
        ViewHolder viewHolder  = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageDataModel model = mList.get(position);
        int id = model.getIamgeid();
        Glide.with(mContext)
                .load(id)
                .asBitmap()
                .into(holder.imageView);

        // Only the image view gets the listener, so taps elsewhere in the item do nothing.
        holder.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PositionModel model = new PositionModel();
                model.imagePosition = position;
                // The position and model.imagePosition carry the same index. Requires
                // setOnItemClikeLinlister to have been called first, since there is no null check.
                onitemClick.send(position,model);
            }
        });
    }
    /**
     * The back key can cancel this dialog, but a touch outside it cannot.
     */
    private void addProDialog() {
        progressdialog = new ProgressDialog(mContext);
        progressdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressdialog.setCancelable(true);
        progressdialog.setCanceledOnTouchOutside(false);
        progressdialog.setMessage("转换中....");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClikeLinlister(OnitemClick onitemClick){
        this.onitemClick = onitemClick;
    }

    /**
     * Package-private, so only code in the adapter package can implement this listener.
     */
    interface  OnitemClick{
        void send(int position,PositionModel model);
    }

   /**
    * Holds the cellItemImage view that onBindViewHolder loads into and sets a click listener on.
    */
   static class ViewHolder extends RecyclerView.ViewHolder {
       public ImageView imageView;
        public ViewHolder(View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.cellItemImage);
        }

    }
}
