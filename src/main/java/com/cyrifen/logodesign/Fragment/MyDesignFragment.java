/*
 * Lists the saved works from the app's LogoDesignworks folder in a two-column grid, with an edit
 * mode for deleting checked works. loadWorks rebuilds the list and resets edit mode; it runs on
 * every onResume, so works saved elsewhere appear when this page returns. onViewClicked toggles
 * edit mode and, after confirmation, deletes the checked files and reloads. The views are bound by
 * ButterKnife in onCreateView and unbound in onDestroyView.
 */
package com.cyrifen.logodesign.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrifen.logodesign.MyalbumActivity;
import com.cyrifen.logodesign.PhotoBean;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.adapter.MydesignAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My designs page of the tabbed home: the saved works, newest first, as MyalbumActivity lists them,
 * with the same edit mode and delete. Its views are bound by MyDesignFragment_ViewBinding.
 */
public class MyDesignFragment extends Fragment {
    TextView tvBianji;
    RecyclerView recyclerWork;
    public Button btnShanchu;
    RelativeLayout rlayDelete;
    LinearLayout linrecycler;
    ImageView ivNull;
    RelativeLayout rlyNull;
    /**
     * Edit mode flag: 0 normal, 1 selecting for deletion. It is public so code outside this class
     * can read it.
     */
    public int biaojistate;
    private Unbinder unbinder;
    private MydesignAdapter mydesignAdapter;
    /**
     * Refilled in place and never reassigned, since this list object is the one handed to
     * MydesignAdapter.
     */
    private List<PhotoBean> imagedata = new ArrayList<PhotoBean>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mydesign, container, false);
        // Fills the view fields above from the inflated layout; they are null until this call.
        unbinder = ButterKnife.bind(this, view);
        recyclerWork.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter receives the fragment itself and the shared list.
        mydesignAdapter = new MydesignAdapter(this, imagedata);
        recyclerWork.setAdapter(mydesignAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWorks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the view is gone.
        unbinder.unbind();
    }

    private void loadWorks() {
        imagedata.clear();
        // Reads the same folder PreviewActivity saves into, with MyalbumActivity's filter.
        // listFiles returns null if the folder is missing or cannot be read, in which case the
        // list stays empty and the empty view shows.
        File[] jpegs = new File(getActivity().getFilesDir() + "/LogoDesignworks/").listFiles(MyalbumActivity.fileFilter);
        if (jpegs != null) {
            for (int i = 0; i < jpegs.length; i++) {
                PhotoBean photo = new PhotoBean();
                photo.setPath(jpegs[i].getAbsolutePath());
                // Every reloaded work starts unchecked.
                photo.setIsxuanzhong(0);
                photo.setLastModified(jpegs[i].lastModified());
                imagedata.add(photo);
            }
            // Sorting reuses MyalbumActivity's comparator on lastModified, so both screens show
            // the same order.
            Collections.sort(imagedata, new MyalbumActivity.FileComparator());
        }
        // Each reload leaves edit mode, hiding the delete bar and restoring the header and button
        // labels.
        biaojistate = 0;
        tvBianji.setText("编辑");
        rlayDelete.setVisibility(View.GONE);
        btnShanchu.setText(getString(R.string.delete));
        if (imagedata.size() == 0) {
            rlyNull.setVisibility(View.VISIBLE);
            linrecycler.setVisibility(View.GONE);
        } else {
            rlyNull.setVisibility(View.GONE);
            linrecycler.setVisibility(View.VISIBLE);
        }
        // Redraws the grid after the list and edit state have both been reset.
        mydesignAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the edit label and the delete button; other view ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bianji:
                // Edit mode cannot be entered with no works; a toast shows instead.
                if (imagedata.size() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.nowork), Toast.LENGTH_SHORT).show();
                } else {
                    if (biaojistate == 0) {
                        tvBianji.setText("取消");
                        biaojistate = 1;
                        // Entering edit mode clears all checks so earlier selections never carry
                        // over.
                        for (int i = 0; i < imagedata.size(); i++) {
                            imagedata.get(i).setIsxuanzhong(0);
                        }
                        btnShanchu.setText(getString(R.string.delete));
                        mydesignAdapter.notifyDataSetChanged();
                        rlayDelete.setVisibility(View.VISIBLE);
                    } else {
                        tvBianji.setText("编辑");
                        biaojistate = 0;
                        mydesignAdapter.notifyDataSetChanged();
                        rlayDelete.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_shanchu:
                // Counts unchecked works. If the count equals the list size, nothing is checked;
                // an empty list also takes that branch since 0 equals 0.
                int panduanjieguo = 0;
                for (int i = 0; i < imagedata.size(); i++) {
                    if (imagedata.get(i).getIsxuanzhong() == 0) {
                        panduanjieguo++;
                    }
                }
                // Example: 5 works with 2 checked gives 3, which differs from 5, so the confirm
                // dialog opens.
                if (panduanjieguo == imagedata.size()) {
                    Toast.makeText(getActivity(), "请选中图片后删除", Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("确认删除?")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only works checked with 1 have their files removed.
                                    for (int i = 0; i < imagedata.size(); i++) {
                                        if (imagedata.get(i).getIsxuanzhong() == 1) {
                                            new File(imagedata.get(i).getPath()).delete();
                                        }
                                    }
                                    // Reloading from disk drops the deleted entries and leaves
                                    // edit mode.
                                    loadWorks();
                                }
                            }).setNegativeButton("否", null).show();
                }
                break;
        }
    }
}
