/*
 * Lists the JPEGs saved in the app's private "LogoDesignworks" folder in a two-column grid, newest
 * first, and lets the user select and delete them. sousuowenjian fills imagedata, the same list
 * instance LogoWorksAdapter holds, so it runs before initview. After a delete the list is cleared
 * and refilled in place, not replaced. biaojistate is 0 in normal mode and 1 in edit mode, and
 * only items whose isxuanzhong is 1 are deleted. puanduansize switches between the empty
 * placeholder and the grid.
 */
package com.cyrifen.logodesign;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cysano.common.base.BaseActivity;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.adapter.LogoWorksAdapter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyalbumActivity extends BaseActivity implements View.OnClickListener {
	private ImageView iv_save_back;
	public Button btn_shanchu;
	private TextView tv_bianji;
	private RecyclerView recycler_work;
	private RelativeLayout rlay_delete;
	private LinearLayout linrecycler;
	private RelativeLayout rly_null;
	public int biaojistate;
	private LogoWorksAdapter logoWorksAdapter;
	private MaterialDialog mDialog;

    private LinearLayout lin_20;

	/**
	 * Shared by reference with LogoWorksAdapter, so it must be changed in place for
	 * notifyDataSetChanged to show the change.
	 */
	private List<PhotoBean> imagedata = new ArrayList<PhotoBean>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myalbumactivity);
		sousuowenjian();
		initview();
	}

	private void initview() {

        lin_20 = findViewById(R.id.lin_20);

        // When PayCommonConfig reports the product as valid, lin_20 is hidden;
        // getBannerViewContainer returns this same container.
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(MyalbumActivity.this)) {
            lin_20.setVisibility(View.GONE);
        }
		iv_save_back = findViewById(R.id.iv_save_back);
		tv_bianji = findViewById(R.id.tv_bianji);
		btn_shanchu = findViewById(R.id.btn_shanchu);
		rlay_delete = findViewById(R.id.rlay_delete);
		recycler_work = findViewById(R.id.recycler_work);
		linrecycler = findViewById(R.id.linrecycler);
		rly_null = findViewById(R.id.rly_null);

		GridLayoutManager gridLayoutManager = new GridLayoutManager(MyalbumActivity.this, 2);
		recycler_work.setLayoutManager(gridLayoutManager);

		logoWorksAdapter = new LogoWorksAdapter(this, MyalbumActivity.this, imagedata);

		recycler_work.setAdapter(logoWorksAdapter);
		puanduansize();

		iv_save_back.setOnClickListener(this);
		btn_shanchu.setOnClickListener(this);
		tv_bianji.setOnClickListener(this);

	}

	private void puanduansize() {
		// Must run again whenever imagedata changes, or the placeholder and the grid show the
		// wrong state.
		if (imagedata.size() == 0) {
			rly_null.setVisibility(View.VISIBLE);
			linrecycler.setVisibility(View.GONE);
		} else {
			rly_null.setVisibility(View.GONE);
			linrecycler.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_save_back:
			Intent intent = new Intent();
			intent.setClass(MyalbumActivity.this, ShowLogoActivity.class);
			startActivity(intent);
			finish();
			break;
		case R.id.tv_bianji:
			if (imagedata.size()==0) {
				Toast.makeText(MyalbumActivity.this, getResources().getString(R.string.nowork),
						Toast.LENGTH_SHORT).show();
			}else {
				if (biaojistate == 0) {
					tv_bianji.setText("取消");
					biaojistate = 1;
					// Entering edit mode clears every selection, so nothing selected earlier
					// carries over.
					for (int i = 0; i < imagedata.size(); i++) {
						imagedata.get(i).setIsxuanzhong(0);
					}
					btn_shanchu.setText(getResources().getString(R.string.delete));
					logoWorksAdapter.notifyDataSetChanged();
					rlay_delete.setVisibility(View.VISIBLE);
				} else {
					tv_bianji.setText("编辑");
					biaojistate = 0;
					logoWorksAdapter.notifyDataSetChanged();
					rlay_delete.setVisibility(View.GONE);
				}
			}
			
			break;
		case R.id.btn_shanchu:// 删除的操作

			// If the count of unselected items equals the size, nothing is selected. An empty list
			// also meets this, so it shows the toast rather than the dialog.
			int panduanjieguo = 0;
			for (int i = 0; i < imagedata.size(); i++) {
				if (imagedata.get(i).getIsxuanzhong() == 0) {
					panduanjieguo++;
				}
			}
			if (panduanjieguo == imagedata.size()) {
				Toast.makeText(MyalbumActivity.this, "请选中图片后删除", Toast.LENGTH_SHORT).show();
			} else {

				new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认删除?")
						.setPositiveButton("是", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								try {
									for (int i = 0; i < imagedata.size(); i++) {
										if (imagedata.get(i).getIsxuanzhong() == 1) {
											File file = new File(imagedata.get(i).getPath());
											if (file.exists()) {
												file.delete();
											}
										}
									}
									// sousuowenjian only appends, so without this clear every
									// remaining file would be listed twice.
									imagedata.clear();
									sousuowenjian();
									tv_bianji.setText("编辑");
									biaojistate = 0;
									rlay_delete.setVisibility(View.GONE);
									logoWorksAdapter.notifyDataSetChanged();
									btn_shanchu.setText(getResources().getString(R.string.delete));

									puanduansize();
									dialog.dismiss();
								} catch (Exception e) {
									e.printStackTrace();
								}

							}
						}).setNegativeButton("否", null).show();

			}
			break;

		}
	}

	/**
	 * The match ignores case, so "A.JPG" passes.
	 */
	public static FileFilter fileFilter = new FileFilter() {
		public boolean accept(File file) {
			return file.getName().toLowerCase().endsWith(".jpg");
		}
	};

	private void sousuowenjian() {
		File worksDirectory = new File(getFilesDir() + "/LogoDesignworks/");
		// When list() returns null the folder can't be read, so nothing is added.
		if (worksDirectory.isDirectory() && worksDirectory.list() != null) {
			File[] jpegs = worksDirectory.listFiles(fileFilter);
			for (int i = 0; i < jpegs.length; i++) {
				String path = jpegs[i].getAbsolutePath();
				// This check is case-sensitive, so "A.JPG" passes the filter but is skipped here.
				if (path.endsWith(".jpg")) {
					PhotoBean photo = new PhotoBean();
					photo.setPath(path);
					photo.setIsxuanzhong(0);
					photo.setLastModified(jpegs[i].lastModified());
					imagedata.add(photo);
				}
			}
			Collections.sort(imagedata, new FileComparator());
		}
	}

	// Newest first
	public static class FileComparator implements Comparator<PhotoBean> {

		/**
		 * Returns 1 when file1 is older, so larger lastModified values sort first; for example,
		 * times 100 and 200 sort as 200, 100. Comparing rather than subtracting avoids long-to-int
		 * overflow.
		 */
		@Override
		public int compare(PhotoBean file1, PhotoBean file2) {
			if (file1.getLastModified() < file2.getLastModified()) {
				return 1;
			} else if (file1.getLastModified() > file2.getLastModified()) {
				return -1;
			} else {
				return 0;
			}
		}

	}

	/**
	 * Cancels any dialog that is already showing and shows a progress dialog that can't be
	 * cancelled; nothing here dismisses it.
	 */
	public void showDialog(String content) {
		if (mDialog != null) {
			mDialog.cancel();
			mDialog = null;
		}
		mDialog = new MaterialDialog.Builder(MyalbumActivity.this).content(content).progress(true, 0).cancelable(false)
				.show();
	}

    @Nullable
    @Override
    protected ViewGroup getBannerViewContainer() {
        // This may run before initview sets lin_20, so the view is looked up on demand.
        if (lin_20 == null) {
            lin_20 = findViewById(R.id.lin_20);
        }
        return lin_20;
    }
}
