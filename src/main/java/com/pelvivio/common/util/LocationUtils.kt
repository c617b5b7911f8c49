/*
 * Reads the device's last known GPS fix and returns it as a two-element array. It falls back to
 * fixed default coordinates when the GPS provider is off or has no cached fix. A toast is shown
 * only when GPS is disabled.
 */
package com.pelvivio.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager

import com.pelvivio.base.util.L
import com.pelvivio.common.widget.MyToast

object LocationUtils {

    const val DEFAULT_LOCATION_LATITUDE = 30.67
    const val DEFAULT_LOCATION_LONGITUDE = 104.06

    /**
     * 获取当前位置信息（包括经度和纬度）
     */
    fun getLocationInfo(context: Activity): DoubleArray {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Index 0 holds longitude and index 1 latitude; these defaults are returned unchanged
        // unless a cached fix is found below.
        val locationInfo = doubleArrayOf(DEFAULT_LOCATION_LONGITUDE, DEFAULT_LOCATION_LATITUDE)

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            @SuppressLint("MissingPermission")
            var location =
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            if (location != null) {
                val latitude = location.latitude  // 获取纬度
                val longitude = location.longitude  // 获取经度
                // 在这里处理获取到的当前位置信息
                L.logd("Current location: $latitude, $longitude")
                locationInfo[0] = longitude
                locationInfo[1] = latitude
            } else {
                L.logd("Failed to get current location")
            }
        } else {
            MyToast.showToast("请打开GPS定位开关")
        }

        return locationInfo
    }

}
