/*
 * Checks the bottom tabs with Robolectric. The activity should open on Fragment1 with the home tab
 * selected. A click on the video-edit tab should show Fragment2 and move the selection. A click on
 * my-works should show Fragment3 with its empty view. assertShown checks that every visible
 * fragment has the expected class and that one of them is on screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Idling lets the posted fragment work finish before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, Fragment1.class);
        assertTrue(activity.mDataBinding.tvHome.isSelected());

        activity.mDataBinding.tvVideoEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(activity, Fragment2.class);
        assertTrue(activity.mDataBinding.tvVideoEdit.isSelected());
        assertFalse(activity.mDataBinding.tvHome.isSelected());

        activity.mDataBinding.tvMyWorks.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment3 works = assertShown(activity, Fragment3.class);
        // Nothing was saved yet: the empty view shows.
        assertEquals(View.VISIBLE, works.mDataBinding.llEmpty.getVisibility());
    }

    /**
     * Returns the visible fragment of the given type, so a test can look into its binding.
     */
    private static <T extends Fragment> T assertShown(MainActivity activity, Class<T> type) {
        T shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // Any visible fragment of another class fails the test; hidden fragments are
                // ignored.
                assertEquals(type, fragment.getClass());
                shown = type.cast(fragment);
            }
        }
        // isShown also requires every ancestor view to be visible, so a fragment inside a hidden
        // container fails here.
        assertTrue(type.getSimpleName() + " is shown", shown != null && shown.getView().isShown());
        return shown;
    }
}
