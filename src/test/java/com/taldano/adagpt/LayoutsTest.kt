/*
 * Checks that each layout registered with the two data-binding mappers inflates through its
 * generated binding class and survives a full measure and layout pass. For each mapper it reads
 * the layout-id table by reflection. It derives the expected binding class name from the layout's
 * resource name. It collects every failure instead of stopping at the first, so one run reports
 * them all.
 */
package com.taldano.adagpt

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    /** Inflates every layout of both mappers through its binding class and lays its root out on a phone-sized parent. */
    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val fails = mutableListOf<String>()
        var count = 0
        for (mapper in listOf<DataBinderMapper>(DataBinderMapperImpl(), com.pelvivio.common.DataBinderMapperImpl())) {
            // The field is read with get(null), so it must be static; its keys are the layout
            // resource ids the mapper knows.
            val table = mapper.javaClass.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
                .apply { isAccessible = true }.get(null) as SparseIntArray
            for (i in 0 until table.size()) {
                val id = table.keyAt(i)
                val name = activity.resources.getResourceEntryName(id)
                // Snake case becomes Pascal case under the mapper's own package: a layout named
                // item_chat_text is expected as <package>.databinding.ItemChatTextBindingImpl.
                val expected = mapper.javaClass.`package`!!.name + ".databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                count++
                try {
                    // Generated tags have the form layout/<name>_0, and the mapper must resolve
                    // that tag back to the same id.
                    if (mapper.getLayoutId("layout/${name}_0") != id) fails += "$name: tag not mapped back to its id"
                    val b = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                    if (b?.javaClass?.name != expected) { fails += "$name: got ${b?.javaClass?.name}"; continue }
                    b.executePendingBindings()
                    // Only one root is attached at a time, so each layout is measured alone.
                    parent.removeAllViews()
                    parent.addView(b.root)
                    // Exact 1080 by 2340 pixels, so match_parent roots get a fixed phone-sized
                    // box.
                    parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
                    parent.layout(0, 0, 1080, 2340)
                } catch (t: Throwable) {
                    // The cause chain is appended so a wrapped inflation error shows where it
                    // began, as in "name: A / B / C".
                    fails += "$name: $t" + generateSequence(t.cause) { it.cause }.joinToString("") { " / $it" }
                }
            }
        }
        parent.removeAllViews()
        // The floor of 150 stops the test from passing when reflection finds an empty or short
        // table.
        assertTrue("of $count layouts ${fails.size} failed:\n" + fails.joinToString("\n"), count > 150 && fails.isEmpty())
    }
}
