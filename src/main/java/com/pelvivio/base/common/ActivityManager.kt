/*
 * Keeps a process-wide list of Activity instances, in the order they were added, which callers
 * fill with add and empty with remove. The list is used to finish activities in bulk, exit the app
 * and look up the newest activity. Every access to the list holds a lock on the ActivityManager
 * class. The last added activity counts as the current one, and it also supplies the support
 * FragmentManager.
 */
package com.pelvivio.base.common

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import kotlin.system.exitProcess

object ActivityManager {
    /**
     * 维护Activity 的list
     */
    private val activityList: ArrayList<Activity> by lazy {
        ArrayList()
    }

    //将Activity添加到列表中
    fun add(activity: Activity) {
        synchronized(ActivityManager::class.java) {
            //判断现在的list中是否存在该activity
            if (!activityList.contains(activity)) {
                activityList.add(activity)
            }
        }
    }

    //将Activity从列表中移除
    fun remove(activity: Activity) {
        synchronized(ActivityManager::class.java) {
            //判断现在的list中是否存在该activity
            if (activityList.contains(activity)) {
                activityList.remove(activity)
            }
        }
    }

    fun finishAll() {
        synchronized(ActivityManager::class.java) {
            for (activity in activityList) {
                activity.finish()
            }
        }
    }

    /**
     * 排除掉一个Activity
     */
    fun finishAllExcept(exceptActivity: Activity) {
        synchronized(ActivityManager::class.java) {
            for (activity in activityList) {
                // Matches by localClassName, so every instance of the excluded activity's class is
                // kept, not only the given object.
                if (exceptActivity.localClassName != activity.localClassName) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * 排除掉一个Activity
     */
    fun finishAllExcept(exceptActivity: Class<*>) {
        synchronized(ActivityManager::class.java) {
            for (activity in activityList) {
                // Compares the fully qualified class name, while the other two overloads use
                // localClassName, the name without the app package prefix.
                if (exceptActivity.name != activity.javaClass.name) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * 排除掉一个Activity
     */
    fun finishAllExcept(exceptActivityName: String) {
        synchronized(ActivityManager::class.java) {
            for (activity: Activity in activityList) {
                if (exceptActivityName != activity.localClassName) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * App 退出
     *
     * @param isBackground        为 false 时在关闭所有Activity后结束进程
     */
    fun appExit(isBackground: Boolean?) {
        synchronized(ActivityManager::class.java) {
            try {
                // Any exception from finishing is swallowed, so the finally block still decides
                // whether to end the process with status 0.
                finishAll()
            } catch (e: Exception) {
            } finally {
                if (!isBackground!!) { //如果不是后台退出
                    exitProcess(0)
                }
            }
        }
    }

    fun getCurrentActivity(): Activity {
        synchronized(ActivityManager::class.java) {
            // Throws NoSuchElementException when no activity is registered.
            return activityList.last()
        }
    }

    /** Property forms of the two getters above, for callers that use property syntax. */
    val currentActivity: Activity
        @JvmName("currentActivity") get() = getCurrentActivity()
    val currentSupportFragmentManager: FragmentManager?
        @JvmName("currentSupportFragmentManager") get() = getCurrentSupportFragmentManager()

    fun getCurrentSupportFragmentManager(): FragmentManager? {
        // Returns null when the newest activity is not an AppCompatActivity.
        return if (getCurrentActivity() is AppCompatActivity) {
            (getCurrentActivity() as AppCompatActivity).supportFragmentManager
        } else null
    }

    fun hasTarget(target: String): Boolean {
        synchronized(ActivityManager::class.java) {
            // Case-insensitive substring match: target "main" matches localClassName
            // "ui.MainActivity".
            return activityList.any { activity ->
                return@any activity.localClassName.toString().contains(target, true)
            }
        }
    }

    val activitySize: Int
        get() {
            synchronized(ActivityManager::class.java) {
                LogUtils.d("activityList.size:" + activityList.size)
                return activityList.size
            }
        }
}
