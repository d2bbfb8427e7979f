package com.valsaria.fps.utils

import org.libpag.PAGImageView

object AnimUtil {

    /** Plays the PAG file at path (e.g. "assets://x.pag") in a loop. */
    fun runAnim(view: PAGImageView, path: String) {
        view.setPath(path)
        // 0 repeats forever
        view.setRepeatCount(0)
        // Plays only once the path and repeat count above are set.
        view.play()
    }
}
