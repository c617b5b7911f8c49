package com.pelvivio.common.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import com.pelvivio.common.R
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Sets the placeholder resource (0 by default), HIGH priority, and DiskCacheStrategy.ALL only when
 * useCache is true. With false no strategy is set, so whatever the builder already holds, or
 * Glide's default, stays in effect after apply().
 */
fun getOptions(
    placeholder: Int = 0,
    useCache: Boolean = false
): RequestOptions =
    RequestOptions().apply {
        placeholder(placeholder)
        priority(Priority.HIGH)
        if (useCache) {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }

/**
 * Works like the Int overload but takes a Drawable placeholder and sets no priority, so requests
 * built with it keep Glide's normal priority.
 */
private fun getOptions(
    placeholder: Drawable?,
    useCache: Boolean = false
): RequestOptions =
    RequestOptions().apply {
        placeholder(placeholder)
        if (useCache) {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }

fun ImageView.loadImageByGif(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    block: ((RequestBuilder<GifDrawable>) -> Unit)? = null
) {
    if (context.toActivity()?.isDestroyed == true) return
    Glide.with(context)
            .asGif()
            .apply {
                block?.invoke(this)
            }
            .apply(
                getOptions(
                    placeholder,
                    !(uri?.startsWith("android.resource://") == true)
                )
            )
            .load(uri)
            .into(this)
}

/**
 * Lets Glide choose the decoder from the data, so both still images and GIFs load. block runs
 * after the placeholder and centerCrop, so it can override them. No disk strategy is set here.
 */
fun ImageView.loadJpegOrGif(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    block: ((RequestBuilder<*>) -> Unit)? = null
) {
    if (context.toActivity()?.isDestroyed == true) return
    Glide.with(context)
            .load(uri)
            .placeholder(placeholder)
            .centerCrop()
            .apply {
                block?.invoke(this)
            }
            .into(this)
}

/**
 * Drawable-placeholder variant with no caller block; the placeholder defaults to null.
 */
fun ImageView.loadImageByGif(
    uri: String?,
    placeholder: Drawable? = null
) {
    if (context.toActivity()?.isDestroyed == true) return
    Glide.with(context)
            .asGif()
            .apply(
                getOptions(
                    placeholder,
                    !(uri?.startsWith("android.resource://") == true)
                )
            )
            .load(uri)
            .into(this)
}

/**
 * 支持普通图片展示的封装类
 */
fun ImageView.loadImage(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    useCache: Boolean = true,
    overrideSize: Int = -1
) {
    if (context.toActivity()?.isDestroyed == true) return

    // An overrideSize of -1 keeps the size taken from the view; any other value asks for a square
    // decode, e.g. 200 gives 200x200. With useCache false, NONE is set here, and getOptions below
    // receives false, so it leaves NONE in place.
    val options = Glide.with(context)
            .asDrawable()
            .dontAnimate()
            .apply {
                if (overrideSize != -1) {
                    override(overrideSize)
                }
                if (!useCache) {
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            }

    // Caching depends on useCache and the uri scheme.
    options.apply(
        getOptions(
            placeholder,
            useCache && !(uri?.startsWith("android.resource://") == true)
        )
    )
            .load(uri)
            .into(this)
}

/**
 * Always uses disk strategy ALL and shows R.mipmap.com_icon_replace while loading, with no size
 * override or caller block.
 */
fun ImageView.loadImageWithOutPlaceholder(
    uri: String?
) {
    if (context.toActivity()?.isDestroyed == true) return

    val options = Glide.with(context)
            .asDrawable()
            .dontAnimate()

    options.apply(
        getOptions(
            R.mipmap.com_icon_replace,
            true
        )
    )
            .load(uri)
            .into(this)
}

/**
 * getOptions is applied after block with caching on, so any disk strategy or placeholder that
 * block sets is replaced by ALL and the given placeholder.
 */
fun ImageView.loadImage(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    block: ((RequestBuilder<Drawable>) -> Unit)? = null
) {
    if (context.toActivity()?.isDestroyed == true) return

    val options = Glide.with(context)
            .asDrawable()
            .dontAnimate()
            .apply {
                block?.invoke(this)
            }

    options.apply(
        getOptions(
            placeholder,
            true
        )
    )
            .load(uri)
            .into(this)
}

/**
 * Same as the block overload of loadImage, but centerCrop is added after block, so a
 * transformation chosen in block is replaced.
 */
fun ImageView.loadImageCenterCrop(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    block: ((RequestBuilder<Drawable>) -> Unit)? = null
) {
    if (context.toActivity()?.isDestroyed == true) return

    val options = Glide.with(context)
            .asDrawable()
            .dontAnimate()
            .apply {
                block?.invoke(this)
            }

    options.apply(
        getOptions(
            placeholder,
            true
        )
    )
            .centerCrop()
            .load(uri)
            .into(this)
}

fun ImageView.loadImageByCircle(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    useCache: Boolean = true
) {
    if (context.toActivity()?.isDestroyed == true) return

    Glide.with(context)
            .asDrawable()
            .dontAnimate()
            .apply(
                getOptions(
                    placeholder,
                    useCache
                ).circleCrop()
            )
            .load(uri)
            .into(this)
}

/**
 * Converts radius from dp to px, e.g. 8 dp at density 2.0 gives 16 px. margin is passed on
 * unconverted. The result can be passed to loadImageWithTransform.
 */
fun getRoundedTransformation(
    @IntRange(from = 0) radius: Int,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    @IntRange(from = 0) margin: Int = 0
): BitmapTransformation = RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()), margin, cornerType)

/**
 * Decodes to a Bitmap and chains the transforms in the order given. MultiTransformation needs at
 * least one, so callers must pass one or more. Uses the transparent placeholder and strategy ALL.
 */
fun ImageView.loadImageWithTransform(
    uri: String?,
    vararg transform: Transformation<Bitmap>
) {
    if (context.toActivity()?.isDestroyed == true) return

    Glide.with(context)
            .asBitmap()
            .dontAnimate()
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        transform.asList()
                    )
                )
            )
            .apply(
                getOptions(
                    R.drawable.ps_transparent_space,
                    true
                )
            )
            .load(uri)
            .into(this)
}

/**
 * Same pipeline with a chosen placeholder. useCache false sets no strategy, which leaves Glide's
 * default.
 */
fun ImageView.loadImageWithTransform(
    uri: String?,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    useCache: Boolean = true,
    vararg transform: Transformation<Bitmap>
) {
    if (context.toActivity()?.isDestroyed == true) return

    Glide.with(context)
            .asBitmap()
            .dontAnimate()
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        transform.asList()
                    )
                )
            )
            .apply(
                getOptions(
                    placeholder,
                    useCache
                )
            )
            .load(uri)
            .into(this)
}

/**
 * Resource-id variant; placeholder and cache handling match the uri overload above.
 */
fun ImageView.loadImageWithTransform(
    @DrawableRes resourceId: Int,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    useCache: Boolean = true,
    vararg transform: Transformation<Bitmap>
) {
    if (context.toActivity()?.isDestroyed == true) return

    Glide.with(context)
            .asBitmap()
            .dontAnimate()
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        transform.asList()
                    )
                )
            )
            .apply(
                getOptions(
                    placeholder,
                    useCache
                )
            )
            .load(resourceId)
            .into(this)
}

/**
 * CenterCrop runs before the blur, so the blur works on the cropped bitmap. A larger sampling
 * shrinks the bitmap before blurring; radius stays within 0..25.
 */
fun ImageView.loadImageByBlur(
    uri: String?,
    @IntRange(from = 0, to = 25) radius: Int = 20,
    @IntRange(from = 1) sampling: Int = 1,
    @DrawableRes placeholder: Int = R.drawable.ps_transparent_space,
    useCache: Boolean = true,
    runnable: Runnable?
) {
    if (context.toActivity()?.isDestroyed == true) return

    Glide.with(context)
            .asDrawable()
            .apply(
                getOptions(
                    placeholder,
                    useCache
                )
            )
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        BlurTransformation(radius, sampling)
                    )
                )
            )
            .load(uri)
            .addListener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback runs only on success. Returning false lets Glide still put the
                    // drawable on the view.
                    runnable?.run()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so the target is not told of
                    // it, and runnable never runs for a failed load.
                    return true
                }

            })
            .into(this)
}
