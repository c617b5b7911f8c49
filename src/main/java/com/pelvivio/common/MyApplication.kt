/*
 * Serves as the application entry point: it gives CameraX the Camera2 configuration, installs a
 * global RxJava error handler that only logs, and marks startup stages for LaunchManager tracing.
 * The default refresh header and load-more view are installed only when requestUseData is called,
 * not in onCreate.
 */
package com.pelvivio.common

import android.content.Context

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.pelvivio.common.widget.refresh.AppLoadMoreView
import com.pelvivio.common.widget.refresh.AppRefreshHeader
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.efs.sdk.launch.LaunchManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class MyApplication : CommonApplication() , CameraXConfig.Provider{

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onCreate() {
        super.onCreate()

        // Without a global handler, RxJava passes errors it cannot deliver to the thread's
        // uncaught-exception handler, which can crash the app; this handler logs them instead.
        RxJavaPlugins.setErrorHandler {
            LogUtils.d("onRxJavaErrorHandler ---->: $it")
        }

        LaunchManager.onTraceApp(this, "app_onCreate", false)
    }

    fun requestUseData() {
        setRefreshAndLoadMoreLayout()
    }

    /**
     * 初始化刷新和加载的布局
     */
    private fun setRefreshAndLoadMoreLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            AppRefreshHeader(
                context
            )
        }
        LoadMoreModuleConfig.defLoadMoreView = AppLoadMoreView()
    }

    override fun attachBaseContext(base: Context) {
        // The start and end marks bracket super.attachBaseContext, so the trace covers how long it
        // takes.
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true)
        super.attachBaseContext(base)
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false)
    }

}
