/*
 * Sets a bare FrameLayout as the content view. On first creation only, it instantiates the named
 * fragment through the fragment factory, gives it the args bundle and puts it into that container.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one fragment page opened by IntentStarter; the fragment class and its arguments come
 * with the intent.
 */
class FragmentHostActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGS = "fragment_args"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.custom }
        setContentView(container)
        // When the activity is recreated, the fragment manager restores the fragment on its own,
        // so adding it again here would create a duplicate.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
