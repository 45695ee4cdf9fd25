/*
 * Binding adapters that let layout XML load images into ImageViews, toggle strikethrough, fill a
 * tag list and render HTML with remote images. The image adapters hand off to the loadUrl and
 * loadFile extensions; loadUrl chooses between one shared corner radius and four separate ones.
 * loadHtml passes an HtmlImageGetter that returns an empty UrlDrawable at once and fills it later
 * from a coroutine started with scope. Once the bitmap arrives, the getter sets the drawable's
 * bounds and reassigns the text so the TextView lays out again at the new size.
 */
package com.belbedor.online.education.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest

import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.google.android.flexbox.FlexboxLayoutManager
import com.evvenor.lib_framework.ext.dp
import com.evvenor.lib_framework.ext.loadFile
import com.evvenor.lib_framework.ext.loadUrl
import com.belbedor.online.education.R

object BindAdapter {

    @BindingAdapter("loadAvatar")
    @JvmStatic
    fun loadAvatar(image: ImageView, url: String?) {
        image.loadUrl(url, isCircle = true)
    }

    @BindingAdapter("loadFile")
    @JvmStatic
    fun loadFile(image: ImageView, path: String) {
        image.loadFile(path)
    }

    @BindingAdapter(
        value = ["loadUrl", "corner", "topLeft", "topRight", "bottomLeft", "bottomRight", "allowHardware"],
        requireAll = false
    )
    @JvmStatic
    fun loadUrl(
        image: ImageView,
        url: String?,
        corner: Int = 0,
        topLeft: Int = 0,
        topRight: Int = 0,
        bottomLeft: Int = 0,
        bottomRight: Int = 0,
        allowHardware: Boolean = true
    ) {
        // A positive corner overrides the per-corner values. For example, corner=8 with topLeft=4
        // rounds all four corners by 8.dp, while corner=0 uses topLeft and the others, each of
        // which defaults to 0.
        if (corner > 0) {
            image.loadUrl(
                url = url,
                topLeft = corner.dp.toFloat(),
                topRight = corner.dp.toFloat(),
                bottomLeft = corner.dp.toFloat(),
                bottomRight = corner.dp.toFloat(),
                allowHardware = allowHardware
            )
        } else {
            image.loadUrl(
                url = url,
                topLeft = topLeft.dp.toFloat(),
                topRight = topRight.dp.toFloat(),
                bottomLeft = bottomLeft.dp.toFloat(),
                bottomRight = bottomRight.dp.toFloat(),
                allowHardware = allowHardware
            )
        }
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun setStrikeThrough(textView: TextView, enable: Boolean) {
        // OR sets the strikethrough bit and AND with its inverse clears only that bit, so the
        // other paint flags stay as they were.
        textView.paintFlags =
            if (enable) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter(value = ["setRecyclerTags"])
    @JvmStatic
    fun setRecyclerTags(recyclerView: RecyclerView, tags: List<String>) {
        // FlexboxLayoutManager places the tag items in rows that wrap.
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        recyclerView.setup {
            addType<String>(R.layout.item_home_list_tag)
        }.models = tags
    }

    @BindingAdapter(value = ["loadHtml"])
    @JvmStatic
    fun loadHtml(textView: TextView, html: String?) {
        // A null html becomes an empty string, and no tag handler is passed.
        textView.text = Html.fromHtml(
            html ?: "",
            HtmlImageGetter(textView),
            null
        )
    }

    class HtmlImageGetter(val textView: TextView) : Html.ImageGetter {

        /**
         * Html.fromHtml calls this for each image source and needs a Drawable right away, so a
         * placeholder is returned while the load runs in the coroutine.
         */
        override fun getDrawable(source: String?): Drawable {
            val urlDrawable = UrlDrawable()

            scope {
                try {
                    // 加载图片
                    val loader = ImageLoader(textView.context)
                    // allowHardware(false) asks for a non-hardware bitmap, which the bitmap is
                    // later drawn from onto the TextView canvas.
                    val request = ImageRequest.Builder(textView.context)
                        .data(source)
                        .allowHardware(false)
                        .build()
                    val result = loader.execute(request)

                    // A failed load or a drawable that is not a BitmapDrawable makes this cast
                    // throw, which leads to the catch block.
                    val bitmap = (result.drawable as BitmapDrawable).bitmap

                    // 获取到图片,赋值给我们自己定义的Drawable
                    urlDrawable.myBitmap = bitmap
                    // 设置这个的边界
                    urlDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
                    // 重新设置这个textView
                    textView.invalidate()

                    // Setting the same text again makes the TextView re-measure, so the span picks
                    // up the new bounds.
                    textView.text = textView.text
                } catch (e: Exception) {
                    // 加载失败
                    val drawable = ColorDrawable(Color.TRANSPARENT)
                    // On failure myBitmap stays null, so draw adds nothing, and the bounds come
                    // from the transparent drawable.
                    urlDrawable.setBounds(
                        0, 0,
                        drawable.intrinsicWidth, drawable.intrinsicHeight
                    )
                }
            }

            // This is returned before the coroutine finishes, with empty bounds until the load
            // succeeds.
            return urlDrawable
        }

        class UrlDrawable : BitmapDrawable() {

            var myBitmap: Bitmap? = null

            override fun draw(canvas: Canvas) {
                super.draw(canvas)
                if (myBitmap != null) {
                    // The bitmap is drawn at the drawable's origin with its own paint.
                    canvas.drawBitmap(myBitmap!!, 0f, 0f, paint)
                }
            }
        }
    }

}
