/*
 * Robolectric tests over the shipped game database: typing in the search page filters games by
 * part of their name and marks which ones are installed, an empty result fills the state container
 * with its empty layout, the games tab lists the whole table, and the search view model inserts ad
 * rows when its banner key is open.
 */
package com.valsaria.fps

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.fps.module.game.Vest2GameFragment
import com.valsaria.fps.module.search.Vest2SearchFragment
import com.valsaria.fps.module.search.Vest2SearchViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.AdConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The games tab and the search page over the shipped game.db. */
@RunWith(RobolectricTestRunner::class)
class GameSearchTest {

    @Before
    fun setUp() = TestSupport.installGameDb()

    @After
    fun tearDown() = TestSupport.reset()

    /**
     * Counts adapter items, which exist before any row is laid out; tests also wait on childCount
     * when they need bound views.
     */
    private fun rows(list: RecyclerView) = list.adapter!!.itemCount

    @Test
    fun searchFindsGamesByPartOfTheirNameOrShowsTheEmptyState() {
        TestSupport.installApp("com.example.starquest")
        val page = TestSupport.openPage(Vest2SearchFragment::class.java)
        val list = page.mViewBinding.recyclerView
        val state = page.mViewBinding.appPageStateContainer

        page.mViewBinding.searchEt.setText("star")
        TestSupport.waitUntil { rows(list) == 2 && list.childCount == 2 }
        val names = page.mViewModel.dataList.value!!.map { it.gameDbInfo!!.name }
        assertEquals(listOf("Star Racer", "Star Quest"), names)
        // installed is 0 for Star Racer, left uninstalled, and 1 for Star Quest, installed above.
        assertEquals(listOf(0, 1), page.mViewModel.dataList.value!!.map { it.installed })
        assertEquals(View.GONE, state.visibility)

        page.mViewBinding.searchEt.setText("no such game")
        TestSupport.waitUntil { rows(list) == 0 && state.visibility == View.VISIBLE }
        // The single child is the empty layout placed in the container.
        assertEquals(1, state.childCount)
    }

    @Test
    fun gamesTabListsTheDatabaseAndItsSearchBarOpensTheSearchPage() {
        val page = TestSupport.openPage(Vest2GameFragment::class.java)
        val list = page.mViewBinding.recyclerView
        TestSupport.waitUntil { rows(list) == 7 }
        assertEquals("Star Racer", page.mViewModel.dataList.value!!.first().gameDbInfo!!.name)

        (page.mViewBinding.root as ViewGroup).getChildAt(0).performClick()
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Vest2SearchFragment::class.java.name, opened.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun searchAddsAnAdRowAfterEveryThirdGameAndAtTheEndOfShortResults() {
        AdConfigUtil.openKeys.add("banner_ad_search_game")
        val model = Vest2SearchViewModel(TestSupport.app)
        model.searchKeyword.value = "a"
        // Keyword "a" matches six games: an ad row follows the third and the sixth, giving eight
        // rows.
        assertEquals(listOf(false, false, false, true, false, false, false, true), TestSupport.offMain { model.loadItems()!! }.map { it.adFlag })
        model.searchKeyword.value = "star"
        // Two matches are fewer than three, so one ad row closes the list.
        assertEquals(listOf(false, false, true), TestSupport.offMain { model.loadItems()!! }.map { it.adFlag })
        model.searchKeyword.value = ""
        assertEquals(0, TestSupport.offMain { model.loadItems()!! }.size)
    }
}
