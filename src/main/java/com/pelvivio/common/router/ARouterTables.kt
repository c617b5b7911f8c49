package com.pelvivio.common.router

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registers the route tables of com.alibaba.android.arouter.routes (ARouter's own service group and
 * the app's) once ARouter.init has run: ARouter's scan of the APK's dex files finds none where there
 * is no dex file. The tables are found by name, as the scan would find them.
 */
internal object ARouterTables {
    private const val ROUTES = "com.alibaba.android.arouter.routes.ARouter\$\$"
    private val groups = listOf(
        "arouter", "app", "main", "home", "user", "login", "meta", "global_provider", "unauthorized", "service"
    )

    fun register() {
        groups.forEach {
            ARouter.getInstance().addRouteGroup(Class.forName("${ROUTES}Group\$\$$it").newInstance() as IRouteGroup)
        }
        // navigation(Class) looks providers up in the index that LogisticsCenter.register fills
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Providers\$\$arouterapi", "Providers\$\$app").forEach { register.invoke(null, ROUTES + it) }
        // ARouter.init looked its interceptor service up before the tables were there: look again
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
