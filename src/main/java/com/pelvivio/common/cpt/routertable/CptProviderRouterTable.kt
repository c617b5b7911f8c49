/*
 * Holds ARouter route path constants; each path has a group segment, then a service segment.
 */
package com.pelvivio.common.cpt.routertable

object CptProviderRouterTable {
    const val CPT_GLOBAL_PROVIDER_SERVICE_PATH = "/global_provider/cpt_global_provider_service_path"
    const val CPT_PUSH_PROVIDER_SERVICE_PATH = "/push_provider/cpt_push_provider_service_path"
}
