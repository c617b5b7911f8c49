/*
 * Adds View helpers for click handling, visibility and shaped backgrounds, plus generic
 * rate-limiting wrappers. click, clickWithTrigger and withTrigger share per-view state stored in
 * view tags. The delay is set first, and each click is then compared with the last recorded click
 * time before the block runs. autoSpilt measures text with the TextView's own paint and inserts
 * line breaks, so it needs a laid-out width. debounce and throttleFirst return closures that keep
 * their own job or timestamp across calls.
 */
package com.pelvivio.base.extension

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 防抖动
 * @param delay Long 延迟时长,默认800毫秒
 * @return T
 */
fun <T : View> T.withTrigger(delay: Long = 800): T {
    // Stored in a view tag, so it only affects clicks later checked by clickEnable on this same
    // view; it registers no listener itself.
    triggerDelay = delay
    return this
}

/**
 * 函数扩展
 * @param block Function1<T?, Unit>
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        // With no delay ever set, triggerDelay reads -1, so every click passes.
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 长按事件
 * @receiver T
 * @param block [@kotlin.ExtensionFunctionType] Function1<T, Unit>
 */
fun <T : View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener {
        block.invoke(it as T)
        // Returning true consumes the long press so it is not also delivered as a click.
        true
    }
}

/**
 * 函数扩展
 * @param time Long 间隔时间
 * @param block Function1<T?, Unit>
 */
fun <T : View> T.clickWithTrigger(time: Long = 800, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

// 不要复制，防抖针对于对象特定的VIEW 而不是全局的View
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }
/**
 * Defaults to -1 when the tag is unset, which lets every click through.
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    // Example: delay 800, last click at 1000, click at 1500 gives 500 < 800, so it is rejected; a
    // click at 1900 passes.
    if (currentClickTime - triggerLastTime >= triggerDelay) {
        flag = true
    }
    // The time is recorded on every click, rejected ones included.
    triggerLastTime = currentClickTime
    return flag
}

/**
 * 自动换行 TextView
 */
fun <T : TextView> T.autoSpilt(): String {
    val oldText = text.toString()
    val paint: Paint = paint // 获取画笔
    // Before layout the width is 0, so the limit is zero or negative and each character lands on
    // its own line through the line-start rule below.
    val mMaxWidth: Float = (width - paddingLeft - paddingRight).toFloat()
    val oldTextAfterReplace = oldText.replace("\r".toRegex(), "")
    val arr =
        oldTextAfterReplace.split("\n".toRegex()) // 这里的arr长度至少为1，自己可以验证：比如 "" split 任何都长度为1
    val newTextBuiler = StringBuilder()
    for (segment: String in arr) { // 这里边是判断每一个arr分段内的字符串长度是否超过最大长度（有换行功能）
        val segmentWidth: Float = paint.measureText(segment)
        if (segmentWidth <= mMaxWidth) { // 小于最大长度的直接显示
            newTextBuiler.append(segment)
        } else { // 大于最大长度的，需要进行切割
            var drawPartWidth = 0f // 画笔画到的长度

            var i = 0
            while (i != segment.length) {
                val charItem = segment[i]
                val charWidth = paint.measureText(charItem.toString())
                drawPartWidth += charWidth
                // 行首的字符即使超宽也放入，避免无限换行
                if (drawPartWidth <= mMaxWidth || drawPartWidth == charWidth) {
                    newTextBuiler.append(charItem)
                } else {
                    newTextBuiler.append("\n")
                    // Stepping back makes the loop retry the same character at the start of the
                    // new line. Example: limit 100 and 40-wide characters turn "abc" into "ab\nc".
                    --i
                    drawPartWidth = 0f
                }
                ++i
            }
        }
        newTextBuiler.append("\n")
    }

    // 原来不是"\n"结尾的，去掉末尾多加的换行
    if (!oldText.endsWith("\n")) {
        // Every segment appended a newline and arr has at least one element, so there is always a
        // trailing newline to drop.
        newTextBuiler.deleteCharAt(newTextBuiler.length - 1)
    }
    return newTextBuiler.toString()
}

/**
 * 防抖限制点击
 * @param waitMs 防抖的时间
 * @param coroutineScope 协程
 * @param func 回调操作
 */
fun <T> debounce(
    waitMs: Long = 500L,
    coroutineScope: CoroutineScope,
    func: (T) -> Unit
): (T) -> Unit {
    var job: Job? = null
    // Each call cancels the pending job, so func runs once per quiet gap of waitMs. With waitMs
    // 500, calls at 0 and 300 ms run func once, at 800 ms, with the second argument.
    return { param: T ->
        job?.cancel()
        job = coroutineScope.launch {
            delay(waitMs)
            func(param)
        }
    }
}

/**
 * 节流优化 节流功能
 * 只取第一次操作
 * @param waitMs Long
 * @param func Function1<T, Unit>
 * @return Function1<T, Unit>
 */
fun <T> throttleFirst(waitMs: Long = 500, func: (T) -> Unit): (T) -> Unit {
    var lastTimeStamp = 0L
    return { param: T ->
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastTimeStamp >= waitMs) {
            func(param)
            // The timestamp is taken after func returns, so the wait window starts when func
            // finishes.
            lastTimeStamp = SystemClock.elapsedRealtime()
        }
    }
}

/**
 * 设置view不可见
 */
@Suppress("NOTHING_TO_INLINE")
fun View.gone() {
    visibility = View.GONE
}

@Suppress("NOTHING_TO_INLINE")
fun gones(vararg views: View) {
    views.forEach {
        it.gone()
    }
}

/**
 * 设置view不可见，但是存在，占位置
 */
@Suppress("NOTHING_TO_INLINE")
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置view不可见，但是存在，占位置
 */

@Suppress("NOTHING_TO_INLINE")
fun invisibles(vararg views: View) {
    views.forEach {
        it.invisible()
    }
}

/**
 * 设置view可见
 */
@Suppress("NOTHING_TO_INLINE")
fun View.visible() {
    visibility = View.VISIBLE
}

@Suppress("NOTHING_TO_INLINE")
fun visibles(vararg views: View) {
    views.forEach {
        it.visible()
    }
}

fun View.setShape(
    solidColor: String? = null,
    radius: Float? = null,
    strokeWidth: Int? = null,
    strokeColor: String = "#cccccc", radiusArray: FloatArray? = null
) {
    val gd = GradientDrawable()
    gd.gradientType = GradientDrawable.RECTANGLE;
    solidColor?.let {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        gd.setColor(Color.parseColor(solidColor))
    }
    radius?.let {
        gd.cornerRadius = radius
    }
    radiusArray?.let {
        // Applied after radius, so per-corner radii win when both are given; GradientDrawable
        // expects eight values, an x and y radius for each corner.
        gd.cornerRadii = radiusArray
    }
    strokeWidth?.let {
        // strokeColor is used only when strokeWidth is given.
        gd.setStroke(strokeWidth, Color.parseColor(strokeColor))
    }
    background = gd
}

fun View.setVisibleOrInVisible(isTrue:Boolean){
    if (isTrue){
        visible()
    }else{
        // INVISIBLE keeps the view's layout space, unlike the GONE used by setVisibleOrGone.
        invisible()
    }
}

fun View.setVisibleOrGone(isTrue:Boolean){
    if (isTrue){
        visible()
    }else{
        gone()
    }
}
