// Stand-in for libpag's PAGImageView: the real renderer's native code does not load on the JVM,
// so this view keeps the path and the play state and draws nothing.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PAGImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var path: String? = null
    private var repeatCount = 1
    private var playing = false

    /** Keeps [path] ("assets://name.pag" or a file path); true when that file can be opened. */
    fun setPath(path: String): Boolean {
        this.path = path
        return runCatching {
            if (path.startsWith(ASSETS)) {
                context.assets.open(path.removePrefix(ASSETS)).close()
            } else {
                java.io.FileInputStream(path).close()
            }
        }.isSuccess
    }

    fun getPath(): String? = path

    /** 0 repeats forever. */
    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun getRepeatCount(): Int = repeatCount

    fun play() {
        playing = true
    }

    fun pause() {
        playing = false
    }

    fun isPlaying(): Boolean = playing

    private companion object {
        const val ASSETS = "assets://"
    }
}
