/*
 * Keeps a BottomNavigationView and a ViewPager2 in step in both directions, and plays a one-shot
 * PAG animation over the selected tab's icon. attach() does all the wiring once. It snapshots the
 * menu items into an item-to-index map, then registers a page callback that checks the matching
 * item and overlays the animation. It also sets an item listener that moves the pager and vibrates
 * briefly. Menu item order, pager page order and pagList order must line up index by index.
 */
package com.taldano.adagpt.page.main

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.taldano.adagpt.R
import com.pelvivio.base.common.ActivityManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.libpag.PAGFile
import org.libpag.PAGView

class BottomNavigationViewMediator(
    private val bottomNavigationView: BottomNavigationView,
    private val viewPager2: ViewPager2,
    private val smoothScroll: Boolean = false,
    private val config: ((BottomNavigationView, ViewPager2) -> Unit)? = null
) {
    /**
     * Indexed by pager position, so it needs one asset per page in the same order as the menu;
     * here there are four.
     */
    private val pagList = arrayListOf(
        "pag/bottom_nav_portal.pag",
        "pag/bottom_nav_create.pag",
        "pag/bottom_nav_explore.pag",
        "pag/bottom_nav_mine.pag",
    )

    /* Menu to ViewPager mapping*/
    private val map = mutableMapOf<MenuItem, Int>()

    fun attach() {
        // Runs before the map is built, so any menu or pager changes made by config are included
        // in the snapshot.
        config?.invoke(bottomNavigationView, viewPager2)

        bottomNavigationView.menu.let { menu ->
            (0 until menu.size()).forEach { i ->
                menu.getItem(i).let {
                    // The menu position becomes the pager page index, e.g. the third item maps to
                    // page 2.
                    map[it] = i
                }
            }
        }

        // Relies on the first child being the menu view, whose children are the item views in menu
        // order.
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bottomNavigationView.menu.getItem(position).isChecked = true

                // Each selection inflates a fresh overlay into the item view, which stays until
                // its own animation ends.
                val view = (menuView.getChildAt(position)) as BottomNavigationItemView
                val imgView = view.findViewById<ImageView>(R.id.navigation_bar_item_icon_view)
                // The static icon is hidden so only the animation shows; onAnimationEnd makes it
                // visible again.
                imgView?.visibility = View.GONE
                val animView =
                    LayoutInflater
                        .from(bottomNavigationView.context).inflate(R.layout.layout_bottom_nav_item_pag, null)
                val pagView = animView.findViewById<PAGView>(R.id.pag)!!
                pagView.composition =
                    PAGFile.Load(bottomNavigationView.context.assets, pagList[position])
                // A repeat count of 1 plays the animation once, so onAnimationEnd fires and the
                // overlay is cleaned up.
                pagView.repeatCount = 1
                view.addView(animView)
                pagView.play()
                pagView.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationStart(pagView: PAGView?) {
                    }

                    override fun onAnimationEnd(pagView: PAGView?) {
                        imgView?.visibility = View.VISIBLE
                        // Removes only this overlay instance, captured by the closure, leaving
                        // other overlays untouched.
                        view.removeView(animView)
                    }

                    override fun onAnimationCancel(pagView: PAGView?) {
                    }

                    override fun onAnimationRepeat(pagView: PAGView?) {
                    }
                })
            }
        })

        // A tapped item that is not in the map throws, so items added after attach() are not
        // handled.
        bottomNavigationView.setOnItemSelectedListener { item ->
            map[item]?.let {
                // The page change then reaches onPageSelected, which checks the item and runs the
                // animation.
                viewPager2.setCurrentItem(it, smoothScroll)
                // Gives a 50 ms default-amplitude vibration; any failure is swallowed so
                // navigation still completes.
                try {
                    val vv =
                        ActivityManager.getCurrentActivity()
                            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vv.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                }catch (_:Exception){
                }
                // Returning true lets the navigation view show the item as selected.
                true
            } ?: throw IllegalStateException("there is no element corresponding to ${item.title}")
        }
    }
}
