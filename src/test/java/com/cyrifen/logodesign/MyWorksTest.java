/*
 * Exercises the saved-works list twice, once in MyalbumActivity and once on the my-designs page of
 * ShowLogoActivity, by writing real image files into the app's files directory and then driving
 * the same list, edit, select and delete steps against each screen's root view. Files get chosen
 * modification times so the expected row order is known in advance, and rowPaths reads the actual
 * order by tapping each row and collecting the path handed to SaveActivity. listSelectAndDelete
 * and editAgainShowsNoCount take only a root view, so both screens run one shared sequence of
 * checks. click idles the main looper after a tap because the screens ignore a second tap until it
 * has run.
 */
package com.cyrifen.logodesign;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrifen.logodesign.Fragment.MyDesignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The saved works in MyalbumActivity and on ShowLogoActivity's my-designs page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorksTest {

    private static File works() {
        // Every work in these tests is written here, and every existence check after a delete
        // looks in this same folder.
        return new File(RuntimeEnvironment.getApplication().getFilesDir() + "/LogoDesignworks/");
    }

    /** Writes a small JPEG (or PNG) named name, last modified at the given second. */
    private static File work(String name, long second) throws Exception {
        File file = new File(works(), name);
        // Creates the works folder on the first write; its result is ignored because later writes
        // find the folder already there.
        file.getParentFile().mkdirs();
        // An 8x8 bitmap keeps files tiny, and albumListsNewestFirstAndDeletesTheCheckedWorks later
        // checks that width when SaveActivity shows the file.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Names ending in .png are saved as PNG and all others as JPEG, which lets d.png show
            // that the lists leave PNG files out, as albumWithoutWorksShowsTheEmptyView checks.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        // setLastModified takes milliseconds, so second 3000 becomes 3,000,000 ms; asserting the
        // result stops a test from quietly running with write-time order instead of the chosen
        // one.
        assertTrue(file.setLastModified(second * 1000));
        return file;
    }

    /** The paths the grid's rows open in SaveActivity, in row order. */
    private static List<String> rowPaths(Activity activity, RecyclerView grid) {
        List<String> paths = new ArrayList<>();
        // Only attached children are visited, so the grid must have laid out every row for the
        // returned list to be complete.
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).findViewById(R.id.iv_photo).performClick();
            // The started intent is consumed at once, so each loop pass reads the intent from its
            // own tap and not one left from a previous row.
            Intent intent = TestSupport.nextStarted(activity);
            assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
            paths.add(intent.getStringExtra("imagePath"));
        }
        return paths;
    }

    /** The fragment's clicks are debounced until the main looper runs again, as between two taps. */
    private static void click(View view) {
        view.performClick();
        TestSupport.idle();
    }

    private static View box(RecyclerView grid, int row) {
        // Finds the row's checkbox by index among attached children, which matches adapter order
        // only while every row is on screen.
        return grid.getChildAt(row).findViewById(R.id.cx_bianji);
    }

    /** Lists newest first, counts two checked works, and deletes exactly those after the confirm. */
    private static void listSelectAndDelete(Activity activity, View root) throws Exception {
        RecyclerView grid = root.findViewById(R.id.recycler_work);
        TextView edit = root.findViewById(R.id.tv_bianji);
        TextView delete = root.findViewById(R.id.btn_shanchu);
        // The empty view stays hidden as long as at least one JPEG work is listed.
        assertEquals(View.GONE, root.findViewById(R.id.rly_null).getVisibility());
        List<String> expected = new ArrayList<>();
        // Modified seconds a=1000, b=3000, c=2000 give newest-first order b, c, a; d.png at 4000
        // would come first if PNGs were listed, so its absence is checked by the same list.
        expected.add(new File(works(), "b.jpg").getAbsolutePath());
        expected.add(new File(works(), "c.jpg").getAbsolutePath());
        expected.add(new File(works(), "a.jpg").getAbsolutePath());
        assertEquals(expected, rowPaths(activity, grid));

        // Entering edit mode switches the label to the cancel text and shows the delete bar and a
        // box on every row.
        click(edit);
        assertEquals("取消", edit.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rlay_delete).getVisibility());
        assertEquals(View.VISIBLE, box(grid, 0).getVisibility());
        // In edit mode a tap on a picture opens nothing.
        grid.getChildAt(0).findViewById(R.id.iv_photo).performClick();
        // nextStarted yields null when no activity was started, so the tap in edit mode must start
        // nothing.
        assertEquals(null, TestSupport.nextStarted(activity));

        // Deleting with nothing checked only shows a toast and opens no dialog.
        click(delete);
        assertEquals("请选中图片后删除", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 (b.jpg and a.jpg) end checked, while row 1 is tapped twice and ends
        // unchecked, so the count of 2 shows that unchecking subtracts again.
        box(grid, 0).performClick();
        box(grid, 2).performClick();
        box(grid, 1).performClick();
        box(grid, 1).performClick();
        assertEquals("删除(2)", delete.getText().toString());
        click(delete);
        // The delete waits for the confirm dialog; idling after its positive button lets the
        // deletion and list refresh run before the checks.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        // b.jpg and a.jpg are gone, c.jpg stays, and d.png is untouched because it was never
        // listed.
        assertFalse(new File(expected.get(0)).exists());
        assertFalse(new File(expected.get(2)).exists());
        assertTrue(new File(expected.get(1)).exists());
        assertTrue(new File(works(), "d.png").exists());
        // A finished delete also leaves edit mode: both labels reset, the bar and boxes hide, and
        // one row is left.
        assertEquals("编辑", edit.getText().toString());
        assertEquals("删除", delete.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.rlay_delete).getVisibility());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, box(grid, 0).getVisibility());
        // subList(1, 2) holds only c.jpg, the single remaining row.
        assertEquals(expected.subList(1, 2), rowPaths(activity, grid));
    }

    /** Checks a work, cancels and edits again: no box is checked and the button shows no count. */
    private static void editAgainShowsNoCount(View root) {
        RecyclerView grid = root.findViewById(R.id.recycler_work);
        TextView edit = root.findViewById(R.id.tv_bianji);
        TextView delete = root.findViewById(R.id.btn_shanchu);
        click(edit);
        box(grid, 0).performClick();
        assertEquals("删除(1)", delete.getText().toString());
        // Two clicks cancel edit mode and enter it again; the cancel must clear both the check and
        // the count in the button label.
        click(edit);
        click(edit);
        assertFalse(((CheckBox) box(grid, 0)).isChecked());
        assertEquals("删除", delete.getText().toString());
    }

    @Test
    public void editAgainAfterCancelShowsNoCount() throws Exception {
        work("a.jpg", 1000);
        // The album's decor view serves as the root, so the same helper runs against the activity
        // and against the fragment view on the next line.
        editAgainShowsNoCount(Robolectric.buildActivity(MyalbumActivity.class).setup().get().getWindow().getDecorView());
        editAgainShowsNoCount(myDesigns(Robolectric.buildActivity(ShowLogoActivity.class).setup().get()).getView());
    }

    private static void threeWorksAndAPng() throws Exception {
        // Modification times are chosen so newest-first order differs from both name order and
        // write order.
        work("a.jpg", 1000);
        work("b.jpg", 3000);
        work("c.jpg", 2000);
        work("d.png", 4000);
    }

    @Test
    public void albumListsNewestFirstAndDeletesTheCheckedWorks() throws Exception {
        threeWorksAndAPng();
        MyalbumActivity album = Robolectric.buildActivity(MyalbumActivity.class).setup().get();
        View root = album.getWindow().getDecorView();
        listSelectAndDelete(album, root);

        // SaveActivity is opened directly with the path of c.jpg, the work the delete left, and
        // width 8 shows it decoded the written bitmap.
        Intent save = new Intent(album, SaveActivity.class).putExtra("imagePath", new File(works(), "c.jpg").getAbsolutePath());
        SaveActivity saved = Robolectric.buildActivity(SaveActivity.class, save).setup().get();
        Drawable shown = ((ImageView) saved.findViewById(R.id.iv_work)).getDrawable();
        assertEquals(8, ((BitmapDrawable) shown).getBitmap().getWidth());
        saved.findViewById(R.id.iv_back).performClick();
        assertTrue(saved.isFinishing());

        // The album's back button starts ShowLogoActivity and finishes the album.
        album.findViewById(R.id.iv_save_back).performClick();
        assertEquals(ShowLogoActivity.class.getName(), TestSupport.nextStarted(album).getComponent().getClassName());
        assertTrue(album.isFinishing());
    }

    @Test
    public void albumWithoutWorksShowsTheEmptyView() throws Exception {
        // Only a PNG exists, so the album finds no works and shows its empty view.
        work("d.png", 4000);
        MyalbumActivity album = Robolectric.buildActivity(MyalbumActivity.class).setup().get();
        assertEquals(View.VISIBLE, album.findViewById(R.id.rly_null).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.linrecycler).getVisibility());
        // Tapping edit with no works shows the nowork toast and leaves the label on the edit text.
        album.findViewById(R.id.tv_bianji).performClick();
        assertEquals(album.getString(R.string.nowork), ShadowToast.getTextOfLatestToast());
        assertEquals("编辑", ((TextView) album.findViewById(R.id.tv_bianji)).getText().toString());
    }

    private static MyDesignFragment myDesigns(ShowLogoActivity home) {
        ViewPager pager = home.findViewById(R.id.vp_showlogo);
        // Page 12 is the my-designs page, after the eleven type pages and the shop at 11; jumping
        // without animation and idling lets the pager create the fragment.
        pager.setCurrentItem(12, false);
        TestSupport.idle();
        // Searches every fragment by type instead of by pager tag.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyDesignFragment) {
                return (MyDesignFragment) fragment;
            }
        }
        // Fails the test when the pager never created the page.
        throw new AssertionError("no my-designs page");
    }

    @Test
    public void myDesignsPageListsSelectsAndDeletes() throws Exception {
        threeWorksAndAPng();
        ShowLogoActivity home = Robolectric.buildActivity(ShowLogoActivity.class).setup().get();
        MyDesignFragment page = myDesigns(home);
        listSelectAndDelete(home, page.getView());
    }

    @Test
    public void myDesignsPageShowsEmptyViewAndReadsWorksAgainOnResume() throws Exception {
        // The controller is kept so the activity can be paused and resumed after a work is
        // written.
        ActivityController<ShowLogoActivity> controller = Robolectric.buildActivity(ShowLogoActivity.class).setup();
        View root = myDesigns(controller.get()).getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rly_null).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.linrecycler).getVisibility());
        click(root.findViewById(R.id.tv_bianji));
        assertEquals(controller.get().getString(R.string.nowork), ShadowToast.getTextOfLatestToast());

        // A work written after the page showed empty appears only after pause and resume, so the
        // page reads the folder again on resume; the one item is e.jpg.
        work("e.jpg", 5000);
        controller.pause().resume();
        assertEquals(View.GONE, root.findViewById(R.id.rly_null).getVisibility());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.recycler_work)).getAdapter().getItemCount());
    }
}
