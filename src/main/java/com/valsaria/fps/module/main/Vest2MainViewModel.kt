/*
 * On creation, copies the bundled game.db asset into the app's database directory if the file is
 * not already there. It then tells the view, through ViewCallback, to build the tabs or to show a
 * failure toast. It also receives two EventBus events on the main thread and forwards them to the
 * view. callback is nullable, so every forward is skipped while no view is attached.
 */
package com.valsaria.fps.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import event.RefreshGameListEvent
import event.SelectHomeTabEvent
import log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Vest2MainViewModel(application: Application) : AhzyViewModel(application) {

    var callback: ViewCallback? = null

    interface ViewCallback {
        fun showDbFailToast()
        fun selectHomeTab()
        fun setupTabs()
        fun refreshGameList()
    }

    init {
        // check db
        val filePath = app.getDatabasePath("game.db").path
        val pathStr = app.getDatabasePath("game.db").parent
        val checkDb = execute {
            val f = File(filePath)
            if (!f.exists()) {
                // The mkdir result is ignored; if the directory already exists it simply returns
                // false.
                File(pathStr).mkdir()
                try {
                    app.assets.open("game.db").use { ins ->
                        FileOutputStream(f).use {
                            val bs = ByteArray(1024)
                            var len: Int
                            while (true) {
                                // read returns -1 at end of stream, which ends the loop. For a
                                // 2500-byte asset the reads return 1024, 1024, 452 and then -1.
                                len = ins.read(bs)
                                if (len > 0) {
                                    it.write(bs, 0, len)
                                } else {
                                    break
                                }
                            }
                            it.flush()
                        }
                    }
                } catch (e: IOException) {
                    // A partial copy is removed so the next start copies again; onError logs and
                    // reports it.
                    f.delete()
                    throw e
                }
            }
        }

        // Runs for errors that escape the block: a failed copy or a missing assets manager.
        checkDb.onError {
            Logger.error(it)
            callback?.showDbFailToast()
        }
        checkDb.onSuccess {
            // Also runs when the file already existed, so tabs are set up on every start, not only
            // after a copy.
            callback?.setupTabs()
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so the view's callback can touch UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGameListEvent) {
        callback?.refreshGameList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectHomeTabEvent) {
        callback?.selectHomeTab()
    }

}
