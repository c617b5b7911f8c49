/*
 * Abstract Application base that keeps a static reference to itself and records its construction
 * time. It hands library setup to the subclass's initLib: the main process runs init, and other
 * processes run only fixExceptions. It destroys ARouter on terminate and frees Glide memory caches
 * on low-memory and trim callbacks.
 */
package com.pelvivio.base.base

import android.app.Application
import com.pelvivio.base.util.L
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ProcessUtils
import com.bumptech.glide.Glide

abstract class LibApplication : Application() {

    init {
        //在 LibApplication 构造方法中记录创建时间
        start = System.currentTimeMillis()
    }

    companion object{

        private lateinit var application: LibApplication
        /**
         * 获取全局应用程序 [.application]
         *
         * @return [.application]
         */
        val context: LibApplication
            get() = application

        var start =0L;
    }

    /**
     * 获取库初始类
     */
    abstract val initLib: IInitLib

    override fun onCreate() {
        // Set before initLib runs, so context can be read during setup; reading context before
        // this point throws because the lateinit field is still unset.
        application = this

        if (ProcessUtils.isMainProcess()) {
            initLib.init()
        } else {
            initLib.fixExceptions()
        }
        super.onCreate()
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            if (ProcessUtils.isMainProcess()) {
                Glide.get(this).clearMemory()
            }
        } catch (err: java.lang.Exception) {
        }
    }

    override fun onTrimMemory(level: Int) {
        L.logi("onTrimMemory")
        super.onTrimMemory(level)
        val processName: String = ProcessUtils.getCurrentProcessName()
        // Trims only in the process whose name equals the package name; at TRIM_MEMORY_UI_HIDDEN
        // the whole cache is cleared before trimming by level.
        if (packageName == processName) {
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(this).clearMemory()
            }
            Glide.get(this).trimMemory(level)
        }
    }

}
