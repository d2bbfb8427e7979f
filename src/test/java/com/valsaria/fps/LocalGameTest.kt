/*
 * Robolectric tests of adding games to the local list: the add page lists installed apps, each add
 * button opens a dialog whose watch-ad action confirms, and the game then shows in the local games
 * tab, which toggles its state container. An app whose package is not in the game table only gets
 * a not-found toast and nothing is marked local.
 */
package com.valsaria.fps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment
import com.valsaria.fps.module.vest.AddLocalGameFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The add-game page and the local games tab that lists what it adds. */
@RunWith(RobolectricTestRunner::class)
class LocalGameTest {

    @Before
    fun setUp() = TestSupport.installGameDb()

    @After
    fun tearDown() = TestSupport.reset()

    /** Taps the add button of the app's row and confirms in the dialog (watching the reward ad). */
    private fun add(page: AddLocalGameFragment, packageName: String) {
        val list = page.mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!
        // findViewHolderForAdapterPosition returns null until rows are laid out, so the wait
        // covers both the data and at least one bound child.
        TestSupport.waitUntil { page.mViewModel.dataList.value?.any { it.packageName == packageName } == true && list.childCount > 0 }
        val position = page.mViewModel.dataList.value!!.indexOfFirst { it.packageName == packageName }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btn_add)!!.performClick()
        TestSupport.waitUntil { TestSupport.dialogs(page.requireActivity()).any { it.view != null } }
        // Tapping watch_ad_tv in the dialog is what confirms the add.
        val dialog = TestSupport.dialogs(page.requireActivity()).first()
        dialog.requireView().findViewById<View>(R.id.watch_ad_tv)!!.performClick()
    }

    @Test
    fun addingAnInstalledGameListsItInTheLocalGamesTab() {
        TestSupport.installApp("com.example.skyfighter")
        val localTab = TestSupport.openPage(Vest2LocalGameListFragment::class.java)
        TestSupport.waitUntil { localTab.mViewModel.dataList.value != null }
        assertEquals(0, localTab.mViewModel.dataList.value!!.size)
        assertEquals(View.VISIBLE, localTab.mViewBinding.appPageStateContainer.visibility)

        localTab.onClickAddGame()
        // The add page opens in FragmentHostActivity from the started intent, the way the app
        // would launch it.
        val addIntent = shadowOf(localTab.requireActivity()).nextStartedActivity
        val addPage = TestSupport.pageOf<AddLocalGameFragment>(
            Robolectric.buildActivity(FragmentHostActivity::class.java, addIntent).setup().get()
        )
        add(addPage, "com.example.skyfighter")
        // The tab picks up the new row while it stays open, without being rebuilt.
        TestSupport.waitUntil { localTab.mViewModel.dataList.value!!.size == 1 }
        val row = localTab.mViewModel.dataList.value!!.single()
        assertEquals("Sky Fighter", row.gameDbInfo!!.name)
        // installed is 1 because the package was installed above.
        assertEquals(1, row.installed)
        assertEquals(TestSupport.app.getString(R.string.add_game_success), ShadowToast.getTextOfLatestToast())
        TestSupport.waitUntil { localTab.mViewBinding.recyclerView.childCount == 1 }
        // With a row present, the state container hides again.
        assertEquals(View.GONE, localTab.mViewBinding.appPageStateContainer.visibility)

        // Its row starts the accelerate flow: with no time left, the reward dialog comes first.
        localTab.mViewBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.acc_tv)!!.performClick()
        TestSupport.waitUntil { TestSupport.dialogs(localTab.requireActivity()).isNotEmpty() }
    }

    @Test
    fun addingAnAppThatIsNoKnownGameShowsNotFoundAndAddsNothing() {
        TestSupport.installApp("org.example.notes")
        add(TestSupport.openPage(AddLocalGameFragment::class.java), "org.example.notes")
        TestSupport.waitUntil {
            ShadowToast.getTextOfLatestToast() == TestSupport.app.getString(R.string.add_game_not_found)
        }
        // The database query runs through TestSupport.offMain and must find no game marked local.
        assertTrue(TestSupport.offMain { MyDatabase.get(TestSupport.app).gameDao().getLocalGames() }.isEmpty())
    }
}
