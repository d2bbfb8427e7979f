package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Helpers that the binding classes call to set clicks and load images. */
object ViewBindingAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Loads url into the view, showing placeholder while loading, on failure and for no url. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // A null url never reaches Glide: the placeholder is set directly and no load starts.
        if (url == null) {
            view.setImageDrawable(placeholder)
            return
        }
        // The same drawable serves as the error image, so a failed load looks like no url.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
